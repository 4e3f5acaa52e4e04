/*
 * Contract for a crash report file: its name, its content stream, and its Crashlytics file
 * payload.
 */
package o;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public interface CrashReportFile {
    CrashlyticsReport.FilesPayload.File toFilePayload();

    InputStream openStream();

    java.lang.String getName();
}
