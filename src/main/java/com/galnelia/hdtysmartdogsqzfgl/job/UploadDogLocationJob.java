/*
 * Every ten minutes, through the BaseJob loop with a 600-second sleep, makes sure Bluetooth is on
 * and starts an asynchronous scan for nearby devices, logging each named one it finds. deal() only
 * launches the scan, so the job's timing covers the launch and the callbacks run later. mDevices
 * is shared by the callbacks and is emptied when each scan starts. When the scan stops with at
 * least one device found, Bluetooth is switched off again.
 */
package com.galnelia.hdtysmartdogsqzfgl.job;

import android.bluetooth.BluetoothDevice;

import com.blankj.utilcode.util.LogUtils;
import com.galnelia.hdtysmartdogsqzfgl.common.MyApplication;
import com.galnelia.hdtysmartdogsqzfgl.utils.BluetoothManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.NewBluetoothClient;
import com.galnelia.hdtysmartdogsqzfgl.utils.RssiUtil;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

public class UploadDogLocationJob extends BaseJob {
    public static final String TAG = UploadDogLocationJob.class.getSimpleName();
    private NewBluetoothClient mClient;
    private List<SearchResult> mDevices = new ArrayList<>();


    public UploadDogLocationJob() {
        // TAG doubles as the single-instance id handed to BaseJob.
        super(TAG, 600);
    }

    @Override
    protected void deal() {
        setBluetoothInfo();

    }

    private void setBluetoothInfo() {
        // The client is fetched on the first pass and reused by every later pass.
        if (mClient == null) {
            mClient = BluetoothManager.getInstance(MyApplication.getInstance());
        }
        // If Bluetooth is off, this pass only asks to turn it on and scans nothing, so the first
        // scan waits for the next pass ten minutes later. Otherwise the request runs BLE three
        // times for 3 s each, then classic for 5 s, then BLE for 2 s, which is 16 s of scanning in
        // all.
        if (!mClient.isBluetoothOpened()) {
            // 打开蓝牙
            mClient.openBluetooth();
        } else {
            // 配置搜索参数
            SearchRequest request = new SearchRequest.Builder()
                    .searchBluetoothLeDevice(3000, 3) // 先扫BLE设备3次，每次3s
                    .searchBluetoothClassicDevice(5000) // 再扫经典蓝牙5s
                    .searchBluetoothLeDevice(2000) // 再扫BLE设备2s
                    .build();

            // 异步进行
            mClient.search(request, new SearchResponse() {
                @Override
                public void onSearchStarted() {
                    mDevices.clear();
                }

                @Override
                public void onDeviceFounded(SearchResult device) {
                    // 设备搜索结果回调

                    if (device != null && device.device.getName() != null) {
                        // Devices with no name are skipped. After each new device the whole list
                        // is logged again, so finding the third device brings the entries logged
                        // so far to 1+2+3 = 6.
                        if (!mDevices.contains(device)) {
                            mDevices.add(device);
                            for (SearchResult sr : mDevices) {
                                LogUtils.dTag(TAG,"蓝牙名称：" + sr.getName() + "\n" + "mac地址：" + sr.getAddress() + "\n"
                                        + "蓝牙类型：" + (sr.device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC ? "经典" :
                                        (sr.device.getType() == BluetoothDevice.DEVICE_TYPE_LE ? "低功耗" :
                                                (sr.device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL ? "单目" : "未知"))) + "\n"
                                        + "距离：" + RssiUtil.getDistance(sr.rssi) + "\n"
                                        + "绑定状态：" + (sr.device.getBondState() == BluetoothDevice.BOND_BONDED ? "已绑定" :
                                        (sr.device.getBondState() == BluetoothDevice.BOND_BONDING ? "绑定中" : "未绑定")));
                            }
                        }
                    }


                }

                @Override
                public void onSearchStopped() {
                    mClient.stopSearch();
                    // With nothing found, the method returns here and Bluetooth is left on for the
                    // next pass.
                    if (mDevices.size() == 0) {
                        return;
                    }
                    mClient.closeBluetooth();//关闭蓝牙
                }

                @Override
                public void onSearchCanceled() {
                }
            });
        }
    }

}
