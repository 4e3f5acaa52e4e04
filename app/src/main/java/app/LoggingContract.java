/*
 * Groups an empty Marker interface and LogController, which adds log tag, path and name accessors
 * to BaseContract, along with calls to clear, flush and open logs, toggle verbosity and reset the
 * level.
 */
package app;

public interface LoggingContract {

    public interface LogController extends BaseContract {
        void clearLogs();

        void disableVerbose();

        void enableVerbose();

        void flushLogs();

        java.lang.String getLogName();

        java.lang.String getLogPath();

        java.lang.String getLogTag();

        void openLogFile();

        void resetLogLevel();

        void setLogPath(java.lang.String path);

        void setLogTag(java.lang.String tag);
    }

    public interface Marker {
    }
}
