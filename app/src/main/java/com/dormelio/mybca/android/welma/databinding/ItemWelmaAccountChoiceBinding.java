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
 * Binds an account choice row with two required children; the LinearLayout root is kept private.
 */
public final class ItemWelmaAccountChoiceBinding implements SubtitleData {
    public final getKodeRedeem codeView;
    public final getAccountData detailView;
    private final LinearLayout rootLayout;

    private ItemWelmaAccountChoiceBinding(LinearLayout rootLayout, getKodeRedeem codeView, getAccountData detailView) {
        this.rootLayout = rootLayout;
        this.codeView = codeView;
        this.detailView = detailView;
    }

    /**
     * Lookups stop at the first null, and i then names the missing child in the exception.
     */
    public static ItemWelmaAccountChoiceBinding bind(View view) {
        int i = R.id.ObjectListNodeId;
        getKodeRedeem codeView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
        if (codeView != null) {
            i = R.id.AudioAttributesImplApi26Parcelizer;
            getAccountData detailView = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (detailView != null) {
                // The root must be a LinearLayout. This is checked by the cast only after both
                // children are found.
                return new ItemWelmaAccountChoiceBinding((LinearLayout) view, codeView, detailView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaAccountChoiceBinding inflate(LayoutInflater layoutInflater) {
        // The root is returned unattached; the caller adds it to a container.
        return bind(layoutInflater.inflate(R.layout.item_welma_account_choice, null, false));
    }
}
