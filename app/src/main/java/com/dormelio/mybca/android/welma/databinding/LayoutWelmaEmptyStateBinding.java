package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import o.ContainerView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the empty-state layout. The root must be a LinearLayout, and rootView is public here so
 * callers can reach it directly.
 */
public final class LayoutWelmaEmptyStateBinding implements SubtitleData {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ContainerView containerView;

    private LayoutWelmaEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ContainerView containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @NonNull
    public static LayoutWelmaEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and never attached.
        return bind(inflater.inflate(R.layout.layout_welma_empty_state, null, false));
    }


    @NonNull
    public static LayoutWelmaEmptyStateBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This is the only required child; if it is absent, the exception names this id.
            id = R.id.emptyStateContainer;
            ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerView != null) {
                return new LayoutWelmaEmptyStateBinding((LinearLayout) rootView, containerView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
