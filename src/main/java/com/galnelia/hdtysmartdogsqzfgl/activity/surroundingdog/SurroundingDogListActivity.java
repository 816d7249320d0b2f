/*
 * Scans for nearby Bluetooth devices and logs each new named device, while a seek bar logs its
 * final value. initData takes the shared client from BluetoothManager and starts the search only
 * when Bluetooth is already on; otherwise it just asks to open it. Found devices build up in
 * mDevices, which each new search clears. onDestroy stops the search through the same client, so
 * it relies on initData having set mClient. The list, refresh and load-more parts have no behavior
 * yet.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.surroundingdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivitySurroundingDogListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BluetoothManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.NewBluetoothClient;
import com.galnelia.hdtysmartdogsqzfgl.utils.RssiUtil;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 周边狗只列表
 */
public class SurroundingDogListActivity extends BaseActivity<ActivitySurroundingDogListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /** TAG */
    private static final String TAG = SurroundingDogListActivity.class.getSimpleName();

    /** easyRecyclerView列表布局 */
    private MyEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;

    private ActivitySurroundingDogListBinding bindView;

    /**
     * Shared client from BluetoothManager, set in setBluetoothInfo and used again in onDestroy.
     */
    private NewBluetoothClient mClient;

    /**
     * 搜索到的设备列表
     */
    private List<SearchResult> mDevices = new ArrayList<>();

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.side_dog));
        setBluetoothInfo();
    }

    /**
     * 配置蓝牙信息
     */
    private void setBluetoothInfo() {
        mClient = BluetoothManager.getInstance(mActivity);
        if(!mClient.isBluetoothOpened()) {
            mClient.openBluetooth();
        } else {
            SearchRequest request = new SearchRequest.Builder()
                    .searchBluetoothLeDevice(3000, 3)   // 先扫BLE设备3次，每次3s
                    .searchBluetoothClassicDevice(5000) // 再扫经典蓝牙5s
                    .searchBluetoothLeDevice(2000)      // 再扫BLE设备2s
                    .build();
            mClient.search(request, new SearchResponse() {
                @Override
                public void onSearchStarted() {
                    // Each new search starts from an empty list.
                    mDevices.clear();
                }

                @Override
                public void onDeviceFounded(SearchResult device) {
                    // Devices with no name are ignored, and a result already in the list, as
                    // judged by equals, is not added again.
                    if (device != null && device.device.getName() != null && !mDevices.contains(device)) {
                        mDevices.add(device); // 可根据扫描到设备逐个加入
                            // The whole list is logged after every addition, so n devices give 1 +
                            // 2 + ... + n log entries in one search.
                            for (SearchResult s : mDevices) {
                                // Type 1 and 2 are the Android classic and low energy device
                                // types; bond state 12 is bonded and 11 is bonding, anything else
                                // is logged as not bonded.
                                LogUtils.dTag(TAG, "蓝牙名称：" + s.getName() + "\nmac地址：" + s.getAddress() + "\n蓝牙类型：" +((s.device.getType() == 1) ? "经典" : (s.device.getType() == 2) ? "低功耗" : (s.device.getType() == 2) ? "单目" : "未知") + "\n距离：" + RssiUtil.getDistance(s.rssi) + "\n绑定状态：" + ((s.device.getBondState() == 12) ? "已绑定" : (s.device.getBondState() == 11) ? "绑定中" : "未绑定") );
                            }
                    }
                }

                @Override
                public void onSearchStopped() {
                    // Ends the search through the client when the library reports it stopped.
                    mClient.stopSearch();
                }

                @Override
                public void onSearchCanceled() {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any search still running once the screen is destroyed.
        mClient.stopSearch();
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(ActivitySurroundingDogListBinding bindView) {
        // Kept so addListener and later code can reach the views.
        this.bindView = bindView;
        addListener();
    }

    /**
     * 添加监听
     */
    private void addListener() {
         bindView.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // Only the value at finger release is used; changes while dragging are ignored.
                LogUtils.eTag(TAG, "最终的进度为：" + progress);
            }

             @Override
             public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

             }
         });
    }

    /**
    * 启动活动
    *
    * @param activity 活动实例
    */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SurroundingDogListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 获取布局文件ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_surrounding_dog_list;
    }

    @Override
    public void onLongClick(View view) {

    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh() {

    }

    /**
     * 加载更多监听
     */
    @Override
    public void onLoadMore() {

    }


}
