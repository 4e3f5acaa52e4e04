/*
 * Has two separate roles. As a Runnable, it prepares the owner's helper and then executes the
 * captured function with the message. A static method returns the display height in pixels and
 * caches it between refreshes.
 */
package o;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class createSuspendFunctionTypeForBasicCase implements Runnable {
    public static int cachedHeight = 0;
    public static int callCount = 0;
    private final functions_delegatelambda1 function;
    private final java.lang.String message;
    private final modality owner;

    createSuspendFunctionTypeForBasicCase(modality owner, functions_delegatelambda1 function, java.lang.String message) {
        this.function = function;
        this.message = message;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // prepare runs before execute on every run.
        modality.access$5100(this.owner).prepare();
        modality.access$5100(this.owner).execute(this.function, this.message);
    }

    // Reads the display height on the first call and again only once every 7324887 calls.
    public static int getScreenHeight() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // callCount starts at 0, so the first call has remainder 0 and reads the height, while
        // calls 2 through 7324887 return the cached value.
        int count = callCount;
        int remainder = count % 7324887;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedHeight;
        }
        // Reaches the current Application through ActivityThread.currentApplication by reflection,
        // so the method needs no Context parameter.
        cachedHeight = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().heightPixels;
        return cachedHeight;
    }
}
