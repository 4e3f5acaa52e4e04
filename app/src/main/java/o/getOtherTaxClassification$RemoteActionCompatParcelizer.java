/*
 * Coroutine body that takes the classification's MutableStateFlow through its static accessor and
 * emits the stored Boolean into it. invokeSuspend is a two-state machine on the write field: state
 * 0 starts the emit, and state 1 resumes after emit has suspended. invoke builds a fresh instance
 * through create and starts it with Unit.
 */
package o;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Emits the given value into the state flow of the classification
public final class getOtherTaxClassification$RemoteActionCompatParcelizer extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * This is 0 until the emit is started and 1 afterwards; any other value is rejected.
     */
    int write;
    final getOtherTaxClassification classification;
    final boolean value;

    public getOtherTaxClassification$RemoteActionCompatParcelizer(getOtherTaxClassification classification,
            boolean value, Continuation<? super getOtherTaxClassification$RemoteActionCompatParcelizer> continuation) {
        super(2, (Continuation) continuation);
        this.classification = classification;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.write;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableStateFlow flow = getOtherTaxClassification.invoke(classification);
            Boolean boxed = Boxing.boxBoolean(value);
            Continuation<Object> continuation = (Continuation) this;
            // The state is set before emit, so a resume after suspension lands in the state 1
            // branch instead of emitting again.
            this.write = 1;
            // Returning the suspension marker tells the caller that emit will resume this
            // continuation later.
            if (flow.emit(boxed, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so the state of this one is never reused.
        return ((getOtherTaxClassification$RemoteActionCompatParcelizer) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new getOtherTaxClassification$RemoteActionCompatParcelizer(classification, value,
                (Continuation) continuation);
    }
}
