/*
 * Composable content that, unless Compose skips the group, draws a ReceiptIcon from the String
 * that ReceiptInfo.dispatch returns for the request, inside optional trace events.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptIconContent(private val request: ReceiptInfo) :
	Function2<Composer, Int, Unit> {
	override fun invoke(p1: Composer, p2: Int) {
		// The group is reused only when the low two bits of p2 equal 2 and the composer is
		// skipping.
		if ((p2 and 3) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					703277244,
					p2,
					-1,
					"com.dormelio.mybca.omni.android.paychase.presentation.receipt.PaymentReceiptScreen.<anonymous>.<anonymous> (PaymentReceiptScreen.kt:315)"
				)
			}
			// The request reaches dispatch only through this array, and a non-String result fails
			// the cast below.
			val args = arrayOf<Any?>(request)
			val i = SecurityModule.opaqueInt()
			val i1 = SecurityModule.opaqueInt()
			val i2 = SecurityModule.opaqueInt()
			ReceiptIconKt.ReceiptIcon(
				ReceiptInfo.dispatch(-1402752342, SecurityModule.opaqueInt(), i2, args, i1, 1402752342, i) as String,
				p1,
				0
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
