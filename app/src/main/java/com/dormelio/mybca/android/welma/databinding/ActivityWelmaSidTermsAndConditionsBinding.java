package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.BottomActionView;
import common.ContentView;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for the SID terms layout. root and rootView refer to the same object, the view passed to
 * bind.
 */
public final class ActivityWelmaSidTermsAndConditionsBinding implements SubtitleData {
    public final RootLayout root;

    public final ContentView contentView;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final BottomActionView fragment;

    public final RootLayout rootView;

    private ActivityWelmaSidTermsAndConditionsBinding(RootLayout root,
            ContentView contentView, LinearLayout contentLayout, RecyclerView recyclerView,
            BottomActionView fragment, RootLayout rootView) {
        this.root = root;
        this.contentView = contentView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityWelmaSidTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached. The caller is
        // responsible for adding root to a parent.
        return bind(inflater.inflate(R.layout.activity_welma_sid_terms_and_conditions, null, false));
    }

    @NonNull
    public static ActivityWelmaSidTermsAndConditionsBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Four views are required. A null for any of them ends the block at once, so later ids are
        // never looked up.
        missingId: {
            id = R.id.sid_terms_content;
            ContentView contentView = (ContentView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.sid_terms_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.sid_terms_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.sid_terms_action;
            BottomActionView fragment = (BottomActionView) ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }
            // The same root is cast twice into one object. A root of another type throws
            // ClassCastException before any binding is built.
            return new ActivityWelmaSidTermsAndConditionsBinding((RootLayout) rootView, contentView, contentLayout, recyclerView, fragment, (RootLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
