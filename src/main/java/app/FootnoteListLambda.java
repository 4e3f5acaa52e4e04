/*
 * Stores the arguments of one Footnotes.showFootnoteList call and repeats that call on every
 * invoke, supplying the Composer and changed value received then.
 */
package app;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FootnoteListLambda implements Function2 {
    public final java.lang.String headerTitle;
    public final List primaryContentList;
    public final List list;
    public final Function3 itemContent;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public FootnoteListLambda(java.lang.String headerTitle, List primaryContentList, List list, Function3 itemContent, boolean enabled, int changedFlags, int defaultFlags) {
        this.headerTitle = headerTitle;
        this.primaryContentList = primaryContentList;
        this.list = list;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so a non-Composer first argument or a null or non-Integer
        // second argument throws before the call; the stored flags precede the passed-in changed
        // value.
        return Footnotes.showFootnoteList(this.headerTitle, this.primaryContentList, this.list, this.itemContent, this.enabled, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
