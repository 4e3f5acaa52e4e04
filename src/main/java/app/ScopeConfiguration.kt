/*
 * Runs configuration lambdas against a scope. Both overloads accept only ConfigurationScopeImpl
 * and throw IllegalStateException for any other scope type.
 */
package app

@Suppress("UNCHECKED_CAST")
fun <T : ConfigurationScope> configure(
    value: T,
    vararg deviceAudioConfigs: T.() -> Unit,
    writeTo: T.() -> Unit
) {
    if (value is ConfigurationScopeImpl)
        // The lambdas are cast to the implementation's receiver type; the vararg ones are spread
        // first, with writeTo passed last.
        value.applyAll(*deviceAudioConfigs, writeTo as ConfigurationScopeImpl.() -> Unit)
    else throw IllegalStateException("impossible")
}

@Suppress("UNCHECKED_CAST")
fun <T : ConfigurationScope> configure(
    value: T,
    issueId: String,
    writeTo: T.() -> Unit
) {
    if (value is ConfigurationScopeImpl)
        value.applyNamed(issueId, writeTo as ConfigurationScopeImpl.() -> Unit)
    else throw IllegalStateException("impossible")
}
