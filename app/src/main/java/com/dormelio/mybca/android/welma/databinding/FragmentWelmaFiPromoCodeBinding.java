/*
 * Inflates the fragment_welma_fi_promo_code layout and holds its root plus one required child in
 * final fields. Both inflate overloads end in bind, which is the only place the child is looked up
 * and where a missing view makes creation fail.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DallaVia.LabelView;
import common.R;
import DallaVia.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentWelmaFiPromoCodeBinding implements SubtitleData {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final LabelView labelView;

  private FragmentWelmaFiPromoCodeBinding(@NonNull RootLayout rootView,
      @NonNull LabelView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @NonNull
  public static FragmentWelmaFiPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelmaFiPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached to the parent here.
    View root = inflater.inflate(R.layout.fragment_welma_fi_promo_code, parent, false);
    // bind both finds the child and builds the holder, so a layout without the getApplier view
    // throws here rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentWelmaFiPromoCodeBinding bind(@NonNull View rootView) {
    int id = R.id.getApplier;
    LabelView labelView = (LabelView) ViewBindings.findChildViewById(rootView, id);
    if (labelView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RootLayout; any other root type raises
    // ClassCastException.
    return new FragmentWelmaFiPromoCodeBinding((RootLayout) rootView, labelView);
  }
}
