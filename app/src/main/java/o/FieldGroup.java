package o;

import java.util.List;

/** A named list of values, as DartMessengerTaskQueueFactory.toGroup builds it. */
public class FieldGroup {
    public final java.lang.String name;
    public final List<FieldValue> values;

    public FieldGroup(java.lang.String name, List<FieldValue> values) {
        this.name = name;
        this.values = values;
    }
}
