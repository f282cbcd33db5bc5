/*
 * Base screen for paged lists: it sets a title bar and a custom recycler view, and routes both
 * pull-to-refresh and load-more into getData with the requested page. getData builds the paging
 * parameters, lets the subclass add its own through requestParams, then hands the page and map to
 * addData, which the subclass implements to fetch and show results.
 */
package com.ixvera.shaanxiplay.base.app;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.R;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.databinding.ActivityListBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseListActivity<T extends Object> extends BaseMVPActivity<ActivityListBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(titleName());
        initAdapter();
    }

    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int currentPage) {
                getData(currentPage);
            }

            @Override
            public void load(int currentPage) {
                getData(currentPage);
            }
        });
    }

    /**
     * Page numbers come straight from the recycler view callbacks, and refreshList passes 1.
     */
    private void getData(int page) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("pageNum", page);
        mMap.put("pageSize", CommonConfig.PAGE_SIZE);
        // The return value is ignored, so subclasses must add their keys to the map passed in
        // rather than to a new map.
        requestParams(mMap);
        addData(page, mMap);
    }

    @Override
    protected void onEvent() {

    }

    public abstract String titleName();

    public abstract CommonQuickAdapter getAdapter();

    public abstract Map<String, Object> requestParams(Map<String, Object> map);

    public abstract void addData(int page, Map<String, Object> map);

    public void refreshList() {
        mBinding.crv.iniRefresh(1);
        getData(1);
    }

}
