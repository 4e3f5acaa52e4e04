/*
 * An abstract base class that holds a getErrorDescription instance, created lazily.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class buildForScope extends deliverDecodedFrame.RemoteActionCompatParcelizer {
    /**
     * LazyKt.lazy runs the initializer on the first access to the value and reuses that object
     * afterwards.
     */
    private final Lazy errorDescription = LazyKt.lazy(new Function0<getErrorDescription>() {
        @Override // kotlin.jvm.functions.Function0
        public final getErrorDescription invoke() {
            return new getErrorDescription(false, 1, null);
        }
    });
}
