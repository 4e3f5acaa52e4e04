/*
 * Checks that the first count slots of the array are non-null, naming the first null index, and
 * returns the same array.
 */
package app;

public final class ArrayChecks {
    static Object[] checkElementsNotNull(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
