package o;

public interface LoggerSystemOutLogger {
    /**
     * Has the Kotlin suspend-function shape. The Continuation receives the
     * getWillSuppressErrorPage result.
     */
    java.lang.Object fetch(failureEventType event, kotlin.coroutines.Continuation<? super o.getWillSuppressErrorPage> continuation);
}
