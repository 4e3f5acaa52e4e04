package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.BoundView;
import common.LabelView;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the portfolio history item, with a RelativeLayout root and twelve child views that
 * must all be present.
 */
public final class ItemWelmaUtPortfolioHistoryBinding implements ViewBindingBase {
    public final View dividerView;
    public final RelativeLayout containerLayout;
    public final ImageView iconView;
    public final LabelView investorNameView;
    public final ImageView badgeView;
    public final LabelView dateView;
    public final BoundView amountView;
    public final BoundView balanceView;
    public final RelativeLayout footerLayout;
    public final BoundView statusView;
    public final LabelView typeView;
    public final LabelView noteView;
    private final RelativeLayout rootLayout;

    /**
     * There are thirteen arguments and several share a type. Swapping two BoundView or LabelView
     * arguments still compiles but binds the wrong view to a field.
     */
    private ItemWelmaUtPortfolioHistoryBinding(RelativeLayout relativeLayout, View view, RelativeLayout relativeLayout2, ImageView imageView, LabelView labelView, ImageView imageView2, LabelView labelView2, BoundView boundView, BoundView boundView2, RelativeLayout relativeLayout3, BoundView boundView3, LabelView labelView3, LabelView labelView4) {
        this.rootLayout = relativeLayout;
        this.dividerView = view;
        this.containerLayout = relativeLayout2;
        this.iconView = imageView;
        this.investorNameView = labelView;
        this.badgeView = imageView2;
        this.dateView = labelView2;
        this.amountView = boundView;
        this.balanceView = boundView2;
        this.footerLayout = relativeLayout3;
        this.statusView = boundView3;
        this.typeView = labelView3;
        this.noteView = labelView4;
    }

    /**
     * No parent is passed and nothing is attached, so the caller places the returned root itself.
     */
    public static ItemWelmaUtPortfolioHistoryBinding inflate(LayoutInflater layoutInflater) {
        return ItemWelmaUtPortfolioHistoryBinding.bind(layoutInflater.inflate(R.layout.item_welma_ut_portfolio_history, null, false));
    }

    /**
     * Each id is assigned inside the condition just before its lookup, so short-circuiting leaves
     * id on the first missing view. If history_badge is absent, history_badge is reported and
     * history_date onward are never looked up.
     */
    public static ItemWelmaUtPortfolioHistoryBinding bind(View view) {
        View view2;
        RelativeLayout relativeLayout2;
        ImageView imageView;
        LabelView labelView;
        ImageView imageView2;
        LabelView labelView2;
        BoundView boundView;
        BoundView boundView2;
        RelativeLayout relativeLayout3;
        BoundView boundView3;
        LabelView labelView3;
        LabelView labelView4;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = R.id.history_divider;
        // dividerView is kept as a plain View, so its lookup has no cast that could fail. Every
        // other child throws ClassCastException if its view has another class.
        if ((view2 = ViewBindings.findChildViewById(view, id)) != null
                && (relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id = R.id.history_container)) != null
                && (imageView = (ImageView) ViewBindings.findChildViewById(view, id = R.id.history_icon)) != null
                && (labelView = (LabelView) ViewBindings.findChildViewById(view, id = R.id.history_investor_name)) != null
                && (imageView2 = (ImageView) ViewBindings.findChildViewById(view, id = R.id.history_badge)) != null
                && (labelView2 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.history_date)) != null
                && (boundView = (BoundView) ViewBindings.findChildViewById(view, id = R.id.history_amount)) != null
                && (boundView2 = (BoundView) ViewBindings.findChildViewById(view, id = R.id.history_balance)) != null
                && (relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id = R.id.history_footer)) != null
                && (boundView3 = (BoundView) ViewBindings.findChildViewById(view, id = R.id.history_status)) != null
                && (labelView3 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.history_type)) != null
                && (labelView4 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.history_note)) != null) {
            // The root cast runs only after all twelve children were found, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemWelmaUtPortfolioHistoryBinding((RelativeLayout)view, view2, relativeLayout2, imageView, labelView, imageView2, labelView2, boundView, boundView2, relativeLayout3, boundView3, labelView3, labelView4);
        }
        // Names the id of the first lookup that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
