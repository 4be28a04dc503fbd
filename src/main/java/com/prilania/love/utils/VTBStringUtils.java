/*
 * Helpers that hide the soft keyboard for the focused view and map permission names to prompt
 * texts.
 */
package com.prilania.love.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 收起软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, since it is cast to one; if nothing has focus there is
        // no window token and the call does nothing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(
                        ((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * 权限说明map
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A fresh map is built on each call; each prompt is a title, newline, two-space indent,
        // description and three newlines so joined prompts stay apart.
        Map<String, String> permissionsPrompts = new HashMap<>();

        String storagePrompt = "存储权限--" + '\n' + "  " + "用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n";
        permissionsPrompts.put("android.permission.MANAGE_EXTERNAL_STORAGE", storagePrompt);

        // Reads share the storage text, so both storage permissions show the same prompt.
        permissionsPrompts.put("android.permission.READ_EXTERNAL_STORAGE", storagePrompt);

        String locationPrompt = "定位权限--" + '\n' + "  " + "用于获取定位" + "\n\n\n";
        permissionsPrompts.put("android.permission.ACCESS_FINE_LOCATION", locationPrompt);


        String cameraPrompt = "相机权限--" + '\n' + "  " + "通过相机拍照获取需要的照片" + "\n\n\n";
        permissionsPrompts.put("android.permission.CAMERA", cameraPrompt);

        return permissionsPrompts;
    }
}
