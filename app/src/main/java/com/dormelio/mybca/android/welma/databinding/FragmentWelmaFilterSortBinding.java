package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for a layout with a RootView root and one required RecyclerView.
 */
public final class FragmentWelmaFilterSortBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWelmaFilterSortBinding(@NonNull RootView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWelmaFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params on the root element in XML are dropped.
    return bind(inflater.inflate(R.layout.fragment_welma_filter_sort, null, false));
  }

  @NonNull
  public static FragmentWelmaFilterSortBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block. A miss throws immediately, naming the id.
    int id = R.id.setMeasureWithLargestChildEnabled;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWelmaFilterSortBinding((RootView) rootView, recyclerView);
  }
}
