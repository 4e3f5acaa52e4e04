package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for the portfolio history detail layout. Its main content is a nested binding, held next
 * to a CoordinatorLayout found by id.
 */
public final class ActivityWelmaUnittrustPortfolioHistoryDetailBinding implements SubtitleData {
    public final RootLayout root;

    public final LayoutWelmaPortfolioHistoryDetailBinding detail;

    public final CoordinatorLayout coordinator;

    private ActivityWelmaUnittrustPortfolioHistoryDetailBinding(RootLayout root,
            LayoutWelmaPortfolioHistoryDetailBinding detail, CoordinatorLayout coordinator) {
        this.root = root;
        this.detail = detail;
        this.coordinator = coordinator;
    }

    @NonNull
    public static ActivityWelmaUnittrustPortfolioHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_unittrust_portfolio_history_detail, null, false));
    }

    @NonNull
    public static ActivityWelmaUnittrustPortfolioHistoryDetailBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ut_history_detail;
            View detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            // The detail binding is built before the coordinator is checked. A missing coordinator
            // discards it and throws.
            LayoutWelmaPortfolioHistoryDetailBinding binding_detail = LayoutWelmaPortfolioHistoryDetailBinding.bind(detail);

            id = R.id.ut_history_coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }
            // rootView must be a RootLayout, or the cast throws ClassCastException instead of the
            // missing-view message.
            return new ActivityWelmaUnittrustPortfolioHistoryDetailBinding((RootLayout) rootView, binding_detail, coordinator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
