/*
 * Binds a layout whose root is a FrameLayout containing a FragmentContainerView, which hosts
 * fragments. bind requires that container to be present and exposes the root under two field
 * names.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnHistoryBinding implements SubtitleData {

    public final FrameLayout rootView;

    public final FrameLayout rootLayout;

    /**
     * The fragment host; bind guarantees it is present before building the binding.
     */
    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaSbnHistoryBinding(final FrameLayout rootView, final FrameLayout rootLayout,
                                           final FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityWelmaSbnHistoryBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_history, null, false));
    }

    /**
     * The root cast happens before any lookup, so a root that is not a FrameLayout throws
     * ClassCastException even when the container is present.
     */
    public static ActivityWelmaSbnHistoryBinding bind(final View rootView) {
        // The root view is exposed both as rootView and as rootLayout.
        final FrameLayout rootLayout = (FrameLayout) rootView;
        int id;
        id = R.id.fragmentContainer;
        final FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            return new ActivityWelmaSbnHistoryBinding(rootLayout, rootLayout, fragmentContainer);
        }
        // Reached only if the fragmentContainer lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
