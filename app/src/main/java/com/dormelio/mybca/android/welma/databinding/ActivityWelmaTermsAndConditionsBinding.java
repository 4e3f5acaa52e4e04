package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.BottomActionView;
import common.ContentView;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for the terms layout, which requires both a RecyclerView and a WebView. All six fields
 * are non-null after bind returns.
 */
public final class ActivityWelmaTermsAndConditionsBinding implements SubtitleData {
    public final RootLayout root;

    public final ContentView termsData;

    public final LinearLayout termsLayout;

    public final RecyclerView termsList;

    public final WebView termsWebView;

    public final BottomActionView fragment;

    private ActivityWelmaTermsAndConditionsBinding(RootLayout root, ContentView termsData,
            LinearLayout termsLayout, RecyclerView termsList, WebView termsWebView,
            BottomActionView fragment) {
        this.root = root;
        this.termsData = termsData;
        this.termsLayout = termsLayout;
        this.termsList = termsList;
        this.termsWebView = termsWebView;
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityWelmaTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated detached, without parent layout params, and the caller attaches
        // root.
        return bind(inflater.inflate(R.layout.activity_welma_terms_and_conditions, null, false));
    }

    @NonNull
    public static ActivityWelmaTermsAndConditionsBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The order of checks decides which id the error names: terms_data is checked first and
        // terms_action last.
        missingId: {
            id = R.id.terms_data;
            ContentView termsData = (ContentView) ViewBindings.findChildViewById(rootView, id);
            if (termsData == null) {
                break missingId;
            }
            id = R.id.terms_layout;
            LinearLayout termsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (termsLayout == null) {
                break missingId;
            }
            id = R.id.terms_list;
            RecyclerView termsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (termsList == null) {
                break missingId;
            }
            id = R.id.terms_web_view;
            // The WebView is only located here. Nothing in this binding loads content into it or
            // configures it.
            WebView termsWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (termsWebView == null) {
                break missingId;
            }
            id = R.id.terms_action;
            BottomActionView fragment = (BottomActionView) ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }
            // rootView must be a RootLayout. Otherwise the cast throws ClassCastException rather
            // than the missing-view exception.
            return new ActivityWelmaTermsAndConditionsBinding((RootLayout) rootView, termsData, termsLayout, termsList, termsWebView, fragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises NullPointerException, so callers that catch only other exception
        // types will not stop it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
