/*
 * Registers under the "security" key a lambda that builds a config from the caller's block and
 * passes it to SecurityModule.init.
 */
package o

fun ProviderRegistry.security(block: SecurityConfigBuilder.() -> Unit) {
    providers.put("security") {
        val builder = SecurityConfigBuilder()
        builder.block()
        val config = builder.build()
        SecurityModule.init(config)
    }
}
