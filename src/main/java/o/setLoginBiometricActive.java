/*
 * Holds a name, a content function and an int, and serves as a two-argument function that passes
 * them to realmGetisLoginBiometricActive.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setLoginBiometricActive implements Function2 {
    public final int flags;

    public final getStateName name;
    public final Function2 content;

    public setLoginBiometricActive(getStateName name, Function2 content, int i) {
        this.name = name;
        this.content = content;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; anything else throws ClassCastException, and
        // a null obj2 throws NullPointerException on unboxing.
        return realmGetisLoginBiometricActive.read(this.name, this.content, this.flags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
