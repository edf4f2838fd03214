/*
 * Controls the soft keyboard for an EditText. hideSoftInput stops the keyboard from appearing when
 * the field gains focus, and showSoftInput asks the input method service to show it now.
 */
package com.ixrotra.tool92.utils;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText statusEt) {
        String setShowSoftInputOnFocus;
        // Picks the method name that matches the running API level; below 14 neither name is used
        // and the input type is cleared instead.
        if (Build.VERSION.SDK_INT >= 16) {
            setShowSoftInputOnFocus = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            setShowSoftInputOnFocus = "setSoftInputShownOnFocus";
        } else {
            setShowSoftInputOnFocus = null;
        }
        if (setShowSoftInputOnFocus == null) {
            statusEt.setInputType(0);
            return;
        }
        try {
            Method setShowSoftInputOnFocusMethod = EditText.class.getMethod(setShowSoftInputOnFocus, Boolean.TYPE);
            setShowSoftInputOnFocusMethod.setAccessible(true);
            // Passing false turns off the keyboard on focus, while the field keeps its input type.
            setShowSoftInputOnFocusMethod.invoke(statusEt, Boolean.FALSE);
        } catch (Exception e) {
            // 反射失败时清空输入类型，使软键盘不弹出
            statusEt.setInputType(0);
            e.printStackTrace();
        }
    }

    public static void showSoftInput(EditText statusEt) {
        // 获取系统的InputMethodManager实例
        InputMethodManager imm = (InputMethodManager) statusEt.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 显示软键盘
        imm.showSoftInput(statusEt, 0);
    }

}
