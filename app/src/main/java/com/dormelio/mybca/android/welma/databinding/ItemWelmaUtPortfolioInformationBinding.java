package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.BoundView;
import common.LabelView;
import common.ValueView;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the portfolio information item, with a RelativeLayout root and eleven child views
 * that must all be present.
 */
public final class ItemWelmaUtPortfolioInformationBinding implements ViewBindingBase {
    public final RelativeLayout containerLayout;
    public final LabelView titleView;
    public final ImageView iconView;
    public final BoundView amountView;
    public final ImageView statusIconView;
    public final LabelView dateView;
    public final LabelView typeView;
    public final LabelView noteView;
    public final LabelView ownerView;
    public final ValueView valueView;
    public final LabelView footerView;
    private final RelativeLayout rootLayout;

    /**
     * Six LabelView arguments sit in one list, and their position alone decides the field.
     * labelView2 through labelView5 map to date, type, note and owner in that order.
     */
    private ItemWelmaUtPortfolioInformationBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LabelView labelView, ImageView imageView, BoundView boundView, ImageView imageView2, LabelView labelView2, LabelView labelView3, LabelView labelView4, LabelView labelView5, ValueView valueView, LabelView labelView6) {
        this.rootLayout = relativeLayout;
        this.containerLayout = relativeLayout2;
        this.titleView = labelView;
        this.iconView = imageView;
        this.amountView = boundView;
        this.statusIconView = imageView2;
        this.dateView = labelView2;
        this.typeView = labelView3;
        this.noteView = labelView4;
        this.ownerView = labelView5;
        this.valueView = valueView;
        this.footerView = labelView6;
    }

    /**
     * No parent is passed and nothing is attached, so the caller places the returned root itself.
     */
    public static ItemWelmaUtPortfolioInformationBinding inflate(LayoutInflater layoutInflater) {
        return ItemWelmaUtPortfolioInformationBinding.bind(layoutInflater.inflate(R.layout.item_welma_ut_portfolio_information, null, false));
    }

    public static ItemWelmaUtPortfolioInformationBinding bind(View view) {
        RelativeLayout relativeLayout;
        LabelView labelView;
        ImageView imageView;
        BoundView boundView;
        ImageView imageView2;
        LabelView labelView2;
        LabelView labelView3;
        LabelView labelView4;
        LabelView labelView5;
        ValueView valueView;
        LabelView labelView6;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = R.id.info_container;
        // Short-circuiting stops at the first null, leaving id on that view. If info_value is
        // absent, info_value is reported and info_footer is never looked up. A found view of the
        // wrong class throws ClassCastException instead of this error.
        if ((relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id)) != null
                && (labelView = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_title)) != null
                && (imageView = (ImageView) ViewBindings.findChildViewById(view, id = R.id.info_icon)) != null
                && (boundView = (BoundView) ViewBindings.findChildViewById(view, id = R.id.info_amount)) != null
                && (imageView2 = (ImageView) ViewBindings.findChildViewById(view, id = R.id.info_status_icon)) != null
                && (labelView2 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_date)) != null
                && (labelView3 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_type)) != null
                && (labelView4 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_note)) != null
                && (labelView5 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_owner)) != null
                && (valueView = (ValueView) ViewBindings.findChildViewById(view, id = R.id.info_value)) != null
                && (labelView6 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.info_footer)) != null) {
            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemWelmaUtPortfolioInformationBinding((RelativeLayout)view, relativeLayout, labelView, imageView, boundView, imageView2, labelView2, labelView3, labelView4, labelView5, valueView, labelView6);
        }
        // Names the id of the first lookup that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
