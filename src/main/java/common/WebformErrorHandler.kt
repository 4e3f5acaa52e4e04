/*
 * Turns exceptions raised while a QRISStatisWebformViewModel is active into error dialogs: an
 * already-submitted approval error or a maintenance error becomes ErrorDialogData handed to
 * onError, and any other exception goes to onFallback. Dialog text comes from the exception's
 * localized error entity, from string resources, or from a String returned by
 * ActivityBinding.read. Dialog actions either finish the hosting activity or, when the context is
 * an ActivityBinding, send an ActivityEvent built from two strings produced by
 * decodeTransactionIdBifast. Paired counter fields are updated with mod-128 arithmetic around most
 * steps, and in some branches their parity decides whether an exception is thrown. The init block
 * fills encodedChars before any decoding can run.
 */
package common

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.webformsubmission.domain.exception.WebformApprovalAlreadySubmittedException
import com.dormelio.mybca.omni.android.administration.webformsubmission.presentation.vm.QRISStatisWebformViewModel
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object WebformErrorHandler : ErrorHandler {
    /**
     * Source characters that decodeTransactionIdBifast maps one by one; it is set only by the
     * no-argument decodeTransactionIdBifast, which init calls.
     */
    private var encodedChars: CharArray? = null

    /**
     * Byte table read by decodeName from index s * 4 + 4 onward; when decodeName is asked for a
     * one-byte name it returns before reading this table.
     */
    private val Key = byteArrayOf()

    private val toTransactionIdBifast = 15

    /**
     * Read by the decode loops when updating decodeParity; it stays 0 until the reverse step
     * writes it.
     */
    private var SDPState = 0

    private var decodeParity = 1

    /**
     * Read only in init, where its value 0 plus 47 gives 47.
     */
    private var Method = 0

    private var getTransactionidBifast = 1

    /**
     * callCounter and callParity are written in turn, each as (the other + constant) % 128, so
     * both stay within 0..127.
     */
    private var callCounter = 0

    private var callParity = 1

    init {
        // Runs before anything else so encodedChars is non-null by the time a decode is requested.
        decodeTransactionIdBifast()
        val i = Method + 47
        getTransactionidBifast = i % 128
        // With Method at 0 the sum is 47, which is odd, so this branch does not throw.
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Does nothing at all unless viewModel is a QRISStatisWebformViewModel; tag and navController
     * are not read.
     */
    override fun handleError(
        context: Context,
        exception: Exception,
        tag: String,
        navController: NavController?,
        viewModel: CreditCardControlPinFragment?,
        onError: ((ErrorDialogData) -> Unit)?,
        onFallback: ((ErrorDialogData) -> Unit)?,
    ) {
        val i1 = callCounter + 61
        callParity = i1 % 128
        if (viewModel is QRISStatisWebformViewModel) {
            // In this branch a null onError means nothing is shown: the else-if chain never
            // reaches onFallback.
            if (exception is WebformApprovalAlreadySubmittedException) {
                val i3 = callCounter + 57
                callParity = i3 % 128
                if (onError != null) {
                    // A null at any step of the chain (entity, message or localized text) sends
                    // the title to ActivityBinding.read instead.
                    var title = exception.errorEntity?.errorMessage?.localize()
                    if (title == null) {
                        val args = arrayOf<Any?>(ContextSource.write(context))
                        val token = DispatchToken.write()
                        // The result is cast to String, so a non-String return raises
                        // ClassCastException here.
                        title = ActivityBinding.read(
                            args,
                            DispatchKeys.current(),
                            DispatchKeys.current(),
                            -1828685232,
                            1828685236,
                            DispatchToken.write(),
                            token
                        ) as String
                        val i5 = callParity + 109
                        callCounter = i5 % 128
                    }
                    val buttonText =
                        context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                    // The message is empty; the only action is the button, which finishes the
                    // hosting activity.
                    onError(
                        ErrorDialogData(
                            title = title,
                            message = "",
                            action = {
                                val i8 = callParity + 55
                                callCounter = i8 % 128
                                finishActivity(context)
                                val i10 = callParity + 33
                                callCounter = i10 % 128
                            },
                            buttonText = buttonText
                        )
                    )
                    // Returning here keeps the already-submitted case from reaching any later
                    // code.
                    return
                }
            } else if (exception is MaintenanceServiceException) {
                // Maintenance dialogs carry no title; the message falls back to a string resource
                // and an image resource is added.
                if (onError != null) {
                    var message = exception.errorEntity?.errorMessage?.localize()
                    if (message == null) {
                        message =
                            context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged)
                    }
                    val buttonText =
                        context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    val imageResource = SharedResources.RemoteActionCompatParcelizer.setContentInsetStartWithNavigation
                    // The button first calls sendTransactionId, then checks the parity of the
                    // counters.
                    onError(
                        ErrorDialogData(
                            title = "",
                            message = message,
                            imageResource = imageResource,
                            action = {
                                val i8 = callParity + 119
                                callCounter = i8 % 128
                                sendTransactionId(context)
                                if (i8 % 2 != 0) {
                                    // Reached after sendTransactionId whenever callParity + 119 is
                                    // odd; for example callParity 10 gives 129.
                                    throw ArithmeticException("/ by zero")
                                }
                                val i10 = callCounter + 69
                                callParity = i10 % 128
                                if (i10 % 2 == 0) {
                                    // Checked only when the previous sum was even; callCounter +
                                    // 69 being even throws here.
                                    throw NullPointerException()
                                }
                            },
                            buttonText = buttonText
                        )
                    )
                    return
                }
            } else if (onFallback != null) {
                // Any other exception gets a titled dialog with an empty message and no custom
                // action; a null onFallback means nothing is shown.
                val args = arrayOf<Any?>(ContextSource.write(context))
                val token = DispatchToken.write()
                val title = ActivityBinding.read(
                    args,
                    DispatchKeys.current(),
                    DispatchKeys.current(),
                    -1828685232,
                    1828685236,
                    DispatchToken.write(),
                    token
                ) as String
                val buttonText =
                    context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
                onFallback(
                    ErrorDialogData(
                        title = title,
                        message = "",
                        buttonText = buttonText
                    )
                )
            }
        }
    }

    /**
     * Finishes the activity resolved from context in both branches; when callParity + 73 is odd
     * (e.g. callParity 0 gives 73) it throws NullPointerException after finishing.
     */
    private fun finishActivity(context: Context) {
        val i1 = callParity + 73
        callCounter = i1 % 128
        if (i1 % 2 != 0) {
            ActivityResolver.read(context).finish()
            throw NullPointerException()
        }
        ActivityResolver.read(context).finish()
    }

    /**
     * Only an ActivityBinding context receives the event; any other context just has its counters
     * updated.
     */
    private fun sendTransactionId(context: Context) {
        val i1 = callCounter + 5
        callParity = i1 % 128
        if (context is ActivityBinding) {
            val os = arrayOfNulls<Any>(1)
            // The two decode calls differ only in the reverse flag, so the second string is the
            // first's characters in reverse order.
            decodeTransactionIdBifast(intArrayOf(), false, byteArrayOf(), os)
            val first = (os[0] as String).intern()
            val os1 = arrayOfNulls<Any>(1)
            decodeTransactionIdBifast(intArrayOf(), true, byteArrayOf(), os1)
            val second = (os1[0] as String).intern()
            // Event fields are the interned decoded strings, in the order first, second.
            context.invoke(ActivityEvent(first, second))
        }
        val i3 = callParity + 109
        callCounter = i3 % 128
    }

    // Rebuilds a string from encodedChars through reflectively resolved char transforms,
    // then rotates, reverses and shifts it; the result is stored in coreAugmented2[0].
    private fun decodeTransactionIdBifast(
        c: IntArray,
        coreAugmented: Boolean,
        size: ByteArray?,
        coreAugmented2: Array<Any?>,
    ) {
        // Its write field is the loop index for the masking and reversing steps.
        val sequence = IndexHolder()
        // c packs the parameters: start offset, length j, per-char shift and rotation amount, so
        // it needs at least four entries.
        val first = c[0]
        val j = c[1]
        val shift = c[2]
        val rotation = c[3]
        var chars = encodedChars
        // A null encodedChars leaves chars null, and the arraycopy below then throws
        // NullPointerException.
        if (chars != null) {
            val length = chars.size
            val decoded = CharArray(length)
            var pos = 0
            while (pos < length) {
                val current = chars[pos]
                val charValue = try {
                    // The method is taken from the cache by key, else built by MppActivity.read
                    // with one int parameter; it is invoked statically (null receiver) on each
                    // char code.
                    var method = MppActivity.getCachedMethod(-133416096)
                    if (method == null) {
                        val c1 = (13341 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val i6 = ExpandableListView.getPackedPositionType(0L) + 21
                        val i7 = 1920 - Color.alpha(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MppActivity.read(
                            c1, i6, i7, -1564881723, false,
                            decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the invoked method's own
                    // exception.
                    throw e.cause ?: e
                }
                decoded[pos] = charValue
                pos++
                val i6 = SDPState + 1
                decodeParity = i6 % 128
            }
            chars = decoded
        }
        var result = CharArray(j)
        // Takes j characters from offset first; first + j must not exceed the array length.
        System.arraycopy(chars, first, result, 0, j)
        // size acts as a per-position mask: byte 1 selects one two-argument transform, any other
        // value the other, and both get the current char and the previously produced char.
        if (size != null) {
            val masked = CharArray(j)
            sequence.write = 0
            var previous = '\u0000'
            // This loop does not increment sequence.write itself; it advances only through the
            // reflective call that is passed sequence below.
            while (sequence.write < j) {
                if (size[sequence.write] == 1.toByte()) {
                    val pos = sequence.write
                    val current = result[sequence.write]
                    masked[pos] = try {
                        var method = MppActivity.getCachedMethod(-299424968)
                        if (method == null) {
                            method = MppActivity.read(
                                (8957 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                20 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val pos = sequence.write
                    val current = result[sequence.write]
                    masked[pos] = try {
                        var method = MppActivity.getCachedMethod(1626040769)
                        if (method == null) {
                            val c2 = (6949 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val i5 = KeyEvent.getDeadChar(0, 0) + 16
                            val i6 = (Process.myTid() shr 22) + 2336
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MppActivity.read(
                                c2, i5, i6, 979279460, false,
                                decodeName(b.toShort(), b1, (b1.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Chains the output: each position's transform sees the char just produced for the
                // position before it.
                previous = masked[sequence.write]
                try {
                    var method = MppActivity.getCachedMethod(643331778)
                    if (method == null) {
                        val c1 = (63799 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25
                        val i6 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1895
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MppActivity.read(
                            c1, i5, i6, 2095939943, false,
                            decodeName(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sequence, sequence)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = SDPState + 77
                decodeParity = i5 % 128
            }
            result = masked
        }
        // Left-rotates the first j chars by rotation; for j 5, rotation 2, "abcde" gives split 3
        // and becomes "cdeab". rotation must not exceed j.
        if (rotation > 0) {
            val i5 = SDPState + 23
            decodeParity = i5 % 128
            val copy = CharArray(j)
            System.arraycopy(result, 0, copy, 0, j)
            val split = j - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (coreAugmented) {
            val i5 = decodeParity + 73
            SDPState = i5 % 128
            val reversed: CharArray
            if (i5 % 2 != 0) {
                reversed = CharArray(j)
                sequence.write = 1
            } else {
                reversed = CharArray(j)
                sequence.write = 0
            }
            while (sequence.write < j) {
                reversed[sequence.write] = result[j - sequence.write - 1]
                sequence.write++
            }
            result = reversed
        }
        // Subtracts shift from every char code; for shift 4, 'e' (101) becomes 'a' (97).
        if (shift > 0) {
            var pos = 0
            while (true) {
                sequence.write = pos
                if (sequence.write >= j) {
                    break
                }
                result[sequence.write] = result[sequence.write] - c[2]
                pos = sequence.write + 1
            }
        }
        // The decoded string is returned through the caller's one-element array.
        coreAugmented2[0] = String(result)
    }

    /**
     * Each call replaces encodedChars with a new array.
     */
    internal fun decodeTransactionIdBifast() {
        encodedChars = charArrayOf()
    }

    // Builds a short method name from Key by successive subtraction, one byte per char.
    private fun decodeName(s: Short, b: Byte, s1: Short): String {
        // Output length is 1 - 2b; every call here passes b 0, giving one byte.
        val size = 1 - b * 2
        var pos = s * 4 + 4
        val source: ByteArray? = Key
        // The first output byte is 122 - s1, so s1 alone chooses a one-char name.
        var value = 122 - s1
        val out = ByteArray(size)
        run {
            var step: Int
            var count: Int
            // With no table, the loop starts at count 0 and the first byte becomes value minus
            // size.
            if (source == null) {
                step = size
                count = 0
            } else {
                count = 1
                out[0] = value.toByte()
                if (count == size) {
                    return@run
                }
                step = source[pos].toInt()
            }
            // Each further byte is the previous value minus the next table byte, so the table must
            // hold size - 1 bytes from pos onward.
            while (true) {
                pos++
                value += -step
                out[count++] = value.toByte()
                if (count == size) {
                    break
                }
                step = source!![pos].toInt()
            }
        }
        // ISO-8859-1 maps each byte to exactly one char, so the name length equals size.
        return String(out, Charsets.ISO_8859_1)
    }
}
