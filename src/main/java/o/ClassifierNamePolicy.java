/*
 * Built once at class load. Calling renderAnnotationdefault.values() makes that enum initialise
 * first. A 7-slot array then maps ordinals 3, 4, 2, 5, 6, 0 and 1 to the labels 1 through 7.
 */
package o;

// Lookup table from renderAnnotationdefault ordinals to switch case labels.
final class ClassifierNamePolicy {
    static final int[] ordinalMap;

    static {
        renderAnnotationdefault.values();
        // The size is one more than the highest ordinal stored, 6; any slot left unset reads as 0.
        int[] iArr = new int[7];
        ordinalMap = iArr;
        // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the other
        // entries in place.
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
