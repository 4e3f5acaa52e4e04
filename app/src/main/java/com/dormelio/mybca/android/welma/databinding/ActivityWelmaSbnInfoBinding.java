/*
 * Binds a screen made of a RecyclerView and a header that is bound through
 * ItemWelmaSbnInfoHeaderBinding. bind finds the recycler first, then the header view, and hands
 * the header to that nested bind, so the header's own children are resolved into one object stored
 * in headerBinding.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.R;
import common.ScreenLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnInfoBinding implements SubtitleData {

    public final ScreenLayout rootView;

    /**
     * A nested binding rather than a single view, so header children are reached through it.
     */
    public final ItemWelmaSbnInfoHeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    private ActivityWelmaSbnInfoBinding(final ScreenLayout rootView,
                                        final RecyclerView recyclerView,
                                        final ItemWelmaSbnInfoHeaderBinding headerBinding) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }

    public static ActivityWelmaSbnInfoBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_info, null, false));
    }

    /**
     * id is set to R.id.header before that lookup, so the message below names the header only when
     * the header view itself is absent; anything thrown by the nested bind propagates out
     * directly.
     */
    public static ActivityWelmaSbnInfoBinding bind(final View rootView) {
        int id;
        id = R.id.recyclerView;
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.header;
            final View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                ItemWelmaSbnInfoHeaderBinding headerBinding = ItemWelmaSbnInfoHeaderBinding.bind(header);
                // The root is cast to ScreenLayout only after both lookups succeed.
                return new ActivityWelmaSbnInfoBinding((ScreenLayout) rootView, recyclerView, headerBinding);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
