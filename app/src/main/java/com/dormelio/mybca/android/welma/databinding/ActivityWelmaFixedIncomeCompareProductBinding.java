/*
 * Binds the fixed-income product comparison layout: a ConstraintLayout root holding a container, a
 * RecyclerView, a Button and a ToolbarView. inflate creates the layout with no parent and passes
 * it to bind. bind checks the four children in order and throws NullPointerException naming the
 * first missing id. The ids carry a compare prefix that the field names leave out.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.Button;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWelmaFixedIncomeCompareProductBinding implements SubtitleData {
  public final ConstraintLayout rootView;

  /**
   * Looked up under compareContainerLayout; each field here maps to the compare-prefixed id with
   * the same suffix.
   */
  public final LinearLayout containerLayout;

  public final RecyclerView recyclerView;

  public final Button buttonView;

  public final ToolbarView redeemView;

  private ActivityWelmaFixedIncomeCompareProductBinding(ConstraintLayout rootView,
      LinearLayout containerLayout, RecyclerView recyclerView,
      Button buttonView, ToolbarView redeemView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.buttonView = buttonView;
    this.redeemView = redeemView;
  }

  public static ActivityWelmaFixedIncomeCompareProductBinding inflate(LayoutInflater inflater) {
    // Inflated detached, so the caller adds the returned root to its parent or window.
    return bind(inflater.inflate(R.layout.activity_welma_fixed_income_compare_product, null, false));
  }

  public static ActivityWelmaFixedIncomeCompareProductBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Breaking out of this block leaves id at the lookup that failed, which the throw below
    // reports.
    missingId: {
      id = R.id.compareContainerLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.compareRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.compareButtonView;
      Button buttonView = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.compareRedeemView;
      ToolbarView redeemView = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is checked only after every lookup succeeds.
      return new ActivityWelmaFixedIncomeCompareProductBinding((ConstraintLayout) rootView, containerLayout,
          recyclerView, buttonView, redeemView);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
