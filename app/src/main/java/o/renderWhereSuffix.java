/*
 * Lite protocol-buffer message that the library drives through dynamicMethod, which answers each
 * request with schema info, a new instance, a renderVisibility builder or the shared default. The
 * static initializer builds that default and registers it by class, so class-based lookups find
 * it.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class renderWhereSuffix extends GeneratedMessageLite<renderWhereSuffix, renderVisibility> {
    static final renderWhereSuffix DEFAULT_INSTANCE;
    private int bitField;
    private boolean hasBitOne;
    private boolean hasBitTwo;

    private renderWhereSuffix() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // ordinal() + 1 - 1 is just the ordinal; ordinal 0 reports the message as always
        // initialized (byte 1), and ordinal 1 or any ordinal above 5 falls through to null.
        int i = methodToInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new renderWhereSuffix();
            }
            if (i2 == 4) {
                return new renderVisibility((byte) 0);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    static {
        renderWhereSuffix renderwheresuffix = new renderWhereSuffix();
        DEFAULT_INSTANCE = renderwheresuffix;
        registerDefaultInstance(renderWhereSuffix.class, renderwheresuffix);
    }
}
