/*
 * Binds the item_welma_item_information_header layout. bind looks up four required descendants in
 * a fixed order (headerLayout, contentLayout, leftText, rightText) under a RelativeLayout root and
 * builds the binding only once all four are found. The first missing one stops the search, so
 * later IDs are never looked up, and the thrown NullPointerException names only that first
 * resource. inflate creates a parentless tree and passes it to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;

public final class ItemWelmaItemInformationHeaderBinding implements SubtitleData {

    private final RelativeLayout rootView;

    public final RelativeLayout headerLayout;

    public final LinearLayout contentLayout;

    public final getKodeRedeem leftText;

    public final getKodeRedeem rightText;

    private ItemWelmaItemInformationHeaderBinding(RelativeLayout rootView,
                                                  RelativeLayout headerLayout,
                                                  LinearLayout contentLayout,
                                                  getKodeRedeem leftText,
                                                  getKodeRedeem rightText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static ItemWelmaItemInformationHeaderBinding bind(View rootView) {
        int id;
        // Each nested check stores the ID it is about to search in id before the lookup. Leaving
        // the labelled block through break therefore means id names the child that returned null.
        // For example, if contentLayout is absent, id is R.id.CaptureNoResponseQuirk when the
        // error is built.
        missingId:
        {
            id = R.id.CaptureIntentPreviewQuirk;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = R.id.CaptureNoResponseQuirk;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.ConfigureSurfaceToSecondarySessionFailQuirk;
                    getKodeRedeem leftText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                    if (leftText != null) {
                        id = R.id.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
                        getKodeRedeem rightText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                        if (rightText != null) {
                            // The root itself is cast to RelativeLayout here. A root of another
                            // type fails with ClassCastException rather than with the missing-view
                            // error.
                            return new ItemWelmaItemInformationHeaderBinding((RelativeLayout) rootView, headerLayout,
                                    contentLayout, leftText, rightText);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaItemInformationHeaderBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_item_information_header, null, false);

        return bind(view);
    }
}
