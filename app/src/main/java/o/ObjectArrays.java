/*
 * Checks that the first length slots of an array hold no null and returns the same array. On
 * failure it throws NullPointerException naming the first null index.
 */
package o;

public final class ObjectArrays {

    static Object[] checkElementsNotNull(Object[] objects, int length) {
        for (int i = 0; i < length; i++) {
            Object object = objects[i];
            if (object == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return objects;
    }
}
