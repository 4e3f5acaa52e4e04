package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import common.BoundView;
import common.ResourceIds;
import common.RootLayout;
import common.TextField;
import common.ViewBindingBase;
import common.ViewLookup;

/**
 * Binding for the investment manager item, with two text fields, two images and an action view,
 * all required.
 */
public final class ItemWelmaUtInvestmentManagerBinding implements ViewBindingBase {
    public final BoundView actionView;
    public final TextField primaryDataView;
    public final TextField secondaryView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    private final RootLayout rootView;

    /**
     * Argument order differs from field order: the two text fields, then the two images, with the
     * action view last.
     */
    private ItemWelmaUtInvestmentManagerBinding(RootLayout rootLayout, TextField textField, TextField textField2, ImageView imageView, ImageView imageView2, BoundView boundView) {
        this.rootView = rootLayout;
        this.primaryDataView = textField;
        this.secondaryView = textField2;
        this.iconView = imageView;
        this.secondIconView = imageView2;
        this.actionView = boundView;
    }

    public static ItemWelmaUtInvestmentManagerBinding inflate(LayoutInflater layoutInflater) {
        return ItemWelmaUtInvestmentManagerBinding.bind(layoutInflater.inflate(ResourceIds.layoutIds.item_welma_ut_investment_manager, null, false));
    }

    /**
     * Five views are looked up in a fixed order, and the first missing one stops the rest. The
     * root cast throws ClassCastException if the layout root is not a RootLayout.
     */
    public static ItemWelmaUtInvestmentManagerBinding bind(View view) {
        TextField textField;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = ResourceIds.drawableIds.primary_text;
        TextField textField2 = (TextField) ViewLookup.find(view, id);
        if (textField2 != null && (textField = (TextField) ViewLookup.find(view, id = ResourceIds.drawableIds.secondary_text)) != null) {
            BoundView boundView;
            ImageView imageView;
            id = ResourceIds.drawableIds.manager_icon;
            ImageView imageView2 = (ImageView) ViewLookup.find(view, id);
            if (imageView2 != null && (imageView = (ImageView) ViewLookup.find(view, id = ResourceIds.drawableIds.manager_second_icon)) != null && (boundView = (BoundView) ViewLookup.find(view, id = ResourceIds.drawableIds.action_label)) != null) {
                return new ItemWelmaUtInvestmentManagerBinding((RootLayout)view, textField2, textField, imageView2, imageView, boundView);
            }
        }
        // This is reached only after a lookup returned null. getResourceName turns that id into
        // its readable resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
