/*
 * Helpers that stop or request the on-screen keyboard for a given EditText.
 */
package com.prilania.love.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    //屏蔽Android系统键盘
    public static void hideSoftInput(EditText editText) {
        // API 16 and later use setShowSoftInputOnFocus, API 14 and 15 use
        // setSoftInputShownOnFocus, both looked up by reflection and called with false; older
        // versions, or any reflection failure, fall back to setting the input type to TYPE_NULL.
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    //打开系统键盘
    public static void showSoftInput(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes no flags, so the request is a plain show rather than a forced one.
        inputManager.showSoftInput(editText, 0);
    }


}
