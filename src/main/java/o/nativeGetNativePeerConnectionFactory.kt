package o

interface nativeGetNativePeerConnectionFactory<Target, ActualSelf : nativeGetNativePeerConnectionFactory<Target, ActualSelf>> : onSignalingThreadReady {

    /**
     * Returns the factory that receives the built results.
     */
    fun read(): PlatformSoftwareVideoDecoderFactory<Target>

    /**
     * Applies [action] to a new [ActualSelf] instance and passes its result, tagged with [s], to [read].
     */
    operator fun invoke(s: String, action: ActualSelf.() -> Unit) {
        read().read(convertScalingTypeToVisibleFraction(s, Predicate3(RemoteActionCompatParcelizer().apply(action).read().RemoteActionCompatParcelizer)))
    }

    /**
     * Applies each of [actions] and then [action] to new [ActualSelf] instances and passes the combined results to [read].
     */
    fun write(vararg actions: ActualSelf.() -> Unit, action: ActualSelf.() -> Unit) {
        val results = actions.map { Predicate3(RemoteActionCompatParcelizer().apply(it).read().RemoteActionCompatParcelizer) }
        val result = Predicate3(RemoteActionCompatParcelizer().apply(action).read().RemoteActionCompatParcelizer)
        read().read(Predicate1(result, results))
    }

    /**
     * Creates a new instance of [ActualSelf].
     */
    fun RemoteActionCompatParcelizer(): ActualSelf
}
