/*
 * Binds the header-name item layout: a RelativeLayout root holding a name LinearLayout and two
 * RedeemView children. bind looks up the three children in a fixed order, and each lookup runs
 * only if the previous one succeeded. The wrapper is built only when all three are present.
 * inflate builds the layout without a parent and delegates to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaDetailProductHeaderNameBinding implements SubtitleData {
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final RedeemView redeemFirst;
    @NonNull
    public final RedeemView redeemSecond;
    @NonNull
    private final RelativeLayout rootLayout;

    private ItemWelmaDetailProductHeaderNameBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout nameLayout, @NonNull RedeemView redeemFirst, @NonNull RedeemView redeemSecond) {
        this.rootLayout = rootLayout;
        this.nameLayout = nameLayout;
        this.redeemFirst = redeemFirst;
        this.redeemSecond = redeemSecond;
    }

    @NonNull
    public static ItemWelmaDetailProductHeaderNameBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails, the shared error path below
        // reports the first missing view. For example, if nameLayout and redeemFirst exist but
        // redeemSecond does not, the message names headerNameRedeemSecond.
        int id = R.id.headerNameLayout;
        LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (nameLayout != null) {
            id = R.id.headerNameRedeemFirst;
            RedeemView redeemFirst = (RedeemView) ViewBindings.findChildViewById(rootView, id);
            if (redeemFirst != null) {
                id = R.id.headerNameRedeemSecond;
                RedeemView redeemSecond = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                if (redeemSecond != null) {
                    // The root is cast to RelativeLayout without a check, so a layout with a
                    // different root type throws ClassCastException here.
                    return new ItemWelmaDetailProductHeaderNameBinding((RelativeLayout) rootView, nameLayout, redeemFirst, redeemSecond);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductHeaderNameBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_detail_product_header_name, null, false));
    }
}
