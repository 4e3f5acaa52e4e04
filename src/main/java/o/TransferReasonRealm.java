/*
 * A Compose-style lambda that holds fourteen values: a controller, a route, three booleans, title
 * and subtitle text, a count, a click callback, two value callbacks and three ints. Each
 * invocation passes all of them unchanged to realmSetdescriptionEn.read, followed by the Composer
 * and the unboxed change mask. Nothing is computed here, so the argument order alone ties this
 * class to that method.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferReasonRealm implements Function2 {
    public final realmSetdescriptionId controller;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final int contentFrame;
    public final int extra;
    public final int index;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onValue;
    public final Function0 onClick;
    public final java.lang.String route;
    public final int count;
    public final java.lang.String subtitle;
    public final java.lang.String titleText;

    /**
     * The field declarations are ordered differently from these parameters, but invoke passes
     * values in constructor order. Keep invoke and the constructor in step when adding or moving a
     * parameter.
     */
    public TransferReasonRealm(realmSetdescriptionId controller, java.lang.String route, boolean flagOne, boolean flagTwo, boolean flagThree, java.lang.String titleText, int count, java.lang.String subtitle, Function0 onClick, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onValue, int index, int contentFrame, int extra) {
        this.controller = controller;
        this.route = route;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.titleText = titleText;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onValue = onValue;
        this.index = index;
        this.contentFrame = contentFrame;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The fourteen captured values go first, then the composer cast and the unboxed change
        // mask. A null changed value fails with NullPointerException.
        return realmSetdescriptionEn.read(this.controller, this.route, this.flagOne, this.flagTwo, this.flagThree, this.titleText, this.count, this.subtitle, this.onClick, this.onChange, this.onValue, this.index, this.contentFrame, this.extra, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
