/*
 * Binds a small layout whose root is an AppToolbar holding one required SpacerView child. bind
 * returns the binding when that child exists and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.AppToolbar;
import common.R;
import common.SpacerView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnBpnBinding implements SubtitleData {

    public final AppToolbar rootView;

    public final SpacerView contentView;

    private ActivityWelmaSbnBpnBinding(final AppToolbar rootView, final SpacerView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public static ActivityWelmaSbnBpnBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_bpn, null, false));
    }

    /**
     * Only one lookup happens, so the failure message can only name contentView.
     */
    public static ActivityWelmaSbnBpnBinding bind(final View rootView) {
        int id;
        id = R.id.contentView;
        final SpacerView contentView = (SpacerView) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            // The root is cast to AppToolbar, so bind fails with ClassCastException if it is given
            // a different root type.
            return new ActivityWelmaSbnBpnBinding((AppToolbar) rootView, contentView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
