package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * Binding for the common choice layout, whose only required child is the list.
 */
public final class FragmentWelmaCommonChoiceBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final RecyclerView recyclerView;

    private FragmentWelmaCommonChoiceBinding(getResaleCost rootView,
                                             RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * getResaleCost or the cast fails.
     */
    public static FragmentWelmaCommonChoiceBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.removeOnUserLeaveHintListener;
        RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
        if (recyclerView != null) {
            return new FragmentWelmaCommonChoiceBinding((getResaleCost) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaCommonChoiceBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root.
        return bind(inflater.inflate(getHostPrefix.layout.onBackPressed, null, false));
    }
}
