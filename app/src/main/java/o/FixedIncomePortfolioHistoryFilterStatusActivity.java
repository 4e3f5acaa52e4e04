/*
 * A WebView that forwards every scroll change to one optional listener, passing only the new
 * vertical offset. Callers register it with setOnScrollListener; while none is set, scrolling
 * behaves as in a plain WebView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FixedIncomePortfolioHistoryFilterStatusActivity extends WebView {
    /**
     * Holds at most one listener. Setting a new one replaces the old one, and setting null stops
     * notifications.
     */
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScroll(WebView webView, int scrollY);
    }

    public FixedIncomePortfolioHistoryFilterStatusActivity(Context context) {
        super(context);
    }

    public FixedIncomePortfolioHistoryFilterStatusActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FixedIncomePortfolioHistoryFilterStatusActivity(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Copied into a local so the null check and the call use the same reference.
        OnScrollListener onScrollListener = this.onScrollListener;
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, scrollY);
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
