/*
 * Reports analytics events through the Umeng SDK using static state. initApplication initializes
 * the SDK with app_key and channel, initActivity stores the activity each event is sent with, and
 * setEvent flattens a JSON object string into a map before reporting it. initActivity must run
 * before setEvent, or mActivity is still null when the event is sent.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengEvent {
    private static String TAG = "UMENG_EVENT";
    /**
     * These are read only in initApplication, so set them before calling it.
     */
    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";
    public static boolean isShowLog = false;
    private static Activity mActivity;


    public static void initApplication(Context context) {
        Log.i(TAG, "UmengEvent initApplication app_key:" + app_key + "  channel:" + channel);
        UMConfigure.setLogEnabled(isShowLog);//开联调模式
        UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//自动统计页面
    }




    public static void initActivity(Activity activity) {
        Log.i(TAG, "UmengEvent initActivity ");
        mActivity = activity;
        UMConfigure.setProcessEvent(true);
    }

    public static void setEvent(String eventId, String msg) {
        Log.i(TAG, "UmengEvent setEvent eventId:" + eventId + "  msg:" + msg);
        Map<String, Object> map = new HashMap<>();
        try {
            // Each value becomes a string via optString, so {"level":3} gives level -> "3"; if msg
            // is not a JSON object, the map stays empty.
            JSONObject jsonObject = new JSONObject(msg);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = String.valueOf(it.next());
                String value = jsonObject.optString(key);
                map.put(key, value);
            }
        } catch (Exception e) {
            // invalid or missing JSON: the event is sent with whatever was parsed
        }
        Log.i(TAG, "UmengEvent setEvent eventId：" + eventId + " eventInfo:" + map);
        MobclickAgent.onEventObject(mActivity, eventId, map);
    }


}
