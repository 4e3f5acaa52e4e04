package o;

/** One named number DartMessengerTaskQueueFactory.toGroup reads; only included entries make it into the group. */
public class FieldEntry {
    public java.lang.String name;
    public double value;
    public boolean included;
}
