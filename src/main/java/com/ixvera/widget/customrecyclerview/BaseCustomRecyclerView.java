package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: a RecyclerView inside a SmartRefreshLayout. Pages start at 1 and hold
 * {@link #PAGE_SIZE} rows. setRefreshListener asks for page 1 soon after; pull-down asks for page 1
 * again, pull-up for the next page. The caller hands each page back with finishRefresh (page 1
 * replaces the rows, later pages append; a short page means no more) or reports addDataError.
 */
public class BaseCustomRecyclerView extends FrameLayout {
    public static final int PAGE_SIZE = 10;
    protected final SmartRefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    private int page = 1;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> requestPage(1));
        refreshLayout.setOnLoadMoreListener(layout -> requestPage(page + 1));
    }

    private void requestPage(int newPage) {
        page = newPage;
        if (refreshListener == null) {
            return;
        }
        if (newPage == 1) {
            refreshListener.refresh(newPage);
        } else {
            refreshListener.load(newPage);
        }
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        TextView empty = new TextView(getContext());
        empty.setText("暂无数据");
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, 60, 0, 60);
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
    }

    /** Sets the listener; page 1 is requested from the main loop once the view is attached. */
    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.resetNoMoreData();
        post(() -> requestPage(1));
    }

    /** Resets paging to the given page; the caller then requests that page itself. */
    public void iniRefresh(int page) {
        this.page = page;
        refreshLayout.resetNoMoreData();
    }

    /** Delivers the rows of the current page; null counts as an empty page. */
    @SuppressWarnings("unchecked")
    public void finishRefresh(List list) {
        List rows = list == null ? new ArrayList() : list;
        if (adapter != null) {
            if (page <= 1) {
                adapter.setList(rows);
            } else if (!rows.isEmpty()) {
                adapter.addData(rows);
            }
        }
        boolean noMore = rows.size() < PAGE_SIZE;
        refreshLayout.finishRefresh(0, true, noMore);
        refreshLayout.finishLoadMore(0, true, noMore);
        refreshLayout.setNoMoreData(noMore);
    }

    /** Ends the loading state after a failed request; a failed next page can be retried. */
    public void addDataError() {
        refreshLayout.finishRefresh(0, false, null);
        refreshLayout.finishLoadMore(0, false, false);
        if (page > 1) {
            page--;
        }
    }

    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }
}
