/*
 * Custom LinearLayout that inflates view_gift_view and shows a flat gift list as pages in a
 * ViewPager2 backed by GiftAdapter. Styled attributes read at construction fix the items per row
 * (passed to the adapter) and the items per page. setData stamps every item with its flat index,
 * cuts the list into pageNum-sized pages and appends a "first-last" range title per page.
 * notifyItemChanged and getData map a flat position back to a page and an in-page index by integer
 * division by pageNum.
 */
package com.ixvera.widget.giftview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

public class GiftListView extends LinearLayout {

    ViewPager2 vp;
    List<String> titles;
    GiftAdapter adapter;
    //一行几个
    private int landNum;
    //一页几个
    private int pageNum;

    public GiftListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }

    /**
     * Every constructor funnels here, so vp, adapter and titles exist before any public method can
     * run.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.GiftListView);
        // Items per row defaults to 4 and is given only to GiftAdapter.
        landNum  = array.getInt(R.styleable.GiftListView_giftLandSpaceNUm, 4);
        // Items per page defaults to 50 and drives both the page split and the position-to-page
        // mapping.
        pageNum = array.getInt(R.styleable.GiftListView_giftPageNUm, 50);
        array.recycle();

        titles = new ArrayList<>();
        // With attachToRoot true, inflate returns this view itself, so findViewById searches the
        // newly added children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_view, this, true);
        vp = view.findViewById(R.id.vp2);
        adapter = new GiftAdapter(landNum);
        vp.setAdapter(adapter);
    }

    /**
     * 标题常为 1-50   51-100  101-150
     * @param datas 仅支持加  不支持删除变化
     */
    public void setData(List<GiftBaseBean> datas){
        if(datas==null){
            return;
        }
        // Ceiling division: 120 items with pageNum 50 gives 2, and the remainder of 20 raises it
        // to 3 pages.
        int pageNums = datas.size()/pageNum;
        if(datas.size()%pageNum>0){
            pageNums++;
        }

        List<GiftBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            // The caller's beans are modified in place, each getting its flat index in datas.
            datas.get(i).setItemPosition(i);
        }

        for (int i = 0; i < pageNums; i++) {
            int st = i*pageNum;
            int en = (i+1)*pageNum;
            // The last page is clamped. For 120 items, page 2 spans st 100 to en 120 and gets the
            // title "101-120".
            if(en>datas.size()){en = datas.size();}
            // subList returns a view backed by datas, so each page reflects later in-place changes
            // to the caller's list.
            list.add(new GiftBean(datas.subList(st,en)));
            // Titles accumulate across calls, because the list is created once in initView and
            // only appended to here.
            titles.add((i*pageNum+1)+"-"+en);
        }

        adapter.addNewData(list);
    }

    public void setCustomViewListener(CustomViewListener listener){
        adapter.setCustomViewListener(listener);
    }

    public ViewPager2 getViewPager2() {
        return vp;
    }

    public List<String> getTitles() {
        // Returns a fresh empty list instead of null when titles is missing.
        return titles==null?new ArrayList<>(): titles;
    }

    public void setCurrentItem(int item) {
        if(vp==null){
            return;
        }
        vp.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if(vp==null){
            return;
        }
        vp.setCurrentItem(item, smoothScroll);
    }

    /**
     * The name notwithstanding, this registers a page-change callback on the ViewPager2.
     */
    public void setPageTransformer(ViewPager2.OnPageChangeCallback transformer) {
        if(vp==null){
            return;
        }
        vp.registerOnPageChangeCallback(transformer);
    }

    public void notifyItemChanged(int position) {
        // Returns early when no pages have been added, since there is nothing to refresh.
        if(adapter==null|| adapter.getData().size()==0){
            return;
        }
        int pagn = findPagNum(position);
        // Looks up the inner grid, id crv, of the page holding the position. When it isn't found,
        // the whole page item is refreshed instead.
        RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(pagn,R.id.crv);
        if(recyclerView!=null){
            recyclerView.getAdapter().notifyItemChanged(findItemPosition(position));
        }else {
            adapter.notifyItemChanged(pagn);
        }
    }
    private int findItemPosition(int position){
        int pagn = findPagNum(position);
        // Example with pageNum 50: position 123 is on page 2, at index 123 - 100 = 23.
        return position-pagn*pageNum;
    }
    /**
     * Integer division of the 0-based position gives the page.
     */
    private int findPagNum(int position){
        int pagn = position/pageNum;
        return pagn;
    }
    public GiftBaseBean getData(int position) {
        int pagn = findPagNum(position);
        // Positions past the data throw IndexOutOfBoundsException from List.get.
        return adapter.getData().get(pagn).getDatas().get(findItemPosition(position));
    }
}
