package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getKodeRedeem;
import o.getResaleCost;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Holds the views of one inflated layout. The fields are final and non-null once bind returns.
 */
public final class FragmentWelmaSbnHistoryOrderFilterBinding implements SubtitleData {
    public final getResaleCost rootView;
    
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
        getResaleCost rootView,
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
        int id = getHostPrefix.a.findInsertIndex;
        getSbnData dataView = (getSbnData)Rating.a(view, id);
        if (dataView != null) {
            id = getHostPrefix.a.removeValueAt;
            LinearLayout linearLayout = (LinearLayout)Rating.a(view, id);
            if (linearLayout != null) {
                id = getHostPrefix.a.MutableObjectList;
                RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
                if (recyclerView != null) {
                    id = getHostPrefix.a.MutableScatterMap;
                    setNamaInvestor investorView = (setNamaInvestor)Rating.a(view, id);
                    if (investorView != null) {
                        id = getHostPrefix.a.plusAssign;
                        View dividerView = Rating.a(view, id);
                        if (dividerView != null) {
                            id = getHostPrefix.a.MutableScatterSet;
                            getKodeRedeem redeemView = (getKodeRedeem)Rating.a(view, id);
                            if (redeemView != null) {
                                id = getHostPrefix.a.asMutableSet;
                                RecyclerView recyclerView2 = (RecyclerView)Rating.a(view, id);
                                if (recyclerView2 != null) {
                                    id = getHostPrefix.a.removeElementAt;
                                    setNamaInvestor secondInvestorView = (setNamaInvestor)Rating.a(view, id);
                                    if (secondInvestorView != null) {
                                        // The root is the passed view itself, cast rather than
                                        // looked up. A layout whose root is not a getResaleCost
                                        // fails here with ClassCastException.
                                        return new FragmentWelmaSbnHistoryOrderFilterBinding(
                                            (getResaleCost)view, 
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
        View view = layoutInflater.inflate(getHostPrefix.read.removeOnMultiWindowModeChangedListener, null, false);
        return bind(view);
    }
}
