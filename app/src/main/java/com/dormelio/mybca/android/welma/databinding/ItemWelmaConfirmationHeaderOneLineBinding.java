/*
 * Binds the item_welma_confirmation_header_one_line layout, a LinearLayout root with a single
 * required getKodeRedeem child. inflate creates the tree without a parent, and bind returns the
 * binding or throws naming getSupportActionBar if that child is missing.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;

public final class ItemWelmaConfirmationHeaderOneLineBinding implements SubtitleData {
    public final getKodeRedeem valueView;
    private final LinearLayout rootLayout;

    private ItemWelmaConfirmationHeaderOneLineBinding(LinearLayout rootLayout, getKodeRedeem valueView) {
        this.rootLayout = rootLayout;
        this.valueView = valueView;
    }

    public static ItemWelmaConfirmationHeaderOneLineBinding bind(View view) {
        int i = R.id.getSupportActionBar;
        getKodeRedeem valueView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
        if (valueView != null) {
            // The root is cast after the lookup, so a missing child is reported before a wrong
            // root type would be.
            return new ItemWelmaConfirmationHeaderOneLineBinding((LinearLayout) view, valueView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaConfirmationHeaderOneLineBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_confirmation_header_one_line, null, false));
    }
}
