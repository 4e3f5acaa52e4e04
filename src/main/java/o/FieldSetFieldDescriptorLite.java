/*
 * Controls camera zoom automatically for a scanner. onFrame stores the predicted area for each
 * frame index and counts the earlier frames whose areas overlap the new one. Once enough of them
 * agree and the hold time has passed, it computes a zoom that moves the farthest area edge to a
 * set distance from 0.5, and dispatchFrame hands that zoom to the scanner's executor. The state
 * field drives the lifecycle: 1 is idle, start moves it to 2, finishScan returns it to 1, and stop
 * sets a final 4. Lifecycle changes and zoom actions send events tagged with a per-session UUID,
 * and lock guards the shared mutable fields.
 */
package o;

import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public final class FieldSetFieldDescriptorLite {
    /**
     * Shared logger with the tag AutoZoom, also handed out through getLog.
     */
    private static final AbstractSignaturePartsLambda1 LOG = new AbstractSignaturePartsLambda1("AutoZoom");
    /**
     * Whether FIRST_ATTEMPT has been sent in the current session. start from idle and finishScan
     * reset it, so each session sends that event once.
     */
    private boolean firstAttempt;
    /**
     * Clock reading at session start; sendEvent reports the elapsed milliseconds since then.
     */
    private long startTimeNanos;
    /**
     * Set only through setScanner; dispatchFrame does nothing until both this and scanner are
     * non-null.
     */
    private Executor executor;
    private r8lambdanNicLEWSJV9XuSiP33DOd1sLF4 scanner;
    /**
     * Handle of the 500 ms periodic task, or null when none is scheduled. checkZoomReset acts only
     * while it is set and not cancelled.
     */
    @Nullable
    ScheduledFuture scheduledFuture;
    /**
     * Random UUID of the current session. sendEvent sends nothing while it is null, that is before
     * the first start and after finishScan.
     */
    @Nullable
    java.lang.String sessionId;
    /**
     * Monitor guarding state, the zoom values, timestamps, frame history and the scheduled future.
     */
    private final Object lock;
    final FieldSet1 config;
    /**
     * True while a zoom change started by dispatchFrame is in flight; compareAndSet there allows
     * at most one at a time.
     */
    private final AtomicBoolean scanInProgress;
    /**
     * Maps frame index to predicted area for recent frames. onFrame trims it and cancelPending
     * clears it.
     */
    final access6202 frameHistory;
    private final ScheduledExecutorService scheduler;
    private final getQualifiedNameCount clock;
    private final findLiteExtensionByNumber eventSender;
    private final java.lang.String tag;
    /**
     * Lifecycle value: 1 after construction or finishScan, 2 after start, 4 after stop.
     */
    int state;
    private float currentZoom;
    /**
     * Upper zoom bound set by setMaxZoom; the initial -1 means clampZoom applies no upper bound.
     */
    private float maxZoom;
    /**
     * Clock reading of the last zoom action, filtered step or reset; the hold and cooldown checks
     * measure from it.
     */
    private long lastActionTime;

    // Resets the zoom to 1 once no zoom action has happened for the configured time.
    public static void checkZoomReset(FieldSetFieldDescriptorLite autoZoom) {
        synchronized (autoZoom.lock) {
            // Acts only while running with no zoom change in flight; the future check skips runs
            // after the periodic task was cancelled.
            if (autoZoom.state == 2 && !autoZoom.scanInProgress.get()) {
                ScheduledFuture scheduledFuture = autoZoom.scheduledFuture;
                if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
                    // The reset goes through dispatchFrame, so it is skipped when no scanner or
                    // executor is set, or when another change is in flight.
                    if (autoZoom.currentZoom > 1.0f
                            && autoZoom.millisSinceLastAction() >= autoZoom.config.cooldownMillis()) {
                        LOG.read("AutoZoom", "Reset zoom = 1");
                        autoZoom.dispatchFrame(1.0f, rangesId.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Records the applied zoom and clears the frame history without cancelling the periodic task,
     * so overlap counting restarts from frames seen after this call.
     */
    static void setZoom(FieldSetFieldDescriptorLite autoZoom, float zoom) {
        synchronized (autoZoom.lock) {
            autoZoom.currentZoom = zoom;
            autoZoom.cancelPending(false);
        }
    }

    /**
     * Creates its own two-thread scheduler, a clock and an event sender labelled
     * scanner-auto-zoom. It starts idle at zoom 1 with no upper bound.
     */
    private FieldSetFieldDescriptorLite(Context context, FieldSet1 config, java.lang.String tag) {
        ensureUpperBoundIsMutable.invoke();
        // stop shuts this scheduler down; stop also sets state 4, and start refuses state 4, so
        // nothing is scheduled on the dead pool.
        ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(2));
        getQualifiedNameCount ticker = hasSetterFlags.invoke();
        containsMatchIn contextWrapper = new containsMatchIn(context);
        findLiteExtensionByNumber sender = new findLiteExtensionByNumber(context, contextWrapper, new writeRawVarint64(context, writeSFixed64NoTag.invoke("scanner-auto-zoom").invoke()), "scanner-auto-zoom");
        this.lock = new Object();
        this.config = config;
        this.scanInProgress = new AtomicBoolean(false);
        this.frameHistory = access6202.MediaBrowserCompatMediaItem();
        this.scheduler = service;
        this.clock = ticker;
        this.eventSender = sender;
        this.tag = tag;
        this.state = 1;
        this.currentZoom = 1.0f;
        this.maxZoom = -1.0f;
        this.lastActionTime = this.clock.read();
    }

    /**
     * Uses FieldSet1.DEFAULT; every event this instance sends carries the tag.
     */
    public static FieldSetFieldDescriptorLite create(Context context, java.lang.String tag) {
        return new FieldSetFieldDescriptorLite(context, FieldSet1.DEFAULT, tag);
    }

    public final void start() {
        synchronized (this.lock) {
            int current = this.state;
            // Does nothing while already running or after stop. From idle it opens a new session
            // and sends START; from any other state it sends RESUME.
            if (current != 2 && current != 4) {
                cancelPending(true);
                // cancelPending(true) first cancels any leftover task and clears history; the new
                // task then runs every 500 ms after an initial 500 ms delay.
                this.scheduledFuture = this.scheduler.scheduleWithFixedDelay(new getLiteType(this), 500L, 500L, TimeUnit.MILLISECONDS);
                if (this.state == 1) {
                    this.sessionId = UUID.randomUUID().toString();
                    this.startTimeNanos = this.clock.read();
                    this.firstAttempt = false;
                    sendEvent(rangesId.SCANNER_AUTO_ZOOM_START, this.currentZoom, this.currentZoom, null);
                } else {
                    sendEvent(rangesId.SCANNER_AUTO_ZOOM_RESUME, this.currentZoom, this.currentZoom, null);
                }
                this.state = 2;
            }
        }
    }

    public final void stop() {
        synchronized (this.lock) {
            if (this.state == 4) {
                return;
            }
            // finishScan(false) sends SCAN_FAILED and cancels the periodic task if a session is
            // open. The scheduler is then shut down and state 4 is final, since start and
            // finishScan both skip it.
            finishScan(false);
            this.scheduler.shutdown();
            this.state = 4;
        }
    }

    public final void onFrame(int frameIndex, isRepeated face) {
        synchronized (this.lock) {
            if (this.state != 2) {
                return;
            }
            // A frame counts only when face.AudioAttributesImplBaseParcelizer() is true and either
            // scale limiting is off or maxZoomRatio is not positive; any other frame is ignored.
            if (face.AudioAttributesImplBaseParcelizer() && (!this.config.isLimitedByScale() || this.config.maxZoomRatio() <= 0.0f)) {
                if (!this.firstAttempt) {
                    sendEvent(rangesId.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, this.currentZoom, this.currentZoom, face);
                    this.firstAttempt = true;
                }
                AbstractSignaturePartsLambda1 log = LOG;
                log.read("AutoZoom", java.lang.String.format(Locale.getDefault(), "Process PredictedArea: [%.2f, %.2f, %.2f, %.2f, %.2f], frameIndex = %d", Float.valueOf(face.read()), Float.valueOf(face.a()), Float.valueOf(face.invoke()), Float.valueOf(face.write()), Float.valueOf(0.0f), Integer.valueOf(frameIndex)));
                this.frameHistory.invoke(Integer.valueOf(frameIndex), face);
                Set<Integer> frameIndices = this.frameHistory.MediaBrowserCompatSearchResultReceiver();
                // After the insert, when more than maxFrameCount + 1 entries are stored, the
                // smallest index is removed, one per call. Example: maxFrameCount 10 with indices
                // 0 to 11 stored (12 entries) removes 0.
                if (frameIndices.size() - 1 > this.config.maxFrameCount()) {
                    int oldest = frameIndex;
                    for (Integer num : frameIndices) {
                        if (oldest > num.intValue()) {
                            oldest = num.intValue();
                        }
                    }
                    LOG.read("AutoZoom", "Removing recent frameIndex = " + oldest);
                    this.frameHistory.invoke(Integer.valueOf(oldest));
                }
                HashSet overlapping = new HashSet<>();
                Iterator entries = this.frameHistory.AudioAttributesImplBaseParcelizer().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // The new frame is compared with every other stored frame, never with itself.
                    if (((Integer) entry.getKey()).intValue() != frameIndex) {
                        isRepeated previous = (isRepeated) entry.getValue();
                        float overlap = 0.0f;
                        if (previous.AudioAttributesImplBaseParcelizer() && face.AudioAttributesImplBaseParcelizer()) {
                            // Intersection over union of the two areas.
                            getRepeatedField predictedArea = new getRepeatedField(Math.max(previous.read(), face.read()), Math.max(previous.a(), face.a()), Math.min(previous.invoke(), face.invoke()), Math.min(previous.write(), face.write()), 0.0f);
                            // Example: previous area 4, current area 4 and intersection 2 give 2 /
                            // (4 + 4 - 2) ≈ 0.33, which counts only if minIou is at most that.
                            overlap = predictedArea.AudioAttributesImplApi26Parcelizer() / ((previous.AudioAttributesImplApi26Parcelizer() + face.AudioAttributesImplApi26Parcelizer()) - predictedArea.AudioAttributesImplApi26Parcelizer());
                        }
                        if (overlap >= this.config.minIou()) {
                            overlapping.add((Integer) entry.getKey());
                        }
                    }
                }
                // Acts when at least minFrameCount earlier frames overlap enough, or when scale
                // limiting is on and mergeRatio is not positive.
                if (overlapping.size() >= this.config.minFrameCount() || (this.config.isLimitedByScale() && !(this.config.mergeRatio() > 0.0f))) {
                    synchronized (this.lock) {
                        // No zoom until holdMillis have passed since the last action, which spaces
                        // out successive changes.
                        if (millisSinceLastAction() >= this.config.holdMillis()) {
                            Iterator edges = getTypeParameterName.write(Float.valueOf(face.read()), Float.valueOf(face.a()), Float.valueOf(face.invoke()), Float.valueOf(face.write())).RemoteActionCompatParcelizer(0);
                            // Starts very large so the first candidate replaces it.
                            float factor = 1.0E9f;
                            while (edges.hasNext()) {
                                // Each candidate is half of frameSize divided by the value's
                                // distance from 0.5, with the distance floored at 0.001 to avoid
                                // dividing by zero. The smallest candidate wins. Example:
                                // frameSize 0.8 and a farthest value 0.2 from 0.5 give 0.4 / 0.2 =
                                // 2, which doubles the zoom.
                                float candidate = this.config.frameSize() / 2.0f / Math.max(Math.abs(((Float) edges.next()).floatValue() - 0.5f), 0.001f);
                                if (factor > candidate) {
                                    factor = candidate;
                                }
                            }
                            // The factor multiplies the current zoom, and the product is clamped
                            // to at least 1 and at most maxZoom.
                            float clampZoom = clampZoom(this.currentZoom * factor);
                            if (this.config.isFilterEnabled()) {
                                float base = this.currentZoom;
                                // Relative step; for example 2.0 to 2.3 gives 0.15.
                                float change = (clampZoom - base) / base;
                                // Steps inside [-maxDecreaseRatio, increaseThreshold] are dropped
                                // but still restart the hold timer, so the next attempt waits
                                // holdMillis again.
                                if (change <= this.config.increaseThreshold() && change >= (-this.config.maxDecreaseRatio())) {
                                    LOG.read("AutoZoom", "Auto zoom to " + clampZoom + " is filtered by threshold");
                                    this.lastActionTime = this.clock.read();
                                    return;
                                }
                            }
                            LOG.read("AutoZoom", "Going to set zoom = " + clampZoom);
                            dispatchFrame(clampZoom, rangesId.SCANNER_AUTO_ZOOM_AUTO_ZOOM, face);
                        }
                    }
                }
            }
        }
    }

    public final void finishScan(boolean success) {
        synchronized (this.lock) {
            int current = this.state;
            // Acts only while a session is open, that is neither idle nor stopped.
            if (current != 1 && current != 4) {
                cancelPending(true);
                if (success) {
                    // Ensures FIRST_ATTEMPT comes before SCAN_SUCCESS in every successful session,
                    // even if no frame qualified.
                    if (!this.firstAttempt) {
                        sendEvent(rangesId.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, this.currentZoom, this.currentZoom, null);
                    }
                    sendEvent(rangesId.SCANNER_AUTO_ZOOM_SCAN_SUCCESS, this.currentZoom, this.currentZoom, null);
                } else {
                    sendEvent(rangesId.SCANNER_AUTO_ZOOM_SCAN_FAILED, this.currentZoom, this.currentZoom, null);
                }
                // Returns to idle. With sessionId null, later sendEvent calls send nothing until
                // the next start.
                this.firstAttempt = false;
                this.state = 1;
                this.sessionId = null;
            }
        }
    }

    public final void setMaxZoom(float zoom) {
        synchronized (this.lock) {
            ensureQualifiedNameIsMutable.a(zoom >= 1.0f);
            // Only later clampZoom calls use the new limit; a zoom already applied is not changed
            // here.
            this.maxZoom = zoom;
        }
    }

    public final long millisSinceLastAction() {
        long convert;
        synchronized (this.lock) {
            // Clock readings are nanoseconds, and the conversion truncates, so 1,999,999 ns gives
            // 1 ms.
            convert = TimeUnit.MILLISECONDS.convert(this.clock.read() - this.lastActionTime, TimeUnit.NANOSECONDS);
        }
        return convert;
    }

    /**
     * Both values are written without taking lock, and zoom dispatch stays disabled until both are
     * non-null.
     */
    public final void setScanner(r8lambdanNicLEWSJV9XuSiP33DOd1sLF4 scanner, Executor executor) {
        this.scanner = scanner;
        this.executor = executor;
    }

    // Keeps the zoom at least 1 and, when a maximum is set, no higher than it.
    private float clampZoom(float zoom) {
        float limit = this.maxZoom;
        if (zoom < 1.0f) {
            zoom = 1.0f;
        }
        // Example: with maxZoom 4, input 5.2 gives 4 and input 0.7 gives 1. With maxZoom -1, only
        // the lower bound applies.
        if (limit > 0.0f && zoom > limit) {
            return limit;
        }
        return zoom;
    }

    final void dispatchFrame(final float zoom, final rangesId strategy, @Nullable final isRepeated face) {
        synchronized (this.lock) {
            Executor executor = this.executor;
            // Skipped silently when setScanner has not supplied both scanner and executor.
            if (executor != null && this.scanner != null) {
                if (this.state != 2) {
                    return;
                }
                // Only one change at a time; a request made while another is in flight is dropped
                // rather than queued.
                if (!this.scanInProgress.compareAndSet(false, true)) {
                    return;
                }
                // Captured before the asynchronous work starts, so the callback gets the zoom as
                // it was at dispatch time.
                final float previousZoom = this.currentZoom;
                // Passes work built from addRepeatedField and the executor to access20400,
                // together with an isPacked object holding the strategy, previous zoom, face and
                // target zoom.
                access20400.write(access20400.read(new addRepeatedField(this, zoom), executor), new isPacked(this, strategy, previousZoom, face, zoom), mergeUnderlyingType.read());
            }
        }
    }

    /**
     * Clamps the requested zoom, then returns a result holding the clamped value when
     * range.invoke().a(clampZoom) is true, or 0 otherwise.
     */
    final hasUnderlyingTypeId applyZoom(float zoom) {
        r8lambdanNicLEWSJV9XuSiP33DOd1sLF4 currentScanner = this.scanner;
        float clampZoom = clampZoom(zoom);
        accessrange range = currentScanner.invoke;
        int ignored = StringsKt__IndentKt.write;
        return access20400.RemoteActionCompatParcelizer(range.invoke().a(clampZoom) ? clampZoom : 0.0f);
    }

    final void sendEvent(rangesId strategy, float previousZoom, float newZoom, @Nullable isRepeated face) {
        // Outside an open session nothing is built or sent.
        if (this.sessionId != null) {
            computeGroupSizeNoTag builder = new computeGroupSizeNoTag();
            builder.a(this.tag);
            java.lang.String session = this.sessionId;
            session.getClass();
            builder.write(session);
            builder.write(Float.valueOf(previousZoom));
            builder.RemoteActionCompatParcelizer(Float.valueOf(newZoom));
            long elapsed;
            // Elapsed milliseconds since session start, read under lock with the same truncating
            // conversion as millisSinceLastAction.
            synchronized (this.lock) {
                elapsed = TimeUnit.MILLISECONDS.convert(this.clock.read() - this.startTimeNanos, TimeUnit.NANOSECONDS);
            }
            builder.RemoteActionCompatParcelizer(Long.valueOf(elapsed));
            // Area coordinates are attached only when a face is given, and the fifth value is
            // always 0.
            if (face != null) {
                computeFixed64SizeNoTag area = new computeFixed64SizeNoTag();
                area.write(Float.valueOf(face.read()));
                area.a(Float.valueOf(face.a()));
                area.invoke(Float.valueOf(face.invoke()));
                area.RemoteActionCompatParcelizer(Float.valueOf(face.write()));
                area.read(Float.valueOf(0.0f));
                builder.write(area.invoke());
            }
            findLiteExtensionByNumber sender = this.eventSender;
            enumsId event = new enumsId();
            event.a(builder.read());
            // The serialized event is sent together with the strategy value.
            sender.RemoteActionCompatParcelizer(writeUInt32.a(event), strategy);
        }
    }

    // Clears the frame history and restarts the idle timer; optionally cancels the periodic reset check.
    private final void cancelPending(boolean cancelSchedule) {
        synchronized (this.lock) {
            this.frameHistory.AudioAttributesCompatParcelizer();
            this.lastActionTime = this.clock.read();
            if (cancelSchedule) {
                ScheduledFuture future = this.scheduledFuture;
                if (future != null) {
                    // cancel(false) lets a check that is already running finish instead of
                    // interrupting it; the null marks that no task is scheduled.
                    future.cancel(false);
                    this.scheduledFuture = null;
                }
            }
        }
    }

    /**
     * Gives other classes in the package access to the in-flight flag that dispatchFrame sets.
     */
    static AtomicBoolean getScanInProgress(FieldSetFieldDescriptorLite autoZoom) {
        return autoZoom.scanInProgress;
    }

    static AbstractSignaturePartsLambda1 getLog() {
        return LOG;
    }
}
