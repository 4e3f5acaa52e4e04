package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.R;
import common.RootLayout;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaBranchBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityWelmaBranchBinding(@NonNull RootLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityWelmaBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller adds rootView to a hierarchy.
    return bind(inflater.inflate(R.layout.activity_welma_branch, null, false));
  }

  @NonNull
  public static ActivityWelmaBranchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.branch_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RootLayout.
      return new ActivityWelmaBranchBinding((RootLayout) rootView, linearLayout);
    }
    // Reached only by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
