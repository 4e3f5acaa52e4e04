/*
 * Gives typed access to the disclaimer item layout. inflate builds the view tree from the layout
 * resource and passes it to bind, which finds the icon child and keeps it together with the root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaSidConfirmationDisclaimerBinding implements SubtitleData {
    public final ImageView disclaimerIcon;
    private final BindingRoot rootView;

    private ItemWelmaSidConfirmationDisclaimerBinding(BindingRoot rootView, ImageView disclaimerIcon) {
        this.rootView = rootView;
        this.disclaimerIcon = disclaimerIcon;
    }

    public static ItemWelmaSidConfirmationDisclaimerBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns a detached tree. The root
        // shows only after the caller adds it to a parent.
        return bind(inflater.inflate(R.layout.item_welma_sid_confirmation_disclaimer, null, false));
    }

    public static ItemWelmaSidConfirmationDisclaimerBinding bind(View rootView) {
        int i = R.id.sid_confirmation_disclaimer_icon;
        ImageView disclaimerIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (disclaimerIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The cast runs only after the icon is found. A root that is not a BindingRoot then fails
        // with ClassCastException.
        return new ItemWelmaSidConfirmationDisclaimerBinding((BindingRoot) rootView, disclaimerIcon);
    }
}
