/*
 * Binds the duration filter screen for the portfolio history: a custom-date icon, an included
 * toolbar, a relative layout, an apply button, a custom title label, a tab view and two plain
 * dividers. inflate creates the layout without a parent and passes the root to bind. bind walks
 * through the required children in sequence, binds the toolbar include through its own binding,
 * and casts the root to FrameView partway through. The first child it cannot find makes it throw a
 * NullPointerException with that child's resource name. On success the root is stored twice: once
 * as rootView and once as durasiFilterRootSnapshot.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutToolBarAlignLeftBackAndTitleBinding;

import o.FrameView;
import o.IconView;
import o.ImageButtonView;
import o.LabelView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.TabView;

public final class ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding implements SubtitleData {
    public final ImageButtonView durasiFilterApply;
    public final LabelView durasiFilterCustomTitle;
    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final FrameView durasiFilterRootSnapshot;
    /**
     * Declared as a plain View, so any view type with this id is accepted.
     */
    public final View durasiTopDivider;
    public final View firstView;
    public final IconView ivCustomDate;
    public final RelativeLayout relativeLayout;
    public final FrameView rootView;
    public final TabView tabView;
    public final LayoutToolBarAlignLeftBackAndTitleBinding toolbar;

    /**
     * Parameter order differs from field order; the first and fifth arguments both receive the
     * root.
     */
    private ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding(FrameView frameView, IconView iconView, LayoutToolBarAlignLeftBackAndTitleBinding layoutToolBarAlignLeftBackAndTitleBinding, RelativeLayout relativeLayout, FrameView frameView2, ImageButtonView imageButtonView, LabelView labelView, TabView tabView, View view, View view2) {
        this.rootView = frameView;
        this.ivCustomDate = iconView;
        this.toolbar = layoutToolBarAlignLeftBackAndTitleBinding;
        this.relativeLayout = relativeLayout;
        this.durasiFilterRootSnapshot = frameView2;
        this.durasiFilterApply = imageButtonView;
        this.durasiFilterCustomTitle = labelView;
        this.tabView = tabView;
        this.durasiTopDivider = view;
        this.firstView = view2;
    }

    public static ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.ivCustomDate;
        // The icon is looked up by R.id.ivCustomDate before anything else, so its absence is
        // reported ahead of any other missing view.
        IconView iconView = (IconView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.toolbar;
            View view2 = ViewBindings.findChildViewById(view, id);
            if (view2 != null) {
                // The toolbar include is bound right away; a view missing inside it throws from
                // the nested bind before this layout's remaining ids are checked.
                LayoutToolBarAlignLeftBackAndTitleBinding bind = LayoutToolBarAlignLeftBackAndTitleBinding.bind(view2);
                id = R.id.durasiRelativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    // The root is cast here, after three lookups. A root of another type therefore
                    // throws ClassCastException only once the icon, toolbar and relative layout
                    // have been found.
                    FrameView frameView = (FrameView) view;
                    id = R.id.durasiFilterApply;
                    ImageButtonView imageButtonView = (ImageButtonView) ViewBindings.findChildViewById(view, id);
                    if (imageButtonView != null) {
                        id = R.id.durasiFilterCustomTitle;
                        LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                        if (labelView != null) {
                            id = R.id.durasiTabView;
                            TabView tabView = (TabView) ViewBindings.findChildViewById(view, id);
                            if (tabView != null) {
                                id = R.id.durasiTopDivider;
                                // The two divider lookups do not cast, so they accept whatever
                                // view carries R.id.durasiTopDivider and R.id.firstView.
                                View view3 = ViewBindings.findChildViewById(view, id);
                                if (view3 != null) {
                                    id = R.id.firstView;
                                    View view4 = ViewBindings.findChildViewById(view, id);
                                    if (view4 != null) {
                                        // frameView is passed twice, filling both rootView and
                                        // durasiFilterRootSnapshot with the inflated root.
                                        return new ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding(frameView, iconView, bind, relativeLayout, frameView, imageButtonView, labelView, tabView, view3, view4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before the failing lookup; for example, a missing tab view
        // reports R.id.durasiTabView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding inflate(LayoutInflater layoutInflater) {
        // The returned root is unattached and must be added by the caller.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_portfolio_history_filter_durasi, null, false));
    }
}
