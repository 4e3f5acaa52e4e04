/*
 * A protobuf-lite message with a name and a description, whose runtime hooks are answered by
 * dynamicMethod. The static block registers DEFAULT_INSTANCE so the runtime can find the default
 * instance by class.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class UnresolvedTypeDescriptor extends GeneratedMessageLite<UnresolvedTypeDescriptor, ProtoBuilder> {
    static final UnresolvedTypeDescriptor DEFAULT_INSTANCE = new UnresolvedTypeDescriptor();
    private int bitField;
    private java.lang.String name = "";
    private java.lang.String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UnresolvedTypeDescriptor.class, DEFAULT_INSTANCE);
    }

    private UnresolvedTypeDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain ordinal
        // of MethodToInvoke.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Memoized-initialized query: 1 reports the message as always initialized.
                return (byte) 1;
            case 1:
            default:
                // Ordinals with no case return null, and so do any the switch does not list.
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UnresolvedTypeDescriptor();
            case 4:
                // The byte argument picks the ProtoBuilder constructor that this message can call.
                return new ProtoBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
