/*
 * Shows a video's comment list in a popup and lets the user page through it, post comments, reply
 * to a comment, like comments and child replies, and delete their own comments. setVideoId stores
 * the video id and loads page 1. initData fetches one page and hands the rows to setList, which
 * either replaces or appends the adapter data depending on pageNum. Tapping an item's time label
 * enters reply mode by setting pingId and pingPosition, which the send button then reads. Each
 * action posts through a new BasePresenter and, on success only, edits the adapter's data in place
 * instead of reloading.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.pop;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.popup.BasPop;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.player.demo.shortvideo.adapter.PopVideoPingAdapter;
import com.tencent.liteav.demo.player.demo.shortvideo.bean.VideoPingBean;
import com.tencent.liteav.shortvideoplayerdemo.R;
import com.tencent.liteav.shortvideoplayerdemo.databinding.PopVideoPingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPingPop extends BasPop {
    private PopVideoPingBinding mBinding;
    /**
     * pingId holds the comment being replied to; when non-empty, send posts a reply instead of a
     * new top-level comment.
     */
    private String videoId, pingId;
    /**
     * Adapter index of the comment in pingId, used by writeReply to find where to insert the new
     * reply.
     */
    private int pingPosition;
    /**
     * Current page, starting at 1; refresh resets it, load-more increments it before fetching, and
     * a failed fetch rolls it back.
     */
    private int pageNum=1;
    private PopVideoPingAdapter mAdapter;

    public VideoPingPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_video_ping;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the popup's inflated content view, so getContentView must already hold the
        // pop_video_ping layout.
        mBinding= DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        initAdapter();
        mBinding.tvSend.setOnClickListener(view -> {
            String content = mBinding.etInput.getText().toString();
            // In reply mode the prefix is stripped first, so "回复：hi" sends "hi", and the bare
            // prefix alone becomes empty and hits the empty-content toast.
            if (!StringUtils.isEmpty(pingId))
                content = content.replace("回复：","");

            if (StringUtils.isEmpty(content)){
                toast("请输入评论内容");
                return;
            }

            if (!StringUtils.isEmpty(pingId)){
                writeReply(content);
            }else {
                writeComment(content);
            }

        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the input, by hand or by the setText("") after a successful send,
                // leaves reply mode, so the next send is a top-level comment.
                if (StringUtils.isEmpty(charSequence))
                    pingId="";
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Relies on mBinding and mAdapter already being set up by initViewsAndEvents, since initData
     * and setList use both.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        //获取数据
        initData(pageNum);
    }

    private void initAdapter() {
        mAdapter=new PopVideoPingAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.iv_header){
                Bundle bundle = new Bundle();
                // The profile route receives the comment author's user id under the key "index".
                bundle.putString("index",mAdapter.getData().get(position).getUserId());
                ARouter.getInstance().build("/home/UserInfoActivity").with(bundle).navigation();
            }else if (view.getId()==R.id.ll_praise){//评论点赞
                pingPraise(mAdapter.getData().get(position).getCommentId(),position);
            }else if (view.getId()==R.id.tv_time){
                //回复
                mBinding.etInput.setText("回复：");
                // Puts the cursor at index 3, just after the three-character reply prefix written
                // on the previous line.
                mBinding.etInput.setSelection(3);
                pingId=mAdapter.getData().get(position).getCommentId();
                pingPosition=position;
            }
        });

        mAdapter.setOnClickListener(new PopVideoPingAdapter.OnClickListener() {
            @Override
            public void OnClick(String map, int position, int pos) {
                //子评论点赞
                pingPraise(mAdapter.getData().get(position).getList().get(pos).getCommentId(),position,pos);
            }

            @Override
            public void OnClickDel(String map, int position, int pos) {
                //删除子评论
                pingDelChild(mAdapter.getData().get(position).getList().get(pos).getCommentId(),position,pos);
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter ad, @NonNull View view, int position) {
                // Only comments flagged isAuthor == 1 get the delete dialog and consume the long
                // press; others return false so the press is not handled here.
                if (mAdapter.getData().get(position).getIsAuthor()==1){
                    AppDialogUtils.showTwoBTDialog("提示", "确认删除评论", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            //删除评论
                            pingDel(mAdapter.getData().get(position).getCommentId(),position);
                        }
                    });

                    return true;
                }

                return false;
            }
        });

        // Pull-to-refresh restarts at page 1 (setList then replaces the data), while load-more
        // asks for the next page (setList appends).
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                pageNum=1;
                initData(pageNum);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                pageNum++;
                initData(pageNum);
            }
        });
    }

    private void initData(int pageNum) {
        // The cast throws ClassCastException unless the hosting activity is an AppCompatActivity;
        // the same holds in every request method below.
        BasePresenter mPresenter=new BasePresenter((AppCompatActivity) mActivity);

        Map<String,Object> map =new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("resourceId",videoId);
        map.put("type",1);

        mPresenter.addGet(BaseRequestApi.getUrl("/user/userComment/list"), map, new ICallback<ListBean<VideoPingBean>>() {
            @Override
            public void onSuccess(ListBean<VideoPingBean> data) {
                setList(data.getRows());
                // The title shows the server's total count, not the number of rows loaded so far.
                mBinding.tvTitle.setText("评论  "+data.getTotal());
            }

            @Override
            public void onFail(String code, String msg) {
                if (mBinding.refreshLayout!=null){
                    mBinding.refreshLayout.finishLoadMore(false);
                    mBinding.refreshLayout.finishRefresh(false);
                }
                // Here pageNum is the parameter, which shadows the field, so a failed load of page
                // 3 sets the field back to 2 and the next load-more asks for page 3 again; a
                // failed page 1 leaves the field at 1.
                if (pageNum>1)
                    VideoPingPop.this.pageNum=pageNum-1;
            }
        });
    }

    public void setList(List<VideoPingBean> list) {
        // The app's callback turns an empty list into null: a video with no comments.
        if (list == null)
            list = new ArrayList<>();
        if (mBinding.refreshLayout!=null){
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }

        // Reads the field pageNum, so the result depends on what refresh or load-more set before
        // initData ran.
        if (pageNum==1) {
            mAdapter.setNewInstance(list);
        }else
            mAdapter.addData(list);

        // Fewer than 10 rows is taken as the last page and disables load-more; a full page turns
        // it back on in case an earlier page had turned it off.
        if (list.size()<10)
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        else
            mBinding.refreshLayout.setNoMoreData(false);
    }

    /**
     * 回复
     */
    private void writeReply(String content){
        BasePresenter mPresenter=new BasePresenter((AppCompatActivity) mActivity);
        Map<String,Object> map =new HashMap<>();
        map.put("commentId",pingId);//评论ID
        map.put("content",content);//回复内容
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userComment/writeReply"), map, new ICallback<VideoPingBean.ListBean>() {
            @Override
            public void onSuccess(VideoPingBean.ListBean data) {
                toast("回复成功");
                // The reply returned by the server goes first in the child list of the comment at
                // pingPosition, and only that row is rebound.
                mAdapter.getData().get(pingPosition).getList().add(0,data);
                mAdapter.notifyItemChanged(pingPosition);
                // Clearing the input also clears pingId through the TextWatcher, ending reply
                // mode.
                mBinding.etInput.setText("");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 评论点赞
     */
    private void pingPraise(String praiseId, int position) {
        BasePresenter mPresenter = new BasePresenter((AppCompatActivity) mContext);
        Map<String,Object> map =new HashMap<>();
        map.put("resourceId", praiseId);//评论ID
        map.put("type",2);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userPraise/isPraise"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The like request toggles, so the local state flips to match: a liked comment
                // with 5 likes becomes unliked with 4, and an unliked one with 5 becomes liked
                // with 6.
                if (mAdapter.getData().get(position).getIsPraise()==1){
                    mAdapter.getData().get(position).setIsPraise(0);
                    mAdapter.getData().get(position).setPraiseNum(mAdapter.getData().get(position).getPraiseNum()-1);
                }else {
                    mAdapter.getData().get(position).setIsPraise(1);
                    mAdapter.getData().get(position).setPraiseNum(mAdapter.getData().get(position).getPraiseNum() + 1);
                }

                // The "pingPraise" payload lets the adapter do a partial rebind of this row rather
                // than a full rebind.
                mAdapter.notifyItemChanged(position,"pingPraise");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 子评论点赞
     */
    private void pingPraise(String praiseId, int position, int pos) {
        BasePresenter mPresenter = new BasePresenter((AppCompatActivity) mContext);
        Map<String,Object> map =new HashMap<>();
        map.put("resourceId", praiseId);//评论ID
        map.put("type",2);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userPraise/isPraise"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Same toggle as for top-level comments, applied to child reply pos inside comment
                // position.
                if (mAdapter.getData().get(position).getList().get(pos).getIsPraise()==1){
                    mAdapter.getData().get(position).getList().get(pos).setIsPraise(0);
                    mAdapter.getData().get(position).getList().get(pos).setPraiseNum(mAdapter.getData().get(position).getList().get(pos).getPraiseNum()-1);
                }else {
                    mAdapter.getData().get(position).getList().get(pos).setIsPraise(1);
                    mAdapter.getData().get(position).getList().get(pos).setPraiseNum(mAdapter.getData().get(position).getList().get(pos).getPraiseNum() + 1);
                }

                // No payload here, so the whole parent row, including its child list, is rebound.
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 发布评论
     */
    private void writeComment(String content){
        BasePresenter mPresenter=new BasePresenter((AppCompatActivity) mActivity);
        Map<String,Object> map =new HashMap<>();
        map.put("resourceId",videoId);//视频ID
        map.put("content",content);//评论内容
        map.put("type",1);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userComment/writeComment"), map, new ICallback<VideoPingBean>() {
            @Override
            public void onSuccess(VideoPingBean data) {
                // Before the returned bean is inserted, its display time and nickname are set from
                // local values so the new row shows right away.
                data.setShowTime("刚刚");
                data.setNickname(AccountManger.getInstance().getUserName());
                // New comments are added at index 0 of the adapter's list and the whole list is
                // refreshed; the title count is not updated.
                mAdapter.getData().add(0,data);
                mAdapter.notifyDataSetChanged();
                mBinding.etInput.setText("");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 删除评论
     */
    private void pingDel(String praiseId, int position) {
        BasePresenter mPresenter = new BasePresenter((AppCompatActivity) mContext);
        Map<String,Object> map =new HashMap<>();
        map.put("commentId", praiseId);//评论ID
        // Top-level deletes send type 1, while pingDelChild sends type 2 to the same endpoint.
        map.put("type",1);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userComment/delComment"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The adapter's remove drops the row at the index captured when the long press
                // happened.
                mAdapter.remove(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 删除子评论
     */
    private void pingDelChild(String praiseId, int position, int pos) {
        BasePresenter mPresenter = new BasePresenter((AppCompatActivity) mContext);
        Map<String,Object> map =new HashMap<>();
        map.put("commentId", praiseId);//评论ID
        map.put("type",2);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userComment/delComment"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Removes the child reply from its parent's list and rebinds only the parent row.
                mAdapter.getData().get(position).getList().remove(pos);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
