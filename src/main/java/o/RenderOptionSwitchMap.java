/*
 * Holds a seven-entry table, filled once when the class is initialized, whose index i holds the
 * case number for RenderOption ordinal i.
 */
package o;

// Maps RenderOption ordinals to switch case indices
final class RenderOptionSwitchMap {
    static final int[] ordinalMap;

    static {
        // Calling a static method here forces RenderOption to be initialized before the table is
        // built.
        RenderOption.allValues();
        ordinalMap = new int[7];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that entry at 0 and
        // the others are still filled; for example, ordinal 3 maps to case 1.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
