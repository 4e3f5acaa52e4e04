package common;

/** The context a SuspendInterceptor.Chain carries. */
public interface InterceptorContext {
}
