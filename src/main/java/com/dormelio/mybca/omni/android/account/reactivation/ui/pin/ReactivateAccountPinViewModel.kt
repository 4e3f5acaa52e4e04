/*
 * Runs the PIN step of account reactivation: onEvent handles only the
 * removeDataSetChangeListener.RemoteActionCompatParcelizer event, building a RequestContext whose
 * headers come from the event and passing it to collection for an activation token. uiState goes
 * from reOrderElementsInDataSet.read to an interim state, then to StringHolder with the token, or
 * to reOrderElementsInDataSet.invoke when any step throws.
 */
package com.dormelio.mybca.omni.android.account.reactivation.ui.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.RequestContext
import o.enableTCFDataCollection
import o.getMnvToken
import o.nativeAddAudioTrackToNativeStream
import o.onValidateInAppFailure
import o.reOrderElementsInDataSet
import o.removeDataSetChangeListener
import o.setLocusContext

class ReactivateAccountPinViewModel @nativeAddAudioTrackToNativeStream constructor() : ViewModel() {

	private val collection by setLocusContext.RemoteActionCompatParcelizer(enableTCFDataCollection::class.java)

	val uiState = MutableStateFlow<reOrderElementsInDataSet>(reOrderElementsInDataSet.read)

	fun onEvent(event: removeDataSetChangeListener) {
		when (event) {

			is removeDataSetChangeListener.RemoteActionCompatParcelizer -> {

				// Set before launching, so observers see the interim state before any request work
				// starts.
				uiState.value = reOrderElementsInDataSet.RemoteActionCompatParcelizer

				viewModelScope.launch {
					try {

						// The !! on the getMnvToken result throws on null, and the catch below
						// turns that into the error state.
						val authorization = RequestContext().let { context ->

							val xid = getMnvToken.write(event.invoke(), context.xoid)!!

							val xoid = event.write()

							val headers = onValidateInAppFailure(xid, xoid)

							context.copy(headers = headers)
						}

						val activationToken = collection.read(authorization)

						uiState.value = o.StringHolder(activationToken)
					} catch (e: Exception) {
						uiState.value = reOrderElementsInDataSet.invoke(e)
					}
				}
			}
		}
	}
}
