/*
 * Binds the title and body views of the sub-content item layout. Like the other item bindings,
 * bind needs every listed child, and inflate inflates a detached tree and hands it to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaTncSubContentViewHolderBinding implements SubtitleData {
    public final SlotView bodyView;
    private final BindingRoot rootView;
    public final SlotView titleView;

    private ItemWelmaTncSubContentViewHolderBinding(BindingRoot rootView, SlotView titleView, SlotView bodyView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public static ItemWelmaTncSubContentViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_tnc_sub_content_view_holder, null, false));
    }

    public static ItemWelmaTncSubContentViewHolderBinding bind(View rootView) {
        int i = R.id.tnc_sub_content_title;
        // A null here skips the body lookup entirely, so i still holds the title's ID at the throw
        // below.
        SlotView titleView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (titleView != null) {
            i = R.id.tnc_sub_content_body;
            SlotView bodyView = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (bodyView != null) {
                // The root is kept privately, and callers reach only the title and body fields.
                return new ItemWelmaTncSubContentViewHolderBinding((BindingRoot) rootView, titleView, bodyView);
            }
        }
        // Any missing child ends the binding with NullPointerException carrying the ID's resource
        // name. No partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
