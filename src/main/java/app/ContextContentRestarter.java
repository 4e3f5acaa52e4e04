/*
 * Holds the arguments of one ContextContent.render call so that a later two-argument call repeats
 * the render. invoke receives a Composer and an Integer and forwards them together with the stored
 * text, context, callback, content lambda and flags, which are fixed at construction.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextContentRestarter implements Function2 {
    public final int flags;
    public final Function4 content;
    public final java.lang.String text;
    public final Function0 onAction;
    public final Context context;

    public ContextContentRestarter(java.lang.String text, Context context, Function0 onAction, Function4 content, int flags) {
        this.text = text;
        this.context = context;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    /**
     * obj must be a Composer and obj2 an Integer; other types throw ClassCastException, and a null
     * obj2 fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContextContent.render(
                this.text,
                this.context,
                this.onAction,
                this.content,
                this.flags,
                (Composer)
                obj,
                ((Integer) obj2).intValue()
        );
    }
}
