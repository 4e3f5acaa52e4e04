/*
 * Converts values between the app's plugin, message, surface and error types. Most converters wrap
 * their one argument in an Object array and pass it to read, together with four
 * LayoutNoBenefBinding.read() results and a fixed pair of integers. They then cast whatever read
 * returns to the target type. fromRenderTarget follows the same pattern through
 * SurfaceTexturePlatformViewRenderTarget.dispatch, while buildFullSlotException builds its result
 * directly from the source fields. Three builders store (cursor + a fixed step) mod 128 in seed
 * after creating their result.
 */
package o

object getExternalStoragePaths {
    private val EMPTY_BYTES = ByteArray(0)

    private var lastTag: Long = 0L
    private var lastTick: Long = 0L
    /**
     * cursor is the base of the step arithmetic in the builders: each adds its own constant (89,
     * 57, 71 or 119) and keeps the sum mod 128 in seed.
     */
    private var cursor: Int = 0
    private var seed: Int = 0
    private var readIndex: Int = 0
    private var sentinel: Char = 0.toChar()
    private var charTable: CharArray? = null

    /**
     * Calls close.invoke() once and hands that value to read, not close itself. It uses the pair
     * 83075969/-83075968, the same pair toReadTarget passes. The cast result and
     * close.RemoteActionCompatParcelizer() become the two constructor arguments of the returned
     * lambda.
     */
    @JvmStatic
    fun toPathProviderLambda(
        close: MessagesUrlLauncherApiExternalSyntheticLambda1,
    ): MessagesPathProviderApiExternalSyntheticLambda4 {
        val zero = 2 % 2
        val objects = arrayOf<Any>(close.invoke())
        // first is fetched before the other LayoutNoBenefBinding.read() calls but goes in read's
        // second slot. Kotlin evaluates the remaining arguments left to right, so the calls run in
        // the order first, then arguments one, five and six.
        val first = LayoutNoBenefBinding.read()
        val content = read(
            LayoutNoBenefBinding.read(),
            first,
            83075969,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            -83075968
        ) as MessagesPathProviderApiExternalSyntheticLambda4.read
        val text = close.RemoteActionCompatParcelizer()
        val result = MessagesPathProviderApiExternalSyntheticLambda4(content, text)
        // seed becomes (cursor + 89) mod 128, e.g. cursor 50 gives 139 and seed 11. When the sum
        // is odd, as 139 is, the method throws NullPointerException instead of returning result.
        val next = cursor + 89
        seed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Passes close unchanged to read with the pair 685958971/-685958968. If read returns something
     * other than a launchUrl, the cast fails with ClassCastException.
     */
    @JvmStatic
    fun fromLambda(
        close: MessagesSharedPreferencesApiExternalSyntheticLambda0,
    ): launchUrl {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            685958971,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            -685958968
        ) as launchUrl
    }

