package app;

import android.graphics.Typeface;

public final class FallbackFontCallback extends FontLoadCallback {
    
    private final Typeface typeface;
    /**
     * When true, neither success nor failure reaches the callback.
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

    /**
     * On failure the typeface given at construction is applied instead, and the reason is ignored.
     */
    @Override
    public final void onFailed(int reason) {
        Typeface typeface = this.typeface;
        if (!this.suppressed) {
            this.callback.apply(typeface);
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.suppressed) {
            this.callback.apply(typeface);
        }
    }
}
