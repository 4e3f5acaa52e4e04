/*
 * Compose lambda that draws the tax amnesty drawable as an Image, with trace start and end calls
 * around the draw while a trace is running.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the tax amnesty image.
final class BondsPortfolioComposables$ComposableLambda implements Function2 {
	public static final BondsPortfolioComposables$ComposableLambda INSTANCE = new BondsPortfolioComposables$ComposableLambda();

	public final void invoke(Composer composer, int i) {
		// Draws unless the low two bits of i equal 2 and the composer reports skipping, in which
		// case it jumps to the group's end instead of redrawing.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1248867601, i, -1, "com.example.bank.omni.android.welma.fi.presentation.components.ComposableSingletons$BondsPortfolioContentKt.lambda-1.<anonymous> (BondsPortfolioContent.kt:65)");
			}

			ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tax_amnesty_image, composer, 0), "Tax Amnesty Image", null, null, null, 0.0F, null, composer, 48, 124);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Generic Function2 entry point that unboxes the Integer argument, runs the typed invoke
		// and returns Unit.
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
