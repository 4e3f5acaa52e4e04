/*
 * Function0 that returns DialogOneButtonWithImageBinding.invoke for its stored context, and also
 * provides a process id with a static cache.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ItemCloveListBinding implements Function0 {
    public static int cachedPid;
    public static int counter;
    public final Context context;

    // Returns the process id, looked up again once every 5417477 calls.
    public static int getPid() {
        // For example, counter 0 gives remainder 0 and calls myPid, calls 1 to 5417476 reuse
        // cachedPid, and call 5417477 queries again.
        int count = counter;
        int remainder = count % 5417477;
        counter = count + 1;
        return remainder != 0 ? cachedPid : (cachedPid = android.os.Process.myPid());
    }

    public ItemCloveListBinding(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return DialogOneButtonWithImageBinding.invoke(this.context);
    }
}
