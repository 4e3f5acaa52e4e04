/*
 * Turns an inflated early-redeem confirmation layout into typed fields for its callers. bind looks
 * up four children in a fixed order: a SbnEarlyRedeemHistoryListFragment, a RecyclerView, a header
 * view and a getSbnData. It stops at the first one that is absent and throws with that child's
 * resource name. The header is not kept as a raw view but wrapped in its own nested binding.
 * inflate creates the layout with no parent and hands the root straight to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

/**
 * Four required children plus the root, which must be a ConstraintLayout or the cast throws
 * ClassCastException.
 */
public final class FragmentWelmaEarlyRedeemConfirmationBinding implements SubtitleData {
    public final SbnEarlyRedeemHistoryListFragment historyFragment;
    /**
     * Built from the child under R.id.setStackedBackground, so callers reach the header's children
     * through this nested binding and never through a plain View.
     */
    public final ItemWelmaConfirmationHeaderBinding confirmationHeader;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final getSbnData footerView;

    private FragmentWelmaEarlyRedeemConfirmationBinding(ConstraintLayout rootView, SbnEarlyRedeemHistoryListFragment historyFragment, RecyclerView recyclerView, ItemWelmaConfirmationHeaderBinding confirmationHeader, getSbnData footerView) {
        this.rootView = rootView;
        this.historyFragment = historyFragment;
        this.recyclerView = recyclerView;
        this.confirmationHeader = confirmationHeader;
        this.footerView = footerView;
    }

    public static FragmentWelmaEarlyRedeemConfirmationBinding bind(View view) {
        // i always holds the id of the lookup being tried, so the exception at the end names the
        // first child that failed; for example, a missing RecyclerView leaves i at
        // R.id.setTabContainer.
        int i = R.id.setSplitBackground;
        SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, i);
        if (sbnEarlyRedeemHistoryListFragment != null) {
            i = R.id.setTabContainer;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.setStackedBackground;
                View headerView = ViewBindings.findChildViewById(view, i);
                if (headerView != null) {
                    // The nested bind runs only after the header view itself has passed the null
                    // check, and before the footer is looked up.
                    ItemWelmaConfirmationHeaderBinding bind = ItemWelmaConfirmationHeaderBinding.bind(headerView);
                    i = R.id.setCustomView;
                    getSbnData footerView = (getSbnData) ViewBindings.findChildViewById(view, i);
                    if (footerView != null) {
                        // The root is cast only after all four children are found, so a missing
                        // child is reported before a wrong root type.
                        return new FragmentWelmaEarlyRedeemConfirmationBinding((ConstraintLayout) view, sbnEarlyRedeemHistoryListFragment, recyclerView, bind, footerView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric id
        // left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaEarlyRedeemConfirmationBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the root is not attached, and its layout_ attributes have
        // no parent to build LayoutParams from.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_early_redeem_confirmation, null, false));
    }
}
