/*
 * Binds the fixed income sell layout, whose FrameLayout root hosts a single fragment container.
 * inflate produces the detached view, and bind checks for the container before building the
 * object.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import common.LayoutBinding;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fixed income sell layout.
 */
public final class ActivityWelmaFixedIncomeSellBinding implements LayoutBinding {

    public final FrameLayout rootFrame;

    /**
     * bind sets this and rootFrame to the same root object, so either field reaches the whole
     * layout.
     */
    public final FrameLayout container;

    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaFixedIncomeSellBinding(
        final FrameLayout rootFrame,
        final FrameLayout container,
        final FragmentContainerView fragmentContainer
    ) {
        this.rootFrame = rootFrame;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityWelmaFixedIncomeSellBinding bind(final View view) {
        // The cast runs before the child lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when the fragment container exists.
        final FrameLayout rootFrame = (FrameLayout)view;

        final int fragmentId = R.id.sell_fragment_container;
        final FragmentContainerView fragmentContainer =
            (FragmentContainerView)ViewBindings.findChildViewById(view, fragmentId);
        // This is the only required child. When it is missing, the message carries its resource
        // name from getResourceName.
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(fragmentId)
            ));
        }

        return new ActivityWelmaFixedIncomeSellBinding(rootFrame, rootFrame, fragmentContainer);
    }

    /**
     * Passes null as the parent and false for attaching, so the caller adds the returned root to
     * its own hierarchy.
     */
    public static ActivityWelmaFixedIncomeSellBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(
            R.layout.activity_welma_fixed_income_sell,
            null,
            false
        ));
    }
}
