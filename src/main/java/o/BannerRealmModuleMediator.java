/*
 * When invoked, supplies a Compose MutableState obtained from updateEmbeddedObject.read, using an
 * empty argument array, two fixed numbers and four tokens taken in order from
 * concatMapSingleDelayError.write.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BannerRealmModuleMediator implements Function0 {
    // Creates the mutable state through the shared factory.
    @Override
    public final Object invoke() {
        Object[] arguments = new Object[0];
        int firstToken = concatMapSingleDelayError.write();
        int secondToken = concatMapSingleDelayError.write();
        int thirdToken = concatMapSingleDelayError.write();
        return (androidx.compose.runtime.MutableState) updateEmbeddedObject.read(firstToken,
                concatMapSingleDelayError.write(), arguments, 53333969, secondToken, thirdToken, -53333957);
    }
}
