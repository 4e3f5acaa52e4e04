/*
 * Stop step for a MediaEncoder. run stops or flushes the codec and then runs the optional
 * follow-up task. After that it either finishes a pending release or puts the encoder back into
 * CONFIGURED and queues a start, plus a pause when one was pending. It reads and writes the
 * encoder's state, codecFlushed flag and executor directly.
 */
package app;

import java.util.List;

public final class EncoderStopTask implements Runnable {
  public final MediaEncoder owner;
  public final List tasks;
  public final Runnable afterTask;

  public EncoderStopTask(
      MediaEncoder owner, List tasks, Runnable afterTask) {
    this.owner = owner;
    this.tasks = tasks;
    this.afterTask = afterTask;
  }

  @Override
  public final void run() {
    MediaEncoder this_ = owner;
    List captureConfigs = tasks;
    Runnable doAfterIssueCaptureRequestTask = afterTask;
    // In ERROR the codec is left alone, but the follow-up task and state handling below still run.
    if (this_.state != MediaEncoder.State.ERROR) {
      if (!captureConfigs.isEmpty()) {
        java.lang.String str = this_.tag;
      }

      // Flush is chosen only for a SurfaceInput when skipFlush is false and the quirk is not
      // registered. Every other case stops the codec.
      if (!(this_.input instanceof MediaEncoder.SurfaceInput) || this_.skipFlush || QuirkRegistry.get(androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class)
          != null) {
        this_.codec.stop();

      } else {
        this_.codec.flush();
        // Setting this lets the later check skip resetCodec, because the flushed codec is reused.
        this_.codecFlushed = true;
      }
    }

    if (doAfterIssueCaptureRequestTask != null) {
      doAfterIssueCaptureRequestTask.run();
    }

    // A pending release ends the task here, before the state is changed or any start is queued.
    if (this_.state
        == MediaEncoder.State.PENDING_RELEASE) {
      this_.finishRelease();
      return;
    }

    // The state is captured before it is forced to CONFIGURED so that the pending-start check
    // below still sees the earlier value.
    MediaEncoder.State previousState =
        this_.state;
    if (!this_.codecFlushed) {
      this_.resetCodec();
    }
    if (this_.state
        != MediaEncoder.State.CONFIGURED) {
      java.lang.String str = this_.tag;
      MediaEncoder.State stateBefore = this_.state;
      this_.state = MediaEncoder.State.CONFIGURED;
    }
    // A start that was requested while stopping is carried out now.
    if (previousState
            == MediaEncoder.State.PENDING_START
        || previousState
            == MediaEncoder.State.PENDING_START_PAUSED) {
      long startToPauseDurationMs = this_.clock.now();
      // StartTask is queued before PauseTask, and each takes its own clock reading.
      this_.executor.execute(new StartTask(this_, startToPauseDurationMs));
      if (previousState
              == MediaEncoder.State.PENDING_START_PAUSED) {
        startToPauseDurationMs = this_.clock.now();
        this_.executor.execute(new PauseTask(this_, startToPauseDurationMs));
      }
    }
  }
}