    /**
     * Accepts a launchUrl, the type fromLambda returns, so the two calls can be chained. read
     * receives the pair -1818643269/1818643279.
     */
    @JvmStatic
    fun toAppSupportDirectory(
        close: launchUrl,
    ): getApplicationSupportDirectory {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -1818643269,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            1818643279
        ) as getApplicationSupportDirectory
    }

    /**
     * Same wrapping as the other converters, using the pair -2082505651/2082505660 and casting to
     * SharedPreferencesPluginListEncoder.
     */
    @JvmStatic
    fun fromSetInt(param: setInt): SharedPreferencesPluginListEncoder {
        val objects = arrayOf<Any>(param)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -2082505651,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            2082505660
        ) as SharedPreferencesPluginListEncoder
    }

    @JvmStatic
    private fun toShowTitle(
        param: setBool.TitleSource,
    ): getShowTitle {
        val objects = arrayOf<Any>(param)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -283627941,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            283627946
        ) as getShowTitle
    }

    /**
     * Produces the getAllPrefs type that toReadTarget accepts, using the pair
     * -947947659/947947666.
     */
    @JvmStatic
    fun toAllPrefs(
        close: StorageDirectoryMapper,
    ): getAllPrefs {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -947947659,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            947947666
        ) as getAllPrefs
    }

    @JvmStatic
    private fun toFootnoteSource(
        param: getLongitude,
    ): FootnoteSource {
        val objects = arrayOf<Any>(param)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -516814463,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            516814471
        ) as FootnoteSource
    }

    @JvmStatic
    private fun toUrlLauncherCodec(
        close: MessagesSharedPreferencesApiExternalSyntheticLambda0.IconCompatParcelizer,
    ): MessagesUrlLauncherApiCodec {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -1860826923,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            1860826925
        ) as MessagesUrlLauncherApiCodec
    }

    /**
     * toSurface and toRenderTarget take the same argument type but send different integer pairs to
     * read. This lets one input yield either a createSurface or a render target.
     */
    @JvmStatic
    private fun toSurface(
        close: MessagesSharedPreferencesApiExternalSyntheticLambda0.MediaDescriptionCompat,
    ): createSurface {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -770983337,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            770983341
        ) as createSurface
    }

    /**
     * The render target returned here is the input type of fromRenderTarget.
     */
    @JvmStatic
    private fun toRenderTarget(
        close: MessagesSharedPreferencesApiExternalSyntheticLambda0.MediaDescriptionCompat,
    ): SurfaceTexturePlatformViewRenderTarget {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            -837790702,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            837790702
        ) as SurfaceTexturePlatformViewRenderTarget
    }

    /**
     * Uses SurfaceTexturePlatformViewRenderTarget.dispatch instead of read. first and second come
     * from PlatformViewsAccessibilityDelegate.read() and are fetched before the two inline calls.
     * dispatch must return a String, which becomes the only constructor argument.
     */
    @JvmStatic
    private fun fromRenderTarget(
        target: SurfaceTexturePlatformViewRenderTarget,
    ): MessagesPathProviderApiExternalSyntheticLambda4.RemoteActionCompatParcelizer {
        val zero = 2 % 2
        val objects = arrayOf<Any>(target)
        val first = PlatformViewsAccessibilityDelegate.read()
        val second = PlatformViewsAccessibilityDelegate.read()
        val text = SurfaceTexturePlatformViewRenderTarget.dispatch(
            PlatformViewsAccessibilityDelegate.read(),
            -1070525207,
            PlatformViewsAccessibilityDelegate.read(),
            second,
            1070525208,
            objects,
            first
        ) as String
        val result = MessagesPathProviderApiExternalSyntheticLambda4.RemoteActionCompatParcelizer(text)
        // Stores (cursor + 57) mod 128 in seed; the result is returned whatever the parity of the
        // sum.
        val next = cursor + 57
        seed = next % 128
        val parity = next % 2
        return result
    }

    @JvmStatic
    private fun toReadTarget(
        close: getAllPrefs,
    ): MessagesPathProviderApiExternalSyntheticLambda4.read {
        val objects = arrayOf<Any>(close)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            83075969,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            -83075968
        ) as MessagesPathProviderApiExternalSyntheticLambda4.read
    }

    /**
     * Maps fields without calling read. name becomes reason and swiftCode becomes bankName.
     * ibanDetails is always a pair of empty strings, and recipe is always false.
     */
    @JvmStatic
    private fun buildFullSlotException(
        close: PathProviderPlugin1.RemoteActionCompatParcelizer,
    ): EBankingFullSlotException {
        val zero = 2 % 2
        val name = close.name
        val swiftCode = close.swiftCode
        val ibanDetails = EBankingOtherCINException("", "")
        val countryName = close.countryName
        val amountDetails: GatewayTimeoutException
        // A null countryName yields an amountDetails of two empty strings. Otherwise countryName
        // fills both constructor arguments, read from close a second time for the second one.
        if (countryName != null) {
            amountDetails = GatewayTimeoutException(countryName, close.countryName)
        } else {
            amountDetails = GatewayTimeoutException("", "")
            // On the null path seed is updated here and then overwritten by the step below.
            val next = cursor + 71
            seed = next % 128
            val parity = next % 2
        }
        val details = GeneralTokenErrorException(
            ibanDetails = ibanDetails,
            amountDetails = amountDetails,
            recipe = false
        )
        val result = EBankingFullSlotException(
            reason = name,
            details = details,
            bankName = swiftCode
        )
        // Same odd-sum rule as toPathProviderLambda. Cursor 1 gives 120, which is even, so seed
        // becomes 120 and result is returned.
        val next = cursor + 119
        seed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Wraps the error and passes it to read with the pair 1369324037/-1369324031, casting the
     * result to PassthroughErrorException.
     */
    @JvmStatic
    private fun buildPassthroughError(
        error: MessagesSharedPreferencesApiExternalSyntheticLambda0.scrape,
    ): PassthroughErrorException {
        val objects = arrayOf<Any>(error)
        val first = LayoutNoBenefBinding.read()
        return read(
            LayoutNoBenefBinding.read(),
            first,
            1369324037,
            objects,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            -1369324031
        ) as PassthroughErrorException
    }

    // Builds a string by accumulating byte offsets taken from EMPTY_BYTES.
    @JvmStatic
    private fun buildString(offset: Int, start: Short, count: Byte): String {
        // The first output byte is 120 - offset. With count 0, last is 0, so the loop returns
        // right after writing it: offset 50 gives a one-byte string of value 70.
        var value = 120 - offset
        // index starts at 4 - start * 4, so start 1 begins reading source at its first element.
        var index = 4 - start * 4
        // The output holds count * 3 + 1 bytes; a negative count makes the ByteArray allocation
        // below throw NegativeArraySizeException.
        val last = count * 3
        val source = EMPTY_BYTES
        val result = ByteArray(last + 1)
        var position = 0
        if (source == null) {
            value += index
            index++
        }
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals last
                // + 1.
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the running value plus source[index], truncated to 8 bits when
            // stored; index advances by one per byte.
            value = source[index] + value
            index++
            position = next
        }
    }

}
