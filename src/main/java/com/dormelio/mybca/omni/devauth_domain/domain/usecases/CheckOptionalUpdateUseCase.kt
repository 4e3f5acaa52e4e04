/*
 * Decides whether to offer an optional update by comparing the stored old version with the latest
 * version carried in the auth data.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import core.Injectable

class CheckOptionalUpdateUseCase @Injectable constructor(
    private val authRepository: AuthRepository,
) {
    /**
     * Returns false unless optionalUpdate is set and latestVersion is non-empty. Otherwise it
     * returns true when no old version is stored, or when any of the first three parts, checked
     * left to right, is smaller in the old version. For example, old 1.2.3 and new 1.3.0 stop at
     * the second part and return true.
     */
    suspend operator fun invoke(authData: AuthEntity): Boolean {
        val withinCondition = if (authData.optionalUpdate && authData.latestVersion.isNotEmpty()) {
            val oldVersion = authRepository.getOldVersion()
            when {
                oldVersion.isEmpty() -> true // no stored version yet
                else -> {
                    // Trailing empty parts are dropped. Fewer than three parts throws an index
                    // exception, and non-digit parts throw NumberFormatException.
                    val oldParts = oldVersion.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val newParts = authData.latestVersion.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
                    var isOldVersionGreater = false
                    for (i in 0..2) {
                        if (oldParts[i].toInt() < newParts[i].toInt()) {
                            isOldVersionGreater = true
                            break
                        }
                    }
                    isOldVersionGreater
                }
            }
        } else {
            false
        }
        return withinCondition
    }
}
