/*
 * Declares a source that supplies a Ktor HTTP client engine together with a name.
 */
package app

import io.ktor.client.engine.HttpClientEngine

interface NamedEngineProvider {
    fun getHttpClientEngine(): HttpClientEngine

    fun getName(): String
}
