/*
 * Composable body that chooses what to show from the exception held in the portfolio state. A
 * not-registered exception reports not loaded, posts the registration message and shows the
 * register action. An empty-portfolio exception reports loaded and shows the empty view bound to
 * showEmpty. Anything else, null included, reports not loaded, clears the message and shows a
 * retry view wired to onRetry. Each branch sits in its own replace group.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.MutualFundPortfolioEmptyException;
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.MutualFundPortfolioNotRegisteredException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class byteAt$read implements Function2 {
    final MutableState<Boolean> showEmpty;
    final Context context;
    final State<getLifeInsurancePremium<openSelector>> portfolioState;
    final Function0<Unit> onRetry;
    final Function1<java.lang.String, Unit> onMessage;
    final Function1<Boolean, Unit> onLoaded;
    final Function0<Unit> onRegister;

    byteAt$read(final Function1<? super Boolean, Unit> function1, final Function1<? super java.lang.String, Unit> function2, final Function0<Unit> function3, final Context context, final MutableState<Boolean> showEmpty, final Function0<Unit> onRetry, final State<? extends getLifeInsurancePremium<openSelector>> portfolioState) {
        this.onLoaded = (Function1<Boolean, Unit>) function1;
        this.onMessage = (Function1<java.lang.String, Unit>) function2;
        this.onRegister = function3;
        this.context = context;
        this.showEmpty = showEmpty;
        this.onRetry = onRetry;
        this.portfolioState = (State<getLifeInsurancePremium<openSelector>>) portfolioState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        final int intValue = ((Number) changedObject).intValue();
        // Low two bits equal to 2 mean no parameter changed; if the composer can also skip, the
        // previous output is kept and nothing below runs.
        if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259736223, intValue, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.myaccount.MyAccountMutualFundPortfolioContent.<anonymous> (MyAccountMutualFundPortfolioContent.kt:59)");
            }
            // A null result matches neither instanceof test and falls through to the retry branch.
            final Exception ex = byteAt.read(this.portfolioState).invoke();
            if (ex instanceof MutualFundPortfolioNotRegisteredException) {
                // Distinct group keys per branch make a switch between branches replace the old
                // content instead of reusing its slots.
                composer.startReplaceGroup(1293152804);
                // These callbacks run every time this body recomposes, not once per change of
                // state.
                this.onLoaded.invoke(Boolean.FALSE);
                this.onMessage.invoke(LocalizedStrings.translateKey(accessorKCallableImpllambda4.welma_info_sid_portofolio_register_ut_desc));
                AttributeMap.invoke(this.onRegister, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else if (ex instanceof MutualFundPortfolioEmptyException) {
                composer.startReplaceGroup(1293450063);
                this.onLoaded.invoke(Boolean.TRUE);
                byteAt.invoke(this.context, this.showEmpty, null, composer, 384, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1293766573);
                this.onLoaded.invoke(Boolean.FALSE);
                this.onMessage.invoke("");
                calculateMaxWrapOverhead.write(null, null, this.onRetry, composer, 0, 3);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
