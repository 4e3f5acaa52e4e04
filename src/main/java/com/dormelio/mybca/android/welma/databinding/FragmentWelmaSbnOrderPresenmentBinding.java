/*
 * Binds the twelve views of an order layout whose root is a getResaleCost rather than a
 * ConstraintLayout. Child lookups go through Rating.a, and all ids, including the layout id, come
 * from nested classes of getHostPrefix. bind casts each result, stops at the first null and throws
 * with that id's resource name. inflate inflates the layout unattached and delegates to bind.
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

public final class FragmentWelmaSbnOrderPresenmentBinding implements SubtitleData {
    /**
     * bind fills this field with the inflated view itself, cast to getResaleCost, not with a
     * looked-up child.
     */
    public final getResaleCost rootView;
    
    public final getAccountData accountView;
    
    public final getSbnData sbnDataView;
    
    public final CompositionData firstCompositionView;
    
    public final CompositionData secondCompositionView;
    
    /**
     * firstKeyruntimeView and secondKeyruntimeView share a type. Which is which depends only on
     * the ids ReusableContentHost and ReusableContent used in bind.
     */
    public final getFirstKeyruntime_release firstKeyruntimeView;
    
    public final ImageView imageView;
    
    public final RecyclerView recyclerView;
    
    public final defaultMaxMessagesPerRead readView;
    
    public final validateDelegateKindSet setView;
    
    public final getCurrentSnapshot snapshotView;
    
    public final getFirstKeyruntime_release secondKeyruntimeView;
    
    /**
     * The parameters follow lookup order, not field declaration order, and bind must pass
     * arguments in exactly this order. The two CompositionData arguments and the two
     * getFirstKeyruntime_release arguments would still compile if swapped.
     */
    private FragmentWelmaSbnOrderPresenmentBinding(
        getResaleCost rootView,
        CompositionData compositionData,
        CompositionData compositionData2,
        getCurrentSnapshot snapshotView,
        getAccountData accountView,
        getSbnData sbnDataView,
        RecyclerView recyclerView,
        defaultMaxMessagesPerRead readView,
        validateDelegateKindSet setView,
        ImageView imageView,
        getFirstKeyruntime_release firstKeyruntimeView,
        getFirstKeyruntime_release secondKeyruntimeView
    ) {
        this.rootView = rootView;
        this.firstCompositionView = compositionData;
        this.secondCompositionView = compositionData2;
        this.snapshotView = snapshotView;
        this.accountView = accountView;
        this.sbnDataView = sbnDataView;
        this.recyclerView = recyclerView;
        this.readView = readView;
        this.setView = setView;
        this.imageView = imageView;
        this.firstKeyruntimeView = firstKeyruntimeView;
        this.secondKeyruntimeView = secondKeyruntimeView;
    }
    
    public static FragmentWelmaSbnOrderPresenmentBinding bind(View view) {
        // id is updated before every lookup, so at the throw it holds the id whose lookup returned
        // null. For example, if all but the last child resolve, the message names
        // getHostPrefix.DrawableIds.ReusableContent.
        int id = getHostPrefix.DrawableIds.setIconified;
        // Whatever Rating.a returns is cast straight to the expected type and then null-checked. A
        // non-null result of another type throws ClassCastException here rather than the
        // NullPointerException below.
        CompositionData compositionData = (CompositionData)Rating.a(view, id);
        if (compositionData != null) {
            id = getHostPrefix.DrawableIds.setIconifiedByDefault;
            CompositionData compositionData2 = (CompositionData)Rating.a(view, id);
            if (compositionData2 != null) {
                id = getHostPrefix.DrawableIds.mutableScatterMapOf;
                getCurrentSnapshot snapshotView = (getCurrentSnapshot)Rating.a(view, id);
                if (snapshotView != null) {
                    id = getHostPrefix.DrawableIds.getOrDefaultInternal;
                    getAccountData accountView = (getAccountData)Rating.a(view, id);
                    if (accountView != null) {
                        id = getHostPrefix.DrawableIds.ScatterSetKt;
                        getSbnData sbnDataView = (getSbnData)Rating.a(view, id);
                        if (sbnDataView != null) {
                            id = getHostPrefix.DrawableIds.indexOfKey;
                            RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
                            if (recyclerView != null) {
                                id = getHostPrefix.DrawableIds.putIfAbsent;
                                defaultMaxMessagesPerRead readView = (defaultMaxMessagesPerRead)Rating.a(view, id);
                                if (readView != null) {
                                    id = getHostPrefix.DrawableIds.FocusableKtFocusableInNonTouchModeElement1;
                                    validateDelegateKindSet setView = (validateDelegateKindSet)Rating.a(view, id);
                                    if (setView != null) {
                                        id = getHostPrefix.DrawableIds.DraggableElement;
                                        // ImageView is the only platform widget among the
                                        // children. It is held as-is, and nothing here sets its
                                        // image.
                                        ImageView imageView = (ImageView)Rating.a(view, id);
                                        if (imageView != null) {
                                            id = getHostPrefix.DrawableIds.ReusableContentHost;
                                            getFirstKeyruntime_release firstKeyruntimeView = (getFirstKeyruntime_release)Rating.a(view, id);
                                            if (firstKeyruntimeView != null) {
                                                id = getHostPrefix.DrawableIds.ReusableContent;
                                                getFirstKeyruntime_release secondKeyruntimeView = (getFirstKeyruntime_release)Rating.a(view, id);
                                                if (secondKeyruntimeView != null) {
                                                    // The root is cast rather than looked up, so the
                                                    // inflated layout's root must be a getResaleCost or
                                                    // this throws ClassCastException.
                                                    return new FragmentWelmaSbnOrderPresenmentBinding(
                                                        (getResaleCost)view, 
                                                        compositionData, 
                                                        compositionData2, 
                                                        snapshotView, 
                                                        accountView, 
                                                        sbnDataView, 
                                                        recyclerView, 
                                                        readView, 
                                                        setView, 
                                                        imageView, 
                                                        firstKeyruntimeView, 
                                                        secondKeyruntimeView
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
            }
        }
        // The message uses getResourceName on the failing id, so it shows a resource name rather
        // than the raw integer. getResourceName throws Resources.NotFoundException if the view's
        // resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnOrderPresenmentBinding inflate(LayoutInflater layoutInflater) {
        // The layout id comes from getHostPrefix.read rather than the DrawableIds class used for
        // the children. With a null parent, the root stays detached until the caller attaches it.
        View view = layoutInflater.inflate(getHostPrefix.read.removeMenuProvider, null, false);
        return bind(view);
    }
}
