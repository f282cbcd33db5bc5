// Stand-in for the LiteAV short-video demo's SuperShortVideoView (a video renderer; nothing plays here): a vertical pager over the videos it holds that reports the position and the page that comes on screen.
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

public class SuperShortVideoView extends FrameLayout {
    private final List<VideoModel> dataSource = new ArrayList<>();
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private int position;

    public SuperShortVideoView(Context context) {
        this(context, null);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.setGravity(Gravity.CENTER);
                page.setTextColor(Color.WHITE);
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
                VideoModel model = dataSource.get(index);
                ((TextView) holder.itemView).setText("视频 " + (index + 1) + "/" + dataSource.size() + "\n"
                        + (model.videoURL != null ? model.videoURL : model.getVideo()));
            }

            @Override
            public int getItemCount() {
                return dataSource.size();
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && first != RecyclerView.NO_POSITION && first != position) {
                    position = first;
                    onPageSelected(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(List<VideoModel> list) {
        dataSource.clear();
        dataSource.addAll(list);
        position = 0;
        pager.getAdapter().notifyDataSetChanged();
        pager.scrollToPosition(0);
        if (!dataSource.isEmpty()) {
            onPageSelected(0);
        }
    }

    public void addDataSource(List<VideoModel> list) {
        int start = dataSource.size();
        dataSource.addAll(list);
        pager.getAdapter().notifyItemRangeInserted(start, list.size());
    }

    public List<VideoModel> getDataSource() {
        return dataSource;
    }

    /** Index of the video on screen. */
    public int getDataPosition() {
        return position;
    }

    public void onItemClick(int index) {
        if (index >= 0 && index < dataSource.size()) {
            position = index;
            pager.scrollToPosition(index);
            onPageSelected(index);
        }
    }

    /** The video at position is now on screen (a new list, a tap, or a swipe that settles on another page). */
    protected void onPageSelected(int position) {
    }

    /** No renderer here: starting, pausing and releasing the player have nothing to act on. */
    public void startPlay() {
    }

    public void stopPlayer() {
    }

    public void pause() {
    }

    public void releasePlayer() {
    }

    public void onDestroy() {
    }
}
