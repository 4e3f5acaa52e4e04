/*
 * Builds the Compose navigation for the history detail screen. Content creates one
 * NavHostController, asks the activity for the start route and hands buildGraph a NavGraphBuilder.
 * buildGraph registers three composable destinations whose route strings are produced at run time
 * by decodeRouteName. The third destination reads a byte array from a back stack entry's
 * SavedStateHandle under a key produced by decodeLookup. Both decoders fetch reflective helpers
 * from MethodCache by integer id and invoke them statically. The counters, tables and seeds they
 * use live in the companion, so every instance shares that mutable state.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Навигация экрана детализации истории: контроллер, хост навигации
 * и три маршрута с их содержимым.
 */
internal class DetailNavGraphSetup(private val transform: PaychaseHistoryDetailActivity) {

    // Хост навигации с начальным маршрутом, который отдаёт активность
    @Composable
    fun Content() {
        // graphStepA and graphStepB are stepped by fixed amounts and reduced modulo 128, so they
        // stay in 0..127. From the initial graphStepB of 1, this line sets graphStepA to 4.
        val i1 = graphStepB + 3
        graphStepA = i1 % 128
        // rememberNavController keeps the same controller across recompositions, so the graph
        // lambda and every nested screen navigate through one instance.
        val controller = rememberNavController()
        // The start route comes from the activity and has to equal one of the three route strings
        // registered in buildGraph, or the navigation host cannot resolve its start destination.
        val s = PaychaseHistoryDetailActivity.getStartDestination(transform)
        // Inside the lambda passed to NavHostContainer.read, this is the NavGraphBuilder that
        // buildGraph fills with destinations.
        NavHostContainer.read(controller, s) {
            val i7 = graphStepA + 87
            graphStepB = i7 % 128
            if (i7 % 2 == 0) {
                buildGraph(transform, controller, this)
                throw NullPointerException()
            }
            buildGraph(transform, controller, this)
        }
        val i3 = graphStepB + 89
        graphStepA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Регистрирует три маршрута графа; имена маршрутов расшифровываются при построении.
     */
    private fun buildGraph(
        transform: PaychaseHistoryDetailActivity,
        controller: NavHostController,
        builder: NavGraphBuilder
    ) {
        // Each route name is written into a one-element array by decodeRouteName and read back as
        // os[0]; the cast to String expects the decoder to have stored a String there.
        val os = arrayOfNulls<Any>(1)
        decodeRouteName(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, os)
        // intern returns the pooled instance of the decoded route string before it is registered
        // as a destination.
        builder.composable((os[0] as String).intern()) { entry ->
            NavDetailEntryContent(transform, controller, entry)
        }

        val os1 = arrayOfNulls<Any>(1)
        decodeRouteName(charArrayOf(), View.resolveSize(0, 0) + 1, os1)
        builder.composable((os1[0] as String).intern()) {
            // The text screen is emitted only when the activity's detail data is non-empty, so
            // this destination composes nothing otherwise. s falls back to an empty string if the
            // second read returns null.
            var s = ""
            val data = PaychaseHistoryDetailActivity.getDetailData(transform)
            if (!data.isNullOrEmpty()) {
                val s1 = PaychaseHistoryDetailActivity.getDetailData(transform)
                if (s1 != null) {
                    s = s1
                }
                DetailTextScreen.invoke(s) { transform.finish() }
            }
        }

        val os2 = arrayOfNulls<Any>(1)
        decodeRouteName(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0), os2)
        builder.composable((os2[0] as String).intern()) { entry ->
            val i1 = counterB + 33
            counterA = i1 % 128
            val i2 = i1 % 2
            // The third destination delegates to writeContent, which renders DetailBytesScreen
            // with whatever bytes the saved state holds.
            writeContent(controller, entry)
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = counterA + 7
            counterB = i3 % 128
        }

        val i4 = graphStepB + 17
        graphStepA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Основной экран: показывается, только если есть данные и непустой заголовок.
     */
    @Composable
    private fun NavDetailEntryContent(
        transform: PaychaseHistoryDetailActivity,
        controller: NavHostController,
        entry: NavBackStackEntry
    ) {
        // Both the detail data and the title from PaychaseHistoryDetailActivity.invoke must be
        // non-empty before DetailScreen is written. If either is null or empty, this destination
        // renders nothing.
        val data = PaychaseHistoryDetailActivity.getDetailData(transform)
        if (!data.isNullOrEmpty()) {
            val os = arrayOf<Any?>(transform)
            // The reads happen in the order read1, read2, read3 and then the inline call, but they
            // are passed as inline, read2, read3, read1. If DispatchKey.read returns different
            // values per call, this order decides which value lands in which slot.
            val read1 = DispatchKey.read()
            val read2 = DispatchKey.read()
            val read3 = DispatchKey.read()
            val title = PaychaseHistoryDetailActivity.invoke(
                880171012, -880171012, DispatchKey.read(), read2, read3, read1, os
            ) as String?
            if (!title.isNullOrEmpty()) {
                // The body fetches the data and the title a second time instead of reusing the
                // checked values, and each falls back to an empty string if that second call
                // returns null.
                val s = PaychaseHistoryDetailActivity.getDetailData(transform) ?: ""
                val os1 = arrayOf<Any?>(transform)
                val read4 = DispatchKey.read()
                val read5 = DispatchKey.read()
                val read6 = DispatchKey.read()
                val s1 = PaychaseHistoryDetailActivity.invoke(
                    880171012, -880171012, DispatchKey.read(), read5, read6, read4, os1
                ) as String?
                val s2 = s1 ?: ""
                // DetailScreen receives the controller for navigation, a callback that finishes
                // the activity and a callback that forwards a selected string to handleSelection.
                DetailScreen.write(
                    controller,
                    s,
                    s2,
                    { transform.finish() },
                    { s3: String -> PaychaseHistoryDetailActivity.handleSelection(transform, s3) }
                )
            }
        }
    }

    /**
     * Экран с байтами из savedStateHandle записи, которую отдаёт контроллер.
     */
    @Composable
    private fun writeContent(
        controller: NavHostController,
        entry: NavBackStackEntry
    ) {
        // The entry whose SavedStateHandle is read comes from AudioAttributesImplApi21Parcelizer
        // on the controller. A null entry leaves bytes null.
        val currentEntry = controller.AudioAttributesImplApi21Parcelizer()
        var bytes: ByteArray? = null
        if (currentEntry != null) {
            val i2 = counterB + 15
            counterA = i2 % 128
            val handle: SavedStateHandle? = currentEntry.savedStateHandle
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (handle != null) {
                // The decodeLookup arguments are platform results combined with fixed offsets. b
                // and s are mixed into every character after the first, i1 and i2 feed the length
                // lookups, and i goes to the helper that yields the first character.
                val b = Gravity.getAbsoluteGravity(0, 0).toByte()
                val i4 = -1507877492 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // The sign of elapsedRealtimeNanos is mapped to -1, 0 or 1 before 18 is
                // subtracted; a positive time gives -17.
                val i5 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 18
                val i6 = KeyEvent.getDeadChar(0, 0) + 1917204858
                val s = TextUtils.getCapsMode("", 0, 0).toShort()
                val os = arrayOfNulls<Any>(1)
                decodeLookup(b, i4, i5, i6, s, os)
                // SavedStateHandle.get returns null for an absent key, so bytes can still be null
                // at this point.
                bytes = handle.get<ByteArray>((os[0] as String).intern())
                val i7 = counterB + 31
                counterA = i7 % 128
            }
        }

        // Written unconditionally, including when no entry, handle or stored array was found, so
        // DetailBytesScreen has to accept null.
        DetailBytesScreen.write(controller, bytes)
    }

    companion object {
        /**
         * unpackRouteLiteral reads routeBytes only after its first output byte, so the one-byte
         * literals requested here never index it.
         */
        private val routeBytes = byteArrayOf()

        private const val routeSeedValue = 182

        /**
         * routeCounterA and routeCounterB are stepped modulo 128 during route decoding, and each
         * is read only to update the other.
         */
        private var routeCounterA = 0

        private var routeCounterB = 1

        private var graphStepA = 0

        private var graphStepB = 1

        /**
         * routeKey is XORed with a fixed mask before it seeds RouteDecodeState.read, and it is
         * passed unmasked as the third argument of the per-character helper.
         */
        private var routeKey = -1657695104969117198L

        /**
         * shortTable is read only on the paths taken when byteTable is null. byteTable starts as
         * an empty array, not null.
         */
        private var shortTable: ShortArray? = null

        private val emptyBytes = byteArrayOf()

        private const val seedValue = 233

        private var lookupCounterA = 0

        private var lookupCounterB = 1

        private var counterA = 0

        private var counterB = 1

        /**
         * lookupOffset, lookupBase and lookupSeed are used in two forms. Where they act as
         * offsets, they are XORed with one fixed 64-bit mask and truncated to Int, while
         * lookupBase, lookupOffset and lookupSeed are also passed raw to helpers.
         */
        private var lookupOffset = 935874413

        private var lookupBase = -1166964229

        private var lookupSeed = -476976292

        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Расшифровывает имя маршрута; каждый символ проходит через методы из [MethodCache].
         */
        private fun decodeRouteName(cs: CharArray, i: Int, os: Array<Any?>) {
            // cs1 holds a four-character prefix followed by the encoded characters. The prefix
            // serves as a cycling XOR key and is stripped from the result.
            val state = RouteDecodeState()
            val cs1 = RouteDecodeState.read(routeKey xor 0xf15dfe370839fcbL, cs, i)
            // Decoding starts at index 4 because indices 0..3 form the key, and state.offset is
            // the zero-based index within the output.
            state.position = 4
            while (state.position < cs1.size) {
                val i2 = routeCounterA + 65
                routeCounterB = i2 % 128
                state.offset = state.position - 4
                val a1 = state.position
                // Each character is XORed with the key character at position % 4; for example, at
                // position 6 it is XORed with cs1[2] and offset is 2.
                val l = (cs1[state.position].code xor cs1[state.position % 4].code).toLong()
                val l1 = state.offset.toLong()
                val read1 = routeKey
                // The per-character helper is fetched from MethodCache by id, and on a miss
                // MethodCache.read is called with computed arguments. The result is cast to Method
                // and invoked with a null receiver, so it must be static. Reflection wraps thrown
                // exceptions in InvocationTargetException, and the catch rethrows the cause so
                // callers see the original exception.
                val charValue = try {
                    var o1 = MethodCache.get(-716624904)
                    if (o1 == null) {
                        val c = (39198 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val i4 = 18 - Process.getGidForName("")
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i5 = 2535 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        o1 = MethodCache.read(
                            c, i4, i5, -1879253923, false,
                            unpackRouteLiteral(b, b1.toInt(), (-b1).toByte().toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (o1 as Method).invoke(null, l, l1, read1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character overwrites the input in place. This does not disturb later
                // steps, because each step reads only indices 0..3 and its own position.
                cs1[a1] = charValue
                // No statement here increments state.position, so the loop relies on this second
                // helper, called with the state as both arguments, to advance it. Without that
                // advance, the loop condition would never change.
                try {
                    var o1 = MethodCache.get(212534106)
                    if (o1 == null) {
                        val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5119).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 32
                        val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 877
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.read(
                            c, i4, i5, 1444869375, false,
                            unpackRouteLiteral(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = routeCounterB + 103
                routeCounterA = i4 % 128
            }
            // The result skips the prefix; for example, a ten-character cs1 yields a six-character
            // route name.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        // Собирает строку-аргумент для [MethodCache.read] при расшифровке маршрутов
        private fun unpackRouteLiteral(b: Byte, i: Int, s: Short): String {
            // With b equal to 0, as at both call sites, i2 is 0 and the output is one byte long.
            // The loop then returns on its first pass before indexing routeBytes.
            var i1 = s + 4
            val bs = routeBytes
            val i2 = b * 4
            var i3 = 67 - i * 2
            val bs1 = ByteArray(i2 + 1)
            var i4 = -1
            if (bs == null) {
                i3 = i2 + i3
            }
            // Each pass stores the running value i3 and then adds the next source byte, so every
            // output byte is the start value plus the source bytes read so far.
            while (true) {
                i4++
                i1++
                bs1[i4] = i3.toByte()
                if (i4 == i2) {
                    // Каждый байт становится символом с нулевым старшим байтом
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
                i3 += bs[i1]
            }
        }

        // Собирает строку-аргумент для [MethodCache.read] при расшифровке ключа
        private fun unpackLiteral(b: Byte, i: Int, i1: Int): String {
            // The output length is 1 - 2*b. For b equal to 0, as at every call site, it is one
            // byte, so the loop returns before any subtraction and emptyBytes is never indexed.
            val i2 = 1 - b * 2
            var i3 = 100 - i * 2
            val bs = emptyBytes
            var i4 = i1 + 4
            val bs1 = ByteArray(i2)
            if (bs == null) {
                i3 = -i3 + i4
            }
            var i5 = 0
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i3.toByte()
                if (i6 == i2) {
                    // Каждый байт становится символом с нулевым старшим байтом
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
                // Each further byte subtracts the next source byte from the running value.
                i4++
                i3 = -bs[i4] + i3
                i5 = i6
            }
        }

        /**
         * Расшифровывает ключ для savedStateHandle из [byteTable] или [shortTable].
         */
        private fun decodeLookup(b: Byte, i: Int, i1: Int, i2: Int, s: Short, os: Array<Any?>) {
            val state = LookupDecodeState()
            val builder = StringBuilder()
            // The first helper maps i1 and the raw lookupBase to the key length.
            val i4 = lookupBase
            var intValue = try {
                var o1 = MethodCache.get(-1840241166)
                if (o1 == null) {
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20
                    val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 2514
                    val b1: Byte = 0
                    val b2: Byte = b1
                    o1 = MethodCache.read(
                        c, i5, i6, -924462505, false,
                        unpackLiteral(b1, b2.toInt(), (b2 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (o1 as Method).invoke(null, i1, i4) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A result of -1 means the length must come from the tables instead, and i5 records
            // that case for the start index later.
            val i5 = if (intValue == -1) 1 else 0
            if (i5 != 0) {
                val i6 = lookupCounterA + 5
                lookupCounterB = i6 % 128
                // Every byte of byteTable is passed through the single-argument helper into a
                // copy. byteTable itself is left unchanged, and the later reads index byteTable,
                // not the copy.
                var table = byteTable
                if (table != null) {
                    val bs = ByteArray(table.size)
                    for (i8 in table.indices) {
                        val b1 = table[i8]
                        val byteValue = try {
                            var o1 = MethodCache.get(-802912883)
                            if (o1 == null) {
                                val c = (8055 - Color.alpha(0)).toChar()
                                val i9 = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val i10 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                                val b2: Byte = 0
                                val b3 = (b2 + 1).toByte()
                                o1 = MethodCache.read(
                                    c, i9, i10, -1970179544, false,
                                    unpackLiteral(b2, b3.toInt(), (-b3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (o1 as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i8] = byteValue
                    }
                    table = bs
                }
                // With a table present, a second length-helper call on i2 and the raw lookupOffset
                // picks an index into byteTable. That entry and the unmasked base are then added
                // and truncated to a byte. Without a table, the length is read from shortTable at
                // i2 plus the unmasked offset and truncated to a short.
                if (table != null) {
                    val a1 = byteTable
                    val offset = lookupOffset
                    val intValue1 = try {
                        var o1 = MethodCache.get(-1840241166)
                        if (o1 == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i8 = 22 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val i9 = TextUtils.indexOf("", "", 0, 0) + 2513
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = MethodCache.read(
                                c, i8, i9, -924462505, false,
                                unpackLiteral(b1, b2.toInt(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as Method).invoke(null, i2, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((a1!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (lookupBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    intValue = ((shortTable!![i2 + (lookupOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (lookupBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all character building and yields an empty key.
            if (intValue > 0) {
                var i6 = lookupCounterA
                val i7 = i6 + 21
                lookupCounterB = i7 % 128
                // The start index is i2 + length - 2 plus the unmasked offset, one higher when the
                // length came from the tables. Reading then walks the index downward.
                val i9 = i2 + intValue - 2 + (lookupOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val i10: Int
                if (i5 != 0) {
                    i6 += 27
                    lookupCounterB = i6 % 128
                    i10 = 1
                } else {
                    i10 = 0
                }
                state.index = i9 + i10
                val read1 = lookupSeed
                // The fourth helper takes the state, i, lookupSeed and the builder, and it leaves
                // the first character in state.current, which is appended to the object it
                // returns.
                val o1 = try {
                    val o2 = MethodCache.get(-1179983888)
                    ((o2 ?: MethodCache.read(
                        Color.blue(0).toChar(),
                        27 - (KeyEvent.getMaxKeyCode() shr 16),
                        334 - KeyEvent.getDeadChar(0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )) as Method).invoke(null, state, i, read1, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (o1 as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val bs = ByteArray(table.size)
                    for (i11 in table.indices) {
                        val i12 = lookupCounterA + 41
                        lookupCounterB = i12 % 128
                        bs[i11] = (table[i11].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = bs
                }
                // i11 only records whether byteTable is non-null, and it picks the byte or short
                // path for every later character.
                val i11 = if (table != null) 1 else 0
                // count starts at 1 because the first character is already appended.
                state.count = 1
                val i12 = lookupCounterB + 73
                lookupCounterA = i12 % 128
                // In the additive branches, each character is the previous code plus ((table value
                // + s) XOR b), so characters form a running sum and must be produced in order. For
                // example, previous code 100, (value + s) of 7 and b of 2 give 7 XOR 2 = 5, so
                // 105.
                while (state.count < intValue) {
                    if (i11 != 0) {
                        val i14 = lookupCounterA + 39
                        lookupCounterB = i14 % 128
                        val i15: Int
                        if (i14 % 2 == 0) {
                            val b1 = (byteTable!![state.index] / 3343540551670663659L).toInt().toByte()
                            i15 = state.previous.code / ((b1 / s).toByte().toInt() xor b.toInt())
                        } else {
                            val b1 = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            i15 = state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())
                        }
                        state.current = i15.toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // os[0] receives the builder contents, which are empty when no characters were
            // produced.
            os[0] = builder.toString()
        }
    }
}
