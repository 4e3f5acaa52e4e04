/*
 * Inflates the fragment_welma_sbn_history_early_redeem_detail layout and binds its root, a
 * RecyclerView and a nested header layout into final fields. bind checks the list first and the
 * header second, failing on the first absent view. The header's own children are bound through
 * ItemWelmaConfirmationHeaderOneLineBlueBinding.bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.R;
import DallaVia.RootView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentWelmaSbnHistoryEarlyRedeemDetailBinding implements SubtitleData {
  @NonNull
  public final RootView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding;

  private FragmentWelmaSbnHistoryEarlyRedeemDetailBinding(@NonNull RootView rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentWelmaSbnHistoryEarlyRedeemDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is unattached and is bound straight away.
    return bind(inflater.inflate(R.layout.fragment_welma_sbn_history_early_redeem_detail, null, false));
  }

  @NonNull
  public static FragmentWelmaSbnHistoryEarlyRedeemDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing; a
    // layout lacking both views reports setOnSearchClickListener.
    missingId: {
      id = R.id.setOnSearchClickListener;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setQueryRefinementEnabled;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding = ItemWelmaConfirmationHeaderOneLineBlueBinding.bind(headerView);

      // Casting the root to RootView assumes the layout's top element is that type; any other type
      // raises ClassCastException.
      return new FragmentWelmaSbnHistoryEarlyRedeemDetailBinding((RootView) rootView, recyclerView,
          headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
