/*
 * Holds typed references to the views of the confirmation header layout. inflate produces the
 * tree, and bind checks the icon, the title and the subtitle in that order, stopping at the first
 * one absent. The root is cast once and stored in both rootView and headerLayout, so those two
 * public fields always refer to the same RelativeLayout.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.ItemView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaSidConfirmationHeaderBinding implements SubtitleData {
    public final ImageView headerIcon;
    public final RelativeLayout headerLayout;
    public final RelativeLayout rootView;
    public final ItemView subtitleView;
    public final ItemView titleView;

    private ItemWelmaSidConfirmationHeaderBinding(RelativeLayout rootView, ImageView headerIcon, ItemView titleView, RelativeLayout headerLayout, ItemView subtitleView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemWelmaSidConfirmationHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_confirmation_header, null, false));
    }

    public static ItemWelmaSidConfirmationHeaderBinding bind(View rootView) {
        int i = R.id.sid_confirmation_header_icon;
        ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (headerIcon != null) {
            i = R.id.sid_confirmation_header_title;
            ItemView titleView = (ItemView) ViewBindings.findChildViewById(rootView, i);
            if (titleView != null) {
                // This cast runs before the subtitle lookup. A root that is not a RelativeLayout
                // fails with ClassCastException even when the subtitle is also missing.
                RelativeLayout headerLayout = (RelativeLayout) rootView;
                i = R.id.sid_confirmation_header_subtitle;
                ItemView subtitleView = (ItemView) ViewBindings.findChildViewById(rootView, i);
                if (subtitleView != null) {
                    return new ItemWelmaSidConfirmationHeaderBinding(headerLayout, headerIcon, titleView, headerLayout, subtitleView);
                }
            }
        }
        // i still holds the ID searched last, so the message names the first missing view. For
        // example, with the icon found but the title absent, it names the title's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
