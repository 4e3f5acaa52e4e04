/*
 * Function0 wrapper whose invoke passes the stored delegate to FragmentNpwpDetailBinding.invoke.
 * It also carries a static, counter-based cache of the navigationHidden value from the current
 * application's configuration, which it reads by reflection through
 * ActivityThread.currentApplication.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FragmentSignaturePreviewBinding implements Function0 {

    @Override
    public final Object invoke() {
        return FragmentNpwpDetailBinding.invoke(delegate);
    }

    // Re-reads the configuration's navigationHidden value once every 8214525 calls and caches it in between.
    public static int lookupNavigationHidden() {
        try {
            int count = callCount ;
            int interval = 8214525 ;
            // Example: callCount 0 gives remainder 0, so the first call refreshes the cache; calls
            // 1 to 8214524 return the cached value until the count reaches 8214525.
            int remainder = count % interval ;
            callCount = count + 1 ;
            if (remainder == 0) {
                return cachedValue = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke((Object) null, new Object[0]))
                        .getResources().getConfiguration().navigationHidden;
            }
            return cachedValue ;
        } catch (Throwable e) {
            // Any failure, including a reflection exception, is rethrown as is; the generic cast
            // in rethrowUnchecked lets checked exceptions leave a method that declares none.
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static int callCount  ;

    public static int cachedValue  ;

    public final Function0 delegate;

    public FragmentSignaturePreviewBinding(Function0 function0) {
        this.delegate = function0;
    }
}
