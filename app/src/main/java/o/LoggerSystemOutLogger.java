package o;

public interface LoggerSystemOutLogger {
    /**
     * Has the Kotlin suspend-function shape. The Continuation receives the
     * HttpClientCall result.
     */
    java.lang.Object fetch(io.ktor.client.request.HttpRequestBuilder event, kotlin.coroutines.Continuation<? super io.ktor.client.call.HttpClientCall> continuation);
}
