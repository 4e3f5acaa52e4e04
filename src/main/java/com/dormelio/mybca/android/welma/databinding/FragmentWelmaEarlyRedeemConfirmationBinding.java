package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Four required children plus the root, which must be a getResaleCost or the cast throws
 * ClassCastException.
 */
public final class FragmentWelmaEarlyRedeemConfirmationBinding implements SubtitleData {
    public final SbnEarlyRedeemHistoryListFragment historyFragment;
    public final ItemWelmaConfirmationHeaderBinding confirmationHeader;
    public final RecyclerView recyclerView;
    public final getResaleCost rootView;
    public final getSbnData footerView;

    private FragmentWelmaEarlyRedeemConfirmationBinding(getResaleCost rootView, SbnEarlyRedeemHistoryListFragment historyFragment, RecyclerView recyclerView, ItemWelmaConfirmationHeaderBinding confirmationHeader, getSbnData footerView) {
        this.rootView = rootView;
        this.historyFragment = historyFragment;
        this.recyclerView = recyclerView;
        this.confirmationHeader = confirmationHeader;
        this.footerView = footerView;
    }

    public static FragmentWelmaEarlyRedeemConfirmationBinding bind(View view) {
        int i = o.DrawableIds.setSplitBackground;
        SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment = (SbnEarlyRedeemHistoryListFragment) Rating.a(view, i);
        if (sbnEarlyRedeemHistoryListFragment != null) {
            i = o.DrawableIds.setTabContainer;
            RecyclerView recyclerView = (RecyclerView) Rating.a(view, i);
            if (recyclerView != null) {
                i = o.DrawableIds.setStackedBackground;
                // Only the include's container is checked here. Its inner views are left to
                // ItemWelmaConfirmationHeaderBinding.bind.
                View headerView = Rating.a(view, i);
                if (headerView != null) {
                    ItemWelmaConfirmationHeaderBinding bind = ItemWelmaConfirmationHeaderBinding.bind(headerView);
                    i = o.DrawableIds.setCustomView;
                    getSbnData footerView = (getSbnData) Rating.a(view, i);
                    if (footerView != null) {
                        return new FragmentWelmaEarlyRedeemConfirmationBinding((getResaleCost) view, sbnEarlyRedeemHistoryListFragment, recyclerView, bind, footerView);
                    }
                }
            }
        }
        // Reached only after a null lookup. Every step overwrites i before looking up, so i names
        // the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaEarlyRedeemConfirmationBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return bind(layoutInflater.inflate(getHostPrefix.read.onMultiWindowModeChanged, null, false));
    }
}
