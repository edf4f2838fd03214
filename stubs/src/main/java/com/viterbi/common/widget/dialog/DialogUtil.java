// Stand-in for the maker's base library (not served anywhere): shows its dialogs. See README.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static ConfirmDialog showConfirmDialog(Context context, String title, String message,
                                                  ConfirmDialog.OnConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
