package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CallerImplFieldGetterInstance;
import o.ProcessLifecycleOwner;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getHostPrefix;
import o.getSbnData;

/**
 * rootView and root are both set from the same view object passed to bind. Five fields are
 * LinearLayout and three are getAccountData, so ids within those groups can be swapped without a
 * compile error.
 */
public final class FragmentWelmaFiPortfolioHistoryBinding implements SubtitleData {
    public final getSbnData pbLoading;
    public final LayoutWelmaSearchWithFilterV2Binding viewSearchWithFilter;
    public final getAccountData filterButton;
    public final RecyclerView welmaFiPortfolioRv;
    public final LinearLayout rlEmptyView;
    public final LinearLayout errorTransactionHistory;
    public final ProcessLifecycleOwner root;
    public final getAccountData itemSearchMobileInput;
    public final ProcessLifecycleOwner rootView;
    public final ImageView tvSearchEmpty;
    public final LinearLayout layoutLoadingError;
    public final LinearLayout lnrSearchHistory;
    public final LinearLayout linearLayout;
    public final CallerImplFieldGetterInstance toolbarView;
    public final getAccountData appbarLayout;

    private FragmentWelmaFiPortfolioHistoryBinding(ProcessLifecycleOwner rootView, LinearLayout linearLayout, RecyclerView welmaFiPortfolioRv, LinearLayout rlEmptyView, LinearLayout errorTransactionHistory, getAccountData filterButton, getSbnData pbLoading, LinearLayout lnrSearchHistory, getAccountData itemSearchMobileInput, getAccountData appbarLayout, ProcessLifecycleOwner root, LayoutWelmaSearchWithFilterV2Binding viewSearchWithFilter, ImageView tvSearchEmpty, LinearLayout layoutLoadingError, CallerImplFieldGetterInstance toolbarView) {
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
        // Passing group lets the inflater build LayoutParams for it even though the view is not
        // attached.
        return bind(inflater.inflate(getHostPrefix.read.onCreate, group, false));
    }

    /**
     * Twelve lookups plus one nested binding. id is overwritten before each step, so the throw
     * names whichever view was missing first.
     */
    public static FragmentWelmaFiPortfolioHistoryBinding bind(View view) {
        int id = o.DrawableIds.setShowingForActionMode;
        LinearLayout linearLayout = (LinearLayout) Rating.a(view, id);
        if (linearLayout != null) {
            id = o.DrawableIds.setOverflowIcon;
            RecyclerView welmaFiPortfolioRv = (RecyclerView) Rating.a(view, id);
            if (welmaFiPortfolioRv != null) {
                id = o.DrawableIds.setMenuCallbacks;
                LinearLayout rlEmptyView = (LinearLayout) Rating.a(view, id);
                if (rlEmptyView != null) {
                    id = o.DrawableIds.setPresenter;
                    LinearLayout errorTransactionHistory = (LinearLayout) Rating.a(view, id);
                    if (errorTransactionHistory != null) {
                        id = o.DrawableIds.setExpandActivityOverflowButtonContentDescription;
                        getAccountData filterButton = (getAccountData) Rating.a(view, id);
                        if (filterButton != null) {
                            id = o.DrawableIds.setDefaultActionButtonContentDescription;
                            getSbnData pbLoading = (getSbnData) Rating.a(view, id);
                            if (pbLoading != null) {
                                id = o.DrawableIds.setActivityChooserModel;
                                LinearLayout lnrSearchHistory = (LinearLayout) Rating.a(view, id);
                                if (lnrSearchHistory != null) {
                                    id = o.DrawableIds.setPopupTheme;
                                    getAccountData itemSearchMobileInput = (getAccountData) Rating.a(view, id);
                                    if (itemSearchMobileInput != null) {
                                        id = o.DrawableIds.setOnDismissListener;
                                        getAccountData appbarLayout = (getAccountData) Rating.a(view, id);
                                        if (appbarLayout != null) {
                                            // This is not a lookup. It is the same object as
                                            // rootView, cast again.
                                            ProcessLifecycleOwner root = (ProcessLifecycleOwner) view;
                                            id = o.DrawableIds.setSupportCompoundDrawablesTintList;
                                            // The included search layout is only checked for
                                            // presence. LayoutWelmaSearchWithFilterV2Binding.bind
                                            // handles its children.
                                            View viewSearchWithFilter = Rating.a(view, id);
                                            if (viewSearchWithFilter != null) {
                                                LayoutWelmaSearchWithFilterV2Binding bind = LayoutWelmaSearchWithFilterV2Binding.bind(viewSearchWithFilter);
                                                id = o.DrawableIds.setSupportButtonTintMode;
                                                ImageView tvSearchEmpty = (ImageView) Rating.a(view, id);
                                                if (tvSearchEmpty != null) {
                                                    id = o.DrawableIds.nativeConvertAndroid420ToBitmap;
                                                    LinearLayout layoutLoadingError = (LinearLayout) Rating.a(view, id);
                                                    if (layoutLoadingError != null) {
                                                        id = o.DrawableIds.TraversablePrefetchStateModifierElement;
                                                        CallerImplFieldGetterInstance toolbarView = (CallerImplFieldGetterInstance) Rating.a(view, id);
                                                        if (toolbarView != null) {
                                                            // The constructor order differs from the field
                                                            // declaration order, so arguments must follow the
                                                            // constructor signature.
                                                            return new FragmentWelmaFiPortfolioHistoryBinding((ProcessLifecycleOwner) view, linearLayout, welmaFiPortfolioRv, rlEmptyView, errorTransactionHistory, filterButton, pbLoading, lnrSearchHistory, itemSearchMobileInput, appbarLayout, root, bind, tvSearchEmpty, layoutLoadingError, toolbarView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentWelmaFiPortfolioHistoryBinding inflate(LayoutInflater inflater) {
        // Same layout as the three-argument inflate, but with no parent for LayoutParams.
        return bind(inflater.inflate(getHostPrefix.read.onCreate, null, false));
    }
}
