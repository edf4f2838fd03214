// Stand-in for the maker's base library (not served anywhere): asks for runtime permissions. See README.
package com.viterbi.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public final class PermissionUtil {
    private static final String FRAGMENT_TAG = "PermissionUtil";

    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }

    private PermissionUtil() {
    }

    /**
     * Answers at once when every permission is held; otherwise explains why (message and the
     * prompts of the asked permissions) and, on confirm, asks the system.
     */
    public static void requestPermissions(Activity activity, boolean explain, boolean askAgain, String title,
                                          String message, boolean showPrompts, Map<String, String> prompts,
                                          OnPermissionResultListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.onResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showPrompts && prompts != null) {
            text.append("\n\n");
            for (String permission : permissions) {
                if (prompts.containsKey(permission)) {
                    text.append(prompts.get(permission));
                }
            }
        }
        DialogUtil.showConfirmDialog(activity, title, text.toString().trim(), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.listener = listener;
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(fragment, FRAGMENT_TAG).commitNow();
            }

            @Override
            public void cancel() {
                listener.onResult(false);
            }
        });
    }

    static boolean allGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A fragment without a view that asks the system and hands the answer on. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionResultListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            listener.onResult(granted);
        }
    }
}
