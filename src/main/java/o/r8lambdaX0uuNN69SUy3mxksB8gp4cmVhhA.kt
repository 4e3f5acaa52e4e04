/*
 * Converts a list of nativeGetRealmModelRowKey records into a list of
 * InternalFlowFactorychangesetFrom62 values, one output per input in the same order. For each
 * record, some fields are read directly, others come from static helpers on
 * nativeGetRealmModelRowKey, nativeCreateObjectCollection and UnpooledUnsafeDirectByteBuf, and one
 * comes from the injected handleInboundMessage. All twenty-one values are then passed to the
 * result constructor.
 */
package o

class r8lambdaX0uuNN69SUy3mxksB8gp4cmVhhA @nativeAddAudioTrackToNativeStream constructor(
    private val RemoteActionCompatParcelizer: handleInboundMessage
) : ActivityWelmaFixedIncomeSellBinding() {
    /**
     * The unchecked cast makes any argument that is not a List fail with ClassCastException, while
     * an empty list gives an empty result.
     */
    override fun write(it: Any?): List<InternalFlowFactorychangesetFrom62> {
        return (it as List<nativeGetRealmModelRowKey>).map { key ->
            val rowArgs = arrayOf<Any?>(key.AudioAttributesImplApi21Parcelizer())
            val rowSeed = TabRowpAZo6Ak.invoke()
            val rowSeedNext = TabRowpAZo6Ak.invoke()
            val rowText = nativeCreateObjectCollection.a(
                TabRowpAZo6Ak.invoke(), 920146992, rowArgs, -920146984, rowSeed, rowSeedNext,
                TabRowpAZo6Ak.invoke()
            ) as String

            val firstArgs = arrayOf<Any?>(key)
            val firstSeed = isDuplex.write()
            val firstSeedNext = isDuplex.write()
            val firstSeedLast = isDuplex.write()
            // The same nativeGetRealmModelRowKey.write call with the same key and constants is
            // repeated for each buffer-derived field below, and each field reads a different
            // accessor of the returned buffer.
            val firstText = (nativeGetRealmModelRowKey.write(
                firstSeed, -867725614, firstSeedNext, 867725616, isDuplex.write(), firstArgs, firstSeedLast
            ) as UnpooledUnsafeDirectByteBuf).IconCompatParcelizer()

            val secondArgs = arrayOf<Any?>(key)
            val secondSeed = isDuplex.write()
            val secondSeedNext = isDuplex.write()
            val secondSeedLast = isDuplex.write()
            val secondText = (nativeGetRealmModelRowKey.write(
                secondSeed, -867725614, secondSeedNext, 867725616, isDuplex.write(), secondArgs, secondSeedLast
            ) as UnpooledUnsafeDirectByteBuf).AudioAttributesImplApi26Parcelizer()

            val thirdArgs = arrayOf<Any?>(key)
            val thirdSeed = isDuplex.write()
            val thirdSeedNext = isDuplex.write()
            val thirdSeedLast = isDuplex.write()
            val thirdText = (nativeGetRealmModelRowKey.write(
                thirdSeed, -867725614, thirdSeedNext, 867725616, isDuplex.write(), thirdArgs, thirdSeedLast
            ) as UnpooledUnsafeDirectByteBuf).AudioAttributesCompatParcelizer()

            val itemText = key.MediaBrowserCompatItemReceiver()
            val searchText = key.MediaBrowserCompatSearchResultReceiver()
            val descriptionValue = key.MediaDescriptionCompat().invoke()
            val descriptionIndex = key.MediaDescriptionCompat().RemoteActionCompatParcelizer()
            val iconText = key.IconCompatParcelizer()
            // Only this value goes through the injected dependency, and its result is cast to
            // closeOnRead, so a different return type fails here.
            val closeState = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                key.AudioAttributesImplApi21Parcelizer().read()
            ) as closeOnRead

            val bufferArgs = arrayOf<Any?>(key)
            val bufferSeed = isDuplex.write()
            val bufferSeedNext = isDuplex.write()
            val bufferSeedLast = isDuplex.write()
            val buffer = nativeGetRealmModelRowKey.write(
                bufferSeed, -867725614, bufferSeedNext, 867725616, isDuplex.write(), bufferArgs, bufferSeedLast
            ) as UnpooledUnsafeDirectByteBuf
            val bufferFlagSeed = getRemoteConfigFlag.read()
            // The same UnpooledUnsafeDirectByteBuf.a helper gives a String here and a Boolean for
            // bufferFlag, depending on the constant pair passed.
            val bufferText = UnpooledUnsafeDirectByteBuf.a(
                arrayOf<Any?>(buffer), getRemoteConfigFlag.read(), bufferFlagSeed, -1544306941,
                getRemoteConfigFlag.read(), getRemoteConfigFlag.read(), 1544306942
            ) as String

            val callbackText = key.IMediaControllerCallback()

            val extraRowArgs = arrayOf<Any?>(key.AudioAttributesImplApi21Parcelizer())
            // flagArgs is built here but first used for flagBuffer further down.
            val flagArgs = arrayOf<Any?>(key)
            val extraRowSeed = TabRowpAZo6Ak.invoke()
            val extraRowSeedNext = TabRowpAZo6Ak.invoke()
            val extraRowText = nativeCreateObjectCollection.a(
                TabRowpAZo6Ak.invoke(), 407742371, extraRowArgs, -407742369, extraRowSeed, extraRowSeedNext,
                TabRowpAZo6Ak.invoke()
            ) as String

            val firstAmount = key.invoke()
            val secondAmount = key.a()
            val thirdAmount = key.RemoteActionCompatParcelizer()

            val flagSeed = isDuplex.write()
            val flagSeedNext = isDuplex.write()
            val flagSeedLast = isDuplex.write()
            val flagBuffer = nativeGetRealmModelRowKey.write(
                flagSeed, -867725614, flagSeedNext, 867725616, isDuplex.write(), flagArgs, flagSeedLast
            ) as UnpooledUnsafeDirectByteBuf
            val rowFlagArgs = arrayOf<Any?>(key)
            val flagReadSeed = getRemoteConfigFlag.read()
            val bufferFlag = UnpooledUnsafeDirectByteBuf.a(
                arrayOf<Any?>(flagBuffer), getRemoteConfigFlag.read(), flagReadSeed, 1555302084,
                getRemoteConfigFlag.read(), getRemoteConfigFlag.read(), -1555302082
            ) as Boolean

            val rowFlagSeed = isDuplex.write()
            val rowFlagSeedNext = isDuplex.write()
            val rowFlagSeedLast = isDuplex.write()
            // rowFlag uses a different constant pair from the buffer calls and casts the result
            // straight to Boolean without an intermediate buffer.
            val rowFlag = nativeGetRealmModelRowKey.write(
                rowFlagSeed, 1895761521, rowFlagSeedNext, -1895761521, isDuplex.write(), rowFlagArgs,
                rowFlagSeedLast
            ) as Boolean

            val apiText = key.AudioAttributesImplApi26Parcelizer()
            val attributesText = key.AudioAttributesCompatParcelizer()
            val rowValue = key.write()

            // Arguments are positional, so this order, not the fetch order above, decides which
            // field gets which value. For example, attributesText is passed before apiText even
            // though it is fetched after it.
            InternalFlowFactorychangesetFrom62(
                firstText,
                secondText,
                thirdText,
                itemText,
                searchText,
                descriptionValue,
                descriptionIndex,
                rowText,
                closeState,
                callbackText,
                bufferText,
                extraRowText,
                firstAmount,
                secondAmount,
                thirdAmount,
                iconText,
                bufferFlag,
                rowFlag,
                attributesText,
                apiText,
                rowValue
            )
        }
    }
}
