/*
 * Collects OTP events and sets awaitingOtp to true on OtpEvents.Requested; any other event is
 * ignored and the state is never reset here.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class OtpFlowCollector<T>(private val awaitingOtp: MutableState<Boolean>): FlowCollector<OtpEvent> {
    override suspend fun emit(value: OtpEvent) {
        if(value is OtpEvents.Requested){
            awaitingOtp.value = true
        }
    }
}
