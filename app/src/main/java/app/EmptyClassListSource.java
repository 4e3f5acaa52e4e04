/*
 * Supplies a list of classes that is always empty and cannot be modified.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class EmptyClassListSource implements ClassListSource {
    public static List<Class<?>> classList() {
        return Collections.EMPTY_LIST;
    }
}
