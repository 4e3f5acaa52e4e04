/*
 * Captures a text and a flags value, so that a later call given a Composer and an Integer can
 * forward all four to CloveClickableText.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CloveClickableTextContent implements Function2 {

    public final java.lang.String text;
    public final int changedFlags;

    public CloveClickableTextContent(java.lang.String str, int i) {
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CloveClickableText.render(this.text, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
