/*
 * Wraps a PullLoadMoreRecyclerView with a data-binding adapter, a divider and a page counter so a
 * screen can page through data. A pull or a bottom scroll reaches onRefresh or onLoadMore, which
 * hand off to the registered listener. The caller fetches data and answers with refreshCompleted
 * or loadMoreCompleted, which update the list, advance the page counter and stop the spinner. The
 * item list is created once and shared with the adapter, so all changes go into that same
 * instance.
 */
package com.galnelia.autils.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galnelia.autils.R;
import com.galnelia.autils.view.Toaster;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EasyRecyclerView<T> implements OnRecyclerViewAdapterListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener {

    private Context context;
    private PullLoadMoreRecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    private OnRecyclerViewListener listener;
    private List<T> items;
    private int pageIndex;

    /**
     * The decor view is the root, so the id is looked up anywhere in the activity's window.
     */
    public EasyRecyclerView(Activity activity, int recyclerViewId, int layoutId, int brId) {
        this.context = activity;
        View root = activity.getWindow().getDecorView();
        init(root, recyclerViewId, layoutId, brId);
    }

    public EasyRecyclerView(Fragment fragment, int recyclerViewId, int layoutId, int brId) {
        this.context = fragment.getContext();
        // getView() must already return the fragment's view, or init fails on findViewById;
        // construct this once the view exists.
        View root = fragment.getView();
        init(root, recyclerViewId, layoutId, brId);
    }

    private void init(View root, int recyclerViewId, int layoutId, int brId) {
        recyclerView = root.findViewById(recyclerViewId);
        recyclerView.setLinearLayout();
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(0xffc2c2c2)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.recycler_view_margin_left, R.dimen.recycler_view_margin_right)
                .build());
        recyclerView.setFooterViewBackgroundColor(android.R.color.white);
        recyclerView.setColorSchemeResources(android.R.color.holo_red_dark, android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        recyclerView.setOnPullLoadMoreListener(this);
        // This instance is handed to the adapter below, and every later update mutates it rather
        // than replacing it.
        items = new ArrayList<T>(10);
        adapter = new RecyclerViewAdapter<T>(items, layoutId, brId);
        // The adapter must get its listener before it is attached, because each view holder copies
        // the listener when it is created.
        adapter.setOnRecyclerViewAdapterListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public void onLongClick(View view) {
        if (listener != null) {
            listener.onLongClick(view);
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            // The page counter starts over, so the next refreshCompleted with data leaves it at 1.
            pageIndex = 0;
            listener.onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     */
    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * 是否开启加载更多
     *
     * @param enable true 开启 false 关闭
     */
    public void setLoadMoreEnable(boolean enable) {
        recyclerView.setPushRefreshEnable(enable);
    }

    /**
     * 是否开启刷新
     *
     * @param enable true 开启 false 关闭
     */
    public void setPullRefreshEnable(boolean enable) {
        recyclerView.setPullRefreshEnable(enable);
    }

    /**
     * 加载更多完成或刷新完成
     *
     * @param list 数据集
     */
    public void refreshCompleted(List<T> list) {
        // The list is cleared even for a null or empty result, so an empty refresh shows the
        // adapter's single empty row.
        items.clear();
        if (list != null && list.size() > 0) {
            items.addAll(list);
            // Only a non-empty page advances the counter: refresh with 20 items gives 1, a
            // load-more with 20 gives 2, an empty load-more leaves it at 2.
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        recyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 刷新完成
     */
    public void refreshCompleted() {
        // Stops the spinner without touching the list or page counter, for example after a failed
        // request.
        recyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 加载更多完成
     *
     * @param list 数据集
     */
    public void loadMoreCompleted(List<T> list) {
        // A null or empty page appends nothing, leaves pageIndex as is and shows a "no more data"
        // toast.
        if (list != null && list.size() > 0) {
            items.addAll(list);
            adapter.notifyDataSetChanged();
            recyclerView.setPullLoadMoreCompleted();
            pageIndex++;
        } else {
            recyclerView.setPullLoadMoreCompleted();
            Toaster.normal(context, "没有更多数据了");
        }
    }

    /**
     * 加载更多完成
     */
    public void loadMoreCompleted() {
        recyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 滑动到顶部
     */
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }

    /**
     * 刷新某行数据
     *
     * @param position 行
     */
    public void refreshItemChanged(int position) {
        if (adapter != null && items != null && position >= 0) {
            // The caller must change the shared list (getItems) first; this only tells the adapter
            // to rebind that row.
            adapter.notifyItemChanged(position, null);
        }
    }

    /**
     * 添加一行数据
     *
     * @param position 行
     */
    public void refreshItemInserted(int position) {
        if (adapter == null || items == null || position < 0) {
            return;
        }
        // Expects the item already added to the shared list at this position.
        adapter.notifyItemInserted(position);
        int itemCount = adapter.getItemCount();
        // Rows after the insert are rebound too, because each row stores its position as its view
        // tag: with 5 items after inserting at 2, rows 2 to 4 (count 3) are refreshed.
        if (itemCount > position) {
            adapter.notifyItemRangeChanged(position, itemCount - position);
        }
    }

    /**
     * 删除某行数据
     *
     * @param position 行
     */
    public void refreshItemRemoved(int position) {
        if (adapter == null || items == null || position < 0) {
            return;
        }
        // Expects the item already removed from the shared list.
        adapter.notifyItemRemoved(position);
        int itemCount = adapter.getItemCount();
        // Following rows are rebound so their position tags shift: with 3 items left after
        // removing at 1, rows 1 and 2 are refreshed.
        if (itemCount > position) {
            adapter.notifyItemRangeChanged(position, itemCount - position);
        }
    }

    /**
     * 获取当前页码
     *
     * @return 当前页码
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /***
     * 设置页码
     * @param pageIndex 页码
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /***
     * 获取数据集
     * @return 数据集
     */
    public List<T> getItems() {
        // Returns the live list shared with the adapter, so edits through it must be followed by a
        // notify call.
        return items;
    }

    /***
     * 设置数据集
     * @param items 数据集
     */
    public void setItems(List<T> items) {
        // The contents are copied into the list the adapter was built with, so the adapter and the
        // completion methods keep sharing one list.
        if (items != this.items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加分隔线
     *
     * @param color 颜色
     */
    public void setItemDecora(int color) {
        // Each call adds another divider on top of the one set up in init rather than replacing
        // it.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                color(color)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.recycler_view_margin_left, R.dimen.recycler_view_margin_right)
                .build());
    }

    /**
     * 添加分隔线
     *
     * @param colorResId 颜色
     */
    public void setItemDecoraRes(int colorResId) {
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                colorResId(colorResId)
                .sizeResId(R.dimen.recycler_view_divider_size)
                .marginResId(R.dimen.recycler_view_margin_left, R.dimen.recycler_view_margin_right)
                .build());
    }

    /**
     * 添加分隔线
     *
     * @param color       颜色
     * @param size        尺寸
     * @param marginLeft  左边距
     * @param marginRight 右边距
     */
    public void setItemDecora(int color, int size, int marginLeft, int marginRight) {
        // Size and margins are passed as raw values here, unlike the resource-id variants.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                color(color)
                .size(size)
                .margin(marginLeft, marginRight)
                .build());
    }

    /**
     * 添加分隔线
     *
     * @param colorResId   颜色
     * @param sizeResId    尺寸
     * @param marginLeft   左边距
     * @param marginRight  右边距
     */
    public void setItemDecoraRes(int colorResId, int sizeResId, int marginLeft, int marginRight) {
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                colorResId(colorResId)
                .sizeResId(sizeResId)
                .margin(marginLeft, marginRight)
                .build());
    }
}
