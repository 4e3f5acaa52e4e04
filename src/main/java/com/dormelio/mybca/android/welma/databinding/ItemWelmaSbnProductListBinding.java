package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import o.ContentView;
import o.ItemView;
import o.R;
import o.Rating;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSbnProductListBinding implements SubtitleData {
    public final ItemView actionView;
    public final ContentView contentView;
    private final BindingRoot rootView;
    public final SlotView subtitleView;
    public final BindingRoot titleContainer;

    private ItemWelmaSbnProductListBinding(BindingRoot rootView, BindingRoot titleContainer, SlotView subtitleView, ContentView contentView, ItemView actionView) {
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
        return bind(inflater.inflate(R.LayoutIds.item_welma_sbn_product_list, null, false));
    }

    public static ItemWelmaSbnProductListBinding bind(View rootView) {
        // i always holds the id last checked, so the exception names the first required child that
        // came back null. Checks run in title, subtitle, content, action order.
        int i = R.DrawableIds.sbn_product_title_container;
        BindingRoot titleContainer = (BindingRoot) Rating.a(rootView, i);
        if (titleContainer != null) {
            i = R.DrawableIds.sbn_product_subtitle;
            SlotView subtitleView = (SlotView) Rating.a(rootView, i);
            if (subtitleView != null) {
                i = R.DrawableIds.sbn_product_content;
                ContentView contentView = (ContentView) Rating.a(rootView, i);
                if (contentView != null) {
                    i = R.DrawableIds.sbn_product_action;
                    ItemView actionView = (ItemView) Rating.a(rootView, i);
                    if (actionView != null) {
                        return new ItemWelmaSbnProductListBinding((BindingRoot) rootView, titleContainer, subtitleView, contentView, actionView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
