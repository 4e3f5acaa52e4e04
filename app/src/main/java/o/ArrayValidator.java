/*
 * Throws NullPointerException naming the index of the first null among the first i elements;
 * otherwise returns the same array.
 */
package o;

public final class ArrayValidator {
    static Object[] validate(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException("at index " + i2);
            }
        }
        return objArr;
    }
}
