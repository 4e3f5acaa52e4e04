/*
 * Protobuf-lite message with two public string fields, prefix and suffix, that start empty, plus a
 * bit field and a cached initialization byte. The static block creates one shared default instance
 * and registers it with GeneratedMessageLite, and read() returns that instance. dynamicMethod
 * switches on the MethodToInvoke ordinal and returns the default instance, a new builder, a new
 * message, the message info built from that instance, or the cached byte.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt extends GeneratedMessageLite<asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt, advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt> {
    static final asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt INSTANCE;
    private int bitField;
    /**
     * Starts at 2. The default branch of dynamicMethod overwrites it with 1 for a non-null
     * argument and 0 for null, and case 0 returns it.
     */
    private byte state = 2;
    public java.lang.String prefix = "";
    public java.lang.String suffix = "";
    
    private asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt() {
    }
    
    public static asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt read() {
        return asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        // Adding one and then subtracting one leaves the ordinal as it was, so the cases match
        // ordinals directly. Ordinal 1 and any ordinal above 5 reach the default branch.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            default: {
                this.state = (byte)((first != null) ? 1 : 0);
                return null;
            }
            case 5: {
                return asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.INSTANCE;
            }
            case 4: {
                return new advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt((byte)0);
            }
            case 3: {
                return new asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt();
            }
            case 2: {
                return newMessageInfo(asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.state;
            }
        }
    }
    
    static {
        // INSTANCE is assigned inside the registration call, so it is set and registered before
        // read() can be called.
        GeneratedMessageLite.registerDefaultInstance(asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.class, INSTANCE = new asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt());
    }
}
