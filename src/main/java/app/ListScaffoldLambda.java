/*
 * Stores the arguments of one ListScaffold call and passes them again each time invoke receives a
 * Composer and an Integer.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListScaffoldLambda implements Function2 {
    public final ContentState state;
    public final Function3 listContent;
    public final Function2 secondContent;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function2 firstContent;

    /**
     * thirdContent is assigned here even though its field is declared after the constructor. Java
     * allows final fields to be declared anywhere in the class body.
     */
    public ListScaffoldLambda(Modifier modifier, ContentState state, Function2 firstContent, Function2 secondContent, Function3 listContent, Function2 thirdContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.listContent = listContent;
        this.thirdContent = thirdContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Function2 thirdContent;

    /**
     * The Integer flags argument is unboxed, so null throws NullPointerException. changedFlags and
     * defaultFlags stay the same across invocations.
     */
    public final Object invoke(Object composer, Object flags) {
        return ListScaffoldKt.ListScaffold(this.modifier, this.state, this.firstContent, this.secondContent, this.listContent, this.thirdContent, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
