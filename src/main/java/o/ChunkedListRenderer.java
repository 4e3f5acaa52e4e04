/*
 * Captures the arguments of a chunked-list composable call so it can be replayed: each invoke
 * takes a Composer and an Integer and forwards them, with every captured value unchanged, to
 * ChunkedListComposables.renderChunkedList.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChunkedListRenderer implements Function2 {
    public final Function3 $content;
    public final RecomposeScopeImplKt.ItemOptions $flag;
    public final int $listSize;
    public final List $list;
    public final androidx.compose.ui.Modifier $model;
    public final RecomposeScopeImplKt.ItemHandler $titleId;
    public final int $changed;
    public final int $default;

    /**
     * Each argument is stored by reference, so changes made to the list after construction are
     * seen on the next invoke.
     */
    public ChunkedListRenderer(androidx.compose.ui.Modifier modifier, List list, int listSize, RecomposeScopeImplKt.ItemOptions itemOptions, RecomposeScopeImplKt.ItemHandler itemHandler, Function3 function3, int changed, int defaults) {
        this.$model = modifier;
        this.$list = list;
        this.$listSize = listSize;
        this.$flag = itemOptions;
        this.$titleId = itemHandler;
        this.$content = function3;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ChunkedListComposables.renderChunkedList(this.$model, this.$list, this.$listSize, this.$flag, this.$titleId, this.$content, this.$changed, this.$default, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
