/*
 * Binds the SID registration result detail layout: a list plus a header section that has its own
 * binding. bind checks the list first and then the header, stopping at the first missing one with
 * a NullPointerException that names its resource. When both are found, the root view is cast to
 * RootLayout and stored in two fields.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSidRegistrationResultDetailBinding implements SubtitleData {
    public final RootLayout root;

    public final RecyclerView recyclerView;

    public final ItemWelmaSidConfirmationHeaderBinding headerBinding;

    /**
     * Refers to the same object as root, because bind passes the cast rootView for both.
     */
    public final RootLayout parent;

    private ActivityWelmaSidRegistrationResultDetailBinding(RootLayout root,
            RecyclerView recyclerView, ItemWelmaSidConfirmationHeaderBinding headerBinding,
            RootLayout parent) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.parent = parent;
    }

    @NonNull
    public static ActivityWelmaSidRegistrationResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree is returned unattached. The caller decides where it is shown.
        return bind(inflater.inflate(R.layout.activity_welma_sid_registration_result_detail, null, false));
    }

    @NonNull
    public static ActivityWelmaSidRegistrationResultDetailBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // If the list is missing, id still holds the list's id, so the header is never looked up
        // and the error names the list.
        missingId: {
            id = R.id.sid_result_detail_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.sid_result_detail_header;
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // The header view is handed to the header layout's bind, which supplies typed access
            // to the header's children.
            ItemWelmaSidConfirmationHeaderBinding binding_headerBinding = ItemWelmaSidConfirmationHeaderBinding.bind(headerBinding);

            // A root that is not a RootLayout fails this cast with a ClassCastException.
            return new ActivityWelmaSidRegistrationResultDetailBinding((RootLayout) rootView, recyclerView,
                    binding_headerBinding, (RootLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
