/*
 * Builds a Ktor HttpClient on the platform engine, configured from AppConfigHolder.config. JSON is
 * decoded leniently with snake_case names, and every request gets the config's base URL and
 * timeouts. Timeout exceptions while handling a response become RequestTimeoutException with a
 * bilingual message, and all others become GeneralErrorException.
 */
package o

import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.RequestTimeoutException
import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import java.net.SocketTimeoutException

class NetworkClientFactory {

    /**
     * Each call returns a new client with its own engine and plugins.
     */
    fun httpClient() = HttpClient(getPlatform().httpClientEngine) {

        // Logging
        if (AppConfigHolder.config.isDebug) {
            install(Logging) {
                level = LogLevel.ALL
                // resolves the configured logger, falling back to the default one
                logger
            }
        }

        install(ContentNegotiation) {
            json(Json {
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = true
                // Absent fields decode as null, and null properties are left out when encoding.
                explicitNulls = false
                useArrayPolymorphism = false
                // A null or unknown enum value for a non-nullable field that has a default falls
                // back to that default.
                coerceInputValues = true
                // Property names map from camelCase to snake_case, so productName becomes
                // product_name, unless @SerialName sets the name.
                namingStrategy = JsonNamingStrategy.SnakeCase
            })
        }

        HttpResponseValidator {
            // Adds no status check.
            validateResponse { }
            handleResponseExceptionWithRequest { throwable, _ ->
                when (throwable) {
                    is SocketTimeoutException, is ConnectTimeoutException, is HttpRequestTimeoutException -> {
                        // The message is passed as Indonesian text, then English.
                        throw RequestTimeoutException(
                            "",
                            LocalizedText(
                                "Oops.. Terjadi kesalahan, silakan coba lagi.",
                                "Oops.. Something went wrong, please try again."
                            ),
                            null
                        )
                    }

                    else -> {
                        DebugLog.log("http response validator error cause: ${throwable.message}")
                        // the debug flag is read but does not change the outcome
                        AppConfigHolder.config.isDebug
                        throw GeneralErrorException()
                    }
                }
            }
        }

        // Timeout
        install(HttpTimeout) {
            // Config values are in seconds, so 30 becomes 30000 ms; a missing key leaves the limit
            // unset.
            connectTimeoutMillis = AppConfigHolder.config.extras
                .get(TimeoutKeys.connectTimeout, Long::class)
                ?.times(1000)
            socketTimeoutMillis = AppConfigHolder.config.extras
                .get(TimeoutKeys.readTimeout, Long::class)
                ?.times(1000)
            // The whole-request limit reuses the read-timeout key, so both limits are always
            // equal.
            requestTimeoutMillis = AppConfigHolder.config.extras
                .get(TimeoutKeys.readTimeout, Long::class)
                ?.times(1000)
        }

        defaultRequest {
            // Relative request URLs resolve against the configured base URL.
            url(AppConfigHolder.config.baseUrl)
        }

    }
}
