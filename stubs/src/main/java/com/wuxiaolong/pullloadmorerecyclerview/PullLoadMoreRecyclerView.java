// Stand-in for the PullLoadMoreRecyclerView library (not served): only the members this project calls.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、上拉加载更多的列表：SwipeRefreshLayout 里放一个 RecyclerView，底部一行“正在加载”。
 * 下拉回调 onRefresh；列表向上滑到最后一项时回调 onLoadMore。一次刷新或加载要等 setPullLoadMoreCompleted 才算结束，
 * 结束前不会再回调。
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final TextView mFooterView;
    private PullLoadMoreListener mListener;
    private boolean mPushRefreshEnable = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mFooterView = new TextView(context);
        mFooterView.setText("正在加载...");
        mFooterView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, padding, 0, padding);
        mFooterView.setVisibility(GONE);
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mRefreshing || mLoadingMore || mListener == null) {
                mSwipeRefreshLayout.setRefreshing(mRefreshing);
                return;
            }
            mRefreshing = true;
            mListener.onRefresh();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isAtLastItem()) {
                    loadMore();
                }
            }
        });
    }

    private boolean isAtLastItem() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        return manager instanceof LinearLayoutManager && adapter != null
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }

    private void loadMore() {
        if (!mPushRefreshEnable || mRefreshing || mLoadingMore || mListener == null) {
            return;
        }
        mLoadingMore = true;
        mFooterView.setVisibility(VISIBLE);
        mListener.onLoadMore();
    }

    /**
     * 竖直线性排列
     */
    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * “正在加载”一行的背景色
     *
     * @param colorResId 颜色资源 id
     */
    public void setFooterViewBackgroundColor(int colorResId) {
        mFooterView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * 下拉刷新圈的颜色
     */
    public void setColorSchemeResources(int... colorResIds) {
        mSwipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mListener = listener;
    }

    /**
     * 是否允许下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 是否允许上拉加载更多
     */
    public void setPushRefreshEnable(boolean enable) {
        mPushRefreshEnable = enable;
    }

    /**
     * 刷新或加载更多结束：收起刷新圈和“正在加载”
     */
    public void setPullLoadMoreCompleted() {
        mRefreshing = false;
        mLoadingMore = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mFooterView.setVisibility(GONE);
    }

    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
