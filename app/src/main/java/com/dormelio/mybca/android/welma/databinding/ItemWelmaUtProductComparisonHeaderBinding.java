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
 * Binds the comparison header: two labels plus left and right containers, all required, under an
 * ItemLayout root.
 */
public final class ItemWelmaUtProductComparisonHeaderBinding implements SubtitleData {
    public final LabelView firstLabel;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    private final ItemLayout rootView;
    public final LabelView secondLabel;

    private ItemWelmaUtProductComparisonHeaderBinding(ItemLayout rootView, LabelView firstLabel, LabelView secondLabel, LinearLayout leftContainer, LinearLayout rightContainer) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    public static ItemWelmaUtProductComparisonHeaderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.header, null, false));
    }

    /**
     * The lookup order is firstLabel, secondLabel, leftContainer, rightContainer, and each lookup
     * runs only if the one before it succeeded. Reordering changes which ID is reported when
     * several views are missing.
     */
    public static ItemWelmaUtProductComparisonHeaderBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.firstLabelId;
        LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, i);
        if (firstLabel != null) {
            i = R.id.secondLabelId;
            LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, i);
            if (secondLabel != null) {
                i = R.id.leftContainerId;
                LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (leftContainer != null) {
                    i = R.id.rightContainerId;
                    LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (rightContainer != null) {
                        // The root must be an ItemLayout or this cast throws ClassCastException.
                        return new ItemWelmaUtProductComparisonHeaderBinding((ItemLayout) view, firstLabel, secondLabel, leftContainer, rightContainer);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then still holds that lookup's ID, and the
        // IDs after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
