package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored settings message: enabled (bool, field 1).
 * Written from its callers (UpdateAccountSettingsEnabled sets enabled through toBuilder() and AccountSettingsKt.Dsl);
 * PutSettingState's settings map (name -> SettingState) is left out while that file waits on o.NamedSetting.
 * The generated file is in no file of the first commit.
 */
public final class AccountSettings extends GeneratedMessageLite<AccountSettings, AccountSettings.Builder> {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final AccountSettings DEFAULT_INSTANCE;
    private static volatile Parser<AccountSettings> PARSER;
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new AccountSettings();
        GeneratedMessageLite.registerDefaultInstance(AccountSettings.class, DEFAULT_INSTANCE);
    }

    private AccountSettings() {
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private void setEnabled(boolean value) {
        enabled_ = value;
    }

    private void clearEnabled() {
        enabled_ = false;
    }

    public static AccountSettings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccountSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AccountSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AccountSettings>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<AccountSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getEnabled() {
            return instance.getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }

        public Builder clearEnabled() {
            copyOnWrite();
            instance.clearEnabled();
            return this;
        }
    }
}
