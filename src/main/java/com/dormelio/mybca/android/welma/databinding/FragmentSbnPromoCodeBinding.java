package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.Rating;
import o.SubtitleData;
import o.getCurrentSnapshot;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;

/**
 * The root here is typed getCurrentSnapshot, not getResaleCost, so the bind cast differs from the
 * other filter bindings.
 */
public final class FragmentSbnPromoCodeBinding implements SubtitleData {

    public final getCurrentSnapshot rootView;

    public final getFirstKeyruntime_release promoCodeField;

    private FragmentSbnPromoCodeBinding(getCurrentSnapshot rootView,
                                        getFirstKeyruntime_release promoCodeField) {
        this.rootView = rootView;
        this.promoCodeField = promoCodeField;
    }

    /**
     * parent only resolves layout params. The inflated root is not attached to it.
     */
    public static FragmentSbnPromoCodeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(getHostPrefix.layout.getViewModelStore, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the field is absent. rootView must be a
     * getCurrentSnapshot or the cast throws.
     */
    public static FragmentSbnPromoCodeBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.FocusableElement;
        getFirstKeyruntime_release promoCodeField = (getFirstKeyruntime_release) Rating.a(rootView,
                id);
        if (promoCodeField != null) {
            return new FragmentSbnPromoCodeBinding((getCurrentSnapshot) rootView, promoCodeField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentSbnPromoCodeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(getHostPrefix.layout.getViewModelStore, null, false));
    }
}
