/*
 * Turns exceptions from card features into error dialog content for a Compose screen, and supplies
 * the navigation that runs when the dialog's primary button is clicked. invoke picks a message or
 * title by exception type, wraps it in an isContactless value and hands it to the
 * startAnnotatedColumn callback; other exceptions go to NoOutstandingBillsException.read with a
 * fallback. Each click handler builds a Bundle from the MainActivityBinding, rebuilds a route
 * string with decodeText or FallbackContent.decodeRaw, and passes a getTransactionidBifast built
 * from it to the getLastVersion target. The decoders work on char tables held in object fields and
 * resolve helper methods reflectively through hexToUByteArray, so init must fill the table and key
 * before any decode.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.NonFinancialException
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.CardUnavailableException
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.ControlGeneralErrorException
import com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions.TimeoutException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

// Runs a reflective step and rethrows the wrapped cause, if there is one.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps a failure thrown by the target method in an exception whose cause is
        // the real error, so callers see that error instead; a throwable with no cause is rethrown
        // unchanged.
        throw e.cause ?: e
    }

/**
 * Being an object, its fields below are one shared state used by every click handler that decodes
 * a route.
 */
object ErrorDialogMapper : NoConnectedCCV1Exception {
    /**
     * Key character whose mapped code gives the column count of the decode grid in decodeText; set
     * by the init call below.
     */
    private var RemoteActionCompatParcelizer = '\u0000'
    /**
     * Decode grid table, indexed as row * width + column. Each decode maps a local copy, so this
     * field keeps its original content.
     */
    private var read: CharArray? = null
    /**
     * Source bytes for assembleName; when null, assembleName starts from position + last instead
     * of the given value.
     */
    private val keyBytes: ByteArray? = byteArrayOf()
    /**
     * Counters are updated as (other + constant) % 128, so they stay within 0 to 127; the parity
     * of decodeTick picks how decodeText reads each pair.
     */
    private var decodeTick = 0
    private var decodeTock = 1

    /**
     * Runs once when the object is first used, so read and the key character are set before any
     * click handler can reach decodeText.
     */
    init {
        RemoteActionCompatParcelizer()
    }

    /**
     * Nothing is shown when startAnnotatedColumn is null, since every branch checks it before
     * building content. Each dialog passes an empty second text and a button label from the same
     * string resource, and differs only in its message and its click handler.
     */
    @JvmStatic
    @Composable
    operator fun invoke(
        context: Context,
        exception: Exception,
        imageUrl: String,
        navController: NavController?,
        creditCardControlPinFragment: CreditCardControlPinFragment?,
        startAnnotatedColumn: (@Composable (isContactless) -> Unit)?,
        PostAnalyticsEventForCreditCardControlAtmTransaction: (@Composable (isContactless, removeRemoteVideoRenderer) -> Unit)?,
    ) {
        // Kotlin's when takes the first matching branch, so the listed card and service exceptions
        // are handled here even if they also match a later type. Within them ApplicationException
        // is tested before ServiceApiFail, and an exception that is neither produces no dialog.
        when (exception) {
            is CardUnavailableException, is NonFinancialException, is ControlGeneralErrorException, is ServiceApiFail -> when (exception) {
                is ApplicationException -> if (startAnnotatedColumn != null) {
                    val errorEntity = exception.errorEntity
                    // The message falls back to an empty string below when the error entity or its
                    // message is null.
                    val message = if (errorEntity != null) errorEntity.errorMessage?.resolve() else null
                    val buttonText = context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                    // The primary button navigates through read, defined below.
                    startAnnotatedColumn(isContactless(message ?: "", "", onPrimaryClick = { read(context) }, primaryButtonText = buttonText))
                }
                is ServiceApiFail -> if (startAnnotatedColumn != null) {
                    // The ServiceApiFail message is shown as it is, with no fallback text.
                    val message: String = exception.write
                    val buttonText = context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                    // The primary button navigates through rebuildAccessLogsRequestContainedBody.
                    startAnnotatedColumn(isContactless(message, "", onPrimaryClick = { rebuildAccessLogsRequestContainedBody(context) }, primaryButtonText = buttonText))
                }
                else -> Unit
            }
            is GeneralErrorException, is SocketTimeoutException, is TimeoutException -> if (startAnnotatedColumn != null) {
                val title = context.getString(OpeningHoursBuilder.style.MediaMetadataCompat)
                val buttonText = context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                startAnnotatedColumn(isContactless(title, "", onPrimaryClick = { AudioAttributesImplApi26Parcelizer(context) }, primaryButtonText = buttonText))
            }
            else -> NoOutstandingBillsException.read(context, exception, imageUrl, startAnnotatedColumn) {
                // The null check is repeated because this lambda runs outside the branch that
                // received the callback.
                if (startAnnotatedColumn != null) {
                    val title = context.getString(OpeningHoursBuilder.style.MediaMetadataCompat)
                    val buttonText = context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                    startAnnotatedColumn(isContactless(title, "", onPrimaryClick = { FallbackContent.write(context) }, primaryButtonText = buttonText))
                }
            }
        }
    }

