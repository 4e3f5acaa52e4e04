package app;

public final class ResourceIds {
    public static final class IntIds {
        public static final int id;

        static {
            id = 2131368158;
        }
    }
}
