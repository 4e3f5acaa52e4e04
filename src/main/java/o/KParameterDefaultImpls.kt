/*
 * Turns encoded character arrays into strings and assembles lists of key/value entries describing
 * a parameter and a property. Decoding runs through decodeChars, which walks an alphabet grid and
 * pulls its grid width and lookup helpers from reflective methods fetched and cached through
 * hexToUByteArray by integer id. collectParameters and buildProperties read values from their
 * arguments, pair them with keys from getHostPrefix.AudioAttributesImplBaseParcelizer through
 * CompleteFuture factories, and return the entries in a fixed order. The object's init block calls
 * initTable before any decode can run. The counter fields are shared by all methods and are
 * rewritten on each call.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

object KParameterDefaultImpls {
    /**
     * Alphabet for the grid lookup, filled by initTable. It stays null until then, and decodeChars
     * only rebuilds its per-call copy when it is non-null.
     */
    private var table: CharArray? = null
    /**
     * Char passed to the reflective helper in decodeChars to obtain the grid width, so the row
     * length depends on it.
     */
    private var readChar: Char = '\u0000'
    /**
     * Byte deltas that makeString adds cumulatively after the first byte.
     */
    private val bytes: ByteArray = byteArrayOf()
    private const val seed: Int = 119
    /**
     * The six counters below are only ever reassigned to a sum modulo 128, so each stays in the
     * range 0..127.
     */
    private var decodeLeft: Int = 0
    private var decodeRight: Int = 1
    private var callLeft: Int = 0
    private var callRight: Int = 1
    private var initLeft: Int = 0
    private var initRight: Int = 1

    /**
     * Runs when the object is first accessed, so table and readChar are set before decodeChars can
     * read them.
     */
    init {
        initTable()
        // With initRight at 1, next is 56 and initLeft becomes 56. Because 56 is even, the
        // exception below is not thrown on this first initialization.
        val next = initRight + 55
        initLeft = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Resets the alphabet and the width-seed char. decodeChars reads both on every call, so
     * calling this between decodes changes later output.
     */
    @JvmStatic
    internal fun initTable() {
        table = charArrayOf()
        readChar = '\u8d95'
    }

    // Decodes pairs of characters through a grid lookup in the table, then xors every character.
    private fun decodeChars(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        // Holds the current pair's two chars, their rows and columns, and the read position. The
        // reflective helpers below receive this object and read from it.
        val state = StringsKt___StringsKtgroupingBy1()
        // Each table char is passed through the reflective helper with id -606407839 into a new
        // array, which leaves the shared table itself unchanged.
        var alphabet = table
        if (alphabet != null) {
            val size = alphabet.size
            val decodedTable = CharArray(size)
            for (i in 0 until size) {
                val c = alphabet[i]
                decodedTable[i] = try {
                    var method = hexToUByteArray.cached(-606407839)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            2443 - TextUtils.getCapsMode("", 0, 0),
                            -2123430716,
                            false,
                            makeString(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target, so the cause is
                    // rethrown to surface the helper's own exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }
            alphabet = decodedTable
        }
        // The grid width, taken as the helper's char result for readChar. A cell's index is row *
        // modulus + column.
        val modulus = try {
            var method = hexToUByteArray.cached(-606407839)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nanos = SystemClock.elapsedRealtimeNanos()
                method = hexToUByteArray.read(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    18 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                    2443 - ExpandableListView.getPackedPositionGroup(0L),
                    -2123430716,
                    false,
                    makeString(0, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, readChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Chars are decoded in pairs. With an odd length the last char has no partner and is only
        // shifted down by offset. For example, length 5 gives pairLength 4, and decoded[4] is
        // chars[4] minus offset.
        val decoded = CharArray(length)
        val pairLength: Int
        if (length % 2 != 0) {
            pairLength = length - 1
            decoded[pairLength] = (chars[pairLength].code - offset).toChar()
        } else {
            pairLength = length
        }
        // The loop only runs when at least one full pair exists, so a length of 0 or 1 skips the
        // grid entirely.
        if (pairLength > 1) {
            state.read = 0
            while (state.read < pairLength) {
                state.RemoteActionCompatParcelizer = chars[state.read]
                state.write = chars[state.read + 1]
                // A pair of identical chars skips the grid, and each char is just shifted down by
                // offset.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    val next = decodeLeft + 7
                    decodeRight = next % 128
                    decoded[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                    decoded[state.read + 1] = (state.write.code - offset).toChar()
                } else {
                    // Column value from the reflective helper with id -766874675, called with the
                    // shared state and the width. The branch below compares it with the state's
                    // first-column field.
                    val column = try {
                        var method = hexToUByteArray.cached(-766874675)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, modulus.code, state, state, modulus.code, state, state,
                            modulus.code, state, state, modulus.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the helper result matches that column, the first output index comes
                    // from another reflective helper, and the second uses secondRow with the same
                    // column.
                    if (column == state.AudioAttributesImplBaseParcelizer) {
                        val first = try {
                            var method = hexToUByteArray.cached(-1236330466)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 53601).toChar(),
                                    13 - Color.argb(0, 0, 0, 0),
                                    1573 - ExpandableListView.getPackedPositionType(0L),
                                    -319098949,
                                    false,
                                    makeString(0, 0, 1),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, modulus.code, modulus.code, state, state, modulus.code,
                                modulus.code, state, modulus.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val second = state.secondRow * modulus.code + state.AudioAttributesImplBaseParcelizer
                        decoded[state.read] = alphabet!![first]
                        decoded[state.read + 1] = alphabet[second]
                    } else if (state.invoke == state.secondRow) {
                        val next = decodeRight + 35
                        decodeLeft = next % 128
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + modulus.code - 1) % modulus.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + modulus.code - 1) % modulus.code
                        val first = state.invoke * modulus.code + state.AudioAttributesImplApi26Parcelizer
                        val second = state.secondRow * modulus.code + state.AudioAttributesImplBaseParcelizer
                        decoded[state.read] = alphabet!![first]
                        decoded[state.read + 1] = alphabet[second]
                    } else {
                        // Otherwise each output char keeps its own row but takes the other char's
                        // column.
                        val first = state.invoke * modulus.code + state.AudioAttributesImplBaseParcelizer
                        val second = state.secondRow * modulus.code + state.AudioAttributesImplApi26Parcelizer
                        decoded[state.read] = alphabet!![first]
                        decoded[state.read + 1] = alphabet[second]
                    }
                }
                // Advances by a whole pair, so state.read always stays even and below pairLength.
                state.read += 2
            }
        }
        val next = decodeRight + 67
        decodeLeft = next % 128
        // The final xor with 0x359a is applied to every position, including the odd tail and any
        // identical-pair chars.
        for (i in 0 until length) {
            decoded[i] = (decoded[i].code xor 0x359a).toChar()
        }
        // The method returns Unit, so the result is handed back through out[0]. Every caller
        // passes a fresh one-element array and reads index 0.
        out[0] = String(decoded)
    }

    /**
     * Builds a byte array whose first byte is b + 112, where each later byte adds the next entry
     * of bytes to the running value. The array is then turned into a string, one char per byte.
     */
    private fun makeString(delta: Byte, seedShort: Short, b: Byte): String {
        // deltaIdx is incremented before each use, so with delta 0 the first index read would be
        // 4.
        var deltaIdx = 3 - delta * 3
        var localb = b + 112
        // With seedShort 0, as in every call shown here, size is 1, so the loop returns after
        // writing one byte and never reads bytes.
        val size = 1 - seedShort * 4
        val source = bytes
        val data = ByteArray(size)
        var index = 0
        while (true) {
            deltaIdx++
            val count = index + 1
            data[index] = localb.toByte()
            if (count == size) {
                // This String constructor puts the given high byte, here 0, above each byte value
                // to form each char.
                return java.lang.String(data, 0).toString()
            }
            localb += source[deltaIdx]
            index = count
        }
    }

    /**
     * Returns six entries in this order: future, lambda, loop, loop1, loop2 and loop3. loop pairs
     * two keys with a source/timeout value and a formatted bundle value. loop1 through loop3 each
     * pair a key from getHostPrefix with onStop and a value derived from builder or parameter.
     */
    @JvmStatic
    fun collectParameters(parameter: KParameter, builder: InternalFlowFactoryfrom21): List<Any> {
        val future = newSucceededFuture.MediaBrowserCompatItemReceiver
        val lambda = InternalFlowFactorychangesetFrom6ExternalSyntheticLambda0(builder.actionTarget())
        val getGroups = getHostPrefix.AudioAttributesImplBaseParcelizer.getGroups
        val onDestroy = getHostPrefix.AudioAttributesImplBaseParcelizer.onDestroy
        val source = builder.read()
        var tmpTimeout = builder.PlaybackStateCompatCustomAction() as CharSequence
        // An empty value from builder is replaced by a string decoded from one fixed char. That
        // keeps an empty value from reaching BlockingOperationException.read.
        if (tmpTimeout.length == 0) {
            val next = callLeft + 53
            callRight = next % 128
            // The branch depends on the parity of callLeft + 53. With callLeft at 0 the sum is 53,
            // which is odd, so the else branch runs. Both branches decode the same char but
            // compute the offset and length differently.
            if (next % 2 == 0) {
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val arrayOfObject = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf('\u35ff'),
                    (105 ushr View.resolveSize(0, 0)).toByte(),
                    1 shr (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    arrayOfObject
                )
                tmpTimeout = (arrayOfObject[0] as String).intern()
            } else {
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val arrayOfObject = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf('\u35ff'),
                    (85 - View.resolveSize(0, 0)).toByte(),
                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1,
                    arrayOfObject
                )
                tmpTimeout = (arrayOfObject[0] as String).intern()
            }
        }
        // The first entry built through CompleteFuture.RemoteActionCompatParcelizer takes key and
        // value arrays in alternation. The timeout is cast back to String here, because both paths
        // above leave a String in it.
        val loop = CompleteFuture.RemoteActionCompatParcelizer(
            getGroups,
            onDestroy,
            arrayOf<Any>(BlockingOperationException.read(source, tmpTimeout as String)),
            getHostPrefix.AudioAttributesImplBaseParcelizer.onKeyDown,
            arrayOf<Any>(runBundle.formatValue(builder.bundleValue(), contentPaddingWithoutLabela9UjIt4.write()))
        )

        val recordProviderUpdate = getHostPrefix.AudioAttributesImplBaseParcelizer.recordProviderUpdate
        val countA = getCountersCount.value()
        val countB = getCountersCount.value()
        // The value from InternalFlowFactoryfrom21.read is cast to BigDecimal and converted to
        // text. The same computation runs again below to build the value for loop1.
        FlutterActivityDelegate11.MediaBrowserCompatSearchResultReceiver(
            (InternalFlowFactoryfrom21.read(
                -798689351, countA, getCountersCount.value(), arrayOf<Any>(builder),
                getCountersCount.value(), 798689352, countB
            ) as BigDecimal).toString()
        )
        val arrayOfObject2 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u35de'),
            (TextUtils.getOffsetAfter("", 0) + 51).toByte(),
            -TextUtils.indexOf("", '0'),
            arrayOfObject2
        )
        (arrayOfObject2[0] as String).intern()
        val onStop = getHostPrefix.AudioAttributesImplBaseParcelizer.onStop
        val countC = getCountersCount.value()
        val countD = getCountersCount.value()
        val arrayOfObject3 = arrayOf<Any>(
            FlutterActivityDelegate11.MediaBrowserCompatSearchResultReceiver(
                (InternalFlowFactoryfrom21.read(
                    -798689351, countC, getCountersCount.value(), arrayOf<Any>(builder),
                    getCountersCount.value(), 798689352, countD
                ) as BigDecimal).toString()
            )
        )
        // loop1 is built through CompleteFuture.formatted, keyed by recordProviderUpdate and
        // onStop.
        val loop1 = CompleteFuture.formatted(recordProviderUpdate, onStop, arrayOfObject3)

        val recomposeMovableContent = getHostPrefix.AudioAttributesImplBaseParcelizer.recomposeMovableContent
        // loop2 is built from builder.MediaSessionCompatQueueItem, whose toString result becomes
        // its value.
        FlutterActivityDelegate11.write(builder.MediaSessionCompatQueueItem())
        val arrayOfObject4 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u35de'),
            (50 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
            arrayOfObject4
        )
        (arrayOfObject4[0] as String).intern()
        val loop2 = CompleteFuture.formatted(
            recomposeMovableContent,
            getHostPrefix.AudioAttributesImplBaseParcelizer.onStop,
            arrayOf<Any>(
                FlutterActivityDelegate11.MediaBrowserCompatSearchResultReceiver(
                    builder.MediaSessionCompatQueueItem().toString()
                )
            )
        )

        val recordUpsAndDowns = getHostPrefix.AudioAttributesImplBaseParcelizer.recordUpsAndDowns
        // The text of parameter.invoke() goes through DefaultEventExecutorChooserFactory.read. The
        // value for loop3 is produced by that same call again below.
        DefaultEventExecutorChooserFactory.read(parameter.invoke().toString())
        val arrayOfObject5 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (76 - Process.getGidForName("")).toByte(),
            5 - ExpandableListView.getPackedPositionChild(0L),
            arrayOfObject5
        )
        (arrayOfObject5[0] as String).intern()
        val onStop1 = getHostPrefix.AudioAttributesImplBaseParcelizer.onStop
        val arrayOfObject6 = arrayOf<Any>(DefaultEventExecutorChooserFactory.read(parameter.invoke().toString()))
        val loop3 = CompleteFuture.formatted(recordUpsAndDowns, onStop1, arrayOfObject6)

        // Callers receive the entries in this fixed order, so indexing into the list depends on
        // it.
        val list = listOf<Any>(future, lambda, loop, loop1, loop2, loop3)
        val next = callRight + 73
        callLeft = next % 128
        return list
    }

    /**
     * Returns the name/URI entry, then the scope, slot, dispose and reader entries, and finally
     * the setOpWrite result built from paramMap.
     */
    @JvmStatic
    fun buildProperties(property: KMutableProperty2, paramMap: List<Any>): List<Any> {
        val name = property.invoke()
        val phoneId = property.AudioAttributesImplApi26Parcelizer()
        var localUri: String?
        if (phoneId != null) {
            val next = callLeft + 79
            callRight = next % 128
            localUri = phoneId.RemoteActionCompatParcelizer()
            val after = callRight + 31
            callLeft = after % 128
        } else {
            localUri = null
        }
        // A null URI, whether from a missing phoneId or from phoneId itself returning null,
        // becomes "". That way CompleteFuture.read always receives a non-null value.
        if (localUri == null) {
            val next = callRight + 71
            callLeft = next % 128
            localUri = ""
        }
        val loop = CompleteFuture.read(name, localUri)
        val getScope = getHostPrefix.AudioAttributesImplBaseParcelizer.getScope
        // The scope falls back to "" when either the holder or its value is null.
        val scope = property.AudioAttributesCompatParcelizer()?.RemoteActionCompatParcelizer() ?: ""
        val scopeEntry = CompleteFuture.RemoteActionCompatParcelizer(getScope, scope)
        val nextSlot = getHostPrefix.AudioAttributesImplBaseParcelizer.nextSlot
        val countA = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        val countB = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        val countC = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        // The slot number comes from a static helper applied to the property. Its BigDecimal
        // result is turned into text before DefaultEventExecutorChooserFactory.format is applied.
        val number = (KMutableProperty2.RemoteActionCompatParcelizer(
            arrayOf<Any>(property), setSIPAgentConfiguration.RemoteActionCompatParcelizer(),
            countB, countA, countC, -944329475, 944329476
        ) as BigDecimal).toString()
        val slotEntry = CompleteFuture.RemoteActionCompatParcelizer(nextSlot, DefaultEventExecutorChooserFactory.format(number))
        val disposeEntry = CompleteFuture.RemoteActionCompatParcelizer(
            getHostPrefix.AudioAttributesImplBaseParcelizer.disposeruntime_release,
            property.write()
        )
        val readerEntry = CompleteFuture.RemoteActionCompatParcelizer(
            getHostPrefix.AudioAttributesImplBaseParcelizer.getReaderruntime_release,
            property.AudioAttributesImplBaseParcelizer()
        )
        // The list is mutable so the setOpWrite entry can be appended last.
        val arrayList = mutableListOf<Any>(loop, scopeEntry, slotEntry, disposeEntry, readerEntry)
        val setClosed = getHostPrefix.AudioAttributesImplBaseParcelizer.setClosed
        // paramMap is passed on as given, under the setClosed key, with true as the final
        // argument.
        arrayList.add(setOpWrite(null, setClosed, paramMap, true))
        return arrayList
    }
}
