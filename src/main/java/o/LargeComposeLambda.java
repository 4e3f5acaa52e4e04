/*
 * Keeps the eleven arguments of a `contentScreen` call in final fields. `invoke` forwards them
 * unchanged, together with the supplied `Composer` and unboxed change mask, so the same screen can
 * be composed again with identical inputs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeComposeLambda implements Function2 {
    public final ContentModel premiumA;
    public final ContentModel premiumB;
    public final Function1 action;
    public final Function2 content;
    public final Function2 contentB;
    public final Function1 actionB;
    public final Function2 contentC;
    public final Function0 callback;
    public final ScreenModel module;
    public final int intA;
    public final int flags;

    public LargeComposeLambda(ContentModel premiumA, ContentModel premiumB, Function1 action, Function2 content, Function2 contentB, Function1 actionB, Function2 contentC, Function0 callback, ScreenModel module, int intA, int flags) {
        this.premiumA = premiumA;
        this.premiumB = premiumB;
        this.action = action;
        this.content = content;
        this.contentB = contentB;
        this.actionB = actionB;
        this.contentC = contentC;
        this.callback = callback;
        this.module = module;
        this.intA = intA;
        this.flags = flags;
    }

    /**
     * Argument order must match `contentScreen`'s parameters; several fields share the types
     * `Function1` and `Function2`, so a swap would still compile.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeStateHelper.contentScreen(this.premiumA, this.premiumB, this.action, this.content, this.contentB, this.actionB, this.contentC, this.callback, this.module, this.intA, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
