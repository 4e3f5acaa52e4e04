package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * rootView and frameLayout end up holding the same root object.
 */
public final class ActivityWelmaFixedIncomeBuyBinding implements SubtitleData {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public final FragmentContainerView fragmentContainer;

  private ActivityWelmaFixedIncomeBuyBinding(FrameLayout rootView,
      FrameLayout frameLayout, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityWelmaFixedIncomeBuyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_fixed_income_buy, null, false));
  }

  public static ActivityWelmaFixedIncomeBuyBinding bind(View rootView) {
    // The id here is fragment_container, not the fragmentContainer id used by the early-redemption
    // binding.
    int id = R.id.fragment_container;
    FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the early-redemption binding, the root cast follows the lookup. A missing container
    // is therefore reported before a wrong root type.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityWelmaFixedIncomeBuyBinding((FrameLayout) rootView, frameLayout,
        fragmentContainer);
  }
}
