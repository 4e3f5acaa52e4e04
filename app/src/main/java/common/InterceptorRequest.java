package common;

/** The request a SuspendInterceptor.Chain carries. */
public interface InterceptorRequest {
}
