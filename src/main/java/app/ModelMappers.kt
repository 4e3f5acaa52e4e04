/*
 * Converts data transfer objects into model objects, and also holds a routine that builds strings
 * from a stored character table. readAddress is the main mapper: it reads about sixty values from
 * a RecordDto, turns nested objects into models through toLabeledValue, write, read and invoke,
 * and passes everything in order to the RecordModel constructor. decodeChars works separately from
 * the mappers: it slices, transforms, rotates, reverses and shifts characters from keyChars, and
 * hands its result back through an output array. Four counters in the object are shared, mutable
 * state. Every method updates them modulo 128, and some branches are chosen by the parity of the
 * running sum.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import java.math.BigDecimal
import o.UByteKt
import o.ULongArray

object ModelMappers {

    /**
     * counterA and counterB are touched only by decodeChars. Each step adds a constant to one of
     * them and stores the sum modulo 128 in the other, so the two values feed each other from call
     * to call.
     */
    private var counterA = 0
    private var counterB = 0
    /**
     * audioIndex and audioIndexB follow the same pattern for the mapping methods. In
     * toLabeledValue and write they are advanced after the model is built, and in readAddress
     * inside the branches for optional fields.
     */
    private var audioIndex = 0
    private var audioIndexB = 0

    /**
     * Source table for decodeChars. When it is non-null, every character in it is passed through a
     * reflected method before any slicing happens, so offsets in the control array refer to
     * positions in the mapped copy.
     */
    private var keyChars: CharArray? = null

    // Builds a string from a slice of keyChars. Each char goes through methods that are
    // resolved by reflection and cached; optional rotation, reversal and a subtraction follow.
    private fun decodeChars(bArr: IntArray, z: Boolean, bArr2: ByteArray?, objArr: Array<Any?>) {
        val i = 2 % 2
        val intRef = IndexHolder()
        // The control array holds four values: start offset, number of characters, an amount
        // subtracted from every character, and a rotation distance. For example, [5, 3, 0, 0]
        // takes three characters starting at index 5 with no shift or rotation.
        val offset = bArr[0]
        val count = bArr[1]
        val delta = bArr[2]
        val rotation = bArr[3]
        var source = keyChars
        if (source != null) {
            val length = source.size
            val mapped = CharArray(length)
            for (index in 0 until length) {
                val current = source[index]
                // The one-argument transform is looked up by cache key first. Only on a miss is it
                // resolved through ReflectionCache.read, using lookup arguments built from
                // constants combined with results of platform calls.
                val decoded = try {
                    val args = arrayOf<Any?>(current.code)
                    var method = ReflectionCache.getCachedMethod(-133416096)
                    if (method == null) {
                        val lookupChar = (13341 - TextUtils.indexOf("", "")).toChar()
                        val lookupSize = MotionEvent.axisFromString("") + 22
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val lookupStart =
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1919
                        val zero: Short = 0
                        val one = (zero + 1).toShort()
                        method = ReflectionCache.read(lookupChar, lookupSize, lookupStart, -1564881723, false,
                            decodeString(zero, one, (one - 1).toShort()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exception in an
                    // InvocationTargetException. Rethrowing its cause makes callers see the
                    // original exception, and the throwable itself is rethrown when it has no
                    // cause.
                    throw e.cause ?: e
                }
                mapped[index] = decoded
            }
            source = mapped
        }
        var chars = CharArray(count)
        // Copies count characters starting at offset. System.arraycopy throws if offset plus count
        // runs past the end of the table.
        System.arraycopy(source, offset, chars, 0, count)
        if (bArr2 != null) {
            val step = counterB + 45
            counterA = step % 128
            val buffer: CharArray
            if (step % 2 != 0) {
                buffer = CharArray(count)
                intRef.write = 1
            } else {
                buffer = CharArray(count)
                intRef.write = 0
            }
            var previous = '\u0000'
            while (intRef.write < count) {
                // A flag byte equal to 1 selects the method cached under -299424968. Any other
                // byte value selects the method cached under 1626040769; both take the same two
                // integer arguments.
                if (bArr2[intRef.write].toInt() == 1) {
                    val position = intRef.write
                    val current = chars[intRef.write]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.getCachedMethod(-299424968)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (8957 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                View.MeasureSpec.getMode(0) + 20,
                                1809 - Process.getGidForName(""), -1265445731, false, "D",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[position] = decoded
                } else {
                    val position = intRef.write
                    val current = chars[intRef.write]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.getCachedMethod(1626040769)
                        if (method == null) {
                            val lookupChar = (6949 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val lookupSize = KeyEvent.getDeadChar(0, 0) + 16
                            val lookupStart = 2336 - Gravity.getAbsoluteGravity(0, 0)
                            val zero: Short = 0
                            method = ReflectionCache.read(lookupChar, lookupSize, lookupStart, 979279460, false,
                                decodeString(zero, (zero.toInt() or 0x38).toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[position] = decoded
                }
                // Stores the character just produced, not the input character, so the chain runs
                // over transformed output.
                previous = buffer[intRef.write]
                // Nothing else in this loop advances intRef.write. The reflected method receives
                // the same IndexHolder twice, and the loop ends only when that call moves write to
                // count or beyond.
                try {
                    val args = arrayOf<Any?>(intRef, intRef)
                    var method = ReflectionCache.getCachedMethod(643331778)
                    if (method == null) {
                        val lookupChar = (63799 - View.resolveSize(0, 0)).toChar()
                        val lookupSize = 25 - TextUtils.getCapsMode("", 0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupStart =
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1895
                        val zero: Short = 0
                        val same = zero
                        method = ReflectionCache.read(lookupChar, lookupSize, lookupStart, 2095939943, false,
                            decodeString(zero, same, same), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = buffer
        }
        // Rotation is applied only for positive distances. A zero or negative value leaves the
        // characters in place.
        if (rotation > 0) {
            val step = counterA + 9
            counterB = step % 128
            if (step % 2 == 0) {
                val buffer = CharArray(count)
                System.arraycopy(chars, 1, buffer, 1, count)
                System.arraycopy(buffer, 0, chars, count + rotation, rotation)
                System.arraycopy(buffer, rotation, chars, 0, count ushr rotation)
            } else {
                // Left rotation through a full copy. For example, with count 5, rotation 2 and
                // "abcde", buffer[0..1] goes to chars[3..4] and buffer[2..4] goes to chars[0..2],
                // giving "cdeab".
                val buffer = CharArray(count)
                System.arraycopy(chars, 0, buffer, 0, count)
                val split = count - rotation
                System.arraycopy(buffer, 0, chars, split, rotation)
                System.arraycopy(buffer, rotation, chars, 0, split)
            }
        }
        // counterB does not change inside this loop, so step has the same value on every pass and
        // every iteration takes the same branch.
        if (z) {
            val buffer = CharArray(count)
            intRef.write = 0
            while (intRef.write < count) {
                val step = counterB + 97
                counterA = step % 128
                val next: Int
                if (step % 2 != 0) {
                    val slot = intRef.write
                    val remainder = count % intRef.write
                    buffer[slot] = chars[0]
                    next = intRef.write
                } else {
                    // Reversal: output position i takes input position count − 1 − i. For example,
                    // "abc" becomes "cba".
                    buffer[intRef.write] = chars[count - intRef.write - 1]
                    next = intRef.write + 1
                }
                intRef.write = next
            }
            chars = buffer
        }
        // Only a positive shift is applied. Each character code is reduced by bArr[2], so 'd' with
        // a shift of 3 becomes 'a'; Char minus Int stays a Char.
        if (delta > 0) {
            var index = 0
            while (true) {
                intRef.write = index
                if (intRef.write >= count) {
                    break
                }
                chars[intRef.write] = chars[intRef.write] - bArr[2]
                index = intRef.write + 1
            }
        }
        // The result is returned through the first slot of objArr, so the caller must pass an
        // array with at least one element.
        objArr[0] = chars.concatToString()
    }

    // Maps a RecordDto to a RecordModel; some of the values are fetched through RecordDto.write.
    private fun readAddress(sos: RecordDto): RecordModel {
        val i = 2 % 2
        // Each RecordDto.write call gets a pair of integer keys, four LifestyleDataErrorDictionary
        // values and sos wrapped in a one-element array. The result is cast to the type the slot
        // expects, so a different return type fails with ClassCastException at that line.
        val argsAt1 = arrayOf<Any?>(sos)
        val firstKeyAt1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val textAt1 = RecordDto.write(-441991142, firstKeyAt1, secondKeyAt1, 441991146,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt1, thirdKeyAt1) as kotlin.String
        val textAt2 = sos.RemoteActionCompatParcelizer()
        val argsAt3 = arrayOf<Any?>(sos)
        val firstKeyAt3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val textAt3 = RecordDto.write(1415368900, firstKeyAt3, secondKeyAt3, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt3, thirdKeyAt3) as kotlin.String
        val creationExtras = sos.getDefaultViewModelCreationExtras()
        // A null creation-extras value becomes an empty string, so slot 5 of the model is never
        // null.
        val textAt5 = creationExtras ?: ""
        val textAt6 = sos.menuHostHelperlambda0()
        val textAt7 = sos.read()
        val textAt8 = sos.AudioAttributesImplBaseParcelizer()
        val argsAt9 = arrayOf<Any?>(sos)
        val firstKeyAt9 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt9 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt9 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val textAt9 = RecordDto.write(-1602453272, firstKeyAt9, secondKeyAt9, 1602453277,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt9, thirdKeyAt9) as kotlin.String
        val flagAt10 = sos.getViewModelStore()
        val flagAt11 = sos.getOnBackPressedDispatcher()
        val flagAt12 = sos.getSavedStateRegistry()
        val decimalAt13 = sos.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        val decimalAt14 = sos.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        val argsAt15 = arrayOf<Any?>(sos)
        val firstKeyAt15 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt15 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt15 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val decimalAt15 = RecordDto.write(1838939762, firstKeyAt15, secondKeyAt15, -1838939748,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt15, thirdKeyAt15) as BigDecimal
        val argsAt16 = arrayOf<Any?>(sos)
        val firstKeyAt16 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt16 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt16 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val decimalAt16 = RecordDto.write(-1822580247, firstKeyAt16, secondKeyAt16, 1822580247,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt16, thirdKeyAt16) as BigDecimal
        val decimalAt17 = sos.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val decimalAt18 = sos.MediaSessionCompatQueueItem()
        val argsAt19 = arrayOf<Any?>(sos)
        val firstKeyAt19 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt19 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt19 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val textAt19 = RecordDto.write(-1929498787, firstKeyAt19, secondKeyAt19, 1929498795,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt19, thirdKeyAt19) as kotlin.String
        val argsAt20 = arrayOf<Any?>(sos)
        val firstKeyAt20 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt20 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt20 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val decimalAt20 = RecordDto.write(656737796, firstKeyAt20, secondKeyAt20, -656737785,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt20, thirdKeyAt20) as BigDecimal
        val decimalAt21 = sos.ParcelableVolumeInfo()
        val decimalAt22 = sos._init_lambda3()
        val decimalAt23 = sos.IMediaSession()
        val decimalAt24 = sos._init_lambda5()
        val decimalAt25 = sos.accessonBackPresseds1027565324()
        val textAt26 = sos.addOnTrimMemoryListener()
        // An address line that comes back null is replaced by an empty string before it goes to
        // the model.
        var textAt27 = sos.addOnNewIntentListener()
        if (textAt27 == null) {
            val step = audioIndexB + 77
            audioIndex = step % 128
            val parity = step % 2
            textAt27 = ""
        }
        val decimalAt28 = sos.addOnMultiWindowModeChangedListener()
        val tripleSource = sos.MediaBrowserCompatCustomActionResultReceiver()
        // Nested parts are optional: each one is converted only when the DTO supplies it, and
        // otherwise its slot gets null. The counters are advanced only on the present branch.
        val tripleAt29: TripleModel?
        if (tripleSource != null) {
            val step = audioIndexB + 65
            audioIndex = step % 128
            val parity = step % 2
            tripleAt29 = write(tripleSource)
        } else {
            tripleAt29 = null
        }
        val subRecordSource = sos.write()
        val subRecordAt30: UByteKt?
        if (subRecordSource != null) {
            subRecordAt30 = read(subRecordSource)
            val step = audioIndex + 95
            audioIndexB = step % 128
            val parity = step % 2
        } else {
            subRecordAt30 = null
        }
        val argsAt31 = arrayOf<Any?>(sos)
        val firstKeyAt31 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt31 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt31 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val textAt31 = RecordDto.write(1684308429, firstKeyAt31, secondKeyAt31, -1684308419,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt31, thirdKeyAt31) as kotlin.String
        val extraSource = sos.ensureViewModelStore()
        val extraAt32: ULongArray?
        if (extraSource != null) {
            val step = audioIndex + 3
            audioIndexB = step % 128
            val parity = step % 2
            val argsAt32 = arrayOf<Any?>(extraSource)
            // For this field the keys come from MutualFundGoalAvailableAmountRedemptionViewModel
            // instead of the error dictionary. The result is cast to ULongArray.
            val firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            extraAt32 = read(1052439322, firstKey, argsAt32,
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1052439312,
                secondKey) as ULongArray
        } else {
            extraAt32 = null
        }
        val valueSource = sos.addObserverForBackInvoker()
        val valueAt33: LabeledValue?
        if (valueSource != null) {
            val step = audioIndex + 21
            audioIndexB = step % 128
            val parity = step % 2
            valueAt33 = toLabeledValue(valueSource)
        } else {
            valueAt33 = null
        }
        val flagAt34 = sos.initializeViewTreeOwners()
        val decimalAt35 = sos.MediaSessionCompatToken()
        val textAt36 = sos.addOnPictureInPictureModeChangedListener()
        val argsAt37 = arrayOf<Any?>(sos)
        val firstKeyAt37 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt37 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt37 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val flagAt37 = RecordDto.write(1925334286, firstKeyAt37, secondKeyAt37, -1925334283,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt37, thirdKeyAt37) as Boolean
        val doubleAt38 = sos.getOnBackPressedDispatcherannotations()
        val decimalAt39 = sos.decimalValue()
        val decimalAt40 = sos.IconCompatParcelizer()
        val doubleAt42 = sos.MediaBrowserCompatMediaItem()
        val decimalAt53 = sos._init_lambda2()
        val decimalAt54 = sos.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val decimalAt55 = sos.PlaybackStateCompatCustomAction()
        val textAt47 = sos.AudioAttributesImplApi21Parcelizer()
        // Every list entry is converted with its own read call, and map keeps the original order.
        // An empty source list gives an empty list.
        val entriesAt60 = sos.PlaybackStateCompat().map { entry ->
            val argsAt60 = arrayOf<Any?>(entry)
            val firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            read(1499946073, firstKey, argsAt60,
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1499946071,
                secondKey) as EntryModel
        }
        val decimalAt57 = sos.addMenuProvider()
        // Details are converted one by one through invoke, in source order.
        val detailsAt59 = sos.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().map { detail -> invoke(detail) }
        val textAt56 = sos.addObserverForBackInvokerlambda7()
        val decimalAt58 = sos.AudioAttributesImplApi26Parcelizer()
        val textAt61 = sos.addOnConfigurationChangedListener()
        val argsAt62 = arrayOf<Any?>(sos)
        val firstKeyAt62 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKeyAt62 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val thirdKeyAt62 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val decimalAt62 = RecordDto.write(1391799741, firstKeyAt62, secondKeyAt62, -1391799740,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), argsAt62, thirdKeyAt62) as BigDecimal
        // This value is read last but goes into the fourth constructor slot.
        val textAt4 = sos.getActivityResultRegistry()
        // Arguments are positional and follow the At numbers. Slots 41, 43 to 46 and 48 to 52 are
        // filled with null. Swapping two values of the same type here would still compile, so
        // check each position against the constructor when editing.
        return RecordModel(textAt1, textAt2, textAt3, textAt4, textAt5, textAt6, textAt7, textAt8, textAt9, flagAt10,
            flagAt11, flagAt12, decimalAt13, decimalAt14, decimalAt15, decimalAt16, decimalAt17, decimalAt18,
            textAt19, decimalAt20, decimalAt21, decimalAt22, decimalAt23, decimalAt24, decimalAt25, textAt26, textAt27,
            decimalAt28, tripleAt29, subRecordAt30, textAt31, extraAt32, valueAt33, flagAt34, decimalAt35, textAt36,
            flagAt37, doubleAt38, decimalAt39, decimalAt40, null, doubleAt42, null, null, null, null, textAt47, null,
            null, null, null, null, decimalAt53, decimalAt54, decimalAt55, textAt56, decimalAt57, decimalAt58,
            detailsAt59, entriesAt60, textAt61, decimalAt62)
    }

    /**
     * Builds the model from the DTO's read() value and its RemoteActionCompatParcelizer() value,
     * in that order. It then advances audioIndex from audioIndexB.
     */
    private fun toLabeledValue(subtract1: LabeledValueDto): LabeledValue {
        val i = 2 % 2
        val f = subtract1.read()
        val f3 = subtract1.RemoteActionCompatParcelizer()
        val value = LabeledValue(f, f3)
        val step = audioIndexB + 37
        audioIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Builds the model from write(), invoke() and read(), in constructor order. It then advances
     * audioIndexB from audioIndex.
     */
    private fun write(by: TripleDto): TripleModel {
        val i = 2 % 2
        val f = by.write()
        val f3 = by.invoke()
        val f5 = by.read()
        val triple = TripleModel(f, f3, f5)
        val step = audioIndex + 5
        audioIndexB = step % 128
        val parity = step % 2
        return triple
    }
}
