// Stands in for the SDK's network layer and, in cloud(), for the cloud.
package com.tuya.smart.android.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tuya.smart.android.base.ApiParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Business {
    // Set by login.
    public static String sessionId;
    // The upgrade lists that the cloud keeps, as JSON, by device id.
    public static final Map<String, String> UPGRADES = new ConcurrentHashMap<>();

    private static final Gson GSON = new Gson();

    public interface ResultListener<T> {
        void onFailure(String errorCode, String errorMsg);

        void onSuccess(T result);
    }

    public <T> void asyncRequest(ApiParams params, Type type, ResultListener<T> listener) {
        new Thread(() -> {
            if (params.sessionRequire && sessionId == null) {
                listener.onFailure("USER_SESSION_INVALID", "no logged-in session");
                return;
            }
            listener.onSuccess(GSON.fromJson(cloud(params), type));
        }).start();
    }

    public <T> void asyncArrayList(ApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        asyncRequest(params, TypeToken.getParameterized(ArrayList.class, type).getType(), listener);
    }

    // A plain stand-in for the cloud, which commands devices.
    private static String cloud(ApiParams params) {
        if (params.apiName.equals("tuya.m.device.upgrade.info")) {
            return UPGRADES.getOrDefault(params.postData.get("devId"), "[]");
        }
        return GSON.toJson(params.postData);
    }
}
