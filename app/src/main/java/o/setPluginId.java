/*
 * Maps each renderModality constant's ordinal to a fixed case number from 1 to 17 for switch
 * statements over that enum. The table is filled once in the static initializer, with one guarded
 * assignment per constant.
 */
package o;

final class setPluginId {
    /**
     * Sized by the number of constants at run time; ordinals without an assignment below keep 0,
     * which matches no case number.
     */
    static final int[] $SwitchMap$o$access24800 = new int[renderModality.values().length];

    static {
        // Each assignment has its own NoSuchFieldError handler, so a constant missing from the
        // enum at run time skips only its own slot and the rest are still filled.
        try {
            // BOOL gets case 1; the case numbers follow the order of these assignments, not the
            // enum ordinals.
            $SwitchMap$o$access24800[renderModality.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$access24800[renderModality.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
