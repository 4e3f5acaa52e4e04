/*
 * Composable lambda that reads the current back-stack entry, compares its route with a string
 * built at runtime by decodeString, and passes the result and two title contents to
 * HeaderKt.dispatch. decodeString transforms each character through methods found by reflection
 * and cached in MethodCache. lookupName builds the names for those lookups from decodeTable. The
 * companion counters are shared static state rewritten on many calls.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * Lambda Composable untuk konten judul header yang bergantung pada rute aktif.
 */
internal class HeaderTitleContent(
    private val backStackEntryState: State<NavBackStackEntry?>
) : Function2<Composer, Int, Unit> {

    /**
     * Titik masuk lambda Composable; meneruskan ke [Content].
     */
    override fun invoke(p1: Composer, p2: Int) {
        val i1 = branchCounter + 27
        leftBound = i1 % 128
        Content(p1, p2)
        val i3 = leftBound + 117
        branchCounter = i3 % 128
    }

    /**
     * Membandingkan rute aktif dengan rute hasil dekode, lalu menampilkan item header
     * dengan konten terpilih atau konten bawaan.
     */
    private fun Content(composer: Composer, i: Int) {
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // group ends early and nothing below runs.
        if ((i and 3) == 2) {
            val i2 = branchCounter + 53
            leftBound = i2 % 128
            if (i2 % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            val i2: Int = -1
            traceEventStart(641944344, i, i2, "com.example.bankapp.omni.android.rune_keyboard.keyboard.presentation.components.HeaderTitle.<anonymous>.<anonymous>.<anonymous> (Header.kt:144)")
            val i3 = leftBound + 19
            branchCounter = i3 % 128
        }
        // Reading the state's value during composition subscribes this content to it, so a new
        // back-stack entry triggers recomposition.
        val currentEntryState: NavBackStackEntry? = backStackEntryState.value
        val route: String? = if (currentEntryState != null) {
            val i2 = leftBound + 89
            branchCounter = i2 % 128
            if (i2 % 2 != 0) {
                currentEntryState.write()
                throw NullPointerException()
            }
            // The route is null when there is no entry or when the entry's write() returns no
            // destination.
            val dest: RouteDestination? = currentEntryState.write()
            if (dest != null) {
                dest.route()
            } else {
                null
            }
        } else {
            null
        }
        val encoded = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The offset depends only on the sign of the packed position: negative gives 0, zero gives
        // -1 and positive gives -2.
        val offset = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val args = arrayOfNulls<Any>(7)
        args[0] = null
        val decoded = arrayOfNulls<Any>(1)
        decodeString(encoded, offset, decoded)
        // A null route never equals the decoded string, so isSelected is false when there is no
        // entry or no route.
        val isSelected = route == (decoded[0] as String).intern()
        val selectedContent: Function2<Composer, Int, Unit> = HeaderLambdas.selectedTitle()
        val defaultContent: Function2<Composer, Int, Unit> = HeaderLambdas.defaultTitle()
        // Slot 0 stays null, and the flag, the selected and default title contents, the composer
        // and two integers follow in fixed positions.
        args[1] = isSelected
        args[2] = selectedContent
        args[3] = defaultContent
        args[4] = composer
        args[5] = 3456
        args[6] = 1
        val i3 = SecurityModule.dispatchSeed()
        val i4 = SecurityModule.dispatchSeed()
        // Memanggil item header lewat dispatcher dengan argumen yang dikemas dalam array
        HeaderKt.dispatch(-1335807573, args, i3, SecurityModule.dispatchSeed(), SecurityModule.dispatchSeed(), 1335807577, i4)
        if (isTraceInProgress()) {
            val i5 = leftBound + 93
            branchCounter = i5 % 128
            val i6 = i5 % 2
            traceEventEnd()
            if (i6 != 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * Table of byte differences read by lookupName. It is indexed only when a name longer than
         * one byte is requested.
         */
        private val decodeTable: ByteArray? = byteArrayOf()

        private val decodeSalt: Int = 187

        /**
         * cursorA, cursorB, branchCounter and leftBound are static counters, each set to another
         * value plus a constant modulo 128, so they stay within 0 to 127.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var branchCounter: Int = 0
        private var leftBound: Int = 1

        /**
         * The key is XORed with a constant for DecodeCursor.unpack and passed unchanged to each
         * per-character reflective call.
         */
        private var seedKey: Long = -1208119258458152217L

        /**
         * Mendekode [cs] dan menaruh hasilnya di os[0]; tiap karakter diolah lewat metode yang dicari secara reflektif.
         */
        private fun decodeString(
            cs: CharArray,
            i: Int,
            os: Array<Any?>
        ) {
            try {
                val cursor = DecodeCursor()
                // unpack yields the working char array, whose first four characters act as a
                // repeating key.
                val read = DecodeCursor.unpack(seedKey xor 0xf15dfe370839fcbL, cs, i)
                cursor.leftBound = 4
                // Decoding starts at index 4, and the loop never advances cursor.leftBound itself,
                // so progress depends on the second reflective call updating the cursor.
                while (cursor.leftBound < read.size) {
                    cursor.offset = cursor.leftBound - 4
                    val index = cursor.leftBound
                    // Each character is XORed with one of the first four, chosen cyclically. For
                    // index 6 that is read[2], and the position is 6 - 4 = 2.
                    val mixed = (read[cursor.leftBound].code xor read[cursor.leftBound % 4].code).toLong()
                    val position = cursor.offset.toLong()
                    val key = seedKey
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(mixed, position, key)
                        // The method is resolved once, and later characters take it from
                        // MethodCache.
                        var method: Any? = MethodCache.getCachedMethod(-716624904)
                        if (method == null) {
                            // Thread priorities lie between -20 and 19, so (priority + 20) shr 6
                            // is 0 and the character value stays 39198.
                            val c = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0.0f, so i2 is 19, and indexOf on an empty
                            // string returns -1, so i3 is 2534.
                            val i2 = 19 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val i3 = TextUtils.indexOf("", '0') + 2535
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            // lookupName receives (-1, 0, 0) here, which produces a one-byte name.
                            method = MethodCache.loadMethod(c, i2, i3, -1879253923, false, lookupName(b.toInt(), b1.toShort(), b1.toInt()), arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    read[index] = charValue
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(212534106)
                        if (method == null) {
                            val c = (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val i2 = TextUtils.getOffsetAfter("", 0) + 32
                            val i3 = 877 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            // Here lookupName receives (-1, 1, 0), which again produces one byte
                            // but from a different starting value.
                            method = MethodCache.loadMethod(c, i2, i3, 1444869375, false, lookupName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val i2 = cursorA + 83
                    cursorB = i2 % 128
                }
                // The result skips the four key characters at the front of the array.
                val newStr = String(read, 4, read.size - 4)
                val i2 = cursorB + 87
                cursorA = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 6 / 0
                    os[0] = newStr
                    return
                }
                os[0] = newStr
            } catch (th: Throwable) {
                throw th
            }
        }

        /**
         * Menyusun nama metode untuk pencarian reflektif dari [decodeTable].
         */
        private fun lookupName(i: Int, s: Short, i1: Int): String {
            // The first byte is s * 2 + 65, and each later byte subtracts the next decodeTable
            // entry from the previous value. The output holds 1 - 2 * i1 bytes.
            var value = s * 2 + 65
            val table = decodeTable
            var pos = i + 4
            val doubled = i1 * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                index = 0
                value = -pos + value
            } else {
                index = 0
            }
            while (true) {
                pos++
                out[index] = value.toByte()
                val next = index + 1
                // With i1 = 0, last is 0, so the loop returns after writing the first byte and
                // never reads the table. For example, s = 1 gives a single byte of value 67.
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // whose high byte is zero.
                    return java.lang.String(out, 0).toString()
                }
                val b = table!![pos]
                index = next
                value = -b + value
            }
        }
    }
}
