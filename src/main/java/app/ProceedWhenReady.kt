package app

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel

/**
 * Prepares [destination] and proceeds once the list held by [timeoutTimer] reports
 * [ResourceStatus.SUCCESS].
 *
 * @param phoneNumber the view model
 * @param destination the destination to prepare and proceed to
 * @param link the arguments passed on when proceeding
 * @param context the context
 * @param timeoutTimer the state holding the list of selectable items
 */
internal suspend fun proceedWhenReady(
    phoneNumber: SelectPhoneNumberViewModel,
    destination: String,
    link: Bundle?,
    context: Context,
    timeoutTimer: State<Resource<List<SelectionItem>>>
) {
    // The destination is prepared before the status check, so it is prepared even when nothing
    // proceeds.
    prepareDestination(destination, context)
    val args = arrayOf<Any?>(timeoutTimer)
    // The keys are drawn in this order but passed in another; reordering these next() calls
    // changes which value reaches which argument.
    val first = ScreenCallKey.next()
    val second = ScreenCallKey.next()
    val third = ScreenCallKey.next()
    val result = dispatch(ScreenCallKey.next(), third, args, first, -1934579711, 1934579716, second) as Resource<*>
    // Any status other than SUCCESS returns without proceeding.
    if (result.status() == ResourceStatus.SUCCESS) {
        proceed(phoneNumber, destination, link)
    }
}
