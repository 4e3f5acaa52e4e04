package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;

/**
 * Binds the blue one-line header. Its value view ID matches the plain one-line variant.
 */
public final class ItemWelmaConfirmationHeaderOneLineBlueBinding implements SubtitleData {
    public final getKodeRedeem valueView;
    private final LinearLayout rootLayout;

    private ItemWelmaConfirmationHeaderOneLineBlueBinding(LinearLayout rootLayout, getKodeRedeem valueView) {
        this.rootLayout = rootLayout;
        this.valueView = valueView;
    }

    public static ItemWelmaConfirmationHeaderOneLineBlueBinding bind(View view) {
        // Only one child is required, so any failure here names this ID.
        int i = R.id.getSupportActionBar;
        getKodeRedeem valueView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
        if (valueView != null) {
            return new ItemWelmaConfirmationHeaderOneLineBlueBinding((LinearLayout) view, valueView);
        }
        // bind never returns null. A wrong root type fails at the cast instead of here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaConfirmationHeaderOneLineBlueBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the caller attaches the root and its XML layout_ attributes are
        // dropped.
        return bind(layoutInflater.inflate(R.layout.item_welma_confirmation_header_one_line_blue, null, false));
    }
}
