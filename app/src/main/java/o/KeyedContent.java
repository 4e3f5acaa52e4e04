/*
 * Immutable holder pairing a ContentKey with a Compose content lambda that takes a String, the
 * Composer and an Integer; both are only read through getters.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyedContent {

    private final ContentKey key;
    private final Function3<java.lang.String, Composer, Integer, Unit> content;

    public KeyedContent(ContentKey key,
            Function3<? super java.lang.String, ? super Composer, ? super Integer, Unit> content) {
        this.key = key;
        // The unchecked cast drops the wildcards and cannot fail at run time because generic types
        // are erased.
        this.content = (Function3<java.lang.String, Composer, Integer, Unit>) content;
    }

    public final ContentKey getKey() {
        return this.key;
    }

    public final Function3<java.lang.String, Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
