/*
 * Callbacks for the main screen: user info, help text as a raw string, the publish check result
 * and version update info, each delivered to the view separately.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.bean.VersionInfoBean;
import com.ixvera.shaanxiplay.bean.CheckPublishBean;

public interface IMainView extends BaseView {
    void setPerson(UserInfo userInfo);

    void helpData(String result);

    void checkPublish(CheckPublishBean request);

    void updateVersion(VersionInfoBean versionInfo);
}
