/*
 * Shows one banner page as either a network image or a short video, picked by the file type of the
 * item's image path. createView must run before onBind, because onBind looks up its child views in
 * the inflated view. The video view is kept in a field so the host can stop, resume or release
 * playback later. Page clicks go to the optional listener together with the page position.
 */
package com.ixvera.home_lib.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.utils.MediaFile;
import com.example.tencent.R;
import com.example.tencent.bean.HomePageBannerBean;
import com.tencent.liteav.demo.player.demo.shortvideo.view.SuperShortVideoView;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义ViewHolder  必须实现MZViewHolder接口
 */
public class MZVideoAndImageBannerViewHolder implements MZViewHolder<HomePageBannerBean> {

    /**
     * Assigned only in onBind, so it is null before the first bind, and the playback methods below
     * return early in that case.
     */
    SuperShortVideoView videoView;
    private BannerPageClickListener mBannerPageClickListener;
    View  view;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent. The view is kept because onBind finds its children through
        // it.
        view = LayoutInflater.from(context).inflate(R.layout.item_home_page_banner, null);
        // 返回页面布局
        return view;
    }

    @Override
    public void onBind(Context context, final int position, HomePageBannerBean data) {
        // 数据绑定
        ImageView imageView = view.findViewById(R.id.iv_image);
        videoView=view.findViewById(R.id.video);
        // When the path is neither an image nor a video type, neither branch runs and both views
        // keep the visibility they already had.
        if (MediaFile.isImageFileType(data.getImage())){
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            ImageLoader.loadNetImage(context,data.getImage(),imageView);
        }else if (MediaFile.isVideoFileType(data.getImage())){
            videoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            // The player takes a list, so the single video is wrapped in a one-item list. The path
            // is turned into a full play URL, and a separate URL is used for the placeholder
            // image.
            List<VideoModel> videoModelList = new ArrayList<>();
            VideoModel videoModel1 = new VideoModel();
            videoModel1.videoURL = ImageLoader.getOSSURL(data.getImage());
            videoModel1.playAction = 2;
            videoModel1.placeholderImage = BaseRequestApi.getVideUrl(data.getImage());
            videoModelList.add(videoModel1);
            videoView.setDataSource(videoModelList);
        }

        // The listener is set only on the image view, which is GONE for video items, so only image
        // pages report clicks this way.
        imageView.setOnClickListener(view -> {
            if (mBannerPageClickListener != null) {
                mBannerPageClickListener.onPageClick(view, position);
            }
        });
    }

    public void stopPlayVideo(){
        if (videoView==null){
            return;
        }
        videoView.stopPlayer();
    }
    public void releasePlayVideo(){
        if (videoView==null){
            return;
        }
        videoView.releasePlayer();
    }

    public void resumePlayVideo(){
        if (videoView==null){
            return;
        }
        videoView.startPlay();
    }

    public void setBannerPageClickListener(BannerPageClickListener mBannerPageClickListener) {
        this.mBannerPageClickListener = mBannerPageClickListener;
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
