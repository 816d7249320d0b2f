/*
 * Shows the dogs already collected for the current owner and submits them as one registration. On
 * start, and on each resume while GlobalData.refresh is 1, it posts the owner id from shared
 * preferences to the dog-list endpoint, shows the returned dogs and rebuilds dogIds from them.
 * That same dogIds list is attached to the person register object or the company object, chosen by
 * the stored customerType, and onResume fills that object from the stored person or company data.
 * Submitting posts the chosen object; on success the stored owner data is cleared, the refresh
 * flag is set and the success screen opens.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogRegisterListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogList;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.GetDogListDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row clicks from the list and pull gestures from the pull-load-more view; refresh and
 * load-more both reload the whole list.
 */
public class DogRegisterListActivity extends BaseActivity<ActivityDogRegisterListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private GetDogListDto dogListDto;
    private MyEasyRecyclerView<DogInfo> easyRecyclerView;
    /**
     * An empty list blocks submit and lets back finish without asking; it is cleared and refilled
     * in place, never replaced, so the register objects holding it stay current.
     */
    private List<String> dogIds;//狗id集合
    /**
     * Records from the latest dog-list response; may be null when the response has none.
     */
    public List<DogInfo> itemVoList;
    private ActivityDogRegisterListBinding bindView;
    /**
     * Body for the person endpoint, used when customerType is "10".
     */
    private HaveHostDogRegisterVo dogRegisterVo;
    /**
     * Body for the company endpoint, used for any other customerType; onResume may replace it with
     * the stored company object.
     */
    private DogCompanyVo dogCompanyVo;

    @Override
    protected void initData() {
        super.initData();
        setToolbar();
        // Creates the empty request and register objects that initView, onResume and the response
        // callbacks fill in.
        dogRegisterVo = new HaveHostDogRegisterVo();
        dogCompanyVo = new DogCompanyVo();
        dogListDto = new GetDogListDto();
        dogIds = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_register_list;
    }

    @Override
    protected void initView(ActivityDogRegisterListBinding bindView) {
        this.bindView = bindView;
        // 31: data binding variable id of the list item
        easyRecyclerView = new MyEasyRecyclerView<DogInfo>(bindView, R.id.recyclerViewList, R.layout.item_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // Set before the first refresh so the first request asks for this owner's dogs.
        dogListDto.setOwnerId(AppSharedPre.getString("ownerId"));
        easyRecyclerView.onRefresh();
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.message_register));
        setToolBarRightText(getResources().getString(R.string.history_register));
        setRightTextVisibility(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so later refreshes use whatever owner id is stored now.
        dogListDto.setOwnerId(AppSharedPre.getString("ownerId"));
        // "10" is the value stored by the owner button of HaveHostDogSelectActivity. The
        // instanceof check skips this branch when no person object is stored, for example after a
        // submit has put an empty string there.
        if ("10".equals(AppSharedPre.get("customerType")) && AppSharedPre.get("person") instanceof HaveHostDogRegisterVo.PersonInfoBean) {
            HaveHostDogRegisterVo.PersonInfoBean temPersonData = (HaveHostDogRegisterVo.PersonInfoBean) AppSharedPre.get("person");
            temPersonData.setId(AppSharedPre.getString("ownerId"));
            dogRegisterVo.setPersonInfo(temPersonData);
        } else if ("20".equals(AppSharedPre.get("customerType")) && AppSharedPre.get("company") instanceof DogCompanyVo) {
            dogCompanyVo = (DogCompanyVo) AppSharedPre.get("company");
            dogCompanyVo.setId(AppSharedPre.getString("ownerId"));
            dogCompanyVo.setDogIdList(dogIds);

        }
        // A successful submit sets this flag to 1; while it stays 1, every resume reloads the
        // list.
        if (GlobalData.refresh == 1) {
            easyRecyclerView.onRefresh();
        }
    }

    @Override
    public void click(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.add:
                DogInfoCollectActivity.start(mActivity, "add", "", "1");
                break;
            case R.id.btnSubmit:
                submit();
                break;
            case R.id.ivImage:
                showBigImg(v);
                break;
            case R.id.toolbarRightText:
                queryHistoryRegisterDog();
                break;
            default:
                break;

        }
    }

    @Override
    public void onLongClick(View v) {

    }

    private void submit() {
        // Nothing to register yet, so no request is sent.
        if (dogIds.size() == 0) {
            Toaster.errorL(mActivity, getResources().getString(R.string.no_register_dog_message));
            return;
        }

        // Any customerType other than "10", including a missing one, takes the company path.
        if ("10".equals(AppSharedPre.get("customerType"))) {
            addHostAndDogInfo();
        } else {
            addDogCompanyInfo();
        }
    }

    /**
     * 查询历史已登记犬只
     */
    private void queryHistoryRegisterDog() {
        if ("10".equals(AppSharedPre.get("customerType"))) {
            // Opens the history in view mode (enterInType 0, request code 0, single select, no
            // preselected ids), keyed by the person's card id.
            HistoryRegisterDogListActivity.start(mActivity, dogRegisterVo.getPersonInfo().getCardId(), "", 0, 0, false, null);
        } else {
            // For a company the history is keyed by the unified code instead of a card id.
            HistoryRegisterDogListActivity.start(mActivity, "", dogCompanyVo.getUnifiedCode(), 0, 0, false, null);
        }

    }


    private void getDogList() {
        showDialog();
        // dogListDto carries only the owner id, so each call asks for the owner's whole list
        // rather than a page.
        AppHttp.postBodyAsync("app/PersonDogs/getDogList", dogListDto, new AbstractHttpListener(this, loadingDialog) {

            @Override
            protected void successCallback(Object obj) {
                // The untyped response body is turned back into JSON and parsed as DogList.
                DogList dogList = JsonUtils.parseObject(JsonUtils.toJson(obj), DogList.class);
                itemVoList = dogList.getRecords();
                // An empty or missing record list shows the no-data view and empties dogIds.
                if (itemVoList == null || itemVoList.size() == 0) {
                    dogIds.clear();
                    bindView.llNoData.setVisibility(View.VISIBLE);
                    bindView.recyclerViewList.setVisibility(View.GONE);
                } else {
                    // The request returns all the owner's dogs, so the ids are loaded afresh, and the
                    // same list object is then set on the register object, so the submitted body sees them.
                    dogIds.clear();
                    for (DogInfo d : itemVoList) {
                        dogIds.add(d.getVo().getId());
                    }
                    if ("10".equals(AppSharedPre.get("customerType"))) {
                        dogRegisterVo.setDogIdList(dogIds);
                    } else {
                        dogCompanyVo.setDogIdList(dogIds);
                    }
                    bindView.llNoData.setVisibility(View.GONE);
                    bindView.recyclerViewList.setVisibility(View.VISIBLE);
                    // Only this branch hands new items to the adapter; the empty branch just swaps
                    // which view is visible.
                    easyRecyclerView.refreshCompleted(itemVoList);
                }
            }

        });
    }

    private void showBigImg(View view) {
        // Every non-empty photo of the list is decoded and written to a new temp jpg on each tap,
        // and the viewer gets all of them.
        ArrayList<String> paths = new ArrayList<>();
        for (DogInfo vo : easyRecyclerView.getItems()) {
            if (!StrUtils.isEmpty(vo.getVo().getDogPhotoBase64())) {
                try {
                    String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(vo.getVo().getDogPhotoBase64()), path);
                    paths.add(path);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        if (paths.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        // Row of the tapped image, found from the image's parent view.
        int row = getPosition((View) view.getParent());
        int position = 0;
        // Counts rows before the tapped one that have a photo. For example, with photos on rows 0
        // and 2, tapping row 2 gives position 1, the second written file.
        for (int i = 0; i < row; i++) {
            if (!StrUtils.isEmpty(easyRecyclerView.getItems().get(i).getVo().getDogPhotoBase64())) {
                position++;
            }
        }
        // Keeps the index inside paths when some writes failed and fewer files exist than rows
        // with photos.
        position = Math.min(position, paths.size() - 1);
        ViewBigImageActivity.startAnimation(mActivity, view, paths, position, true);

    }

    private void addHostAndDogInfo() {
        showDialog();
        AppHttp.postBodyAsync("app/PersonDogs/addPersonDogs", dogRegisterVo, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successMessageCallback(String msg, int httpCode) {
                // Only HTTP_OK counts as success. Clearing ownerId and person makes the next
                // onResume skip the person branch.
                if (httpCode == AppHttp.HTTP_OK) {
                    AppSharedPre.put("ownerId", "");
                    AppSharedPre.put("person", "");
                    GlobalData.refresh = 1;
                    RegisterSuccessActivity.start(mActivity, "backHome");
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }

            // Left empty: the outcome is handled from the message and HTTP code instead.
            @Override
            protected void successCallback(Object obj) {

            }


        });


    }

    private void addDogCompanyInfo() {
        showDialog();
        // Set on the company body before every company submit.
        dogCompanyVo.setInterfaceType("2");
        AppHttp.postBodyAsync("app/appAddDogCompany/addDogCompany", dogCompanyVo, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successMessageCallback(String msg, int httpCode) {
                // Same success handling as the person submit, but clears the stored company
                // object.
                if (httpCode == AppHttp.HTTP_OK) {
                    AppSharedPre.put("ownerId", "");
                    AppSharedPre.put("company", "");
                    GlobalData.refresh = 1;
                    RegisterSuccessActivity.start(mActivity, "backHome");

                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }

            @Override
            protected void successCallback(Object obj) {

            }


        });

    }

    /**
     * No extras: the owner and customer data come from shared preferences.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DogRegisterListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Reloads the whole list from the first record.
        getDogList();
    }

    @Override
    public void onLoadMore() {
        // No page is advanced, so load-more repeats the full reload.
        getDogList();
    }


    @Override
    public void onBackPressed() {
        // While a request is running, back only closes the loading dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            dismissDialog();
        } else {
            if (dogIds.size() > 0) {
                // On confirm only ownerId is cleared before closing; the stored person or company
                // object stays.
                MsgBox.confirm(mActivity, "有数据未提交，确定要返回吗？", (dialog, which) -> {
                    AppSharedPre.put("ownerId", "");
                    finish();
                });
            } else {
                finish();
            }

        }
    }
}
