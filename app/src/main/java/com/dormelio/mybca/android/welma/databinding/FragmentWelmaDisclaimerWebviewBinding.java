package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getPerformance6m;
import o.setNamaInvestor;

/**
 * Holds the views of this layout. Once bind returns, every field is non-null.
 */
public final class FragmentWelmaDisclaimerWebviewBinding implements SubtitleData {
    public final ImageView primaryIcon;
    public final getPerformance6m rootView;
    public final ImageView secondaryIcon;
    public final setNamaInvestor actionView;
    public final WebView webView;

    private FragmentWelmaDisclaimerWebviewBinding(getPerformance6m rootView, ImageView primaryIcon, WebView webView, ImageView secondaryIcon, setNamaInvestor actionView) {
        this.rootView = rootView;
        this.primaryIcon = primaryIcon;
        this.webView = webView;
        this.secondaryIcon = secondaryIcon;
        this.actionView = actionView;
    }

    /**
     * Children are checked in a fixed order, and the first one missing decides which id the
     * exception names. Reordering the checks changes the reported id, not the outcome.
     */
    public static FragmentWelmaDisclaimerWebviewBinding bind(View view) {
        int i = R.id.AppLocalesMetadataHolderService;
        ImageView primaryIcon = (ImageView) ViewBindings.findChildViewById(view, i);
        if (primaryIcon != null) {
            int webViewId = R.id.setPopupCallback;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, webViewId);
            if (webView != null) {
                int secondaryIconId = R.id.setIcon;
                ImageView secondaryIcon = (ImageView) ViewBindings.findChildViewById(view, secondaryIconId);
                if (secondaryIcon != null) {
                    int actionViewId = R.id.setPadding;
                    setNamaInvestor actionView = (setNamaInvestor) ViewBindings.findChildViewById(view, actionViewId);
                    if (actionView != null) {
                        return new FragmentWelmaDisclaimerWebviewBinding((getPerformance6m) view, primaryIcon, webView, secondaryIcon, actionView);
                    }
                    // i still holds the first id at this point, so each failing branch must
                    // reassign it before the shared throw below.
                    i = actionViewId;
                } else {
                    i = secondaryIconId;
                }
            } else {
                i = webViewId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaDisclaimerWebviewBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the root is unattached and its layout_ attributes get no
        // parent LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_disclaimer_webview, null, false));
    }
}
