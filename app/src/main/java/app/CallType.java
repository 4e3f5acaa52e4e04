package app;

/** A call's type: the version it runs under and whether it is a pilot (CallTypeFactory fills it). */
public class CallType {
    public java.lang.String version;
    public boolean isPilot;
}
