/*
 * Declares suspending read and clear access to a legacy session, returned as a domain AuthEntity.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

interface LegacyLocalDataSource {
    suspend fun getLegacySession(): AuthEntity?
    suspend fun clearLegacySession()
}
