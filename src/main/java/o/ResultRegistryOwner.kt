package o

interface ResultRegistryOwner {
    /**
     * Returns the registry that activity results are registered against.
     */
    fun getActivityResultRegistry(): ResultRegistry
}
