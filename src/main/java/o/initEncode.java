/*
 * Runs scheduled work for one worker on a single ScheduledExecutorService built from the given
 * thread factory. Each task first passes through RxJavaPlugins.onSchedule, is wrapped in a holder
 * that later receives the executor's Future, and is then handed to the executor: immediate tasks
 * go through submit and delayed ones through schedule. A rejected submission is reported to
 * RxJavaPlugins.onError rather than thrown, and getEnableEncryptedRtpHeaderExtensions.INSTANCE is
 * returned in its place where the return type allows. dispose sets the volatile disposed flag and
 * shuts the executor down. schedule checks that flag, but the other entry points do not.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class initEncode extends access104.read {
  public final ScheduledExecutorService write;
  
  public volatile boolean disposed;
  
  public initEncode(ThreadFactory paramThreadFactory) {
    this.write = getForcedKeyFrameIntervalMs.read(paramThreadFactory);
  }
  
  @Override
  public final CapturerObserver write(Runnable paramRunnable) {
    // A null unit is acceptable here: a zero delay makes read take the submit path, which never
    // reads the unit.
    return schedule(paramRunnable, 0L, null);
  }
  
  @Override
  public final CapturerObserver schedule(Runnable paramRunnable, long paramLong, TimeUnit paramTimeUnit) {
    if (this.disposed)
      return getEnableEncryptedRtpHeaderExtensions.INSTANCE; 
    return read(paramRunnable, paramLong, paramTimeUnit, null);
  }
  
  public final CapturerObserver write(Runnable paramRunnable, long paramLong, TimeUnit paramTimeUnit) {
    HardwareVideoEncoderYuvFormat1 hardwareVideoEncoderYuvFormat1 = new HardwareVideoEncoderYuvFormat1(io.reactivex.plugins.RxJavaPlugins.onSchedule(paramRunnable));
    try {
      Future future;
      if (paramLong <= 0L) {
        future = this.write.submit(hardwareVideoEncoderYuvFormat1);
      } else {
        future = this.write.schedule(hardwareVideoEncoderYuvFormat1, paramLong, paramTimeUnit);
      } 
      // The Future reaches the holder only after submission, so the task can start running before
      // its holder has it.
      hardwareVideoEncoderYuvFormat1.write(future);
      return hardwareVideoEncoderYuvFormat1;
    } catch (RejectedExecutionException rejectedExecutionException) {
      io.reactivex.plugins.RxJavaPlugins.onError(rejectedExecutionException);
      return getEnableEncryptedRtpHeaderExtensions.INSTANCE;
    } 
  }
  
  public final CapturerObserver write(Runnable paramRunnable, long paramLong1, long paramLong2, TimeUnit paramTimeUnit) {
    Runnable runnable = io.reactivex.plugins.RxJavaPlugins.onSchedule(paramRunnable);
    // A period of zero or less cannot go to scheduleAtFixedRate, which throws
    // IllegalArgumentException for such periods. Instead, HardwareVideoEncoder1 receives the
    // executor along with the task and is submitted once after the initial delay.
    if (paramLong2 <= 0L) {
      HardwareVideoEncoder1 hardwareVideoEncoder1 = new HardwareVideoEncoder1(runnable, this.write);
      try {
        Future future;
        if (paramLong1 <= 0L) {
          future = this.write.submit(hardwareVideoEncoder1);
        } else {
          future = this.write.schedule(hardwareVideoEncoder1, paramLong1, paramTimeUnit);
        } 
        hardwareVideoEncoder1.write(future);
        return hardwareVideoEncoder1;
      } catch (RejectedExecutionException rejectedExecutionException) {
        io.reactivex.plugins.RxJavaPlugins.onError(rejectedExecutionException);
        return getEnableEncryptedRtpHeaderExtensions.INSTANCE;
      } 
    } 
    HardwareVideoEncoderYuvFormat hardwareVideoEncoderYuvFormat = new HardwareVideoEncoderYuvFormat(runnable);
    try {
      ScheduledFuture<?> scheduledFuture = this.write.scheduleAtFixedRate(hardwareVideoEncoderYuvFormat, paramLong1, paramLong2, paramTimeUnit);
      hardwareVideoEncoderYuvFormat.write(scheduledFuture);
      return hardwareVideoEncoderYuvFormat;
    } catch (RejectedExecutionException rejectedExecutionException) {
      io.reactivex.plugins.RxJavaPlugins.onError(rejectedExecutionException);
      return getEnableEncryptedRtpHeaderExtensions.INSTANCE;
    } 
  }
  
  public final fillBuffer read(Runnable paramRunnable, long paramLong, TimeUnit paramTimeUnit, applyFocusMode paramapplyFocusMode) {
    Future future;
    Runnable runnable = io.reactivex.plugins.RxJavaPlugins.onSchedule(paramRunnable);
    fillBuffer fillBuffer = new fillBuffer(runnable, paramapplyFocusMode);
    // When a parent container is given and its read refuses the task, the task is returned without
    // ever reaching the executor.
    if (paramapplyFocusMode != null && !paramapplyFocusMode.read(fillBuffer))
      return fillBuffer; 
    try {
      if (paramLong <= 0L) {
        future = this.write.submit((Callable) fillBuffer);
      } else {
        future = this.write.schedule((Callable) fillBuffer, paramLong, paramTimeUnit);
      } 
      fillBuffer.invoke(future);
    } catch (RejectedExecutionException rejectedExecutionException) {
      // On rejection, the task is removed from the container again so the container does not hold
      // a task that will never run. The task is still returned.
      if (paramapplyFocusMode != null)
        paramapplyFocusMode.delete(fillBuffer); 
      io.reactivex.plugins.RxJavaPlugins.onError(rejectedExecutionException);
    } 
    return fillBuffer;
  }
  
  @Override
  public void dispose() {
    if (!this.disposed) {
      // The flag is set before shutdownNow, so schedule calls that arrive during shutdown already
      // take the early exit. shutdownNow interrupts running tasks and discards queued ones.
      this.disposed = true;
      this.write.shutdownNow();
    } 
  }
  
  @Override
  public boolean isDisposed() {
    return this.disposed;
  }
}
