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

/**
 * Holds the presentment filter layout's views. The same root object is stored in both rootView and
 * rootContainer.
 */
public final class ActivityWelmaFilterPresenmentBinding implements SubtitleData {
  public final ConstraintLayout rootView;

  public final Button buttonView;

  public final LinearLayout layoutView;

  public final RecyclerView recyclerView;

  public final ToolbarView toolbarView;

  public final ConstraintLayout rootContainer;

  private ActivityWelmaFilterPresenmentBinding(ConstraintLayout rootView,
      Button buttonView, LinearLayout layoutView,
      RecyclerView recyclerView, ToolbarView toolbarView,
      ConstraintLayout rootContainer) {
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
      Button buttonView = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.layoutView;
      LinearLayout layoutView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // The field is recyclerView, but the id it is found under is presenmentRecyclerView.
      id = R.id.presenmentRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type only surfaces once every child view
      // was found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityWelmaFilterPresenmentBinding(rootContainer, buttonView, layoutView,
          recyclerView, toolbarView, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
