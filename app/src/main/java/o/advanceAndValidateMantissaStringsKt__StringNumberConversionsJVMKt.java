/*
 * Protobuf lite builder for the asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt
 * message, which starts from that message's INSTANCE. The byte-argument constructor ignores its
 * argument and is the only usable one.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt extends GeneratedMessageLite.Builder<asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt, advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt> {
    advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt(byte marker) {
        super(asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.INSTANCE);
    }

    private advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt() {
        super(null);
        // throw null raises NullPointerException, so this constructor can never complete.
        throw null;
    }
}
