/*
 * Implements ModelBuilder.BooleanCallback around a single AuthUtilsCompanion that is fixed at
 * construction, so every apply call reaches the static dispatch method with that same companion.
 */
package o;

public final class AuthFlagCallback implements ModelBuilder.BooleanCallback {
    public final AuthUtilsCompanion companion;

    public AuthFlagCallback(AuthUtilsCompanion authUtilsCompanion) {
        this.companion = authUtilsCompanion;
    }

    // Forwards the companion and the flag to AuthUtilsCompanion.dispatch.
    @Override // o.ModelBuilder.BooleanCallback
    public final void apply(boolean z) {
        Object[] args = {this.companion, Boolean.valueOf(z)};
        // Three values are drawn before a fourth inside the call, and dispatch receives them as
        // fourth, second, args, third, first.
        int first = PlatformViewsAccessibilityDelegate.nextValue();
        int second = PlatformViewsAccessibilityDelegate.nextValue();
        int third = PlatformViewsAccessibilityDelegate.nextValue();
        AuthUtilsCompanion.dispatch(1921008850, PlatformViewsAccessibilityDelegate.nextValue(), second, args,
                third, first, -1921008849);
    }
}
