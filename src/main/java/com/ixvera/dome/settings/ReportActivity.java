/*
 * Reports a video or user with a reason picked from a three-column grid, plus optional text and
 * images. onInitView reads the extras, wires an UpLoadPresenter back to this activity through
 * IUploadView and loads page 1 of the reasons. submit needs a selected reason. With images, it
 * uploads them first, and the presenter's setUploadPaths callback joins the returned paths and
 * calls report. Otherwise report runs at once with an empty image string.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ReportTypeAdapter;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActiviytReportBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/settings/reportactivity")
public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> implements IUploadView {


    public static void toIntent(Context mActivity, String workID, int type, String userID) {
        Intent intent = new Intent(mActivity, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoID", workID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    ReportTypeAdapter mAdapter;

    private List<String> paths;
    /**
     * Index of the chosen reason in mAdapter.getData(); -1 until the user taps one, which blocks
     * submit.
     */
    private int nowPosition = -1;

    String videoID;
    String userID;
    int type;
    UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_report;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            userID = getIntent().getExtras().getString("userID");
            videoID = getIntent().getExtras().getString("videoID");
            // A missing type defaults to 1 here, unlike Report2Activity, which defaults to 0.
            type = getIntent().getExtras().getInt("type", 1);
        }
        upLoadPresenter = new UpLoadPresenter();
        // setBaseView(this) is what routes finished uploads into setUploadPaths.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        mAdapter = new ReportTypeAdapter();
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.setAdapter(mAdapter);

        // Only the first page is requested; this screen has no load-more.
        getData(1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.submit, o -> submit());
        // Installs the listener on mAdapter, so the adapter must already exist when this runs.
        initSingleAdapter();
    }

    private void submit() {
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
        // A null or empty image list skips uploading and reports straight away.
        if (selectsImageList != null && selectsImageList.size() > 0) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            report("");
        }

    }

    private void report(String path) {
        Map<String, Object> map = new HashMap<>();
        // video and userId are left out of the request when null or empty. image is always sent,
        // as "" when no images were chosen.
        if (!StringUtils.isEmpty(videoID))
            map.put("video", videoID);
        map.put("type", type);
        map.put("content", mBinding.content.getEditTextString());
        map.put("reason", mAdapter.getData().get(nowPosition).checkID());

        if (!StringUtils.isEmpty(userID))
            map.put("userId", userID);
        map.put("image", path);
        mPresenter.addPost(SettingsRequestApi.getUrl("/report/report"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Joins the paths with commas and no trailing separator: [a, b, c] becomes "a,b,c", a
        // single path stays as it is, and an empty list gives "".
        String pathS = "";
        for (int i = 0; i < list.size(); i++) {
            pathS = pathS + list.get(i);
            if (i != list.size() - 1)
                pathS = pathS + ",";
        }
        report(pathS);
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", page);
        mPresenter.addGet(SettingsRequestApi.getUrl("/report/queryReportReason"), map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // setNewInstance replaces the whole list rather than appending to it.
                mAdapter.setNewInstance(data);
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void initSingleAdapter() {
        // 单选
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {

            // Clears the old check and redraws that row first, so only the tapped row ends up
            // checked and nowPosition follows it.
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }

            mAdapter.getData().get(pos).setCheck(true);
            mAdapter.notifyItemChanged(pos);
            nowPosition = pos;
        });
    }
}
