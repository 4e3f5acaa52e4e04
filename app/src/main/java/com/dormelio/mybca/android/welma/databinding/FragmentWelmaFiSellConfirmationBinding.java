package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import DallaVia.IconView;
import DallaVia.LabelView;
import DallaVia.ProgressView;
import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds five required child views. The constructor runs only once all five are found, so no field
 * is null.
 */
public final class FragmentWelmaFiSellConfirmationBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final LabelView detailLabel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final IconView iconView;

  @NonNull
  public final ProgressView confirmButton;

  private FragmentWelmaFiSellConfirmationBinding(@NonNull RootView rootView,
      @NonNull LabelView labelView, @NonNull LabelView detailLabel,
      @NonNull RecyclerView itemList, @NonNull IconView iconView,
      @NonNull ProgressView confirmButton) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.detailLabel = detailLabel;
    this.itemList = itemList;
    this.iconView = iconView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static FragmentWelmaFiSellConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element in XML are not applied.
    return bind(inflater.inflate(R.layout.fragment_welma_fi_sell_confirmation, null, false));
  }

  @NonNull
  public static FragmentWelmaFiSellConfirmationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The lookups run in this order and the first absent view is the one reported. Views after it
    // are not looked up.
    missingId: {
      id = R.id.setWindowCallback;
      LabelView labelView = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.setUiOptions;
      LabelView detailLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.setBaselineAlignedChildIndex;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.setDividerPadding;
      IconView iconView = (IconView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.setBaselineAligned;
      // Each cast assumes the view under its id has that exact type. A view of another type fails
      // with ClassCastException instead of the missing-view error.
      ProgressView confirmButton = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type shows up only once
      // every child is present.
      return new FragmentWelmaFiSellConfirmationBinding((RootView) rootView, labelView, detailLabel,
          itemList, iconView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
