/*
 * Binds the two sort text views of the item_welma_filter_sort_v2 layout to fields. inflate creates
 * the layout without a parent and passes it to bind, which builds the binding only after both
 * lookups succeed and otherwise throws a NullPointerException naming the view that is absent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.BodyTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaFilterSortV2Binding implements SubtitleData {

    public final BodyTextView sortByText;

    public final BodyTextView sortOrderText;

    /**
     * Private, so only this class holds the root reference; it is set once from the cast in bind.
     */
    private final RelativeLayout rootView;

    private ItemWelmaFilterSortV2Binding(RelativeLayout rootView,
                                         BodyTextView sortByText,
                                         BodyTextView sortOrderText) {
        this.rootView = rootView;
        this.sortByText = sortByText;
        this.sortOrderText = sortOrderText;
    }

    public static ItemWelmaFilterSortV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_filter_sort_v2, null, false));
    }

    public static ItemWelmaFilterSortV2Binding bind(View rootView) {
        // id is reassigned before each lookup, so a failure reports exactly that view. If
        // sortByText resolves but sortOrderText does not, the message names
        // filter_sort_order_text.
        int id;
        id = R.id.filter_sort_by_text;
        BodyTextView sortByText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
        if (sortByText != null) {
            id = R.id.filter_sort_order_text;
            BodyTextView sortOrderText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
            if (sortOrderText != null) {
                // Only reached with both views non-null. The root must be a RelativeLayout or the
                // cast throws.
                return new ItemWelmaFilterSortV2Binding((RelativeLayout) rootView, sortByText, sortOrderText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
