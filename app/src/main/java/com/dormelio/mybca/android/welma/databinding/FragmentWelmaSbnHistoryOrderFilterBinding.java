package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Holds the views of one inflated layout. The fields are final and non-null once bind returns.
 */
public final class FragmentWelmaSbnHistoryOrderFilterBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final getSbnData dataView;
    
    public final LinearLayout filterLayout;
    
    public final RecyclerView listView;
    
    public final setNamaInvestor investorView;
    
    public final View dividerView;
    
    public final getKodeRedeem redeemView;
    
    public final RecyclerView secondListView;
    
    public final setNamaInvestor secondInvestorView;
    
    /**
     * Arguments are positional, and two RecyclerViews and two setNamaInvestor views share types.
     * Swapping either pair still compiles but assigns the wrong view to the field.
     */
    private FragmentWelmaSbnHistoryOrderFilterBinding(
        ConstraintLayout rootView,
        getSbnData dataView,
        LinearLayout filterLayout,
        RecyclerView listView,
        setNamaInvestor investorView,
        View dividerView,
        getKodeRedeem redeemView,
        RecyclerView secondListView,
        setNamaInvestor secondInvestorView
    ) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.filterLayout = filterLayout;
        this.listView = listView;
        this.investorView = investorView;
        this.dividerView = dividerView;
        this.redeemView = redeemView;
        this.secondListView = secondListView;
        this.secondInvestorView = secondInvestorView;
    }
    
    /**
     * All eight lookups must return non-null, checked in this order. id always holds the id of the
     * lookup just made, so the exception names the first view that was absent.
     */
    public static FragmentWelmaSbnHistoryOrderFilterBinding bind(View view) {
        int id = R.id.findInsertIndex;
        getSbnData dataView = (getSbnData)ViewBindings.findChildViewById(view, id);
        if (dataView != null) {
            id = R.id.removeValueAt;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.MutableObjectList;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.MutableScatterMap;
                    setNamaInvestor investorView = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                    if (investorView != null) {
                        id = R.id.plusAssign;
                        View dividerView = ViewBindings.findChildViewById(view, id);
                        if (dividerView != null) {
                            id = R.id.MutableScatterSet;
                            getKodeRedeem redeemView = (getKodeRedeem)ViewBindings.findChildViewById(view, id);
                            if (redeemView != null) {
                                id = R.id.asMutableSet;
                                RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                if (recyclerView2 != null) {
                                    id = R.id.removeElementAt;
                                    setNamaInvestor secondInvestorView = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                                    if (secondInvestorView != null) {
                                        // The root is the passed view itself, cast rather than
                                        // looked up. A layout whose root is not a ConstraintLayout
                                        // fails here with ClassCastException.
                                        return new FragmentWelmaSbnHistoryOrderFilterBinding(
                                            (ConstraintLayout)view, 
                                            dataView, 
                                            linearLayout, 
                                            recyclerView, 
                                            investorView, 
                                            dividerView, 
                                            redeemView, 
                                            recyclerView2, 
                                            secondInvestorView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a check above failed. At that point id holds the id of that failed
        // lookup, not the last one in the list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnHistoryOrderFilterBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned view has no parent. The root
        // element's layout params are not applied until the caller adds it to a hierarchy.
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_history_order_filter, null, false);
        return bind(view);
    }
}
