/*
 * Captures fourteen styled-text arguments. On invocation with a Composer and an int, it packs them
 * with those two into one array for ScreenComposables.dispatch and returns Unit.
 */
package app;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final java.lang.String title;
    public final CloveColor textColor;
    public final TextSpacing spacing;
    public final int offset;
    public final androidx.compose.ui.text.style.TextDecoration decoration;
    public final com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle textStyle;
    public final int minLines;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags6;
    public final int maxLines;
    public final CloveColor linkColor;
    public final List items;
    public final int flags4;
    public final int flags5;

    /**
     * Constructor order, not field declaration order, fixes the array layout used in invoke:
     * title, items, modifier, text color, link color, spacing and style, then maxLines,
     * decoration, minLines, offset and the three flag ints.
     */
    public StyledTextContent(java.lang.String str, List list, androidx.compose.ui.Modifier modifier, CloveColor cloveColor, CloveColor cloveColor2, TextSpacing textSpacing, com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle cloveTextStyle, int i, androidx.compose.ui.text.style.TextDecoration textDecoration, int i2, int i3, int i4, int i5, int i6) {
        this.title = str;
        this.items = list;
        this.modifier = modifier;
        this.textColor = cloveColor;
        this.linkColor = cloveColor2;
        this.spacing = textSpacing;
        this.textStyle = cloveTextStyle;
        this.maxLines = i;
        this.decoration = textDecoration;
        this.minLines = i2;
        this.offset = i3;
        this.flags4 = i4;
        this.flags5 = i5;
        this.flags6 = i6;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Sixteen slots hold the fourteen captured values in constructor order, then the Composer
        // at 14 and the unboxed p2 int at 15; the int values are boxed back to Integer when
        // stored.
        Object[] objArr = new Object[16];
        objArr[0] = this.title;
        objArr[1] = this.items;
        objArr[2] = this.modifier;
        objArr[3] = this.textColor;
        objArr[4] = this.linkColor;
        objArr[5] = this.spacing;
        objArr[6] = this.textStyle;
        int i = this.maxLines;
        androidx.compose.ui.text.style.TextDecoration textDecoration = this.decoration;
        int i2 = this.minLines;
        int i3 = this.offset;
        int i4 = this.flags4;
        int i5 = this.flags5;
        int i6 = this.flags6;
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws before
        // dispatch is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Integer) p2).intValue();
        objArr[7] = i;
        objArr[8] = textDecoration;
        objArr[9] = i2;
        objArr[10] = i3;
        objArr[11] = i4;
        objArr[12] = i5;
        objArr[13] = i6;
        objArr[14] = composer;
        objArr[15] = intValue;
        int first = CallKeys.next();
        int second = CallKeys.next();
        int third = CallKeys.next();
        // Four CallKeys.next() values are read in sequence, the fourth inline here. They are
        // passed in a different order from how they were read: fourth, first and third, then
        // second after the array.
        Object result = ScreenComposables.dispatch(CallKeys.next(), first, -413198405, third, 413198406, objArr, second);
        return (kotlin.Unit) result;
    }
}
