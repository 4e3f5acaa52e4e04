/*
 * Kotlin function object that captures a BondsPortfolioViewModel and two MutableState values. When
 * invoked with an Integer, it packs the three captured values and the unboxed int, in that order,
 * into an argument array. It then passes that array to
 * updateEmbeddedObject$RemoteActionCompatParcelizer$write.invoke together with fixed constants and
 * four values from SAISubAccountViewModel_HiltModulesKeyModule.write(), and casts the result to
 * Unit.
 */
package o;

public final class deleteAll implements kotlin.jvm.functions.Function1 {
    public final com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState secondState;

    public deleteAll(com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel bondsPortfolioViewModel,
            androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.viewModel = bondsPortfolioViewModel;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // value must be an Integer: another type fails the cast with ClassCastException, and null
        // fails the unboxing with NullPointerException.
        Object[] args = {this.viewModel, this.state, this.secondState, ((Integer) value).intValue()};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) updateEmbeddedObject$RemoteActionCompatParcelizer$write.invoke(
                SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(),
                -816107436, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), first, 816107441);
    }
}
