/*
 * Binds the activity_welma_common_memo layout: a RootLayout root holding one LinearLayout under
 * common_memo_layout. inflate inflates the layout with no parent and calls bind. bind returns both
 * views or throws a NullPointerException naming the missing id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.R;
import common.RootLayout;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaCommonMemoBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  /**
   * The LinearLayout found under common_memo_layout; bind only finds it and adds no children to
   * it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private ActivityWelmaCommonMemoBinding(@NonNull RootLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityWelmaCommonMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_common_memo, null, false));
  }

  @NonNull
  public static ActivityWelmaCommonMemoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.common_memo_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null, so the instance never holds a null
      // linearLayout.
      return new ActivityWelmaCommonMemoBinding((RootLayout) rootView, linearLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
