/*
 * Computes platform flags once when the object first loads, each from what RuntimeProbe reports
 * for this object. isBrowser and isNode count both Script and ScriptModule kinds with the matching
 * host. RuntimeProbe.kind is called six separate times during initialization, once per kind-based
 * property.
 */
package app

public object PlatformFlags {
    @JvmStatic
    public val isBrowser: Boolean =
        RuntimeProbe.kind(this).let { kind -> kind is RuntimeKind.Script && kind.host == RuntimeKind.Host.Browser || kind is RuntimeKind.ScriptModule && kind.host == RuntimeKind.Host.Browser }
    private val isNode: Boolean =
        RuntimeProbe.kind(this).let { kind -> kind is RuntimeKind.Script && kind.host == RuntimeKind.Host.Node || kind is RuntimeKind.ScriptModule && kind.host == RuntimeKind.Host.Node }
    private val isScript: Boolean = RuntimeProbe.kind(this) is RuntimeKind.Script
    private val isScriptModule: Boolean = RuntimeProbe.kind(this) is RuntimeKind.ScriptModule
    /**
     * Managed and Compiled are compared with == rather than checked with is, unlike the Script
     * kinds, which carry a host.
     */
    private val isManaged: Boolean = RuntimeProbe.kind(this) == RuntimeKind.Managed
    private val isCompiled: Boolean = RuntimeProbe.kind(this) == RuntimeKind.Compiled
    @JvmStatic
    public val isModeEnabled: Boolean = RuntimeProbe.isModeEnabled(this)
    private val isOther: Boolean = RuntimeProbe.isOther(this)
}
