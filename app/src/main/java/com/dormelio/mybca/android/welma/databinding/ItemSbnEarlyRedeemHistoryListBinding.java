/*
 * Binds the item_sbn_early_redeem_history_list layout, whose root is a ConstraintLayout, to seven
 * typed children. They are a CompositionData, a getAccountData, two setNamaInvestor views and
 * three getKodeRedeem views. inflate produces a detached tree, and bind resolves each child in a
 * fixed nested sequence. It returns a fully populated binding or throws on the first absent id,
 * and the root itself is exposed through the public rootLayout field.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;
import o.getKodeRedeem;
import o.setNamaInvestor;

public final class ItemSbnEarlyRedeemHistoryListBinding implements SubtitleData {
    /**
     * Holds the bound root view, the same object that was passed to bind.
     */
    public final ConstraintLayout rootLayout;
    public final CompositionData titleView;
    public final getAccountData dateView;
    public final setNamaInvestor statusView;
    public final getKodeRedeem redeemCodeView;
    public final getKodeRedeem redeemDateView;
    public final getKodeRedeem redeemAmountView;
    public final setNamaInvestor redeemStatusView;

    private ItemSbnEarlyRedeemHistoryListBinding(ConstraintLayout rootLayout, CompositionData titleView, getAccountData dateView, setNamaInvestor statusView, getKodeRedeem redeemCodeView, getKodeRedeem redeemDateView, getKodeRedeem redeemAmountView, setNamaInvestor redeemStatusView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.redeemCodeView = redeemCodeView;
        this.redeemDateView = redeemDateView;
        this.redeemAmountView = redeemAmountView;
        this.redeemStatusView = redeemStatusView;
    }

    /**
     * Seven lookups are chained, and each one sets i before searching so the exception can name
     * the lookup that failed. For example, if onPreparePanel, set and MutableIntList resolve but
     * MutableIntObjectMap does not, the remaining three lookups are skipped and the message names
     * MutableIntObjectMap.
     */
    public static ItemSbnEarlyRedeemHistoryListBinding bind(View view) {
        int i = R.id.onPreparePanel;
        CompositionData titleView = (CompositionData) ViewBindings.findChildViewById(view, i);
        if (titleView != null) {
            i = R.id.set;
            getAccountData dateView = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (dateView != null) {
                i = R.id.MutableIntList;
                setNamaInvestor statusView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                if (statusView != null) {
                    i = R.id.MutableIntObjectMap;
                    // Three children share the getKodeRedeem type and two share setNamaInvestor,
                    // so the cast cannot tell them apart. Only the id decides which field each
                    // view lands in, and swapping ids would silently swap fields.
                    getKodeRedeem redeemCodeView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
                    if (redeemCodeView != null) {
                        i = R.id.removeAt;
                        getKodeRedeem redeemDateView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
                        if (redeemDateView != null) {
                            i = R.id.MutableIntSet;
                            getKodeRedeem redeemAmountView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
                            if (redeemAmountView != null) {
                                i = R.id.MutableLongObjectMap;
                                setNamaInvestor redeemStatusView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                                if (redeemStatusView != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven children exist.
                                    return new ItemSbnEarlyRedeemHistoryListBinding((ConstraintLayout) view, titleView, dateView, statusView, redeemCodeView, redeemDateView, redeemAmountView, redeemStatusView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSbnEarlyRedeemHistoryListBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false hands bind the unattached inflated root.
        return bind(layoutInflater.inflate(R.layout.item_sbn_early_redeem_history_list, null, false));
    }
}
