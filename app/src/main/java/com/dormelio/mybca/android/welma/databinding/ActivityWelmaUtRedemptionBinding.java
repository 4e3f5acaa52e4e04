/*
 * Binds the activity_welma_ut_redemption layout. inflate builds the detached tree, and bind finds
 * the one child by ID, then wraps it together with the root.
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
 * Binding with a ConstraintLayout root and one FragmentContainerView child.
 */
public final class ActivityWelmaUtRedemptionBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaUtRedemptionBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtRedemptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_welma_ut_redemption, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtRedemptionBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.getApplyCoroutineContext;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        // Fails fast with the child's full resource name, built from
        // R.id.getApplyCoroutineContext, instead of returning a binding with a null field.
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast without a check, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ActivityWelmaUtRedemptionBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
