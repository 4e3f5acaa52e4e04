/*
 * Holds direct references to the views of one selectable product list item: a checkbox, two text
 * fields, three labels, two value views and an action view. inflate builds a detached view tree
 * and passes it to bind. bind resolves the nine children in a fixed order and builds the binding
 * only when all are found. On the first missing one it throws, naming that id, so no binding with
 * null fields is returned.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import common.BoundView;
import common.LabelView;
import common.RootLayout;
import common.TextField;
import common.ValueView;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

public final class ItemWelmaUtProductCheckboxBinding
implements ViewBindingBase {
    private final RootLayout rootView;
    public final CheckBox checkBox;
    public final TextField titleView;
    public final TextField descriptionView;
    /**
     * Set from the product_title view, not from an image.
     */
    public final LabelView iconView;
    /**
     * Set from product_amount; priceView below takes product_second_amount and badgeView takes
     * product_subtitle.
     */
    public final ValueView subtitleView;
    public final BoundView actionView;
    public final LabelView badgeView;
    public final ValueView priceView;
    public final LabelView footerView;

    private ItemWelmaUtProductCheckboxBinding(RootLayout rootLayout, CheckBox checkBox, TextField textField, TextField textField2, LabelView labelView, ValueView valueView, BoundView boundView, LabelView labelView2, ValueView valueView2, LabelView labelView3) {
        this.rootView = rootLayout;
        this.checkBox = checkBox;
        this.titleView = textField;
        this.descriptionView = textField2;
        this.iconView = labelView;
        this.subtitleView = valueView;
        this.actionView = boundView;
        this.badgeView = labelView2;
        this.priceView = valueView2;
        this.footerView = labelView3;
    }

    public static ItemWelmaUtProductCheckboxBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the returned root is not attached; the caller adds it later.
        return ItemWelmaUtProductCheckboxBinding.bind(layoutInflater.inflate(R.layout.item_welma_ut_product_checkbox, null, false));
    }

    public static ItemWelmaUtProductCheckboxBinding bind(View view) {
        TextField textField;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = R.id.product_checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        // The checkbox is looked up first; when it is absent, primary_text is never searched and
        // the message names product_checkbox.
        if (checkBox != null && (textField = (TextField) ViewBindings.findChildViewById(view, id = R.id.primary_text)) != null) {
            LabelView labelView;
            ValueView valueView;
            BoundView boundView;
            LabelView labelView2;
            ValueView valueView2;
            LabelView labelView3;
            TextField textField2 = (TextField) ViewBindings.findChildViewById(view, id = R.id.secondary_text);
            // Seven lookups chained with &&. With product_subtitle missing, id ends as
            // product_subtitle and the two amount-and-footer lookups after it do not run.
            if (textField2 != null && (labelView = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_title)) != null && (valueView = (ValueView) ViewBindings.findChildViewById(view, id = R.id.product_amount)) != null && (boundView = (BoundView) ViewBindings.findChildViewById(view, id = R.id.action_label)) != null && (labelView2 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_subtitle)) != null && (valueView2 = (ValueView) ViewBindings.findChildViewById(view, id = R.id.product_second_amount)) != null && (labelView3 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_footer)) != null) {
                // Casting the root to RootLayout happens only here, after every child exists, and
                // throws ClassCastException if the layout root has another type.
                return new ItemWelmaUtProductCheckboxBinding((RootLayout)view, checkBox, textField, textField2, labelView, valueView, boundView, labelView2, valueView2, labelView3);
            }
        }
        // The id reports the one missing view even when several are absent, since the chain stops
        // at the first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
