/*
 * Turns a named list of entries into a FieldGroup that holds one FieldValue for each included
 * entry, with the entry's number written as a decimal string.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class DartMessengerTaskQueueFactory {
    public static FieldGroup toGroup(java.lang.String name, List<FieldEntry> list) {
        List<FieldValue> values = new ArrayList<>();
        for (FieldEntry entry : list) {
            if (entry.included) {
                values.add(new FieldValue(entry.name, Double.toString(entry.value)));
            }
        }
        return new FieldGroup(name, values);
    }
}
