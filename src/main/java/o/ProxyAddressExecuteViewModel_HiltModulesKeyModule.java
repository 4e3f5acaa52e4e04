/*
 * Captures a title and an index so that renderHeader can run as a Compose lambda. The Composer and
 * int are supplied at call time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProxyAddressExecuteViewModel_HiltModulesKeyModule implements Function2 {

    public final java.lang.String title;
    public final int index;

    public ProxyAddressExecuteViewModel_HiltModulesKeyModule(java.lang.String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ProxyAddressActiveListViewModel.renderHeader(title, index, (androidx.compose.runtime.Composer) p1, (int) p2);
    }
}
