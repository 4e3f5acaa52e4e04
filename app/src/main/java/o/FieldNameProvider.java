/*
 * Maps a reflected Field to a name; defaultNames gives an empty list unless overridden.
 */
package o;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public interface FieldNameProvider {
    default List<String> defaultNames() {
        return Collections.emptyList();
    }

    String fieldName(Field field);
}
