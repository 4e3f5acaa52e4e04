/*
 * Holds global, replaceable hooks for streams and schedulers, plus the route for errors that
 * cannot reach a subscriber. All twelve hook fields are static and volatile, so a handler set on
 * one thread is seen by other threads on their next read. onError first normalises the error and
 * gives it to the installed error handler. If there is no handler, or the handler throws, the
 * error goes to the current thread's uncaught-exception handler. The helper methods run a hook or
 * a supplier and rethrow any Throwable through ExceptionUtil.wrap.
 */
package o;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.util.Objects;

public final class MediaSource {
    static volatile HookConsumer<? super Throwable> errorHandler;
    public static volatile HookFunction<? super Runnable, ? extends Runnable> scheduleHandler;
    public static volatile HookFunction<? super HookSupplier<WorkScheduler>, ? extends WorkScheduler> initSchedulerHandler;
    public static volatile HookFunction<? super StreamSource, ? extends StreamSource> streamAssemblyHandler;
    public static volatile HookFunction<? super HookSupplier<WorkScheduler>, ? extends WorkScheduler> initBackgroundSchedulerHandler;
    public static volatile HookFunction<? super HookSupplier<WorkScheduler>, ? extends WorkScheduler> initWorkerSchedulerHandler;
    public static volatile HookBiFunction<? super StreamSource, ? super JavaI420BufferExternalSyntheticLambda1, ? extends JavaI420BufferExternalSyntheticLambda1> streamSubscribeHandler;
    public static volatile HookFunction<? super WorkScheduler, ? extends WorkScheduler> schedulerHandler;
    public static volatile HookFunction<? super ValueSource, ? extends ValueSource> valueAssemblyHandler;
    public static volatile HookBiFunction<? super ValueSource, ? super ValueObserver, ? extends ValueObserver> valueSubscribeHandler;
    public static volatile HookFunction<? super WorkScheduler, ? extends WorkScheduler> schedulerOverrideHandler;
    public static volatile HookFunction<? super HookSupplier<WorkScheduler>, ? extends WorkScheduler> initDefaultSchedulerHandler;
    public static void onError(Throwable error) {
        Throwable e = error;
        // The volatile field is read once into a local. The null check and the call then use the
        // same handler even if another thread replaces it in between.
        HookConsumer<? super Throwable> errorHandler = MediaSource.errorHandler;
        if (e == null) {
            e = ExceptionUtil.fromMessage("onError called with a null Throwable.");
        } else if (!isKnownError(e)) {
            // Any type outside the known set reaches the handler wrapped. For example, an
            // IOException arrives inside an UndeliverableException, while an IllegalStateException
            // arrives as it is.
            e = new UndeliverableException(e);
        }
        if (errorHandler != null) {
            try {
                errorHandler.accept(e);
                // Returning here skips the fallback below, so a handler that completes normally is
                // the only one to receive the error.
                return;
            } catch (Throwable ee) {
                // If the handler itself throws, its exception is reported first. Control then
                // falls through, so the original error is reported to the same uncaught handler as
                // well.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, ee);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, e);
    }
    // Errors of these types are delivered without being wrapped.
    private static boolean isKnownError(Throwable e) {
        // instanceof also matches subclasses, so a NumberFormatException, for example, counts as
        // an IllegalArgumentException and is not wrapped.
        if ((e instanceof OnErrorNotImplementedException) || (e instanceof MissingBackpressureException) || (e instanceof IllegalStateException) || (e instanceof NullPointerException) || (e instanceof IllegalArgumentException) || (e instanceof CompositeException)) {
            return true;
        }
        return false;
    }
    /**
     * No checked exceptions are declared, so anything the hook throws must leave through
     * ExceptionUtil.wrap as an unchecked throwable.
     */
    public static <T, R> R applyHook(HookFunction<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (Throwable e) {
            throw ExceptionUtil.wrap(e);
        }
    }
    /**
     * Uses the same exception wrapping as applyHook.
     */
    public static <T, U, R> R applyBiHook(HookBiFunction<T, U, R> biFunction, T t, U u) {
        try {
            return biFunction.invoke();
        } catch (Throwable e) {
            throw ExceptionUtil.wrap(e);
        }
    }
    public static WorkScheduler requireScheduler(HookSupplier<WorkScheduler> supplier) {
        try {
            // A supplier that returns null fails with a NullPointerException carrying this
            // message. Because that happens inside the try, it is also passed through
            // ExceptionUtil.wrap.
            return Objects.requireNonNull(supplier.get(), "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionUtil.wrap(ex);
        }
    }
}
