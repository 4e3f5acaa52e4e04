/*
 * Binds a view tree from the item_welma_item_confirmation_value layout to typed fields. bind looks
 * up two required children by resource ID, casts them, and wraps them with the root cast to
 * LinearLayout. inflate builds the tree and passes it to bind. A missing child aborts binding with
 * a NullPointerException that names the resource.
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

public final class ItemWelmaItemConfirmationValueBinding implements SubtitleData {

    private final LinearLayout rootView;

    public final getAccountData titleText;

    public final getKodeRedeem valueText;

    private ItemWelmaItemConfirmationValueBinding(LinearLayout rootView,
                                                  getAccountData titleText,
                                                  getKodeRedeem valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static ItemWelmaItemConfirmationValueBinding bind(View rootView) {
        int id;
        // The labelled block sends each failed lookup to one shared error path. When the block is
        // left, id holds the ID of the child that was not found.
        missingId:
        {
            id = R.id.LegacyCameraSurfaceCleanupQuirk;
            getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.LegacyCameraOutputConfigNullPointerQuirk;
                getKodeRedeem valueText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    return new ItemWelmaItemConfirmationValueBinding((LinearLayout) rootView, titleText, valueText);
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaItemConfirmationValueBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is left detached and gets no
        // layout params from a container, so the caller adds it to a parent where needed.
        View view = inflater.inflate(R.layout.item_welma_item_confirmation_value, null, false);

        return bind(view);
    }
}
