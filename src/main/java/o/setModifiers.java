/*
 * Holds a seven-entry table that maps ordinals 0 to 6 onto case numbers 1 to 7, filled once when
 * the class initializes.
 */
package o;

final class setModifiers {
    // Lookup table from ordinal to case index.
    static final int[] RemoteActionCompatParcelizer;

    static {
        renderAnnotationdefault.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer = new int[7];
        try {
            // Each store has its own try, so a NoSuchFieldError in one still leaves the rest
            // filled. For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
            RemoteActionCompatParcelizer[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
