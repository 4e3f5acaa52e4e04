/*
 * Captures every input that nativeUnhold.ErrorContent needs: the holder, an Android context, the
 * exception to show, a PIN fragment, four slot lambdas and an int. When invoked with a composer
 * and a flags int, it forwards them all in order and returns what ErrorContent returns, so the
 * error screen can be recomposed from the same inputs.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class onCallAddCollaborationSuccessful implements Function2 {
    public final Context context;
    public final Exception error;
    public final Function3 content;
    public final CreditCardControlPinFragment fragment;
    public final Function2 bottom;
    public final Function5 action;
    public final Function3 trailing;
    public final nativeUnhold holder;
    public final int flags;

    public onCallAddCollaborationSuccessful(nativeUnhold holder, Context context, Exception error, CreditCardControlPinFragment fragment, Function3 content, Function5 action, Function3 trailing, Function2 bottom, int flags) {
        this.holder = holder;
        this.context = context;
        this.error = error;
        this.fragment = fragment;
        this.content = content;
        this.action = action;
        this.trailing = trailing;
        this.bottom = bottom;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        // The second argument must be an Integer, and the first a Composer. Any other type fails
        // its cast before ErrorContent runs.
        return nativeUnhold.ErrorContent(this.holder, this.context, this.error, this.fragment, this.content, this.action, this.trailing, this.bottom, this.flags, (Composer) composer, ((Integer) intValue).intValue());
    }
}
