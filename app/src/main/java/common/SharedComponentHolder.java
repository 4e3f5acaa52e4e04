/*
 * Holds one process-wide SharedComponent, created at class load and returned by getInstance.
 */
package common;

public final class SharedComponentHolder {
    private static volatile SharedComponent instance = new DefaultSharedComponent();

    public static SharedComponent getInstance() {
        return instance;
    }
}
