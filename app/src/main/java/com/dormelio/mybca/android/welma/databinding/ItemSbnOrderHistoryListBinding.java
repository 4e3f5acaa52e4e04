/*
 * Turns an inflated order-history row into one object that holds typed references to its root and
 * nine children. inflate builds the view tree with no parent and passes it to bind. bind looks up
 * each child by resource ID in a fixed order. It either returns a binding with every field filled
 * or throws NullPointerException naming the first child it could not find. Fields are final and
 * set once in the private constructor, so a binding always refers to the same views.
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
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Binds one order-history row. All nine children are required, and rootLayout is the root view
 * itself.
 */
public final class ItemSbnOrderHistoryListBinding implements SubtitleData {
    /**
     * This is the view passed to bind, cast to ConstraintLayout. Callers add this view to a
     * container to show the row.
     */
    public final ConstraintLayout rootLayout;
    public final CompositionData titleView;
    public final getAccountData amountView;
    /**
     * Four fields share the setNamaInvestor type. The compiler cannot tell them apart, so their
     * meaning rests only on the ID each was found by.
     */
    public final setNamaInvestor dateView;
    public final setNamaInvestor statusView;
    public final getKodeRedeem orderCodeView;
    public final getSbnData orderDataView;
    public final getKodeRedeem orderTypeView;
    public final setNamaInvestor orderDateView;
    public final setNamaInvestor orderStatusView;

    /**
     * Several parameters share a type: four are setNamaInvestor and two are getKodeRedeem. A
     * swapped argument in the call in bind would still compile, so that call must follow this
     * exact order.
     */
    private ItemSbnOrderHistoryListBinding(ConstraintLayout rootLayout, CompositionData titleView, getAccountData amountView, setNamaInvestor dateView, setNamaInvestor statusView, getKodeRedeem orderCodeView, getSbnData orderDataView, getKodeRedeem orderTypeView, setNamaInvestor orderDateView, setNamaInvestor orderStatusView) {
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
        // These IDs come from common.R rather than an app-local R, so the layout must use IDs from
        // that resource package.
        int i = R.id.onPreparePanel;
        // findChildViewById returns null when no descendant has the ID, and casting null succeeds,
        // so absence is caught by the check below. A view of another class under this ID throws
        // ClassCastException here instead.
        CompositionData titleView = (CompositionData) ViewBindings.findChildViewById(view, i);
        if (titleView != null) {
            i = R.id.put;
            getAccountData amountView = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (amountView != null) {
                i = R.id.clear;
                setNamaInvestor dateView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                if (dateView != null) {
                    i = R.id.MutableObjectLongMap;
                    setNamaInvestor statusView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                    if (statusView != null) {
                        i = R.id.addAll;
                        // orderCodeView and orderTypeView are cast to the same type. If their IDs
                        // were swapped in the layout, binding would still succeed, with each view
                        // stored in the other's field.
                        getKodeRedeem orderCodeView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
                        if (orderCodeView != null) {
                            i = R.id.getOrDefault;
                            getSbnData orderDataView = (getSbnData) ViewBindings.findChildViewById(view, i);
                            if (orderDataView != null) {
                                i = R.id.ObjectIntMap;
                                getKodeRedeem orderTypeView = (getKodeRedeem) ViewBindings.findChildViewById(view, i);
                                if (orderTypeView != null) {
                                    i = R.id.findKeyIndex;
                                    setNamaInvestor orderDateView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                                    if (orderDateView != null) {
                                        i = R.id.emptyObjectIntMap;
                                        setNamaInvestor orderStatusView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                                        if (orderStatusView != null) {
                                            // The root is cast last, so a root of a non-matching
                                            // type fails here only after all nine lookups
                                            // succeeded.
                                            return new ItemSbnOrderHistoryListBinding((ConstraintLayout) view, titleView, amountView, dateView, statusView, orderCodeView, orderDataView, orderTypeView, orderDateView, orderStatusView);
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

    /**
     * Exceptions from bind reach the caller directly. In that case no binding is returned and the
     * inflated tree is not kept.
     */
    public static ItemSbnOrderHistoryListBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is detached and its XML layout_ attributes are
        // dropped.
        return bind(layoutInflater.inflate(R.layout.item_sbn_order_history_list, null, false));
    }
}
