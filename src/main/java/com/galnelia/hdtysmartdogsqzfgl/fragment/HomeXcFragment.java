/*
 * Patrol home tab. It shows a banner, a grid of menu entries filtered from the stored mainMenu
 * list, today's patrol and enforcement counts, a message badge, and a scan-or-manual-input popup
 * for dog lookup. The counts and the badge are fetched in initView and fetched again in onResume
 * whenever GlobalData.refresh equals 1. Manual input sends the URL-encoded code to the server and
 * opens either the details screen or the failure screen. Grid clicks are routed by comparing the
 * entry name with string resources. The two popup references are static and are nulled in
 * onDestroy.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.net.Uri;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.DogMessageFailActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayEnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayInspectionListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogdistribution.DogDistributionActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.message.MessageListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanDogDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.surroundingdog.SurroundingDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.adapter.GridAdapter;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AppUserAuth;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentXcBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionTotalCountVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlideImageLoader;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:巡查
 */
public class HomeXcFragment extends BaseFragment<FragmentXcBinding> {
    /**
     * Set in initView and read by the network callbacks and popups that update or anchor to views.
     */
    private FragmentXcBinding bindView;
    //获取狗信息 手动输入
    public static BasePopupView getDogInfoPopupView, scanOrManualInputPopupView;

    /**
     * Banner images; initBanner appends three entries on every call.
     */
    private ArrayList<Integer> images = new ArrayList<>();

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView(FragmentXcBinding binding) {
        bindView = binding;
        binding.setListener(new ClickListener());
        initBanner();

        // The message icon both opens the message list and carries the badge that getBadgeNumber
        // updates.
        binding.bgaMessage.setOnClickListener(v -> MessageListActivity.start(mActivity));

        setAdapter(binding);
        // Each of these three calls shows the loading dialog and starts its own request, and all
        // three pass the same loadingDialogFragment to their listeners.
        getTodayXcTotalCount();
        getTodayEnforceLawTotalCount();
        getBadgeNumber();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the flag is exactly 1. The flag is not reset here, so each resume
        // refetches while it stays 1.
        if (GlobalData.refresh==1){
            getTodayXcTotalCount();
            getTodayEnforceLawTotalCount();
            getBadgeNumber();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static popup references are nulled so they do not outlive this fragment.
        getDogInfoPopupView = null;
        scanOrManualInputPopupView = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xc;
    }

    public class ClickListener {
        public void scan(View view) {
            showScanOrManualInput();
        }

        public void todayXcNumber(View view) {//今日巡查次数
            TodayInspectionListActivity.start(mActivity);
        }

        public void todayZfNumber(View view) {//今日执法次数
            TodayEnforceLawListActivity.start(mActivity);
        }
    }

    /**
     * 扫描登记或手动输入弹窗
     */
    private void showScanOrManualInput() {
        // An attach list anchored to the scan icon: position 0 starts scanning and any other
        // position opens manual input.
        scanOrManualInputPopupView = new XPopup.Builder(getContext())
                .atView(bindView.ivScan)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(new String[]{"扫　　码", "手动输入"},
                        null,
                        (position, text) -> {
                            //扫码
                            if (position == 0) {
                                ScanActivity.start(mActivity, 0, 1007,true);
                            } else {
                                //手动输入
                                showGetDogInfoPop();

                            }
                        })
                .show();
    }

    /**
     * 手动输入弹窗
     */
    private void showGetDogInfoPop() {
        // Text entered in the input popup is passed to getDogAndHostInfoByDogCode when confirmed.
        getDogInfoPopupView = new XPopup.Builder(getContext())
                //设置弹窗显示的内容，并且可以设置标题，内容，提示，确认和取消按钮文字
                .asInputConfirm("提示", "请输入犬牌编号或犬证编号",
                        this::getDogAndHostInfoByDogCode)
                .show();

    }


    /**
     * 手动输入登记 跳到信息收集页面
     *
     * @param dogCode 犬牌编号或犬证编号
     */
    private void getDogAndHostInfoByDogCode(String dogCode) {
        showDialogFragment();
        // The code goes into the query string, and Uri.encode escapes reserved characters, so "A
        // B" becomes "A%20B". The request has no body.
        AppHttp.postBodyAsync("app/scanCode/inputBrand?code=" + Uri.encode(dogCode), null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object obj) {
                //body为空显示
                String json = JsonUtils.toJson(obj);
                DogAndPersonDetailsInfoVo dogAndPersonDetailsInfoVo =
                        JsonUtils.parseObject(json, DogAndPersonDetailsInfoVo.class);
                // If all four sections are null, the failure screen opens. Otherwise the details
                // screen opens with the unencoded dogCode, an empty string and "0".
                if (dogAndPersonDetailsInfoVo.getVo().getDogBase() == null &&
                        dogAndPersonDetailsInfoVo.getVo().getDogInfo() == null &&
                        dogAndPersonDetailsInfoVo.getVo().getPersonInfo() == null &&
                        dogAndPersonDetailsInfoVo.getVo().getCompanyInfo() == null) {
                    DogMessageFailActivity.start(mActivity);
                } else {
                    //跳转到详情页面
                    ScanDogDetailsActivity.start(mActivity, dogCode, "", "0");
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Only the 500 error code opens the failure screen; other non-success codes do
                // nothing here.
                if (code == AppHttp.ERROR_FIVE_HUNDRED_CODE) {
                    DogMessageFailActivity.start(mActivity);
                }
            }
        });
    }


