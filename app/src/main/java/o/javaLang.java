/*
 * Table from preprocessType ordinal to switch case number, numbering the loop kinds FOR_IN through
 * WHILE from 1 to 8. Constants not listed keep 0, which matches no case.
 */
package o;

final class javaLang {
    static final int[] $SwitchMap$o$preprocessType = new int[preprocessType.values().length];

    static {
        // Each entry has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError and skips only that entry.
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$preprocessType[preprocessType.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
