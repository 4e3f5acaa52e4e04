/*
 * Forwards a font fetch result to a FontCallback on the supplied executor. A result code of 0
 * delivers the typeface, and any other code goes to the failure callback.
 */
package o;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

final class FontCallbackDispatcher {
    private final DrawScope.FontCallback callback;
    private final Executor executor;

    FontCallbackDispatcher(DrawScope.FontCallback result, Executor executor) {
        this.callback = result;
        this.executor = executor;
    }

    final void dispatch(FontFetcher.TypefaceResult familyResult) {
        // A result code of 0 means the typeface was retrieved.
        if (familyResult.resultCode == 0) {
            final Typeface typeface = familyResult.typeface;
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    callback.onTypefaceRetrieved(typeface);
                }
            });
            return;
        }
        // The code is copied into a final local so the Runnable captures the value rather than the
        // result object.
        final int resultCode = familyResult.resultCode;
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                callback.onTypefaceRequestFailed(resultCode);
            }
        });
    }
}
