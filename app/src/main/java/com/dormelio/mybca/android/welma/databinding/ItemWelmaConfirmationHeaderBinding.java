package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.getKodeRedeem;

/**
 * Binds a confirmation header with a title and a value. Both are required.
 */
public final class ItemWelmaConfirmationHeaderBinding implements SubtitleData {
    public final getAccountData titleView;
    public final getKodeRedeem valueView;
    private final LinearLayout rootLayout;

    private ItemWelmaConfirmationHeaderBinding(LinearLayout rootLayout, getAccountData titleView, getKodeRedeem valueView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static ItemWelmaConfirmationHeaderBinding bind(View view) {
        // titleView is looked up first, so when both children are missing, only its ID is
        // reported.
        int i = R.id.getMenuInflater;
        getAccountData titleView = (getAccountData) ViewBindings.findChildViewById(view, i);
        if (titleView != null) {
            i = R.id.getSupportActionBar;
            // This value ID is also used by both one-line header bindings.
            getKodeRedeem valueView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
            if (valueView != null) {
                return new ItemWelmaConfirmationHeaderBinding((LinearLayout) view, titleView, valueView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaConfirmationHeaderBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout_ attributes are dropped and the caller attaches
        // it.
        return bind(layoutInflater.inflate(R.layout.item_welma_confirmation_header, null, false));
    }
}
