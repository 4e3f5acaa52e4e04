/*
 * Lifecycle event function that packs the context, the target, the owner and the event into an
 * argument array, then hands them to MethodDispatcher along with seed values.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LifecycleEventLambda implements Function2 {
    public final LifecycleTarget target;
    public final Context context;

    public LifecycleEventLambda(Context context, LifecycleTarget target) {
        this.context = context;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object owner, Object event) {
        Object[] args = {this.context, this.target, (androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.Lifecycle.Event) event};
        int first = SubtypePathNode.seed();
        int second = SubtypePathNode.seed();
        int third = SubtypePathNode.seed();
        // Java evaluates arguments left to right, so the seed passed first here is the fourth one
        // drawn, after first, second and third.
        return (kotlin.Unit) MethodDispatcher.dispatch(SubtypePathNode.seed(), first, -1885870072, second, 1885870076, args, third);
    }
}
