/*
 * `Logger` that only records distinct messages in a static set, through `read(String, Throwable)`
 * and `invoke(String)`; the other two overloads only read `deleteData.adb`.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class AudioDeviceManagerImpl2 implements Logger {
    // Messages already seen, so each one is recorded only once.
    private static final Set<java.lang.String> messages = new HashSet<>();

    @Override // o.Logger
    public final void read(java.lang.String str, Throwable th) {
        if (!messages.contains(str)) {
            messages.add(str);
        }
    }

    @Override // o.Logger
    public final void invoke(java.lang.String str, Throwable th) {
        boolean adb = deleteData.adb;
    }

    @Override // o.Logger
    public final void read(java.lang.String str) {
        boolean adb = deleteData.adb;
    }

    @Override // o.Logger
    public final void invoke(java.lang.String str) {
        if (!messages.contains(str)) {
            messages.add(str);
        }
    }
}
