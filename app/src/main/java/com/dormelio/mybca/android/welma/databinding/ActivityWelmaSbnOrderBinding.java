/*
 * Wraps the order-screen layout: inflate builds the view tree and passes it to bind, which looks
 * up the one required FrameLayout by id. bind then keeps that frame together with the root, cast
 * to SnapshotView. bind can also be applied to a tree inflated elsewhere, but that root must be a
 * SnapshotView or the cast throws.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnOrderBinding implements SubtitleData {
    public final SnapshotView rootView;

    public final FrameLayout frame;

    private ActivityWelmaSbnOrderBinding(SnapshotView rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    public static ActivityWelmaSbnOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return bind(inflater.inflate(R.layout.activity_welma_sbn_order, null, false));
    }

    public static ActivityWelmaSbnOrderBinding bind(View rootView) {
        int id;
        id = R.id.orderFrameId;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityWelmaSbnOrderBinding((SnapshotView) rootView, frame);
    }
}
