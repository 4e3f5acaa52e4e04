/*
 * Holds two SuiteItem values, an enabled flag, nine Function0 callbacks and three ints. When
 * invoked, it forwards all of them, plus the composer and the change flags, to SuiteLayout.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuiteContent implements Function2 {

    public final SuiteItem first;
    public final SuiteItem second;
    public final Function0 slot1;
    public final Function0 slot2;
    public final Function0 slot3;
    public final Function0 slot4;
    public final Function0 slot5;
    public final Function0 slot6;
    public final Function0 slot7;
    public final Function0 slot8;
    public final Function0 slot9;
    public final int rows;
    public final boolean enabled;
    public final int columns;
    public final int depth;

    /**
     * The constructor takes columns before rows, while the fields declare rows first; render
     * receives columns, rows and depth in constructor order.
     */
    public SuiteContent(SuiteItem first, SuiteItem second, boolean enabled, Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, Function0 slot5, Function0 slot6, Function0 slot7, Function0 slot8, Function0 slot9, int columns, int rows, int depth) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.columns = columns;
        this.rows = rows;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type fails with
        // ClassCastException, and a null obj2 fails with NullPointerException on unboxing.
        return SuiteLayout.render(this.first, this.second, this.enabled, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.slot8, this.slot9, this.columns, this.rows, this.depth, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
