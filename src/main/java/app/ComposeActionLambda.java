/*
 * A no-argument function object that captures a result callback, a context and three Compose state
 * holders. On invoke it forwards all five unchanged to ComposeActions.onAction and returns that
 * call's result.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Function0 {
    public final Function1 onResult;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState contentState;
    public final MutableState resultState;

    public ComposeActionLambda(Function1 onResult, Context context, MutableState loadingState, MutableState contentState, MutableState resultState) {
        this.onResult = onResult;
        this.context = context;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every invocation passes the same captured instances.
        return ComposeActions.onAction(this.onResult, this.context, this.loadingState, this.contentState, this.resultState);
    }
}
