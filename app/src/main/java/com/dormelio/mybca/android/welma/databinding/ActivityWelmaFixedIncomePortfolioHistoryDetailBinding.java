/*
 * Binds the fixed-income portfolio history detail layout. bind first resolves an included
 * sub-layout and binds it through its own binding class, then finds a redeem action and a
 * coordinator layout. Only when all three are present does it return a binding that keeps the
 * passed root and these parts. A missing view ends the lookup with a NullPointerException naming
 * the failing resource id.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import o.ActionView;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ActivityWelmaFixedIncomePortfolioHistoryDetailBinding implements SubtitleData {
    public final RootView historyDetailRoot;
    public final ActionView redeem;
    /**
     * Unlike the other bindings, rootView here is the CoordinatorLayout child found by
     * R.id.coordinatorLayout; the inflated root itself is stored in historyDetailRoot.
     */
    public final CoordinatorLayout rootView;
    public final LayoutWelmaPortfolioHistoryDetailBinding welmaFundHistoryDetails;

    private ActivityWelmaFixedIncomePortfolioHistoryDetailBinding(RootView rootView, LayoutWelmaPortfolioHistoryDetailBinding layoutWelmaPortfolioHistoryDetailBinding, ActionView actionView, CoordinatorLayout coordinatorLayout) {
        this.historyDetailRoot = rootView;
        this.welmaFundHistoryDetails = layoutWelmaPortfolioHistoryDetailBinding;
        this.redeem = actionView;
        this.rootView = coordinatorLayout;
    }

    public static ActivityWelmaFixedIncomePortfolioHistoryDetailBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.welmaFundHistoryDetails;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            // The nested bind runs at once, so a view missing inside the included layout throws
            // from there before redeem or the coordinator are checked.
            LayoutWelmaPortfolioHistoryDetailBinding bind = LayoutWelmaPortfolioHistoryDetailBinding.bind(view2);
            id = R.id.redeem;
            ActionView actionView = (ActionView) ViewBindings.findChildViewById(view, id);
            if (actionView != null) {
                id = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                if (coordinatorLayout != null) {
                    return new ActivityWelmaFixedIncomePortfolioHistoryDetailBinding((RootView) view, bind, actionView, coordinatorLayout);
                }
            }
        }
        // Names the id of the view in this layout that was not found, such as R.id.redeem when
        // only the action view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomePortfolioHistoryDetailBinding inflate(LayoutInflater layoutInflater) {
        // The caller must attach the returned historyDetailRoot, since the layout is inflated
        // without a parent.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_portfolio_history_detail, null, false));
    }
}
