package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;

/**
 * Binding with a ConstraintLayout root and a single FragmentContainerView child.
 */
public final class ActivityWelmaUtSubscriptionBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaUtSubscriptionBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtSubscriptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated without a parent. The root's layout_* attributes take effect only once the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.activity_welma_ut_subscription, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtSubscriptionBinding bind(@androidx.annotation.NonNull View rootView) {
        // A single required child, so a missing view throws immediately, naming this ID.
        int id = R.id.getCurrentMarker;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, and only once
        // the container was found.
        return new ActivityWelmaUtSubscriptionBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
