package o

/**
 * The repository behind the o package's coroutine use cases convertToDateTime, createFormatDSL,
 * createFormatDSLlambda9, fromEpochMilliseconds, getMaturityDate, getTransactionType,
 * setLineReservationTimeout, formatdefault and getReversalRequestData (scrambled name): each call reads or writes one
 * stored value for its use case.
 */
interface getNbf {
    suspend fun read()

    suspend fun execute()

    suspend fun execute(input: String)

    suspend fun submit(params: String): Any?

    suspend fun MediaSessionCompatToken(): Boolean?

    suspend fun IMediaControllerCallback(): Any?

    suspend fun write(value: Boolean): Boolean

    suspend fun RemoteActionCompatParcelizer()

    suspend fun IconCompatParcelizer(): String?

    fun load(): CameraVideoCapturerCameraStatistics<*>
}
