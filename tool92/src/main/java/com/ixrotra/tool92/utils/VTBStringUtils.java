/*
 * Holds helpers that hide the keyboard of the focused view in an Activity, map a game title to a
 * fixed group label, and build explanation text for runtime permissions.
 */
package com.ixrotra.tool92.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity, since any other Context makes this cast throw
            // ClassCastException. When no view has focus, nothing happens.
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    public static String getGameTitle(String title) {
        // Checks run in order and the first keyword found wins, so a title with two keywords gets
        // the earlier one. title must not be null, and a title with no match keeps the default
        // label.
        String gameName = "未知游戏";
        if (title.contains("艾尔登法环")) {
            gameName = "艾尔登法环";
        } else if (title.contains("黑神话悟空")) {
            gameName = "黑神话悟空";
        } else if (title.contains("塞尔达传说王国之泪")) {
            gameName = "塞尔达传说王国之泪";
        } else if (title.contains("战神4")) {
            gameName = "战神4";
        } else if (title.contains("地平线西之绝境")) {
            gameName = "地平线西之绝境";
        }
        return gameName;
    }

    public static Map<String, String> getPermissionsPrompt(Context mContext) {
        // Builds a new map on each call, keyed by permission name; the two storage permissions
        // share the same text.
        Map<String, String> desMap=new HashMap<>();
        desMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        desMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        desMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        desMap.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return desMap;
    }


}
