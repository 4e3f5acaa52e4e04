package o;

/** An exception that carries its type and details, listed by ThrowableFields.describe. */
public class DetailedException extends Exception {
    public final java.lang.String type;
    public final java.lang.String details;

    public DetailedException(java.lang.String type, java.lang.String message, java.lang.String details) {
        super(message);
        this.type = type;
        this.details = details;
    }
}
