/*
 * Holds a class, a length and an array object so that equals can check another array against that
 * array one element at a time.
 */
package o;

import java.lang.reflect.Array;

public final class ClassDescriptor$2 {
    final Class type;
    final int length;
    final Object context;

    public ClassDescriptor$2(final Class c, final int i, final Object context) {
        this.type = c;
        this.length = i;
        this.context = context;
    }

    // Element-wise comparison against another array of the same type and length.
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The length check below is only reached once ClassUtil.hasClass has matched o to type.
        if (!com.fasterxml.jackson.databind.util.ClassUtil.hasClass(o, type)) {
            return false;
        }
        if (Array.getLength(o) != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; ++i) {
            // Array.get boxes primitive elements, so int or double arrays are compared through the
            // wrapper types' equals.
            final Object value = Array.get(this.context, i);
            final Object value2 = Array.get(o, i);
            if (value != value2 && value != null && !value.equals(value2)) {
                return false;
            }
        }
        return true;
    }
}
