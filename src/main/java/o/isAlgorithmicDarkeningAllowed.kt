@file:JvmName("isAlgorithmicDarkeningAllowed")

package o

/**
 * Creates a [getDisabledActionModeMenuItems] from the provided [source] and configuration [block].
 */
@Suppress("unused")
fun RemoteActionCompatParcelizer(
    source: setSafeBrowsingEnabled,
    block: getEnterpriseAuthenticationAppLinkPolicyEnabled<*>.() -> Unit
): getDisabledActionModeMenuItems {
    val config = getEnterpriseAuthenticationAppLinkPolicyEnabled<Nothing>()
    block(config)
    return getDisabledActionModeMenuItems(source, config, false)
}
