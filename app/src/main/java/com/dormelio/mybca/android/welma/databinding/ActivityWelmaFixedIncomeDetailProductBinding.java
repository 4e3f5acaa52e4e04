/*
 * Binds the views of the fixed-income product detail layout to typed fields. inflate builds the
 * layout without a parent and hands its root to bind. bind looks up four required children in a
 * fixed order and stores them, with the root, in final fields. A missing child stops the lookup at
 * once and throws a NullPointerException naming that child's resource, so a partly filled binding
 * is never returned.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;
import o.ImageButtonView;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ActivityWelmaFixedIncomeDetailProductBinding implements SubtitleData {
    /**
     * Root of the inflated layout; bind casts the passed view to RootView, so a layout with
     * another root type fails with ClassCastException.
     */
    public final RootView rootView;
    public final RecyclerView detailProductList;
    public final FrameLayout footerContent;
    public final FrameLayout headerContent;
    public final ImageButtonView titleButton;

    private ActivityWelmaFixedIncomeDetailProductBinding(RootView rootView, ImageButtonView imageButtonView, RecyclerView recyclerView, FrameLayout contentView, FrameLayout contentView2) {
        this.rootView = rootView;
        this.titleButton = imageButtonView;
        this.detailProductList = recyclerView;
        this.headerContent = contentView;
        this.footerContent = contentView2;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so a binding is returned only when
     * all four children exist; ViewBindings searches the descendants of view, not only its direct
     * children.
     */
    public static ActivityWelmaFixedIncomeDetailProductBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.titleButton;
        ImageButtonView imageButtonView = (ImageButtonView) ViewBindings.findChildViewById(view, id);
        if (imageButtonView != null) {
            id = R.id.detailProductList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.headerContent;
                FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    id = R.id.footerContent;
                    FrameLayout contentView2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (contentView2 != null) {
                        return new ActivityWelmaFixedIncomeDetailProductBinding((RootView) view, imageButtonView, recyclerView, contentView, contentView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if headerContent is absent, id
        // still holds R.id.headerContent and getResourceName turns it into a package:type/entry
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomeDetailProductBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the layout root comes back detached, so the
        // caller must attach binding.rootView itself.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_detail_product, null, false));
    }
}
