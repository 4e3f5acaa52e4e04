package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidConfirmationTncBinding implements SubtitleData {
    public final SlotView tncContent;
    public final ImageView tncIcon;
    private final LinearLayout rootView;

    private ItemWelmaSidConfirmationTncBinding(LinearLayout rootView, ImageView tncIcon, SlotView tncContent) {
        this.rootView = rootView;
        this.tncIcon = tncIcon;
        this.tncContent = tncContent;
    }

    public static ItemWelmaSidConfirmationTncBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_confirmation_tnc, null, false));
    }

    /**
     * Requires the icon and then the content child. i is updated before each check, so the
     * exception names whichever id was null first. The root must be a LinearLayout, and it is cast
     * only after both children are found.
     */
    public static ItemWelmaSidConfirmationTncBinding bind(View rootView) {
        int i = R.id.sid_confirmation_tnc_icon;
        ImageView tncIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (tncIcon != null) {
            i = R.id.sid_confirmation_tnc_content;
            SlotView tncContent = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (tncContent != null) {
                return new ItemWelmaSidConfirmationTncBinding((LinearLayout) rootView, tncIcon, tncContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
