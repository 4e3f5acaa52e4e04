package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import DallaVia.ContentView;
import DallaVia.ListContainer;
import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds four required child views and an included search-with-filter layout. All are resolved
 * before construction, so no field is null.
 */
public final class FragmentWelmaSbnHistoryOrderBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListContainer group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ContentView contentView;

  @NonNull
  public final LayoutWelmaSearchWithFilterV2Binding searchBinding;

  private FragmentWelmaSbnHistoryOrderBinding(@NonNull RootView rootView,
      @NonNull RecyclerView recyclerView, @NonNull ListContainer group,
      @NonNull ImageView imageView, @NonNull ContentView contentView,
      @NonNull LayoutWelmaSearchWithFilterV2Binding searchBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.group = group;
    this.imageView = imageView;
    this.contentView = contentView;
    this.searchBinding = searchBinding;
  }

  @NonNull
  public static FragmentWelmaSbnHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root element in XML are not applied.
    return bind(inflater.inflate(R.layout.fragment_welma_sbn_history_order, null, false));
  }

  @NonNull
  public static FragmentWelmaSbnHistoryOrderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The lookups run in this order and the first absent view is reported. Views after it are not
    // looked up.
    missingId: {
      id = R.id.setSwitchTypeface;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setSwitchMinWidth;
      ListContainer group = (ListContainer) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.setTextOn;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.setThumbResource;
      ContentView contentView = (ContentView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.setThumbDrawable;
      // The include is only checked for presence here. Its children are bound by
      // LayoutWelmaSearchWithFilterV2Binding.bind.
      View setWelmaSearchView = ViewBindings.findChildViewById(rootView, id);
      if (setWelmaSearchView == null) {
        break missingId;
      }
      LayoutWelmaSearchWithFilterV2Binding searchBinding = LayoutWelmaSearchWithFilterV2Binding.bind(setWelmaSearchView);

      // The root cast comes after all lookups, so a wrong root type fails with ClassCastException
      // only once every child is present.
      return new FragmentWelmaSbnHistoryOrderBinding((RootView) rootView, recyclerView, group,
          imageView, contentView, searchBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
