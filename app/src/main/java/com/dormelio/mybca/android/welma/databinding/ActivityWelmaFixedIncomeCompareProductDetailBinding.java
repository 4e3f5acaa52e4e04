/*
 * Binds the fixed-income comparison detail layout, including one nested binding. bind looks up
 * listView, detailRedeemView, itemInformation, detailContainerLayout and stableView in that order,
 * stopping at the first missing one with a NullPointerException naming its id. The itemInformation
 * view is not stored itself. It is handed to ItemWelmaItemInformationBlueSpaceBinding.bind, and
 * the resulting binding is kept, so that nested layout's views are reached through this object.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.StableView;
import o.SubtitleData;
import o.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWelmaFixedIncomeCompareProductDetailBinding implements SubtitleData {
  public final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final ToolbarView redeemView;

  /**
   * A binding for the included item layout, not a view; its root is the view found under
   * itemInformation.
   */
  public final ItemWelmaItemInformationBlueSpaceBinding itemInformation;

  public final LinearLayout containerLayout;

  public final StableView stableView;

  private ActivityWelmaFixedIncomeCompareProductDetailBinding(ConstraintLayout rootView,
      RecyclerView listView, ToolbarView redeemView,
      ItemWelmaItemInformationBlueSpaceBinding itemInformation,
      LinearLayout containerLayout, StableView stableView) {
    this.rootView = rootView;
    this.listView = listView;
    this.redeemView = redeemView;
    this.itemInformation = itemInformation;
    this.containerLayout = containerLayout;
    this.stableView = stableView;
  }

  public static ActivityWelmaFixedIncomeCompareProductDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_fixed_income_compare_product_detail, null, false));
  }

  public static ActivityWelmaFixedIncomeCompareProductDetailBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Field redeemView maps to the detailRedeemView id, and containerLayout maps to
      // detailContainerLayout.
      id = R.id.detailRedeemView;
      ToolbarView redeemView = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      id = R.id.itemInformation;
      // Kept as a plain View because it only serves as the root passed to the nested bind below.
      View itemInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemInformation == null) {
        break missingId;
      }
      // The nested bind runs here, before detailContainerLayout and stableView are looked up,
      // while id still names itemInformation.
      ItemWelmaItemInformationBlueSpaceBinding itemInformation1 = ItemWelmaItemInformationBlueSpaceBinding.bind(itemInformation);

      id = R.id.detailContainerLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.stableView;
      StableView stableView = (StableView) ViewBindings.findChildViewById(rootView, id);
      if (stableView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the nested binding has been built.
      return new ActivityWelmaFixedIncomeCompareProductDetailBinding((ConstraintLayout) rootView, listView,
          redeemView, itemInformation1, containerLayout, stableView);
    }
    // id names the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
