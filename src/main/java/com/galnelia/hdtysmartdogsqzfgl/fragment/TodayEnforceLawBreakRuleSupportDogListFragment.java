/*
 * Shows today's records of rule-breaking support dogs as a paged list with pull-to-refresh and
 * load-more. mFilter is the request body: it carries the date range, today unless setFilter
 * supplies another, and the current page, and each request fixes its type and busiType. onRefresh
 * resets the page to 1 and onLoadMore increments it; the response replaces the list on page 1 and
 * appends on later pages, and a failed request moves the page back. Taps open a record's details,
 * its photo or its handling page, and a long press deletes the record after confirmation. Rows are
 * found through the position stored in each row view's tag.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日违规支持犬列表
 */
public class TodayEnforceLawBreakRuleSupportDogListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding>
		implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

	/**
	 * The filter is created in initView only if setFilter has not already supplied one.
	 */
	private CommonListDto mFilter;

	private List<EnforceLawListItemVo> itemVoList;

	private MyEasyRecyclerView<EnforceLawListItemVo> easyRecyclerView;

	private FragmentTodayInspectionCommonListBinding bindView;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_today_inspection_common_list;
	}

	@Override
	protected void initView(FragmentTodayInspectionCommonListBinding bindView) {
		this.bindView = bindView;
		if (mFilter == null) {
			mFilter = new CommonListDto();
			// Both the start and the end date are set to today's date in the inputTime list.
			HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
		}
		// Builds the list wrapper over the binding; the onRefresh call then loads page 1 through
		// this fragment's onRefresh.
		easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
		easyRecyclerView.setOnRecyclerViewListener(this);
		easyRecyclerView.onRefresh();
	}

	@Override
	protected void lazyLoad() {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Each time the page becomes visible, a new wrapper is built and the list is reloaded.
		// bindView is still null before initView, so the check skips that case.
		if (isVisibleToUser) {
			if (bindView != null) {
				easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
				easyRecyclerView.setOnRecyclerViewListener(this);
				easyRecyclerView.onRefresh();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reload driven by the shared flag; it is reset so that later resumes do not reload again.
		if (GlobalData.refresh==1){
			easyRecyclerView.onRefresh();
			GlobalData.refresh=0;
		}
	}

	@Override
	public void onClick(View v) {
		super.click(v);
		switch (v.getId()) {
			//执法列表明细
			case R.id.item:
				EnforceLawDetailsActivity.start(mActivity, getDogItem(v).getVo().getId(),"2");
				break;
			//大图预览
			case R.id.ivImage:
				showBigImg(v);
				break;
			//处理
			case R.id.tvDeal:
				// Handling is offered only when resultStatus is "0"; other statuses do nothing on
				// tap. The item is looked up again inside the confirm callback.
				if ("0".equals(getDogItem(v).getVo().getResultStatus())) {
					MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_deal), (dialog, id) -> EnforceLawHandleActivity.start(mActivity, getDogItem(v).getVo().getId(), 1));
				}
				break;
		}
	}

	@Override
	public void onLongClick(View v) {
		// A long press asks for confirmation, then deletes the record by its id.
		MsgBox.confirm(mActivity, getResources().getString(R.string.delete_enforce_law_hint), (dialog, id) -> {
			deleteEnforceLawInfo(getDogItem(v).getVo().getId());
		});
	}

	@Override
	public void onRefresh() {
		// The page is reset to 1 so that the success callback calls refreshCompleted and replaces
		// the list.
		mFilter.setCurrent(1);
		getTodayBreakRuleSupportDogList();
	}

	@Override
	public void onLoadMore() {
		int current = mFilter.getCurrent();
		// Pre-increment, so the page goes from 2 to 3 before the request is sent.
		mFilter.setCurrent(++current);
		getTodayBreakRuleSupportDogList();
	}

	public void setFilter(CommonListDto filter) {
		mFilter = filter;
		// A filter with no dates falls back to today for both start and end.
		if (mFilter == null || mFilter.inputTime.size() == 0) {
			HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
		}
		if (easyRecyclerView != null) {//列表控件未初始化时不刷新
			easyRecyclerView.onRefresh();
		}
	}

	/**
	 * 今日违规支持犬列表
	 */
	private void getTodayBreakRuleSupportDogList() {
		showDialogFragment();
		// type "2" and busiType "1" are written on every request, overriding whatever a supplied
		// filter held.
		mFilter.setType("2");
		mFilter.setBusiType("1");
		AppHttp.postBodyAsync(
                "app/dogEnforce/page",
                mFilter,
                new AbstractHttpListener(mActivity, loadingDialogFragment) {
                    // For example, load-more moves the page from 2 to 3; on failure it drops back
                    // to 2, so the next load-more asks for 3 again. Page 1 is never decremented.
                    @Override
                    protected void failCallback() {
                        // A page that failed to load is asked for again by the next load-more.
                        if (mFilter.getCurrent() > 1) {
                            mFilter.setCurrent(mFilter.getCurrent() - 1);
                        }
                    }

                    @Override
                    protected void successCallback(Object data) {
                        EnforceLawListVo vo = JsonUtils.parseObject(JsonUtils.toJson(data), EnforceLawListVo.class);
                        // If there is no VO or no records, an error is toasted and the list is
                        // left unchanged.
                        if (vo == null || vo.getRecords() == null) {
                            Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                            return;
                        }
                        itemVoList = vo.getRecords();
                        // The header is hidden when the total is 0; otherwise it shows the current
                        // total and historyNum.
                        bindView.llTop.setVisibility(vo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                        bindView.tvTotal.setText("当前共" + vo.getTotal() + "个,总数共" + vo.getHistoryNum() + "个");
                        // Page 1 replaces the list contents; later pages are appended.
                        if (mFilter.getCurrent() == 1) {
                            easyRecyclerView.refreshCompleted(itemVoList);
                        } else {
                            easyRecyclerView.loadMoreCompleted(itemVoList);
                        }
                    }

                    @Override
                    protected void successMessageCallback(String msg, int ec) {
                    }
                }
		);
	}

	/**
	 * 删除执法信息
	 */
	private void deleteEnforceLawInfo(String id) {
		showDialogFragment();
		AppHttp.postBodyAsync(
                "app/dogEnforce/singleDelete?id="+id,
                null,
                new AbstractHttpListener(mActivity, loadingDialogFragment) {
					// The delete result is handled only in the message callback; the data is
					// ignored.
					@Override
					protected void successCallback(Object data) {

					}

					@Override
					protected void successMessageCallback(String msg, int ec) {
						// Only HTTP_OK refreshes the list. It also sets the shared flag, so
						// HomeZfFragment refetches its badge on its next resume.
						if (ec == AppHttp.HTTP_OK) {
							GlobalData.refresh=1;
							easyRecyclerView.onRefresh();
						} else {
							Toaster.errorL(mActivity, msg);
						}
					}
				}
		);
	}

	private EnforceLawListItemVo getDogItem(View v) {
		// The row view's tag holds the adapter position as a string. A RelativeLayout is taken as
		// the row itself; any other view uses its parent. For example, tag "4" gives the fifth
		// item.
		View parent = (v instanceof RelativeLayout) ? v : (View) v.getParent();
		int position = Integer.parseInt(parent.getTag().toString());
		return easyRecyclerView.getItems().get(position);
	}

	//查看大图
	private void showBigImg(View v) {
		ArrayList<String> listPath = new ArrayList<>();
		// Position of the tapped row, found through the image's parent view.
		int position = getPosition((View) v.getParent());
		int pathPosition = 0;
		int itemIndex = 0;
		// Each item that has a photo is decoded from Base64 into a temporary jpg, so the viewer
		// can page through all of them. Rows without photos are skipped, so pathPosition converts
		// the row index into a list index. For example, if rows 0 and 2 have photos and row 2 is
		// tapped, pathPosition becomes 1.
		for (EnforceLawListItemVo vo : easyRecyclerView.getItems()) {
			if (!StrUtils.isEmpty(vo.getVo().getPhoto())) {
				try {
					String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
					FileUtils.writeFile(Base64Utils.decodeBytes(vo.getVo().getPhoto()), path);
					listPath.add(path);
					if (itemIndex == position) {
						pathPosition = listPath.size() - 1;
					}
				} catch (FileException e) {
					// A photo that fails to be written is toasted and left out, and the loop goes
					// on.
					Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
				}
			}
			itemIndex++;
		}
		// When no item has a photo, a hint is shown and the viewer does not open.
		if (listPath.size() == 0) {
			Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
			return;
		}
		// Opens the viewer on the tapped row's photo within the list of all photos.
		ViewBigImageActivity.startAnimation(mActivity, v, listPath, pathPosition, true);
	}

}
