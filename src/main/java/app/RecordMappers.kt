/*
 * Turns key entries into KeyRecord values and merges a KeySource with an existing KeyRecord into a
 * new record. buildReaders maps each entry and fills a missing key algorithm from decodeString,
 * unless flagIsNa makes it throw. mergeDetails takes most fields from the reader, gets two
 * nullable strings through KeyRecord.dispatch and builds a KeySet from the source's items.
 * decodeString rewrites a char buffer in place through two methods that it resolves reflectively
 * and caches in MethodCache.
 */
package app

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import java.lang.reflect.Method

object RecordMappers {

    @JvmStatic
    public fun buildReaders(utils: KeyEntries, flagIsNa: Boolean): KeyRecordList {
        // Produces one KeyRecord per entry, in entry order, so an empty entries list gives an
        // empty KeyRecordList.
        val _List =
            utils.entries().map { openProcess: KeyEntries.Entry ->

                val publicKey = openProcess.publicKey()

                val keyArchitecture = openProcess.keyArchitecture()

                val keyEncryptType = openProcess.keyEncryptType()

                val keyMgf1Digest = openProcess.keyMgf1Digest()

                // A null algorithms text is replaced through orEmpty(), so SupportedAlgs always
                // receives a non-null String.
                val supportedAlgs: SupportedAlgs =
                    SupportedAlgs(openProcess.supportedAlgsText().orEmpty())

                // A null or empty algorithm is not used. With flagIsNa set, GeneralErrorException
                // aborts the whole mapping; otherwise the decoded string is interned and used.
                val keyAlgorithm: String =
                    openProcess.keyAlgorithm().takeUnless { it.isNullOrEmpty() } ?: run {
                        if (flagIsNa) {
                            throw GeneralErrorException()
                        }

                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, decoded)
                        (decoded[0] as String).intern()
                    }

                // The same issuers value from the container goes into every record.
                val issuers: Long = utils.issuers()

                val maxVersion: String = openProcess.maxVersion() ?: ""

                // The eighth argument is null here, whereas mergeDetails passes a built KeySet in
                // that slot.
                KeyRecord(
                    publicKey,
                    keyArchitecture,
                    keyEncryptType,
                    keyMgf1Digest,
                    supportedAlgs,
                    keyAlgorithm,
                    maxVersion,
                    null,
                    issuers
                )
            }

        return KeyRecordList(_List)
    }

    /**
     * Builds a new record and does not change reader. The source supplies the algorithms text and
     * key set, and reader supplies the rest.
     */
    @JvmStatic
    public fun mergeDetails(
        property: KeySource,
        reader: KeyRecord
    ): KeyRecord {
        val decryptZid = reader.decryptZid()

        // These two values are read through the record's accessor dispatcher.
        val firstKey = CallGate.Keys.current()
        val secondKey = CallGate.Keys.current()
        val thirdKey = CallGate.Keys.current()
        // Each dispatch call gets freshly read CallGate keys, the reader wrapped in an argument
        // array and a pair of constants. A non-string result fails the String? cast.
        val decZidiUrl = KeyRecord.dispatch(
            firstKey, arrayOf<Any?>(reader), CallGate.Keys.current(), -963386695, thirdKey, secondKey, 963386696
        ) as String?
        val fourthKey = CallGate.Keys.current()
        val fifthKey = CallGate.Keys.current()
        val sixthKey = CallGate.Keys.current()
        val getDlUrl = KeyRecord.dispatch(
            fourthKey, arrayOf<Any?>(reader), CallGate.Keys.current(), 739341819, sixthKey, fifthKey, -739341819
        ) as String?

        val latestDlUrl = reader.latestDlUrl()

        // Without algorithms text from the source, a decoded string is parsed instead.
        val supportedAlgsText = property.supportedAlgsText() ?: run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, decoded)
            (decoded[0] as String).intern()
        }

        return KeyRecord(
            decryptZid,
            decZidiUrl,
            getDlUrl,
            latestDlUrl,
            SupportedAlgs(supportedAlgsText),
            reader.getMirrorUrl(),
            reader.keyId() ?: "",
            KeySet(
                property.kid(),
                property.version(),
                property.items().map { checkEn ->
                    KeySet.Entry(
                        checkEn.issuer(),
                        checkEn.extraInfo(),
                        checkEn.description(),
                        checkEn.kty(),
                        checkEn.useUrl()
                    )
                }
            ),
            reader.writableParsed()
        )
    }

    private val keyBytes: ByteArray = byteArrayOf()
    private val keyOffset: Int = 52
    private var decodeTick: Int = 0
    private var decodeTock: Int = 1
    private val seed: Long = 2182727237222399514L

    // Decodes an encoded string; each character is transformed by a method resolved reflectively.
    private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
        val state = DecodeState()
        // The first four unpacked chars serve as a key. Each later char at index i is XORed with
        // chars[i % 4] before it is transformed.
        val chars = DecodeState.unpack(seed xor 0xf15dfe370839fcbL, encoded, length)
        // Starting at 4 leaves the key chars untouched; they are dropped from the final string.
        state.index = 4
        while (state.index < chars.size) {
            decodeTick = (decodeTock + 125) % 128
            // Gives the position relative to the first payload char, so index 7 gives offset 3.
            state.offset = state.index - 4
            val position = state.index
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val seedCopy = seed
            val decodedChar = try {
                val args = arrayOf<Any?>(mixed, offset, seedCopy)
                // The transform is fetched from MethodCache by id and resolved only on a miss,
                // with three long parameters.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val id = (zoomControlsTimeout.compareTo(0L) + 39197).toChar()
                    val start = ImageFormat.getBitsPerPixel(0) + 20
                    val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 2534
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    method = MethodCache.resolve(
                        id,
                        start,
                        size,
                        -1879253923,
                        false,
                        buildKeyString(low.toInt(), high.toInt(), high),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps the invoked method's exception in InvocationTargetException, so
                // the cause is rethrown to surface the real error.
                throw e.cause ?: e
            }
            // The result is written back in place. The mixing still reads only indices 0 to 3,
            // which the loop never rewrites.
            chars[position] = decodedChar
            try {
                // The loop never increments state.index itself, so progress relies on this call,
                // which receives the shared state object twice.
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val id = (5119 - View.getDefaultSize(0, 0)).toChar()
                    val start = 31 - android.os.Process.getGidForName("")
                    val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 877
                    val low: Byte = -1
                    val high = (-low).toByte()
                    method = MethodCache.resolve(
                        id,
                        start,
                        size,
                        1444869375,
                        false,
                        buildKeyString(low.toInt(), high.toInt(), (high - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key chars, so an unpacked array of size 10 yields a 6-char string.
        val decoded = String(chars, 4, chars.size - 4)
        decodeTock = (decodeTick + 63) % 128
        // Returned through the one-element array; callers read result[0] and cast it to String.
        result[0] = decoded
    }

    // Builds a lookup name from the key bytes, one byte per step.
    private fun buildKeyString(offset: Int, base: Int, lengthFactor: Byte): String {
        val bytes = keyBytes
        val scaled = lengthFactor * 4
        var value = base * 2 + 65
        var index = offset + 4
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        while (true) {
            index++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, 0, out.size, Charsets.ISO_8859_1)
            }
            value += bytes[index]
            position++
        }
    }
}
