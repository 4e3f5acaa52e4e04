/*
 * Holds typed references to the views of the activity_bonds_portfolio_filter layout. inflate
 * builds the view tree with no parent and passes its root to bind. bind finds the one fragment
 * container by id and wraps it, with the root, in a new instance. If the container is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import common.ContentLayout;
import common.R;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBondsPortfolioFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ContentLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final ContentLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityBondsPortfolioFilterBinding(@NonNull ContentLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBondsPortfolioFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the layout root itself, detached, so the
    // caller must still add rootView to a window or parent.
    return bind(inflater.inflate(R.layout.activity_bonds_portfolio_filter, null, false));
  }

  @NonNull
  public static ActivityBondsPortfolioFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.bonds_filter_fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        // Jumps past the return to the code after the block, where id still names the container
        // that was not found.
        break missingId;
      }

      return new ActivityBondsPortfolioFilterBinding((ContentLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
