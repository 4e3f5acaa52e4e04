/*
 * Abstract pair of an int value and a string, plus an index-to-value lookup.
 */
package o;

public abstract class recordModificationsOf {
    public abstract int getValue();

    public abstract java.lang.String read();

    public static abstract class Lookup<B> {
        public abstract B valueAt(int p0);
    }
}
