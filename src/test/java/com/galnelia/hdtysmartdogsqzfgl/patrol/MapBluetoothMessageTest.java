/*
 * Covers the dog distribution map, the surrounding-dog Bluetooth scan, the background location job
 * and the message list. Before each test the app-wide Bluetooth client is cleared and the shadow
 * adapter is switched on with scan and connect permissions. Device discoveries are simulated with
 * ACTION_FOUND intents carrying a shadow device and an RSSI. What the screens and the job do with
 * a device is read back from the log that ShadowLog captured. The RSSI test pins the distance
 * formula at four points.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polygon;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.TestApp;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogdistribution.DogDistributionActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.message.MessageListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.surroundingdog.SurroundingDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AppUserAuth;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment;
import com.galnelia.hdtysmartdogsqzfgl.job.UploadDogLocationJob;
import com.galnelia.hdtysmartdogsqzfgl.utils.BluetoothManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.RssiUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** 狗只分布地图、周边犬只（蓝牙）、蓝牙定位作业、消息 */
public class MapBluetoothMessageTest extends AppTest {

    /**
     * The default adapter is enabled before each test; the tests check its discovering and enabled
     * states.
     */
    private BluetoothAdapter adapter;

    @Before
    public void bluetoothOn() throws Exception {
        // 全应用共用的蓝牙客户端记着创建时的 Application；每个测试有新的 Application
        Field client = BluetoothManager.class.getDeclaredField("mClient");
        client.setAccessible(true);
        client.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
    }

    @Test
    public void tappingTheDogMarkerOpensItsDetailsWithBothPositionsAndNavigates() {
        HomeActivity home = home();
        clickMenu(home, home.getString(R.string.dog_distribution));
        clickText(home, home.getString(R.string.dog_distribution_real_time));
        Intent intent = started(DogDistributionActivity.class);
        assertEquals("0", intent.getStringExtra("dogDistributionType"));
        DogDistributionActivity screen = start(DogDistributionActivity.class, intent);

        BaiduMap map = ((MapView) screen.findViewById(R.id.mapView)).getMap();
        // The map centres on 39.9190, 116.3520, which is also where the marker stands.
        assertEquals(39.9190, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(116.3520, map.getMapStatus().target.longitude, 1e-9);
        Marker marker = null;
        int polygons = 0;
        // The loop counts polygon overlays and keeps the last marker it meets.
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                marker = (Marker) overlay;
            } else if (overlay instanceof Polygon) {
                polygons++;
            }
        }
        assertEquals(1, polygons);
        assertEquals(39.9190, marker.getPosition().latitude, 1e-9);

        // The marker's title carries the dog id. The start and end positions both equal the marker
        // position, passed as strings without trailing zeros, so 39.9190 arrives as "39.919".
        map.performMarkerClick(marker);
        Intent details = started(DogDetailsInfoActivity.class);
        assertEquals(marker.getTitle(), details.getStringExtra("id"));
        assertEquals("2", details.getStringExtra("enterType"));
        assertEquals("39.919", details.getStringExtra("startLatitude"));
        assertEquals("116.352", details.getStringExtra("startLongitude"));
        assertEquals("北京市西城区月坛南街", details.getStringExtra("startAddressName"));
        assertEquals("39.919", details.getStringExtra("endLatitude"));
        assertEquals("116.352", details.getStringExtra("endLongitude"));
        assertFalse(details.getStringExtra("endAddressName").isEmpty());

