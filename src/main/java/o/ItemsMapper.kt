/*
 * Flattens one input into isInputShutdown0 entries, each pairing a value with a requestId
 * constant. Seven entries come from the object returned by AudioAttributesCompatParcelizer() when
 * it is non-null, and one entry from input.read() is always added. Numeric values go through
 * newItem, which turns the Double back into text.
 */
package o

internal class ItemsMapper @nativeAddAudioTrackToNativeStream constructor() :
    ActivityWelmaFixedIncomeSellBinding<ActivationOTPViewModel_HiltModulesKeyModule>() {
    /**
     * Entries keep the order they are added in, so a null id yields only the final entry. A
     * ClassCastException is thrown if input.invoke() is not an escapeCsv or input.read() is not a
     * String.
     */
    override fun write(input: ActivationOTPViewModel_HiltModulesKeyModule): Any {
        val mapped = mutableListOf<Any>()
        val items = input.invoke() as escapeCsv

        val listData = mutableListOf<Any>()

        items.AudioAttributesCompatParcelizer()?.let { id ->
            listData.add(
                isInputShutdown0(
                    value = id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.IntState,
                )
            )
            listData.add(
                isInputShutdown0(
                    value = id.MediaBrowserCompatItemReceiver(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.nativeShiftPixel,
                )
            )
            listData.add(
                isInputShutdown0(
                    value = id.write().invoke(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.EncodeException
                )
            )
            // The label text is produced through the dispatcher from the item's value.
            val formatArgs = arrayOf<Any?>(id.data().value())
            // firstWrite is fetched before the three write() calls inside the argument list and is
            // passed as the fifth argument.
            val firstWrite = concatMapSingleDelayError.write()
            listData.add(
                isInputShutdown0(
                    value = FlutterActivityDelegate11.read(
                        -1431057109, 1431057112,
                        concatMapSingleDelayError.write(), formatArgs, firstWrite,
                        concatMapSingleDelayError.write(), concatMapSingleDelayError.write()
                    ) as String,
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
                )
            )
            listData.add(
                isInputShutdown0(
                    value = id.MediaMetadataCompat(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.clearErrorsruntime_release
                )
            )
            val parseArgs = arrayOf<Any?>(id)
            // Both codes are fetched before the two inline calls, and secondCode is passed ahead
            // of firstCode.
            val firstCode = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondCode = LegacyTransportBackend.RemoteActionCompatParcelizer()
            listData.add(
                newItem(
                    value = (nativeContainsLong.read(
                        LegacyTransportBackend.RemoteActionCompatParcelizer(),
                        LegacyTransportBackend.RemoteActionCompatParcelizer(),
                        1208420045, secondCode, firstCode, parseArgs, -1208420040
                    ) as String).toDouble(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.setFilters
                )
            )
            listData.add(
                newItem(
                    value = id.RatingCompat().toDouble(),
                    requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.setSupportButtonTintList
                )
            )
        }

        mapped.addAll(
            listData
        )
        // This add sits outside the let, so the entry is present even when id is null and is
        // always last.
        mapped.add(
            newItem(
                value = (input.read() as String).toDouble(),
                requestId = getHostPrefix.AudioAttributesImplBaseParcelizer.setAutoSizeTextTypeWithDefaults
            )
        )

        return mapped
    }

    /**
     * The Double is formatted with toString before it is handed on, so an input of "5" becomes 5.0
     * and is passed on as "5.0".
     */
    private fun newItem(
        value: Double,
        requestId: Int
    ) = isInputShutdown0(
        value = FlutterActivityDelegate11.AudioAttributesImplApi26Parcelizer(value.toString()),
        requestId = requestId
    )
}
