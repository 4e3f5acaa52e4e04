/*
 * Turns the inflated portfolio-history layout into typed fields. It covers a list, empty, error
 * and loading containers, several getAccountData views, a shimmer layout and a nested
 * search-with-filter binding. bind checks thirteen children one after another in a fixed order and
 * gives up at the first one missing, throwing with that id's resource name. The root is exposed
 * twice, as root and rootView, both the same FrameLayout. Both inflate overloads create the layout
 * unattached and delegate to bind, so bind is the only place that checks the layout's structure.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.getSbnData;

public final class FragmentWelmaFiPortfolioHistoryBinding implements SubtitleData {
    public final getSbnData pbLoading;
    /**
     * Nested binding built from the child under R.id.setSupportCompoundDrawablesTintList; its own
     * children are reached through it.
     */
    public final LayoutWelmaSearchWithFilterV2Binding viewSearchWithFilter;
    public final getAccountData filterButton;
    public final RecyclerView welmaFiPortfolioRv;
    public final LinearLayout rlEmptyView;
    public final LinearLayout errorTransactionHistory;
    /**
     * Same object as rootView: both come from casting the bound view to FrameLayout.
     */
    public final FrameLayout root;
    public final getAccountData itemSearchMobileInput;
    public final FrameLayout rootView;
    public final ImageView tvSearchEmpty;
    public final LinearLayout layoutLoadingError;
    public final LinearLayout lnrSearchHistory;
    public final LinearLayout linearLayout;
    public final ShimmerFrameLayout toolbarView;
    public final getAccountData appbarLayout;

    /**
     * Arguments follow bind's lookup order except the root, which is passed both first and again
     * as root; changing the parameter order means changing the single call in bind to match.
     */
    private FragmentWelmaFiPortfolioHistoryBinding(FrameLayout rootView, LinearLayout linearLayout, RecyclerView welmaFiPortfolioRv, LinearLayout rlEmptyView, LinearLayout errorTransactionHistory, getAccountData filterButton, getSbnData pbLoading, LinearLayout lnrSearchHistory, getAccountData itemSearchMobileInput, getAccountData appbarLayout, FrameLayout root, LayoutWelmaSearchWithFilterV2Binding viewSearchWithFilter, ImageView tvSearchEmpty, LinearLayout layoutLoadingError, ShimmerFrameLayout toolbarView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.welmaFiPortfolioRv = welmaFiPortfolioRv;
        this.rlEmptyView = rlEmptyView;
        this.errorTransactionHistory = errorTransactionHistory;
        this.filterButton = filterButton;
        this.pbLoading = pbLoading;
        this.lnrSearchHistory = lnrSearchHistory;
        this.itemSearchMobileInput = itemSearchMobileInput;
        this.appbarLayout = appbarLayout;
        this.root = root;
        this.viewSearchWithFilter = viewSearchWithFilter;
        this.tvSearchEmpty = tvSearchEmpty;
        this.layoutLoadingError = layoutLoadingError;
        this.toolbarView = toolbarView;
    }

    // attachToParent is ignored: the inflated view is never attached to the parent here.
    public static FragmentWelmaFiPortfolioHistoryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // The parent is used only to generate LayoutParams for the root; attachToParent never
        // reaches inflate, which always receives false.
        return bind(inflater.inflate(R.layout.fragment_welma_fi_portfolio_history, group, false));
    }

    public static FragmentWelmaFiPortfolioHistoryBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the final exception names the first
        // child that failed; if the RecyclerView is absent, for example, id is left at
        // R.id.setOverflowIcon.
        int id = R.id.setShowingForActionMode;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.setOverflowIcon;
            RecyclerView welmaFiPortfolioRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (welmaFiPortfolioRv != null) {
                id = R.id.setMenuCallbacks;
                LinearLayout rlEmptyView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (rlEmptyView != null) {
                    id = R.id.setPresenter;
                    LinearLayout errorTransactionHistory = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (errorTransactionHistory != null) {
                        id = R.id.setExpandActivityOverflowButtonContentDescription;
                        // filterButton, itemSearchMobileInput and appbarLayout share the type
                        // getAccountData, so a mixed-up id among them would pass the cast and bind
                        // the wrong view silently.
                        getAccountData filterButton = (getAccountData) ViewBindings.findChildViewById(view, id);
                        if (filterButton != null) {
                            id = R.id.setDefaultActionButtonContentDescription;
                            getSbnData pbLoading = (getSbnData) ViewBindings.findChildViewById(view, id);
                            if (pbLoading != null) {
                                id = R.id.setActivityChooserModel;
                                LinearLayout lnrSearchHistory = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (lnrSearchHistory != null) {
                                    id = R.id.setPopupTheme;
                                    getAccountData itemSearchMobileInput = (getAccountData) ViewBindings.findChildViewById(view, id);
                                    if (itemSearchMobileInput != null) {
                                        id = R.id.setOnDismissListener;
                                        getAccountData appbarLayout = (getAccountData) ViewBindings.findChildViewById(view, id);
                                        if (appbarLayout != null) {
                                            // This cast runs midway, before the last four lookups.
                                            // A root that is not a FrameLayout throws
                                            // ClassCastException here, even if later children are
                                            // also missing.
                                            FrameLayout root = (FrameLayout) view;
                                            id = R.id.setSupportCompoundDrawablesTintList;
                                            View viewSearchWithFilter = ViewBindings.findChildViewById(view, id);
                                            if (viewSearchWithFilter != null) {
                                                // The nested bind runs only after its container
                                                // passed the null check and before tvSearchEmpty is
                                                // looked up.
                                                LayoutWelmaSearchWithFilterV2Binding bind = LayoutWelmaSearchWithFilterV2Binding.bind(viewSearchWithFilter);
                                                id = R.id.setSupportButtonTintMode;
                                                ImageView tvSearchEmpty = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (tvSearchEmpty != null) {
                                                    id = R.id.nativeConvertAndroid420ToBitmap;
                                                    LinearLayout layoutLoadingError = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutLoadingError != null) {
                                                        id = R.id.TraversablePrefetchStateModifierElement;
                                                        ShimmerFrameLayout toolbarView = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                        if (toolbarView != null) {
                                                            // All thirteen children were found by this point;
                                                            // the root is cast a second time for rootView,
                                                            // giving the same object as root.
                                                            return new FragmentWelmaFiPortfolioHistoryBinding((FrameLayout) view, linearLayout, welmaFiPortfolioRv, rlEmptyView, errorTransactionHistory, filterButton, pbLoading, lnrSearchHistory, itemSearchMobileInput, appbarLayout, root, bind, tvSearchEmpty, layoutLoadingError, toolbarView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentWelmaFiPortfolioHistoryBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams; the
        // caller must supply them when adding the view.
        return bind(inflater.inflate(R.layout.fragment_welma_fi_portfolio_history, null, false));
    }
}
