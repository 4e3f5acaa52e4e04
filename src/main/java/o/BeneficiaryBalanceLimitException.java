/*
 * Function2 that captures two strings, a click callback, a video-renderer object and two ints.
 * When invoked with a Composer and an Integer, it forwards them to
 * BeneficiaryCannotUsedException.write in constructor order, followed by the composer and the
 * unboxed int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BeneficiaryBalanceLimitException implements Function2 {
    public final java.lang.String primaryText;
    public final Function0 onClick;
    public final java.lang.String secondaryText;
    public final removeRemoteVideoRenderer videoRenderer;
    public final int changed;
    public final int defaults;

    public BeneficiaryBalanceLimitException(java.lang.String primaryText, Function0 onClick, java.lang.String secondaryText, removeRemoteVideoRenderer videoRenderer, int changed, int defaults) {
        this.primaryText = primaryText;
        this.onClick = onClick;
        this.secondaryText = secondaryText;
        this.videoRenderer = videoRenderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException when unboxed.
        return BeneficiaryCannotUsedException.write(this.primaryText, this.onClick, this.secondaryText, this.videoRenderer, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
