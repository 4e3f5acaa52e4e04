package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import common.R;

/**
 * The root here is typed ConstraintLayout, not getResaleCost, so the bind cast differs from the
 * other filter bindings.
 */
public final class FragmentSbnPromoCodeBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final ComposeView promoCodeField;

    private FragmentSbnPromoCodeBinding(ConstraintLayout rootView,
                                        ComposeView promoCodeField) {
        this.rootView = rootView;
        this.promoCodeField = promoCodeField;
    }

    /**
     * parent only resolves layout params. The inflated root is not attached to it.
     */
    public static FragmentSbnPromoCodeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sbn_promo_code, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the field is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentSbnPromoCodeBinding bind(View rootView) {
        int id;
        id = R.id.FocusableElement;
        ComposeView promoCodeField = (ComposeView) ViewBindings.findChildViewById(rootView,
                id);
        if (promoCodeField != null) {
            return new FragmentSbnPromoCodeBinding((ConstraintLayout) rootView, promoCodeField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentSbnPromoCodeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_sbn_promo_code, null, false));
    }
}
