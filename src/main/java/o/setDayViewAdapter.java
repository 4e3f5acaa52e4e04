/*
 * Captures sixteen arguments so that setSelectable.write can be called later as a Function2 taking
 * a Composer and an Integer. The object does no work of its own: each field is stored once by the
 * constructor and read only by invoke.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class setDayViewAdapter implements Function2 {

    public final performInsertValues screenState;

    public final Context write;

    public final Density density;

    public final SelectionState selection;

    public final Modifier modifier;

    public final float minValue;

    public final float maxValue;

    public final boolean isEnabled;

    public final State state;

    public final boolean isSelected;

    public final Function0 invoke;

    public final Function1 read;

    public final Function1 onChange;

    public final int firstIndex;

    public final int lastIndex;

    public final int count;

    /**
     * Every argument is stored unchanged and without checks, so null or out-of-range values only
     * surface when setSelectable.write uses them.
     */
    public setDayViewAdapter(performInsertValues screenState, Context write, Density density, SelectionState selection, Modifier modifier, float minValue, float maxValue, boolean isEnabled, State state, boolean isSelected, Function0 invoke, Function1 read, Function1 onChange, int firstIndex, int lastIndex, int count) {

        this.screenState = screenState;
        this.write = write;
        this.density = density;
        this.selection = selection;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isEnabled = isEnabled;
        this.state = state;
        this.isSelected = isSelected;
        this.invoke = invoke;
        this.read = read;
        this.onChange = onChange;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The fields go to setSelectable.write in constructor order, followed by the Composer and
        // the int unboxed from obj. A non-Integer obj throws ClassCastException, and a null obj
        // throws NullPointerException on unboxing.
        return setSelectable.write(this.screenState, this.write, this.density, this.selection, this.modifier, this.minValue, this.maxValue, this.isEnabled, this.state, this.isSelected, this.invoke, this.read, this.onChange, this.firstIndex, this.lastIndex, this.count, (Composer) o, ((Integer) obj).intValue());
    }
}
