/*
 * Binds the label and value views of one confirmation row layout. inflate creates the tree, and
 * bind resolves the label and then the value before casting the root to LinearLayout and storing
 * all three.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import o.ItemView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidConfirmationValueBinding implements SubtitleData {
    public final SlotView labelText;
    private final LinearLayout rootView;
    public final ItemView valueText;

    private ItemWelmaSidConfirmationValueBinding(LinearLayout rootView, SlotView labelText, ItemView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public static ItemWelmaSidConfirmationValueBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_confirmation_value, null, false));
    }

    public static ItemWelmaSidConfirmationValueBinding bind(View rootView) {
        int i = R.id.sid_confirmation_label;
        // findChildViewById searches only the root's children and returns null when nothing
        // matches. That is why each result is null-checked before it is used.
        SlotView labelText = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (labelText != null) {
            i = R.id.sid_confirmation_value;
            ItemView valueText = (ItemView) ViewBindings.findChildViewById(rootView, i);
            if (valueText != null) {
                return new ItemWelmaSidConfirmationValueBinding((LinearLayout) rootView, labelText, valueText);
            }
        }
        // Reached whenever either lookup fails. i names the label's ID if the label was missing,
        // and otherwise the value's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
