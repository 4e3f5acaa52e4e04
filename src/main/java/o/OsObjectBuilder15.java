/*
 * Captures ten values and forwards them, with the Composer and unboxed int, to
 * OsObjectBuilder12.build on invoke. They are a text, a camera index, a handler, a list with an
 * int index, three booleans, and the changed and defaults ints.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder15 implements Function2 {
    public final java.lang.String text;
    public final CameraIndex cameraIndex;
    public final kotlin.jvm.functions.Function1 handler;
    public final boolean enabled;
    public final List items;
    /**
     * The index is stored independently of the list, so the constructor accepts any int, including
     * one past the list's end.
     */
    public final int index;
    public final boolean selected;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder15(java.lang.String text, CameraIndex cameraIndex, kotlin.jvm.functions.Function1 handler, boolean enabled, List list, int index, boolean selected, boolean expanded, int changed, int defaults) {
        this.text = text;
        this.cameraIndex = cameraIndex;
        this.handler = handler;
        this.enabled = enabled;
        this.items = list;
        this.index = index;
        this.selected = selected;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OsObjectBuilder12.build(this.text, this.cameraIndex, this.handler, this.enabled, this.items, this.index, this.selected, this.expanded, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
