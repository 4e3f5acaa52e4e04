@file:JvmName("EndpointUtils")

package app

/**
 * Builds the address for the given endpoint path.
 *
 * @param endpoint the relative endpoint path
 * @param useV3 whether the configured [ConfigKeys.urlV3] prefix should be applied
 */
fun getEndpointAddress(endpoint: String, useV3: Boolean = true): String {
    return if (useV3) {
        val v3Address = AppConfig.config.extras.get(ConfigKeys.urlV3, String::class)
            ?: ""
        "$v3Address$endpoint"
    } else endpoint
}

/**
 * Checks if the provided path starts with the configured v3 URL prefix.
 *
 * @return true if the path starts with the v3 URL prefix and the v3 flag is enabled, otherwise false.
 */
fun isUrlV3(path: String): Boolean {
    return path.startsWith(AppConfig.config.extras.get(ConfigKeys.urlV3, String::class) ?: "") &&
            FeatureFlags.isUrlV3Enabled()
}
