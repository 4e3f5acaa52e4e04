package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * invoke() passes context to PocketErrorDialogs.invoke; a non-Unit, non-null result fails the
 * cast.
 */
public final class PocketRetryAction implements Function0 {
    public final Context context;

    public PocketRetryAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Object[] args = {context};
        // Keys are fetched in this order before the call to the static dispatcher
        int lastKey = IdGenerator2.invoke();
        int thirdKey = IdGenerator2.invoke();
        int sixthKey = IdGenerator2.invoke();
        // The inline IdGenerator2.invoke() is evaluated fourth, after sixthKey.
        return (kotlin.Unit) PocketErrorDialogs.invoke(IdGenerator2.invoke(), args, thirdKey, 1870959491, -1870959491, sixthKey, lastKey);
    }
}
