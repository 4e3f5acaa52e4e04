/*
 * Kotlin Function0 that captures an Activity. On invoke it passes that Activity, in a one-element
 * array, to appendRequest.read, together with four values from
 * PlatformViewsAccessibilityDelegate.read() and a constant and its negation, and casts the
 * returned object to Unit.
 */
package o;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class asciiName implements Function0 {
    public final Activity RemoteActionCompatParcelizer;
    
    public asciiName(final Activity activity) {
        this.RemoteActionCompatParcelizer = activity;
    }
    
    @Override
    public final Object invoke() {
        Object[] args = { this.RemoteActionCompatParcelizer };
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        int third = PlatformViewsAccessibilityDelegate.read();
        return (kotlin.Unit) appendRequest.read(PlatformViewsAccessibilityDelegate.read(), -1031567759, args, second, first,
                third, 1031567759);
    }
}
