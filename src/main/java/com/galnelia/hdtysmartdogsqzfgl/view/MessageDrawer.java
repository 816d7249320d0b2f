/*
 * Drawer popup whose layout is bound to a MessageListDto, which holds the filter values, and to a
 * ClickListener for reset and sure. onCreate uses bindView, so initView must have stored the
 * binding before it runs. Reset swaps in a fresh DTO. Sure hands the current DTO to the callback
 * from setSureClick and closes the drawer.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.databinding.DrawerMessageBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto;
import com.galnelia.ui.drawer.core.AbstractDrawerPopupView;

public class MessageDrawer extends AbstractDrawerPopupView<DrawerMessageBinding> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private Context mContext;
    /**
     * Set only in initView; onCreate and resetData call through it.
     */
    private DrawerMessageBinding bindView;
    /**
     * The object the layout is bound to. Reset replaces it rather than clearing its fields.
     */
    private MessageListDto messageListDto;

    /**
     * Null until setSureClick is called; while it is null, sure leaves the drawer open.
     */
    private MessageListFilterInterface messageListFilter;

    private FragmentManager fragmentManager;

    public MessageDrawer(@NonNull Context context, FragmentManager fragmentManager) {
        super(context);
        this.mContext = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Reuses an existing DTO and creates one only when none is set yet.
        if (null == messageListDto) {
            messageListDto = new MessageListDto();
        }
        ClickListener listener = new ClickListener();
        bindView.setListener(listener);
        bindView.setCommon(messageListDto);
        addListener();
    }


    @Override
    protected void initView(DrawerMessageBinding binding) {
        this.bindView = binding;
    }
    public MessageListDto getQueryFilter() {
        return this.messageListDto;
    }

    /**
     * Handed to the binding, and each method takes the clicked View.
     */
    public class ClickListener {
        public void reset(View v) {
            resetData();
        }

        public void sure(View v) {
            if (null != messageListFilter) {
                messageListFilter.onMessageFilter(getQueryFilter());
                dismiss();
            }
        }
    }

    /**
     * Replaces the DTO with a fresh one and binds it, clearing the filter values.
     */
    private void resetData() {
        this.messageListDto = new MessageListDto();
        bindView.setCommon(this.messageListDto);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.drawer_message;
    }

    /**
     * 添加监听
     */
    private void addListener() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    @Override
    public void onClick(View v) {

    }




    /**
     * Replaces any earlier callback. It receives the DTO current when sure is tapped, which is a
     * new instance after each reset.
     */
    public void setSureClick(MessageListFilterInterface messageListFilterInterface) {
        this.messageListFilter = messageListFilterInterface;
    }
    public interface MessageListFilterInterface {
        void onMessageFilter(MessageListDto messageListFilter);
    }
}
