package com.galnelia.hdtysmartdogsqzfgl.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a RecyclerView with a BaseAdapter that supports header views. It registers itself as the
 * adapter's click listener and forwards clicks to an optional outer listener.
 */
public class HeaderEasyRecyclerView<T> implements OnRecyclerViewAdapterListener {
    private List<T> items;
    private BaseAdapter<T> adapter;
    private OnRecyclerViewAdapterListener listener;
    private Context context;

    @Override
    public void onClick(View v) {
        // With no outer listener set, clicks are dropped.
        if(this.listener == null){
            return;
        }
        this.listener.onClick(v);
    }

    /**
     * 通用RecyclerView加头部
     * @param activity attachActivity 包含RecyclerView的Activity
     * @param recyclerId Activity 中RecyclerView ID
     * @param bodyId body布局文件ID
     * @param headId header布局文件ID
     */
    public HeaderEasyRecyclerView(Activity activity, int recyclerId, int bodyId,int headId){
        this.context = activity;
        // recyclerId is looked up from the whole decor view, so it must be unique within the
        // window.
        init(activity.getWindow().getDecorView(),recyclerId,bodyId,headId);
    }

    /**
     * 通用RecyclerView加头部
     *
     * @param activity 包含RecyclerView的Activity
     * @param recyclerId Activity 中RecyclerView ID
     * @param bodyId Body布局文件ID
     * @param headId Header布局文件ID
     * @param manager RecyclerView Manager
     */
    public HeaderEasyRecyclerView(Activity activity, int recyclerId, int bodyId, int headId, LinearLayoutManager manager){
        this.context = activity;
        init(activity.getWindow().getDecorView(),recyclerId,bodyId,headId, manager);
    }

    /**
     * 通用RecyclerView加头部 @DataBinding
     * @param binding  DataBing对象
     * @param recyclerId DataBing RecyclerView ID
     * @param bodyId Body布局文件ID
     * @param headId Header布局文件ID
     */
    public HeaderEasyRecyclerView(ViewDataBinding binding, int recyclerId, int bodyId,int headId){
        // The context comes from the binding root and is later used to inflate headers.
        this.context = binding.getRoot().getContext();
        init(binding.getRoot(),recyclerId,bodyId,headId);
    }

    @Override
    public void onLongClick(View v) {
        if(this.listener == null){
            return;
        }
        this.listener.onLongClick(v);
    }
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than replaced.
     * A null argument leaves the list empty.
     */
    public void setItems(List<T> items){
        this.items.clear();
        if(items == null){
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.items.addAll(items);
        this.adapter.notifyDataSetChanged();
    }
    /**
     * Returns the live list behind the adapter. After editing it directly, call refreshBody to
     * redraw.
     */
    public List<T> getItems(){
        return this.items;
    }

    public void setOnRecyclerViewListener(OnRecyclerViewAdapterListener listener){
        this.listener = listener;
    }

    /**
     * init RecycleView
     * @param recyclerId RecyclerView ID
     * @param bodyId RecyclerView BODY layout ID
     * @param headId RecyclerView HEADER layout ID
     */
    private void init(View view, int recyclerId, int bodyId,int headId){
        RecyclerView recyclerView = view.findViewById(recyclerId);
        // The default layout is a vertical linear list.
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        items = new ArrayList<T>();
        // The cast holds because items was just created as an ArrayList.
        adapter = new BaseAdapter<> ((ArrayList<T>) items,bodyId,headId);
        adapter.setOnRecyclerViewAdapterListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * init RecycleView
     * @param recyclerId RecyclerView ID
     * @param bodyId RecyclerView BODY layout ID
     * @param headId RecyclerView HEADER layout ID
     * @param manager RecyclerView Manager
     */
    private void init(View view, int recyclerId, int bodyId,int headId,LinearLayoutManager manager){
        RecyclerView recyclerView = view.findViewById(recyclerId);
        // The caller's manager is used as given, and its orientation is not changed.
        recyclerView.setLayoutManager(manager);
        items = new ArrayList<T>();
        adapter = new BaseAdapter<> ((ArrayList<T>) items,bodyId,headId);
        adapter.setOnRecyclerViewAdapterListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Add header view to adapter
     * @param layoutId
     * @param dataBindingId
     * @param modal
     * @return
     */
    public View addHeader(int layoutId, int dataBindingId, Object modal){
        // context is the Activity or the binding root's context, depending on which constructor
        // was used.
        return adapter.addHeaderView(context,layoutId,dataBindingId,modal);
    }

    public void refreshHeader(int position,Object v){
        this.adapter.refreshHeader(position,v);
    }

    /**
     * Redraws the whole list, including any changes made through getItems().
     */
    public void refreshBody(){
        adapter.notifyDataSetChanged();
    }
}
