package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.ButtonView;
import o.R;
import o.Rating;
import o.SubtitleData;
import o.ToolbarView;
import o.getResaleCost;

/**
 * Holds the compare-product layout's views. All four child views are required.
 */
public final class ActivityWelmaFixedIncomeCompareProductBinding implements SubtitleData {
  public final getResaleCost rootView;

  public final LinearLayout containerLayout;

  public final RecyclerView recyclerView;

  public final ButtonView buttonView;

  public final ToolbarView redeemView;

  private ActivityWelmaFixedIncomeCompareProductBinding(getResaleCost rootView,
      LinearLayout containerLayout, RecyclerView recyclerView,
      ButtonView buttonView, ToolbarView redeemView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.buttonView = buttonView;
    this.redeemView = redeemView;
  }

  public static ActivityWelmaFixedIncomeCompareProductBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_fixed_income_compare_product, null, false));
  }

  /**
   * Ids carry a compare prefix while fields do not. For example, containerLayout is found under
   * compareContainerLayout.
   */
  public static ActivityWelmaFixedIncomeCompareProductBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.compareContainerLayout;
      LinearLayout containerLayout = (LinearLayout) Rating.a(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.compareRecyclerView;
      RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.compareButtonView;
      ButtonView buttonView = (ButtonView) Rating.a(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.compareRedeemView;
      ToolbarView redeemView = (ToolbarView) Rating.a(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The root must be a getResaleCost. This cast is checked only after every lookup succeeds.
      return new ActivityWelmaFixedIncomeCompareProductBinding((getResaleCost) rootView, containerLayout,
          recyclerView, buttonView, redeemView);
    }
    // Reached only after a break. id names whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
