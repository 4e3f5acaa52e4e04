/*
 * Captures the state, text, onChange callback and changed value for a two-argument Compose lambda.
 * invoke treats its arguments as the Composer and an Integer and forwards them, with the captured
 * values, to PlaneContent.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class VideoPlaneRemote implements Function2 {
    public final ContentState state;
    public final java.lang.String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public VideoPlaneRemote(ContentState state, java.lang.String text, kotlin.jvm.functions.Function1 onChange,
            int changed) {
        this.state = state;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, or the unboxing cast throws ClassCastException before render is
        // called.
        return PlaneContent.render(this.state, this.text, this.onChange, this.changed,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
