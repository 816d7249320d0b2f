/*
 * Lists the dogs already recorded under the owner id in AppSharedPre and lets the user add more or
 * submit them together with person info. The list is rebuilt and refetched in each onResume, so
 * dogs saved in DogInfoCollectActivity appear when the user returns. Every fetch also refills the
 * dog id list held by the submit request. A successful submit clears the stored owner id and opens
 * RegisterSuccessActivity.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogRegisterListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogList;
import com.galnelia.hdtysmartdogsqzfgl.model.GetDogListVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 犬只登记列表页面，可以提交登记结果
 */

public class DogRegisterListActivity extends BaseActivity<ActivityDogRegisterListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    private ActivityDogRegisterListBinding bindView;
    private MyEasyRecyclerView<DogInfo> easyRecyclerView;
    /**
     * Request body for the final submit: person info loaded from AppSharedPre in initData plus the
     * ids of the dogs currently listed.
     */
    private HaveHostDogRegisterVo dogRegisterVo;

    private GetDogListVo dogListVo;
    /**
     * Cleared and refilled on every fetch, so refreshes never add duplicate ids.
     */
    private List<String> dogIds;

    public List<DogInfo> itemVoList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_register_list;
    }

    @Override
    protected void initData() {
        super.initData();

        dogRegisterVo = new HaveHostDogRegisterVo();
        dogListVo = new GetDogListVo();
        dogIds = new ArrayList<>();
        dogListVo.setOwnerId(AppSharedPre.getString("ownerId"));

        // The stored object is cast straight to PersonInfoBean, so whatever was saved under
        // "person" has to be of that type.
        HaveHostDogRegisterVo.PersonInfoBean personInfoBean = (HaveHostDogRegisterVo.PersonInfoBean)
                AppSharedPre.get("person");
        dogRegisterVo.setPersonInfo(personInfoBean);
    }

    @Override
    protected void initView(ActivityDogRegisterListBinding bindView) {
        this.bindView = bindView;
        setToolBarTitle(getResources().getString(R.string.message_register));

    }

    @Override
    protected void onResume() {
        super.onResume();
        //23为列表项的数据绑定变量id
        easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_dog_list, 23);
        // The recycler view is recreated on each resume and refreshed at once, which calls
        // onRefresh and therefore getDogList.
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();

    }

    @Override
    public void click(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.add:
                DogInfoCollectActivity.start(mActivity);
                break;
            case R.id.btnSubmit:
                addYqrAndDog();
                break;
            case R.id.ivImage:
                showBigImg(v);
                break;
        }
    }

    private void getDogList() {
        showDialog();
        AppHttp.postBodyAsync("backend/PersonDogs/getDogList", dogListVo, new AbstractHttpListener(this, loadingDialog) {

            @Override
            protected void successCallback(Object o) {
                DogList pageInfo = JsonUtils.parseObject(JsonUtils.toJson(o), DogList.class);
                itemVoList = pageInfo.getRecords();
                dogIds.clear();
                for (DogInfo dogInfo : itemVoList) {
                    dogIds.add(dogInfo.getVo().getId());
                }
                // The submit body is given the freshly rebuilt id list before the empty check, so
                // an empty fetch leaves it with no ids.
                dogRegisterVo.setDogIdList(dogIds);
                // With no records, the placeholder is shown and the adapter is not refreshed.
                if (itemVoList.size() == 0) {
                    bindView.llNoData.setVisibility(View.VISIBLE);
                    bindView.recyclerViewList.setVisibility(View.GONE);
                } else {
                    bindView.llNoData.setVisibility(View.GONE);
                    bindView.recyclerViewList.setVisibility(View.VISIBLE);
                    easyRecyclerView.refreshCompleted(itemVoList);
                }

            }

        });
    }

    private void showBigImg(View v) {
        // Only dogs with a non-empty Base64 photo go into the viewer list, so list positions and
        // viewer indexes can differ.
        ArrayList<String> list = new ArrayList<>();
        for (DogInfo vo : easyRecyclerView.getItems()) {
            if (!StrUtils.isEmpty(vo.getVo().getDogPhotoBase64())) {
                list.add(vo.getVo().getDogPhotoBase64());
            }
        }
        if (list.size() == 0) {
            Toaster.centerL(mActivity, "无可放大照片");
        } else {
            // The tapped image sits inside its row, so the row's position is used; the loop counts
            // the dogs with photos before that row, e.g. for items [photo, none, photo] and a tap
            // on row 2 the index is 1, the second photo.
            int pos = getPosition((View) v.getParent());
            // Map the adapter position to the index among dogs that have a photo.
            int index = 0;
            int i = 0;
            for (DogInfo vo : easyRecyclerView.getItems()) {
                if (i++ >= pos) {
                    break;
                }
                if (!StrUtils.isEmpty(vo.getVo().getDogPhotoBase64())) {
                    index++;
                }
            }
            ViewBigImageActivity.startAnimation(mActivity, v, list, index);
        }
    }

    private void addYqrAndDog() {
        showDialog();
        AppHttp.postBodyAsync("backend/PersonDogs/addPersonDogs", dogRegisterVo, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object data) {
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                // The result is judged only by the response code; the returned body is ignored.
                if (code == AppHttp.HTTP_OK) {
                    Toaster.success(mActivity, "添加成功");
                    //清除ownerId
                    AppSharedPre.put("ownerId", "");
                    //登记成功界面
                    RegisterSuccessActivity.start(mActivity);
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, DogRegisterListActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Both refresh and load-more run the same full fetch.
        getDogList();
    }

    @Override
    public void onLoadMore() {
        getDogList();
    }
}
