/*
 * A suspend lambda that asks anchors to move to the entry before its current index, then completes
 * with Unit. invokeSuspend works as a two-state machine on label. In state 0 it starts the move
 * and returns the suspension marker if the move suspends. In state 1 it resumes after the move
 * finishes. create builds a fresh copy bound to the same anchors.
 */
package o;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class buildListInternal$a extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final setAnchorsruntime_release anchors;

    buildListInternal$a(setAnchorsruntime_release anchors,
            Continuation<? super buildListInternal$a> continuation) {
        super(2, (Continuation) continuation);
        this.anchors = anchors;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            setAnchorsruntime_release anchors = this.anchors;
            int index = anchors.state.currentIndex();
            Continuation<Object> continuation = (Continuation) this;
            // label is set before the call, so a resumed run takes the label 1 branch and does not
            // start the move again.
            this.label = 1;
            // Moves to the anchor before the current one.
            if (setAnchorsruntime_release.invoke$default(anchors, index - 1, 0.0F, null, continuation, 6,
                    null) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((buildListInternal$a) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // invoke always goes through create, so each run starts at label 0 with its own state.
        return (Continuation) new buildListInternal$a(anchors, (Continuation) continuation);
    }
}
