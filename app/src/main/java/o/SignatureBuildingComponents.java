/*
 * Maps preprocessType ordinals to fixed labels 1 through 13, so a switch can branch on stable
 * numbers even if the enum's order differs at run time. An entry stays 0 when its constant is
 * missing at run time, because each NoSuchFieldError is caught and skipped.
 */
package o;

// Maps preprocessType ordinals to the case labels used by switches over that enum.
final class SignatureBuildingComponents {
    /**
     * Sized from values(), so every current ordinal indexes within range. Unmapped ordinals read
     * 0, which matches no label.
     */
    static final int[] $SwitchMap$o$preprocessType = new int[preprocessType.values().length];

    static {
        try {
            $SwitchMap$o$preprocessType[preprocessType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
