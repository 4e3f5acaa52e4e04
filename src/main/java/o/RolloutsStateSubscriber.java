/*
 * One-argument callback that captures twelve values, among them a RuneKeyboardIME, a View, a
 * Context, an enabled flag and several Compose states. On each call it sends them, with the
 * incoming RolloutsStateFactory, to the same dispatcher RolloutsState uses. The states are stored
 * as objects, so the dispatcher reads their values at call time, not at construction.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RolloutsStateSubscriber implements Function1 {
    public final View contentFrame;
    public final boolean enabled;
    public final Context context;
    public final MutableState counterState;
    public final RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 function;
    public final Function1 callback;
    public final RuneKeyboardIME keyboardIme;
    public final getActiveRolloutsState onChange;
    public final RolloutsStateFactory resultState;
    public final MutableState selectionState;
    public final State state;
    public final MutableState textState;

    /**
     * Parameters arrive in a different order from the field declarations. The array built in
     * invoke follows this constructor's order, not the declaration order.
     */
    public RolloutsStateSubscriber(getActiveRolloutsState rolloutsstatesubscriber, RuneKeyboardIME rune_keyboardime, View view, RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 rolloutsstatesubscriptionshandlerexternalsyntheticlambda2, Function1 function1, RolloutsStateFactory rolloutsstatefactory, Context context2, boolean z, MutableState mutableState, State state2, MutableState mutableState2, MutableState mutableState3) {
        this.onChange = rolloutsstatesubscriber;
        this.keyboardIme = rune_keyboardime;
        this.contentFrame = view;
        this.function = rolloutsstatesubscriptionshandlerexternalsyntheticlambda2;
        this.callback = function1;
        this.resultState = rolloutsstatefactory;
        this.context = context2;
        this.enabled = z;
        this.selectionState = mutableState;
        this.state = state2;
        this.counterState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int nextId = ListInvokeLambda.nextId();
        int nextId2 = ListInvokeLambda.nextId();
        // The array holds thirteen elements: the twelve captured values, with enabled boxed,
        // followed by the argument cast to RolloutsStateFactory. A non-null argument of another
        // type throws ClassCastException, and the dispatch result is cast to Unit.
        return (Unit) RolloutsStateSubscriptionsHandlerExternalSyntheticLambda1.dispatch(335769462, new Object[]{this.onChange, this.keyboardIme, this.contentFrame, this.function, this.callback, this.resultState, this.context, Boolean.valueOf(this.enabled), this.selectionState, this.state, this.counterState, this.textState, (RolloutsStateFactory) obj}, ListInvokeLambda.nextId(), -335769460, nextId2, nextId, ListInvokeLambda.nextId());
    }
}
