/*
 * Two-argument function that holds the inputs of one form screen: texts, an icon painter, a live
 * FormScreenState, an item list, a pair, two callbacks and three ints. When invoked, it forwards
 * all of these, together with the Composer and the int it receives, to
 * ComposeBridge.renderFormScreen.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormScreenContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String description;
    public final FormScreenState liveState;
    public final List items;
    public final kotlin.Pair pair;
    public final Function0 onAction;
    public final String tag;
    public final int flags;
    public final int count;
    public final int mask;

    public FormScreenContentLambda(String title, String subtitle, boolean enabled, Function0 onClick, androidx.compose.ui.graphics.painter.Painter icon, String description, FormScreenState liveState, List items, kotlin.Pair pair, Function0 onAction, String tag, int flags, int count, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.description = description;
        this.liveState = liveState;
        // Only the list reference is stored. Later changes made through that same list are
        // therefore seen by later invocations.
        this.items = items;
        this.pair = pair;
        this.onAction = onAction;
        this.tag = tag;
        this.flags = flags;
        this.count = count;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Composer and p2 is unboxed from Integer. Arguments of any other type
        // throw.
        return ComposeBridge.renderFormScreen(title, subtitle, enabled, onClick, icon, description, liveState, items, pair, onAction, tag, flags, count, mask, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
