/*
 * Turns system back events into per-session event channels that are collected through the supplied
 * collector. A gesture start cancels any earlier session and, if the callback is enabled, opens a
 * gesture session. Progress events are offered to that session's channel. A press finishes the
 * session by closing its channel, creating a non-gesture session first when needed, and a cancel
 * cancels it. All four handlers share the job field and the backHandled flag.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.Flow;

final class BackCallback extends BackHandlerCallback {
    /**
     * Receives the Flow of back events for each session opened on scope.
     */
    Function2<? super Flow<BackGestureEvent>, ? super Continuation<? super Unit>, ? extends Object> collector;
    /**
     * Current session, null until the first start or press; start and cancel leave a cancelled
     * session in place rather than clearing it.
     */
    BackGestureSession job;

    /**
     * True from a gesture start until the next press or cancel.
     */
    boolean backHandled;

    CoroutineScope scope;

    public BackCallback(
            boolean enabled,
            CoroutineScope coroutinescope,
            Function2<? super Flow<BackGestureEvent>, ? super Continuation<? super Unit>, ? extends Object> collector
    ) {

        super(enabled);
        this.scope = coroutinescope;
        this.collector = collector;
    }

    @Override
    public final void handleOnBackStarted(BackGestureEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        BackGestureSession temp = job;
        if (temp != null) {
            // The old channel is cancelled before its job, so a new gesture never shares events
            // with the previous session.
            temp.channel.cancel(new CancellationException("onBack cancelled"));
            Job.invoke.invoke(temp.job, null, 1, null);
        }
        // When disabled, no new session is opened and job keeps the cancelled one.
        if (isEnabled()) {
            job = new BackGestureSession(scope, true, collector, this);
        }
        backHandled = true;
    }

    @Override
    public final void handleOnBackProgressed(BackGestureEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        // trySend never suspends; with no session the progress event is dropped.
        if (job != null) ChannelResult.a(job.channel.trySend_JP2dKIU(backEvent));
    }

    @Override
    public final void handleOnBackPressed() {
        BackGestureSession temp = job;
        if (temp != null) {
            // A gesture session is kept so the press completes it, while a non-gesture session is
            // cancelled and replaced.
            if (!temp.isGesture) {
                temp.channel.cancel(new CancellationException("onBack cancelled"));
                Job.invoke.invoke(temp.job, null, 1, null);
                job = null;
            }
        }
        // A press with no prior gesture still gets a session, created with isGesture false.
        if (job == null) {
            job = new BackGestureSession(scope, false, collector, this);
        }
        temp = job;

        if (temp != null) {
            ((BackEventChannel) temp.channel).close((Throwable) null);
        }
        if (job != null) {
            job.isGesture = false;
        }
        backHandled = false;
    }

    @Override
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        BackGestureSession temp = job;
        if (temp != null) {
            temp.channel.cancel(new CancellationException("onBack cancelled"));
            Job.invoke.invoke(temp.job, null, 1, null);
        }
        if (job != null) {
            job.isGesture = false;
        }
        backHandled = false;
    }

}
