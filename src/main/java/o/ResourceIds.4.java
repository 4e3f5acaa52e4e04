package o;

public final class ResourceIds {

    /**
     * Fixed integer identifiers, assigned once in the static initializer.
     */
    public static final class Ids {
        public static final int firstId;
        public static final int secondId;

        static {
            firstId = 2131365618;
            secondId = 2131364663;
        }
    }
}
