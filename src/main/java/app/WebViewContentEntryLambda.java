/*
 * Captures the fourteen arguments of a WebViewContentEntry composable call and forwards them,
 * followed by the Composer and int it receives, when invoked. Separately, it exposes a static
 * reader of the application's touchscreen configuration. That reader caches its result in a static
 * field and refreshes it only on selected calls, chosen by a shared static call counter. invoke
 * does not use the reader, and the reader does not use the instance fields.
 */
package app;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewContentEntryLambda implements Function2 {
    /**
     * Last touchscreen value read; it is returned unchanged on every call that does not refresh.
     */
    public static int touchscreenCache;
    public static int callCount;

    public final WebViewEntryPolicy policy;
    public final WebViewEntryParams postParams;
    public final kotlin.jvm.functions.Function1 actionA;
    public final kotlin.jvm.functions.Function1 actionB;
    public final kotlin.jvm.functions.Function1 actionC;
    public final kotlin.jvm.functions.Function1 actionD;
    public final Context context;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final int paramA;
    public final int paramB;
    public final int paramC;

    // Reads the touchscreen configuration through reflection; the cached value is only refreshed once every 5175238 calls.
    public static int readTouchscreen() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The remainder is taken before incrementing, so the first call (count 0) refreshes, and
        // so does the call made when count is 5175238; every call in between returns the cache.
        int count = callCount;
        int remainder = count % 5175238;
        callCount = count + 1;

        if (remainder != 0) return touchscreenCache;

        // Gets the current Application through ActivityThread.currentApplication by reflection, so
        // no Context argument is needed; reflection failures propagate as the declared checked
        // exceptions and leave the cache unchanged.
        return touchscreenCache = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getResources().getConfiguration().touchscreen;
    }

    public WebViewContentEntryLambda(WebViewEntryPolicy policy, WebViewEntryParams postParams,
                                     kotlin.jvm.functions.Function1 actionA,
                                     kotlin.jvm.functions.Function1 actionB,
                                     kotlin.jvm.functions.Function1 actionC,
                                     kotlin.jvm.functions.Function1 actionD,
                                     Context context, boolean flagA, boolean flagB,
                                     Function0 onClose, Function0 onConfirm,
                                     int paramA, int paramB, int paramC) {
        this.policy = policy;
        this.postParams = postParams;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.context = context;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        // Casts o1 to Composer and unboxes o2, so a wrong type or a null o2 throws; the captured
        // fields are passed first, in declaration order.
        return WebViewContentEntryKt.WebViewContentEntry(
                policy, postParams, actionA, actionB, actionC, actionD, context,
                flagA, flagB, onClose, onConfirm, paramA, paramB, paramC,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue()
        );
    }
}
