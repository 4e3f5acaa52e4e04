/*
 * Function2 adapter invoked with a Composer and an Integer. It passes both to
 * ContentComposables.renderContent along with the stored content and pop.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChangedContent implements Function2 {
    public final Function2 content;
    public final int pop;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.renderContent(this.content, this.pop, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    public ChangedContent(Function2 content, int pop) {
        this.content = content;
        this.pop = pop;
    }
}
