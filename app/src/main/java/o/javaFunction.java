/*
 * Maps preprocessType ordinals to case numbers 1 to 3 for AND, NOT and OR; every other constant
 * keeps 0, and a constant missing at run time is skipped by the NoSuchFieldError catch.
 */
package o;

final class javaFunction {
    static final int[] $SwitchMap$o$preprocessType = new int[preprocessType.values().length];

    static {
        try {
            $SwitchMap$o$preprocessType[preprocessType.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
