package o;

public final class AppResources {

    public static final class StringResources {

        public static final int id;

        static {
            // Assigned in a static block, so the value is not a compile-time constant and is not
            // inlined into callers.
            id = 2132017744;
        }
    }
}
