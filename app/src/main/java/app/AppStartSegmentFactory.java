package app;

public final class AppStartSegmentFactory {
    static final java.lang.String TAG = LogSettings.tagPrefix + "AppStartSegmentFactory";

    // Returns the point shifted back by the given offset, or null when there is no point.
    static MeasurementPoint rebase(long offset, MeasurementPoint point) {
        if (point == null) {
            return null;
        }
        return new MeasurementPoint(point.timestamp() - offset, point.sequenceNumber());
    }
}
