/*
 * Binds the item_welma_confirmation_header_blue layout, a LinearLayout root with a required
 * getAccountData title and a required getKodeRedeem value. inflate builds a detached tree, and
 * bind looks up the title first and then the value, throwing with the name of the first id not
 * found.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.getKodeRedeem;

public final class ItemWelmaConfirmationHeaderBlueBinding implements SubtitleData {
    public final LinearLayout containerView;
    public final getAccountData titleView;
    public final getKodeRedeem valueView;
    private final LinearLayout rootLayout;

    /**
     * Argument order differs from field order: the root comes first and is repeated last as
     * containerView.
     */
    private ItemWelmaConfirmationHeaderBlueBinding(LinearLayout rootLayout, getAccountData titleView, getKodeRedeem valueView, LinearLayout containerView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.containerView = containerView;
    }

    public static ItemWelmaConfirmationHeaderBlueBinding bind(View view) {
        int i = R.id.setMaxWidth;
        getAccountData titleView = (getAccountData) ViewBindings.findChildViewById(view, i);
        if (titleView != null) {
            i = R.id.setOnCloseListener;
            getKodeRedeem valueView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
            if (valueView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                // The same root LinearLayout is passed as both rootLayout and containerView, so
                // the two fields hold one object.
                return new ItemWelmaConfirmationHeaderBlueBinding(linearLayout, titleView, valueView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaConfirmationHeaderBlueBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_confirmation_header_blue, null, false));
    }
}
