/*
 * Switch table mapping preprocessType ordinals to case numbers 1 to 10 for the arithmetic,
 * negation and increment or decrement operators. The array has one slot per enum constant, so any
 * ordinal is in range, and unlisted constants map to 0.
 */
package o;

final class javaUtil {
    static final int[] $SwitchMap$o$preprocessType = new int[preprocessType.values().length];

    static {
        // A separate try per entry means a NoSuchFieldError for one missing constant leaves the
        // other entries filled.
        try {
            $SwitchMap$o$preprocessType[preprocessType.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // SUBTRACT's slot holds 10, while an unlisted constant such as AND keeps 0 here.
            $SwitchMap$o$preprocessType[preprocessType.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
