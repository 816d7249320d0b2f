/*
 * Shows a list of Dic.DataBean values in a RecyclerView, one TextView per row. setDatas keeps the
 * given list itself and refreshes, and clearData empties that same list, so the caller's list is
 * cleared too. Clicks are reported through MyItemClickListener, which each holder captures when it
 * is created.
 */
package com.galnelia.hdtysmartdogsqzfgl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.Dic;

import java.util.List;

public class XyReasonAdapter extends RecyclerView.Adapter<XyReasonAdapter.XyReasonVh> {
    private  List<Dic.DataBean> mDatas;
    private LayoutInflater mInflater;
    private XyReasonVh.MyItemClickListener mItemClickListener;
    private Context mContext;

    public XyReasonAdapter( Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    /*添加数据*/
    public void setDatas(List<Dic.DataBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }
    /*清空数据*/
    public void clearData(){
        if (mDatas!=null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public XyReasonVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_pop_xy_reason_list,parent,false);
        // The listener is handed over here, once per holder, so setOnItemClickListener must be
        // called before rows are first created; holders made earlier keep the listener they
        // received.
        XyReasonVh xyReasonVh = new XyReasonVh(view,mItemClickListener);
        return xyReasonVh;
    }

    @Override
    public void onBindViewHolder(@NonNull XyReasonVh holder, int position) {
        // Assumes setDatas has supplied a list, which getItemCount guarantees whenever there are
        // rows to bind.
        holder.mTextView.setText(mDatas.get(position).getValue());

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list is set.
        return mDatas==null?0:mDatas.size();
    }
    public void setOnItemClickListener(XyReasonVh.MyItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    public static class XyReasonVh extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTextView;
        private  MyItemClickListener mListener;
        public XyReasonVh(@NonNull View itemView,MyItemClickListener listener) {
            super(itemView);
            itemView.requestLayout();
            mListener =listener;
            itemView.setOnClickListener(this);
            mTextView = itemView.findViewById(R.id.tv_value);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps on a row are ignored.
            if (mListener!=null) {
               mListener.onItemClick(view,getPosition());
            }
        }

        public interface MyItemClickListener {
            void onItemClick(View v, int position);
        }
    }
}
