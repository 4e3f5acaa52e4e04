/*
 * Function that casts its input to MapperInput, wraps it in an array and sends it through
 * RdnNavGraphContent.dispatch with four keys.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;
import kotlin.jvm.functions.Function1;

public final class SecurityLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{(MapperInput) obj};
        // Keys are drawn in a fixed order before the dispatch call.
        int key1 = SecurityModule.dispatchKey();
        int key2 = SecurityModule.dispatchKey();
        int key3 = SecurityModule.dispatchKey();
        // The fourth key is drawn inline after key3, and the result is cast to MapperResult.
        return (MapperResult) RdnNavGraphContent.dispatch(-1873764924, key2, 1873764924, SecurityModule.dispatchKey(), key3, args, key1);
    }
}
