/*
 * Use case that turns four optional ids and codes into a CommonSIDMaintenanceException request,
 * passes it to the injected CommonMemoActivity and returns its result.
 */
package o

public class setCursorSelectionChangedListener @nativeAddAudioTrackToNativeStream constructor(private val write : CommonMemoActivity)
        : getPlaceOfBirth<setCursorSelectionChangedListener.RemoteActionCompatParcelizer, DynatraceWebSettingsAppHooks>() {

    /**
     * Every field defaults to null, so callers may omit any of them.
     */
    public class RemoteActionCompatParcelizer(val sourceId : String? = null,
                                              val targetId : String? = null,
                                              val code : String? = null,
                                              val label : String? = null)

    override suspend fun buildUseCase(params: RemoteActionCompatParcelizer): DynatraceWebSettingsAppHooks? {
        val addTI = params.sourceId
        val addAccntIdTo = params.targetId
        val account = params.label
        val confirmation = params.code

        /**
         * Argument order differs from the params' field order: label and code come first, then
         * sourceId and targetId.
         */
        return write.RemoteActionCompatParcelizer(
            CommonSIDMaintenanceException(account, confirmation, addTI, addAccntIdTo))
    }
}
