/*
 * A Compose content lambda, called with (Composer, Integer), that forwards its captured title,
 * subtitle, caption, click callback, CardModel and flags to ComposeBridge.renderVideoItem and
 * returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

import java.lang.String;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFunction2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function0 onClick;
    public final CardModel videoRenderer;
    public final int flags;

    public CardFunction2(String title, String subtitle, String caption, Function0 onClick, CardModel videoRenderer, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.videoRenderer = videoRenderer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed to int, so a null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        return ComposeBridge.renderVideoItem(this.title, this.subtitle, this.caption, this.onClick, this.videoRenderer, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
