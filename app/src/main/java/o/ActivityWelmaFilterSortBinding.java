package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message that o.FilterSortSerializer reads and writes: its callers only parse it, take its default
 * instance and write it.
 * The generated file is in no file of the first commit; written from its callers. It declares no field
 * (no caller reads or sets one); fields of a stored file are kept as unknown fields when it is read and written back.
 */
public final class ActivityWelmaFilterSortBinding extends GeneratedMessageLite<ActivityWelmaFilterSortBinding, ActivityWelmaFilterSortBinding.Builder> {
    private static final ActivityWelmaFilterSortBinding DEFAULT_INSTANCE;
    private static volatile Parser<ActivityWelmaFilterSortBinding> PARSER;

    static {
        DEFAULT_INSTANCE = new ActivityWelmaFilterSortBinding();
        GeneratedMessageLite.registerDefaultInstance(ActivityWelmaFilterSortBinding.class, DEFAULT_INSTANCE);
    }

    private ActivityWelmaFilterSortBinding() {
    }

    public static ActivityWelmaFilterSortBinding parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityWelmaFilterSortBinding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityWelmaFilterSortBinding();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ActivityWelmaFilterSortBinding> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityWelmaFilterSortBinding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ActivityWelmaFilterSortBinding>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityWelmaFilterSortBinding, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
