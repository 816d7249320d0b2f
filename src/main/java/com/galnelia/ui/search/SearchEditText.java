/*
 * Builds its whole row in init, adding children in the left-to-right order they appear, and keeps
 * the created views in fields that the setters later change. Text leaves the widget by two paths,
 * and both hide the keyboard before reporting getSearchText's trimmed value: the keyboard search
 * or enter action, and the text button at the end. A text watcher shows the clear key whenever the
 * field is non-empty and forwards each untrimmed change. Every callback checks its listener field
 * for null when the event happens, so listeners can be set or replaced in any order after
 * construction.
 */
package com.galnelia.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索框：返回键、输入框（回车搜索）、清除键、扫码键和“搜索”按钮排成一行。
 * 子控件在代码中创建，不需要布局文件；返回键默认隐藏，扫码键在设置扫码监听后才显示，
 * 清除键只在有文字时显示。
 */
public class SearchEditText extends LinearLayout {

    /**
     * 回车（软键盘的搜索键）
     */
    public interface OnEnterSearchListener {
        void onEnterSearch(String text);
    }

    /**
     * 点击“搜索”按钮
     */
    public interface OnCancelClickListener {
        void onCancelClick(String text);
    }

    /**
     * 点击清除键，参数是清除前的文字；清空输入框由监听者决定
     */
    public interface OnClearClickListener {
        void onClearClick(String text);
    }

    /**
     * 输入框文字改变
     */
    public interface OnEditChangeListener {
        void onEditChange(String text);
    }

    public interface OnScanClickListener {
        void onScanClick();
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    private ImageView ivBack;
    private EditText etSearch;
    private ImageView ivClear;
    private ImageView ivScan;
    private TextView tvCancel;

    /**
     * Any of these may stay null; each click or text callback checks before calling, so an unset
     * listener only silences its event.
     */
    private OnEnterSearchListener onEnterSearchListener;
    private OnCancelClickListener onCancelClickListener;
    private OnClearClickListener onClearClickListener;
    private OnEditChangeListener onEditChangeListener;
    private OnScanClickListener onScanClickListener;
    private OnBackClickListener onBackClickListener;

    /**
     * Both shorter constructors chain into the three-argument one, so init runs once whichever
     * constructor the inflater or code uses.
     */
    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One 8dp unit, reused for the outer padding and the gaps between children; at density 2.0
        // it is 16 px.
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        ivBack = new ImageView(ctx);
        ivBack.setVisibility(GONE);
        ivBack.setPadding(0, 0, padding, 0);
        ivBack.setOnClickListener(v -> {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        });
        // Same 36dp height as the rounded box added below, so the icon lines up with it.
        addView(ivBack, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(36)));

        // 白色圆角底，包住放大镜、输入框、清除键和扫码键
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(padding, 0, padding, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(18));
        box.setBackground(bg);

        ImageView ivSearch = new ImageView(ctx);
        ivSearch.setImageResource(android.R.drawable.ic_menu_search);
        // LayoutParams here is LinearLayout's, matching the box that holds the icon.
        box.addView(ivSearch, new LayoutParams(dp(24), dp(24)));

        etSearch = new EditText(ctx);
        // Dropping the default background removes the field's own underline so the white rounded
        // box shows through.
        etSearch.setBackground(null);
        etSearch.setSingleLine(true);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // Makes the soft keyboard show a search key, which arrives below as IME_ACTION_SEARCH.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etSearch.setTextColor(Color.parseColor("#333333"));
        etSearch.setHintTextColor(Color.parseColor("#999999"));
        etSearch.setPadding(padding, 0, padding, 0);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware enter key comes with a KeyEvent instead; only its ACTION_DOWN counts, so
            // its key-up returns false and one press searches once.
            boolean enter = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (!enter) {
                // Returning false leaves other editor actions to the field's default handling.
                return false;
            }
            hideSoftInput();
            if (onEnterSearchListener != null) {
                onEnterSearchListener.onEnterSearch(getSearchText());
            }
            return true;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // ivClear is assigned further down, but this only runs on later text changes, by
                // which time it exists; the listener gets the raw, untrimmed text.
                ivClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (onEditChangeListener != null) {
                    onEditChangeListener.onEditChange(s.toString());
                }
            }
        });
        // Zero width with weight 1 lets the field take whatever width the icons leave in the box.
        box.addView(etSearch, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        ivClear = new ImageView(ctx);
        ivClear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        ivClear.setVisibility(GONE);
        ivClear.setOnClickListener(v -> {
            if (onClearClickListener != null) {
                // Passes the trimmed text before any clearing; the field is emptied only if the
                // listener does it, for instance with setSearchText(null).
                onClearClickListener.onClearClick(getSearchText());
            }
        });
        box.addView(ivClear, new LayoutParams(dp(24), dp(24)));

        ivScan = new ImageView(ctx);
        ivScan.setImageResource(android.R.drawable.ic_menu_camera);
        // Hidden until setOnScanClickListener receives a non-null listener.
        ivScan.setVisibility(GONE);
        ivScan.setPadding(padding, 0, 0, 0);
        ivScan.setOnClickListener(v -> {
            if (onScanClickListener != null) {
                onScanClickListener.onScanClick();
            }
        });
        box.addView(ivScan, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(24)));

        // Weight 1 stretches the box across the space left between the back icon and the text
        // button.
        addView(box, new LayoutParams(0, dp(36), 1));

        tvCancel = new TextView(ctx);
        tvCancel.setText("搜索");
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setPadding(padding * 2, 0, padding, 0);
        // Same order as the enter path: the keyboard is hidden first, then the trimmed text is
        // reported.
        tvCancel.setOnClickListener(v -> {
            hideSoftInput();
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick(getSearchText());
            }
        });
        addView(tvCancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * applyDimension multiplies by the screen density and the cast truncates: 36dp at density 1.33
     * gives 47.88, so 47 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void hideSoftInput() {
        // getSystemService can return null, hence the check before hiding.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    public EditText getSearchEditText() {
        return etSearch;
    }

    /**
     * 去掉首尾空白的输入文字
     */
    public String getSearchText() {
        // "  dog " becomes "dog"; whitespace alone gives an empty string.
        return etSearch.getText().toString().trim();
    }

    /**
     * 设置文字并把光标移到末尾；会触发 OnEditChangeListener
     */
    public void setSearchText(String text) {
        // null becomes an empty string so the selection below always has a length to use.
        etSearch.setText(text == null ? "" : text);
        // Puts the cursor after the last character; for "abc" that is index 3.
        etSearch.setSelection(etSearch.getText().length());
    }

    public void setSearchHint(String hint) {
        etSearch.setHint(hint);
    }

    public void setBackIcon(int resId) {
        ivBack.setImageResource(resId);
    }

    public void setShowBackButton(boolean show) {
        ivBack.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnEnterSearchListener(OnEnterSearchListener listener) {
        this.onEnterSearchListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.onCancelClickListener = listener;
    }

    public void setOnClearClickListener(OnClearClickListener listener) {
        this.onClearClickListener = listener;
    }

    public void setOnEditChangeListener(OnEditChangeListener listener) {
        this.onEditChangeListener = listener;
    }

    /**
     * 设置后显示扫码键
     */
    public void setOnScanClickListener(OnScanClickListener listener) {
        this.onScanClickListener = listener;
        // Passing null hides the scan key again, so its visibility always follows whether a
        // listener is set.
        ivScan.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        this.onBackClickListener = listener;
    }
}
