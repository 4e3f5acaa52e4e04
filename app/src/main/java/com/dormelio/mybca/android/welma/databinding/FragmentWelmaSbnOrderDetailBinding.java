/*
 * Resolves the nine required child views of an order-detail layout into final fields and fails
 * fast if any is absent. bind looks the children up one after another and builds the holder only
 * once every lookup has succeeded. inflate creates the layout without a parent and delegates to
 * bind. All fields are final, so views are fixed once the constructor returns.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.getKodeRedeem;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Two fields share the type CompositionData and two share getAccountData, so each pair is told
 * apart only by which id filled it in bind.
 */
public final class FragmentWelmaSbnOrderDetailBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final getAccountData accountView;
    
    public final getSbnData sbnDataView;
    
    public final CompositionData firstCompositionView;
    
    public final CompositionData secondCompositionView;
    
    public final LinearLayout linearLayout;
    
    public final getAccountData secondAccountView;
    
    public final setNamaInvestor investorView;
    
    public final RecyclerView recyclerView;
    
    public final getKodeRedeem redeemView;
    
    /**
     * The parameter order differs from the field declaration order, and bind must pass arguments
     * in exactly this order. Swapping either same-typed pair would still compile but would put
     * each view in the other field.
     */
    private FragmentWelmaSbnOrderDetailBinding(
        ConstraintLayout rootView,
        CompositionData compositionData,
        CompositionData compositionData2,
        RecyclerView recyclerView,
        getAccountData accountView,
        setNamaInvestor investorView,
        getAccountData secondAccountView,
        getSbnData sbnDataView,
        LinearLayout linearLayout,
        getKodeRedeem redeemView
    ) {
        this.rootView = rootView;
        this.firstCompositionView = compositionData;
        this.secondCompositionView = compositionData2;
        this.recyclerView = recyclerView;
        this.accountView = accountView;
        this.investorView = investorView;
        this.secondAccountView = secondAccountView;
        this.sbnDataView = sbnDataView;
        this.linearLayout = linearLayout;
        this.redeemView = redeemView;
    }
    
    public static FragmentWelmaSbnOrderDetailBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first null, and id then holds the id of the
        // lookup that failed, which the exception reports. For example, if the first six children
        // are found but R.id.__restrictedindexOfValue is not, the message names that id and the
        // later ids are never checked.
        int id = R.id.setIconified;
        // findChildViewById searches the view's descendants and returns null when none has the id.
        // If a child with the id has a different type, the cast throws ClassCastException instead.
        CompositionData compositionData = (CompositionData)ViewBindings.findChildViewById(view, id);
        if (compositionData != null) {
            id = R.id.setIconifiedByDefault;
            CompositionData compositionData2 = (CompositionData)ViewBindings.findChildViewById(view, id);
            if (compositionData2 != null) {
                id = R.id.indexOfNull;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.indexOf;
                    getAccountData accountView = (getAccountData)ViewBindings.findChildViewById(view, id);
                    if (accountView != null) {
                        id = R.id.ensureCapacity;
                        setNamaInvestor investorView = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                        if (investorView != null) {
                            id = R.id.equals;
                            getAccountData secondAccountView = (getAccountData)ViewBindings.findChildViewById(view, id);
                            if (secondAccountView != null) {
                                id = R.id.__restrictedindexOfValue;
                                getSbnData sbnDataView = (getSbnData)ViewBindings.findChildViewById(view, id);
                                if (sbnDataView != null) {
                                    id = R.id.keyAt;
                                    LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.replace;
                                        getKodeRedeem redeemView = (getKodeRedeem)ViewBindings.findChildViewById(view, id);
                                        if (redeemView != null) {
                                            // The root view is cast, not looked up, so the layout
                                            // root must be a ConstraintLayout or this throws
                                            // ClassCastException.
                                            return new FragmentWelmaSbnOrderDetailBinding(
                                                (ConstraintLayout)view, 
                                                compositionData, 
                                                compositionData2, 
                                                recyclerView, 
                                                accountView, 
                                                investorView, 
                                                secondAccountView, 
                                                sbnDataView, 
                                                linearLayout, 
                                                redeemView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if id is not a valid resource, and that exception would
        // surface in place of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        // With null as parent, the root's XML layout parameters are not resolved against any
        // parent, and the returned binding's rootView is unattached.
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_order_detail, null, false);
        return bind(view);
    }
}
