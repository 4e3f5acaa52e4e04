package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored list message: choices (repeated Choice, field 1).
 * Written from its callers (ClearAndBuildLambda clears choices; UpdateChoiceList clears them and adds all);
 * the generated file is in no file of the first commit.
 */
public final class ChoiceList extends GeneratedMessageLite<ChoiceList, ChoiceList.Builder> {
    public static final int CHOICES_FIELD_NUMBER = 1;
    private static final ChoiceList DEFAULT_INSTANCE;
    private static volatile Parser<ChoiceList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<Choice> choices_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ChoiceList();
        GeneratedMessageLite.registerDefaultInstance(ChoiceList.class, DEFAULT_INSTANCE);
    }

    private ChoiceList() {
    }

    public java.util.List<Choice> getChoicesList() {
        return choices_;
    }

    private void ensureChoicesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Choice> tmp = choices_;
        if (!tmp.isModifiable()) {
            choices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllChoices(java.lang.Iterable<? extends Choice> values) {
        ensureChoicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, choices_);
    }

    private void clearChoices() {
        choices_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ChoiceList parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChoiceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChoiceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChoiceList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"choices_", Choice.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChoiceList> parser = PARSER;
                if (parser == null) {
                    synchronized (ChoiceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChoiceList>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ChoiceList, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<Choice> getChoicesList() {
            return java.util.Collections.unmodifiableList(instance.getChoicesList());
        }

        public Builder addAllChoices(java.lang.Iterable<? extends Choice> values) {
            copyOnWrite();
            instance.addAllChoices(values);
            return this;
        }

        public Builder clearChoices() {
            copyOnWrite();
            instance.clearChoices();
            return this;
        }
    }
}
