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
 * Holds the presentment filter layout's views. The same root object is stored in both rootView and
 * rootContainer.
 */
public final class ActivityWelmaFilterPresenmentBinding implements SubtitleData {
  public final getResaleCost rootView;

  public final ButtonView buttonView;

  public final LinearLayout layoutView;

  public final RecyclerView recyclerView;

  public final ToolbarView toolbarView;

  public final getResaleCost rootContainer;

  private ActivityWelmaFilterPresenmentBinding(getResaleCost rootView,
      ButtonView buttonView, LinearLayout layoutView,
      RecyclerView recyclerView, ToolbarView toolbarView,
      getResaleCost rootContainer) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.layoutView = layoutView;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.rootContainer = rootContainer;
  }

  public static ActivityWelmaFilterPresenmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_filter_presenment, null, false));
  }

  /**
   * Four required views are checked in field order. The first one missing ends the block and is
   * named in the exception.
   */
  public static ActivityWelmaFilterPresenmentBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.buttonView;
      ButtonView buttonView = (ButtonView) Rating.a(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.layoutView;
      LinearLayout layoutView = (LinearLayout) Rating.a(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // The field is recyclerView, but the id it is found under is presenmentRecyclerView.
      id = R.id.presenmentRecyclerView;
      RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = (ToolbarView) Rating.a(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type only surfaces once every child view
      // was found.
      getResaleCost rootContainer = (getResaleCost) rootView;

      return new ActivityWelmaFilterPresenmentBinding(rootContainer, buttonView, layoutView,
          recyclerView, toolbarView, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
