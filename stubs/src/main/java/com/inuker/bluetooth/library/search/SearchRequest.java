// Stand-in for the BluetoothKit library (not served): only the members this project calls.
package com.inuker.bluetooth.library.search;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次搜索：依次进行的若干段扫描（BLE 或经典蓝牙，各有时长）
 */
public class SearchRequest {
    private final List<Integer> durations;

    private SearchRequest(List<Integer> durations) {
        this.durations = durations;
    }

    /**
     * 各段扫描时长之和（毫秒）
     */
    public int getTotalDuration() {
        int total = 0;
        for (int duration : durations) {
            total += duration;
        }
        return total;
    }

    public static class Builder {
        private final List<Integer> durations = new ArrayList<>();

        /**
         * 扫描 BLE 设备 duration 毫秒
         */
        public Builder searchBluetoothLeDevice(int duration) {
            durations.add(duration);
            return this;
        }

        /**
         * 扫描 BLE 设备 times 次，每次 duration 毫秒
         */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                durations.add(duration);
            }
            return this;
        }

        /**
         * 扫描经典蓝牙设备 duration 毫秒
         */
        public Builder searchBluetoothClassicDevice(int duration) {
            durations.add(duration);
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(new ArrayList<>(durations));
        }
    }
}
