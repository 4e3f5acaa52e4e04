/*
 * Holds one int constant, id, in the nested Id class, assigned in its static initializer.
 */
package o;

public final class ViewIds {
    public static final class Id {
        public static final int id;

        static {
            id = 2131363095;
        }
    }
}
