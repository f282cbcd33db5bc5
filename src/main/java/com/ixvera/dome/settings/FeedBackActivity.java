/*
 * Collects a feedback type, a required text, an optional contact number and optional images, then
 * posts them to the feedback endpoint. Feedback types are fetched at start into a flow-laid list,
 * and one selected index is kept in selectorPosition. submit validates the form and builds the
 * request body in the shared map field. If images were picked, they are uploaded first and
 * setUploadPaths, the IUploadView callback registered with the upload presenter, adds the joined
 * URLs to that same map before posting; otherwise submit posts at once. The toolbar's right action
 * opens the feedback record list.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/settings/feedback")
public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {
    /**
     * Holds the fetched feedback types, and submit reads the selected one from it.
     */
    private FeedbackTypeAdapter mTypeAdapter;

    /**
     * Index of the selected type. It starts at 0, which matches the first item being marked as
     * checked when the types load.
     */
    private int selectorPosition;
    UpLoadPresenter upLoadPresenter;
    /**
     * Request body built by submit and completed by setUploadPaths. It is null until submit has
     * run once, so the upload callback relies on submit having filled it first.
     */
    private HashMap<String,Object>map;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        // getFeedbackType, reached through initType below, posts through mPresenter, so the
        // presenter has to exist before initType runs.
        mPresenter = new BasePresenter<>(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        // Registers this activity as the upload view, so upload results come back through
        // setUploadPaths.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, o -> submit());
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }


    private void submit(){
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // typeId is an empty string when no types were loaded, and the check below then stops the
        // submit with the "select a type" prompt.
        String typeId = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).checkID();
        if (typeId.isEmpty()){
         toast(getResources().getString(R.string.please_selector_feedback_type));
         return;
        }
        if (IxveRaTools.isStringEmpty(content)){
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        // A new map on each submit drops any contact or imgUrls left over from an earlier attempt.
        map = new HashMap<>();
        map.put("content",content);
        map.put("type",typeId);
        // The contact key is only sent when the phone field is not blank after trimming.
        if (!IxveRaTools.isStringEmpty(phone)){
            map.put("contact",phone);
        }
        // With images selected, posting waits for the upload, and goFeedback is not called on this
        // path.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()){
          List<String>imageList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(imageList);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            goFeedback(map);
        }
    }
    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        mBinding.rlvType.setItemAnimator(null);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row that is already selected changes nothing.
                if (selectorPosition == position) {
                    return;
                }
                // Clears the old row and then marks the new one, refreshing only those two rows
                // instead of the whole list.
                mTypeAdapter.getData().get(selectorPosition).setSelect(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);

                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyItemChanged(position);
                // 重置当前的点击位置
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    //获取反馈类型
    public void getFeedbackType(){
        mPresenter.addGet(BaseRequestApi.getUrl("/feedback/queryFeedbackType"), null, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                // A null or empty result leaves the adapter empty, so submit is blocked by the
                // empty typeId check. Otherwise the first type is pre-checked, which matches
                // selectorPosition 0.
                if (data!=null&&data.size()>0) {
                    data.get(0).setCheck(true);
                    mTypeAdapter.addNewData(data);
                }
            }

            @Override
            public void onFail(String errorCode, String error) {
                toast(error);
            }
        });
    }

    //提交反馈
    public void goFeedback(Map<String, Object>map){
        mPresenter.addPost(BaseRequestApi.getUrl("/feedback/addFeedback"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.feedback_submit));
                // Closes only on success. onFail only shows the error, so the form stays filled.
                finish();
            }

            @Override
            public void onFail(String errorCode, String error) {
                toast(error);
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void setUploadPaths(List<String> paths) {
        //多图片 逗号隔开
        String url = "";
        // Joins the paths with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", a single path gives just that path, and an empty list gives "".
        for (int i = 0; i < paths.size(); i++) {
            url += paths.get(i);
            if (i != paths.size() - 1) {
                url += ",";
            }
        }
        // Writes into the map built by the submit that started the upload, then posts it.
        map.put("imgUrls", url);
        goFeedback(map);
    }
}
