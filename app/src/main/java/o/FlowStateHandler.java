/*
 * Suspending step contract over FlowState. validateStep, dispatchStep, completeStep and one
 * runStep overload each take a request context and the current state, and resume with a StepResult
 * carrying a FlowState. The other runStep overload takes a Unit context and resumes with a
 * FlowState directly, with no StepResult wrapper.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowStateHandler {
    Object validateStep(RequestContext<FlowState> requestContext, FlowState state, Continuation<? super StepResult<FlowState>> continuation);

    Object dispatchStep(RequestContext<FlowState> requestContext, FlowState state, Continuation<? super StepResult<FlowState>> continuation);

    Object completeStep(RequestContext<FlowState> requestContext, FlowState state, Continuation<? super StepResult<FlowState>> continuation);

    Object runStep(RequestContext<Unit> requestContext, Continuation<? super FlowState> continuation);

    Object runStep(RequestContext<FlowState> requestContext, FlowState state, Continuation<? super StepResult<FlowState>> continuation);
}
