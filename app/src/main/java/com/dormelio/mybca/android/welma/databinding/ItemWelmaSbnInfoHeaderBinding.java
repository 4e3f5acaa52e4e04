package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaSbnInfoHeaderBinding implements SubtitleData {
    public final RelativeLayout rootLayout;
    public final RedeemView redeemView;

    private ItemWelmaSbnInfoHeaderBinding(RelativeLayout relativeLayout, RedeemView redeemView) {
        this.rootLayout = relativeLayout;
        this.redeemView = redeemView;
    }

    /**
     * Uses the SBN header redeem ID rather than the shared header ID; the root must be a
     * RelativeLayout.
     */
    public static ItemWelmaSbnInfoHeaderBinding bind(View view) {
        int i = R.id.sbnHeaderRedeemViewId;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
        if (redeemView != null) {
            return new ItemWelmaSbnInfoHeaderBinding((RelativeLayout) view, redeemView);
        }
        // Only reached when the lookup returns null; the message names the SBN redeem ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated without a parent; the caller attaches it.
     */
    public static ItemWelmaSbnInfoHeaderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_sbn_info_header, null, false));
    }
}
