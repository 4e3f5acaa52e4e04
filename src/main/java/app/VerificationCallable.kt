/*
 * Submits a verification request synchronously: tags it with a fresh random UUID as transaction id
 * and returns the executed API call's result.
 */
package app

import java.util.UUID
import java.util.concurrent.Callable

class VerificationCallable(val request: VerificationRequest, val services: ApiServices) : Callable<Any> {
    override fun call(): Any {
        val verificationRequest = this.request
        val apiServices = this.services
        val transactionId = UUID.randomUUID().toString()
        // This overwrites the field on the shared request object, so each call() combines again.
        verificationRequest.verification = VerificationTokens.combine(verificationRequest.verification, transactionId)
        val apiCall = apiServices.secondaryApi.submitVerification(verificationRequest, transactionId)
        return apiCall.execute()
    }
}
