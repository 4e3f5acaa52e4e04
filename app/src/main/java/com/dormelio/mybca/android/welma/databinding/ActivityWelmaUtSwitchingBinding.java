/*
 * Binds the activity_welma_ut_switching layout in two steps. inflate creates the view tree with no
 * parent, and bind locates the FragmentContainerView child by the getCompositionData ID and pairs
 * it with the cast root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;

/**
 * Binding holding a ConstraintLayout root and its one FragmentContainerView child.
 */
public final class ActivityWelmaUtSwitchingBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaUtSwitchingBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtSwitchingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The root comes back unattached, so its layout attributes get no parent-derived params.
        return bind(inflater.inflate(R.layout.activity_welma_ut_switching, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtSwitchingBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.getCompositionData;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        // A missing child raises NullPointerException carrying the resource name of
        // R.id.getCompositionData, so no binding with a null field is ever built.
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast is unchecked, so a root of another type throws ClassCastException after the
        // child lookup has succeeded.
        return new ActivityWelmaUtSwitchingBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
