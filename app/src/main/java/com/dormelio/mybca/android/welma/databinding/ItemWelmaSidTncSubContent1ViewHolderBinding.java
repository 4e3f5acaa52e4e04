/*
 * Exposes the title and body views of the sub-content1 item layout. bind requires both, looks up
 * the title first, and stores them with the root cast to BindingRoot. inflate is only a shortcut
 * that inflates a detached tree and then calls bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidTncSubContent1ViewHolderBinding implements SubtitleData {
    public final SlotView subContentBody;
    public final SlotView subContentTitle;
    private final BindingRoot rootView;

    private ItemWelmaSidTncSubContent1ViewHolderBinding(BindingRoot rootView, SlotView subContentTitle, SlotView subContentBody) {
        this.rootView = rootView;
        this.subContentTitle = subContentTitle;
        this.subContentBody = subContentBody;
    }

    public static ItemWelmaSidTncSubContent1ViewHolderBinding inflate(LayoutInflater inflater) {
        // All the checks live in bind, so a binding made here passes the same lookups as one bound
        // to an existing view.
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_sub_content1_view_holder, null, false));
    }

    public static ItemWelmaSidTncSubContent1ViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_sub_content1_title;
        SlotView subContentTitle = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (subContentTitle != null) {
            i = R.id.sid_tnc_sub_content1_body;
            SlotView subContentBody = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (subContentBody != null) {
                // The BindingRoot cast is reached only when both children exist. A root of another
                // type then throws ClassCastException.
                return new ItemWelmaSidTncSubContent1ViewHolderBinding((BindingRoot) rootView, subContentTitle, subContentBody);
            }
        }
        // i tells which lookup failed: the title's ID if the title was absent, and the body's ID
        // if only the body was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
