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
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Binds one order-history row. All nine children are required, and rootLayout is the root view
 * itself.
 */
public final class ItemSbnOrderHistoryListBinding implements SubtitleData {
    public final getCurrentSnapshot rootLayout;
    public final CompositionData titleView;
    public final getAccountData amountView;
    public final setNamaInvestor dateView;
    public final setNamaInvestor statusView;
    public final getKodeRedeem orderCodeView;
    public final getSbnData orderDataView;
    public final getKodeRedeem orderTypeView;
    public final setNamaInvestor orderDateView;
    public final setNamaInvestor orderStatusView;

    private ItemSbnOrderHistoryListBinding(getCurrentSnapshot rootLayout, CompositionData titleView, getAccountData amountView, setNamaInvestor dateView, setNamaInvestor statusView, getKodeRedeem orderCodeView, getSbnData orderDataView, getKodeRedeem orderTypeView, setNamaInvestor orderDateView, setNamaInvestor orderStatusView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.orderCodeView = orderCodeView;
        this.orderDataView = orderDataView;
        this.orderTypeView = orderTypeView;
        this.orderDateView = orderDateView;
        this.orderStatusView = orderStatusView;
    }

    /**
     * Lookups follow the nesting order. The first null ends the chain, and later IDs are never
     * queried.
     */
    public static ItemSbnOrderHistoryListBinding bind(View view) {
        int i = o.DrawableIds.onPreparePanel;
        CompositionData titleView = (CompositionData) Rating.findChildViewById(view, i);
        if (titleView != null) {
            i = o.DrawableIds.put;
            getAccountData amountView = (getAccountData) Rating.findChildViewById(view, i);
            if (amountView != null) {
                i = o.DrawableIds.clear;
                setNamaInvestor dateView = (setNamaInvestor) Rating.findChildViewById(view, i);
                if (dateView != null) {
                    i = o.DrawableIds.MutableObjectLongMap;
                    setNamaInvestor statusView = (setNamaInvestor) Rating.findChildViewById(view, i);
                    if (statusView != null) {
                        i = o.DrawableIds.addAll;
                        getKodeRedeem orderCodeView = (getKodeRedeem) Rating.findChildViewById(view, i);
                        if (orderCodeView != null) {
                            i = o.DrawableIds.getOrDefault;
                            getSbnData orderDataView = (getSbnData) Rating.findChildViewById(view, i);
                            if (orderDataView != null) {
                                i = o.DrawableIds.ObjectIntMap;
                                getKodeRedeem orderTypeView = (getKodeRedeem) Rating.findChildViewById(view, i);
                                if (orderTypeView != null) {
                                    i = o.DrawableIds.findKeyIndex;
                                    setNamaInvestor orderDateView = (setNamaInvestor) Rating.findChildViewById(view, i);
                                    if (orderDateView != null) {
                                        i = o.DrawableIds.emptyObjectIntMap;
                                        setNamaInvestor orderStatusView = (setNamaInvestor) Rating.findChildViewById(view, i);
                                        if (orderStatusView != null) {
                                            // The root is cast last, so a root of a non-matching
                                            // type fails here only after all nine lookups
                                            // succeeded.
                                            return new ItemSbnOrderHistoryListBinding((getCurrentSnapshot) view, titleView, amountView, dateView, statusView, orderCodeView, orderDataView, orderTypeView, orderDateView, orderStatusView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the failed lookup. For example, if dateView is absent, the name resolved is that
        // of DrawableIds.clear, not any later ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSbnOrderHistoryListBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is detached and its XML layout_ attributes are
        // dropped.
        return bind(layoutInflater.inflate(getHostPrefix.read.Keep, null, false));
    }
}
