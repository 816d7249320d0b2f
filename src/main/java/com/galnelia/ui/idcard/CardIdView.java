/*
 * On-screen keypad dialog for entering an identity card number: digit and X keys append to a text
 * view, the remove key deletes one character (a long press clears it), OK validates and reports
 * the number, and cancel or a tap on the background closes it. The layout is inflated and wired on
 * the first show and reused on later shows. mType picks the mode: FILTER accepts the text as
 * typed, while any other value caps input at 18 characters and requires IdCardUtils.check to pass
 * before ok is called. Results reach the caller only through the OnClickListener given to the
 * constructor.
 */
package com.galnelia.ui.idcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelia.autils.IdCardUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.ui.R;

/**
 * 自定义身份证号码键盘
 */
public class CardIdView extends BaseView {

    /**
     * 点击事件
     */
    public interface OnClickListener{
        /**
         * 确定
         * @param cardId
         */
        void ok(String cardId);

        /**
         * 取消
         */
        void cancel();

    }

    // 点击事件
    private OnClickListener mClickListener;
    private TextView mCardId;
    private String idCard;
    /**
     * Input mode; only the value FILTER skips the 18-character cap and the checks in sure, so
     * FILTER_PRECISE and any other number behave alike.
     */
    private int mType;
    public static final int FILTER_PRECISE = 0;// 精确过滤
    public static final int FILTER = 1;// 不过滤

    @Override
    protected void initView(){
        // mInflater doubles as a first-show flag: inflation, listener wiring, the initial text and
        // initWindow happen once, while setContentView below runs on every show with the same
        // layout.
        if (null == mInflater) {
            mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = (RelativeLayout) mInflater.inflate(R.layout.common_view_id_card, null);

            mCardId = mLayout.findViewById(R.id.textview_card_id);
            Button b1 = mLayout.findViewById(R.id.button_1);
            Button b2 = mLayout.findViewById(R.id.button_2);
            Button b3 = mLayout.findViewById(R.id.button_3);
            Button b4 = mLayout.findViewById(R.id.button_4);
            Button b5 = mLayout.findViewById(R.id.button_5);
            Button b6 = mLayout.findViewById(R.id.button_6);
            Button b7 = mLayout.findViewById(R.id.button_7);
            Button b8 = mLayout.findViewById(R.id.button_8);
            Button b9 = mLayout.findViewById(R.id.button_9);
            Button b0 = mLayout.findViewById(R.id.button_0);
            Button bx = mLayout.findViewById(R.id.button_x);
            Button bremove = mLayout.findViewById(R.id.button_remove);
            Button bok = mLayout.findViewById(R.id.button_ok);
            Button bcancel = mLayout.findViewById(R.id.button_cancel);
            RelativeLayout rl = mLayout.findViewById(R.id.rlParent);

            b1.setOnClickListener(mOnClickListener);
            b2.setOnClickListener(mOnClickListener);
            b3.setOnClickListener(mOnClickListener);
            b4.setOnClickListener(mOnClickListener);
            b5.setOnClickListener(mOnClickListener);
            b6.setOnClickListener(mOnClickListener);
            b7.setOnClickListener(mOnClickListener);
            b8.setOnClickListener(mOnClickListener);
            b9.setOnClickListener(mOnClickListener);
            b0.setOnClickListener(mOnClickListener);
            bx.setOnClickListener(mOnClickListener);
            bremove.setOnClickListener(mOnClickListener);
            rl.setOnClickListener(mOnClickListener);
            // Returning true consumes the long press, so the click handler does not also fire
            // after the field has been cleared.
            bremove.setOnLongClickListener(v -> {
                mCardId.setText(null);
                return true;
            });
            bok.setOnClickListener(mOnClickListener);
            bcancel.setOnClickListener(mOnClickListener);

            // 显示默认
            mCardId.setText(this.idCard);

            this.initWindow();
        }
        this.setContentView(mLayout);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v){
            int id = v.getId();
            if (id == R.id.button_1) {
                parseCardId("1");
            } else if (id == R.id.button_2) {
                parseCardId("2");
            } else if (id == R.id.button_3) {
                parseCardId("3");
            } else if (id == R.id.button_4) {
                parseCardId("4");
            } else if (id == R.id.button_5) {
                parseCardId("5");
            } else if (id == R.id.button_6) {
                parseCardId("6");
            } else if (id == R.id.button_7) {
                parseCardId("7");
            } else if (id == R.id.button_8) {
                parseCardId("8");
            } else if (id == R.id.button_9) {
                parseCardId("9");
            } else if (id == R.id.button_0) {
                parseCardId("0");
            } else if (id == R.id.button_x) {
                parseCardId("X");
            } else if (id == R.id.button_remove) {
                remove();
            } else if (id == R.id.button_ok) {
                sure();
            } else if (id == R.id.button_cancel) {
                mClickListener.cancel();
                CardIdView.this.dismiss();
            } else {
                CardIdView.this.dismiss();
            }
        }

    };

    /**
     * 获取识别软键盘
     * @param context
     * @param idCard 身份证号码
     * @param type
     * @param l
     */
    public CardIdView(Context context, String idCard,int type, OnClickListener l){
        super(context);
        this.idCard = idCard;
        this.mClickListener = l;
        this.mType = type;
    }

    /**
     * 解析身份证号码
     * @param str
     */
    private void parseCardId(String str) {
        String cardId = mCardId.getText().toString().trim();
        if (mType != FILTER) {
            // The current text is checked before appending, so at 18 characters every further key
            // shows a toast and is ignored; at 17 characters one more key is accepted, giving 18.
            if (cardId.length() == 18) {
                Toaster.errorL(this.mContext, "身份证号码最多18位");
                return;
            }
        }
        mCardId.setText(cardId + str);
    }

    /**
     * 删除最后一个字符
     */
    private void remove() {
        String cardId = mCardId.getText().toString().trim();
        if(StrUtils.isEmpty(cardId)) return;
        // A one-character field is set to empty and redrawn; longer text drops its last character,
        // so "12345" becomes "1234".
        if (cardId.length() == 1) {
            mCardId.setText("");
            try{
                mCardId.postInvalidate();
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // 去掉最后一个字符
            mCardId.setText(cardId.substring(0, cardId.length() - 1));
        }
    }

    /**
     * 确认
     */
    private void sure() {
        String cardId = mCardId.getText().toString().trim();
        if (mType != FILTER) {
            // Empty input or a failed check shows a toast and returns early, leaving the dialog
            // open for correction.
            if (StrUtils.isEmpty(cardId)) {
                Toaster.errorL(this.mContext, "请输入身份证号码");
                return;
            }
            if (!IdCardUtils.check(cardId)) {
                Toaster.errorL(this.mContext, "身份证号码不合法");
                return;
            }
            // After check passes, a number whose length is not 18 is converted by
            // IdCardUtils.toCardId18 before being reported.
            if (cardId.length() != 18) cardId = IdCardUtils.toCardId18(cardId);
            mClickListener.ok(cardId);
        } else {
            // In FILTER mode the text is reported as typed, even when it is empty.
            mClickListener.ok(cardId);
        }

        // Reached only after ok was called, so the dialog closes only once a number has been
        // reported.
        CardIdView.this.dismiss();
    }

}
