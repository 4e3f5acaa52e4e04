/*
 * Composable content that, unless Compose skips the group, draws SecondaryText from the String
 * that ReceiptInfo.dispatch returns for the request, along with the request's detail and subtitle,
 * inside optional trace events.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptSubtitleContent(private val request: ReceiptInfo) :
	Function2<Composer, Int, Unit> {
	override fun invoke(p1: Composer, p2: Int) {
		// The group is reused only when the low two bits of p2 equal 2 and the composer reports
		// skipping.
		if ((p2 and 3) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-753135811,
					p2,
					-1,
					"com.dormelio.mybca.omni.android.paychase.presentation.receipt.PaymentReceiptScreen.<anonymous>.<anonymous> (PaymentReceiptScreen.kt:321)"
				)
			}
			val args = arrayOf<Any?>(request)
			val i = SecurityModule.opaqueInt()
			val i1 = SecurityModule.opaqueInt()
			val i2 = SecurityModule.opaqueInt()
			// The title is the dispatch result for the request wrapped in a one-element array; a
			// non-String result throws ClassCastException here, before SecondaryText is called.
			val title = ReceiptInfo.dispatch(-1402752342, SecurityModule.opaqueInt(), i2, args, i1, 1402752342, i) as String
			val subtitle = request.getSubtitle()
			SecondaryTextKt.SecondaryText(
				title,
				request.getDetail(),
				subtitle,
				p1,
				0,
				0
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
