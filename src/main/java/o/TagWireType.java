/*
 * Holds a lite-runtime message type whose shared default instance is created and registered once
 * in the static initializer; getNumber maps the stored field number through TypeCodes, and
 * dynamicMethod answers the runtime's requests for metadata, new instances and builders.
 */
package o;

public final class TagWireType extends LiteMessage {
    static final TagWireType INSTANCE;
    private int tagType;
    private int fieldNumber;
    private java.lang.String description = "";

    static {
        TagWireType tagWireType = new TagWireType();
        INSTANCE = tagWireType;
        LiteMessage.registerDefaultInstance(TagWireType.class, tagWireType);
    }

    private TagWireType() {
    }

    public final int getNumber() {
        // A zero result from TypeCodes is reported as 1, so this method never returns 0.
        int tagType = TypeCodes.forNumber(this.fieldNumber);
        return tagType == 0 ? 1 : tagType;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public static TagWireType getDefault() {
        return INSTANCE;
    }

    // Lite-runtime hook: returns the initialization flag, the message info,
    // new instances and builders, or the default instance.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes start at 1, so subtracting one makes code 1 return the initialization flag
        // and code 6 return the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = TypeCodeVerifier.INSTANCE;
                objArr[3] = "";
                return newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new TagWireType();
            case 4:
                return new TagWireTypeBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
