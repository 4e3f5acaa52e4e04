/*
 * Binds the activity_welma_common_choice layout, whose root must be a RootLayout holding a
 * RecyclerView under common_choice_list. inflate inflates it detached and calls bind. bind either
 * returns both views wrapped in a new instance or, if the list is absent, throws a
 * NullPointerException naming that id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.R;
import common.RootLayout;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaCommonChoiceBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  /**
   * Found under the root by id only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWelmaCommonChoiceBinding(@NonNull RootLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWelmaCommonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_common_choice, null, false));
  }

  @NonNull
  public static ActivityWelmaCommonChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.common_choice_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after the list lookup, so a missing list is reported before a wrongly
      // typed root could raise ClassCastException.
      return new ActivityWelmaCommonChoiceBinding((RootLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
