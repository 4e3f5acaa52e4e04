/*
 * Binds the UT filter activity layout, whose only required child is a fragment container. inflate
 * builds the tree, and bind looks up that child. If the child is found, the root is cast to
 * RootFrame and both are stored. If it is missing, bind throws a NullPointerException naming the
 * missing resource.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import common.R;
import common.RootFrame;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaUtFilterBinding implements SubtitleData {
    public final RootFrame root;

    public final FragmentContainerView filterFragment;

    private ActivityWelmaUtFilterBinding(RootFrame root,
            FragmentContainerView filterFragment) {
        this.root = root;
        this.filterFragment = filterFragment;
    }

    @NonNull
    public static ActivityWelmaUtFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must still show root.
        return bind(inflater.inflate(R.layout.activity_welma_ut_filter, null, false));
    }

    @NonNull
    public static ActivityWelmaUtFilterBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // This is the only lookup, so any failure always reports this id.
            id = R.id.ut_filter_fragment;
            FragmentContainerView filterFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (filterFragment == null) {
                break missingId;
            }
            // A root of another type fails this cast with a ClassCastException rather than the
            // missing-view error.
            return new ActivityWelmaUtFilterBinding((RootFrame) rootView, filterFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
