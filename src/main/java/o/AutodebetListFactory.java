package o;

import kotlin.jvm.functions.Function0;

public final class AutodebetListFactory implements Function0 {

    // The first token is taken before the others and passed as the fourth argument.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The argument array is empty. The result is cast to MutableStateFlow, so the cast fails
        // if dispatch returns anything else.
        Object[] args = new Object[0];
        int firstToken = CallToken.next();
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel.dispatch(-1256761727,
                CallToken.next(), 1256761727, firstToken, args, CallToken.next(), CallToken.next());
    }
}
