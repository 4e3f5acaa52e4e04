package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for the unit trust product detail layout. The header is held as a nested binding, not as
 * a raw view.
 */
public final class ActivityWelmaUnittrustDetailProductBinding implements SubtitleData {
    public final RootLayout root;

    public final LinearLayout productLayout;

    public final RecyclerView productList;

    public final LayoutWelmaHeaderDisclaimerBinding headerBinding;

    private ActivityWelmaUnittrustDetailProductBinding(RootLayout root,
            LinearLayout productLayout, RecyclerView productList,
            LayoutWelmaHeaderDisclaimerBinding headerBinding) {
        this.root = root;
        this.productLayout = productLayout;
        this.productList = productList;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public static ActivityWelmaUnittrustDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach root before it is
        // shown.
        return bind(inflater.inflate(R.layout.activity_welma_unittrust_detail_product, null, false));
    }

    @NonNull
    public static ActivityWelmaUnittrustDetailProductBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Views are checked in the order layout, list, header. The first null decides which id
        // appears in the error.
        missingId: {
            id = R.id.ut_detail_product_layout;
            LinearLayout productLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            id = R.id.ut_detail_product_list;
            RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }
            id = R.id.ut_detail_header;
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Wrapping happens only after the header view was found, so the nested bind never
            // receives null.
            LayoutWelmaHeaderDisclaimerBinding binding_headerBinding = LayoutWelmaHeaderDisclaimerBinding.bind(headerBinding);

            // The root cast throws ClassCastException if the layout root is not a RootLayout.
            return new ActivityWelmaUnittrustDetailProductBinding((RootLayout) rootView, productLayout, productList, binding_headerBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
