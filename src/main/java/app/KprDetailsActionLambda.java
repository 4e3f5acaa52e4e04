/*
 * Captures a view model, two strings and a Compose MutableState. On invocation it forwards all
 * four in one argument array to CallDispatcher.dispatchCall, together with fixed ints and values
 * from zzcb.RemoteActionCompatParcelizer.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.details.KPRDetailsViewModel;
import com.google.android.libraries.places.internal.zzcb;

import kotlin.jvm.functions.Function0;

public final class KprDetailsActionLambda implements Function0 {
    public final KPRDetailsViewModel viewModel;
    public final java.lang.String first;
    public final java.lang.String second;
    public final MutableState state;

    public KprDetailsActionLambda(KPRDetailsViewModel viewModel, java.lang.String first, java.lang.String second, MutableState state) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel, this.first, this.second, this.state};
        // Three values are fetched before the inline fourth call, which becomes the second
        // argument. The cast to kotlin.Unit throws if the dispatcher returns a non-null value of
        // another type.
        int firstOpaque = zzcb.RemoteActionCompatParcelizer();
        int secondOpaque = zzcb.RemoteActionCompatParcelizer();
        int thirdOpaque = zzcb.RemoteActionCompatParcelizer();
        return (kotlin.Unit) CallDispatcher.dispatchCall(267021136, zzcb.RemoteActionCompatParcelizer(), args, -267021126,
                firstOpaque, secondOpaque, thirdOpaque);
    }
}
