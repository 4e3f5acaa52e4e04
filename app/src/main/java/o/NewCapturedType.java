/*
 * Protobuf-lite message with two string fields, two ByteString fields and five numeric fields,
 * where bitField records which byte fields have been set. Builders come from newBuilder through
 * the shared default instance. The builder's static access methods write the byte fields and set
 * their presence bits. dynamicMethod answers the protobuf runtime's requests for the initialized
 * flag, metadata, new instances, builders and the default instance.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class NewCapturedType extends GeneratedMessageLite<NewCapturedType, NewCapturedTypeBuilder> {
    /**
     * Shared prototype that the static block registers; newBuilder and the metadata request both
     * start from it.
     */
    static final NewCapturedType defaultInstance = new NewCapturedType();
    /**
     * Presence bits as set below: bit 2 marks typeA and bit 8 marks typeB.
     */
    int bitField;
    private java.lang.String name = "";
    ByteString typeA = ByteString.EMPTY;
    private java.lang.String label = "";
    ByteString typeB = ByteString.EMPTY;
    /**
     * Non-zero defaults hold until overwritten, so an untouched message reports weightA 0.25,
     * midpoint 0.5, threshold 0.85 and version 1.
     */
    private float weightA = 0.25F;
    private float weightB = 0.25F;
    private float midpoint = 0.5F;
    private float threshold = 0.85F;
    private int version = 1;

    public static NewCapturedTypeBuilder newBuilder() {
        return (NewCapturedTypeBuilder) defaultInstance.createBuilder();
    }

    static void access$5100(NewCapturedType type, ByteString value) {
        // OR keeps the bits already set; for example, a bitField of 2 becomes 10 once typeB is
        // written as well.
        type.bitField |= 8;
        type.typeB = value;
    }

    static void access$6800(NewCapturedType type, ByteString value) {
        type.bitField |= 2;
        type.typeA = value;
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returning 1 tells the runtime the message always counts as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new NewCapturedType();
            case 4:
                return new NewCapturedTypeBuilder((byte) 0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Private constructor, so instances are created only inside this class, namely the default
     * instance and the new-instance request.
     */
    private NewCapturedType() {
    }

    static {
        // Lets the protobuf runtime look up the default instance by class; this runs after
        // defaultInstance is assigned, because static initializers run in source order.
        GeneratedMessageLite.registerDefaultInstance(NewCapturedType.class, defaultInstance);
    }
}
