/*
 * Supplies a MutableStateFlow by calling FlazzViewModel.write with an empty argument array, two
 * fixed ints, and four ints from separate calls to
 * r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGetcreatedDate implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        int second = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        int third = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        // The fourth invoke call runs while the argument list is built, so its value goes in the
        // third slot, ahead of second.
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzViewModel.write(916616034,
                args, r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), second,
                -916616028, first, third);
    }
}
