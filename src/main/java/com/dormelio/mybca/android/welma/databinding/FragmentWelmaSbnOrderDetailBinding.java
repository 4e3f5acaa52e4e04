package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getHostPrefix;
import o.getKodeRedeem;
import o.getResaleCost;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Holds the views of one inflated layout. All ten fields are non-null after a successful bind.
 */
public final class FragmentWelmaSbnOrderDetailBinding implements SubtitleData {
    public final getResaleCost rootView;
    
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
     * The parameter order differs from the field declaration order, and only bind calls this. The
     * two CompositionData and the two getAccountData arguments share types, so a swapped pair
     * compiles but misassigns fields.
     */
    private FragmentWelmaSbnOrderDetailBinding(
        getResaleCost rootView,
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
    
    /**
     * Nine lookups run in a fixed order, each null-checked before the next. Because id is updated
     * before each lookup, the exception reports the first missing view.
     */
    public static FragmentWelmaSbnOrderDetailBinding bind(View view) {
        // The two CompositionData ids are the same ones used by
        // FragmentWelmaSbnOrderPresenmentBinding.bind. Renaming them in one layout without the
        // other makes that bind throw.
        int id = getHostPrefix.a.setIconified;
        CompositionData compositionData = (CompositionData)Rating.a(view, id);
        if (compositionData != null) {
            id = getHostPrefix.a.setIconifiedByDefault;
            CompositionData compositionData2 = (CompositionData)Rating.a(view, id);
            if (compositionData2 != null) {
                id = getHostPrefix.a.indexOfNull;
                RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
                if (recyclerView != null) {
                    id = getHostPrefix.a.indexOf;
                    getAccountData accountView = (getAccountData)Rating.a(view, id);
                    if (accountView != null) {
                        id = getHostPrefix.a.ensureCapacity;
                        setNamaInvestor investorView = (setNamaInvestor)Rating.a(view, id);
                        if (investorView != null) {
                            id = getHostPrefix.a.equals;
                            getAccountData secondAccountView = (getAccountData)Rating.a(view, id);
                            if (secondAccountView != null) {
                                id = getHostPrefix.a.__restrictedindexOfValue;
                                getSbnData sbnDataView = (getSbnData)Rating.a(view, id);
                                if (sbnDataView != null) {
                                    id = getHostPrefix.a.keyAt;
                                    LinearLayout linearLayout = (LinearLayout)Rating.a(view, id);
                                    if (linearLayout != null) {
                                        id = getHostPrefix.a.replace;
                                        getKodeRedeem redeemView = (getKodeRedeem)Rating.a(view, id);
                                        if (redeemView != null) {
                                            // The root view is cast, not looked up, so the layout
                                            // root must be a getResaleCost or this throws
                                            // ClassCastException.
                                            return new FragmentWelmaSbnOrderDetailBinding(
                                                (getResaleCost)view, 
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
        // Reached only from a failed check. The message uses the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        // The view is inflated with no parent, so the root's layout params are not applied until
        // it is attached.
        View view = layoutInflater.inflate(getHostPrefix.read.removeOnContextAvailableListener, null, false);
        return bind(view);
    }
}
