/*
 * Shows one dog owner's details with a list of their dogs. initView posts the id field to the
 * personDetail endpoint, and that field is set only by getIntentData in initData. The reply is
 * parsed, the ID card and phone values are masked, the header is refreshed and the dog list is
 * filled. Base64 images are written to temp JPEG files, because the big-image viewer is given file
 * paths: the owner's photo once per load, the dog photos again on each tap.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityYqrDetailsBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.HeaderEasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DogHostDetailsInfoActivity extends BaseActivity<ActivityYqrDetailsBinding> implements OnRecyclerViewAdapterListener {
    private static final String ID = "id";
    private String id;
    private HeaderEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;
    private DogHostDetailsInfoVo dogHostDetailsInfoVo;
    /**
     * Holds the temp file of the owner's face photo, if one was decoded; the header photo click
     * opens the viewer at index 0 of this list.
     */
    private ArrayList<String> photos=new ArrayList<>();
    private List<TodayInspectionDogListItemVo> itemVoList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yqr_details;
    }

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolbar();

    }

    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
        }
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
    }

    @Override
    protected void initView(ActivityYqrDetailsBinding binding) {
        // The header and the list rows are both built with the number 31.
        easyRecyclerView=new HeaderEasyRecyclerView<>(binding,R.id.recyclerViewList,R.layout.item_today_inspection_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // dogHostDetailsInfoVo is still null here, so the header starts empty; successCallback
        // refreshes it once the reply arrives.
        easyRecyclerView.addHeader(R.layout.layout_dog_host_head,31,dogHostDetailsInfoVo);
        getDogHostDetailsInfo(id);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // The edit action opens the collect screen in "edit" mode for the same id.
        if (viewId == R.id.toolbarRightText) {
            DogHostInfoCollectActivity.start(mActivity,"edit",id);
        } else if (viewId == R.id.ivPhoto) {
            showBigImg(v,0);//预览人脸大照片
        } else if (viewId == R.id.ivImage) {
            showBigImg(v);
        } else if (viewId == R.id.item) {
            // A tapped row opens that dog's details, using the dog id copied into the row in
            // setDogListData.
            DogDetailsInfoActivity.start(mActivity,getDogItem(v).getVo().getId(),"0","","","","","","");
        }
    }
    private TodayInspectionDogListItemVo getDogItem(View v) {
        // The click may come from the row's RelativeLayout or from one of its direct children, so
        // the tag is read from whichever of the two is the row.
        View mView = v instanceof RelativeLayout ? v : (View) v.getParent();
        // 列表项的位置保存在 tag 中
        int position = Integer.parseInt(mView.getTag().toString());
        return easyRecyclerView.getItems().get(position);
    }


    private void getDogHostDetailsInfo(String id) {
        showDialog();
        // The id travels in the query string, and the request body is null.
        AppHttp.postBodyAsync("app/todaySearch/personDetail"+"?id="+id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                dogHostDetailsInfoVo= JsonUtils.parseObject(JsonUtils.toJson(obj),DogHostDetailsInfoVo.class);
                // The vo and vox parts must both be present; otherwise only the "no exist" message
                // is shown and the screen stays empty.
                if (dogHostDetailsInfoVo!=null&&dogHostDetailsInfoVo.getVo()!=null&&dogHostDetailsInfoVo.getVox()!=null){
                    // The raw card and phone values are replaced with their StringUtil.maskStr
                    // forms before the header shows them.
                    dogHostDetailsInfoVo.getVo().setCardId(StringUtil.maskStr(dogHostDetailsInfoVo.getVo().getCardId(), "*", 4, 16));
                    dogHostDetailsInfoVo.getVo().setPhoneNumber(StringUtil.maskStr(dogHostDetailsInfoVo.getVo().getPhoneNumber(), "*", 3, 7));
                    addBigPhoto(dogHostDetailsInfoVo);
                    // The list is only filled when the owner has at least one record; otherwise it
                    // keeps no items.
                    if (dogHostDetailsInfoVo.getVo().getRecords()!=null&&dogHostDetailsInfoVo.getVo().getRecords().size()>0){
                        setDogListData(dogHostDetailsInfoVo);
                    }
                    easyRecyclerView.refreshHeader(31, dogHostDetailsInfoVo);
                    setToolBarRightText(getResources().getString(R.string.edit));
                    // The edit text is shown only while the owner is not verified.
                    setRightTextVisibility(!dogHostDetailsInfoVo.getVo().isVerification());
                }else {
                    Toaster.errorL(mActivity,getResources().getString(R.string.message_no_exist));
                }
            }
            @Override
            protected void successMessageCallback(String defaultMessage, int code) {
            }
        });
    }

    private void setDogListData(DogHostDetailsInfoVo dogHostDetailsInfoVo) {
        // Each record becomes one row whose vo carries the full dog data and whose vox carries
        // only body type, variety and coat color. Rows are appended to the itemVoList field, which
        // is then handed to the list.
        for (DogHostDetailsInfoVo.VoBeanXX.RecordsBean bean: dogHostDetailsInfoVo.getVo().getRecords()){
            TodayInspectionDogListItemVo vo=new TodayInspectionDogListItemVo();
            TodayInspectionDogListItemVo.VoBean voBean=new TodayInspectionDogListItemVo.VoBean();
            TodayInspectionDogListItemVo.VoBean voBean2=new TodayInspectionDogListItemVo.VoBean();

            voBean.setBoryType(bean.getVo().getBoryType());
            voBean2.setBoryType(bean.getVox().getBoryType());

            voBean.setNickname(bean.getVo().getNickname());

            voBean.setVariety(bean.getVo().getVariety());
            voBean2.setVariety(bean.getVox().getVariety());

            voBean.setCoatColor(bean.getVo().getCoatColor());
            voBean2.setCoatColor(bean.getVox().getCoatColor());

            voBean.setInputTime(bean.getVo().getInputTime());
            voBean.setDogPhotoBase64(bean.getVo().getDogPhotoBase64());
            voBean.setSex(bean.getVo().getSex());
            voBean.setId(bean.getVo().getId());

            vo.setVo(voBean);
            vo.setVox(voBean2);
            itemVoList.add(vo);
        }
        easyRecyclerView.setItems(itemVoList);
    }


    @Override
    public void onLongClick(View v) {
    }

    /**
     * 组装大图预览的照片文件
     */
    private void addBigPhoto(DogHostDetailsInfoVo personInfo) {
        // A null photo is skipped here, and an empty one is skipped in changeBase64UrlFile, so
        // photos can stay empty.
        if (personInfo.getVo().getPhotoBase64() != null) {
            changeBase64UrlFile(personInfo.getVo().getPhotoBase64());
        }
    }

    private void showBigImg(View view, int position) {
        ViewBigImageActivity.startAnimation(mActivity, view, photos, position, true);
    }

    /**
     * Decodes every dog photo again on each tap and opens the viewer at the tapped dog's photo.
     * Rows without a photo still advance index but add no file. For example, if row 0 has no photo
     * and rows 1 and 2 do, tapping row 2 gives two files and position 1. If the tapped row has no
     * photo, or its write fails, position stays 0.
     */
    private void showBigImg(View view) {
        ArrayList<String> photos=new ArrayList<>();
        // The image's parent is the row that carries the position tag.
        int itemPosition = getPosition((View) view.getParent());
        int position = 0;
        int index = 0;
        for (TodayInspectionDogListItemVo vo : easyRecyclerView.getItems()) {
            if (!StrUtils.isEmpty(vo.getVo().getDogPhotoBase64())) {
                try {
                    String filePath=AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(vo.getVo().getDogPhotoBase64()), filePath);
                    if (index == itemPosition) {
                        position = photos.size();
                    }
                    photos.add(filePath);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
            index++;
        }
        // If no row has a usable photo, a notice is shown and the viewer is not opened.
        if (photos.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, view, photos, position, true);
    }

    /**
     * base64转文件图片
     */
    private void changeBase64UrlFile(String BASE64Code) {
        // An empty or null string adds nothing to photos.
        if (!StrUtils.isEmpty(BASE64Code)) {
            try {
                String filePath =AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(BASE64Code), filePath);
                photos.add(filePath);
            } catch (FileException e) {
                Toaster.errorL(mActivity, "大图预览照片添加失败");
            }
        }
    }

    /**
     * Callers launch this screen with the owner's id, which is stored under the "id" extra that
     * getIntentData reads.
     */
    public static void start(Activity activity,String id) {
        Intent intent=new Intent(activity,DogHostDetailsInfoActivity.class);
        intent.putExtra(ID,id);
        activity.startActivity(intent);
    }
}