    /**
     * Three copies of the same image rotate with a depth-page animation and a 4500 ms delay.
     */
    private void initBanner() {
        images.add(R.mipmap.xc_banner);
        images.add(R.mipmap.xc_banner);
        images.add(R.mipmap.xc_banner);
        bindView.banner
                .setBannerStyle(0)
                .setIndicatorGravity(7)
                .setBannerAnimation(Transformer.DepthPage)
                .setDelayTime(4500)
                .setImages(this.images)
                .setImageLoader(new GlideImageLoader())
                .start();

    }


    /**
     * Description:设置显示
     */
    private void setAdapter(FragmentXcBinding binding) {
        GridAdapter gridAdapter = new GridAdapter(mActivity);
        binding.gridview.setAdapter(gridAdapter);
        // The stored menu is read as a raw List and cast element by element to AppUserAuth. An
        // entry is kept only if its name equals one of seven string resources. The stored order is
        // kept, not the order of the if chain, and duplicate names stay.
        List lists = (List) AppSharedPre.get("mainMenu");

        List<AppUserAuth> searchAuthList = new ArrayList<>();
        for (AppUserAuth auth : (List<AppUserAuth>) lists) {

            if (getResources().getString(R.string.xc_host_dog_register).equals(auth.getName())) {
                //有主犬登记
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.xc_no_host_dog_register).equals(auth.getName())) {
                //无主犬登记
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.xc_sq_company).equals(auth.getName())) {
                //宠物登记公司
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.xc_zdqy).equals(auth.getName())) {
                //重点区域巡查
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.take_over_dog).equals(auth.getName())) {
                //接管犬
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.side_dog).equals(auth.getName())) {
                searchAuthList.add(auth);
            } else if (getResources().getString(R.string.dog_distribution).equals(auth.getName())) {
                //狗只分布
                searchAuthList.add(auth);
            }


        }
        // The adapter and the click handler share searchAuthList, so a grid position indexes the
        // same entry in both.
        gridAdapter.setData(searchAuthList);

        binding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            // The names are checked against the same resources as in the filter, so each shown
            // entry has a branch.
            if (searchAuthList.size() > 0) {

                if (getResources().getString(R.string.xc_host_dog_register).equals(searchAuthList.get(position).getName())) {
                    //有主犬登记
                    HaveHostDogSelectActivity.start(mActivity, "1",0);
                } else if (getResources().getString(R.string.take_over_dog).equals(searchAuthList.get(position).getName())) {
                    //接管登记
                    TakeOverDogInfoCollectActivity.start(mActivity, "add","");
                } else if (getResources().getString(R.string.xc_sq_company).equals(searchAuthList.get(position).getName())) {
                    //宠物登记
                    DogCompanyInfoCollectActivity.start(mActivity, "add","",0);

                } else if (getResources().getString(R.string.xc_no_host_dog_register).equals(searchAuthList.get(position).getName())) {
                    //无主犬登记
                    UnclaimedPetDogListActivity.start(mActivity);
                } else if (getResources().getString(R.string.xc_zdqy).equals(searchAuthList.get(position).getName())) {
                    //重点区域巡查
                    KeyAreaInspectionCollectActivity.start(mActivity, "add","");
                } else if (getResources().getString(R.string.side_dog).equals(searchAuthList.get(position).getName())) {
                    SurroundingDogListActivity.start(mActivity);
                }else if (getResources().getString(R.string.dog_distribution).equals(searchAuthList.get(position).getName())) {
                    //狗只分布
                    showDogDistributionPop();
                }
            }
        });

    }


    /**
     * 狗只分布类型选择弹窗
     */
    private void showDogDistributionPop() {
        // The list index becomes the type: picking the second entry starts DogDistributionActivity
        // with "1" and that entry's label.
        String[] types = new String[]{getResources().getString(R.string.dog_distribution_real_time),
                getResources().getString(R.string.dog_distribution_rearing_address),
                getResources().getString(R.string.restricted_area_dog_distribution)};

        new XPopup.Builder(mActivity)
                .asCenterList("请选择犬只分布类型", types,
                        null,
                        1,
                        (position, text) -> {
                            DogDistributionActivity.start(mActivity, String.valueOf(position), types[position]);
                        })
                .show();
    }

    /**
     * 获取当天巡查总数
     */
    private void getTodayXcTotalCount() {
        // Parses the response as TodayInspectionTotalCountVo and shows its count under the label,
        // so a count of 5 is shown as the label, a line break, then 5.
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/todayCount", null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object obj) {
                String json = JsonUtils.toJson(obj);
                TodayInspectionTotalCountVo vo = JsonUtils.parseObject(json, TodayInspectionTotalCountVo.class);
                bindView.tvTodayXcTotal.setText("今日巡查" + "\n" + vo.getCount());
            }
        });
    }

    /**
     * 获取当天执法总数
     */
    private void getTodayEnforceLawTotalCount() {
        // Same flow as getTodayXcTotalCount, against the enforcement endpoint and the other text
        // view.
        showDialogFragment();
        AppHttp.postBodyAsync("app/todayEnforce/todayCount", null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object obj) {
                String json = JsonUtils.toJson(obj);
                TodayInspectionTotalCountVo vo = JsonUtils.parseObject(json, TodayInspectionTotalCountVo.class);
                bindView.tvTodayZfTotal.setText("今日执法" + "\n" + vo.getCount());
            }
        });
    }


    /**
     * 获取执法提醒消息总数
     */
    private void getBadgeNumber() {
        showDialogFragment();
        // Posts an empty string as the body, unlike the null body in the other count requests.
        AppHttp.postBodyAsync("app/dogEnforce/newsNum", "", new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object obj) {
                try {
                    // Parses obj.toString() as a JSON object and reads the integer num: 0 hides
                    // the badge, and any other value shows it as text, e.g. 12 shows "12". A
                    // missing num or invalid JSON throws JSONException, which is only logged, so
                    // the badge stays as it was.
                    JSONObject object= new JSONObject(obj.toString());
                    int num=object.getInt("num");
                    if (num==0){
                        bindView.bgaMessage.hiddenBadge();
                    }else {
                        bindView.bgaMessage.showTextBadge(String.valueOf(num));
                    }
                } catch (JSONException e) {
                    AppLog.e(e);
                }
            }
        });
    }
}
