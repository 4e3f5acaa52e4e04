/*
 * Bridges a callback-style font load to a waiting coroutine. A loaded typeface resumes the stored
 * continuation with that value. A failure fails it with an IllegalStateException naming the
 * request and reason code.
 */
package o;

import android.graphics.Typeface;

import kotlin.coroutines.Continuation;

public final class FontLoadCallback extends ResourceHelper.FontLoadListener
{
    final MediaStreamTrackState<Typeface> continuationState;
    final FontDescriptor fontRequest;
    
    FontLoadCallback(final MediaStreamTrackState<? super Typeface> continuationState, final FontDescriptor fontRequest) {
        // The wildcard type is narrowed with an unchecked cast so the stored state can be resumed
        // with a Typeface.
        this.continuationState = (MediaStreamTrackState<Typeface>)continuationState;
        this.fontRequest = fontRequest;
    }
    
    @Override
    public final void onFontLoaded(final Typeface typeface) {
        final Continuation<Typeface> continuation = (Continuation<Typeface>)this.continuationState;
        // A successful kotlin.Result is represented by the bare value.
        continuation.resumeWith(typeface);
    }
    
    @Override
    public final void onFontLoadFailed(final int n) {
        // For reason code 1 the message reads "Unable to load font <request> (reason=1)".
        this.continuationState.fail(new IllegalStateException(new StringBuilder("Unable to load font ").append(this.fontRequest).append(" (reason=").append(n).append(')').toString()));
    }
}
