/*
 * Builds a static table of seven ints that maps an index to a case number from 1 to 7; any entry
 * that is never set stays 0.
 */
package o;

final class LazyField {
    // Lookup table from ordinals to switch case indices.
    static final int[] switchMap;

    static {
        // This call runs before the table is filled in.
        renderAnnotationdefault.RemoteActionCompatParcelizer();
        switchMap = new int[7];
        try {
            // For example, index 3 selects case 1 and index 0 selects case 6.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
