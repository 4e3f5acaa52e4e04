/*
 * Holds a table indexed by ordinal, filled once at class load after
 * renderAnnotationdefault.RemoteActionCompatParcelizer() runs. Ordinals 0 through 6 map to 6, 7,
 * 3, 1, 2, 4 and 5. Each store has its own NoSuchFieldError handler, so a failed entry leaves that
 * slot at 0 and the others filled.
 */
package o;

final class getRenderTypeExpansions
{
    static final int[] ORDINAL_MAP;

    static {
        renderAnnotationdefault.RemoteActionCompatParcelizer();
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ORDINAL_MAP[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ORDINAL_MAP[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            ORDINAL_MAP[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ORDINAL_MAP[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ORDINAL_MAP[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ORDINAL_MAP[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
