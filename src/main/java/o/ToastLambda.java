/*
 * Function2 adapter that captures the text, two flags, Context, click callback and count for
 * ToastComposables.Toast and, on invoke, appends the Composer and Integer it receives.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToastLambda implements Function2 {

    public final java.lang.String text;

    public final boolean checked;

    public final boolean dismissible;

    public final Context context;

    public final Function0 onClick;

    public final int count;

    public ToastLambda(java.lang.String text, boolean checked, boolean dismissible, Context context, Function0 function0, int count) {
        this.text = text;
        this.checked = checked;
        this.dismissible = dismissible;
        this.context = context;
        this.onClick = function0;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ToastComposables.Toast(this.text, this.checked, this.dismissible, this.context, this.onClick, this.count,
                (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
