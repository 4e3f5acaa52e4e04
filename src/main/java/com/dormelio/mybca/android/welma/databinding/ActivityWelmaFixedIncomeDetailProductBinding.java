package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.ContentView;
import o.ImageButtonView;
import o.Rating;
import o.RootView;
import o.SubtitleData;
import o.ViewIds;

/**
 * Holds the views of the fixed income detail product layout. The four child fields are never null
 * once bind returns, because bind only constructs this after every lookup is non-null.
 */
public final class ActivityWelmaFixedIncomeDetailProductBinding implements SubtitleData {
    public final RootView rootView;
    public final RecyclerView detailProductList;
    public final ContentView footerContent;
    public final ContentView headerContent;
    public final ImageButtonView titleButton;

    /**
     * headerContent and footerContent share a type, so swapping the last two arguments still
     * compiles but binds the wrong views.
     */
    private ActivityWelmaFixedIncomeDetailProductBinding(RootView rootView, ImageButtonView imageButtonView, RecyclerView recyclerView, ContentView contentView, ContentView contentView2) {
        this.rootView = rootView;
        this.titleButton = imageButtonView;
        this.detailProductList = recyclerView;
        this.headerContent = contentView;
        this.footerContent = contentView2;
    }

    public static ActivityWelmaFixedIncomeDetailProductBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = ViewIds.DrawableIds.titleButton;
        ImageButtonView imageButtonView = (ImageButtonView) Rating.a(view, id);
        if (imageButtonView != null) {
            id = ViewIds.DrawableIds.detailProductList;
            RecyclerView recyclerView = (RecyclerView) Rating.a(view, id);
            if (recyclerView != null) {
                id = ViewIds.DrawableIds.headerContent;
                ContentView contentView = (ContentView) Rating.a(view, id);
                if (contentView != null) {
                    id = ViewIds.DrawableIds.footerContent;
                    ContentView contentView2 = (ContentView) Rating.a(view, id);
                    if (contentView2 != null) {
                        // The root passed to bind must itself be a RootView, otherwise this cast
                        // throws ClassCastException.
                        return new ActivityWelmaFixedIncomeDetailProductBinding((RootView) view, imageButtonView, recyclerView, contentView, contentView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflated with no parent and not attached, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static ActivityWelmaFixedIncomeDetailProductBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(ViewIds.LayoutIds.activityWelmaFixedIncomeDetailProduct, null, false));
    }
}
