/*
 * Holds fourteen values for one composable item and, when Compose invokes it with a Composer and
 * an Integer, lays them out with those two in a 16-slot array. It passes the array to
 * LifecycleChannel.a with four values from Seeds.nextSeed and two fixed ints, and casts the result
 * to kotlin.Unit.
 */
package app;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.LifecycleChannel;

public final class ItemContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier $wrapWithPaddingModifier;
    public final String $text;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter $leadingPainter;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter $trailingPainter;
    public final boolean $enabled;
    public final ItemStyle $digit;
    public final ItemSize $input;
    public final ItemState $connectedness;
    public final CloveColor $color;
    public final int $columnIndex;
    public final int $rowIndex;
    public final int $totalFlags;

    public ItemContentLambda(androidx.compose.ui.Modifier modifier, String str, Function0 function0, Function0 function02,
            com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter,
            com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter2, boolean z, ItemStyle itemStyle,
            ItemSize itemSize, ItemState itemState, CloveColor cloveColor, int i, int i2, int i3) {
        this.$wrapWithPaddingModifier = modifier;
        this.$text = str;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$leadingPainter = painter;
        this.$trailingPainter = painter2;
        this.$enabled = z;
        this.$digit = itemStyle;
        this.$input = itemSize;
        this.$connectedness = itemState;
        this.$color = cloveColor;
        this.$columnIndex = i;
        this.$rowIndex = i2;
        this.$totalFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots 0..13 follow constructor order and slots 14 and 15 hold the Composer and the
        // unboxed flag, so reordering any store changes which value sits in which slot.
        Object[] args = new Object[16];
        args[0] = this.$wrapWithPaddingModifier;
        args[1] = this.$text;
        args[2] = this.$onClick;
        args[3] = this.$onLongClick;
        args[4] = this.$leadingPainter;
        args[5] = this.$trailingPainter;
        boolean enabled = this.$enabled;
        ItemStyle digit = this.$digit;
        ItemSize input = this.$input;
        ItemState connectedness = this.$connectedness;
        CloveColor color = this.$color;
        int columnIndex = this.$columnIndex;
        int rowIndex = this.$rowIndex;
        int totalFlags = this.$totalFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unboxing throws if the second argument is not an Integer; the boolean and ints stored
        // below are boxed again as they go into the Object array.
        int changed = ((Integer) obj2).intValue();
        args[6] = enabled;
        args[7] = digit;
        args[8] = input;
        args[9] = connectedness;
        args[10] = color;
        args[11] = columnIndex;
        args[12] = rowIndex;
        args[13] = totalFlags;
        args[14] = composer;
        args[15] = changed;
        // nextSeed is called four times, in the order seed1, seed2, seed3 and then inline; the
        // call receives them as seed2, the fourth, the two constants, seed1, args, seed3.
        int seed1 = Seeds.nextSeed();
        int seed2 = Seeds.nextSeed();
        int seed3 = Seeds.nextSeed();
        // The cast throws ClassCastException if LifecycleChannel.a returns anything other than a
        // Unit.
        return (kotlin.Unit) LifecycleChannel.a(seed2, Seeds.nextSeed(), 653002361, -653002360, seed1, args, seed3);
    }
}
