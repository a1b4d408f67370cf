/*
 * Wraps an AMap location client. Results from the client are forwarded to a LocationListener, with
 * errors and null results collapsed into locationError. The constructor installs default options
 * and the callback. startLocation then replaces those options with the ones built in resetOption,
 * using the current single-shot flag. A LocationListener must be registered through
 * LocationSyntony before any result arrives. After destroyLocation the instance cannot be started
 * or stopped again.
 */
package com.garbetix.library_base.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class TrajectoryLocation {

    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    private LocationListener mLocationListener;
    private boolean mOnceLocation = true;


    /**
     * Must be called before startLocation, because the callback calls the listener without a null
     * check.
     */
    public void LocationSyntony(LocationListener mLocationListener) {
        this.mLocationListener = mLocationListener;
    }

    /**
     * Takes effect at the next startLocation, because resetOption reads the flag there.
     */
    public void isOneLocation(boolean mOnceLocation) {
        this.mOnceLocation = mOnceLocation;
    }

    /**
     * 构造方法，初始化定位客户端并设置定位监听
     */
    public TrajectoryLocation(Context context, boolean mOnceLocation) {
        // Set before getDefaultOption runs, because that method reads the flag.
        this.mOnceLocation = mOnceLocation;
        //初始化定位
        locationClient = new AMapLocationClient(context);
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        //定位监听
        AMapLocationListener locationListener = amapLocation -> {
            // A null result and a nonzero error code both end in locationError, and no error code
            // is passed on.
            if (null != amapLocation) {
                // 解析定位结果，
                if (amapLocation.getErrorCode() == 0) {// 项目中使用错误码的判断
                    mLocationListener.locationSuccess(amapLocation);
                } else {
                    //定位失败
                    mLocationListener.locationError();
                }
            } else {
                //定位失败
                mLocationListener.locationError();
            }
        };
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();

        //可选，设置定位模式，高精度定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否优先使用GPS
        mOption.setGpsFirst(true);
        //可选，设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔
        mOption.setInterval(60000);
        //可选，设置单次定位
        locationOption.setOnceLocation(mOnceLocation);
        //可选，设置是否返回地址描述信息
        mOption.setNeedAddress(true);
        //可选，设置是否返回最新的定位结果
        mOption.setOnceLocationLatest(false);
        //可选，设置定位请求协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        // These defaults, including the 30000 ms timeout and GPS-first, last only until
        // startLocation installs locationOption.
        return mOption;
    }

    /**
     * 设置定位参数
     */
    private void resetOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        // 设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(false);
        // 设置是否开启缓存
        locationOption.setLocationCacheEnable(true);
        // 设置是否单次定位
        locationOption.setOnceLocation(mOnceLocation);
        //设置发送定位请求的时间间隔
        locationOption.setInterval(60000);
        //设置是否返回最新的定位结果
        locationOption.setOnceLocationLatest(false);
        //设置是否使用传感器
        locationOption.setSensorEnable(false);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(3000);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // 设置定位参数
        resetOption();
        // Replaces the constructor's options. GPS-first is now off and the HTTP timeout drops from
        // 30000 to 3000 ms.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Throws if called after destroyLocation, because the client is then null.
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // The guard makes repeated destroy calls harmless. Nulling both fields means a later start
        // or stop will dereference null.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }

    }
}
