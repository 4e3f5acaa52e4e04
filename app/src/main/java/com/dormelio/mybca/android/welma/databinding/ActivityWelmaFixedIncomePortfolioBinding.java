/*
 * Binds the fixed-income portfolio layout: a header frame, a root frame, two tab views, a row
 * container and two dividers. inflate creates the layout without a parent and passes its root to
 * bind. bind checks the seven required children one after another, and only when every one is
 * found does it build the binding around the root. The first absent child ends the search with a
 * NullPointerException that names its resource. The fields are final and set once in the private
 * constructor, so callers get instances only through bind or inflate.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o.DividerView;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;
import o.TabView;

public final class ActivityWelmaFixedIncomePortfolioBinding implements SubtitleData {
    public final DividerView firstView;
    public final TabView fixedIncomeFilterTab;
    /**
     * Filled from the child whose id is R.id.headerContent; the field name and the id differ, so a
     * layout edit must keep that id.
     */
    public final FrameLayout fixedIncomeHeader;
    public final FrameLayout fixedIncomeRoot;
    /**
     * A second TabView, looked up by R.id.fixedIncomeRootSnapshot, held apart from the filter tab.
     */
    public final TabView fixedIncomeRootSnapshot;
    public final LinearLayout rowFund;
    public final RootView rootView;
    public final DividerView secondView;

    private ActivityWelmaFixedIncomePortfolioBinding(RootView rootView, FrameLayout contentView, FrameLayout frameLayout, TabView tabView, TabView tabView2, LinearLayout linearLayout, DividerView dividerView, DividerView dividerView2) {
        this.rootView = rootView;
        this.fixedIncomeHeader = contentView;
        this.fixedIncomeRoot = frameLayout;
        this.fixedIncomeFilterTab = tabView;
        this.fixedIncomeRootSnapshot = tabView2;
        this.rowFund = linearLayout;
        this.firstView = dividerView;
        this.secondView = dividerView2;
    }

    /**
     * The order is header, root frame, filter tab, snapshot tab, row, first divider and second
     * divider; a missing item earlier in that list is reported even if later ones are also
     * missing.
     */
    public static ActivityWelmaFixedIncomePortfolioBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.headerContent;
        FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            id = R.id.fixedIncomeRoot;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.fixedIncomeFilterTab;
                TabView tabView = (TabView) ViewBindings.findChildViewById(view, id);
                if (tabView != null) {
                    id = R.id.fixedIncomeRootSnapshot;
                    TabView tabView3 = (TabView) ViewBindings.findChildViewById(view, id);
                    if (tabView3 != null) {
                        id = R.id.rowFund;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            // The dividers use the ids firstDivider and secondDivider but are
                            // stored in firstView and secondView.
                            id = R.id.firstDivider;
                            DividerView dividerView = (DividerView) ViewBindings.findChildViewById(view, id);
                            if (dividerView != null) {
                                id = R.id.secondDivider;
                                DividerView dividerView2 = (DividerView) ViewBindings.findChildViewById(view, id);
                                if (dividerView2 != null) {
                                    return new ActivityWelmaFixedIncomePortfolioBinding((RootView) view, contentView, frameLayout, tabView, tabView3, linearLayout, dividerView, dividerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now holds the id of the first lookup that failed; for example, if rowFund is missing,
        // the message ends with the resource name of R.id.rowFund.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomePortfolioBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated unattached, so its layout params from a parent are not applied
        // until the caller adds it somewhere.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_portfolio, null, false));
    }
}
