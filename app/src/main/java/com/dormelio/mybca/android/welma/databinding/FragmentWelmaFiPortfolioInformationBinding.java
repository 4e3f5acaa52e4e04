package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import DallaVia.ActionView;
import DallaVia.ContentView;
import common.R;
import DallaVia.RootFrame;
import DallaVia.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the views of one inflated layout. Each field is set once and is never null, because the
 * constructor runs only after every lookup in bind succeeds.
 */
public final class FragmentWelmaFiPortfolioInformationBinding implements SubtitleData {
  @NonNull
  public final RootFrame rootView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RootFrame frame;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ContentView contentView;

  @NonNull
  public final LayoutWelmaSearchWithFilterV2Binding searchBinding;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ActionView actionView;

  /**
   * bind passes the same root object as both rootView and frame, so the two fields always refer to
   * one view.
   */
  private FragmentWelmaFiPortfolioInformationBinding(@NonNull RootFrame rootView,
      @NonNull LinearLayout infoContainer, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout summaryContainer, @NonNull TitleView titleView,
      @NonNull RootFrame frame, @NonNull LinearLayout statusContainer,
      @NonNull ContentView contentView, @NonNull LayoutWelmaSearchWithFilterV2Binding searchBinding,
      @NonNull FrameLayout filterContainer, @NonNull ActionView actionView) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.recyclerView = recyclerView;
    this.summaryContainer = summaryContainer;
    this.titleView = titleView;
    this.frame = frame;
    this.statusContainer = statusContainer;
    this.contentView = contentView;
    this.searchBinding = searchBinding;
    this.filterContainer = filterContainer;
    this.actionView = actionView;
  }

  @NonNull
  public static FragmentWelmaFiPortfolioInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the inflater can build layout params for the root. The caller has to
   * add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentWelmaFiPortfolioInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached to the parent here.
    View root = inflater.inflate(R.layout.fragment_welma_fi_portfolio_information, parent, false);
    return bind(root);
  }

  @NonNull
  public static FragmentWelmaFiPortfolioInformationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The lookups run in this fixed order, and the first absent view is the one reported. Views
    // after it are never looked up.
    missingId: {
      id = R.id.setFilters;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.setSupportButtonTintList;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setCheckMarkDrawable;
      LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.setImageLevel;
      TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after the first four lookups pass. A root of another type fails with
      // ClassCastException, not the missing-view error.
      RootFrame frame = (RootFrame) rootView;

      id = R.id.AppCompatImageView;
      LinearLayout statusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.setAdapter;
      ContentView contentView = (ContentView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.setDropDownHorizontalOffset;
      // The included layout is only checked for presence here. Its own children are bound by
      // LayoutWelmaSearchWithFilterV2Binding.bind before the remaining lookups run.
      View setWelmaSearchView = ViewBindings.findChildViewById(rootView, id);
      if (setWelmaSearchView == null) {
        break missingId;
      }
      LayoutWelmaSearchWithFilterV2Binding searchBinding = LayoutWelmaSearchWithFilterV2Binding.bind(setWelmaSearchView);

      id = R.id.setImeOptions;
      FrameLayout filterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.LowMemoryQuirk;
      ActionView actionView = (ActionView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      return new FragmentWelmaFiPortfolioInformationBinding(frame, infoContainer,
          recyclerView, summaryContainer, titleView, frame, statusContainer, contentView,
          searchBinding, filterContainer, actionView);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
