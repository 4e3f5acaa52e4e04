package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

/**
 * Five required children. topText and bottomText share a type, so their ids and arguments can be
 * swapped without a compile error.
 */
public final class FragmentWelmaFiBuyConfirmationBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    public final ComposeView bottomText;
    public final ComposeView topText;
    public final getSbnData footerView;
    public final RecyclerView itemList;
    public final LinearLayout bottomLayout;

    private FragmentWelmaFiBuyConfirmationBinding(ConstraintLayout rootView, ComposeView topText, RecyclerView itemList, getSbnData footerView, ComposeView bottomText, LinearLayout bottomLayout) {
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
        int i = R.id.setMenuPrepared;
        ComposeView topText = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (topText != null) {
            int itemListId = R.id.setHasNonEmbeddedTabs;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, itemListId);
            if (recyclerView != null) {
                int footerViewId = R.id.setLogo;
                getSbnData footerView = (getSbnData) ViewBindings.findChildViewById(view, footerViewId);
                if (footerView != null) {
                    int bottomTextId = R.id.setWindowCallback;
                    ComposeView bottomText = (ComposeView) ViewBindings.findChildViewById(view, bottomTextId);
                    if (bottomText != null) {
                        int bottomLayoutId = R.id.setPopupBackgroundResource;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, bottomLayoutId);
                        if (linearLayout != null) {
                            return new FragmentWelmaFiBuyConfirmationBinding((ConstraintLayout) view, topText, recyclerView, footerView, bottomText, linearLayout);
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
        return bind(layoutInflater.inflate(R.layout.fragment_welma_fi_buy_confirmation, null, false));
    }
}