        DogDetailsInfoActivity page = start(DogDetailsInfoActivity.class, details);
        click(page, R.id.btnNavigation);
        // Navigation leaves the app through an ACTION_VIEW intent whose origin parameter joins
        // latlng and name with "|".
        Intent navigation = nextStarted();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertTrue(navigation.getDataString(), navigation.getData().getQueryParameter("origin")
                .equals("latlng:39.919,116.352|name:北京市西城区月坛南街"));
    }

    @Test
    public void surroundingDogsScanHandsTheFoundDevicesOnWithTheirDistance() {
        HomeActivity home = home();
        clickMenu(home, home.getString(R.string.side_dog));
        start(SurroundingDogListActivity.class, started(SurroundingDogListActivity.class));
        // Opening the list starts discovery on the adapter.
        assertTrue(adapter.isDiscovering());

        // The RSSI values are chosen so the logged distances come out round: -59 gives 1.0 metre
        // and -79 gives 10.0.
        found("00:11:22:33:44:01", "项圈一号", -59);
        found("00:11:22:33:44:02", "项圈二号", -79);
        String log = log("SurroundingDogListActivity");
        assertTrue(log, log.contains("蓝牙名称：项圈一号\nmac地址：00:11:22:33:44:01"));
        assertTrue(log, log.contains("距离：1.0\n"));
        assertTrue(log, log.contains("蓝牙名称：项圈二号\nmac地址：00:11:22:33:44:02"));
        assertTrue(log, log.contains("距离：10.0\n"));
    }

    @Test
    public void rssiGivesTheDistanceInMetres() {
        // The four points fit distance = 10^((-59 - rssi) / 20). For example, -69 gives 10^0.5 =
        // sqrt(10), and -39 gives 10^-1 = 0.1.
        assertEquals(1.0, RssiUtil.getDistance(-59), 1e-9);
        assertEquals(10.0, RssiUtil.getDistance(-79), 1e-9);
        assertEquals(Math.sqrt(10), RssiUtil.getDistance(-69), 1e-9);
        assertEquals(0.1, RssiUtil.getDistance(-39), 1e-9);
    }

    @Test
    public void locationJobScansForDogsUntilCancelled() throws Exception {
        TestApp app = (TestApp) RuntimeEnvironment.getApplication();
        app.startJobsForTest();
        // 作业在自己的线程里一轮接一轮地扫描（两轮之间的停顿在 Robolectric 的假时钟上不占时间）
        long end = System.currentTimeMillis() + 10000;
        while (!adapter.isDiscovering()) {
            assertTrue("the job never searched", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        app.stopJobsForTest();

        // 作业结束前最后一轮的搜索还在进行（假时钟已过了它的结束时刻）：此刻发现的设备记下距离，
        // 搜索结束后关闭蓝牙
        Intent found = foundIntent("00:11:22:33:44:03", "项圈三号", -69);
        // The receivers registered for ACTION_FOUND are invoked directly on this thread. The job's
        // receiver must still be registered after the stop, since its log line is checked next.
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(found)) {
            receiver.onReceive(app, found);
        }
        assertTrue(log(UploadDogLocationJob.TAG).contains("蓝牙名称：项圈三号\nmac地址：00:11:22:33:44:03"));
        // Bluetooth is still on until the looper runs; once idled, the end of the search switches
        // it off.
        assertTrue(adapter.isEnabled());
        idle();
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void messageIconsOpenFourTabsAndTheDrawerReturnsItsFilter() {
        HomeActivity home = home();
        // Every fragment of type HomeXcFragment or HomeZfFragment must open MessageListActivity
        // from its bgaMessage icon.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeXcFragment || fragment instanceof HomeZfFragment) {
                fragment.getView().findViewById(R.id.bgaMessage).performClick();
                started(MessageListActivity.class);
            }
        }
        MessageListActivity messages = start(MessageListActivity.class, new Intent(home, MessageListActivity.class));
        TabLayout tabs = messages.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("禁区犬只预警", tabs.getTabAt(0).getText().toString());
        assertEquals("免疫提醒", tabs.getTabAt(3).getText().toString());

        ViewPager pager = messages.findViewById(R.id.vp);
        // The pager moves to the third tab, then the filter drawer is opened and confirmed.
        // Confirming must return the pager to the first tab and close the drawer, leaving no 确定
        // button shown.
        pager.setCurrentItem(2);
        click(messages, R.id.toolbarRightImg);
        idle();
        clickText(messages, "确定");
        assertEquals(0, pager.getCurrentItem());
        assertEquals(null, findShown(messages.getWindow().getDecorView(), android.widget.Button.class, "确定"));
    }

    // ---------------------------------------------------------------- helpers

    private void clickMenu(HomeActivity home, String name) {
        // Finds the grid entry whose AppUserAuth name matches and clicks it, passing the position
        // as both position and id. The test fails if no entry matches.
        GridView grid = home.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((AppUserAuth) grid.getAdapter().getItem(i)).getName())) {
                grid.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** 系统的设备发现报告一台设备 */
    private void found(String address, String name, int rssi) {
        // The intent is sent through the application so registered receivers get it, and the
        // looper is then idled to deliver it.
        RuntimeEnvironment.getApplication().sendBroadcast(foundIntent(address, name, rssi));
        idle();
    }

    private Intent foundIntent(String address, String name, int rssi) {
        // getRemoteDevice gives a device for the MAC, and its shadow takes the name. The RSSI is
        // put as a short, the type the platform uses for EXTRA_RSSI.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) rssi);
    }

    private static String log(String tag) {
        // Joins the messages of every entry whose tag contains the given text, one per line.
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag != null && item.tag.contains(tag)) {
                text.append(item.msg).append('\n');
            }
        }
        // LogUtils 把多行消息画在框里，每行以“│ ”开头
        return text.toString().replace("\n│ ", "\n");
    }
}
