/*
 * Holds actionButton, the single required child of the item_welma_item_information_button layout,
 * along with the LinearLayout root kept in a private field. Callers either inflate a new tree,
 * which goes straight through bind, or bind an existing one.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getSbnData;

public final class ItemWelmaItemInformationButtonBinding implements SubtitleData {

    private final LinearLayout rootLayout;

    public final getSbnData actionButton;

    private ItemWelmaItemInformationButtonBinding(LinearLayout rootLayout,
                                                  getSbnData actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public static ItemWelmaItemInformationButtonBinding bind(View rootView) {
        int id = R.id.CameraNoResponseWhenEnablingFlashQuirk;
        getSbnData actionButton = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        // findChildViewById returns null when no descendant of rootView has this ID. Binding then
        // fails at once with the resource name instead of leaving actionButton null.
        if (actionButton == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new ItemWelmaItemInformationButtonBinding((LinearLayout) rootView, actionButton);
    }

    public static ItemWelmaItemInformationButtonBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_item_information_button, null, false);

        return bind(view);
    }
}
