/*
 * Exposes the header and body views of the sub-content2 item layout. bind finds the header, then
 * the body, and wraps them with the root. inflate creates a tree with no parent and delegates to
 * bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidTncSubContent2ViewHolderBinding implements SubtitleData {
    public final SlotView subContentBody;
    public final SlotView subContentHeader;
    private final BindingRoot rootView;

    private ItemWelmaSidTncSubContent2ViewHolderBinding(BindingRoot rootView, SlotView subContentHeader, SlotView subContentBody) {
        this.rootView = rootView;
        this.subContentHeader = subContentHeader;
        this.subContentBody = subContentBody;
    }

    public static ItemWelmaSidTncSubContent2ViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_sub_content2_view_holder, null, false));
    }

    public static ItemWelmaSidTncSubContent2ViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_sub_content2_header;
        // The header is checked first. If both it and the body are missing, the error names only
        // the header.
        SlotView subContentHeader = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (subContentHeader != null) {
            i = R.id.sid_tnc_sub_content2_body;
            SlotView subContentBody = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (subContentBody != null) {
                // The root must be a BindingRoot. Otherwise this cast throws ClassCastException
                // after both lookups have succeeded.
                return new ItemWelmaSidTncSubContent2ViewHolderBinding((BindingRoot) rootView, subContentHeader, subContentBody);
            }
        }
        // The shared throw relies on i being reassigned before each lookup, so the reported name
        // always matches the view that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
