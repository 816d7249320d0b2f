/*
 * Compound row that inflates drawer_view and shows one of three children according to a type
 * attribute: an EditText for typing, a TextView for tap-to-pick values, or a TextView for times,
 * along with a clear icon. init reads the styled attributes first, then finds the children and
 * applies every setter, so type, editable state, styling and text can all come from XML. Each type
 * attaches a watcher that shows the clear icon only while its text is non-empty and editing is
 * enabled. The static binding adapters expose the EditText's text as the two-way attribute
 * drawerText.
 */
package com.galnelia.ui.drawer;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.ui.R;

/**
 * 抽屉 包含输入框文本框点击事件
 */
public class DrawerView extends LinearLayout {


    /**
     * Default content size when the attribute is missing; setTextSize applies it in points, so it
     * means 38 pt.
     */
    private static final float TEXT_SIZE = 38;
    //字体颜色
    private int tvContentColor;
    //字体大小
    private float tvContentSize;
    //hint
    private String tvContentHint;
    //hint的颜色
    private int tvContentHintColor;
    /**
     * The watchers read this on every text change, so a later setEditable call changes clear-icon
     * behaviour from the next edit on.
     */
    private boolean editable;

    private EditText et;
    private TextView tv;
    private TextView tvTime;
    private ImageView ivClear;


    /*输入框的类型*/
    private int inputType;
    /*文本框类型 TYPE_INPUT 文本输入框 TYPE_CLICK 点击框  TYPE_TIME 点击时间框*/
    private int type;
    /*最大的输入长度*/
    private int maxLength;
    private String tvText;
    private String tvTimeText;

    public DrawerView(Context context) {
        this(context, null);
    }

    public DrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Attributes must be read before the setters use them. setType attaches the watchers before
     * the initial texts are set, so text given in XML already shows the clear icon when the view
     * is editable.
     */
    private void init(Context ctx, AttributeSet attrs) {
        initTypedArray(ctx, attrs);
        View view = LayoutInflater.from(ctx).inflate(R.layout.drawer_view, this, true);
        tv = view.findViewById(R.id.tv);
        tvTime = view.findViewById(R.id.tvTime);
        et = view.findViewById(R.id.et);
        ivClear = view.findViewById(R.id.ivClear);
        setEditable(editable);
        setType();
        setTextColor(tvContentColor);
        setTextSize(tvContentSize);
        setTextHint(tvContentHint);
        setTextHintColor(tvContentHintColor);
        setTvDrawerText(tvText);
        setTvTimeText(tvTimeText);
    }

    private void initTypedArray(Context ctx, AttributeSet attrs) {
        // When attrs is null nothing is read and every field keeps its Java default: type 0
        // (TYPE_INPUT), maxLength 0, editable false and size 0.
        if (attrs != null) {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.DrawerView);
            tvContentColor = ta.getColor(R.styleable.DrawerView_contentColor, getResources().getColor(R.color.color_333333));
            tvContentSize = ta.getDimension(R.styleable.DrawerView_contentSize, TEXT_SIZE);
            tvContentHint = ta.getString(R.styleable.DrawerView_contentHint);
            tvContentHintColor = ta.getColor(R.styleable.DrawerView_contentHintColor, getResources().getColor(R.color.et_text_color));
            type = ta.getInteger(R.styleable.DrawerView_drawerType, TYPE_INPUT);
            inputType = ta.getInteger(R.styleable.DrawerView_drawerInputType, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // With no attribute set, the length filter limit is Integer.MAX_VALUE - 1.
            maxLength = ta.getInteger(R.styleable.DrawerView_drawerMaxLength, Integer.MAX_VALUE - 1);
            editable = ta.getBoolean(R.styleable.DrawerView_drawerEditable, true);
            tvText = ta.getString(R.styleable.DrawerView_tvDrawerText);
            tvTimeText = ta.getString(R.styleable.DrawerView_tvTimeText);
            // The TypedArray is recycled only after all values have been copied into fields.
            ta.recycle();
        }
    }


    /**
     * Values of the drawerType attribute, matched in setType.
     */
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_TIME = 2;

