package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored list message: entries (repeated app.OrderedKey, field 1).
 * Written from its caller (UpdateOrderList clears entries and adds one app.OrderedKey message per key and order:
 * the built first-commit message whose key/order fields the caller sets); the generated file is in no file of the
 * first commit.
 */
public final class OrderList extends GeneratedMessageLite<OrderList, OrderList.Builder> {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static final OrderList DEFAULT_INSTANCE;
    private static volatile Parser<OrderList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<app.OrderedKey> entries_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new OrderList();
        GeneratedMessageLite.registerDefaultInstance(OrderList.class, DEFAULT_INSTANCE);
    }

    private OrderList() {
    }

    public java.util.List<app.OrderedKey> getEntriesList() {
        return entries_;
    }

    private void ensureEntriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<app.OrderedKey> tmp = entries_;
        if (!tmp.isModifiable()) {
            entries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllEntries(java.lang.Iterable<? extends app.OrderedKey> values) {
        ensureEntriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, entries_);
    }

    private void clearEntries() {
        entries_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static OrderList parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OrderList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"entries_", app.OrderedKey.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<OrderList> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<OrderList>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<OrderList, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.OrderedKey> getEntriesList() {
            return java.util.Collections.unmodifiableList(instance.getEntriesList());
        }

        public Builder addAllEntries(java.lang.Iterable<? extends app.OrderedKey> values) {
            copyOnWrite();
            instance.addAllEntries(values);
            return this;
        }

        public Builder clearEntries() {
            copyOnWrite();
            instance.clearEntries();
            return this;
        }
    }
}
