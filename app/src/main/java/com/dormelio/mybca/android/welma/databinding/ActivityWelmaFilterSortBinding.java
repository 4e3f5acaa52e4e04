package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the sort filter layout, which has a single required list.
 */
public final class ActivityWelmaFilterSortBinding implements SubtitleData {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  private ActivityWelmaFilterSortBinding(ConstraintLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public static ActivityWelmaFilterSortBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_filter_sort, null, false));
  }

  /**
   * The labeled block is used even for one view. A null lookup breaks out to the throw with id set
   * to sortRecyclerView.
   */
  public static ActivityWelmaFilterSortBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sortRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWelmaFilterSortBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
