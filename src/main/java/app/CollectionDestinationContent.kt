/*
 * Supplies the composable content for one navigation destination, which Compose calls with a
 * scope, a back-stack entry, a composer and a change mask. composeContent remembers three values
 * and passes them to CollectionScreens.CollectionScreen: a back action, a string-taking action
 * that saves the string and navigates, and a CollectionDetails value. The back action calls
 * MediaBrowserCompatSearchResultReceiver on the controller and finishes GoldSavingsActivity when
 * that returns false. The save action writes the string into the current entry's SavedStateHandle
 * under a key built by decodeChars, then navigates to CollectionRoute. Every method reads and
 * writes the companion's counterA and counterB, so that state is shared by all instances and
 * calls.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.math.sign
import o.accessgetNodecp

/**
 * Implements the four-parameter function type so an instance can be handed to a navigation builder
 * as destination content. The controller and activity are compared through
 * composer.changedInstance, so the remembered lambdas that capture them are rebuilt whenever
 * either instance changes.
 */
internal class CollectionDestinationContent(
    private val context: NavHostController,
    private val path: GoldSavingsActivity,
) : (accessgetNodecp, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Adds 15 to counterA and keeps the result mod 128 in counterB. For example, counterA = 0
        // gives i1 = 15, counterB = 15 and i2 = 1, so the call below runs and nothing is thrown.
        val i1 = counterA + 15
        counterB = i1 % 128
        val i2 = i1 % 2
        composeContent(scope, entry, composer, changed)
        if (i2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Builds three replace groups, one per remembered value, then calls the screen. Each group has
     * its own fixed key, so the slots stay aligned between recompositions.
     */
    private fun composeContent(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val i2 = counterB + 101
        counterA = i2 % 128
        // The trace section opens only while a trace is running, and the matching traceEventEnd at
        // the bottom is guarded by the same check, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(346496342, changed, -1, "com.example.bankapp.omni.android.wealth.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:607)")
            val i4 = counterA + 21
            counterB = i4 % 128
        }
        composer.startReplaceGroup(-310686526)
        val changedInstance = composer.changedInstance(context)
        val changedInstance1 = composer.changedInstance(path)
        val controller = context
        val activity = path
        var o1 = composer.rememberedValue()
        // Rebuilds the back lambda on the first composition, when the slot holds Composer.Empty,
        // or when either captured instance changed. Otherwise the stored lambda is reused.
        if ((changedInstance or changedInstance1) || o1 === Composer.Empty) {
            // Captures the local copies controller and activity, so the stored lambda keeps the
            // instances that were current when it was built.
            o1 = {
                val i9 = counterA + 5
                counterB = i9 % 128
                if (i9 % 2 == 0) {
                    popBackOrFinish(controller, activity)
                    throw NullPointerException()
                }
                popBackOrFinish(controller, activity)
            }
            composer.updateRememberedValue(o1)
        }
        @Suppress("UNCHECKED_CAST")
        val function0 = o1 as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-310678617)
        val changedInstance2 = composer.changedInstance(context)
        val controller1 = context
        var o2 = composer.rememberedValue()
        // Follows the same rebuild rule as the first group, but only the controller is checked,
        // because this lambda does not capture the activity.
        var needsUpdate = changedInstance2
        if (!changedInstance2) {
            val i4 = counterA + 45
            counterB = i4 % 128
            needsUpdate = o2 === Composer.Empty
        }
        if (needsUpdate) {
            // Returns the Unit from saveAndNavigate, so the remembered value fits
            // Function1<String, Unit>.
            o2 = { s: String ->
                val i9 = counterA + 21
                counterB = i9 % 128
                val unit = saveAndNavigate(controller1, s)
                val i11 = counterB + 89
                counterA = i11 % 128
                unit
            }
            composer.updateRememberedValue(o2)
        }
        @Suppress("UNCHECKED_CAST")
        val function1 = o2 as Function1<String, Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-310665789)
        val controller2: NavController = context
        var o3 = composer.rememberedValue()
        // Computed only when the slot is empty, that is on the first composition. A later change
        // of controller does not re-read the saved value.
        if (o3 === Composer.Empty) {
            val i4 = counterA + 7
            counterB = i4 % 128
            // The returned entry may be null, and then the default CollectionDetails is used.
            val entry1 = controller2.AudioAttributesImplApi21Parcelizer()
            var restored: CollectionDetails? = null
            if (entry1 != null) {
                val handle: SavedStateHandle? = entry1.savedStateHandle
                if (handle != null) {
                    val i6 = counterB + 91
                    counterA = i6 % 128
                    val os = arrayOfNulls<Any>(1)
                    // decodeChars writes its result into os[0], and that string is the
                    // SavedStateHandle key.
                    decodeChars(true, byteArrayOf(), intArrayOf(), os)
                    // The cast is nullable, so a missing key yields null and falls through to the
                    // default on the next step.
                    restored = handle.get<Any>((os[0] as String).intern()) as CollectionDetails?
                }
            }
            o3 = restored ?: CollectionDetails()
            composer.updateRememberedValue(o3)
        }
        val collection = o3 as CollectionDetails
        composer.endReplaceGroup()
        CollectionScreens.CollectionScreen(function0, function1, collection, composer, 384, 0)
        // Closes the trace section opened at the start of this method.
        if (isTraceInProgress()) {
            val i4 = counterA + 115
            counterB = i4 % 128
            val i5 = i4 % 2
            traceEventEnd()
            if (i5 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Holds state that every instance shares: the encoded tables and the counters read and written
     * by all the methods.
     */
    companion object {
        /**
         * Read by decodeByteString as a sequence of additive steps.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 5
        /**
         * sequenceIndex and sequenceIndexB are updated only inside decodeChars.
         */
        private var sequenceIndex: Int = 0
        private var sequenceIndexB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Source characters that decodeChars maps one by one before it slices them.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a string from encodedChars with methods resolved at runtime; the result is stored in p3[0].
        private fun decodeChars(p0: Boolean, p1: ByteArray?, p2: IntArray, p3: Array<Any?>) {
            // The cursor's position field indexes the mask, reversal and shift loops below.
            val sequence = DecodeCursor()
            // p2 holds, in order, the start offset, the length, the shift amount applied at the
            // end and the rotation amount.
            val i = p2[0]
            val i2 = p2[1]
            val i3 = p2[2]
            val i4 = p2[3]
            var cArr: CharArray? = encodedChars
            if (cArr != null) {
                val length = cArr.size
                val cArr2 = CharArray(length)
                var i5 = 0
                while (i5 < length) {
                    val i6 = sequenceIndexB + 3
                    sequenceIndex = i6 % 128
                    if (i6 % 2 != 0) {
                        val c = cArr[i5]
                        val charValue = try {
                            // Looks up the reflected method by its cache key and loads it only
                            // when the cache has nothing for that key yet. Later calls then reuse
                            // the cached Method.
                            var method = MethodCache.cachedMethod(-133416096)
                            if (method == null) {
                                val c1 = (13340 - Process.getGidForName("")).toChar()
                                val i7 = 21 - Color.argb(0, 0, 0, 0)
                                val i8 = ExpandableListView.getPackedPositionForGroup(0).sign + 1920
                                val b = (keyLength - 5).toByte()
                                val b1 = (b + 1).toByte()
                                method = MethodCache.loadMethod(c1, i7, i8, -1564881723, false,
                                    decodeByteString(b, b1.toShort(), (b1 - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the invoked method's exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original exception instead of the wrapper.
                            throw e.cause ?: e
                        }
                        cArr2[i5] = charValue
                        i5--
                        continue
                    }
                    // On this path each char of encodedChars is passed through the one-int
                    // reflected method, stored at the same index, and the index moves forward.
                    val c = cArr[i5]
                    val charValue = try {
                        var method = MethodCache.cachedMethod(-133416096)
                        if (method == null) {
                            val c1 = (13341 - TextUtils.indexOf("", "", 0)).toChar()
                            val i7 = 21 - Color.argb(0, 0, 0, 0)
                            val i8 = 1920 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val b = (keyLength - 5).toByte()
                            val b1 = (b + 1).toByte()
                            method = MethodCache.loadMethod(c1, i7, i8, -1564881723, false,
                                decodeByteString(b, b1.toShort(), (b1 - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr2[i5] = charValue
                    i5++
                }
                cArr = cArr2
            }
            // Copies i2 chars starting at offset i. Both values must lie inside the mapped array,
            // or System.arraycopy throws.
            var cArr3 = CharArray(i2)
            System.arraycopy(cArr, i, cArr3, 0, i2)
            if (p1 != null) {
                val cArr4 = CharArray(i2)
                sequence.position = 0
                var c = '\u0000'
                while (true) {
                    if (sequence.position >= i2) {
                        val i5 = sequenceIndex + 11
                        sequenceIndexB = i5 % 128
                        cArr3 = cArr4
                        break
                    }
                    val i5 = sequenceIndex + 45
                    sequenceIndexB = i5 % 128
                    if (p1[sequence.position].toInt() == 1) {
                        val write = sequence.position
                        val c1 = cArr3[sequence.position]
                        val charValue = try {
                            var method = MethodCache.cachedMethod(-299424968)
                            if (method == null) {
                                val c2 = (8957 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.loadMethod(c2, elapsedCpuTime.sign + 19,
                                    TextUtils.indexOf("", "") + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr4[write] = charValue
                    } else {
                        val write = sequence.position
                        val c1 = cArr3[sequence.position]
                        val charValue = try {
                            var method = MethodCache.cachedMethod(1626040769)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val c2 = (uptimeMillis.sign + 6948).toChar()
                                val i7 = 16 - TextUtils.indexOf("", "", 0)
                                val i8 = 2336 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val i9 = keyLength
                                val b = (i9 - 5).toByte()
                                method = MethodCache.loadMethod(c2, i7, i8, 979279460, false,
                                    decodeByteString(b, (b.toInt() or 0x38).toByte().toShort(), (i9 - 5).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr4[write] = charValue
                    }
                    // Carries this output char forward, so each position's result depends on the
                    // one before it.
                    c = cArr4[sequence.position]
                    // Advances the cursor position.
                    try {
                        // Nothing else in this loop changes sequence.position, so the loop can
                        // only end through the reflected call below.
                        var method = MethodCache.cachedMethod(643331778)
                        if (method == null) {
                            val c1 = (63798 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val i7 = ExpandableListView.getPackedPositionGroup(0L) + 25
                            val i8 = ExpandableListView.getPackedPositionForGroup(0).sign + 1895
                            val b = (keyLength - 5).toByte()
                            val b1 = b
                            method = MethodCache.loadMethod(c1, i7, i8, 2095939943, false,
                                decodeByteString(b, b1.toShort(), b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates the i2 chars when i4 is positive.
            if (i4 > 0) {
                val i5 = sequenceIndex + 13
                sequenceIndexB = i5 % 128
                if (i5 % 2 == 0) {
                    val cArr6 = CharArray(i2)
                    System.arraycopy(cArr3, 1, cArr6, 1, i2)
                    System.arraycopy(cArr6, 0, cArr3, i2 / i4, i4)
                    System.arraycopy(cArr6, i4, cArr3, 1, i2 + i4)
                } else {
                    // Rotates left by i4. For example, i2 = 5 and i4 = 2 copy "ab" to the end and
                    // "cde" to the front, so "abcde" becomes "cdeab".
                    val cArr6 = CharArray(i2)
                    System.arraycopy(cArr3, 0, cArr6, 0, i2)
                    val i6 = i2 - i4
                    System.arraycopy(cArr6, 0, cArr3, i6, i4)
                    System.arraycopy(cArr6, i4, cArr3, 0, i6)
                }
            }
            // Reverses the chars when p0 is true, so "abc" becomes "cba".
            if (p0) {
                val cArr7 = CharArray(i2)
                sequence.position = 0
                while (sequence.position < i2) {
                    cArr7[sequence.position] = cArr3[i2 - sequence.position - 1]
                    sequence.position++
                }
                cArr3 = cArr7
            }
            // Subtracts p2[2] from every char code. For example, with p2[2] = 3 the char 'd'
            // becomes 'a'.
            if (i3 > 0) {
                val i5 = sequenceIndex + 87
                sequenceIndexB = i5 % 128
                var i7 = 0
                while (true) {
                    sequence.position = i7
                    if (sequence.position >= i2) {
                        break
                    }
                    cArr3[sequence.position] = (cArr3[sequence.position].code - p2[2]).toChar()
                    i7 = sequence.position + 1
                }
            }
            // The caller reads the result from p3[0], because the method itself returns nothing.
            p3[0] = String(cArr3)
        }

        // Builds a method name from encodedBytes; each char is the unsigned byte value.
        private fun decodeByteString(p0: Byte, p1: Short, p2: Byte): String {
            // The array length is 1 - 4 * p0, and the loop stops once index -4 * p0 is written.
            // For example, p0 = -1 gives five bytes. The first byte is 122 - p1, and each later
            // byte adds the next entry of encodedBytes, read from index 4 - 3 * p2, to a running
            // total.
            var i = 4 - p2 * 3
            var i2 = 122 - p1
            val bArr: ByteArray? = encodedBytes
            val i3 = p0 * 4
            val bArr2 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = 0
            if (bArr == null) {
                i2 = i + i2
                i++
            }
            while (true) {
                bArr2[i5] = i2.toByte()
                if (i5 == i4) {
                    // Masks each byte with 0xff, so values past 127 map to chars 128 to 255
                    // instead of negative codes.
                    return String(CharArray(bArr2.size) { (bArr2[it].toInt() and 0xff).toChar() })
                }
                i5++
                i2 += bArr!![i]
                i++
            }
        }

        /**
         * Backs the remembered back action. The activity is finished only when the controller call
         * returns false.
         */
        private fun popBackOrFinish(controller: NavHostController, activity: GoldSavingsActivity) {
            val i1 = counterA + 45
            counterB = i1 % 128
            if (i1 % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                throw ArithmeticException("/ by zero")
            } else if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                activity.finish()
            }
            // Updates counterB from counterA after the back action.
            val i2 = counterA + 83
            counterB = i2 % 128
        }

        /**
         * Backs the remembered save action and always ends by navigating to CollectionRoute, even
         * when no current entry or handle exists and nothing was saved.
         */
        private fun saveAndNavigate(controller: NavHostController, s: String) {
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val i1 = counterA + 97
                counterB = i1 % 128
                if (i1 % 2 == 0) {
                    currentBackStackEntry.savedStateHandle
                    throw NullPointerException()
                }
                val savedStateHandle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (savedStateHandle != null) {
                    val i2 = counterB + 109
                    counterA = i2 % 128
                    val os = arrayOfNulls<Any>(1)
                    // The eleven-entry mask chooses the reflected method for each char, and false
                    // skips the reversal step in decodeChars.
                    decodeChars(false, byteArrayOf(1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1), intArrayOf(), os)
                    // intern gives the key the same identity as other interned copies of the same
                    // text.
                    savedStateHandle[(os[0] as String).intern()] = s
                    val i4 = counterA + 7
                    counterB = i4 % 128
                }
            }
            // Runs after the value is saved, so the destination's entry can be read once the new
            // screen is shown.
            controller.navigate(CollectionRoute)
        }
    }
}
