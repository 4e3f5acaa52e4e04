/*
 * Captures every argument of a composable call so it can be rerun later as a two-argument
 * function. invoke receives the Composer and an Integer, unboxes the Integer, and passes both
 * after the eleven stored values to fromContext.renderSubtypeLayout, returning whatever that
 * returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FirebaseRemoteConfig implements Function2 {
    public final clearMobileSubtype subtype;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final boolean flag;
    public final java.lang.String text;
    public final Function1 transform;
    /**
     * changedFlags and defaultFlags are fixed at construction and passed unchanged on every call,
     * so each rerun sees the same values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FirebaseRemoteConfig(clearMobileSubtype subtype, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, boolean flag, java.lang.String text, Function1 transform, int changedFlags, int defaultFlags) {
        this.subtype = subtype;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.flag = flag;
        this.text = text;
        this.transform = transform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer, and unboxing a null second argument throws NullPointerException.
        return fromContext.renderSubtypeLayout(this.subtype, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.flag, this.text, this.transform, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
