/*
 * Turns a getClockTicksPerSecond source into a ReadResult, and turns fare lists into an
 * isEligibleAutodebitMca built from one to three getDebitOnline sections. Each getSettingView in
 * those sections is given a block, passed to its invoke, that hands that view back to the calling
 * Activity as a RESULT_OK result. All members live in a companion object, so the counters and the
 * character table are process-wide state shared by read, write and the helpers. Extra keys and
 * some literals are rebuilt at run time by decryptStrings and decodeStringLiteral. Those two
 * helpers work from integer parameters, flag bytes, a delta table and reflected per-character
 * methods looked up through hexToUByteArray.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class setPerfSession {
    companion object RemoteActionCompatParcelizer {
        /**
         * Delta table for decodeStringLiteral: its entries are subtracted one by one from a
         * running value to produce each byte after the first.
         */
        private val dataBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 93

        // Counters updated as control-flow noise
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Every assignment to these four counters has the form (other + constant) % 128, so
         * starting from 0 and 1 each one stays within 0..127.
         */
        private var sequenceStep: Int = 0
        private var sequenceNext: Int = 1
        /**
         * Source alphabet for decryptStrings. Its entries are mapped through a reflected method
         * into a local copy, so charTable itself is not changed by decoding.
         */
        private var charTable: CharArray? = CharArray(0)

        /**
         * Assembles a ReadResult from source: a title from the getClockTicksPerSecond.read
         * dispatcher, a subtitle, two numeric values keyed by an id, an optional status flag and a
         * detail. A missing number becomes 0.0 instead of failing.
         */
        @JvmStatic
        fun read(source: getClockTicksPerSecond): ReadResult {
            val seed1 = CallKeys.write()
            val seed2 = CallKeys.write()
            // The dispatcher gets the source wrapped in a one-element array, plus seeds from
            // CallKeys.write(). Its result is cast to String, so any other return type throws
            // ClassCastException here.
            val title = getClockTicksPerSecond.read(
                -579286063,
                CallKeys.write(),
                CallKeys.write(),
                seed2,
                579286064,
                arrayOf<Any?>(source),
                seed1,
            ) as String
            val subtitle = source.AudioAttributesImplApi26Parcelizer()
            val accountNotFound = AccountNotFoundException(title = title, subtitle = subtitle)
            val number: Number? = source.read()
            if (number == null) {
                sequenceStep = (sequenceNext + 121) % 128
            }
            val first = number?.toLong()?.toDouble() ?: 0.0
            // Stays 0.0 unless source.AudioAttributesImplBaseParcelizer() returns a number.
            var second = 0.0
            val other: Number? = source.AudioAttributesImplBaseParcelizer()
            if (other == null) {
                sequenceNext = (sequenceStep + 75) % 128
            }
            if (other != null) {
                val step = sequenceStep + 107
                sequenceNext = step % 128
                if (step % 2 == 0) {
                    other.toDouble()
                    throw NullPointerException()
                }
                // Unlike first, this value skips the toLong step and keeps its fraction, so 12.7
                // stays 12.7.
                second = other.toDouble()
                sequenceStep = (sequenceNext + 85) % 128
            }
            // The pair is ordered first, then second, matching the two source getters above.
            val values = getCurrentSystemTimeMillis.ValuePair(first, second)
            // The id is the string form of whatever source.invoke() returns, paired with the two
            // values.
            val details = getCurrentSystemTimeMillis.write(
                id = source.invoke().toString(),
                values = values,
            )
            val timeMillis = getCurrentSystemTimeMillis(details = details)
            // available is null when source.status() is null. Otherwise status is fetched a second
            // time inside the block and passed to isFirebaseRemoteConfigAvailable.
            val available = source.status()?.let {
                isFirebaseRemoteConfigAvailable(source.status())
            }
            // The second argument is always an empty list. source.write() and
            // source.AudioAttributesCompatParcelizer() are read only at this final step.
            return ReadResult(
                source.write(),
                emptyList(),
                timeMillis = timeMillis,
                accountNotFound = accountNotFound,
                remoteConfigAvailable = available,
                detail = ReadResultDetail(source.AudioAttributesCompatParcelizer()),
            )
        }

        /**
         * Builds the sections in a fixed order. The real-fare section is always added, even for an
         * empty realFareDetails; the trial-return section only when trialReturnDetails is
         * non-null; the subscription section only when subscriptionRealFares is non-null.
         */
        @JvmStatic
        fun write(
            realFareDetails: List<getSettingView>,
            isSubscription: Boolean,
            trialReturnDetails: getSettingView?,
            subscriptionRealFares: List<getAdditionalDescription>?,
            context: Context,
        ): isEligibleAutodebitMca {
            // The order of the add calls below sets the order of sections in the returned
            // isEligibleAutodebitMca.
            val list = mutableListOf<getDebitOnline>()
            list.add(
                getDebitOnline(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.initializeViewTreeOwners,
                    getDebitOnline.write.read,
                    realFareDetails.map { view ->
                        getAdditionalDescription(
                            listOf(
                                view.invoke {
                                    sequenceNext = (sequenceStep + 51) % 128
                                    // Uses the context captured by write, so the view is returned
                                    // as a result only when that context is an Activity.
                                    finishWithResult(view, context)
                                    sequenceNext = (sequenceStep + 55) % 128
                                },
                            ),
                            getInformationText(
                                header = view.IconCompatParcelizer(),
                                value = view.value(),
                                registerForSessionUpdates = ProvisOTPViewModel.RemoteActionCompatParcelizer(
                                    getAtms.RemoteActionCompatParcelizer,
                                    null,
                                    context,
                                ),
                            ),
                        )
                    },
                    atms = getAtms.RemoteActionCompatParcelizer,
                ),
            )
            if (trialReturnDetails != null) {
                list.add(
                    getDebitOnline(
                        InvalidTransactionAmountException.StringRes.addMenuProvider,
                        getDebitOnline.write.single,
                        listOf(
                            getAdditionalDescription(
                                listOf(
                                    trialReturnDetails.invoke {
                                        sequenceNext = (sequenceStep + 85) % 128
                                        // isSubscription decides whether this block returns the
                                        // trial view as the result or passes the Activity to the
                                        // getLaunchDate dispatcher instead.
                                        finishOrPrompt(isSubscription, context, trialReturnDetails)
                                        val step = sequenceNext + 93
                                        sequenceStep = step % 128
                                        if (step % 2 != 0) {
                                            throw ArithmeticException("/ by zero")
                                        }
                                    },
                                ),
                                getInformationText(
                                    header = trialReturnDetails.IconCompatParcelizer(),
                                    value = trialReturnDetails.value() ?: run {
                                        // Used only when the trial view has no value of its own; a
                                        // string rebuilt by decryptStrings fills the value field
                                        // instead.
                                        val key = arrayOfNulls<Any>(1)
                                        decryptStrings(intArrayOf(), false, byteArrayOf(), key)
                                        (key[0] as String).intern()
                                    },
                                    registerForSessionUpdates = ProvisOTPViewModel.RemoteActionCompatParcelizer(
                                        getAtms.invoke,
                                        null,
                                        context,
                                    ),
                                ),
                            ),
                        ),
                        isSubscription,
                        getAtms.invoke,
                    ),
                )
            }
            // Each description's views are replaced, through description.read, by what each view's
            // invoke returns. The blocks passed to invoke call finishWith.
            subscriptionRealFares?.let {
                list.add(
                    getDebitOnline(
                        ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.groupTitle,
                        getDebitOnline.write.write,
                        subscriptionRealFares.map { description ->
                            val views = description.invoke()
                            sequenceNext = (sequenceStep + 95) % 128
                            description.read(
                                views.map { realFareDetail ->
                                    realFareDetail.invoke {
                                        sequenceStep = (sequenceNext + 37) % 128
                                        finishWith(realFareDetail, context)
                                        sequenceStep = (sequenceNext + 73) % 128
                                    }
                                },
                            )
                        },
                        atms = getAtms.grouped,
                    ),
                )
                sequenceStep = (sequenceNext + 101) % 128
            }
            return isEligibleAutodebitMca(list)
        }

        /**
         * Puts the view under a rebuilt extra key, sets RESULT_OK (-1) and finishes the activity.
         * For a context that is not an Activity, the intent is built and then dropped. A view that
         * is not Parcelable throws ClassCastException at the cast.
         */
        private fun finishWithResult(view: getSettingView, context: Context?) {
            val intent = Intent()
            val key = arrayOfNulls<Any>(1)
            decryptStrings(intArrayOf(), false, byteArrayOf(), key)
            intent.putExtra((key[0] as String).intern(), view as Parcelable)
            if (context is Activity) {
                sequenceStep = (sequenceNext + 61) % 128
                context.setResult(-1, intent)
                context.finish()
                sequenceStep = (sequenceNext + 71) % 128
            }
        }

        /**
         * For a non-subscription fare, behaves like finishWithResult but requires an Activity and
         * throws ClassCastException otherwise. For a subscription, it leaves the activity open and
         * hands it, with a resolved string resource, to getLaunchDate.dispatch.
         */
        private fun finishOrPrompt(
            isSubscription: Boolean,
            context: Context,
            view: getSettingView,
        ) {
            sequenceNext = (sequenceStep + 65) % 128
            if (!isSubscription) {
                val intent = Intent()
                val key = arrayOfNulls<Any>(1)
                decryptStrings(intArrayOf(), false, byteArrayOf(), key)
                intent.putExtra((key[0] as String).intern(), view as Parcelable)
                val activity: Activity = context as Activity
                activity.setResult(-1, intent)
                activity.finish()
                sequenceStep = (sequenceNext + 89) % 128
            } else {
                // Holds the Activity first and the resolved resource string second. The dispatcher
                // also receives a seed taken before the call and three more from
                // nativeDownloadFile.write().
                val args = arrayOf<Any?>(
                    context as Activity,
                    context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.peekAvailableContext),
                )
                val seed = nativeDownloadFile.write()
                getLaunchDate.dispatch(
                    args,
                    nativeDownloadFile.write(),
                    603493238,
                    -603493238,
                    seed,
                    nativeDownloadFile.write(),
                    nativeDownloadFile.write(),
                )
                sequenceNext = (sequenceStep + 15) % 128
            }
        }

        /**
         * Delivers the result the same way as finishWithResult, but casts to Activity
         * unconditionally, so any other context throws ClassCastException.
         */
        private fun finishWith(view: getSettingView, context: Context) {
            val intent = Intent()
            val key = arrayOfNulls<Any>(1)
            decryptStrings(intArrayOf(), false, byteArrayOf(), key)
            intent.putExtra((key[0] as String).intern(), view as Parcelable)
            (context as Activity).setResult(-1, intent)
            context.finish()
            val step = sequenceNext + 69
            sequenceStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string described by params and flags into result[0]
        private fun decryptStrings(params: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
            // sequence is the loop index shared with the reflected step call in the flag loop, and
            // the reverse loop reuses it.
            val sequence = IndexHolder()
            // params layout: start offset into the table, character count, subtraction delta and
            // rotation amount, in that order.
            val start = params[0]
            val count = params[1]
            val delta = params[2]
            val rotation = params[3]
            var source: CharArray? = charTable
            if (source != null) {
                val step = counterB + 125
                counterA = step % 128
                val length = source.size
                val decoded = CharArray(length)
                var index = if (step % 2 != 0) 1 else 0
                // Each table character is mapped through a one-argument reflected method into
                // decoded. The method is fetched from a cache by id, or from hexToUByteArray.read
                // when the cache has none.
                while (index < length) {
                    val symbol = source[index]
                    val charValue: Char = try {
                        var method: Any? = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (View.MeasureSpec.getSize(0) + 13341).toChar(),
                                21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                KeyEvent.getDeadChar(0, 0) + 1920,
                                -1564881723,
                                false,
                                decodeStringLiteral(0, 0, 0x37),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, symbol.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the method's own exception, and the
                        // wrapper itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                source = decoded
            }
            var chars = CharArray(count)
            // Takes count characters starting at start. If start plus count goes past the table
            // length, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, count)
            if (flags != null) {
                val mixed = CharArray(count)
                sequence.write = 0
                var previous = '\u0000'
                // sequence.write is never incremented in this loop body, so progress depends on
                // the reflected call at its end updating the IndexHolder.
                while (sequence.write < count) {
                    if (flags[sequence.write].toInt() == 1) {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val charValue: Char = try {
                            var method: Any? = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                method = hexToUByteArray.read(
                                    (8957 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                    Color.rgb(0, 0, 0) + 16777236,
                                    1810 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val charValue: Char = try {
                            var method: Any? = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                method = hexToUByteArray.read(
                                    (6949 - View.MeasureSpec.getMode(0)).toChar(),
                                    17 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336,
                                    979279460,
                                    false,
                                    decodeStringLiteral(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // Passing the character just produced into the next step makes each output
                    // character depend on the one before it.
                    previous = mixed[sequence.write]
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (63799 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                25 - KeyEvent.keyCodeFromString(""),
                                TextUtils.getOffsetBefore("", 0) + 1895,
                                2095939943,
                                false,
                                decodeStringLiteral(0, 0, 0x38),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                counterB = (counterA + 15) % 128
                chars = mixed
            }
            var cursor = 0
            // Rotates left by rotation. For count 5 and rotation 2, abcde becomes cdeab:
            // copy[0..2) lands at index 3 and copy[2..5) at index 0.
            if (rotation > 0) {
                counterB = (counterA + 71) % 128
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation and reverses the whole slice, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    sequence.write = cursor
                    if (sequence.write >= count) {
                        break
                    }
                    reversed[sequence.write] = chars[count - sequence.write - 1]
                    cursor = sequence.write + 1
                }
                counterB = (counterA + 97) % 128
                chars = reversed
            }
            // Subtracts params[2], which is the same value as delta, from every character code:
            // with delta 3, 'd' (100) becomes 'a' (97). This is the last transform, after flags,
            // rotation and reversal.
            if (delta > 0) {
                sequence.write = 0
                counterA = (counterB + 93) % 128
                while (sequence.write < count) {
                    chars[sequence.write] = (chars[sequence.write].code - params[2]).toChar()
                    sequence.write++
                }
            }
            // Callers read the text from slot 0, so result needs at least one element.
            result[0] = String(chars)
        }

        // Builds a short string from dataBytes; each byte is widened with a zero high byte
        private fun decodeStringLiteral(lengthKey: Byte, offsetKey: Short, valueKey: Int): String =
            ByteArray(1 - (lengthKey * 3)).let {
                // The array has 1 - 3*lengthKey bytes, and lastIndex is its final index. lengthKey
                // -1 gives four bytes and lastIndex 3; lengthKey 0 gives one byte and reads
                // nothing from dataBytes.
                val lastIndex: Int = 0 - lengthKey * 3
                // Deltas are read from dataBytes starting at offsetKey*2 + 4, one delta per byte
                // after the first.
                var sourceIndex: Int = offsetKey * 2 + 4
                // The first output byte is valueKey + 66, cut to its low 8 bits by toByte.
                var value: Int = valueKey + 66
                var index: Int = 0

                while (true) {
                    it[index] = value.toByte()
                    // Breaking right after writing index lastIndex fills the array exactly. A
                    // delta is read only while another byte remains to be written.
                    if (index == lastIndex) {
                        break
                    }
                    val delta: Byte = dataBytes[sourceIndex]
                    index += 1
                    // Each next value is the previous one minus the delta: starting at 100 with
                    // deltas 3 and -2, the values run 100, 97, 99.
                    value = -delta + value
                    sourceIndex += 1
                }

                // A stored byte of -1 becomes char code 255 here, not a negative code.
                return String(CharArray(it.size) { position -> (it[position].toInt() and 0xFF).toChar() })
            }
    }
}
