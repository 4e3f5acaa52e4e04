package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.ItemLayout;
import common.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds a comparison row made of two labels and a container under an ItemLayout root.
 */
public final class ItemWelmaUtProductComparisonRowBinding implements SubtitleData {
    public final LinearLayout container;
    public final LabelView firstLabel;
    private final ItemLayout rootView;
    public final LabelView secondLabel;

    private ItemWelmaUtProductComparisonRowBinding(ItemLayout rootView, LabelView firstLabel, LabelView secondLabel, LinearLayout container) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.container = container;
    }

    /**
     * No parent is passed, so the root's layout_ attributes are ignored until the caller attaches
     * it.
     */
    public static ItemWelmaUtProductComparisonRowBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row, null, false));
    }

    public static ItemWelmaUtProductComparisonRowBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.firstLabelId;
        LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, i);
        if (firstLabel != null) {
            i = R.id.secondLabelId;
            LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, i);
            if (secondLabel != null) {
                i = R.id.containerId;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (container != null) {
                    return new ItemWelmaUtProductComparisonRowBinding((ItemLayout) view, firstLabel, secondLabel, container);
                }
            }
        }
        // Reached only when a lookup returned null. i holds that ID, so if several views are
        // missing only the first in the order firstLabel, secondLabel, container is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
