/*
 * Zero-argument callback that wraps one captured view in an array and hands it to
 * ProxyAddressActiveListViewModel.read with four keys from autoReadCleared.write.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRISStatisWebformViewModel_HiltModulesKeyModule implements Function0 {
    public final getSettingView view;

    public QRISStatisWebformViewModel_HiltModulesKeyModule(getSettingView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The captured view is handed to the dispatcher as an argument array.
        Object[] args = {this.view};
        // The fourth write call runs inline and lands in the first parameter, while key, key2 and
        // key1 fill the third, fifth and sixth parameters.
        int key = autoReadCleared.write();
        int key1 = autoReadCleared.write();
        int key2 = autoReadCleared.write();
        return (Unit) ProxyAddressActiveListViewModel.read(autoReadCleared.write(), 770398528, key, args, key2,
                key1, -770398525);
    }
}
