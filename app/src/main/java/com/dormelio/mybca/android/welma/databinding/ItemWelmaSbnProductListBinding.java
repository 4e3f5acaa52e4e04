package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import android.widget.FrameLayout;
import o.ItemView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSbnProductListBinding implements SubtitleData {
    public final ItemView actionView;
    public final FrameLayout contentView;
    private final BindingRoot rootView;
    public final SlotView subtitleView;
    public final BindingRoot titleContainer;

    private ItemWelmaSbnProductListBinding(BindingRoot rootView, BindingRoot titleContainer, SlotView subtitleView, FrameLayout contentView, ItemView actionView) {
        this.rootView = rootView;
        this.titleContainer = titleContainer;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.actionView = actionView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a hierarchy itself, and layout parameters on the layout's root are not applied here.
     */
    public static ItemWelmaSbnProductListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sbn_product_list, null, false));
    }

    public static ItemWelmaSbnProductListBinding bind(View rootView) {
        // i always holds the id last checked, so the exception names the first required child that
        // came back null. Checks run in title, subtitle, content, action order.
        int i = R.id.sbn_product_title_container;
        BindingRoot titleContainer = (BindingRoot) ViewBindings.findChildViewById(rootView, i);
        if (titleContainer != null) {
            i = R.id.sbn_product_subtitle;
            SlotView subtitleView = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (subtitleView != null) {
                i = R.id.sbn_product_content;
                FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (contentView != null) {
                    i = R.id.sbn_product_action;
                    ItemView actionView = (ItemView) ViewBindings.findChildViewById(rootView, i);
                    if (actionView != null) {
                        return new ItemWelmaSbnProductListBinding((BindingRoot) rootView, titleContainer, subtitleView, contentView, actionView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
