/*
 * Callback contract whose one method receives a CrashReport to send.
 */
package o;

public interface DataTransportCrashlyticsReportSender {
    void sendReport(CrashReport report);
}
