/*
 * Inflates the fragment_welma_sbn_history_early_redeem layout and binds its root, a list, a
 * container, an image, a content view and a nested search layout into final fields. bind looks up
 * each child in a fixed order and stops at the first one missing, turning its id into a readable
 * resource name for the exception. The nested search layout gets its own binding from
 * LayoutWelmaSearchBinding.bind.
 */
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

public final class FragmentWelmaSbnHistoryEarlyRedeemBinding implements SubtitleData {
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
  public final LayoutWelmaSearchBinding searchBinding;

  private FragmentWelmaSbnHistoryEarlyRedeemBinding(@NonNull RootView rootView,
      @NonNull RecyclerView recyclerView, @NonNull ListContainer group,
      @NonNull ImageView imageView, @NonNull ContentView contentView,
      @NonNull LayoutWelmaSearchBinding searchBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.group = group;
    this.imageView = imageView;
    this.contentView = contentView;
    this.searchBinding = searchBinding;
  }

  @NonNull
  public static FragmentWelmaSbnHistoryEarlyRedeemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then hands the new tree straight to bind.
    return bind(inflater.inflate(R.layout.fragment_welma_sbn_history_early_redeem, null, false));
  }

  @NonNull
  public static FragmentWelmaSbnHistoryEarlyRedeemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Each step assigns id before its lookup, so the first absent view in this order is the one
    // named in the error, even if later ones are missing too.
    missingId: {
      id = R.id.setQuery;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setOnSuggestionListener;
      ListContainer group = (ListContainer) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.setQueryHint;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.setShowText;
      ContentView contentView = (ContentView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.setSearchableInfo;
      View setWelmaSearchView = ViewBindings.findChildViewById(rootView, id);
      if (setWelmaSearchView == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; its inner views are left to
      // LayoutWelmaSearchBinding.bind.
      LayoutWelmaSearchBinding searchBinding = LayoutWelmaSearchBinding.bind(setWelmaSearchView);

      return new FragmentWelmaSbnHistoryEarlyRedeemBinding((RootView) rootView, recyclerView, group,
          imageView, contentView, searchBinding);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