    /*设置类型*/
    private void setType() {
        // A type outside 0 to 2 matches no case, so no visibility, filter, watcher or clear action
        // is applied.
        switch (type) {
            case TYPE_INPUT:
                et.setVisibility(VISIBLE);
                tvTime.setVisibility(GONE);
                tv.setVisibility(GONE);
                et.setInputType(inputType);
                // This filter array replaces any filters the EditText had from the layout.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                et.setFilters(filters);
                et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Example: typing one character into an editable view shows the clear
                        // icon, and deleting it back to length 0 hides the icon again.
                        if (editable) {
                            ivClear.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
                        } else {
                            ivClear.setVisibility(GONE);
                        }
                    }
                });
                // Clearing the text fires the watcher above, which hides the icon again.
                // setImgOnClickListener replaces this action.
                ivClear.setOnClickListener(view -> et.setText(""));
                break;
            case TYPE_CLICK:
                et.setVisibility(GONE);
                tvTime.setVisibility(GONE);
                tv.setVisibility(VISIBLE);
                // Same show-or-hide rule as the input type, applied to the click text, which
                // changes only through setTvDrawerText or setText calls.
                tv.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (editable) {
                            ivClear.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
                        } else {
                            ivClear.setVisibility(GONE);
                        }
                    }
                });
                ivClear.setOnClickListener(view -> tv.setText(""));
                break;
            case TYPE_TIME:
                et.setVisibility(GONE);
                tvTime.setVisibility(VISIBLE);
                tv.setVisibility(GONE);
                // Same rule again, applied to the time text set through setTvTimeText.
                tvTime.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (editable) {
                            ivClear.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
                        } else {
                            ivClear.setVisibility(GONE);
                        }
                    }
                });
                ivClear.setOnClickListener(view -> tvTime.setText(""));
                break;
        }
    }


    public void setTvDrawerText(String tvText) {
        tv.setText(tvText);
    }

    public void setTvTimeText(String tvTime) {
        this.tvTime.setText(tvTime);
    }

    public void setTextColor(int color) {
        tv.setTextColor(color);
        et.setTextColor(color);
        tvTime.setTextColor(color);
    }

    public void setTextSize(float textSize) {
        // All three children get the same size in points, whichever one is visible.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
        et.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
    }

    public void setTextHint(String hint) {
        tv.setHint(hint);
        et.setHint(hint);
        tvTime.setHint(hint);
    }

    public void setTextHintColor(int color) {
        tv.setHintTextColor(color);
        et.setHintTextColor(color);
        tvTime.setHintTextColor(color);
    }

    /**
     * Disabling hides the clear icon at once. Enabling does not show it; the icon reappears only
     * on the next change to non-empty text.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        et.setEnabled(editable);
        tv.setEnabled(editable);
        tvTime.setEnabled(editable);
        if (!editable) {
            ivClear.setVisibility(GONE);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        // A null listener throws a RuntimeException. A non-null listener receives clicks on the
        // two TextViews only, not on the EditText.
        if (listener == null)
            throw new RuntimeException("Stub!");
        tv.setOnClickListener(listener::onClick);
        tvTime.setOnClickListener(listener::onClick);
    }

    public void setImgOnClickListener(ImgOnClickListener listener) {
        if (listener == null)
            throw new RuntimeException("Stub!");
        // Replaces the clear action set in setType, so the icon no longer empties the text unless
        // this listener does so itself.
        ivClear.setOnClickListener(listener::onImgClick);
    }

    @BindingAdapter(value = "drawerText")
    public static void setDrawerText(DrawerView view, String text) {
        if (view == null)
            return;
        // Null on either side counts as empty. Text that already matches exactly is not
        // set again. Otherwise the watcher and the inverse binding would fire each other in a
        // loop.
        String oldText = view.getText() == null ? "" : view.getText();
        String newText = text == null ? "" : text;
        if (oldText.equals(newText)) {
            return;
        }
        // setText writes into the EditText, so its watchers run, including the one from
        // setTextWatcher that reports the change.
        view.setText(newText);
    }


    /**
     * Reads the EditText's text; data binding calls this when the drawerTextAttrChanged listener
     * fires.
     */
    @InverseBindingAdapter(attribute = "drawerText", event = "drawerTextAttrChanged")
    public static String getDrawerText(DrawerView view) {
        return view.getText();
    }

    /**
     * Any subset of the four attributes may be bound; callbacks that are not bound arrive as null
     * and are skipped.
     */
    @BindingAdapter(value = {"drawerTextBeforeTextChanged", "drawerTextOnTextChanged", "drawerTextAfterTextChanged", "drawerTextAttrChanged"}, requireAll = false)
    public static void setTextWatcher(DrawerView view,
                                      TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on,
                                      TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener valueAttrChanged) {
        final TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (before != null) {
                    before.beforeTextChanged(charSequence, i, i1, i2);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (on != null) {
                    on.onTextChanged(charSequence, i, i1, i2);
                }
                // Notifying here lets two-way binding pull the new value through getDrawerText.
                if (valueAttrChanged != null) {
                    valueAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (after != null) {
                    after.afterTextChanged(editable);
                }
            }
        };
        // trackListener stores the new watcher under the view's R.id.textWatcher tag and returns
        // the previous one. Removing that previous watcher keeps rebinding from stacking watchers.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.getTextView().removeTextChangedListener(oldValue);
        }
        view.getTextView().addTextChangedListener(newValue);
    }


    /**
     * Returns the EditText even when another type is shown, so drawerText binding always reads and
     * writes the input field.
     */
    public EditText getTextView() {
        return et;
    }

    public String getText() {
        return et.getText().toString();
    }

    public void setText(String text) {
        et.setText(text);
    }


    /**
     * Declared here so that setOnClickListener takes this type as an overload rather than View's
     * own listener type.
     */
    public interface OnClickListener {
        void onClick(View view);
    }

    public interface ImgOnClickListener {
        void onImgClick(View view);
    }
}
