/*
 * Gives typed access to the inflated pocket row, whose root is a LinearLayout. Both inflate
 * overloads end in bind, which checks and casts the view; the one-argument overload passes no
 * parent, so its root stays detached.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of item_mca_pocket, one pocket row; its holder (PocketViewHolder) reads only the root view.
 */
public final class ItemMcaPocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMcaPocketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcaPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcaPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the view is added by hand
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mca_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcaPocketBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new ItemMcaPocketBinding((LinearLayout) rootView);
  }
}
