package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Five required children. topText and bottomText share a type, so their ids and arguments can be
 * swapped without a compile error.
 */
public final class FragmentWelmaFiBuyConfirmationBinding implements SubtitleData {
    public final getResaleCost rootView;
    public final getFirstKeyruntime_release bottomText;
    public final getFirstKeyruntime_release topText;
    public final getSbnData footerView;
    public final RecyclerView itemList;
    public final LinearLayout bottomLayout;

    private FragmentWelmaFiBuyConfirmationBinding(getResaleCost rootView, getFirstKeyruntime_release topText, RecyclerView itemList, getSbnData footerView, getFirstKeyruntime_release bottomText, LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.topText = topText;
        this.itemList = itemList;
        this.footerView = footerView;
        this.bottomText = bottomText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Each later id goes in its own local, so on failure i is still the first id. The else
     * branches copy the failing id into i before the throw.
     */
    public static FragmentWelmaFiBuyConfirmationBinding bind(View view) {
        int i = o.DrawableIds.setMenuPrepared;
        getFirstKeyruntime_release topText = (getFirstKeyruntime_release) Rating.a(view, i);
        if (topText != null) {
            int itemListId = o.DrawableIds.setHasNonEmbeddedTabs;
            RecyclerView recyclerView = (RecyclerView) Rating.a(view, itemListId);
            if (recyclerView != null) {
                int footerViewId = o.DrawableIds.setLogo;
                getSbnData footerView = (getSbnData) Rating.a(view, footerViewId);
                if (footerView != null) {
                    int bottomTextId = o.DrawableIds.setWindowCallback;
                    getFirstKeyruntime_release bottomText = (getFirstKeyruntime_release) Rating.a(view, bottomTextId);
                    if (bottomText != null) {
                        int bottomLayoutId = o.DrawableIds.setPopupBackgroundResource;
                        LinearLayout linearLayout = (LinearLayout) Rating.a(view, bottomLayoutId);
                        if (linearLayout != null) {
                            return new FragmentWelmaFiBuyConfirmationBinding((getResaleCost) view, topText, recyclerView, footerView, bottomText, linearLayout);
                        }
                        // Without this assignment the exception would name the topText id instead
                        // of the missing layout.
                        i = bottomLayoutId;
                    } else {
                        i = bottomTextId;
                    }
                } else {
                    i = footerViewId;
                }
            } else {
                i = itemListId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaFiBuyConfirmationBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
        return bind(layoutInflater.inflate(getHostPrefix.read.onMenuItemSelected, null, false));
    }
}
