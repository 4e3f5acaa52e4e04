/*
 * Protobuf lite message holding flags and two strings, with one shared default instance registered
 * when the class loads. The runtime drives it through dynamicMethod, which picks a result by the
 * ordinal of the requested operation, and builders come from ConstructorDelegationRenderer, seeded
 * with INSTANCE.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultModality extends GeneratedMessageLite<DefaultModality, ConstructorDelegationRenderer> {
    static final DefaultModality INSTANCE;
    private int flags;
    private java.lang.String name = "";
    private java.lang.String label = "";

    private DefaultModality() {
    }

    static {
        // Runs at class load so the default instance is registered before the runtime or any
        // builder looks it up.
        DefaultModality defaultModality = new DefaultModality();
        INSTANCE = defaultModality;
        GeneratedMessageLite.registerDefaultInstance(DefaultModality.class, defaultModality);
    }

    @Override // app.ProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the memoized
        // is-initialized byte as 1, 2 builds the message info, 3 makes a fresh mutable instance, 4
        // a new builder and 5 returns the default instance; 1 and every other ordinal yield null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultModality();
            case 4:
                return new ConstructorDelegationRenderer(null);
            case 5:
                return INSTANCE;
        }
    }
}
