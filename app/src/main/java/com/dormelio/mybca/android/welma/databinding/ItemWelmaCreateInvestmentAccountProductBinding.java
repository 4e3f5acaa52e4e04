package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.R;
import common.InvestorView;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the views of the product item layout. Every field is non-null once built, because bind
 * throws instead of returning a partial binding.
 */
public final class ItemWelmaCreateInvestmentAccountProductBinding implements SubtitleData {
    @NonNull
    public final SnapshotView rootView;
    /**
     * Same object as rootView. bind passes the layout root for both parameters.
     */
    @NonNull
    public final SnapshotView rootAlias;
    @NonNull
    public final InvestorView investorBottom;
    @NonNull
    public final InvestorView investorTop;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final SnapshotView snapshotView;

    /**
     * The parameter order differs from the field order, so a new view must be added in the same
     * position here and in the call in bind.
     */
    private ItemWelmaCreateInvestmentAccountProductBinding(@NonNull SnapshotView rootView, @NonNull ImageView imageTop, @NonNull InvestorView investorTop, @NonNull ImageView imageBottom, @NonNull SnapshotView snapshotView, @NonNull InvestorView investorBottom, @NonNull SnapshotView rootAlias) {
        this.rootView = rootView;
        this.imageTop = imageTop;
        this.investorTop = investorTop;
        this.imageBottom = imageBottom;
        this.snapshotView = snapshotView;
        this.investorBottom = investorBottom;
        this.rootAlias = rootAlias;
    }

    // attachToParent is ignored; the inflated view is never attached to the parent
    @NonNull
    public static ItemWelmaCreateInvestmentAccountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_ attributes become LayoutParams for that parent
        // type, even though the view is not attached.
        return bind(inflater.inflate(R.layout.item_welma_create_investment_account_product, parent, false));
    }

    @NonNull
    public static ItemWelmaCreateInvestmentAccountProductBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. On a null result it still holds that view's id, so
        // the error names the first missing view in this order.
        int id = R.id.productImageTop;
        ImageView imageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageTop != null) {
            id = R.id.productInvestorTop;
            InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investorView != null) {
                id = R.id.productImageBottom;
                ImageView imageBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageBottom != null) {
                    id = R.id.productSnapshotView;
                    SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
                    if (snapshotView != null) {
                        id = R.id.productInvestorBottom;
                        InvestorView investorView2 = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                        if (investorView2 != null) {
                            // This cast and the one in the constructor call throw
                            // ClassCastException if the layout root is not a SnapshotView.
                            SnapshotView rootAlias = (SnapshotView) rootView;
                            return new ItemWelmaCreateInvestmentAccountProductBinding((SnapshotView) rootView, imageTop, investorView, imageBottom, snapshotView, investorView2, rootAlias);
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form, so the message names the view
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaCreateInvestmentAccountProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams. The caller
        // must supply them when adding the view.
        return bind(inflater.inflate(R.layout.item_welma_create_investment_account_product, null, false));
    }
}
