/*
 * Lookup table from the ordinals of protobuf's GeneratedMessageLite.MethodToInvoke constants to
 * case numbers 1 to 7, for switching over that enum. The values() call makes the enum load before
 * the table is filled.
 */
package app;

final class RenderModeSwitchMap {
    static final int[] ordinalMap;

    static {
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
        // Seven slots, one per ordinal 0 to 6; for example, ordinal 3 maps to case 1 and ordinal 0
        // maps to case 6.
        int[] iArr = new int[7];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
