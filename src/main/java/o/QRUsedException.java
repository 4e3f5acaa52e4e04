/*
 * Zero-argument callback that wraps a captured context in an array and hands it to mixDispatch
 * with four keys from SecurityModule.dispatchKey.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRUsedException implements Function0 {
    public final Context context;

    public QRUsedException(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The captured context is handed to the dispatcher as an argument array.
        Object[] args = {this.context};
        // In call order, the four results fill the second, seventh, fourth and third parameters,
        // while the two constants sit first and sixth and the array fifth.
        int key = SecurityModule.dispatchKey();
        int key1 = SecurityModule.dispatchKey();
        int key2 = SecurityModule.dispatchKey();
        return (Unit) LayoutQrHuaweiBinding.mixDispatch(2130887067, key,
                SecurityModule.dispatchKey(), key2, args, -2130887067,
                key1);
    }
}
