/*
 * Creates a Typeface from a single font family object by calling the family-array factory on
 * Typeface through reflection, using the lookup and invoke steps defined by TypefaceReflection.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCreator extends TypefaceReflection {
    // The family-array factory on Typeface is hidden, so it is reached by reflection
    @Override // o.TypefaceReflection
    protected Method getCreateMethod(Class<?> familyType) throws NoSuchMethodException {
        // Array.newInstance(familyType, 1).getClass() gives the familyType[] class that is needed
        // as the first parameter type.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyType, 1).getClass(), java.lang.String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override // o.TypefaceReflection
    protected Typeface createTypeface(Object family) {
        try {
            // The family must be an instance of familyClass, or Array.set throws
            // IllegalArgumentException. The static factory is invoked with a null receiver.
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
