package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import DallaVia.FilterList;
import DallaVia.IconView;
import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds a required FilterList and IconView. Both are found before construction, so neither field
 * is null.
 */
public final class FragmentWelmaFilterCategoryBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final FilterList filterList;

  @NonNull
  public final IconView iconView;

  private FragmentWelmaFilterCategoryBinding(@NonNull RootView rootView,
      @NonNull FilterList filterList, @NonNull IconView iconView) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.iconView = iconView;
  }

  @NonNull
  public static FragmentWelmaFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params on the root element in XML are not applied.
    return bind(inflater.inflate(R.layout.fragment_welma_filter_category, null, false));
  }

  @NonNull
  public static FragmentWelmaFilterCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The list is looked up first. If both views are absent, only the list's id is reported.
    missingId: {
      id = R.id.setMenu;
      FilterList filterList = (FilterList) ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.setSuggestionsAdapter;
      IconView iconView = (IconView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a wrong root type fails with ClassCastException.
      return new FragmentWelmaFilterCategoryBinding((RootView) rootView, filterList, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
