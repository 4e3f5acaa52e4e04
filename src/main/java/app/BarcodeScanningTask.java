/*
 * Runs barcode detection on input frames through a delegate and logs telemetry for each attempt.
 * read casts the input to an InputFrame and passes it to detectWithMetrics. That method holds the
 * object lock while it watches for a burst of frames with format -1, calls the delegate, and then
 * hands the outcome to logEvent. logEvent sends a lazily built detect event, queues aggregated
 * stats on a background executor and records a metric. write caches the delegate's isLoaded result
 * in usingLegacyModel, which later chooses the metric id and the model type reported on close.
 * release calls the delegate's load, resets the shared firstRun flag and sends a close event.
 */
package app;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BarcodeScanningTask extends DetectorTask {
    private static final ScannerLog logger = ScannerLog.create();
    /**
     * Static, so it is shared by every instance: it is cleared after any successful detection and
     * set again by any instance's release.
     */
    static boolean firstRun = true;
    private final BarcodeScannerDelegate delegate;
    private final ScannerEventLogger eventLogger;
    private final FrameFormatChecker frameTracker = new FrameFormatChecker();
    private final MetricLogger metricLogger;
    final ScannerOptions options;
    /**
     * Only write assigns this, from delegate.isLoaded(). When false, metrics use id 24301 and
     * close reports TYPE_THIN; when true, they use 24302 and TYPE_THICK.
     */
    boolean usingLegacyModel;

    public BarcodeScanningTask(DetectorContext context, ScannerOptions options, BarcodeScannerDelegate delegate, ScannerEventLogger eventLogger) {
        Preconditions.checkNotNull(context, "MlKitContext can not be null");
        Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.delegate = delegate;
        this.eventLogger = eventLogger;
        this.metricLogger = MetricLogger.forContext(context.get(Context.class));
    }

    /**
     * The list is null on failure, which leaves both value lists empty. startTime is an
     * elapsedRealtime reading, so the computed duration covers detection plus the format checks.
     */
    private final void logEvent(final ScanErrorCode errorCode, final long startTime, final InputFrame frame, final List list) {
        final ValueListBuilder formats = new ValueListBuilder();
        final ValueListBuilder valueTypes = new ValueListBuilder();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BarcodeResult barcode = (BarcodeResult) it.next();
                int format = barcode.source.getFormat();
                // Formats above 4096, or equal to zero, are replaced by -1 before conversion. For
                // example, 8192 and 0 both become -1, while 4096 passes unchanged.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                formats.add(BarcodeLogConverter.formatFromCode(format));
                valueTypes.add(BarcodeLogConverter.valueTypeFromCode(barcode.source.getValueType()));
            }
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        final DetectEventFactory detectEvent = new DetectEventFactory(this, elapsedRealtime, errorCode, formats, valueTypes, frame);
        this.eventLogger.logLazily(detectEvent, ScannerEventType.ON_DEVICE_BARCODE_DETECT);
        final DetectionStatsBuilder stats = new DetectionStatsBuilder();
        stats.setSource(errorCode);
        stats.setFirstRun(Boolean.valueOf(firstRun));
        stats.setOptions(BarcodeLogConverter.fromOptions(this.options));
        stats.setFormats(formats.build());
        stats.setValueTypes(valueTypes.build());
        final Object aggregatedStats = stats.build();
        final AggregatedEventFactory aggregatedFactory = new AggregatedEventFactory(this);
        final ScannerEventLogger aggregatedLogger = this.eventLogger;
        final ScannerEventType eventType = ScannerEventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The stats, duration and factory are captured in finals so the background task does not
        // read task fields after this call returns.
        ScannerExecutors.background().execute(() -> aggregatedLogger.logAggregated(eventType, aggregatedStats, elapsedRealtime, aggregatedFactory));
        final long currentTimeMillis = System.currentTimeMillis();
        // The metric's start is derived as wall-clock now minus the duration. For example, now
        // 10000 and duration 300 gives a start of 9700 and an end of 10000. The id is 24301 when
        // usingLegacyModel is false and 24302 when it is true.
        this.metricLogger.record(true != this.usingLegacyModel ? 24301 : 24302, errorCode.code(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    /**
     * The whole check, detection and logging run under the object lock, so concurrent reads on one
     * task run one at a time, and release and write wait for them.
     */
    private final List detectWithMetrics(InputFrame frame) throws MlKitException {
        List detect;
        long elapsedRealtime;
        synchronized (this) {
            FrameFormatChecker checker = this.frameTracker;
            elapsedRealtime = SystemClock.elapsedRealtime();
            // Warns at most every five seconds when five bitmap frames arrive within five seconds.
            if (frame.format == -1) {
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // The deque keeps only the five newest timestamps, because the oldest one is
                // dropped once a sixth is added.
                checker.timestamps.add(Long.valueOf(elapsedRealtime2));
                if (checker.timestamps.size() > 5) {
                    checker.timestamps.removeFirst();
                }
                // Worked case: frames at 0, 1000, 2000, 3000 and 4000 ms give a spread of 4000 <
                // 5000, so it warns at 4000. A frame at 7000 ms keeps the window at 1000 to 7000,
                // a spread of 6000, so it does not warn again.
                if (checker.timestamps.size() == 5 && elapsedRealtime2 - ((Long) Preconditions.checkNotNull(checker.timestamps.peekFirst())).longValue() < 5000 && (checker.lastWarningTime == -1 || elapsedRealtime2 - checker.lastWarningTime >= TimeUnit.SECONDS.toMillis(5L))) {
                    checker.lastWarningTime = elapsedRealtime2;
                    FrameFormatChecker.LOG.warn("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
            try {
                detect = this.delegate.detect(frame);
                logEvent(ScanErrorCode.NO_ERROR, elapsedRealtime, frame, detect);
                // firstRun is cleared only on success, so failed attempts before the first success
                // are still logged as a first run.
                firstRun = false;
            } catch (MlKitException e) {
                // An exception whose read value is 14 is logged as MODEL_NOT_DOWNLOADED and any
                // other as UNKNOWN_ERROR. The original exception is then rethrown unchanged.
                logEvent(e.read == 14 ? ScanErrorCode.MODEL_NOT_DOWNLOADED : ScanErrorCode.UNKNOWN_ERROR, elapsedRealtime, frame, null);
                throw e;
            }
        }
        return detect;
    }

    @Override
    public final synchronized void release() {
        this.delegate.load();
        firstRun = true;
        CloseEventBuilder closeEvent = new CloseEventBuilder();
        ModelType modelType = this.usingLegacyModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ScannerEventLogger closeLogger = this.eventLogger;
        closeEvent.setModelType(modelType);
        OptionsInfoBuilder optionsInfo = new OptionsInfoBuilder();
        optionsInfo.setOptions(BarcodeLogConverter.fromOptions(this.options));
        closeEvent.setOptionsInfo(optionsInfo.build());
        closeLogger.send(ScannerEvent.create(closeEvent), ScannerEventType.ON_DEVICE_BARCODE_CLOSE);
    }

    @Override
    public final Object read(DetectorInput input) throws MlKitException {
        return detectWithMetrics((InputFrame) input);
    }

    @Override
    public final synchronized void write() throws MlKitException {
        this.usingLegacyModel = this.delegate.isLoaded();
    }
}
