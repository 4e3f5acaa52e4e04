/*
 * Wraps a composable call as a two-argument function. It captures a Reason, five strings and an
 * int, and on invoke passes them with the Composer and the Integer argument to
 * ReasonContentKt.ReasonContent, returning that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ImageDownloadExternalSyntheticLambda0 implements Function2 {
    public final Reason reason;
    public final java.lang.String one;
    public final int flags;
    public final java.lang.String four;
    public final java.lang.String three;
    public final java.lang.String two;
    public final java.lang.String five;

    /**
     * Parameter order here matches the order invoke passes the values to ReasonContent, not the
     * order the fields are declared.
     */
    public ImageDownloadExternalSyntheticLambda0(final Reason reason, final java.lang.String one, final java.lang.String two, final java.lang.String three, final java.lang.String four, final java.lang.String five, final int flags) {
        this.reason = reason;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A second argument that is not an Integer throws ClassCastException.
        return ReasonContentKt.ReasonContent(this.reason, this.one, this.two, this.three, this.four, this.five, this.flags, (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
