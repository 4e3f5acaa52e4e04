/*
 * Binds the product-list bottom sheet layout to typed view references. bind looks up five required
 * children under a ContainerView root in a fixed order and stops at the first one that is absent.
 * inflate creates the layout without a parent and hands its root to bind. Every field is final and
 * set once in the private constructor, so a binding either holds all seven references or is never
 * created.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.ActionView;
import common.ContainerView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutWelmaProductListBottomSheetBinding implements SubtitleData {
    public final ContainerView rootView;
    public final RecyclerView productList;
    public final ActionView redeem;
    /**
     * Receives the same root object as rootView, so the two fields always refer to one view.
     */
    public final ContainerView rootViewCopy;
    public final View headerView;
    public final View footerView;
    public final ActionView secondaryRedeem;

    private LayoutWelmaProductListBottomSheetBinding(ContainerView rootView, ContainerView rootViewCopy,
                                                    View headerView, RecyclerView productList, View footerView,
                                                    ActionView redeem, ActionView secondaryRedeem) {
        this.rootView = rootView;
        this.rootViewCopy = rootViewCopy;
        this.headerView = headerView;
        this.productList = productList;
        this.footerView = footerView;
        this.redeem = redeem;
        this.secondaryRedeem = secondaryRedeem;
    }

    public static LayoutWelmaProductListBottomSheetBinding bind(View view) {
        // The cast assumes the layout's top-level element is a ContainerView; any other root type
        // fails here with a ClassCastException before any lookup runs.
        ContainerView rootView = (ContainerView) view;

        // id is reassigned before each lookup so that, after a null result, it still holds the ID
        // that failed; e.g. a missing footer leaves id at productListFooter, and the message names
        // that entry.
        int id = R.id.productListHeader;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = R.id.productList;
            RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (productList != null) {
                id = R.id.productListFooter;
                View footerView = ViewBindings.findChildViewById(view, id);
                if (footerView != null) {
                    id = R.id.productListRedeem;

                        ActionView redeem = (ActionView) ViewBindings.findChildViewById(view, id);
                        if (redeem != null) {
                            id = R.id.productListSecondaryRedeem;
                            ActionView secondaryRedeem = (ActionView) ViewBindings.findChildViewById(view, id);
                            if (secondaryRedeem != null) {
                                return new LayoutWelmaProductListBottomSheetBinding(rootView, rootView, headerView, productList,
                                        footerView, redeem, secondaryRedeem);
                            }
                        }


                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/entry name for the exception text.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    public static LayoutWelmaProductListBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_welma_product_list_bottom_sheet, null, false));
    }
}
