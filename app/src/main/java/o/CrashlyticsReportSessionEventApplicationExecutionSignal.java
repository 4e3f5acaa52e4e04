/*
 * Holds a named string value with an int start and end, all assigned directly by the constructor
 * with no range check, so start may exceed end.
 */
package o;

public final class CrashlyticsReportSessionEventApplicationExecutionSignal {
    public int end;
    public java.lang.String name;
    public int start;
    public java.lang.String value;

    public CrashlyticsReportSessionEventApplicationExecutionSignal(java.lang.String name, java.lang.String value, int start, int end) {
        this.name = name;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
