/*
 * Marker view contract that adds nothing to BaseView for the my-message screen.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;

public interface IMyMessageView extends BaseView {



}
