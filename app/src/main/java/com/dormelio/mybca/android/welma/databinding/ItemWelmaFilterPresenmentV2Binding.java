package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.HelperTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaFilterPresenmentV2Binding implements SubtitleData {

    public final RelativeLayout contentLayout;

    public final HelperTextView helperText;

    private final RelativeLayout rootView;

    private ItemWelmaFilterPresenmentV2Binding(RelativeLayout rootView,
                                               HelperTextView helperText,
                                               RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.helperText = helperText;
        this.contentLayout = contentLayout;
    }

    public static ItemWelmaFilterPresenmentV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_filter_presenment_v2, null, false));
    }

    public static ItemWelmaFilterPresenmentV2Binding bind(View rootView) {
        int id;
        // Only one child is required. If it is absent, the exception carries the ID's resource
        // name.
        id = R.id.filter_presenment_helper_text;
        HelperTextView helperText = (HelperTextView) ViewBindings.findChildViewById(rootView, id);
        if (helperText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The content layout has no lookup of its own: it is the root view itself. The same object
        // is passed as both rootView and contentLayout, and a root that is not a RelativeLayout
        // throws ClassCastException before construction.
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        return new ItemWelmaFilterPresenmentV2Binding(contentLayout, helperText, contentLayout);
    }
}
