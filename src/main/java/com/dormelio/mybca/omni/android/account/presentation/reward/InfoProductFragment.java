/*
 * Shows a product information page in a WebView that is created on first use and placed inside a
 * container view. setupViews wires the reload and retry buttons and asks the presenter to load,
 * and showInfoPage receives the URL to open. The WebViewClient callbacks share the loadError flag:
 * onPageStarted clears it, the error callbacks set it, and onPageFinished reads it to decide
 * whether the page container stays visible. On an error the loading indicator is hidden and the
 * error view replaces the content.
 */
package com.dormelio.mybca.omni.android.account.presentation.reward;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormelio.mybca.omni.android.account.databinding.FragmentInfoProductBinding;

import core.AppWebView;
import core.BaseBindingFragment;
import core.FontSizeUtil;
import core.InfoProductContract;
import core.InfoProductPresenter;
import core.InfoProductUseCase;
import core.LoadingType;
import core.ResourceErrorCallback;
import core.WebViewErrorHandler;
import o.ReflectionObjectRendererLambda1;

public class InfoProductFragment extends BaseBindingFragment<FragmentInfoProductBinding> implements InfoProductContract.InfoView {

    /**
     * Used by setupViews and onDestroy, so it must be injected before either runs.
     */
    @javax.inject.Inject
    public InfoProductPresenter presenter;
    // Set when the page failed to load; checked once loading finishes.
    private boolean loadError = false;
    /**
     * Stays null until showInfoPage runs, which is why onDestroyView checks it; later calls reuse
     * the same instance.
     */
    private AppWebView webView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent and stores the result in the inherited binding
        // field that every other method casts.
        FragmentInfoProductBinding inflate = FragmentInfoProductBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void setupViews() {
        ((FragmentInfoProductBinding) this.binding).reloadButton.setOnClickListener(view -> {
            ReflectionObjectRendererLambda1.write(view);
            try {
                reload();
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        });
        ((FragmentInfoProductBinding) this.binding).errorState.retryButton.setOnClickListener(view -> {
            ReflectionObjectRendererLambda1.write(view);
            try {
                this.presenter.loadInfoProduct();
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        });
        // The first load is requested only after both listeners are set.
        this.presenter.loadInfoProduct();
    }

    @Override
    public void onDestroy() {
        InfoProductUseCase useCase = this.presenter.useCase;
        // The isDisposed check makes a second onDestroy call do nothing to the use case.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
            useCase.disposables.invoke();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (this.webView != null) {
            ((FragmentInfoProductBinding) this.binding).webContainer.removeAllViews();
            this.webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public final void showLoading(LoadingType loadingType) {
        // Hides the web container during loading so a partly rendered page is not shown.
        super.showLoading(loadingType);
        ((FragmentInfoProductBinding) this.binding).webContainer.setVisibility(8);
    }

    /**
     * Hides the page and content and shows the error view; onLoadError calls it after hiding the
     * loading indicator.
     */
    @Override
    public final void showProgress() {
        ((FragmentInfoProductBinding) this.binding).webContainer.setVisibility(8);
        ((FragmentInfoProductBinding) this.binding).contentView.setVisibility(8);
        ((FragmentInfoProductBinding) this.binding).errorView.setVisibility(0);
    }

    /**
     * Reverses showProgress: it shows the page and content again and hides the error view.
     */
    @Override
    public final void hideKeyboard() {
        ((FragmentInfoProductBinding) this.binding).webContainer.setVisibility(0);
        ((FragmentInfoProductBinding) this.binding).contentView.setVisibility(0);
        ((FragmentInfoProductBinding) this.binding).errorView.setVisibility(8);
    }

    @Override
    public final void showInfoPage(String url) {
        ((FragmentInfoProductBinding) this.binding).webContainer.removeAllViews();
        if (this.webView == null) {
            this.webView = new AppWebView(requireActivity());
        }
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // Uses the font size that FontSizeUtil derives from the current context, not the WebView
        // default.
        this.webView.getSettings().setDefaultFontSize(FontSizeUtil.getDefaultFontSize(getContext()));
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setScrollBarStyle(0);
        // Layer type 2 is the hardware layer, and scrollbar style 0 above is the inside-overlay
        // style.
        this.webView.setLayerType(2, null);
        this.webView.loadUrl(url);
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Normal load: onPageStarted clears the flag, so the container becomes visible
                // here. Failed load: an error callback sets the flag and shows the error view, so
                // this branch resets the flag and keeps the container gone. The loading indicator
                // is hidden in both cases.
                if (!getLoadError(InfoProductFragment.this)) {
                    ((FragmentInfoProductBinding) InfoProductFragment.this.binding).webContainer.setVisibility(0);
                } else {
                    setLoadError(InfoProductFragment.this, false);
                    ((FragmentInfoProductBinding) InfoProductFragment.this.binding).webContainer.setVisibility(8);
                }
                InfoProductFragment.this.hideLoading();
            }

            @Override
            public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                InfoProductFragment.this.showLoading(LoadingType.DEFAULT);
                setLoadError(InfoProductFragment.this, false);
            }

            @Override
            public final void onReceivedError(WebView webView, int i, String str, String str2) {
                // The older error callback, with an int code, marks the load as failed and
                // switches to the error view at once.
                setLoadError(InfoProductFragment.this, true);
                InfoProductFragment.onLoadError(InfoProductFragment.this);
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // The newer callback hands the error to WebViewErrorHandler with a callback built
                // from this client and does not set the flag itself.
                WebViewErrorHandler.INSTANCE.handleResourceError(webResourceError, webResourceRequest, webView, new ResourceErrorCallback(this));
            }

            @Override
            public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Marks the load as failed before delegating; the default WebViewClient
                // implementation called afterwards cancels the load.
                setLoadError(InfoProductFragment.this, true);
                WebViewErrorHandler unused = WebViewErrorHandler.INSTANCE;
                WebViewErrorHandler.handleSslError(sslError);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient());
        // Color 0 is fully transparent, so the container's background shows through.
        this.webView.setBackgroundColor(0);
        ((FragmentInfoProductBinding) this.binding).webContainer.addView(this.webView);
    }

    /**
     * Static so the anonymous WebViewClient can switch the fragment to its error state.
     */
    public static void onLoadError(InfoProductFragment infoProductFragment) {
        infoProductFragment.hideLoading();
        infoProductFragment.showProgress();
    }

    /**
     * Writes the flag shared by the WebViewClient callbacks.
     */
    public static void setLoadError(InfoProductFragment infoProductFragment, boolean z) {
        infoProductFragment.loadError = z;
    }

    static boolean getLoadError(InfoProductFragment infoProductFragment) {
        return infoProductFragment.loadError;
    }
}
