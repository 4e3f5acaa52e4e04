/*
 * Holds direct references to the views of one product list item: three labels, an icon, two value
 * views, an action view and a footer. inflate builds a detached view tree and passes it to bind.
 * bind resolves the children one at a time and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id, so callers never see a binding with null
 * fields.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import common.BoundView;
import common.LabelView;
import common.RootLayout;
import common.ValueView;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

public final class ItemWelmaUtProductBinding
implements ViewBindingBase {
    private final RootLayout rootView;
    public final LabelView nameView;
    public final ImageView iconView;
    /**
     * Always the same object as rootView, as bind passes one RootLayout for both.
     */
    public final RootLayout containerView;
    public final LabelView titleView;
    public final ValueView priceView;
    public final BoundView actionView;
    public final LabelView subtitleView;
    public final ValueView discountView;
    public final LabelView footerView;

    private ItemWelmaUtProductBinding(RootLayout rootLayout, LabelView labelView, ImageView imageView, RootLayout rootLayout2, LabelView labelView2, ValueView valueView, BoundView boundView, LabelView labelView3, ValueView valueView2, LabelView labelView4) {
        this.rootView = rootLayout;
        this.nameView = labelView;
        this.iconView = imageView;
        this.containerView = rootLayout2;
        this.titleView = labelView2;
        this.priceView = valueView;
        this.actionView = boundView;
        this.subtitleView = labelView3;
        this.discountView = valueView2;
        this.footerView = labelView4;
    }

    public static ItemWelmaUtProductBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the returned root is not attached; the caller adds it to a container
        // later.
        return ItemWelmaUtProductBinding.bind(layoutInflater.inflate(R.layout.item_welma_ut_product, null, false));
    }

    /**
     * Throws NullPointerException for a missing child, and ClassCastException if view is not a
     * RootLayout or a child has a different type.
     */
    public static ItemWelmaUtProductBinding bind(View view) {
        LabelView labelView;
        ImageView imageView;
        // id always holds the last looked-up view, so a failure reports the missing one
        int id = R.id.product_name;
        // product_name and product_icon are checked first; if either is absent, control falls
        // straight to the throw with id still naming it.
        if ((labelView = (LabelView) ViewBindings.findChildViewById(view, id)) != null && (imageView = (ImageView) ViewBindings.findChildViewById(view, id = R.id.product_icon)) != null) {
            LabelView labelView2;
            ValueView valueView;
            BoundView boundView;
            LabelView labelView3;
            ValueView valueView2;
            LabelView labelView4;
            // the root view also serves as the container view
            RootLayout rootLayout = (RootLayout) view;
            // The order here fixes which id is reported. With product_amount missing, the chain
            // stops after it with id equal to product_amount, and action_label and later ids are
            // never looked up.
            if ((labelView2 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_title)) != null
                    && (valueView = (ValueView) ViewBindings.findChildViewById(view, id = R.id.product_amount)) != null
                    && (boundView = (BoundView) ViewBindings.findChildViewById(view, id = R.id.action_label)) != null
                    && (labelView3 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_subtitle)) != null
                    && (valueView2 = (ValueView) ViewBindings.findChildViewById(view, id = R.id.product_second_amount)) != null
                    && (labelView4 = (LabelView) ViewBindings.findChildViewById(view, id = R.id.product_footer)) != null) {
                // Argument order must match the constructor: product_amount goes to priceView and
                // product_second_amount to discountView.
                return new ItemWelmaUtProductBinding(rootLayout, labelView, imageView, rootLayout, labelView2, valueView, boundView, labelView3, valueView2, labelView4);
            }
        }
        // The id is turned into its full resource name so the message tells which layout entry is
        // absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
