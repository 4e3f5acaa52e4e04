package common;

/** The result a SuspendInterceptor produces. */
public interface InterceptorResult {
}
