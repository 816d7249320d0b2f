/*
 * Loads one ownerless dog's record by id and shows it read-only. start puts the id into the
 * intent. initData reads the id and sets the title, and initView keeps the binding and requests
 * the record from the server. On success the record is bound to the layout, its base64 photos are
 * written to temporary JPEG files for the big-image viewer, and the edit action is shown unless
 * the record is verified. The three photo views open the viewer at their mapped position, and the
 * edit action opens the collect form in edit mode for the same id.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.takeover;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTakeOverDogDetailsInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 无主犬
 * 狗基本信息
 *
 */
public class TakeOverDogDetailsInfoActivity extends BaseActivity<ActivityTakeOverDogDetailsInfoBinding> {
    /**
     * Intent extra key written by start and read by getIntentData.
     */
    private static final String ID = "id";

    private ActivityTakeOverDogDetailsInfoBinding bindView;
    private String id;


    /**
     * Local temp-file paths handed to the big-image viewer. onClick maps views 0, 1 and 2 to
     * their entries in this list through photoPositions.
     */
    private ArrayList<String> photos = new ArrayList<>();

    /**
     * Position in photos of the photo for views 0, 1 and 2, or -1 when that photo is missing.
     */
    private final int[] photoPositions = {-1, -1, -1};

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolbar();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // Left null when the intent has no extra, and is then sent as the text "null" in the
            // request query.
            id = getIntent().getStringExtra(ID);
        }
    }

    /**
     * toolbar
     */
    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
    }

    @Override
    protected void initView(ActivityTakeOverDogDetailsInfoBinding bindView) {
        this.bindView = bindView;
        // Uses the id read in initData, so the request goes out as soon as the view is ready.
        getNoHostDogDetailsInfo(id);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.ivDogPhoto) {
            showBigImg(v, 0);
        } else if (viewId == R.id.ivDogZm) {
            showBigImg(v, 1);
        } else if (viewId == R.id.ivDogQs) {
            showBigImg(v, 2);
        } else if (viewId == R.id.toolbarRightText) {
            // Reopens the collect form in edit mode, which loads the same record again by id.
            TakeOverDogInfoCollectActivity.start(mActivity, "edit", id);
        }
    }

    /**
     * 展示大图
     *
     * @param v    view
     * @param type 类型
     */
    private void showBigImg(View v, int type) {
        // A missing or undecodable photo has position -1, so the tap does nothing instead of
        // passing an invalid index to the viewer.
        if (photoPositions[type] < 0) {
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, v, photos, photoPositions[type], true);
    }

    /**
     * 获取无主狗详情
     *
     * @param id
     */
    private void getNoHostDogDetailsInfo(String id) {
        showDialog();
        // The id travels in the query string with a null body; only successCallback does any work.
        AppHttp.postBodyAsync("app/todaySearch/dogLessDetail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successMessageCallback(String msg, int code) {

            }

            @Override
            protected void successCallback(Object obj) {
                NoHostDogDetailsInfoVo noHostDogDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(obj), NoHostDogDetailsInfoVo.class);
                // If the record or its inner vo is absent, a toast is shown and nothing is bound,
                // so the edit action is never enabled.
                if (noHostDogDetailsInfoVo == null || noHostDogDetailsInfoVo.getVo() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                    return;
                }
                bindView.setData(noHostDogDetailsInfoVo);
                addBigPhoto(noHostDogDetailsInfoVo);
                setToolBarRightText(getResources().getString(R.string.edit));
                // The edit action is visible only while isVerification() is false.
                setRightTextVisibility(!noHostDogDetailsInfoVo.getVo().isVerification());
            }
        });
    }

    /**
     * 添加大图图片
     *
     * @param noHostDogDetailsInfoVo
     */
    private void addBigPhoto(NoHostDogDetailsInfoVo noHostDogDetailsInfoVo) {
        // Both structures are reset first, so a repeated load does not leave stale files or
        // positions behind.
        photos.clear();
        Arrays.fill(photoPositions, -1);
        if (!StrUtils.isEmpty(noHostDogDetailsInfoVo.getVo().getFrontPhotoBase64())) {
            // The front photo fills both view 0 and view 1, and each gets its own temp file. With
            // both photos present, photos holds three paths and photoPositions becomes {0, 1, 2}.
            // With only the full-body photo present, it becomes {-1, -1, 0}.
            addPhotoAt(0, noHostDogDetailsInfoVo.getVo().getFrontPhotoBase64());
            addPhotoAt(1, noHostDogDetailsInfoVo.getVo().getFrontPhotoBase64());
        }
        if (!StrUtils.isEmpty(noHostDogDetailsInfoVo.getVo().getAllPhotoBase64())) {
            addPhotoAt(2, noHostDogDetailsInfoVo.getVo().getAllPhotoBase64());
        }
    }

    private void addPhotoAt(int slot, String base64) {
        // Success is detected by comparing the list size before and after the write, because
        // changeBase64UrlFile adds nothing when writing fails.
        int position = photos.size();
        changeBase64UrlFile(base64);
        photoPositions[slot] = photos.size() > position ? position : -1;
    }

    /**
     * Base64生成图片
     *
     * @param base64
     */
    private void changeBase64UrlFile(String base64) {
        if (!StrUtils.isEmpty(base64)) {
            try {
                // A random UUID names each file, so repeated or duplicate photos never overwrite
                // one another in the temp folder.
                String fileName = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(base64), fileName);
                photos.add(fileName);
            } catch (FileException e) {
                // A failed write only shows a toast; addPhotoAt then records -1 for that slot.
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }

    /**
     * 跳转至狗基本信息（无主狗）
     *
     * @param mActivity
     * @param id        狗id
     */
    public static void start(Activity mActivity, String id) {
        Intent intent = new Intent(mActivity, TakeOverDogDetailsInfoActivity.class);
        intent.putExtra(ID, id);
        mActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_over_dog_details_info;
    }
}
