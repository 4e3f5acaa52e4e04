/*
 * Groups taps into a sequence and, when the sequence ends by timeout or a new session, reports it
 * to every listener if it reached the configured minimum tap count. start binds a session and its
 * settings and must come before onTap, which reads the session. The synchronized start and the
 * timeout task running on the executor share pendingTap, lastTap, tapCount and timeoutFuture.
 * While active, notifyIfRage clears that state through reset after each report check.
 */
package o;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RageTapDetector {
    public static final java.lang.String TAG = (NetworkData.LOG_TAG_PREFIX + "RageTapDetector");
    public RageTapSettings config;
    final TimeProvider clock;
    public final ScheduledExecutorService executor;
    private final List<RageTapListener> listeners;
    /**
     * First tap of the current sequence, null when none is pending; the timeout task stops on
     * null.
     */
    public TapData pendingTap = null;
    private Session session;
    public ScheduledFuture<?> timeoutFuture;
    public long timeoutMs;
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            synchronized (RageTapDetector.this) {
                if (RageTapDetector.this.pendingTap == null) {
                    return;
                }
                long now = RageTapDetector.this.clock.now();
                RageTapDetector rageTapDetector = RageTapDetector.this;
                // A sequence ends once the time since the last tap's release exceeds
                // tapTimespanMs. For example, with 300 ms and a release at 1000, a check at 1200
                // reschedules and a check at 1400 reports.
                if (now - rageTapDetector.lastTap.tapUp.timestamp > rageTapDetector.config.configuration.tapTimespanMs()) {
                    if (NetworkData.DEBUG) {
                        Utility.RemoteActionCompatParcelizer(RageTapDetector.TAG, "timespan difference exceeded");
                    }
                    RageTapDetector.this.notifyIfRage(true);
                } else {
                    // Cancels the earlier future before scheduling, so timeoutFuture holds the
                    // latest timeout; cancel(false) lets a task already running finish.
                    ScheduledFuture<?> scheduledFuture = RageTapDetector.this.timeoutFuture;
                    if (scheduledFuture != null) {
                        scheduledFuture.cancel(false);
                    }
                    RageTapDetector detector = RageTapDetector.this;
                    detector.timeoutFuture = detector.executor.schedule(RageTapDetector.this.timeoutRunnable, RageTapDetector.this.timeoutMs, TimeUnit.MILLISECONDS);
                }
            }
        }
    };
    public TapData lastTap = null;
    public int tapCount = 0;
    public boolean active = false;

    public RageTapDetector(List<RageTapListener> list, ScheduledExecutorService scheduledExecutorService, TimeProvider clock) {
        // The unmodifiable view blocks changes through this detector but still reflects later
        // changes to the passed list.
        this.listeners = Collections.unmodifiableList(list);
        this.executor = scheduledExecutorService;
        this.clock = clock;
    }

    public final synchronized void start(Session session) {
        // A sequence left from the previous session is flushed with timeout false before the
        // switch.
        if (this.active) {
            notifyIfRage(false);
        }
        this.session = session;
        this.config = new RageTapSettings(session.a());
        // The polling interval of the timeout task reuses the tap timespan.
        this.timeoutMs = session.a().tapTimespanMs();
        this.active = true;
    }

    public void notifyIfRage(boolean timeout) {
        // Before start nothing is reported or cleared.
        if (!this.active) {
            return;
        }
        // Listeners run in list order on the calling thread, each receiving the first and last tap
        // and the count.
        if (this.tapCount >= this.config.configuration.minTapCount) {
            RageTapEvent rageTap = new RageTapEvent(this.pendingTap, this.lastTap, this.tapCount);
            if (NetworkData.DEBUG) {
                Utility.RemoteActionCompatParcelizer(TAG, "rage tap detected: " + rageTap);
            }
            for (RageTapListener rageTapListener : this.listeners) {
                rageTapListener.onRageTap(rageTap, timeout);
            }
        }
        reset();
    }

    private void reset() {
        ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
            this.timeoutFuture = null;
        }
        this.pendingTap = null;
        this.lastTap = null;
        this.tapCount = 0;
    }

    public void onTap(TapData tapData) {
        // Taps pressed before the session's value are dropped and the sequence cleared, so they
        // never count toward a rage tap.
        if (this.session.AudioAttributesImplApi26Parcelizer() > tapData.tapDown.timestamp) {
            if (NetworkData.DEBUG) {
                Utility.RemoteActionCompatParcelizer(TAG, "discard tap because it partially occurred outside of the session");
            }
            reset();
            return;
        }
        // Each accepted tap starts a new sequence of one, with the same tap as first and last.
        this.pendingTap = tapData;
        this.lastTap = tapData;
        this.tapCount = 1;
    }
}
