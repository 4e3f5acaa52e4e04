/*
 * A Compose callback capturing card text, a painter, visibility and enabled flags, two ints and a
 * click handler. On invoke it packs every field, plus the Composer and the integer argument, into
 * an Object array. It hands that array to a dispatcher together with freshly drawn keys and two
 * constants, and casts the result to Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeCardDebitViewModel implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final java.lang.String actionText;
    public final ClovePainter painter;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;
    public final int firstInt;
    public final int secondInt;

    public HomeCardDebitViewModel(java.lang.String title, java.lang.String subtitle, java.lang.String description, java.lang.String actionText, ClovePainter painter, boolean enabled, Function0 onClick, boolean visible, int firstInt, int secondInt) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionText = actionText;
        this.painter = painter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The array order is fixed: the ten fields, then the Composer, then the int; booleans and
        // ints are autoboxed.
        Object[] arrO = new Object[]{this.title, this.subtitle, this.description, this.actionText, this.painter, this.enabled, this.onClick, this.visible, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue()};
        // Four keys are drawn in sequence; the first two are held in locals and passed after the
        // later draws, so the argument order differs from the draw order.
        int firstKey = LegacyTransportBackend.nextKey();
        int secondKey = LegacyTransportBackend.nextKey();
        return (kotlin.Unit) DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.dispatch(
                arrO,
                -2125869,
                LegacyTransportBackend.nextKey(),
                secondKey,
                firstKey,
                LegacyTransportBackend.nextKey(),
                2125873
        );
    }
}
