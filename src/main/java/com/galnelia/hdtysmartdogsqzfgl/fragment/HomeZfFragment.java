/*
 * Runs the enforcement home tab: buttons for scanning, messages and two enforcement lists, plus a
 * message badge count. The scan button opens a two-item popup. The first item starts ScanActivity;
 * the second opens an input dialog whose confirmed text is sent to the lookup request, and the
 * answer opens either the fail page or the dog details page. The badge is fetched once when the
 * view is built, and again on resume while the shared GlobalData.refresh flag is 1; that fetch
 * resets the flag to 0. The two popups are held in static fields, which onDestroy clears.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.net.Uri;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.DogMessageFailActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.message.MessageListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanDogDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentZfBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 执法
 */
public class HomeZfFragment extends BaseFragment<FragmentZfBinding> {

    /**
     * The binding is kept after initView so that later popups and badge callbacks can reach ivScan
     * and bgaMessage.
     */
    private FragmentZfBinding bindView;

    /**
     * These static fields are set each time a popup is shown. They stay reachable outside this
     * fragment instance until onDestroy sets them to null.
     */
    public static BasePopupView scanOrManualInputPopupView;
    public static BasePopupView getDogInfoPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zf;
    }

    @Override
    protected void initView(FragmentZfBinding bindView) {
        this.bindView = bindView;
        // Gives the binding the ClickListener whose methods below handle the scan, message and
        // list-entry taps.
        bindView.setListener(new ClickListener());

        bindView.bgaMessage.setOnClickListener(v->MessageListActivity.start(mActivity));//消息点击事件触发页面跳转
        // First badge fetch, done when the view is created; later fetches come only from onResume.
        getBadgeNumber();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // GlobalData.refresh is a flag shared with other screens; the list fragment sets it to 1
        // after a delete. Setting it back to 0 after the fetch stops the next resume from fetching
        // again.
        if (GlobalData.refresh==1){
            getBadgeNumber();
            GlobalData.refresh=0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static references so they do not keep popups that belonged to a destroyed
        // fragment.
        getDogInfoPopupView = null;
        scanOrManualInputPopupView = null;
    }

    /**
     * 点击事件监听
     */
    public class ClickListener {
        //扫一扫
        public void scan(View v) {
            showScanOrManualInput();
        }
        //消息
        public void message(View v) {
            MessageListActivity.start(mActivity);
        }

        //违规支持犬管理
        public void goAgainstRegulationsDogManager(View v) {
            // The trailing integer picks the list type: 1 here for rule-breaking support dogs, 2
            // below for special inspections.
            EnforceLawListActivity.start(mActivity, getResources().getString(R.string.break_rule_support_dog_title),1);
        }
        //专项检查管理
        public void earmarkedCheckManager(View v) {
            EnforceLawListActivity.start(mActivity, getResources().getString(R.string.special_inspection_title),2);
        }
    }

    private void showScanOrManualInput(){
        // The popup is attached to ivScan and passes the tapped item's index to the callback.
        scanOrManualInputPopupView = new XPopup.Builder(getContext())
                .atView(bindView.ivScan)
                .asAttachList(new String[]{"扫　　码", "手动输入"}, null,
                        (i, s) -> {
                            // Index 0 is the first entry, scanning; any other index is manual
                            // input.
                            if (i==0){
                                //扫码
                                ScanActivity.start(mActivity, 0,1007,true);
                            }else {
                                //手动输入
                                showGetDogInfoPop();
                            }
                        }).show();
    }

    //输入犬牌编号或犬证编号查询犬信息
    private void showGetDogInfoPop(){
        // The text confirmed in the dialog is passed straight to getDogAndHostInfoByDogCode.
        getDogInfoPopupView = new XPopup.Builder(getContext())
                .asInputConfirm("提示", "请输入犬牌编号或犬证编号", this::getDogAndHostInfoByDogCode)
                .show();
    }

    /**
     * 根据犬牌编号或者犬证编号查询犬信息
     */
    private void getDogAndHostInfoByDogCode(String code) {
        // Shows the loading dialog that the listener receives as loadingDialogFragment.
        showDialogFragment();

        // The code is encoded with Uri.encode so that spaces or '&' cannot break the query string;
        // the request body is null.
        AppHttp.postBodyAsync(
                "app/scanCode/inputBrand?code="+Uri.encode(code),
                null,
                new AbstractHttpListener(mActivity, loadingDialogFragment) {
                    @Override
                    protected void successCallback(Object data) {
                        // The untyped response data is serialised to JSON and parsed back to map
                        // it onto the VO.
                        DogAndPersonDetailsInfoVo vo = JsonUtils.parseObject(JsonUtils.toJson(data), DogAndPersonDetailsInfoVo.class);
                        // The result counts as not found only when all four sections are null; if
                        // any one exists, the details page opens with the code that was typed.
                        if (vo.getVo().getDogBase()==null && vo.getVo().getDogInfo()==null && vo.getVo().getPersonInfo()==null && vo.getVo().getCompanyInfo()==null){
                            // 未查到任何信息
                            DogMessageFailActivity.start(mActivity);
                        }else {
                            // 跳转到犬详情
                            ScanDogDetailsActivity.start(mActivity, code,"","0");
                        }
                    }

                    @Override
                    protected void successMessageCallback(String msg, int ec) {
                        // Only the 500 error code sends the user to the fail page; other codes get
                        // no handling here.
                        if (ec== AppHttp.ERROR_FIVE_HUNDRED_CODE) {
                            DogMessageFailActivity.start(mActivity);
                        }
                    }

                }
        );
    }
    //获取徽章值
    private void getBadgeNumber(){
        showDialogFragment();

        AppHttp.postBodyAsync(
                "app/dogEnforce/newsNum",
                "",
                new AbstractHttpListener(mActivity, loadingDialogFragment) {
                    @Override
                    protected void successCallback(Object data) {
                        try {
                            // The response must be an object with an integer "num". For example,
                            // {"num":3} shows the badge "3", and {"num":0} hides it.
                            int num = new JSONObject(data.toString()).getInt("num");
                            if (num==0){
                                bindView.bgaMessage.hiddenBadge();
                            }else {
                                bindView.bgaMessage.showTextBadge(String.valueOf(num));
                            }
                        } catch (JSONException e) {
                            // If the JSON cannot be parsed, the error is logged and the badge is
                            // left as it was.
                            AppLog.e(e);
                        }
                    }
                }
        );
    }
}
