/*
 * A two-argument callback that binds a block and a key, then renders them through
 * ISO8601Utils.renderScreen with the Composer it is given.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final checkContainsKey block;
    public final int key;

    public ScreenRenderer(checkContainsKey detailstate, int i) {
        this.block = detailstate;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; anything else fails on the cast or the
        // unboxing.
        return ISO8601Utils.renderScreen(this.block, this.key, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
