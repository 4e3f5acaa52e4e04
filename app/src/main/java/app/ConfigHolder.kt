package app

/** A configuration object set once at start-up (init) and read afterwards (getConfig); CoreConfig, AuthConfigs, ContractConfig hold theirs this way. */
interface ConfigHolder<T> {
    fun init(config: T)
    fun getConfig(): T
}
