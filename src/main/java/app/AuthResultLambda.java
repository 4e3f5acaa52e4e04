/*
 * Adapts a two-argument Kotlin callback, taking a String key and a Bundle, into a call to
 * AuthFlowHost.dispatch that also passes the host captured at construction.
 */
package app;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class AuthResultLambda implements Function2 {
    public final AuthFlowHost host;

    public AuthResultLambda(AuthFlowHost host) {
        this.host = host;
    }

    public final Object invoke(Object key, Object bundle) {
        // A key that is not a String, or a bundle that is not a Bundle, throws ClassCastException;
        // null passes both casts.
        Object[] args = {this.host, (java.lang.String) key, (Bundle) bundle};
        // Three reads go into locals and a fourth is made inline. They reach dispatch in a
        // different order from the one they were read in.
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        int third = PlatformViewsAccessibilityDelegate.read();
        return (kotlin.Unit) AuthFlowHost.dispatch(-902045851, PlatformViewsAccessibilityDelegate.read(), second, args, third, first, 902045854);
    }
}
