/*
 * Zero-argument callback holding a QRPromoListViewModel and a MutableState. invoke packs both into
 * an array and forwards them to ConsoleUrlGenerator.write, together with two fixed ints and four
 * values from IntSource.invoke(), and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels.QRPromoListViewModel;

import kotlin.jvm.functions.Function0;

public final class recordPreDraw implements Function0 {
    public final QRPromoListViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public recordPreDraw(QRPromoListViewModel qRPromoListViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = qRPromoListViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.viewModel, this.state};
        // first, second and third are drawn before the fourth call made inside the argument list,
        // and the last two are passed in the order third, second.
        int first = IntSource.invoke();
        int second = IntSource.invoke();
        int third = IntSource.invoke();
        return (kotlin.Unit) ConsoleUrlGenerator.write(-2089436406, first, IntSource.invoke(), objArr, 2089436416, third, second);
    }
}
