/*
 * Passes a typeface to a FontCallback when font loading finishes. On success it passes the font
 * that was loaded, and on failure it passes the fallback typeface fixed at construction.
 */
package app;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FallbackFontCallback extends TextAppearanceFontCallback {
    
    private final Typeface typeface;
    /**
     * Setting this to true stops both callbacks from passing anything on. It is read on every call
     * and nothing here changes it.
     */
    public boolean suppressed;
    private final FontCallback callback;

    public interface FontCallback {
        void apply(Typeface typeface);
    }

    public FallbackFontCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        Typeface typeface = this.typeface;
        if (!this.suppressed) {
            this.callback.apply(typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.suppressed) {
            this.callback.apply(typeface);
        }
    }
}
