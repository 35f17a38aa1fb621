// Stands in for the SDK's BLE upgrade bean.
package com.tuya.smart.android.blemesh.bean;

public class BLEUpgradeBean {
    public String version;
}
