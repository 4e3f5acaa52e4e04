/*
 * Turns the inflated early-redeem presentment layout into typed fields. bind passes the view and
 * twelve ids from o.DrawableIds to Rating.a in a fixed order, casts each result to the field's
 * type, and stops at the first null. It then throws with that id's resource name. Only when all
 * twelve are present is the root cast to getResaleCost and the binding built. inflate uses the
 * layout resource at getHostPrefix.read.onCreatePanelMenu, creates it with no parent and delegates
 * to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.Rating;
import o.SubtitleData;
import o.defaultMaxMessagesPerRead;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;
import o.validateDelegateKindSet;

public final class FragmentWelmaEarlyRedeemPresenmentBinding implements SubtitleData {
    /**
     * firstDetails and secondDetails share one type, as do topText and bottomText; only their ids
     * tell each pair apart, so swapping two ids would swap the fields without any cast failure.
     */
    public final CompositionData firstDetails;
    public final CompositionData secondDetails;
    public final ImageView iconView;
    public final getAccountData infoView;
    public final RecyclerView recyclerView;
    public final defaultMaxMessagesPerRead contentContainer;
    public final getFirstKeyruntime_release bottomText;
    public final getFirstKeyruntime_release topText;
    public final getSbnData footerView;
    /**
     * Kept as a plain View with no cast, so any view type under o.DrawableIds.ArraySet satisfies
     * bind.
     */
    public final View divider;
    public final getCurrentSnapshot summaryView;
    public final validateDelegateKindSet headerView;
    public final getResaleCost rootView;

    /**
     * Parameters follow bind's lookup order with the root first; the single call in bind must
     * change together with this list.
     */
    private FragmentWelmaEarlyRedeemPresenmentBinding(getResaleCost rootView, validateDelegateKindSet headerView, getFirstKeyruntime_release topText, CompositionData firstDetails, CompositionData secondDetails, getSbnData footerView, getCurrentSnapshot summaryView, ImageView iconView, View divider, getAccountData infoView, RecyclerView recyclerView, defaultMaxMessagesPerRead contentContainer, getFirstKeyruntime_release bottomText) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.topText = topText;
        this.firstDetails = firstDetails;
        this.secondDetails = secondDetails;
        this.footerView = footerView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.divider = divider;
        this.infoView = infoView;
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
        this.bottomText = bottomText;
    }

    public static FragmentWelmaEarlyRedeemPresenmentBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the final exception names the first
        // missing child; if the summary view is absent, for example, id is left at
        // o.DrawableIds.putAll.
        int id = o.DrawableIds.setSubtitle;
        validateDelegateKindSet headerView = (validateDelegateKindSet) Rating.a(view, id);
        if (headerView != null) {
            id = o.DrawableIds.setTitleOptional;
            getFirstKeyruntime_release topText = (getFirstKeyruntime_release) Rating.a(view, id);
            if (topText != null) {
                id = o.DrawableIds.setIconified;
                CompositionData firstDetails = (CompositionData) Rating.a(view, id);
                if (firstDetails != null) {
                    id = o.DrawableIds.setIconifiedByDefault;
                    CompositionData secondDetails = (CompositionData) Rating.a(view, id);
                    if (secondDetails != null) {
                        id = o.DrawableIds.get;
                        getSbnData footerView = (getSbnData) Rating.a(view, id);
                        if (footerView != null) {
                            id = o.DrawableIds.putAll;
                            getCurrentSnapshot summaryView = (getCurrentSnapshot) Rating.a(view, id);
                            if (summaryView != null) {
                                id = o.DrawableIds.retainAll;
                                ImageView iconView = (ImageView) Rating.a(view, id);
                                if (iconView != null) {
                                    id = o.DrawableIds.ArraySet;
                                    // The only result taken without a cast; the null check still
                                    // makes it required.
                                    View divider = Rating.a(view, id);
                                    if (divider != null) {
                                        id = o.DrawableIds.removeAll;
                                        getAccountData infoView = (getAccountData) Rating.a(view, id);
                                        if (infoView != null) {
                                            id = o.DrawableIds.FloatFloatPair;
                                            RecyclerView recyclerView = (RecyclerView) Rating.a(view, id);
                                            if (recyclerView != null) {
                                                id = o.DrawableIds.getSize;
                                                defaultMaxMessagesPerRead contentContainer = (defaultMaxMessagesPerRead) Rating.a(view, id);
                                                if (contentContainer != null) {
                                                    id = o.DrawableIds.ReusableContent;
                                                    getFirstKeyruntime_release bottomText = (getFirstKeyruntime_release) Rating.a(view, id);
                                                    if (bottomText != null) {
                                                        // The root is cast only after all twelve checks
                                                        // pass, so a missing child is reported before a
                                                        // wrong root type.
                                                        return new FragmentWelmaEarlyRedeemPresenmentBinding((getResaleCost) view, headerView, topText, firstDetails, secondDetails, footerView, summaryView, iconView, divider, infoView, recyclerView, contentContainer, bottomText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup result was null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentWelmaEarlyRedeemPresenmentBinding inflate(LayoutInflater layoutInflater) {
        // With null as parent and false, the root is not attached and its layout_ attributes are
        // not turned into LayoutParams; the caller supplies them when adding the view.
        return bind(layoutInflater.inflate(getHostPrefix.read.onCreatePanelMenu, null, false));
    }
}
