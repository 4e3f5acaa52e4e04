/*
 * Binds item_dialog_list. inflate creates the row and passes its root to bind, which looks up the
 * two child views by ID and builds the binding only when both are found.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.R;

/** View binding of layout item_dialog_list: one line of text above a divider. */
public final class ItemDialogListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View divider;
    public final TextView text;

    private ItemDialogListBinding(LinearLayout rootView, View divider, TextView text) {
        this.rootView = rootView;
        this.divider = divider;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogListBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the root's descendants and returns null when no
        // view has the ID.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        // Only one missing ID is reported. If divider is absent, its name is used even when text
        // is missing too; otherwise the message names text.
        if (divider == null || text == null) {
            String missing = rootView.getResources().getResourceName(divider == null ? R.id.divider : R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ItemDialogListBinding((LinearLayout) rootView, divider, text);
    }
}
