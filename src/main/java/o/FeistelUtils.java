/*
 * Static helpers: in-place array reversal and a 32-bit mixing function where each byte of the
 * input indexes one SBoxTable.INSTANCE table.
 */
package o;

public final class FeistelUtils {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] iArr) {
        // Swaps mirrored pairs up to the midpoint; an odd-length array keeps its middle element.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Round function over four 256-entry lookup tables: ((T0[a] + T1[b]) ^ T2[c]) + T3[d]
    public static int transform(int i) {
        SBoxTable boxes = SBoxTable.INSTANCE;
        // Additions wrap on int overflow.
        return (((boxes.tables[0][(i >>> 24) & 255] + boxes.tables[1][(i >>> 16) & 255]) ^ boxes.tables[2][(i >>> 8) & 255]) + boxes.tables[3][i & 255]);
    }
}
