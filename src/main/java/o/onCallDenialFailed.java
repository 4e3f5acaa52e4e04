/*
 * Captures the inputs of onCallAddCollaborationFailed.ErrorContent: the holder, a context, the
 * exception, a PIN fragment, a verification state, three slot lambdas and an int. Each invoke
 * hands these, plus the composer and flags, to that static method in fixed order and returns its
 * result. Unlike the nativeUnhold variant, it carries the verification state rather than a
 * five-argument action lambda.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class onCallDenialFailed implements Function2 {
    public final Exception exception;
    public final CreditCardControlPinFragment fragment;
    public final Function3 content;
    public final Function3 trailing;
    public final getWebviewVerification.State verification;
    public final Function2 bottom;
    public final int flags;
    public final onCallAddCollaborationFailed holder;
    public final Context context;

    public onCallDenialFailed(onCallAddCollaborationFailed holder, Context context, Exception exception, CreditCardControlPinFragment fragment, getWebviewVerification.State verification, Function3 content, Function3 trailing, Function2 bottom, int flags) {
        this.holder = holder;
        this.context = context;
        this.exception = exception;
        this.fragment = fragment;
        this.verification = verification;
        this.content = content;
        this.trailing = trailing;
        this.bottom = bottom;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        // Both invoke arguments are cast before the call, so anything other than a Composer and an
        // Integer throws ClassCastException and ErrorContent is never reached.
        return onCallAddCollaborationFailed.ErrorContent(this.holder, this.context, this.exception, this.fragment, this.verification, this.content, this.trailing, this.bottom, this.flags, (Composer) composer, ((Integer) intValue).intValue());
    }
}
