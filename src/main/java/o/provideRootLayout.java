/*
 * A no-argument Kotlin function that holds a view model and a factory. When invoked, it passes
 * both in an array to renderMode.write, together with four values from
 * PlatformViewsAccessibilityDelegate.read and two fixed ints. It casts the returned object to
 * kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class provideRootLayout implements Function0 {
    public final com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimErrorViewModel useCase;

    public provideRootLayout(com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimErrorViewModel bagiBagiClaimErrorViewModel, FlutterActivityAndFragmentDelegateDelegateFactory flutterActivityAndFragmentDelegateDelegateFactory) {
        this.useCase = bagiBagiClaimErrorViewModel;
        this.factory = flutterActivityAndFragmentDelegateDelegateFactory;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] args = {this.useCase, this.factory};
        // Java evaluates arguments left to right, so the four reads happen in the order first,
        // second, then the two inside the call. first and second are then passed in swapped order.
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        // The cast throws ClassCastException if write returns anything other than Unit or null.
        return (kotlin.Unit) renderMode.write(127996371, PlatformViewsAccessibilityDelegate.read(), args, second, first, PlatformViewsAccessibilityDelegate.read(), -127996365);
    }

    public final FlutterActivityAndFragmentDelegateDelegateFactory factory;
}
