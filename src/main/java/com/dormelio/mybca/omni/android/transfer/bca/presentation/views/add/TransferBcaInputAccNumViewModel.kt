/*
 * Drives an account-number lookup and publishes its progress as a StateFlow that moves from IDLE
 * to LOADING to the inquiry's outcome. loadUserSession must complete with a session first, because
 * submit signs each request with that session's secret key. submit computes the signature, which
 * also refreshes lastMessage, then sends both with the prefix as the beneficiary account through
 * birthSource. resetState puts the flow back to IDLE.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.add

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import shared.AccountInquiry
import shared.AccountInquiryUseCase
import shared.BaseViewModel
import shared.BeneficiaryAccount
import shared.Dispatcher
import shared.InquiryResult
import shared.Injectable
import shared.Resource
import shared.ResourceStatus
import shared.SessionEvents
import shared.SignatureGenerator
import shared.buildMessageHandler

class TransferBcaInputAccNumViewModel @Injectable constructor(
    private val birthSource: AccountInquiryUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase
) : BaseViewModel() {

    /**
     * Starts IDLE with an empty message and no data; only this class emits into it.
     */
    private val mutableState: MutableStateFlow<Resource<InquiryResult>> by lazy {
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))
    }

    /**
     * Read-only view for observers; they cannot emit.
     */
    val state = mutableState.asStateFlow()

    private var authEntity: AuthEntity? = null
    suspend fun loadUserSession() {
        // A missing session leaves authEntity null and raises a session event instead of failing
        // here.
        authEntity = runUseCase(getUserSessionUseCase).data
        if (authEntity == null) {
            SessionEvents.emitEvent(Unit)
        }
    }

    suspend fun resetState() {
        mutableState.emit(Resource(ResourceStatus.IDLE, "", null))
    }

    suspend fun submit(prefix: String, suffix: String) {
        mutableState.emit(Resource(ResourceStatus.LOADING, "", null))
        // Must run before the inquiry is built, since it sets lastMessage, which is sent as
        // durationInMs; the suffix serves as both suffix and key.
        val key = computeSignature(prefix, suffix, suffix)
        // The inquiry's Resource, mapped through buildMessageHandler, becomes the new state.
        birthSource.invoke(AccountInquiry(source = BeneficiaryAccount(prefix, "", "", null), durationInMs = lastMessage, key = key)).map { it?.buildMessageHandler() }.let { mutableState.emit(it) }
    }
    private var lastMessage: String? = null

    // Signs the request with the session secret key and refreshes lastMessage from the current date.
    private fun computeSignature(prefix: String, suffix: String, key: String): String {
        val date = Date()
        // Throws NullPointerException if no session was loaded; the key is the session secret
        // followed by the prefix.
        val signingKey = "${authEntity!!.secretKey}$prefix"
        SignatureGenerator(date)
        val pseudoHash = SignatureGenerator.header(key)
        val secretKey = SignatureGenerator.sign(suffix, key, signingKey)
        val userId = FeatureMaintenance.readTotalMemory()
        val accountNumber = FeatureMaintenance.readTotalMemory()
        lastMessage = Dispatcher.normalize(Dispatcher.dispatch(505991443, FeatureMaintenance.readTotalMemory(), accountNumber, FeatureMaintenance.readTotalMemory(), arrayOf<Any?>(date), -505991434, userId) as String)
        // The returned key is the header value followed directly by the signed value.
        return "$pseudoHash$secretKey"
    }
}
