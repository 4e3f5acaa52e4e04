/*
 * Casts its two arguments to and, packs them into an array, and passes it to
 * getDevelopmentPlatform.dispatch with four seeds from
 * WebMessagePortBoundaryInterface.Seeds.nextSeed and two fixed constants. The result is cast to
 * LeftCompositionCancellationException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getApplicationExitInto implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = {(and) first, (and) second};
        int firstSeed = WebMessagePortBoundaryInterface.Seeds.nextSeed();
        int secondSeed = WebMessagePortBoundaryInterface.Seeds.nextSeed();
        return (LeftCompositionCancellationException) getDevelopmentPlatform.dispatch(
                WebMessagePortBoundaryInterface.Seeds.nextSeed(), firstSeed, 1380724249,
                WebMessagePortBoundaryInterface.Seeds.nextSeed(), secondSeed, -1380724248, args);
    }
}
