package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.CompositionData;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getHostPrefix;
import o.getKodeRedeem;
import o.setNamaInvestor;

/**
 * Binds one early-redemption history row. There is no separate root field; rootLayout is the root
 * view itself.
 */
public final class ItemSbnEarlyRedeemHistoryListBinding implements SubtitleData {
    public final getCurrentSnapshot rootLayout;
    public final CompositionData titleView;
    public final getAccountData dateView;
    public final setNamaInvestor statusView;
    public final getKodeRedeem redeemCodeView;
    public final getKodeRedeem redeemDateView;
    public final getKodeRedeem redeemAmountView;
    public final setNamaInvestor redeemStatusView;

    private ItemSbnEarlyRedeemHistoryListBinding(getCurrentSnapshot rootLayout, CompositionData titleView, getAccountData dateView, setNamaInvestor statusView, getKodeRedeem redeemCodeView, getKodeRedeem redeemDateView, getKodeRedeem redeemAmountView, setNamaInvestor redeemStatusView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.redeemCodeView = redeemCodeView;
        this.redeemDateView = redeemDateView;
        this.redeemAmountView = redeemAmountView;
        this.redeemStatusView = redeemStatusView;
    }

    public static ItemSbnEarlyRedeemHistoryListBinding bind(View view) {
        // The title lookup uses the same ID as the title in ItemSbnOrderHistoryListBinding.
        int i = o.DrawableIds.onPreparePanel;
        CompositionData titleView = (CompositionData) Rating.findChildViewById(view, i);
        if (titleView != null) {
            // i is reassigned before each lookup so the thrown message points at the child that
            // was missing.
            i = o.DrawableIds.set;
            getAccountData dateView = (getAccountData) Rating.findChildViewById(view, i);
            if (dateView != null) {
                i = o.DrawableIds.MutableIntList;
                setNamaInvestor statusView = (setNamaInvestor) Rating.findChildViewById(view, i);
                if (statusView != null) {
                    i = o.DrawableIds.MutableIntObjectMap;
                    getKodeRedeem redeemCodeView = (getKodeRedeem) Rating.findChildViewById(view, i);
                    if (redeemCodeView != null) {
                        i = o.DrawableIds.removeAt;
                        getKodeRedeem redeemDateView = (getKodeRedeem) Rating.findChildViewById(view, i);
                        if (redeemDateView != null) {
                            i = o.DrawableIds.MutableIntSet;
                            getKodeRedeem redeemAmountView = (getKodeRedeem) Rating.findChildViewById(view, i);
                            if (redeemAmountView != null) {
                                i = o.DrawableIds.MutableLongObjectMap;
                                setNamaInvestor redeemStatusView = (setNamaInvestor) Rating.findChildViewById(view, i);
                                if (redeemStatusView != null) {
                                    // The root cast happens only after all seven children are
                                    // found. A wrong root type therefore surfaces as
                                    // ClassCastException, not as a missing-ID error.
                                    return new ItemSbnEarlyRedeemHistoryListBinding((getCurrentSnapshot) view, titleView, dateView, statusView, redeemCodeView, redeemDateView, redeemAmountView, redeemStatusView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from whichever null check failed first; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSbnEarlyRedeemHistoryListBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the caller owns attaching the root, and its
        // XML layout_ attributes are not applied.
        return bind(layoutInflater.inflate(getHostPrefix.read.setEnabledChangedCallbackactivity_release, null, false));
    }
}
