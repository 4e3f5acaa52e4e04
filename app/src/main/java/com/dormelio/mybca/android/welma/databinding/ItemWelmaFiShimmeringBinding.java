/*
 * Inflates or wraps one row layout and keeps direct references to its eight line views, so callers
 * reach them without further lookups. inflate builds the view tree and passes it to bind. bind
 * finds each line by ID in order, then either builds the holder or throws with the first absent
 * ID. All references are set once in the constructor and never change after that.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for item_welma_fi_shimmering, holding the root and eight placeholder views.
 */
public final class ItemWelmaFiShimmeringBinding implements SubtitleData {

    /**
     * Each of the eight line fields is public and final, and is non-null in any built instance,
     * because bind constructs only after every lookup succeeds.
     */
    public final View shimmerLine1;

    public final View shimmerLine2;

    public final View shimmerLine3;

    public final View shimmerLine4;

    public final View shimmerLine5;

    public final View shimmerLine6;

    public final View shimmerLine7;

    public final View shimmerLine8;

    /**
     * This is the same object that was passed to bind, kept as a RelativeLayout after the cast
     * there.
     */
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private ItemWelmaFiShimmeringBinding(RelativeLayout rootView,
                                         View shimmerLine1, View shimmerLine2,
                                         View shimmerLine3, View shimmerLine4,
                                         View shimmerLine5, View shimmerLine6,
                                         View shimmerLine7, View shimmerLine8) {
        this.rootView = rootView;
        this.shimmerLine1 = shimmerLine1;
        this.shimmerLine2 = shimmerLine2;
        this.shimmerLine3 = shimmerLine3;
        this.shimmerLine4 = shimmerLine4;
        this.shimmerLine5 = shimmerLine5;
        this.shimmerLine6 = shimmerLine6;
        this.shimmerLine7 = shimmerLine7;
        this.shimmerLine8 = shimmerLine8;
    }

    public static ItemWelmaFiShimmeringBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is unattached and gets no
        // layout params from its root's layout_ attributes. The caller must attach it.
        return bind(inflater.inflate(R.layout.item_welma_fi_shimmering, null, false));
    }

    /**
     * The eight lines are kept as plain View with no cast, so only their presence is checked.
     * Their widget type can change in the layout without touching this class.
     */
    public static ItemWelmaFiShimmeringBinding bind(View rootView) {
        int id;
        id = R.id.fi_shimmer_line_1;
        View shimmerLine1 = ViewBindings.findChildViewById(rootView, id);
        if (shimmerLine1 != null) {
            id = R.id.fi_shimmer_line_2;
            View shimmerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLine2 != null) {
                id = R.id.fi_shimmer_line_3;
                View shimmerLine3 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLine3 != null) {
                    id = R.id.fi_shimmer_line_4;
                    View shimmerLine4 = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerLine4 != null) {
                        id = R.id.fi_shimmer_line_5;
                        View shimmerLine5 = ViewBindings.findChildViewById(rootView, id);
                        if (shimmerLine5 != null) {
                            id = R.id.fi_shimmer_line_6;
                            View shimmerLine6 = ViewBindings.findChildViewById(rootView, id);
                            if (shimmerLine6 != null) {
                                id = R.id.fi_shimmer_line_7;
                                View shimmerLine7 = ViewBindings.findChildViewById(rootView, id);
                                if (shimmerLine7 != null) {
                                    id = R.id.fi_shimmer_line_8;
                                    View shimmerLine8 = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmerLine8 != null) {
                                        // The root is cast only after all eight lines are found. A
                                        // root that is not a RelativeLayout fails here with
                                        // ClassCastException.
                                        return new ItemWelmaFiShimmeringBinding((RelativeLayout) rootView, shimmerLine1, shimmerLine2, shimmerLine3, shimmerLine4, shimmerLine5, shimmerLine6, shimmerLine7, shimmerLine8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a line is missing. The message names its resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate or bind need no throws clause
        // or catch to compile.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
