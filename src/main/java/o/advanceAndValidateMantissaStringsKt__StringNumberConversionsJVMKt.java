package o;

public final class advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt extends accessorDescriptorRendererlambda5 {
    advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt(byte marker) {
        super(asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt.INSTANCE);
    }

    private advanceAndValidateMantissaStringsKt__StringNumberConversionsJVMKt() {
        super(null);
        throw null;
    }
}
