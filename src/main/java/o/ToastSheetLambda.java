/*
 * Function2 adapter that captures a title, click callback, item list, data object, enabled flag,
 * Context, formatter function and style int. On invoke it hands them, with the received Composer
 * and Integer, to ToastComposables.Sheet and returns its result.
 */
package o;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToastSheetLambda implements Function2 {

    public final java.lang.String title;

    public final Function0 onClick;

    public final List items;

    public final Object data;

    public final boolean enabled;

    public final Context context;

    public final kotlin.jvm.functions.Function1 formatter;

    public final int style;

    public ToastSheetLambda(java.lang.String title, Function0 action, List items, Object data, boolean enabled, Context context,
            kotlin.jvm.functions.Function1 formatter, int style) {
        this.title = title;
        this.onClick = action;
        this.items = items;
        this.data = data;
        this.enabled = enabled;
        this.context = context;
        this.formatter = formatter;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ToastComposables.Sheet(this.title, this.onClick, this.items, this.data, this.enabled, this.context,
                this.formatter, this.style, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
