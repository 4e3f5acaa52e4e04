/*
 * Captures a Compose modifier, two strings, a handler, two callbacks, an enabled flag and two ints
 * so that invoke can forward them, with the composer it receives, to
 * FirebaseRemoteConfigInterop.a. Each call passes the same captured values, so repeated
 * invocations differ only in the composer and the int they are given.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getSessionSamplingRate implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler;
    public final java.lang.String secondaryText;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Both ints are passed unchanged to the target, ahead of the composer.
     */
    public final int changed;
    public final int defaults;

    public getSessionSamplingRate(androidx.compose.ui.Modifier modifier, java.lang.String str, RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler, java.lang.String str2, kotlin.jvm.functions.Function1 function1, boolean z, kotlin.jvm.functions.Function1 function12, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.handler = handler;
        this.secondaryText = str2;
        this.onChange = function1;
        this.enabled = z;
        this.onAction = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer; otherwise the casts throw
        // ClassCastException, and a null obj2 throws NullPointerException on unboxing.
        return FirebaseRemoteConfigInterop.a(this.modifier, this.text, this.handler, this.secondaryText, this.onChange, this.enabled, this.onAction, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
