/*
 * Shows the logged-in user's name, ID number and phone, and offers password change, an upgrade
 * check, an about page, logout, and a dog lookup by chip code. Typing in the chip code field is
 * debounced: each text change cancels the pending runnable and posts it again 800 ms later. When
 * it runs, it sends EDIT_OK to the handler, which sends the current non-empty code to the server.
 * A record with any section filled opens the details screen; anything else shows an error toast.
 * Logout, after confirmation, blanks the stored preference keys, pops every activity and starts
 * the login screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.AboutUsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.ChangePwdActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanDogDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentMyBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.LoginUser;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.LoginUserUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.ui.confirmdialog.ConfirmDialog;
import com.tencent.bugly.beta.Beta;

import java.util.HashMap;
import java.util.Map;

public class HomeMyFragment extends BaseFragment<FragmentMyBinding> implements TextWatcher {

    /**
     * Message code the debounce runnable sends; the handler acts only on this value of what.
     */
    private static final int EDIT_OK = 1;
    /**
     * Set in initView so the handler can read the chip code field later; it stays null until
     * initView has run.
     */
    private FragmentMyBinding bindView;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView(FragmentMyBinding binding) {
        bindView = binding;
        binding.setListener(new ClickListener());

        // The header values are shown as LoginUserUtil returns them, with no formatting.
        LoginUser loginUser = LoginUserUtil.getUser();
        binding.tvName.setText(loginUser.getXm());
        binding.tvCardId.setText(loginUser.getGmsfhm());
        binding.tvTel.setText(loginUser.getTelephone());

        // Registering the fragment as watcher is what drives the debounce: every edit lands in
        // onTextChanged.
        binding.fvChipCode.getTextView().addTextChangedListener(this);
        binding.fvChipCode.getTextView().setMaxLines(1);
        // Plain text input on a single line, so a code cannot span lines.
        binding.fvChipCode.getTextView().setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Set on the binding through setListener; each method receives the clicked View and ignores
     * it.
     */
    public class ClickListener {
        public void changePwd(View view) {
            ChangePwdActivity.start(mActivity);
        }

        public void updateVersion(View view) {
            Beta.checkUpgrade();
        }

        public void aboutUs(View view) {
            AboutUsActivity.start(mActivity);
        }

        /**
         * Cancel only dismisses the dialog, while confirm clears the local data and opens login
         * before dismissing.
         */
        public void logout(View view) {
            ConfirmDialog.builder(mActivity, "确认退出登录？")
                    .button()
                    .title("提示")
                    .cancelable(true)
                    .confirmBg(R.drawable.common_pop_sure_bg_select)
                    .cancelBg(R.drawable.common_pop_cancel_bg_select)
                    .cancelClick(Dialog::dismiss)
                    .cancelTextColor(R.drawable.common_pop_cancel_text_color_select)
                    .confirmTextColor(R.drawable.common_pop_sure_text_color_select)
                    .confirmClick((s, dialog) -> {
                        clearLocalDataAndStartLogin();
                        dialog.dismiss();
                    })
                    .build();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * handleMessage touches views on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                // The empty check means clearing the field never triggers a request.
                if (!TextUtils.isEmpty(bindView.fvChipCode.getText())) {
                    getDogInfoByChipCode(bindView.fvChipCode.getText());
                }
            }
        }
    };

    private Runnable mRunnable = () -> mHandler.sendEmptyMessage(EDIT_OK);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "A" then "AB" within 800 ms removes the first post, so only one lookup runs, 800
        // ms after the last keystroke, using the field's text at that moment.
        mHandler.removeCallbacks(mRunnable);  //先删除
        mHandler.postDelayed(mRunnable, 800);//再发送
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so a delayed lookup cannot
        // reach the view after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Shows the loading dialog and posts the chip code as the only body field; the listener
     * receives the same loadingDialogFragment.
     */
    private void getDogInfoByChipCode(String chipCode) {
        showDialogFragment();
        Map<String, Object> map = new HashMap<>(1);
        map.put("chipCode", chipCode);
        AppHttp.postBodyAsync("app/PersonDogs/chipCode", map, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object obj) {
                String json = JsonUtils.toJson(obj);
                DogAndPersonDetailsInfoVo dogAndPersonDetailsInfoVo = JsonUtils.parseObject(json, DogAndPersonDetailsInfoVo.class);
                // An unparsed response and a response whose four sections are all null are both
                // treated as not found.
                if (dogAndPersonDetailsInfoVo == null ||
                        (dogAndPersonDetailsInfoVo.getVo().getDogBase() == null &&
                                dogAndPersonDetailsInfoVo.getVo().getDogInfo() == null &&
                                dogAndPersonDetailsInfoVo.getVo().getPersonInfo() == null &&
                                dogAndPersonDetailsInfoVo.getVo().getCompanyInfo() == null)) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                } else {
                    //跳转到详情页面
                    ScanDogDetailsActivity.start(mActivity, chipCode, "","2");
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Only non-OK codes show the server message; the OK path is left to
                // successCallback.
                if (code != AppHttp.HTTP_OK) {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * Overwrites each key with an empty string rather than removing it. The data is cleared before
     * popAll, and login is started last, still using mActivity as context.
     */
    private void clearLocalDataAndStartLogin() {
        AppSharedPre.put("userName", "");
        AppSharedPre.put("password", "");
        AppSharedPre.put("loginUser", "");
        AppSharedPre.put("noticeUrl", "");
        AppSharedPre.put("mainMenu", "");
        AppSharedPre.put("person", "");
        AppSharedPre.put("company", "");
        AppSharedPre.put("regionId", "");
        AppSharedPre.put("regionName", "");
        AppSharedPre.put("vaccineId", "");
        AppSharedPre.put("vaccineIdMc", "");
        AppSharedPre.put("ownerId", "");
        AppSharedPre.put("customerType", "");
        ActivityManager.getScreenManager().popAll();
        LoginActivity.start(mActivity);
    }
}
