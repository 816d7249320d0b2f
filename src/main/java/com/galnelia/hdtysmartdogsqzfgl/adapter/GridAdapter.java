/*
 * Fills a grid of menu tiles from a list of AppUserAuth entries, choosing each tile's icon and
 * title by matching the entry's name against string resources. setData swaps in the list and
 * refreshes the grid. getView reuses cells through a ViewHolder kept as the view tag, then starts
 * a short pulsing scale animation on the icon each time a cell is bound. The pulse comes from
 * MyCycleInterpolator, whose sine output pushes the scale both above and below its normal size.
 */
package com.galnelia.hdtysmartdogsqzfgl.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AppUserAuth;

import java.util.List;

public class GridAdapter extends BaseAdapter {


    private List<AppUserAuth> mData;
    private LayoutInflater inflater;
    private final Context mContext;
    private List<String> badgeNumber;


    public GridAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setBadgeNumber(List<String> badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public void setData(List<AppUserAuth> mDatas) {
        mData = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero cells, so the grid can be shown before setData is called.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A fresh cell is inflated only when no recycled view is offered; otherwise the holder
        // saved with setTag gives the icon and title without another findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, null);
            holder = new ViewHolder();

            holder.icon= convertView.findViewById(R.id.icon);
            holder.title =  convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String value=mData.get(position).getName();

        // Names are compared with the resource strings for the current locale. A name matching
        // none of the seven leaves the icon and title untouched, so a recycled cell keeps what it
        // last showed. The last three cases share one icon.
        if (mContext.getResources().getString(R.string.xc_host_dog_register).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_host_dog);
            holder.title.setText(mContext.getResources().getString(R.string.xc_host_dog_register));
        } else if (mContext.getResources().getString(R.string.xc_no_host_dog_register).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_nohost_dog);
            holder.title.setText(mContext.getResources().getString(R.string.xc_no_host_dog_register));
        } else if (mContext.getResources().getString(R.string.xc_sq_company).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_sq_company);
            holder.title.setText(mContext.getResources().getString(R.string.xc_sq_company));
        } else if (mContext.getResources().getString(R.string.xc_zdqy).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_zdqyxc);
            holder.title.setText(mContext.getResources().getString(R.string.xc_zdqy));
        } else if (mContext.getResources().getString(R.string.take_over_dog).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_take_over);
            holder.title.setText(mContext.getResources().getString(R.string.take_over_dog));
        } else if (mContext.getResources().getString(R.string.side_dog).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_take_over);
            holder.title.setText(mContext.getResources().getString(R.string.side_dog));
        } else if (mContext.getResources().getString(R.string.dog_distribution).equals(value)) {
            holder.icon.setImageResource(R.mipmap.xc_take_over);
            holder.title.setText(mContext.getResources().getString(R.string.dog_distribution));
        }
        // Runs on every bind, so scrolling a cell back into view pulses its icon again.
        animateScale(holder.icon);
        return convertView;
    }

    private void animateScale(View view) {
        // 创建一个缩放动画
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f), // 水平方向从1f到1.1f
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f)  // 垂直方向从1f到1.1f
        );
        // With 3 cycles over 600 ms the interpolator gives three sine periods of 200 ms each. The
        // animator maps an output of 1 to scale 1.1 and -1 to 0.9, and since sin(6π) is 0 the icon
        // ends at scale 1.
        scaleAnimator.setInterpolator(new MyCycleInterpolator(3));  // 设置插值器为循环插值器
        scaleAnimator.setDuration(600);
        scaleAnimator.start();
    }

    public class ViewHolder {
        ImageView icon;
        TextView title;

    }
    /**
     * Output runs from -1 to 1 rather than 0 to 1, so the animated property swings below its start
     * value as well as up to its end value.
     */
    public class MyCycleInterpolator extends CycleInterpolator {
        private float cycles; // 动画的循环次数

        MyCycleInterpolator(float cycles) {
            super(cycles);
            this.cycles = cycles;
        }

        // 从XML属性构造
        public MyCycleInterpolator(Context context, AttributeSet attrs) {
            super(context, attrs);

        }

        // 使用正弦函数计算插值
        @Override
        public float getInterpolation(float input) {
            return (float) Math.sin(2 * cycles * Math.PI * input);  // 正弦函数实现循环
        }
    }
}
