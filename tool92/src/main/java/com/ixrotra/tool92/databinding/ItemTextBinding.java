/*
 * Wraps the item_text layout, a LinearLayout root holding one PingFangFontView. Inflating creates
 * the tree and calls bind, which finds the text view by ID and keeps it with the root in final
 * fields. When the text view is absent, bind throws a NullPointerException that includes its
 * resource name.
 */
package com.ixrotra.tool92.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.widget.view.PingFangFontView;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangFontView textView;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull PingFangFontView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater without attaching lets the root get fitting layout
    // parameters. The addView below then attaches it once, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only text_view is required, so a missing lookup always reports that ID. The root must also
    // be a LinearLayout for the cast to succeed.
    missingId: {
      id = R.id.text_view;
      PingFangFontView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
