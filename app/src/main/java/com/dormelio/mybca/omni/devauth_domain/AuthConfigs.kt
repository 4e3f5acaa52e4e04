/*
 * Keeps one process-wide AuthConfigFields and an optional LegacyLocalDataSource in a companion
 * object that initialize fills; reading configs before initialize throws IllegalStateException,
 * while legacyLocalDataSource simply returns null.
 */
package com.dormelio.mybca.omni.devauth_domain

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.LegacyLocalDataSource

class AuthConfigs private constructor() {

    companion object {
        private var configFields: AuthConfigFields? = null

        val configs: AuthConfigFields
            get() = configFields ?: throw IllegalStateException(
                "Auth config fields is accessed before " +
                        "initialized. Do you forget to initialize the configuration file?"
            )

        private var legacyDataSource: LegacyLocalDataSource? = null

        val legacyLocalDataSource: LegacyLocalDataSource?
            get() = legacyDataSource

        const val CONNECT_TIMEOUT = 60L
        const val READ_TIMEOUT = 60L

        /**
         * Each call replaces both stored values, so a later call with a null source clears the
         * earlier one.
         */
        fun initialize(authConfigFields: AuthConfigFields,
                       legacyDataSource: LegacyLocalDataSource?) {
            this.configFields = authConfigFields
            this.legacyDataSource = legacyDataSource
        }
    }
}
