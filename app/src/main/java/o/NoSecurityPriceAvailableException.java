/*
 * Snackbar action click handler: it runs the wrapped listener, if there is one, and then dismisses
 * the snackbar. Calls to ReflectionObjectRendererLambda1 bracket that work, and the closing call
 * sits in a finally block, so it runs even when the listener throws.
 */
package o;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class NoSecurityPriceAvailableException implements View.OnClickListener {
    public final com.google.android.material.snackbar.Snackbar snackbar;
    public final View.OnClickListener listener;

    public NoSecurityPriceAvailableException(com.google.android.material.snackbar.Snackbar noProductInPortfolioException, View.OnClickListener onClickListener) {
        this.snackbar = noProductInPortfolioException;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        View.OnClickListener onClickListener = this.listener;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            // Dismissal comes after the listener, so a listener that throws leaves the snackbar
            // shown.
            baseTransientBottomBar.dismiss();
        } finally {
            ReflectionObjectRendererLambda1.a();
        }
    }
}
