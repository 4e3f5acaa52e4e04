/*
 * Wraps a view tree from the item_welma_item_information_additional layout and exposes its single
 * required child as valueText. The root must be a LinearLayout, or the cast in bind throws
 * ClassCastException. inflate creates the tree without a parent and delegates to bind, which also
 * works on an already inflated view.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;

public final class ItemWelmaItemInformationAdditionalBinding implements SubtitleData {

    public final LinearLayout rootView;

    public final getKodeRedeem valueText;

    private ItemWelmaItemInformationAdditionalBinding(LinearLayout rootView,
                                                      getKodeRedeem valueText) {
        this.rootView = rootView;
        this.valueText = valueText;
    }

    public static ItemWelmaItemInformationAdditionalBinding bind(View rootView) {
        int id = R.id.getLastCustomNonConfigurationInstance;
        getKodeRedeem valueText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
        // A missing child is reported by its resource name rather than the bare integer ID, which
        // points straight at the layout entry that does not match.
        if (valueText == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new ItemWelmaItemInformationAdditionalBinding((LinearLayout) rootView, valueText);
    }

    public static ItemWelmaItemInformationAdditionalBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_item_information_additional, null, false);

        return bind(view);
    }
}
