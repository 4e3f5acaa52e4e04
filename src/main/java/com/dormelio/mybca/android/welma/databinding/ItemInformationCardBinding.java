package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getHostPrefix;

/**
 * Holds the views of one inflated information card. The root is exposed publicly as rootLayout and
 * also kept privately as rootView.
 */
public final class ItemInformationCardBinding implements SubtitleData {
    public final getCurrentSnapshot rootLayout;
    public final ImageView iconView;
    public final getAccountData detailView;
    private final getCurrentSnapshot rootView;

    private ItemInformationCardBinding(getCurrentSnapshot rootView, getCurrentSnapshot rootLayout, ImageView iconView, getAccountData detailView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    public static ItemInformationCardBinding bind(View view) {
        // The root is cast before any child lookup. A root of another type therefore fails with
        // ClassCastException before the missing-child checks run.
        getCurrentSnapshot rootView = (getCurrentSnapshot) view;
        int i = o.DrawableIds.DraggableElement;
        ImageView imageView = (ImageView) Rating.findChildViewById(view, i);
        if (imageView != null) {
            i = o.DrawableIds.BroadcastFrameClockFrameAwaiter;
            getAccountData detailView = (getAccountData) Rating.findChildViewById(view, i);
            if (detailView != null) {
                return new ItemInformationCardBinding(rootView, rootView, imageView, detailView);
            }
        }
        // i always holds the ID of the lookup that returned null, so the message names the first
        // missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInformationCardBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(getHostPrefix.read.remove, null, false));
    }
}
