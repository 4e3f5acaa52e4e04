/*
 * Sends an SMS for a user: it runs GenerateSMSUseCase on the given UserEntity, takes the SMSEntity
 * its result's write() yields, hands that to the auth repository's sendSMS, and returns that same
 * entity.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.SMSEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import core.UseCase

class SendSMSUseCase @Inject constructor(private val authRepository : AuthRepository,
                                         private val generateSMSUseCase: GenerateSMSUseCase
) : UseCase<SMSEntity, UserEntity>(){

    override suspend fun buildUseCase(param: UserEntity): SMSEntity = coroutineScope {
        val smsEntity = generateSMSUseCase(param).run {
            // If write() returns null, the !! throws a NullPointerException, so sendSMS is never
            // called.
            val sms = this.write()!!

            authRepository.sendSMS(sms)
            sms
        }
        smsEntity
    }
}
