package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds seven placeholder views under a RelativeLayout root. They are typed as plain View, so any
 * view type in the layout binds without a cast.
 */
public final class ItemWelmaUtShimmeringBinding implements SubtitleData {
    private final RelativeLayout rootLayout;
    public final View shimmerView1;
    public final View shimmerView2;
    public final View shimmerView3;
    public final View shimmerView4;
    public final View shimmerView5;
    public final View shimmerView6;
    public final View shimmerView7;

    private ItemWelmaUtShimmeringBinding(RelativeLayout rootLayout, View shimmerView1, View shimmerView2, View shimmerView3, View shimmerView4, View shimmerView5, View shimmerView6, View shimmerView7) {
        this.rootLayout = rootLayout;
        this.shimmerView1 = shimmerView1;
        this.shimmerView2 = shimmerView2;
        this.shimmerView3 = shimmerView3;
        this.shimmerView4 = shimmerView4;
        this.shimmerView5 = shimmerView5;
        this.shimmerView6 = shimmerView6;
        this.shimmerView7 = shimmerView7;
    }

    public static ItemWelmaUtShimmeringBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.shimmering, null, false));
    }

    /**
     * The seven lookups run in fixed order from 1 to 7. If views 3 and 5 are both missing, the
     * exception names only shimmerView3Id, because the chain stops at the first null.
     */
    public static ItemWelmaUtShimmeringBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.shimmerView1Id;
        View shimmerView1 = ViewBindings.findChildViewById(view, i);
        if (shimmerView1 != null) {
            i = R.id.shimmerView2Id;
            View shimmerView2 = ViewBindings.findChildViewById(view, i);
            if (shimmerView2 != null) {
                i = R.id.shimmerView3Id;
                View shimmerView3 = ViewBindings.findChildViewById(view, i);
                if (shimmerView3 != null) {
                    i = R.id.shimmerView4Id;
                    View shimmerView4 = ViewBindings.findChildViewById(view, i);
                    if (shimmerView4 != null) {
                        i = R.id.shimmerView5Id;
                        View shimmerView5 = ViewBindings.findChildViewById(view, i);
                        if (shimmerView5 != null) {
                            i = R.id.shimmerView6Id;
                            View shimmerView6 = ViewBindings.findChildViewById(view, i);
                            if (shimmerView6 != null) {
                                i = R.id.shimmerView7Id;
                                View shimmerView7 = ViewBindings.findChildViewById(view, i);
                                if (shimmerView7 != null) {
                                    // Only the root is cast, so the layout's root must be a
                                    // RelativeLayout; the seven children need no particular type.
                                    return new ItemWelmaUtShimmeringBinding((RelativeLayout) view, shimmerView1, shimmerView2, shimmerView3, shimmerView4, shimmerView5, shimmerView6, shimmerView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, with i left on the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
