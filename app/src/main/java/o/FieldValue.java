package o;

/** A name and its value as text, as DartMessengerTaskQueueFactory.toGroup builds it. */
public class FieldValue {
    public final java.lang.String name;
    public final java.lang.String value;

    public FieldValue(java.lang.String name, java.lang.String value) {
        this.name = name;
        this.value = value;
    }
}
