package app;

public final class ResourceIds {

    public static final class Entries {
        public static final int RESOURCE_ID = 2131368155;
    }
}
