/*
 * A form row widget: it shows a title with an optional red asterisk, beside one of several
 * controls chosen by an integer type (a text field, a tappable text line, a spinner or a
 * two-option radio group). Every constructor funnels into init, which reads the XML attributes
 * into fields, inflates R.layout.form_view into this view, finds the child views and then pushes
 * each field through the public setters. Spinner and radio selections reach registered listeners
 * as key/value or value strings, and a clear button empties whichever text field is active. Static
 * helpers serve data binding: setters skip values equal to the current text, and a tracked watcher
 * feeds two-way binding. The setters use the child views, so they only work once init has run.
 */
package com.galnelia.ui.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.ui.R;

import java.util.List;

public class FormView extends LinearLayout {

    /**
     * Holds what inflate returns with attachToRoot true, which is this FormView itself, so changes
     * made through it apply to the whole row.
     */
    private View ll;
    private boolean showStart;// 左侧红色*显示
    private int titleColor;// 左侧字体颜色
    private float titleSize;// 左侧字体大小
    private String titleText;// 左侧标签
    private int textColor;// input字体颜色
    private float textSize;// input字体大小
    private String textHint;// input的提示
    private String text;// input的text值
    private String tvText;// tv的text值
    private int textHintColor;// 提示字体颜色
    private int rightImg;//rightImage图片
    private TextView redStartView;
    private TextView titleTextView;
    /**
    *  @Description  输入框
    */
    public EditText textView;
    private TextView tv;
    /**
    *  @Description  清除EditText
    */
    private ImageView clearText;
    private ImageView rightImageView;
    private Spinner spinnerView;
    private RadioGroup radioGroup;
    private RadioButton radioButtonOne;
    private RadioButton radioButtonTwo;
    /**
     * One of the TYPE_* constants below; setType reads it to decide which control is visible and
     * how it is wired.
     */
    private int type;
    private static final float TEXT_SIZE = 42f;//默认字体和标签大小
    private static final int DEFAULT_RIGHT_SRC = -1;
    private int inputType;
    private int maxLength;
    private String rbOneText;
    private String rbTwoText;
    private String rbOneValue;
    private String rbTwoValue;
    private int rbCheck;
    private boolean editable;
    private OnItemSelectListener onItemSelectListener;
    private OnRadioButtonSelectListener onRadioButtonSelectListener;
    private OnClearListener onClearListener;

    public FormView(Context context) {
        this(context, null);
    }

    public FormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * When attrs is null the fields keep their Java defaults (editable false, sizes 0, rightImg 0,
     * type 0), so a view built only in code starts as a non-editable input row until setters are
     * called.
     */
    private void initTypedArray(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormView);
            //是否显示红色星号
            showStart = typedArray.getBoolean(R.styleable.FormView_showStart, false);
            //左侧Text颜色
            titleColor = typedArray.getColor(R.styleable.FormView_titleColor, getResources().getColor(R.color.form_left_text));
            //左侧Text大小
            titleSize = typedArray.getDimension(R.styleable.FormView_titleSize, TEXT_SIZE);
            //左侧Text
            titleText = typedArray.getString(R.styleable.FormView_titleText);

            //右侧Text颜色
            textColor = typedArray.getColor(R.styleable.FormView_textColor, getResources().getColor(R.color
                    .et_text_color));
            //右侧Text大小
            textSize = typedArray.getDimension(R.styleable.FormView_textSize, TEXT_SIZE);
            //右侧Text
            text = typedArray.getString(R.styleable.FormView_text);
            //右侧TvText
            tvText = typedArray.getString(R.styleable.FormView_tvText);
            //右侧TextHint
            textHint = typedArray.getString(R.styleable.FormView_textHint);
            //右侧TextHintColor 灰色
            textHintColor = typedArray.getColor(R.styleable.FormView_textHintColor, 0xFF888888);

            //右侧图片资源id
            rightImg = typedArray.getResourceId(R.styleable.FormView_rightImg, -1);

