/*
 * Suspending contract for obtaining and changing a SessionConfig, with overloads that differ by
 * request context type. Methods given a Unit context take zero to two string inputs and resume
 * with a SessionConfig. Methods given a SessionConfig context work from an existing config. The
 * two overloads that also take a SessionConfig argument resume with a StepResult instead of a bare
 * config.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountRepository {
    Object refreshAccount(RequestContext<SessionConfig> requestContext, Continuation<? super SessionConfig> continuation);

    Object updateAccount(String str, RequestContext<Unit> requestContext, Continuation<? super SessionConfig> continuation);

    Object updateAccount(RequestContext<SessionConfig> requestContext, Continuation<? super SessionConfig> continuation);

    Object updateAccount(RequestContext<SessionConfig> requestContext, SessionConfig sessionConfig, Continuation<? super StepResult<SessionConfig>> continuation);

    Object loadAccount(String str, String str2, RequestContext<Unit> requestContext, Continuation<? super SessionConfig> continuation);

    Object loadAccount(String str, RequestContext<Unit> requestContext, Continuation<? super SessionConfig> continuation);

    Object loadAccount(RequestContext<SessionConfig> requestContext, Continuation<? super SessionConfig> continuation);

    Object readAccount(RequestContext<Unit> requestContext, Continuation<? super SessionConfig> continuation);

    Object readAccount(RequestContext<SessionConfig> requestContext, SessionConfig sessionConfig, Continuation<? super StepResult<SessionConfig>> continuation);
}
