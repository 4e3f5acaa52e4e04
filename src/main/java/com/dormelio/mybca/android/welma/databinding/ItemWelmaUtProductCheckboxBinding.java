package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import common.BoundView;
import common.LabelView;
import common.ResourceIds;
import common.RootLayout;
import common.TextField;
import common.ValueView;
import common.ViewBindingBase;
import common.ViewLookup;

/**
 * Binding for the product item with a checkbox, where the root and nine child views are all
 * required.
 */
public final class ItemWelmaUtProductCheckboxBinding
implements ViewBindingBase {
    private final RootLayout rootView;
    public final CheckBox checkBox;
    public final TextField titleView;
    public final TextField descriptionView;
    public final LabelView iconView;
    public final ValueView subtitleView;
    public final BoundView actionView;
    public final LabelView badgeView;
    public final ValueView priceView;
    public final LabelView footerView;

    /**
     * textField holds primary_text and becomes titleView, while textField2 holds secondary_text
     * and becomes descriptionView.
     */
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
        return ItemWelmaUtProductCheckboxBinding.bind(layoutInflater.inflate(ResourceIds.layoutIds.item_welma_ut_product_checkbox, null, false));
    }

    /**
     * Views are looked up in a fixed order and the first missing one stops the chain. The checkbox
     * and primary_text are checked before the rest.
     */
    public static ItemWelmaUtProductCheckboxBinding bind(View view) {
        TextField textField;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = ResourceIds.drawableIds.product_checkbox;
        CheckBox checkBox = (CheckBox) ViewLookup.find(view, id);
        if (checkBox != null && (textField = (TextField) ViewLookup.find(view, id = ResourceIds.drawableIds.primary_text)) != null) {
            LabelView labelView;
            ValueView valueView;
            BoundView boundView;
            LabelView labelView2;
            ValueView valueView2;
            LabelView labelView3;
            // id moves to secondary_text before its null check, so a missing secondary text is
            // still the one reported.
            TextField textField2 = (TextField) ViewLookup.find(view, id = ResourceIds.drawableIds.secondary_text);
            if (textField2 != null && (labelView = (LabelView) ViewLookup.find(view, id = ResourceIds.drawableIds.product_title)) != null && (valueView = (ValueView) ViewLookup.find(view, id = ResourceIds.drawableIds.product_amount)) != null && (boundView = (BoundView) ViewLookup.find(view, id = ResourceIds.drawableIds.action_label)) != null && (labelView2 = (LabelView) ViewLookup.find(view, id = ResourceIds.drawableIds.product_subtitle)) != null && (valueView2 = (ValueView) ViewLookup.find(view, id = ResourceIds.drawableIds.product_second_amount)) != null && (labelView3 = (LabelView) ViewLookup.find(view, id = ResourceIds.drawableIds.product_footer)) != null) {
                // The root cast throws ClassCastException if the layout root is not a RootLayout.
                return new ItemWelmaUtProductCheckboxBinding((RootLayout)view, checkBox, textField, textField2, labelView, valueView, boundView, labelView2, valueView2, labelView3);
            }
        }
        // Names the id of the first lookup that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
