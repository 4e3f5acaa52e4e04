package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o.ContentView;
import o.DividerView;
import o.Rating;
import o.RootView;
import o.SubtitleData;
import o.TabView;
import o.ViewIds;

/**
 * Holds the views of the fixed income portfolio layout. The two TabView fields share a type, as do
 * the two DividerView fields, so the compiler cannot catch a swap of those constructor arguments.
 */
public final class ActivityWelmaFixedIncomePortfolioBinding implements SubtitleData {
    public final DividerView firstView;
    public final TabView fixedIncomeFilterTab;
    public final ContentView fixedIncomeHeader;
    public final FrameLayout fixedIncomeRoot;
    public final TabView fixedIncomeRootSnapshot;
    public final LinearLayout rowFund;
    public final RootView rootView;
    public final DividerView secondView;

    /**
     * Arguments follow the lookup order in bind, not the order the fields are declared in.
     */
    private ActivityWelmaFixedIncomePortfolioBinding(RootView rootView, ContentView contentView, FrameLayout frameLayout, TabView tabView, TabView tabView2, LinearLayout linearLayout, DividerView dividerView, DividerView dividerView2) {
        this.rootView = rootView;
        this.fixedIncomeHeader = contentView;
        this.fixedIncomeRoot = frameLayout;
        this.fixedIncomeFilterTab = tabView;
        this.fixedIncomeRootSnapshot = tabView2;
        this.rowFund = linearLayout;
        this.firstView = dividerView;
        this.secondView = dividerView2;
    }

    public static ActivityWelmaFixedIncomePortfolioBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = ViewIds.DrawableIds.headerContent;
        ContentView contentView = (ContentView) Rating.a(view, id);
        if (contentView != null) {
            id = ViewIds.DrawableIds.fixedIncomeRoot;
            FrameLayout frameLayout = (FrameLayout) Rating.a(view, id);
            if (frameLayout != null) {
                id = ViewIds.DrawableIds.fixedIncomeFilterTab;
                TabView tabView = (TabView) Rating.a(view, id);
                if (tabView != null) {
                    id = ViewIds.DrawableIds.fixedIncomeRootSnapshot;
                    TabView tabView3 = (TabView) Rating.a(view, id);
                    if (tabView3 != null) {
                        id = ViewIds.DrawableIds.rowFund;
                        LinearLayout linearLayout = (LinearLayout) Rating.a(view, id);
                        if (linearLayout != null) {
                            // firstView and secondView come from the firstDivider and
                            // secondDivider ids, so the field names differ from the ids.
                            id = ViewIds.DrawableIds.firstDivider;
                            DividerView dividerView = (DividerView) Rating.a(view, id);
                            if (dividerView != null) {
                                id = ViewIds.DrawableIds.secondDivider;
                                DividerView dividerView2 = (DividerView) Rating.a(view, id);
                                if (dividerView2 != null) {
                                    // Reached only when all seven children exist. The root must be
                                    // a RootView, or this cast throws ClassCastException.
                                    return new ActivityWelmaFixedIncomePortfolioBinding((RootView) view, contentView, frameLayout, tabView, tabView3, linearLayout, dividerView, dividerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no parent given, the layout_ attributes on the inflated root element are ignored. The
     * caller attaches the returned root.
     */
    public static ActivityWelmaFixedIncomePortfolioBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(ViewIds.LayoutIds.activityWelmaFixedIncomePortfolio, null, false));
    }
}
