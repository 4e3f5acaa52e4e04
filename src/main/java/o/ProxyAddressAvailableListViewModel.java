/*
 * Packs the two strings, the count, the Composer and the call-time int into one array. It passes
 * that array to invokeCardRender with four LegacyTransportBackend.getRequestId values and two
 * constants, and returns the Unit it gets back.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProxyAddressAvailableListViewModel implements Function2 {

    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int count;

    public ProxyAddressAvailableListViewModel(java.lang.String title, java.lang.String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] args = new Object[]{
                title, subtitle, count, (androidx.compose.runtime.Composer) p1, (int) p2};
        // The ids are passed in the order third, second, first, fourth relative to how they are
        // drawn.
        int first = LegacyTransportBackend.getRequestId();
        int second = LegacyTransportBackend.getRequestId();
        return (kotlin.Unit) DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.invokeCardRender(args,
                1924776617, LegacyTransportBackend.getRequestId(), second, first,
                LegacyTransportBackend.getRequestId(), -1924776614);
    }
}
