/*
 * Turns a value into display text for a stored Context: invoke casts the value to
 * isHandshakeComplete, packs it with the context and returns the result of isChecking.invoke as a
 * CharSequence.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class fromText implements Function1 {
    public final Context context;

    public fromText(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.context, (isHandshakeComplete) value};
        int key = approximate.keys.invoke();
        int key2 = approximate.keys.invoke();
        return (CharSequence) isChecking.invoke(approximate.keys.invoke(), approximate.keys.invoke(), args, -978390601, key2, key, 978390606);
    }
}
