/*
 * State event that carries a config, an optional label and a status. Equality and hashing cover
 * all three, and a null label hashes as zero.
 */
package app

data class ConfigStateEvent(val config: Config, private val label: String?, val state: ConfigStatus) : StateEvent() {
    override fun hashCode(): Int = ((this.config.hashCode() * 31) + (this.label?.hashCode() ?: 0)) * 31 + this.state.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is ConfigStateEvent && this.config == other.config && this.label == other.label && this.state == other.state)
}
