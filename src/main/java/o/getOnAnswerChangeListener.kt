/*
 * Loads a list of items and a history list through the injected mode, and drives a reader screen
 * found among the fragments of the given activity. The constructor looks up the reader, and the
 * public entry points (onReadRequested, onInvokeRequested, setItemSelected, selectItem) all end in
 * updateState. updateState toggles loading and launches a coroutine on the reader's scope that
 * calls mode with the header key, the current items and the action, then renders according to the
 * result kind and the action. The companion's static accessors read and write the private fields
 * for that coroutine. Nearly every method also advances the shared companion counters stateBase
 * and stateApi26.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError

import java.lang.reflect.Method

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context must be a getFormattedInstallmentAmount, because init casts it to one to reach its
 * supportFragmentManager. mode is called for every state update.
 */
class getOnAnswerChangeListener @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val mode: setReduceEnabled
) : CNCCConnectedToOtherV2Exception(), getForceError.invoke {
    /**
     * All counters here are static, so every instance of the class shares and advances the same
     * values.
     */
    companion object {
        /**
         * Byte table read by decodeText as a sequence of increments.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        private val keyLength: Int = 178

        /**
         * counterA and counterB are read and written only inside invokeReflective, and each write
         * keeps them in 0..127 through % 128.
         */
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * Advanced by the accessors and instance methods. Each write is a non-negative sum taken %
         * 128, so both stay in 0..127 starting from 0 and 1.
         */
        private var stateBase: Int = 0

        private var stateApi26: Int = 1

        /**
         * Combined with each Long produced in the first phase of invokeReflective before it
         * becomes a character.
         */
        private var seedLong: Long = -2799931075155045783L

        @JvmStatic
        fun getItems(o: getOnAnswerChangeListener): List<CommonSIDErrorToHomeWithMessageException> {
            val i = 2 % 2
            val i2 = stateApi26
            val i3 = i2 + 95
            stateBase = i3 % 128
            val i4 = i3 % 2
            val items = o.items
            val i5 = i2 + 81
            stateBase = i5 % 128
            val i6 = i5 % 2
            return items
        }

        @JvmStatic
        fun setOtherItems(
            o: getOnAnswerChangeListener,
            set: List<WelmaFIHistoryDetailViewModel>
        ) {
            val i = 2 % 2
            val i2 = stateBase
            val i3 = i2 + 31
            // The let block stores i3 % 128 into stateApi26 and returns it as i4. For example,
            // stateBase 0 gives i3 31 and stateApi26 31, then i6 138 and stateBase 10.
            val i4 = 128.let { stateApi26 = i3 % 128; stateApi26 }
            val i5 = i3 % 2
            o.otherItems = set
            val i6 = i4 + 107
            stateBase = i6 % 128
            if (i6 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setItems(
            o: getOnAnswerChangeListener,
            set: List<CommonSIDErrorToHomeWithMessageException>
        ) {
            val args = arrayOf<Any?>(o, set)
            val nextInt = SAISubAccountViewModel_HiltModulesKeyModule.write()
            val i = SAISubAccountViewModel_HiltModulesKeyModule.write()
            val nextInt2 = SAISubAccountViewModel_HiltModulesKeyModule.write()
            // The four write() results fill seedB, seedC, seedF and seedE in call order. The fixed
            // seedA and seedD here sum to 0.
            dispatch(-1961322641, i, args, nextInt, 1961322641, SAISubAccountViewModel_HiltModulesKeyModule.write(), nextInt2)
        }

        @JvmStatic
        fun getHeaderItem(o: getOnAnswerChangeListener): WelmaFIHistoryDetailViewModel {
            val i = 2 % 2
            val i2 = stateBase + 13
            // also stores i2 % 128 into stateApi26 and keeps the same value in i3 for the next
            // step.
            val i3 = (i2 % 128).also { stateApi26 = it }
            val i4 = i2 % 2
            val headerItem = o.headerItem
            val i5 = i3 + 19
            stateBase = i5 % 128
            val i6 = i5 % 2
            return headerItem
        }

        @JvmStatic
        fun getOtherItems(o: getOnAnswerChangeListener): List<WelmaFIHistoryDetailViewModel> {
            val args = arrayOf<Any?>(o)
            val nextInt = SAISubAccountViewModel_HiltModulesKeyModule.write()
            val i = SAISubAccountViewModel_HiltModulesKeyModule.write()
            val nextInt2 = SAISubAccountViewModel_HiltModulesKeyModule.write()
            return dispatch(
                2123227726,
                i,
                args,
                nextInt,
                -2123227725,
                SAISubAccountViewModel_HiltModulesKeyModule.write(),
                nextInt2
            ) as List<WelmaFIHistoryDetailViewModel>
        }

        // Decodes an encoded string through reflectively resolved helper methods.
        private fun invokeReflective(
            cs: CharArray,
            read1: Int,
            os: Array<Any?>
        ) {
            // Works in two phases over the same CharCodingExceptionannotations cursor, read.
            // First, each input char is passed with read to a reflectively resolved method that
            // returns a Long, which is stored in ls. Second, each Long is narrowed to a char.
            // Between steps, a second resolved method is invoked with (read, read). Nothing else
            // here changes read.start, so each loop ends only because that call advances it to
            // cs.size.
            try {
                val i = 2 % 2
                val read = CharacterCodingExceptionannotations()
                // The caller's key is handed to the resolved methods through the cursor, not as a
                // direct argument.
                read.key = read1
                val length = cs.size
                val ls = LongArray(length)
                read.start = 0
                var t: Throwable? = null
                outer@ while (true) {
                    if (read.start < cs.size) {
                        val i2 = counterA + 23
                        counterB = i2 % 128
                        // The parity of counterA + 23 picks which branch converts the Long. Both
                        // branches resolve the same method ids and differ in how the Long is
                        // combined with seedLong and how the lookup arguments are computed.
                        if (i2 % 2 == 0) {
                            val index = read.start
                            val c = cs[read.start]
                            val longValue = try {
                                val os1 = arrayOfNulls<Any>(3)
                                os1[2] = read
                                os1[1] = read
                                os1[0] = c.code
                                // Methods are cached by id in hexToUByteArray. The lookup
                                // arguments are built only on a cache miss, and this method takes
                                // (Int, Any, Any) and returns a Long.
                                var method: Any? = hexToUByteArray.cachedMethod(855695153)
                                if (method == null) {
                                    val c1 = (36238 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                    val length1 = PointF.length(0.0f, 0.0f)
                                    val i3 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 32
                                    val i4 = (android.os.Process.myTid() shr 22) + 1634
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = hexToUByteArray.read(
                                        c1, i3, i4, 1773480084, false, decodeText(b, b1, b1.toShort()),
                                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *os1) as Long
                            } catch (e1: Throwable) {
                                t = e1
                                break@outer
                            }
                            // This branch scales the Long by a quotient involving seedLong, while
                            // the other branch XORs it with a constant.
                            ls[index] = longValue * (seedLong / -8785443757415189607L)
                            try {
                                val os1 = arrayOf<Any?>(read, read)
                                var method: Any? = hexToUByteArray.cachedMethod(-1444975999)
                                if (method == null) {
                                    val c1 = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                                    val minVolume = android.media.AudioTrack.getMinVolume()
                                    val i3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                                    val i4 = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                                    val b: Byte = 0
                                    val b1: Byte = (b + 1).toByte()
                                    method = hexToUByteArray.read(
                                        c1, i3, i4, -211116764, false, decodeText(b, b1, (b1 - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                t = e1
                                break@outer
                            }
                        } else {
                            val index = read.start
                            val c = cs[read.start]
                            val longValue = try {
                                val os1 = arrayOfNulls<Any>(3)
                                os1[2] = read
                                os1[1] = read
                                os1[0] = c.code
                                var method: Any? = hexToUByteArray.cachedMethod(855695153)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val c1 = ((if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 36237).toChar()
                                    val i3 = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val i4 = TextUtils.getTrimmedLength("") + 1634
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = hexToUByteArray.read(
                                        c1, i3, i4, 1773480084, false, decodeText(b, b1, b1.toShort()),
                                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *os1) as Long
                            } catch (e1: Throwable) {
                                t = e1
                                break@outer
                            }
                            ls[index] = longValue xor (seedLong xor 0x8613d5732d183399uL.toLong())
                            try {
                                val os1 = arrayOf<Any?>(read, read)
                                var method: Any? = hexToUByteArray.cachedMethod(-1444975999)
                                if (method == null) {
                                    val c1 = (8055 - Color.alpha(0)).toChar()
                                    val i3 = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                                    val i4 = 1196 - TextUtils.lastIndexOf("", '0')
                                    val b: Byte = 0
                                    val b1: Byte = (b + 1).toByte()
                                    method = hexToUByteArray.read(
                                        c1, i3, i4, -211116764, false, decodeText(b, b1, (b1 - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                t = e1
                                break@outer
                            }
                        }
                        val i3 = counterA + 35
                        counterB = i3 % 128
                        val i4 = i3 % 2
                        continue
                    }
                    // Second phase: output has the same length as the input, and the cursor is
                    // reset to index 0 before the Longs are turned back into chars.
                    val cs2 = CharArray(length)
                    read.start = 0
                    while (true) {
                        if (read.start >= cs.size) {
                            val string = String(cs2)
                            val i5 = counterA + 81
                            counterB = i5 % 128
                            if (i5 % 2 == 0) {
                                val i6 = 62 / 0
                                os[0] = string
                                return
                            }
                            // The result is returned through os[0] because the function itself
                            // returns Unit.
                            os[0] = string
                            return
                        }
                        val i7 = counterB + 59
                        counterA = i7 % 128
                        val i8 = i7 % 2
                        // toInt().toChar() keeps only the low 16 bits of each stored Long.
                        cs2[read.start] = ls[read.start].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(read, read)
                            var method: Any? = hexToUByteArray.cachedMethod(-1444975999)
                            if (method == null) {
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                val c = (8056 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                val i3 = View.MeasureSpec.getSize(0) + 48
                                val i4 = 1197 - TextUtils.getCapsMode("", 0, 0)
                                val b: Byte = 0
                                val b1: Byte = (b + 1).toByte()
                                method = hexToUByteArray.read(
                                    c, i3, i4, -211116764, false, decodeText(b, b1, (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            t = e1
                            break@outer
                        }
                    }
                }
                // Reached only after a break from a failed reflective call. A reflective
                // invocation wraps the callee's exception, so the cause is thrown when present and
                // the wrapper itself otherwise.
                val cause = t!!.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw t
                }
            } catch (th3: Throwable) {
                // rethrow throws its argument directly, so the original throwable propagates
                // unchanged.
                throw rethrow(th3)
            }
        }

        // Writes the item list or reads the history list, depending on the value computed from the seeds.
        @JvmStatic
        fun dispatch(
            seedA: Int,
            seedB: Int,
            args: Array<Any?>,
            seedC: Int,
            seedD: Int,
            seedE: Int,
            seedF: Int
        ): Any? {
            // Combines the six seeds with bitwise and wrapping Int arithmetic into i17. Overflow
            // wraps silently, so the value is fully determined by the inputs. Only i17 == 1
            // chooses readOtherItems; any other value chooses writeItems, so the caller must pass
            // args in the shape the chosen target casts.
            val not = seedA.inv()
            val not2 = seedD.inv()
            val not3 = (not or seedD).inv() or (not2 or seedA or seedC).inv()
            val not4 = seedC.inv() or not2
            val not5 = (not or not2).inv() or not4.inv()
            val not6 = (not4 or seedA).inv()
            // i10 squares i9 and i11 is squared again below. All products wrap modulo 2^32 rather
            // than failing.
            val i9 = seedA + seedD + seedB + -1261570137 * seedF + 2040842291 * seedE
            val i10 = i9 * i9
            val i11 = seedA * 1408203179 - 1033136887 + seedD * 1408203179 + not3 * -338 + not5 * -676 +
                not6 * 338 + seedB * 1408202841 + seedF * -1046847217 + seedE * -121732677 + i10 * 1741225984
            val i17 = seedA * -750812765 - 1471086592 + -750812765 * seedD + 1493335646 * not3 +
                -1308296004 * not5 + -1493335646 * not6 + 742522880 * seedB + -1928462336 * seedF +
                1629880320 * seedE + 2096168960 * i10 + i11 * i11 * 838795264
            return if (i17 != 1) writeItems(args) else readOtherItems(args)
        }

        @JvmStatic
        fun getReader(o: getOnAnswerChangeListener): getForceError.read {
            val i = 2 % 2
            val i3 = stateApi26 + 25
            stateBase = i3 % 128
            val i4 = i3 % 2
            val result = o.reader
            if (i4 != 0) {
                val i5 = 25 / 0
            }
            return result
        }

        /**
         * Expects [instance, item list]. It assigns the list as the new items and returns null,
         * which setItems discards.
         */
        private fun writeItems(os: Array<Any?>): Any? {
            val read = os[0] as getOnAnswerChangeListener
            val read2 = os[1] as List<CommonSIDErrorToHomeWithMessageException>
            val i = 2 % 2
            val i2 = stateBase
            val i3 = i2 + 41
            stateApi26 = i3 % 128
            val i4 = i3 % 2
            read.items = read2
            val i5 = i2 + 1
            stateApi26 = i5 % 128
            val i6 = i5 % 2
            return null
        }

        /**
         * Expects [instance] and returns its current history list. This is the value getOtherItems
         * casts.
         */
        private fun readOtherItems(os: Array<Any?>): Any? {
            val os2 = os[0] as getOnAnswerChangeListener
            val i = 2 % 2
            val i2 = stateBase
            val i3 = i2 + 125
            stateApi26 = i3 % 128
            val i4 = i3 % 2
            val list = os2.otherItems
            val i5 = i2 + 119
            stateApi26 = i5 % 128
            val i6 = i5 % 2
            return list
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(e), yet it always
         * throws its argument itself.
         */
        private fun rethrow(exception2: Throwable): RuntimeException {
            throw exception2
        }

        /**
         * Builds s * 2 + 1 bytes as a running sum. It starts at 109 - b2 * 2 and then adds
         * keyBytes entries read from index b * 2 + 4. The sum is truncated to a byte at each step
         * and decoded as ISO-8859-1.
         */
        private fun decodeText(b: Byte, b2: Byte, s: Short): String {
            var i = b * 2 + 4
            val bs = keyBytes
            val i1 = s * 2 + 1
            var i2 = 109 - b2 * 2
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                var i4 = i
                i4++
                i3 = 0
                i2 = i + i1
                i = i4
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                // The loop stops once i1 bytes are written, so keyBytes is read i1 - 1 times. With
                // s = 0, it returns a single byte without reading keyBytes.
                if (i4 == i1) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val next = bs[i]
                i++
                i3 = i4
                i2 = next + i2
            }
        }
    }

    /**
     * The reader is a child fragment cast to getForceError.read. It receives all loading, list,
     * graphic and error output.
     */
    private val reader: getForceError.read

    /**
     * Entries from the last successful load. selectItem marks one of them checked by matching
     * codes.
     */
    private var items: List<CommonSIDErrorToHomeWithMessageException>

    /**
     * The history list, which holds the reader's default item at index 0 after each successful
     * read or invoke.
     */
    private var otherItems: List<WelmaFIHistoryDetailViewModel>

    /**
     * The selected history entry. Its key is sent with every request and decides which history
     * entry has isSelected set.
     */
    private var headerItem: WelmaFIHistoryDetailViewModel

    init {
        val supportFragmentManager = (context as getFormattedInstallmentAmount).supportFragmentManager
        // The fragment tag is produced by invokeReflective from this single char. The key is 43889
        // because complexToFloat(0) is 0.0, whose sign term is 0.
        val cs = charArrayOf('\u61c3')
        val complexToFloat = TypedValue.complexToFloat(0)
        val i = 43889 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val os = arrayOfNulls<Any>(1)
        invokeReflective(cs, i, os)
        // findFragmentByTag returns null when no fragment has that tag, and the safe calls then
        // leave fragments null.
        val fragment = supportFragmentManager.findFragmentByTag((os[0] as String).intern())
        val fragments = fragment?.childFragmentManager?.fragments
        val fragment1: Fragment?
        if (fragments != null) {
            // Takes the third child fragment, so the tagged fragment needs at least three
            // children.
            fragment1 = fragments[2]
            val i1 = 2 % 2
        } else {
            val i1 = stateApi26 + 67
            stateBase = i1 % 128
            val i2 = i1 % 2
            val i3 = 2 % 2
            fragment1 = null
        }
        // The reader is required. A missing tagged fragment makes fragment1 null, and the !! then
        // throws.
        reader = fragment1!! as getForceError.read
        items = ArrayList()
        otherItems = ArrayList()
        // Starts with the reader's default entry selected, so the first request sends that entry's
        // key.
        headerItem = reader.getDefaultItem()
        val i1 = stateBase + 83
        stateApi26 = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Returns mode; the updateState coroutine calls it to fetch data.
     */
    fun getMode(): setReduceEnabled {
        val i = 2 % 2
        val i3 = stateApi26
        val i4 = i3 + 67
        stateBase = i4 % 128
        val i5 = i4 % 2
        val result = mode
        val i6 = i3 + 39
        stateBase = i6 % 128
        val i7 = i6 % 2
        return result
    }

    /**
     * Starts a full load. Both branches perform the same update, which shows loading before the
     * request.
     */
    fun onReadRequested() {
        val i = 2 % 2
        val i3 = stateApi26
        val i4 = i3 + 117
        stateBase = i4 % 128
        if (i4 % 2 != 0) {
            updateState(read = setReduceEnabled.write.read)
        } else {
            updateState(read = setReduceEnabled.write.read)
        }
    }

    /**
     * Hides loading and reloads while keeping the current header selection. The result then
     * triggers a follow-up write update.
     */
    fun onInvokeRequested() {
        val i = 2 % 2
        val i3 = stateBase + 69
        stateApi26 = i3 % 128
        val i4 = i3 % 2
        updateState(read = setReduceEnabled.write.invoke)
        val i5 = stateApi26 + 117
        stateBase = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * headerItem must be set before updateState, because the coroutine reads it when building the
     * request and when marking selection.
     */
    fun setItemSelected(item: WelmaFIHistoryDetailViewModel) {
        val i = 2 % 2
        val i3 = stateApi26
        val i4 = i3 + 7
        stateBase = i4 % 128
        if (i4 % 2 != 0) {
            headerItem = item
            updateState(read = setReduceEnabled.write.write)
        } else {
            headerItem = item
            updateState(read = setReduceEnabled.write.write)
        }
        val i6 = stateApi26 + 43
        stateBase = i6 % 128
        val i7 = i6 % 2
    }

    /**
     * Finds the first item whose code matches item.code, marks it checked and refreshes graphics
     * at position. If nothing matches, no state changes and no request is made.
     */
    fun selectItem(
        item: InformationGraphicViewModel_HiltModulesKeyModule,
        position: Int
    ) {
        val i = 2 % 2
        var selected: CommonSIDErrorToHomeWithMessageException? = null
        for (candidate in items) {
            val i2 = stateApi26 + 69
            stateBase = i2 % 128
            val i3 = i2 % 2
            val args = arrayOf<Any?>(candidate)
            val nextInt = AuthConfigsCompanion.write()
            // Each candidate's code is fetched through the RemoteActionCompatParcelizer dispatcher
            // on CommonSIDErrorToHomeWithMessageException, with the candidate as the only
            // argument.
            val code = CommonSIDErrorToHomeWithMessageException.RemoteActionCompatParcelizer(
                -720635050,
                args,
                AuthConfigsCompanion.write(),
                nextInt,
                720635053,
                AuthConfigsCompanion.write(),
                AuthConfigsCompanion.write()
            ) as String?
            if (code == item.code) {
                selected = candidate
                break
            }
        }
        if (selected != null) {
            // indexOf uses equals, so when equal items repeat, the first of them is the one marked
            // checked.
            items[items.indexOf(selected)].isChecked = true
            updateState(read = setReduceEnabled.write.select, position = position)
            val i3 = stateApi26 + 3
            stateBase = i3 % 128
            val i4 = i3 % 2
        }
    }

    /**
     * Loading is shown only for read and hidden only for invoke; write and select leave it
     * unchanged. The remaining work runs later on the Main dispatcher in the reader's scope.
     */
    private fun updateState(
        read: setReduceEnabled.write,
        position: Int? = null
    ) {
        val i = 2 % 2
        if (read == setReduceEnabled.write.read) {
            val i3 = stateBase + 41
            stateApi26 = i3 % 128
            val i4 = i3 % 2
            reader.showLoading()
        } else if (read == setReduceEnabled.write.invoke) {
            val i5 = stateApi26 + 31
            stateBase = i5 % 128
            val i6 = i5 % 2
            reader.hideLoading()
        }
        reader.getScope().launch(Dispatchers.Main) {
            // State is read through the companion accessors inside the coroutine, so it reflects
            // the fields when the coroutine runs, not when updateState was called.
            val listener = this@getOnAnswerChangeListener
            val currentMode = getMode()
            val currentItems = getItems(listener)
            val key = getHeaderItem(listener).key
            // One request object carries the header key, the current items and the action, and the
            // result's topUp decides the branch below.
            val announce = currentMode.invoke(setReduceEnabled.invoke(key, currentItems, read))
            // The write kind is handled as success and split by action. The invoke kind maps the
            // exception to a screen, and any other kind shows a generic error.
            when (announce.topUp) {
                getNewInterestTopUp.write -> {
                    when (read) {
                        setReduceEnabled.write.read -> {
                            getReader(listener).clearErrors()
                            // A successful result must carry CommonMemoPdfActivity data. Null memo
                            // or status lists are treated as empty.
                            val memoItems = (announce.data as CommonMemoPdfActivity).memoItems
                            setItems(listener, (memoItems ?: emptyList()).toMutableList())
                            val statusItems = (announce.data as CommonMemoPdfActivity).statusItems
                            val history = (statusItems ?: emptyList()).map {
                                WelmaFIHistoryDetailViewModel(it.key, it.value)
                            }.toMutableList()
                            val defaultItem = getReader(listener).getDefaultItem()
                            // The default entry is marked selected and put first, so after a read
                            // the history has at least one entry and the first is selected.
                            // headerItem is not changed here.
                            defaultItem.isSelected = true
                            history.add(0, defaultItem)
                            setOtherItems(listener, history)
                            getReader(listener).showHistoryItems(getOtherItems(listener))
                            // showGraphics is called twice: first with the info block, then with
                            // the memo items mapped to graphic models.
                            getReader(listener).showGraphics((announce.data as CommonMemoPdfActivity).info)
                            val graphicsReader = getReader(listener)
                            val graphicItems = (announce.data as CommonMemoPdfActivity).memoItems
                            graphicsReader.showGraphics(
                                (graphicItems ?: emptyList()).map {
                                    WelmaPromoCodeViewModel_HiltModulesKeyModule.toGraphicModel(it)
                                }
                            )
                        }
                        // Rebuilds both lists like read, but selection follows the existing
                        // headerItem key rather than the default entry.
                        setReduceEnabled.write.invoke -> {
                            val memoItems = (announce.data as CommonMemoPdfActivity).memoItems
                            setItems(listener, (memoItems ?: emptyList()).toMutableList())
                            val statusItems = (announce.data as CommonMemoPdfActivity).statusItems
                            val history = (statusItems ?: emptyList()).map {
                                WelmaFIHistoryDetailViewModel(it.key, it.value)
                            }.toMutableList()
                            history.add(0, getReader(listener).getDefaultItem())
                            for (model in history) {
                                model.isSelected = model.key == getHeaderItem(listener).key
                            }
                            setOtherItems(listener, history)
                            getReader(listener).showGraphics((announce.data as CommonMemoPdfActivity).info)
                            // Queues a second coroutine with the write action to show history and
                            // graphics. That action toggles no loading state.
                            updateState(read = setReduceEnabled.write.write)
                        }
                        // Re-marks selection by header key before redrawing, because
                        // setItemSelected changes headerItem without touching the isSelected
                        // flags.
                        setReduceEnabled.write.write -> {
                            for (model in getOtherItems(listener)) {
                                model.isSelected = model.key == getHeaderItem(listener).key
                            }
                            getReader(listener).showHistoryItems(getOtherItems(listener))
                            val graphicsReader = getReader(listener)
                            val memoItems = (announce.data as CommonMemoPdfActivity).memoItems
                            graphicsReader.showGraphics(
                                (memoItems ?: emptyList()).map {
                                    WelmaPromoCodeViewModel_HiltModulesKeyModule.toGraphicModel(it)
                                }
                            )
                        }
                        setReduceEnabled.write.select -> {
                            for (model in getOtherItems(listener)) {
                                model.isSelected = model.key == getHeaderItem(listener).key
                            }
                            getReader(listener).showHistoryItems(getOtherItems(listener))
                            val graphicsReader = getReader(listener)
                            val memoItems = (announce.data as CommonMemoPdfActivity).memoItems
                            val graphics = (memoItems ?: emptyList()).map {
                                WelmaPromoCodeViewModel_HiltModulesKeyModule.toGraphicModel(it)
                            }
                            // Refreshes graphics in place at the selected position. A null
                            // position becomes -1.
                            graphicsReader.refreshGraphics(graphics, position ?: -1)
                        }
                    }
                }
                getNewInterestTopUp.invoke -> {
                    // Error results still redraw the existing history with the current selection
                    // before showing the error screen.
                    getReader(listener).clearErrors()
                    for (model in getOtherItems(listener)) {
                        model.isSelected = model.key == getHeaderItem(listener).key
                    }
                    getReader(listener).showHistoryItems(getOtherItems(listener))
                    // The server-side cases cast the exception to ServiceApiFail for its
                    // errorCode. The second showError argument is true only when the failing
                    // action was invoke.
                    when (announce.exception) {
                        is NotificationError.SpecialEmptyNotificationException -> {
                            getReader(listener).showEmpty()
                        }
                        is NotificationError.ServerEmptyNotificationException -> {
                            val target = getReader(listener)
                            target.showMessage((announce.exception as ServiceApiFail).errorCode)
                        }
                        is NotificationError.ServerTryAgainException -> {
                            val target = getReader(listener)
                            target.showError(
                                (announce.exception as ServiceApiFail).errorCode,
                                read == setReduceEnabled.write.invoke
                            )
                        }
                        is NotificationError.ServerMaintenanceException -> {
                            val target = getReader(listener)
                            target.showMaintenance((announce.exception as ServiceApiFail).errorCode)
                        }
                        is NotificationError.TooMuchRequestException -> {
                            val target = getReader(listener)
                            target.showError(
                                (announce.exception as ServiceApiFail).errorCode,
                                read == setReduceEnabled.write.invoke
                            )
                        }
                        else -> {
                            // An unrecognised exception uses the reader's title instead of an
                            // error code.
                            val target = getReader(listener)
                            target.showError(
                                getReader(listener).getTitle(),
                                read == setReduceEnabled.write.invoke
                            )
                        }
                    }
                }
                else -> {
                    // Any other result kind gets the same generic error handling as an
                    // unrecognised exception.
                    getReader(listener).clearErrors()
                    for (model in getOtherItems(listener)) {
                        model.isSelected = model.key == getHeaderItem(listener).key
                    }
                    getReader(listener).showHistoryItems(getOtherItems(listener))
                    val target = getReader(listener)
                    target.showError(
                        getReader(listener).getTitle(),
                        read == setReduceEnabled.write.invoke
                    )
                }
            }
        }
    }
}
