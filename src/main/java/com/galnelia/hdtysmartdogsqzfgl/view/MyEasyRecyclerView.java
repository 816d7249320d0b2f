/*
 * Wraps a PullLoadMoreRecyclerView, found under an activity window, a fragment view or a
 * data-binding root, into a list with pull-to-refresh and load-more. init creates the items list
 * and hands that same list to the RecyclerViewAdapter, so the completion methods change it in
 * place and then notify the adapter. Refresh and load-more gestures reach onRefresh and onLoadMore
 * and are passed on to the registered OnRecyclerViewListener; the caller then reports results
 * through refreshCompleted or loadMoreCompleted, which also stop the spinner. pageIndex counts
 * non-empty pages since the last refresh.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.recyclerview.RecyclerViewAdapter;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 基于 PullLoadMoreRecyclerView 下拉加载更多封装
 */
public class MyEasyRecyclerView<T> implements OnRecyclerViewAdapterListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    private Context context;
    private PullLoadMoreRecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * setItems only replaces this field; the adapter was given the list created in init.
     */
    private List<T> items;
    private OnRecyclerViewListener listener;
    /**
     * Advances only when a completion call brings data: a refresh with 20 rows gives 1, a
     * load-more with 20 gives 2, and an empty load-more leaves it at 2.
     */
    private int pageIndex;

    public PullLoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public MyEasyRecyclerView(Activity activity, int recyclerViewId, int itemId, int loadingViewId) {
        this.context = activity;
        // The decor view is the root, so findViewById searches the whole window.
        init(activity.getWindow().getDecorView(), recyclerViewId, itemId, loadingViewId);
    }

    public MyEasyRecyclerView(Fragment fragment, int recyclerViewId, int itemId, int loadingViewId) {
        this.context = fragment.getContext();
        // getView() is null until the fragment's view exists, and init would then fail at
        // findViewById, so construct this after onCreateView.
        init(fragment.getView(), recyclerViewId, itemId, loadingViewId);
    }

    public MyEasyRecyclerView(ViewDataBinding binding, int recyclerViewId, int itemId, int loadingViewId) {
        this.context = binding.getRoot().getContext();
        init(binding.getRoot(), recyclerViewId, itemId, loadingViewId);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void onLongClick(View v) {
        if (listener != null) {
            listener.onLongClick(v);
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            // The reset happens before the listener runs, so a listener that calls getPageIndex
            // requests page 0; with no listener the index is left unchanged.
            pageIndex = 0;
            listener.onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        if (listener != null) {
            // pageIndex is not advanced here; it moves only when loadMoreCompleted receives data.
            listener.onLoadMore();
        }
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        // The library's push refresh is the load-more footer.
        recyclerView.setPushRefreshEnable(enable);
    }

    public void setPullRefreshEnable(boolean enable) {
        recyclerView.setPullRefreshEnable(enable);
    }

    //下拉刷新完成
    public void refreshCompleted(List<T> datas) {
        // The list is cleared even for null or empty data, so an empty refresh shows an empty list
        // and pageIndex stays 0.
        items.clear();
        if (datas != null && datas.size() > 0) {
            items.addAll(datas);
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        recyclerView.setPullLoadMoreCompleted();
    }

    //下拉刷新完成
    public void refreshCompleted() {
        recyclerView.setPullLoadMoreCompleted();
    }

    //加载更多完成
    public void loadMoreCompleted(List<T> datas) {
        loadMoreCompleted(datas, false);
    }

    //加载更多完成，第二个参数代表是否清空旧数据
    public void loadMoreCompleted(List<T> datas, boolean clearOld) {
        // On null or empty data the old rows are kept, clearOld is ignored and a "no more data"
        // toast is shown.
        if (datas != null && datas.size() > 0) {
            if (clearOld) {
                items.clear();
            }
            items.addAll(datas);
            adapter.notifyDataSetChanged();
            recyclerView.setPullLoadMoreCompleted();
            pageIndex++;
        } else {
            recyclerView.setPullLoadMoreCompleted();
            Toaster.normal(context, "没有更多数据了");
        }
    }

    //删除数据完成
    public void deleteDataCompleted(int position) {
        // The position must index an existing row; List.remove throws IndexOutOfBoundsException
        // otherwise. pageIndex is not changed.
        items.remove(position);
        adapter.notifyDataSetChanged();
        recyclerView.setPullLoadMoreCompleted();
    }

    //加载更多完成
    public void loadMoreCompleted() {
        recyclerView.setPullLoadMoreCompleted();
    }

    //滚动到首部
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }

    //刷新某个数据
    public void refreshItemChanged(int index) {
        if (adapter != null && items != null) {
            if (index >= 0) {
                // Only notifies; the caller must already have changed items. A negative index is
                // ignored, and no upper bound is checked.
                adapter.notifyItemChanged(index, null);
            }
        }
    }

    //指定位置插入数据
    public void refreshItemInserted(int index) {
        if (adapter != null && items != null) {
            if (index >= 0) {
                adapter.notifyItemInserted(index);
                int count=adapter.getItemCount();
                if(count>index){
                    // Rows after the insertion are rebound so they pick up their new positions:
                    // inserting at 3 with 10 rows afterwards rebinds the 7 rows from 3.
                    adapter.notifyItemRangeChanged(index,count-index);
                }
            }
        }
    }

    //指定位置移除数据
    public void refreshItemRemoved(int index) {
        if (adapter != null && items != null) {
            if (index >= 0) {
                adapter.notifyItemRemoved(index);
                int count=adapter.getItemCount();
                if(count>index){
                    // Removing at 4 with 9 rows left rebinds the 5 rows from 4; removing the last
                    // row gives count equal to index, so nothing is rebound.
                    adapter.notifyItemRangeChanged(index, count-index);
                }
            }
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    //分割线
    public void setItemDecora(int color) {
        // color is a color value, not a resource id; size and margins come from dimension
        // resources.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(color)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.recycler_view_margin_left, R.dimen.recycler_view_margin_right)
                .build());
    }

    //分割线
    public void setItemDecora() {
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.divider)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.dimen_40, R.dimen.dimen_40)
                .build());
    }

    //分割线
    public void setItemDecora(int color, int size, int leftMargin, int rightMargin) {
        // size and margins are raw pixel values.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(color)
                .size(size)
                .margin(leftMargin, rightMargin)
                .build());
    }

    //分割线
    public void setItemDecoraRes(int colorId, int sizeId, int leftMargin, int rightMargin) {
        // Color and size are resource ids, but the margins are raw pixels.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(colorId)
                .sizeResId(sizeId)
                .margin(leftMargin, rightMargin)
                .build());
    }


    /**
     * The adapter listener is this object, so item clicks go through onClick and onLongClick
     * before reaching the registered listener.
     */
    private void init(View root, int recyclerViewId, int itemId, int loadingViewId) {
        recyclerView = root.findViewById(recyclerViewId);
        recyclerView.setLinearLayout();
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.divider)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.recycler_view_margin_left, R.dimen.recycler_view_margin_right)
                .build());
        //设置加载颜色
        recyclerView.setFooterViewBackgroundColor(android.R.color.white);
        recyclerView.setColorSchemeResources(android.R.color.holo_red_dark, android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        recyclerView.setOnPullLoadMoreListener(this);

        items = new ArrayList<>(10);
        adapter = new RecyclerViewAdapter<>(items, itemId, loadingViewId);
        adapter.setOnRecyclerViewAdapterListener(this);
        recyclerView.setAdapter(adapter);
    }
}
