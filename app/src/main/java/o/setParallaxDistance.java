/*
 * Looks up the static RemoteActionCompatParcelizer field by reflection and stores it in
 * ReflectionCache.fields[0]. Any lookup failure is rethrown unchecked.
 */
package o;

public class setParallaxDistance {
    public static int RemoteActionCompatParcelizer = 9;

    public static void cacheField() {
        try {
            ReflectionCache.fields[0] = Class.forName("o.setParallaxDistance").getDeclaredField("RemoteActionCompatParcelizer");
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword is written only to satisfy the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