            //form_view的type
            type = typedArray.getInteger(R.styleable.FormView_type, 0);
            //rbOne的Text
            rbOneText = typedArray.getString(R.styleable.FormView_rbOneText);
            //rbTwo的Text
            rbTwoText = typedArray.getString(R.styleable.FormView_rbTwoText);
            //rbOne的rbOneValue
            rbOneValue = typedArray.getString(R.styleable.FormView_rbOneValue);
            //rbTwo的rbTwoValue
            rbTwoValue = typedArray.getString(R.styleable.FormView_rbTwoValue);
            //rbCheck
            rbCheck = typedArray.getInt(R.styleable.FormView_rbCheck, 0);
            //inputType
            inputType = typedArray.getInteger(R.styleable.FormView_inputType, InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            //maxLength
            maxLength = typedArray.getInteger(R.styleable.FormView_maxLength, Integer.MAX_VALUE - 1);
            //editable
            editable = typedArray.getBoolean(R.styleable.FormView_editable, true);
            // The TypedArray is recycled only after every attribute has been read, since values
            // cannot be read from it afterwards.
            typedArray.recycle();
        }
    }

    /**
    *  @Description  spinner选择listener
    */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
    *  @Description  radioButton选择listener
    */
    public void setOnRadioButtonSelectListener(OnRadioButtonSelectListener onRadioButtonSelectListener) {
        this.onRadioButtonSelectListener = onRadioButtonSelectListener;
    }

    private void init(Context context, AttributeSet attrs) {

        //1.根据xml属性给对应参数赋值
        initTypedArray(context, attrs);

        //2.加载布局文件
        LayoutInflater inflater = LayoutInflater.from(context);
        ll = inflater.inflate(R.layout.form_view, this, true);//加载form

        //3.通过inflate拿到布局文件中的控件
        redStartView = ll.findViewById(R.id.redStart);
        titleTextView = ll.findViewById(R.id.titleText);
        textView = ll.findViewById(R.id.textView);
        clearText = ll.findViewById(R.id.clearText);

        rightImageView = ll.findViewById(R.id.rightImage);
        spinnerView = ll.findViewById(R.id.spinnerView);
        radioGroup = ll.findViewById(R.id.rg);
        radioButtonOne = ll.findViewById(R.id.rbOne);
        radioButtonTwo = ll.findViewById(R.id.rbTwo);
        tv = ll.findViewById(R.id.tv);

        // The selected item is cast to Dictionary.DataBean, so any adapter set on this spinner
        // must hold only those items or the cast fails when a selection is made.
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectListener != null)
                    onItemSelectListener.onItemSelect(((Dictionary.DataBean) (spinnerView.getSelectedItem())).getKey(), ((Dictionary
                            .DataBean) (spinnerView.getSelectedItem())).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Stores the editable flag before setType runs; the clear-button watchers installed by
        // setType read that field each time the text changes.
        setEditable(editable);
        setType();

        setShowStart(showStart);//左侧红色*显示

        setTitleColor(titleColor);// 左侧字体颜色
        setTitleSize(titleSize);// 左侧字体大小
        setTitleText(titleText);// 左侧标签

        setTextColor(textColor);// input字体颜色
        setTextSize(textSize);// input字体大小
        setText(text);//text
        setTvText(tvText);//tvText
        setTextHint(textHint);// input的提示
        setTextHintColor(textHintColor);// 提示字体颜色

        setRightImg(rightImg);//rightImage

        // The radio listener is attached only when the type from XML is TYPE_RADIOBUTTON. No
        // outside listener can be registered while the constructor runs, so the initial
        // setRadioButton call below reports nothing.
        if (type == TYPE_RADIOBUTTON) {
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (onRadioButtonSelectListener == null)
                    return;
                // An empty or missing rbOneValue is reported as "0". Any checked id other than
                // rbOne is reported as rbTwoValue, or as "1" when that is empty.
                if (checkedId == R.id.rbOne) {
                    onRadioButtonSelectListener.onRadioButtonSelect(TextUtils.isEmpty(rbOneValue) ? "0" : rbOneValue);
                } else {
                    onRadioButtonSelectListener.onRadioButtonSelect(TextUtils.isEmpty(rbTwoValue) ? "1" : rbTwoValue);
                }
            });
            setRbOneText(rbOneText);
            setRbTwoText(rbTwoText);
            setRadioButton(rbCheck);
        }
    }

    /**
     * Maps 1 to the first button and 2 to the second; any other value, including the default 0,
     * clears the group.
     */
    public void setRadioButton(int isChecked) {
        if (isChecked == 1) {
            radioButtonOne.setChecked(true);
        } else if (isChecked == 2) {
            radioButtonTwo.setChecked(true);
        } else {
            radioGroup.clearCheck();
        }
    }

    public static final int TYPE_INPUT = 0;
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_SPINNER = 2;
    public static final int TYPE_RADIOBUTTON = 3;
    public static final int TYPE_CLICK_TV = 4;

    /**
     * Changes the control shown after construction by rerunning setType with the new constant.
     */
    public void setViewType(int type) {
        this.type = type;
        setType();
    }

    /**
     * Each case only changes visibility and listeners for its own control; an unknown value leaves
     * the views as they are.
     */
    private void setType() {
        switch (type) {
            case TYPE_INPUT://输入框
                textView.setInputType(inputType);
                // A LengthFilter stops input beyond maxLength characters. The XML default of
                // Integer.MAX_VALUE - 1 means no practical limit.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                textView.setFilters(filters);
                textView.addTextChangedListener(new MyTextWatcher());
                // The clear button empties the input, which also makes MyTextWatcher hide the
                // button again, and then notifies onClearListener if one is set.
                clearText.setOnClickListener(v -> {
                    textView.setText("");
                    if (onClearListener!=null)
                        onClearListener.onClear();
                });
                tv.setVisibility(GONE);
                break;
            case TYPE_CLICK://点击框
                tv.setVisibility(VISIBLE);
                textView.setVisibility(GONE);
                spinnerView.setVisibility(GONE);
                // The same rule as MyTextWatcher, applied to the tappable text line. The clear
                // button is shown only while the row is editable and the text is not empty.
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
                            clearText.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
                        } else {
                            clearText.setVisibility(GONE);
                        }

                    }
                });
                clearText.setOnClickListener(v -> {
                    tv.setText("");
                    if (onClearListener!=null)
                        onClearListener.onClear();
                });
                break;
            case TYPE_SPINNER://下拉框
                textView.setVisibility(GONE);
                spinnerView.setVisibility(VISIBLE);
                break;
            case TYPE_RADIOBUTTON://单选框
                textView.setVisibility(GONE);
                radioGroup.setVisibility(VISIBLE);
                break;
            // Shows the tappable text line like TYPE_CLICK but adds neither the clear-button
            // watcher nor its click handler.
            case TYPE_CLICK_TV:
                tv.setVisibility(VISIBLE);
                textView.setVisibility(GONE);
                spinnerView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Disables the input field, the text line and the spinner. When editable is false it also
     * removes the spinner background and hides the right image and the clear button.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        textView.setEnabled(editable);
        tv.setEnabled(editable);
        spinnerView.setEnabled(editable);
        if (!editable) {
            spinnerView.setBackground(null);
            ll.setClickable(false);
            rightImageView.setVisibility(GONE);
            clearText.setVisibility(GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the asterisk's space in the layout, so the title does not
     * shift when the asterisk is toggled.
     */
    public void setShowStart(boolean showStart) {
        int visibility = showStart ? VISIBLE : INVISIBLE;
        redStartView.setVisibility(visibility);
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Applies the size in points to both the title and the asterisk, so the two keep matching. The
     * XML default of 42 becomes 42pt.
     */
    public void setTitleSize(float textSize) {
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
        redStartView.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
    }

    /**
     * Sizes the input field and the text line together, so the row looks the same whichever one
     * the type makes visible.
     */
    public void setTextSize(float textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize);
    }

    /**
     * -1 is the value initTypedArray uses when no rightImg attribute is given. It hides the image
     * view, and any other id is shown.
     */
    public void setRightImg(int rightSrc) {
        if (rightSrc == -1) {
            setRightSrcHide(true);
        } else {
            setRightSrcHide(false);
            rightImageView.setImageResource(rightSrc);
        }
    }

    private void setRightSrcHide(boolean hide) {
        rightImageView.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setTitleText(String titleText) {
        titleTextView.setText(titleText);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTvText(String tvText) {
        tv.setText(tvText);
    }

    /**
     * The hint goes on both text views so that whichever one the type makes visible displays it.
     */
    public void setTextHint(String textHit) {
        textView.setHint(textHit);
        tv.setHint(textHit);
    }

    public void setTextHintColor(int textHintColor) {
        textView.setHintTextColor(textHintColor);
        tv.setHintTextColor(textHintColor);
    }

    public void setRbOneText(String rbOneText) {
        radioButtonOne.setText(rbOneText);
    }

    public void setRbTwoText(String rbTwoText) {
        radioButtonTwo.setText(rbTwoText);
    }

    /**
     * A null listener throws a RuntimeException. Otherwise each tap on the right image is
     * forwarded with the clicked view.
     */
    public void setImgOnClickListener(ImgOnClickListener imgOnClickListener) {
        if (imgOnClickListener == null) {
            throw new RuntimeException("Stub!");
        }
        rightImageView.setOnClickListener(v -> imgOnClickListener.onImgClick(v));
    }

    /**
     * A null argument is ignored, so a listener set earlier stays active.
     */
    public void setOnClearListener(OnClearListener onClearListener) {
        if (onClearListener == null)
            return;
        this.onClearListener = onClearListener;
    }

    /**
     * Takes this class's own OnClickListener interface, so it overloads rather than overrides
     * View.setOnClickListener. Taps are attached to the input field only, and a null listener
     * throws a RuntimeException.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        if (onClickListener == null) {
            throw new RuntimeException("Stub!");
        }
        textView.setOnClickListener(v -> onClickListener.onClick(v));
    }

    public Spinner getSpinnerView() {
        return spinnerView;
    }

    /**
     * Reads the EditText content, which also holds text set through setText or the binding
     * setters.
     */
    public String getText() {
        return textView.getText().toString();
    }

    /**
     * Returns the text of the tappable line, which is separate from the input field read by
     * getText.
     */
    public String geTvText() {
        return tv.getText().toString();
    }

    public String getTitleTextView() {
        return titleTextView.getText().toString();
    }

    public static void setTitleText(FormView formView, String value) {
        if (formView != null) {
            String oldValue = formView.getTitleTextView() == null ? "" : formView.getTitleTextView();
            String newValue = value == null ? "" : value;
            // The comparison skips setting a value equal to the current one, which would
            // otherwise notify text watchers again.
            if (!oldValue.equals(newValue)) {
                formView.setTitleText(newValue);
            }
        }
    }

    public static void setShowStart(FormView formView, boolean value) {
        if (formView != null)
            formView.setShowStart(value);
    }

    /**
     * Null on either side is treated as "". For example, a current text of "" and a value of null
     * count as equal, so setText is skipped.
     */
    public static void setFormText(FormView formView, String value) {
        if (formView != null) {
            String oldValue = formView.getText() == null ? "" : formView.getText();
            String newValue = value == null ? "" : value;
            if (!oldValue.equals(newValue)) {
                formView.setText(newValue);
            }
        }
    }

    /**
     * formView must be non-null; unlike the setters, this getter has no null check.
     */
    public static String getFormText(FormView formView) {
        return formView.getText();
    }

    /**
     * Unlike the String setters, there is no equality check, so the text is always rewritten with
     * the decimal form of value, for example 42 becomes "42".
     */
    public static void setText(FormView formView, int value) {
        if (formView != null) {
            String newValue = Integer.toString(value);
            formView.setText(newValue);
        }
    }

    /**
     * Throws NumberFormatException when the input is empty or not a whole number, for example ""
     * or "4.5".
     */
    public static int getText(FormView formView) {
        return Integer.parseInt(formView.getText());
    }

    /**
     * Same equality rule as setFormText, applied to the tappable text line instead of the input
     * field.
     */
    public static void setFormTvText(FormView formView, String value) {
        if (formView != null) {
            String oldValue = formView.geTvText() == null ? "" : formView.geTvText();
            String newValue = value == null ? "" : value;
            if (!oldValue.equals(newValue)) {
                formView.setTvText(newValue);
            }
        }
    }

    public static String getFormTvText(FormView formView) {
        return formView.geTvText();
    }

    /**
     * Builds one TextWatcher that forwards each callback to the binding handler given for it,
     * treating null handlers as absent.
     */
    public static void setTextWatcher(FormView view, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on,
                                      final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after);
                }
            }

            // Calling textAttrChanged on every change lets two-way binding read the new value back
            // through the matching getter.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, before, count);
                }

                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }

            }
        };
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the one
        // stored before. Removing that old watcher from both fields keeps repeated binding from
        // stacking watchers.
        TextWatcher oldValue = (TextWatcher) ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.getTextView().removeTextChangedListener(oldValue);
            view.getTvView().removeTextChangedListener(oldValue);
        }

        // The same watcher goes on both the input field and the text line, so a change in either
        // notifies the binding.
        view.getTextView().addTextChangedListener(newValue);
        view.getTvView().addTextChangedListener(newValue);
    }

    public EditText getTextView() {
        return textView;
    }

    public TextView getTvView() {
        return tv;
    }

    public RadioButton getRadioButtonOne() {
        return radioButtonOne;
    }

    public RadioButton getRadioButtonTwo() {
        return radioButtonTwo;
    }

    /**
     * Returns without change when data is null or key is null or empty. The loop does not stop at
     * a match, so with keys [a, b, a] and key "a" the selection ends at index 2. When no key
     * matches, the spinner keeps its current selection.
     */
    public static void initSpinner(String key, List<Dictionary.DataBean> data, Spinner spinner) {
        if (data == null || TextUtils.isEmpty(key))
            return;
        for (int i = 0; i < data.size(); i++) {
            if (key.equals(data.get(i).getKey()))
                spinner.setSelection(i);
        }
    }

    public String getRbOneValue() {
        return rbOneValue;
    }

    public void setRbOneValue(String rbOneValue) {
        this.rbOneValue = rbOneValue;
    }

    public String getRbTwoValue() {
        return rbTwoValue;
    }

    public void setRbTwoValue(String rbTwoValue) {
        this.rbTwoValue = rbTwoValue;
    }

    public int getRbCheck() {
        return rbCheck;
    }

    /**
     * Only stores the value; the radio buttons keep their state until setRadioButton is called.
     */
    public void setRbCheck(int rbCheck) {
        this.rbCheck = rbCheck;
    }

    /**
     * Watcher for TYPE_INPUT that shows the clear button only while the row is editable and the
     * text is not empty. Typing "a" shows it, and deleting that character hides it again.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editable) {
                clearText.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
            } else {
                clearText.setVisibility(GONE);
            }
        }
    }

    public interface ImgOnClickListener {
        void onImgClick(View v);
    }

    public interface OnClickListener {
        void onClick(View v);
    }

    /**
     * Receives the getKey and getValue strings of the Dictionary.DataBean chosen in the spinner.
     */
    public interface OnItemSelectListener {
        void onItemSelect(String key, String value);
    }

    /**
     * Receives the value of the checked radio button, with "0" or "1" used when that button has no
     * value set.
     */
    public interface OnRadioButtonSelectListener {
        void onRadioButtonSelect(String rbValue);
    }

    /**
     * Called after the clear button has emptied the active text field.
     */
    public interface OnClearListener {
        void onClear();
    }

}
