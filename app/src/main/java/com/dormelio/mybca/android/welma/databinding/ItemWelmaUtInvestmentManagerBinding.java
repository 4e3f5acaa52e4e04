/*
 * Holds direct references to the two text fields, two images and action view of one
 * investment-manager list item, so callers skip repeated lookups. inflate builds the view tree and
 * passes it to bind, which finds each child by id and either returns a fully filled binding or
 * throws.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import common.BoundView;
import common.RootLayout;
import common.TextField;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

public final class ItemWelmaUtInvestmentManagerBinding implements ViewBindingBase {
    public final BoundView actionView;
    public final TextField primaryDataView;
    public final TextField secondaryView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    private final RootLayout rootView;

    /**
     * Private, so instances come only from bind, which passes in only views it has found.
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
        // A null parent with attachToRoot false returns the item root detached from any parent.
        return ItemWelmaUtInvestmentManagerBinding.bind(layoutInflater.inflate(R.layout.item_welma_ut_investment_manager, null, false));
    }

    public static ItemWelmaUtInvestmentManagerBinding bind(View view) {
        TextField textField;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = R.id.primary_text;
        TextField textField2 = (TextField) ViewBindings.findChildViewById(view, id);
        // Lookups stop at the first miss, in a fixed order: if primary_text exists but
        // secondary_text does not, id is left as secondary_text and the exception names it.
        if (textField2 != null && (textField = (TextField) ViewBindings.findChildViewById(view, id = R.id.secondary_text)) != null) {
            BoundView boundView;
            ImageView imageView;
            id = R.id.manager_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null && (imageView = (ImageView) ViewBindings.findChildViewById(view, id = R.id.manager_second_icon)) != null && (boundView = (BoundView) ViewBindings.findChildViewById(view, id = R.id.action_label)) != null) {
                // primary_text becomes primaryDataView and manager_icon becomes iconView; the root
                // is cast to RootLayout only after all five children were found.
                return new ItemWelmaUtInvestmentManagerBinding((RootLayout)view, textField2, textField, imageView2, imageView, boundView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
