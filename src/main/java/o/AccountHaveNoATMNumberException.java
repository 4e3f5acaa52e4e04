/*
 * Zero-argument callback that packs the stored Context and MutableState into an array. It passes
 * the array to UnboundApiException$Dispatcher.write with four ContextActionKeys.read values and
 * two fixed ints, and casts the result to Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AccountHaveNoATMNumberException implements Function0 {
    public final Context context;
    public final MutableState state;

    public AccountHaveNoATMNumberException(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context, this.state};
        // The first three reads are saved, so the fourth, made inline, happens last in time yet is
        // passed first.
        int first = ContextActionKeys.read();
        int second = ContextActionKeys.read();
        int third = ContextActionKeys.read();
        return (kotlin.Unit) UnboundApiException$Dispatcher.write(ContextActionKeys.read(), third, 1948118528, first, second, args, -1948118527);
    }
}
