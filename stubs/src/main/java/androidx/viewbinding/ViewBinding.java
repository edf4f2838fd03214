// Stand-in: the view-binding runtime interface (the AAR is not served here). See README.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
