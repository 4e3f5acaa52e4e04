package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message that o.WelmaFilterPresenmentSerializer reads and writes (parseFrom, default instance, writeTo);
 * its builder is named Payload as the DSL scope o.ActivityWelmaDefaultAddressFormBinding names it.
 * (o.StringMappingCollector reads a string from it through a keyed dispatch that is in no file: not written.)
 * The generated file is in no file of the first commit; written from its callers. It declares no field
 * (no caller reads or sets one); fields of a stored file are kept as unknown fields when it is read and written back.
 */
public final class ActivityWelmaFilterPresenmentBinding extends GeneratedMessageLite<ActivityWelmaFilterPresenmentBinding, ActivityWelmaFilterPresenmentBinding.Payload> {
    private static final ActivityWelmaFilterPresenmentBinding DEFAULT_INSTANCE;
    private static volatile Parser<ActivityWelmaFilterPresenmentBinding> PARSER;

    static {
        DEFAULT_INSTANCE = new ActivityWelmaFilterPresenmentBinding();
        GeneratedMessageLite.registerDefaultInstance(ActivityWelmaFilterPresenmentBinding.class, DEFAULT_INSTANCE);
    }

    private ActivityWelmaFilterPresenmentBinding() {
    }

    public static ActivityWelmaFilterPresenmentBinding parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityWelmaFilterPresenmentBinding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityWelmaFilterPresenmentBinding();
            case NEW_BUILDER:
                return new Payload();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ActivityWelmaFilterPresenmentBinding> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityWelmaFilterPresenmentBinding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ActivityWelmaFilterPresenmentBinding>(DEFAULT_INSTANCE);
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

    public static final class Payload extends GeneratedMessageLite.Builder<ActivityWelmaFilterPresenmentBinding, Payload> {
        private Payload() {
            super(DEFAULT_INSTANCE);
        }
    }
}
