/*
 * Adds pull-to-refresh and load-more events to the row click and long-press callbacks for a list
 * screen.
 */
package com.galnelia.autils.recyclerview;

/**
 * 列表界面的回调：行的点击、长按，以及下拉刷新、上拉加载更多
 */
public interface OnRecyclerViewListener extends OnRecyclerViewAdapterListener {

    void onRefresh();

    void onLoadMore();
}
