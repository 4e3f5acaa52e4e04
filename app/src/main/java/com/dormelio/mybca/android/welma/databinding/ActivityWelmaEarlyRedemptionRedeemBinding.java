/*
 * Binds the early redemption redeem layout, whose FrameLayout root wraps a single
 * FragmentContainerView. bind casts the root first, then requires the fragmentContainer child and
 * throws NullPointerException naming its id if it is absent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaEarlyRedemptionRedeemBinding implements SubtitleData {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public final FragmentContainerView fragmentContainer;

  private ActivityWelmaEarlyRedemptionRedeemBinding(FrameLayout rootView,
      FrameLayout frameLayout, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityWelmaEarlyRedemptionRedeemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_early_redemption_redeem, null, false));
  }

  public static ActivityWelmaEarlyRedemptionRedeemBinding bind(View rootView) {
    // Casting before the lookup means a root of the wrong type fails with ClassCastException
    // before the missing-view check; rootView and frameLayout end up as the same object.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // With only one required child, no labeled block is needed, so the check and throw sit inline.
    int id = R.id.fragmentContainer;
    FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWelmaEarlyRedemptionRedeemBinding((FrameLayout) rootView, frameLayout,
        fragmentContainer);
  }
}