    /**
     * Handles the ApplicationException dialog click. The cast throws ClassCastException if
     * getLastVersion.read returns another type.
     */
    private fun read(context: Context) {
        val binding = getLastVersion.read(context) as MainActivityBinding
        val bundle = Bundle()
        // The first entry maps the getListAccount key to itself; the second stores the value read
        // from the binding.
        bundle.putString(getListAccount.RemoteActionCompatParcelizer, getListAccount.RemoteActionCompatParcelizer)
        bundle.putString(getListAccount.MediaBrowserCompatCustomActionResultReceiver, binding.MediaDescriptionCompat())
        val target = getLastVersion.read(context)
        val out = arrayOfNulls<Any>(1)
        // The shift and length are computed at call time from platform calls. decodeText writes a
        // String into out[0], which is cast and interned before it becomes the route of
        // getTransactionidBifast.
        decodeText(charArrayOf(), (114 - KeyEvent.getDeadChar(0, 0)).toByte(), SystemClock.uptimeMillis().compareTo(0L) + 11, out)
        target.invoke(getTransactionidBifast((out[0] as String).intern(), true, bundle))
    }

    /**
     * Same steps as read, differing only in the decodeText arguments, so this dialog gets its own
     * route string.
     */
    private fun rebuildAccessLogsRequestContainedBody(context: Context) {
        val binding = getLastVersion.read(context) as MainActivityBinding
        val bundle = Bundle()
        bundle.putString(getListAccount.RemoteActionCompatParcelizer, getListAccount.RemoteActionCompatParcelizer)
        bundle.putString(getListAccount.MediaBrowserCompatCustomActionResultReceiver, binding.MediaDescriptionCompat())
        val target = getLastVersion.read(context)
        val out = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), ((ViewConfiguration.getLongPressTimeout() shr 16) + 114).toByte(), Color.rgb(0, 0, 0) + 16777228, out)
        target.invoke(getTransactionidBifast((out[0] as String).intern(), true, bundle))
    }

    /**
     * Same steps again for the timeout dialog. The key goes into a local first and is stored as
     * both key and value, giving the same bundle as the other two handlers.
     */
    private fun AudioAttributesImplApi26Parcelizer(context: Context) {
        val binding = getLastVersion.read(context) as MainActivityBinding
        val bundle = Bundle()
        val source = getListAccount.RemoteActionCompatParcelizer
        bundle.putString(source, source)
        bundle.putString(getListAccount.MediaBrowserCompatCustomActionResultReceiver, binding.MediaDescriptionCompat())
        val target = getLastVersion.read(context)
        val out = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), (114 - TextUtils.getOffsetBefore("", 0)).toByte(), 12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
        target.invoke(getTransactionidBifast((out[0] as String).intern(), true, bundle))
    }

    // Decodes an obfuscated string by character pairs through a key table; the result goes into out[0].
    private fun decodeText(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
        // The state holds the current pair's characters, their grid rows and columns, and the pair
        // index read. It is passed to the reflective helpers.
        val state = StringsKt___StringsKtgroupingBy1()
        var table = read
        // When a table is present, every entry is passed through a reflective char-to-char method
        // first. The mapped copy lives only in the local table.
        if (table != null) {
            val tick = decodeTick + 125
            decodeTock = tick % 128
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val source = table[index]
                mapped[index] = unwrapped {
                    // A non-null result from lookup is used as is. Otherwise the method is
                    // resolved through hexToUByteArray.read, with a name built by assembleName and
                    // one int parameter.
                    var method = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        val nameOffset = (nameSeed - 1).toByte()
                        method = hexToUByteArray.read(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 17,
                            (ViewConfiguration.getTouchSlop() shr 8) + 2443,
                            -2123430716,
                            false,
                            assembleName(nameSeed, nameOffset.toInt(), (nameOffset.toInt() and 0xa).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                }
            }
            table = mapped
        }
        val keyChar = RemoteActionCompatParcelizer
        // The key character goes through the same method, and the code of the result is the grid
        // width for all row and column arithmetic below.
        val width = unwrapped {
            var method = hexToUByteArray.lookup(-606407839)
            if (method == null) {
                val firstChar = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()
                val nameLength = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16
                val nameStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                val nameSeed: Byte = 0
                val nameOffset = (nameSeed - 1).toByte()
                method = hexToUByteArray.read(
                    firstChar,
                    nameLength,
                    nameStart,
                    -2123430716,
                    false,
                    assembleName(nameSeed, nameOffset.toInt(), (nameOffset.toInt() and 0xa).toByte().toInt()),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, keyChar.code) as Char
        }
        val result = CharArray(length)
        val pairEnd: Int
        // With an odd length the last character has no partner, so it is only lowered by shift and
        // pairs stop before it. For example, length 7 decodes pairs at 0, 2 and 4 and handles
        // index 6 alone.
        if (length % 2 != 0) {
            val tick = decodeTick + 41
            decodeTock = tick % 128
            pairEnd = length - 1
            result[pairEnd] = (input[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // A length of 0 or 1 skips pair decoding, leaving at most the single shifted character.
        if (pairEnd > 1) {
            state.read = 0
            while (state.read < pairEnd) {
                val tick = decodeTick + 103
                decodeTock = tick % 128
                // The parity of decodeTick + 103 selects how the pair is read. With decodeTick at
                // its initial 0 the sum is 103, which is odd, so the second character comes from
                // the next index.
                if (tick % 2 == 0) {
                    state.RemoteActionCompatParcelizer = input[state.read]
                    state.write = input[state.read % 0]
                } else {
                    state.RemoteActionCompatParcelizer = input[state.read]
                    state.write = input[state.read + 1]
                }
                // Two equal characters are not looked up in the grid; each is only lowered by
                // shift.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                    result[state.read + 1] = (state.write.code - shift).toChar()
                } else {
                    // Otherwise a reflective helper is given the state and width. Its int result
                    // is compared with the state's second column to choose one of three index
                    // rules.
                    val found = unwrapped {
                        var method = hexToUByteArray.lookup(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                27 - TextUtils.indexOf("", ""),
                                410 - View.resolveSizeAndState(0, 0, 0),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, state, state, width.code, state, state,
                            width.code, state, state, width.code, state
                        ) as Int
                    }
                    // First rule: the first index comes from a second reflective helper, and the
                    // second index from secondRow * width + column.
                    if (found == state.AudioAttributesImplBaseParcelizer) {
                        val tick2 = decodeTock + 79
                        decodeTick = tick2 % 128
                        val firstIndex = unwrapped {
                            var method = hexToUByteArray.lookup(-1236330466)
                            if (method == null) {
                                val firstChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 53601).toChar()
                                val nameLength = (Process.myTid() shr 22) + 13
                                val nameStart = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1572
                                val nameSeed: Byte = 0
                                val nameOffset = (nameSeed - 1).toByte()
                                method = hexToUByteArray.read(
                                    firstChar,
                                    nameLength,
                                    nameStart,
                                    -319098949,
                                    false,
                                    assembleName(nameSeed, nameOffset.toInt(), (nameOffset.toInt() and 0xb).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, width.code, state, state, width.code,
                                width.code, state, width.code, state
                            ) as Int
                        }
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    } else if (state.invoke == state.secondRow) {
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    } else {
                        // Third rule: each character keeps its own row but takes the other's
                        // column. For example, rows 1 and 3 with columns 2 and 4 and width 5 give
                        // indexes 1*5+4 = 9 and 3*5+2 = 17.
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = table!![firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    }
                }
                // Moves to the next pair; the loop ends once state.read reaches pairEnd.
                state.read += 2
            }
        }
        // Every character, including the unpaired last one, is XORed with 0x359a as the final
        // step, after all shift and grid work.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        // Callers read out[0] and cast it to String.
        out[0] = String(result)
    }

    /**
     * Sets the grid table to an empty array and sets the key character whose mapped code becomes
     * the width.
     */
    private fun RemoteActionCompatParcelizer() {
        read = charArrayOf()
        RemoteActionCompatParcelizer = '\u8d90'
    }

    // Builds a reflective member name from the key bytes.
    private fun assembleName(b: Byte, i: Int, i1: Int): String {
        // Starts from i1 + 102 and walks keyBytes onward from i + 4. Each output byte is the
        // running sum of the start value and the bytes read so far, truncated to a byte.
        var value = i1 + 102
        val last = b * 2
        val bytes = keyBytes
        var position = i + 4
        // The output holds b * 2 + 1 bytes, so a b of 0 yields a single character built from the
        // start value without reading keyBytes.
        val output = ByteArray(last + 1)
        var index = 0
        // With no key bytes the start value becomes position + last. The !! below then throws only
        // when more than one byte is needed.
        if (bytes == null) {
            value = position + last
        }
        while (true) {
            output[index] = value.toByte()
            position++
            if (index == last) {
                // Each byte is masked to 0 to 255 and turned into the char of that code, so no
                // charset is involved.
                return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
            }
            // position was advanced before this read, so the first byte used is keyBytes[i + 5].
            val next = bytes!![position]
            index++
            value = next + value
        }
    }

    // Holds the navigation action of the fallback dialog content and its own string decoder.
    private object FallbackContent {
        private val keyBytes: ByteArray? = byteArrayOf()
        private var decodeTick = 0
        private var decodeTock = 1
        /**
         * Char table that decodeRaw slices. Each decode maps a copy, so the field is not changed.
         */
        private var RemoteActionCompatParcelizer: CharArray? = charArrayOf()

        /**
         * Builds the same bundle as the outer handlers and gets its route from decodeRaw with
         * reversal turned on.
         */
        fun write(context: Context) {
            val binding = getLastVersion.read(context) as MainActivityBinding
            val bundle = Bundle()
            bundle.putString(getListAccount.RemoteActionCompatParcelizer, getListAccount.RemoteActionCompatParcelizer)
            bundle.putString(getListAccount.MediaBrowserCompatCustomActionResultReceiver, binding.MediaDescriptionCompat())
            val target = getLastVersion.read(context)
            val out = arrayOfNulls<Any>(1)
            decodeRaw(true, byteArrayOf(), intArrayOf(), out)
            target.invoke(getTransactionidBifast((out[0] as String).intern(), true, bundle))
        }

        // Decodes an obfuscated string from the key table (start, length, offset, rotation); the result goes into out[0].
        private fun decodeRaw(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // sequence.write is the loop index for the mixing, reversal and offset passes.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params must hold at least four entries. Start and length select a slice of the
            // table, offset is applied last, and rotation is a left rotation count.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var table = RemoteActionCompatParcelizer
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    mapped[index] = unwrapped {
                        var method = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val firstChar = (13342 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                            val nameLength = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 20
                            val nameStart = 1921 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                            val nameSeed: Byte = 0
                            method = hexToUByteArray.read(
                                firstChar,
                                nameLength,
                                nameStart,
                                -1564881723,
                                false,
                                assembleName(nameSeed, nameSeed.toShort(), (nameSeed + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length characters from index start; a slice that runs past the table end
            // throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < length) {
                    val tick = decodeTick + 93
                    decodeTock = tick % 128
                    val position = sequence.write
                    val current = chars[sequence.write]
                    if (flags[sequence.write].toInt() == 1) {
                        mixed[position] = unwrapped {
                            var method = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (Gravity.getAbsoluteGravity(0, 0) + 8957).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    1809 - ImageFormat.getBitsPerPixel(0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        mixed[position] = unwrapped {
                            var method = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val firstChar = (6949 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val nameLength = 15 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                                val nameStart = 2337 - SystemClock.uptimeMillis().compareTo(0L)
                                val nameSeed: Byte = 0
                                method = hexToUByteArray.read(
                                    firstChar,
                                    nameLength,
                                    nameStart,
                                    979279460,
                                    false,
                                    assembleName(nameSeed, nameSeed.toShort(), (nameSeed.toInt() or 0x38).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The previous value is the produced character, not the input one, so each
                    // output depends on the one before it.
                    previous = mixed[sequence.write]
                    // sequence.write is not changed anywhere else in this loop, so moving to the
                    // next index depends on this reflective call, which receives sequence.
                    unwrapped {
                        var method = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            val firstChar = (Color.alpha(0) + 63799).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25
                            val nameStart = TextUtils.lastIndexOf("", '0') + 1896
                            val nameSeed: Byte = 0
                            method = hexToUByteArray.read(
                                firstChar,
                                nameLength,
                                nameStart,
                                2095939943,
                                false,
                                assembleName(nameSeed, nameSeed.toShort(), nameSeed),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    }
                    val tick2 = decodeTick + 59
                    decodeTock = tick2 % 128
                }
                chars = mixed
            }
            // Rotates left by rotation: length 5 with rotation 2 turns abcde into cdeab. rotation
            // must not exceed length, or the copies throw.
            if (rotation > 0) {
                val tick = decodeTick + 43
                decodeTock = tick % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal comes after rotation, and the order matters: cdeab becomes baedc, whereas
            // reversing abcde first and then rotating would give cbaed.
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    sequence.write = next
                    if (sequence.write >= length) {
                        break
                    }
                    val tick = decodeTick + 37
                    decodeTock = tick % 128
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    next = sequence.write + 1
                }
                chars = reversed
            }
            // The offset pass runs last; params[2] holds the same value as offset. The parity of
            // decodeTock + 55 decides whether a character is raised or lowered by it, and whether
            // the index moves on.
            if (offset > 0) {
                var next = 0
                while (true) {
                    sequence.write = next
                    if (sequence.write >= length) {
                        break
                    }
                    val tick = decodeTock + 55
                    decodeTick = tick % 128
                    if (tick % 2 != 0) {
                        chars[sequence.write] = (chars[sequence.write].code + params[2]).toChar()
                        next = sequence.write
                    } else {
                        chars[sequence.write] = (chars[sequence.write].code - params[2]).toChar()
                        next = sequence.write + 1
                    }
                }
            }
            // This string is what write interns and uses as the route.
            out[0] = String(chars)
        }

        // Builds a reflective member name from the key bytes.
        private fun assembleName(b: Byte, s: Short, b1: Byte): String {
            // The output length is 1 - s * 2, so s must be 0 or negative to avoid a negative array
            // size. An s of 0 gives one character from 122 - b1 and reads no key bytes.
            var position = 3 - b * 3
            var value = 122 - b1
            val bytes = keyBytes
            val last = 1 - s * 2
            val output = ByteArray(last)
            var index = 0
            // Without key bytes the start value becomes position + last.
            if (bytes == null) {
                value = position + last
            }
            while (true) {
                position++
                val nextIndex = index + 1
                output[index] = value.toByte()
                if (nextIndex == last) {
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                // position starts at 3 - b * 3 and is advanced before each read, so with b equal
                // to 0 the first byte read is keyBytes[4].
                val next = bytes!![position]
                index = nextIndex
                value = next + value
            }
        }
    }
}
