/*
 * Captures seven values. When a Compose runtime calls it with a Composer and an Integer, it
 * forwards all of them to addInteger.write and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DictionaryLambda implements Function2 {
    public final java.lang.String name;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final boolean enabled;
    public final boolean checked;
    public final int minValue;
    public final int maxValue;

    public DictionaryLambda(java.lang.String title, java.lang.String text, java.lang.String itemsText, boolean showDialog, boolean showListDialog, int minVer, int maxVer) {
        name = title;
        label = text;
        hint = itemsText;
        enabled = showDialog;
        checked = showListDialog;
        minValue = minVer;
        maxValue = maxVer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer; otherwise the cast or the unboxing
        // throws before addInteger.write is reached.
        return addInteger.write(name, label, hint, enabled, checked, minValue, maxValue,
                (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
