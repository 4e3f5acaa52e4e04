/*
 * Holds one Tracker and one Registry made at class load, and read and write return those same
 * instances on every call.
 */
package o;

public final class DisplayString {
    private static final Tracker tracker = new Tracker();
    private static final Registry registry = new Registry();

    public static final Registry read() {
        return registry;
    }

    public static final Tracker write() {
        return tracker;
    }
}
