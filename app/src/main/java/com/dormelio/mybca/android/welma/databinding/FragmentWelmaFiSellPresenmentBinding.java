package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import DallaVia.LabelView;
import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for a layout with a RootView root and one required LabelView.
 */
public final class FragmentWelmaFiSellPresenmentBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final LabelView labelView;

  private FragmentWelmaFiSellPresenmentBinding(@NonNull RootView rootView,
      @NonNull LabelView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @NonNull
  public static FragmentWelmaFiSellPresenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params on the root element in XML are dropped.
    return bind(inflater.inflate(R.layout.fragment_welma_fi_sell_presenment, null, false));
  }

  @NonNull
  public static FragmentWelmaFiSellPresenmentBinding bind(@NonNull View rootView) {
    // Only one view is required, so a miss throws right away with the id's resource name.
    int id = R.id.setDropDownWidth;
    LabelView labelView = (LabelView) ViewBindings.findChildViewById(rootView, id);
    if (labelView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWelmaFiSellPresenmentBinding((RootView) rootView, labelView);
  }
}
