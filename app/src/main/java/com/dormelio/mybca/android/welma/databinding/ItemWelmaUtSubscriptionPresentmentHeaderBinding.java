package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.CellContentView;
import common.ItemLayout;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the presentment header, whose only required child is the investor cell under
 * presentmentInvestorId.
 */
public final class ItemWelmaUtSubscriptionPresentmentHeaderBinding implements SubtitleData {
    public final CellContentView investor;
    private final ItemLayout rootView;

    private ItemWelmaUtSubscriptionPresentmentHeaderBinding(ItemLayout rootView, CellContentView investor) {
        this.rootView = rootView;
        this.investor = investor;
    }

    public static ItemWelmaUtSubscriptionPresentmentHeaderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_subscription_presentment_header, null, false));
    }

    public static ItemWelmaUtSubscriptionPresentmentHeaderBinding bind(View view) {
        // a missing required child view is reported by its resource name
        CellContentView investor = (CellContentView) ViewBindings.findChildViewById(view, R.id.presentmentInvestorId);
        if (investor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.presentmentInvestorId)));
        }
        // The root here must be an ItemLayout, not a LinearLayout as in the comparison cells, or
        // this cast throws.
        return new ItemWelmaUtSubscriptionPresentmentHeaderBinding((ItemLayout) view, investor);
    }
}
