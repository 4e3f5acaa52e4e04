/*
 * Composable content that captures a tag, a label, two zero-argument blocks, an enabled flag and
 * two integers. Each time Compose invokes it with a composer and change flags, it passes all of
 * them to TagBlocksScreen.content and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagBlocksLambda implements Function2 {
    public final java.lang.String tag;
    public final java.lang.String label;
    public final Function0 firstBlock;
    public final Function0 secondBlock;
    public final boolean enabled;
    public final int mode;
    public final int limit;

    /**
     * The parameter order matches TagBlocksScreen.content. firstBlock and secondBlock share a
     * type, as do tag and label, so swapping either pair compiles but reroutes behaviour.
     */
    public TagBlocksLambda(java.lang.String tag, java.lang.String label, Function0 firstBlock, Function0 secondBlock, boolean enabled, int mode, int limit) {
        this.tag = tag;
        this.label = label;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.enabled = enabled;
        this.mode = mode;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object result;
        java.lang.String tag = this.tag;
        java.lang.String label = this.label;
        Function0 firstBlock = this.firstBlock;
        Function0 secondBlock = this.secondBlock;
        boolean enabled = this.enabled;
        int mode = this.mode;
        // The composer and the change flags are cast from Object, and a non-Integer second
        // argument throws. limit is read straight from its field rather than a local, which gives
        // the same value.
        result = TagBlocksScreen.content(tag, label, firstBlock, secondBlock, enabled, mode, this.limit, (Composer) composer, ((Integer) changed).intValue());
        return result;
    }
}
