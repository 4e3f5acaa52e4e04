/*
 * Draws the dialog icon from the DialogInfo's iconRes as a composable lambda, loading the resource
 * as a painter and rendering it with an empty content description.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("ALL")
internal class PinScreenContentLambda(private val info: DialogInfo) :
	Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return this.invoke(p1 as Composer, (p2 as Number).toInt())
	}

	fun invoke(composer: Composer, i: Int): Any {
		// The image is skipped only when the masked flags equal 2 and the composer allows
		// skipping.
		if ((i and 3) != 2 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					-1969133378,
					i,
					-1,
					"com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockVerifyPinScreen.<anonymous>.<anonymous>.<anonymous> (SAIMoneyLockVerifyPinScreen.kt:158)"
				)
			}
			// Requires a non-null iconRes; PinDialogContentLambda builds this lambda only in that
			// case.
			ImageRenderer.render(
				ResourcePainter.load(
					info.iconRes!!.toInt(),
					composer,
					0
				),
				"",
				null,
				null,
				null,
				0.0f,
				null,
				composer,
				48,
				124
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
		return Unit
	}
}
