/*
 * Function1 over an AccountSummary that closes over a text, a view model, two selection states, a
 * context, dependencies, a callback and a mutable state. On each call it packs them with the
 * incoming summary into one array. It dispatches that array to SofPocketComposables.write with two
 * fixed constants and four IntSourceHolder reads, then casts the result to Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectSourceOfFundsPocketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SofPocketSourceLambda implements Function1 {
    public final java.lang.String text;
    public final SelectSourceOfFundsPocketViewModel viewModel;
    public final PocketSelectionState selectionState;
    public final Context context;
    public final PocketDependencies dependencies;
    public final PocketSelectionState otherSelectionState;
    public final Function1 callback;
    public final MutableState state;

    public SofPocketSourceLambda(java.lang.String text, SelectSourceOfFundsPocketViewModel viewModel, PocketSelectionState selectionState, Context context, PocketDependencies dependencies, PocketSelectionState otherSelectionState, Function1 callback, MutableState state) {
        this.text = text;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.context = context;
        this.dependencies = dependencies;
        this.otherSelectionState = otherSelectionState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The array order is what the callee receives: captured values in constructor order, with
        // the AccountSummary last at index 8. A value of another type fails the cast here.
        Object[] args = new Object[]{this.text, this.viewModel, this.selectionState, this.context, this.dependencies, this.otherSelectionState, this.callback, this.state, (AccountSummary) value};
        // The seeds are read first; the remaining two reads happen inside the call, left to right,
        // for its second and fourth arguments.
        int firstSeed = IntSourceHolder.read.read();
        int secondSeed = IntSourceHolder.read.read();
        return (Unit) SofPocketComposables.write(-1965846046, IntSourceHolder.read.read(), args, IntSourceHolder.read.read(), 1965846065, firstSeed, secondSeed);
    }
}
