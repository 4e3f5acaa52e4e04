package o;

/** A crash report handed to DataTransportCrashlyticsReportSender.sendReport; no member of it is read. */
public class CrashReport {
}
