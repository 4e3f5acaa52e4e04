/*
 * Shows a Compose dialog built from the view model's entries and hands the edited entries back to
 * the previous navigation entry, but only after createView has passed an integrity check.
 * createView inflates the binding, then either reuses static integrity state held in fields found
 * by reflection or rebuilds it through a looked-up verifier call. It returns its view only when
 * that state passes two comparisons. setup gives the view model's entries to UnsavedChangesDialog,
 * whose dismiss and save callbacks lead to navigateBack and readAndSave. The companion object
 * rebuilds class, method, field and key strings at run time and holds the shared static decode
 * parameters, which its init block must set before any decode call.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.databinding.FragmentReportSelectorBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign

/**
 * Fragment that setup fills with Compose content; setup reads binding, which createView assigns,
 * and both paths reach the view model through readViewModel.
 */
class addParticipantFromCall : BaseBindingFragment<FragmentReportSelectorBinding>() {

    /**
     * View model holder keyed by the Kotlin class of getAcceptDenyPendingParticipantCapability and
     * built with a FragmentArgumentsLambda over this fragment; every read of viewModel goes
     * through its value.
     */
    private val viewModelHolder: getExitTransitionCallback<getAcceptDenyPendingParticipantCapability> =
        getExitTransitionCallback(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getAcceptDenyPendingParticipantCapability::class.java),
            FragmentArgumentsLambda(this),
        )

    /**
     * Nothing is cached here: each read asks viewModelHolder.value again, so the holder alone
     * decides whether the same instance comes back.
     */
    private val viewModel: getAcceptDenyPendingParticipantCapability
        get() {
            val entry = flowCounter + 121
            flowParity = entry % 128
            val value = viewModelHolder.value
            val exit = flowCounter + 81
            flowParity = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Every failing stage ends in an exception rather than a null return: reflection errors, the
     * rebuild branch for unequal state, and a bad substring start all throw before the view is
     * returned.
     */
    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        // binding is assigned first because the returned view and every later use of binding in
        // this class read it.
        binding = FragmentReportSelectorBinding.write(inflater, group, false)

        // Integrity state is reused while the cached time slot matches, otherwise it is rebuilt through reflection
        var slotField = hexToUByteArray.a(460082278)
        // The member is requested by id first, and read is called only when that gives null. The
        // char, length and offset handed to read come from platform calls with fixed results:
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so firstChar is 0.
        if (slotField == null) {
            val firstChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            val nameLength = 17 - SystemClock.elapsedRealtimeNanos().sign
            val nameOffset = 554 - ((Process.getThreadPriority(0) + 20) shr 6)
            val key = fieldNameBytes[17]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((-key).toByte().toShort(), key.toInt(), 32, name)
            slotField = hexToUByteArray.read(firstChar, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
        }
        // The slot field is static, so getLong(null) reads it without an instance; a result that
        // is not a Field makes the cast throw ClassCastException.
        val cachedSlot = (slotField as Field).getLong(null)
        val sourceClassName = arrayOfNulls<Any>(1)
        // ViewConfiguration.getFadingEdgeLength() is a small number, so shifting it right by 16
        // gives 0 and the decode offset is 127.
        decodeString(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf(), sourceClassName)
        val sourceClass = Class.forName((sourceClassName[0] as String).intern())
        val sourceMethodName = arrayOfNulls<Any>(1)
        decodeString(null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128, byteArrayOf(), sourceMethodName)
        // The looked-up method is static and takes no arguments, so it is invoked with a null
        // receiver; its Long result is the current value checked against the cached slot.
        val current = sourceClass.getDeclaredMethod((sourceMethodName[0] as String).intern()).invoke(null) as Long
        var offsetField = hexToUByteArray.a(973437173)
        if (offsetField == null) {
            val firstChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val nameLength = 15 - Process.getGidForName("")
            val nameOffset = 554 - signOf(PointF.length(0.0F, 0.0F))
            val table = fieldNameBytes
            val start = table[20]
            val seed = (table[17] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(start.toShort(), 9, seed.toInt(), name)
            offsetField = hexToUByteArray.read(firstChar, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // Only the low 12 bits of the offset survive the shl 52 / ushr 52 pair, and they are
        // subtracted before 12 bits are dropped. After a refresh both fields come from one value
        // R, so the check holds while current stays in R..R+4095. With R = 0x5123 the slot is 5;
        // current 0x5FFF gives (0x5FFF - 0x123) shr 12 = 5, while 0x6123 gives 6 and forces a
        // rebuild.
        if (cachedSlot == ((current - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var stateField = hexToUByteArray.a(-1197878849)
            if (stateField == null) {
                val firstChar = (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar()
                val nameLength = View.MeasureSpec.getMode(0) + 16
                val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 554
                val table = fieldNameBytes
                val count = (table[17] - 1).toByte()
                val seed = table[11]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(29, count.toInt(), seed.toInt(), name)
                stateField = hexToUByteArray.read(firstChar, nameLength, nameOffset, -500423142, false, name[0] as String, null)
            }
            @Suppress("UNCHECKED_CAST")
            val cached = (stateField as Field).get(null) as Array<Any?>
            // A new array is built instead of editing cached, so the per-instance value put in
            // slot 2 never reaches the shared state. Slots 0 and 1 get new IntArray copies of the
            // cached numbers, and slot 3 holds the same names array reference.
            state = arrayOfNulls(4)
            val first = IntArray(1)
            state[0] = first
            val second = IntArray(1)
            state[1] = second
            state[2] = IntArray(1)
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = cached[3] as Array<String?>?
            first[0] = cachedFirst
            second[0] = cachedSecond
            // Slot 2 depends on System.identityHashCode(this), so each fragment instance gets its
            // own number. The masked sum is then stirred by xorshift steps: 13 left, 17 unsigned
            // right, then 5 left.
            val identity = System.identityHashCode(this)
            val mixed = 964102514 + ((identity.inv() or 0x16a42427).inv() or 0xe9010098.toInt()) * 529 +
                ((identity or 0x16a42427).inv() or 0xe92104be.toInt()) * 529 + 2115649421
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = names
            val exit = flowCounter + 83
            flowParity = exit % 128
        } else {
            // In the rebuild path a Context comes from one looked-up static no-argument method and
            // a hash of this fragment from another. Both go, with two decoded names, into the
            // verifier call.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeBlocks(charArrayOf(), signOf(PointF.length(0.0F, 0.0F)) + 26, contextClassName)
            val contextClass = Class.forName((contextClassName[0] as String).intern())
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(null, null, 127 - View.combineMeasuredStates(0, 0), byteArrayOf(), contextMethodName)
            var context = contextClass.getMethod((contextMethodName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                val step = flowCounter + 69
                flowParity = step % 128
                if (step % 2 == 0) {
                    context is ContextWrapper
                    throw NullPointerException()
                }
                // A ContextWrapper with a null base context is treated as no context, because its
                // applicationContext would have to go through that null base. In every other case
                // the application context is used rather than the context the method returned.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(null, null, TextUtils.indexOf("", '0', 0) + 128, byteArrayOf(), hashClassName)
            val hashClass = Class.forName((hashClassName[0] as String).intern())
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), hashMethodName)
            // The looked-up method takes one Object and receives this fragment; its Int result
            // becomes the hash argument of the verifier call.
            val hash = hashClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val firstOffset = 127 - Color.blue(0)
            // Exactly two decoded names are passed. Each is interned, so equal strings share one
            // instance.
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeString(null, null, firstOffset, byteArrayOf(), firstName)
            names[0] = (firstName[0] as String).intern()
            val secondName = arrayOfNulls<Any>(1)
            decodeString(null, null, signOf(ViewConfiguration.getScrollFriction()) + 126, byteArrayOf(), secondName)
            names[1] = (secondName[0] as String).intern()
            state = try {
                // The argument order must match the parameter list given to getMethod below:
                // Context, String array, then three ints, with 19 and 2115649421 passed as fixed
                // ints.
                val args = arrayOf<Any?>(context, names, hash, 19, 2115649421)
                val classTable = classNameBytes
                val start = classTable[14]
                val count = start
                val className = arrayOfNulls<Any>(1)
                decodeClassName((start - 1).toByte(), count, count.toInt(), className)
                val verifierClass = Class.forName(className[0] as String)
                val methodStart = classTable[14]
                val methodCount = (methodStart - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodStart, methodCount, methodCount.toInt(), methodName)
                @Suppress("UNCHECKED_CAST")
                verifierClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps an error thrown inside the called method in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error. A throwable with no cause is rethrown as it is. The same unwrapping
                // follows every reflective call in this class.
                throw e.cause ?: e
            }
            val refreshedSecond = (state[1] as IntArray)[0]
            val refreshedFirst = (state[0] as IntArray)[0]
            // State is written back only when a context was obtained. With a null context nothing
            // is cached, so the next createView takes this rebuild path again.
            if (context != null) {
                var stateField = hexToUByteArray.a(-1197878849)
                if (stateField == null) {
                    val firstChar = (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar()
                    val nameLength = View.MeasureSpec.getSize(0) + 16
                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 554
                    val table = fieldNameBytes
                    val count = (table[17] - 1).toByte()
                    val seed = table[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(29, count.toInt(), seed.toInt(), name)
                    stateField = hexToUByteArray.read(firstChar, nameLength, nameOffset, -500423142, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The refresh value comes from the same kind of looked-up static no-argument
                // method as the current value. Any Exception here is replaced by a bare
                // RuntimeException, which drops the original cause.
                val refreshed: Long = try {
                    val refreshClassName = arrayOfNulls<Any>(1)
                    decodeString(null, null, 126 - ExpandableListView.getPackedPositionChild(0L), byteArrayOf(), refreshClassName)
                    val refreshClass = Class.forName((refreshClassName[0] as String).intern())
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), byteArrayOf(), refreshMethodName)
                    refreshClass.getDeclaredMethod((refreshMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The whole refreshed value is stored in the offset field; the reuse check keeps
                // only its low 12 bits.
                var refreshedOffsetField = hexToUByteArray.a(973437173)
                if (refreshedOffsetField == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val firstChar = (1 - signOf(scrollFriction)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = 17 - signOf(maxVolume)
                    val nameOffset = Process.getElapsedCpuTime().sign + 553
                    val table = fieldNameBytes
                    val start = table[20]
                    val seed = (table[17] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toShort(), 9, seed.toInt(), name)
                    refreshedOffsetField = hexToUByteArray.read(firstChar, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
                }
                (refreshedOffsetField as Field).set(null, refreshed)
                // Storing refreshed shr 12 as the slot pairs with the offset written just above.
                // The reuse check then passes until the looked-up value moves 4096 or more past
                // refreshed.
                var refreshedSlotField = hexToUByteArray.a(460082278)
                if (refreshedSlotField == null) {
                    val firstChar = (-1 - MotionEvent.axisFromString("")).toChar()
                    val nameLength = 16 - View.resolveSizeAndState(0, 0, 0)
                    val nameOffset = ViewConfiguration.getGlobalActionKeyTimeout().sign + 553
                    val key = fieldNameBytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((-key).toByte().toShort(), key.toInt(), 32, name)
                    refreshedSlotField = hexToUByteArray.read(firstChar, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
                }
                (refreshedSlotField as Field).set(null, refreshed shr 12)
            }
        }
        // Slots 0 and 1 must hold equal numbers for the state to be accepted. Equal values lead to
        // a copy with a new slot 2 number; any other state goes to the branch that ends in an
        // exception.
        val stateSecond = (state[1] as IntArray)[0]
        val stateFirst = (state[0] as IntArray)[0]
        val verified: Array<Any?>
        if (stateFirst == stateSecond) {
            verified = arrayOfNulls(4)
            val first = IntArray(1)
            verified[0] = first
            val second = IntArray(1)
            verified[1] = second
            verified[2] = IntArray(1)
            // The new slot 2 value adds the previous slot 2 value to a sum built from this
            // fragment's inverted identity hash, then applies the same 13, 17, 5 xorshift steps.
            // It therefore depends on both the shared state and the instance.
            val seed = (state[2] as IntArray)[0]
            val copiedFirst = (state[0] as IntArray)[0]
            val copiedSecond = (state[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = state[3] as Array<String?>?
            first[0] = copiedFirst
            second[0] = copiedSecond
            val inverted = System.identityHashCode(this).inv()
            val masked = (0x1dc0ec15 or inverted).inv()
            val mixed = seed + (-366913876 + (masked or 0xfc23353) * 764 +
                ((inverted or 0xfc23353).inv() or 0x1000cc04) * -1528 + (0x1202df46 or masked) * 764)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (verified[2] as IntArray)[0] = folded xor (folded shl 5)
            verified[3] = names
        } else {
            val collected = ArrayList<String?>()
            @Suppress("UNCHECKED_CAST")
            val names = state[3] as Array<String?>?
            if (names != null) {
                val entry = flowCounter + 97
                flowParity = entry % 128
                var index = 0
                while (index < names.size) {
                    val step = flowParity + 109
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        collected.add(names[index])
                        index += 56
                        continue
                    }
                    collected.add(names[index])
                    index++
                }
            }
            // The index below is always out of range, so this branch never completes normally
            val marks = IntArray(stateFirst)
            val last = stateFirst - 1
            marks[last] = 1
            Toast.makeText(null, marks[stateFirst * last % 2 - 1], 1).show()
            verified = arrayOfNulls(4)
            val first = IntArray(1)
            verified[0] = first
            val second = IntArray(1)
            verified[1] = second
            verified[2] = IntArray(1)
            val seed = (state[2] as IntArray)[0]
            val copiedFirst = (state[0] as IntArray)[0]
            val copiedSecond = (state[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val stateNames = state[3] as Array<String?>?
            first[0] = copiedFirst
            second[0] = copiedSecond
            val identity = System.identityHashCode(this)
            val mixed = seed + (-232968781 + ((identity or 0x2558146e).inv() or 0x82b0afa) * 191 +
                ((identity.inv() or 0x2558146e).inv() or 0x8230a90) * 191)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (verified[2] as IntArray)[0] = folded xor (folded shl 5)
            verified[3] = stateNames
        }
        // The returned view is read from binding before the message is built, so the null check
        // below covers the exact object that createView returns.
        val snapshot = binding.RemoteActionCompatParcelizer()
        val prefix = arrayOfNulls<Any>(1)
        // The message is two decoded parts joined together, and only a substring of it is used.
        decodeBlocks(charArrayOf(), 10 - View.combineMeasuredStates(0, 0), prefix)
        val prefixText = (prefix[0] as String).intern()
        val suffix = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), 13 - ViewConfiguration.getGlobalActionKeyTimeout().sign, suffix)
        val message = prefixText + (suffix[0] as String).intern()
        // A mismatching integrity value makes the substring start invalid
        val seed = (verified[2] as IntArray)[0]
        // The chain of add, xor, or and shift steps reads only seed and fixed numbers, so the
        // divisor of 17570 below depends on nothing but the slot 2 value.
        val square = seed * seed - (-(1745385599 * seed)).inv() - 1
        val negated = -(seed * 1639027761)
        val merged = ((square or negated) shl 1) - (negated xor square)
        val salted = (merged xor 0xb4183e40.toInt()) + ((0xb4183e40.toInt() and merged) shl 1)
        val high = salted shr 24
        val highScaled = ((high xor 0xfffffe01.toInt()) + ((high and 0x1fe.inv()) shl 1)) / 256
        val highBit = (highScaled and 1) + (highScaled or 1)
        val top = salted shr 28
        val topScaled = (((top or 0xffffffe1.toInt()) shl 1) - (top xor 0xffffffe1.toInt())) / 16
        val folded = -(((topScaled xor 1) + ((topScaled and 1) shl 1)) xor ((salted xor highBit) + ((highBit and salted) shl 1)))
        val rounded = ((folded or 7) shl 1) - (folded xor 7)
        val upper = rounded shr 15
        val upperScaled = ((0xfffc0001.toInt() xor upper) + ((upper and 0x3fffe.inv()) shl 1)) / 131072
        val upperBit = ((upperScaled or 1) shl 1) - (upperScaled xor 1)
        // Arguments are evaluated before the call, so the substring is built before the null check
        // runs. A bad start index or a zero divisor throws even when snapshot is not null. When
        // snapshot is null, the substring becomes the message of the thrown NullPointerException.
        Intrinsics.checkNotNullExpressionValue(
            snapshot,
            message.substring(17570 / (((-((upperBit and 1) + (upperBit or 1))) and rounded) * 251)),
        )
        return snapshot
    }

    /**
     * Sets Compose content on binding.invoke. The content reads string resources and the view
     * model's entries, builds one shouldCache item, and shows UnsavedChangesDialog with dismiss
     * and save handlers.
     */
    override fun setup() {
        binding.invoke.setContent {
            val entry = contentFlowCounter + 17
            contentFlowParity = entry % 128
            // Each text handed to the dialog is read through composableLambdaNInstance.read with a
            // resource reference, inside the composable lambda.
            val timeBaseWhite = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.MediaSessionCompatQueueItem
            )
            val interFont = composableLambdaNInstance.read(SharedStrings.RemoteActionCompatParcelizer.openOptionsMenu)
            // The dialog gets a single item: a shouldCache holding a title string and the view
            // model's entries, each mapped through setShouldRetryServerErrors with the values of
            // participant.a() and participant.invoke(). The view model is read whenever this
            // lambda runs.
            val items = shouldCache(
                composableLambdaNInstance.read(SharedStrings.RemoteActionCompatParcelizer.onPrepareSupportNavigateUpTaskStack),
                readViewModel(this@addParticipantFromCall).read().map { participant ->
                    setShouldRetryServerErrors(participant.a(), participant.invoke())
                }
            ).let { arrayOf(it) }
            val timeBaseGrey = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.isEnabled
            )
            val timeBaseRed = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.IMediaSession
            )
            val timeBaseLightBlack = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.PlaybackStateCompatCustomAction
            )

            // title receives a new ArrayList made from the one-element array. onSaveClick passes
            // the dialog's list to readAndSave, which reads a shouldCache from that list.
            UnsavedChangesDialog(
                title = arrayListOf(*items),
                onDismissRequest = {
                    val start = contentFlowParity + 85
                    contentFlowCounter = start % 128
                    navigateBack()
                    val end = contentFlowCounter + 13
                    contentFlowParity = end % 128
                },
                onSaveClick = { list ->
                    val start = contentFlowParity + 29
                    contentFlowCounter = start % 128
                    readAndSave(list)
                    val end = contentFlowCounter + 105
                    contentFlowParity = end % 128
                },
                timeBaseWhite = timeBaseWhite,
                interFont = interFont,
                timeBaseGrey = timeBaseGrey,
                timeBaseRed = timeBaseRed,
                timeBaseLightBlack = timeBaseLightBlack
            )
            val exit = contentFlowCounter + 115
            contentFlowParity = exit % 128
        }
        val exit = flowCounter + 79
        flowParity = exit % 128
        if (exit % 2 == 0) {
            val failure = 80 / 0
        }
    }

    /**
     * This and the end of readAndSave make the same nav controller call, so dismissing and saving
     * leave the screen the same way.
     */
    private fun navigateBack() {
        val entry = contentFlowParity + 101
        contentFlowCounter = entry % 128
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // so this must only run while the fragment sits in a navigation host.
        findNavController().MediaBrowserCompatSearchResultReceiver()
        val exit = contentFlowCounter + 99
        contentFlowParity = exit % 128
    }

    /**
     * Copies each item's read value from the dialog's shouldCache back into the view model entry
     * with the same index. It then stores the entry list in the previous back stack entry's
     * SavedStateHandle under a decoded key and leaves the screen.
     */
    private fun readAndSave(list: List<*>) {
        val entry = contentFlowCounter + 65
        contentFlowParity = entry % 128
        // The read list of list[0] needs at least as many items as participants has entries, or
        // indexing throws IndexOutOfBoundsException. list[0] must be a shouldCache, or the cast
        // throws ClassCastException.
        val participants = readViewModel(this).read()
        val length = participants.size
        var position = if (entry % 2 == 0) 1 else 0
        var index = 0
        while (position < length) {
            val step = contentFlowParity + 75
            contentFlowCounter = step % 128
            if (step % 2 != 0) {
                participants[position]
                participants[index].write((list[1] as shouldCache).read[index].read)
                position += 46
                index += 10
                continue
            }
            participants[position]
            // Entry index takes the read value of the item at the same index, so both lists must
            // stay in the same order.
            participants[index].write((list[0] as shouldCache).read[index].read)
            position++
            index++
        }
        // With no previous entry nothing is stored, but the final navigation call below still
        // runs.
        val previousEntry = findNavController().AudioAttributesImplApi21Parcelizer()
        if (previousEntry != null) {
            val step = contentFlowCounter + 119
            contentFlowParity = step % 128
            val handle = previousEntry.savedStateHandle
            if (handle != null) {
                val shift = (4 - Process.getElapsedCpuTime().sign).toByte()
                // ExpandableListView.getPackedPositionChild(0L) is -1, since packed position 0 is
                // a group position, so the key length is 15.
                val keyLength = ExpandableListView.getPackedPositionChild(0L) + 16
                val key = arrayOfNulls<Any>(1)
                decodeResultKey(shift, keyLength, charArrayOf(), key)
                // Any reader of this handle must use the same decoded key to find the entry list.
                handle.write((key[0] as String).intern(), participants)
                val exit = contentFlowCounter + 1
                contentFlowParity = exit % 128
                if (exit % 2 == 0) {
                    val ignored = 3 / 5
                }
            }
        }
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Holds the decode tables and parameters, the path counters updated throughout the class, and
     * the public KEY and CODE values. Everything here is static and shared by every instance.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 47
        /**
         * decoderPathState and decoderPathToggle are only set from each other's sum modulo 128 and
         * never feed into a decoded result.
         */
        private var decoderPathState = 0
        private var decoderPathToggle = 1
        private val classNameBytes = byteArrayOf()
        private val classNameSeed = 173
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 198
        private var flowCounter = 0
        private var flowParity = 1
        private var initCounter = 0
        private var initParity = 1
        /**
         * alphabet, charOffset and the two source flags are set by initializeDecodeFields and read
         * by decodeString. alphabet starts as null here and is replaced only when the init block
         * runs.
         */
        private var alphabet: CharArray? = null
        private var charOffset = 0
        private var useCharSource = false
        private var useByteSource = false
        /**
         * Round keys read by decodeBlocks: teaKey0 and teaKey1 feed the step that replaces the
         * second char of a pair, and teaKey2 and teaKey3 the step that replaces the first.
         */
        private var teaKey0 = '\u0000'
        private var teaKey1 = '\u0000'
        private var teaKey2 = '\u0000'
        private var teaKey3 = '\u0000'

        private val contentNameBytes = byteArrayOf()
        private val contentNameSeed = 72
        private var contentPathState = 0
        private var contentPathToggle = 1
        private var contentFlowCounter = 0
        private var contentFlowParity = 1
        /**
         * contentAlphabet is the square table that decodeResultKey indexes by row times width.
         * contentKeyChar is turned into that width by a looked-up method.
         */
        private var contentAlphabet: CharArray? = charArrayOf()
        private var contentKeyChar = '\u8d94'

        /**
         * Assigned once in the init block from a decoded, interned string. As a JvmField it is
         * exposed to Java as a plain static field.
         */
        @JvmField
        val KEY: String

        /**
         * Compile-time constant, inlined at every use site.
         */
        const val CODE = 8

        /**
         * Companion property initializers and init blocks run in textual order, so this block runs
         * after every field above has its starting value. initializeDecodeFields has to come
         * before decodeString, because decodeString reads the alphabet, offset and flags that it
         * sets.
         */
        init {
            initializeDecodeFields()
            val key = arrayOfNulls<Any>(1)
            // The long-press timeout is a few hundred milliseconds, so shr 16 gives 0 and the
            // offset is 127.
            decodeString(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), key)
            KEY = (key[0] as String).intern()
            val step = initCounter + 21
            initParity = step % 128
        }

        /**
         * Static route to the private viewModel property, used by the Compose content in setup and
         * by readAndSave.
         */
        @JvmStatic
        fun readViewModel(call: addParticipantFromCall): getAcceptDenyPendingParticipantCapability {
            val step = flowCounter + 79
            flowParity = step % 128
            if (step % 2 == 0) {
                call.viewModel
                throw NullPointerException()
            }
            return call.viewModel
        }

        /**
         * With useByteSource true, decodeString always takes its byte path, so the char and index
         * paths are not reached while these values stand.
         */
        private fun initializeDecodeFields() {
            alphabet = charArrayOf()
            charOffset = -1723541214
            useCharSource = true
            useByteSource = true
            teaKey2 = '\ub2fa'
            teaKey3 = '\u1d25'
            teaKey0 = '\ub77f'
            teaKey1 = '\uf34a'
        }

        /**
         * NaN fails both comparisons and so gives -1. 0.0F and -0.0F both give 0, because -0.0F ==
         * 0.0F.
         */
        private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        // Same result as the String(byte[], 0) constructor: every byte becomes one char in 0..255
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

        // Two-char block cipher over the source, 16 rounds per block, rounds done by looked-up methods
        private fun decodeBlocks(
            source: CharArray,
            length: Int,
            result: Array<Any?>,
        ) {
            // source must have an even size, because each block also reads source at cursor.invoke
            // + 1. decoded has the same size as source.
            val cursor = getRightGuillemetannotations()
            val decoded = CharArray(source.size)
            cursor.invoke = 0
            val pair = CharArray(2)
            val entry = decoderPathToggle + 125
            decoderPathState = entry % 128
            while (cursor.invoke < source.size) {
                pair[0] = source[cursor.invoke]
                pair[1] = source[cursor.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: the first
                // round uses 58224, the second 17721 and the third -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The mixed value is (left + sum) xor ((left shl 4) + k), where k is teaKey0
                    // xored with the long constant and cut to 16 bits by toChar. Together with
                    // left ushr 5 and teaKey1 it goes to the looked-up four-int method, whose Char
                    // result replaces the second char.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (teaKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, teaKey1.code)
                        // Both half-rounds request the same id, so they call the same four-int
                        // method with different inputs.
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val firstChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 17
                            val nameOffset = SystemClock.elapsedRealtimeNanos().sign + 2442
                            val first = (methodNameSeed and 1).toByte()
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                firstChar, nameLength, nameOffset, -30651394, false,
                                decodeMethodName(first, second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is mixed, so the first
                    // half-round feeds the second within the same round. Swapping the order would
                    // change every output.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (teaKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, teaKey3.code)
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val firstChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val nameLength = 18 - Process.getElapsedCpuTime().sign
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                            val first = (methodNameSeed and 1).toByte()
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                firstChar, nameLength, nameOffset, -30651394, false,
                                decodeMethodName(first, second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each block writes to the positions it was read from, so the pairs keep the order
                // and positions they had in source.
                decoded[cursor.invoke] = pair[0]
                decoded[cursor.invoke + 1] = pair[1]
                try {
                    // The looked-up two-argument method is given cursor twice after each block. It
                    // is the only step that changes cursor.invoke inside the loop, so the loop
                    // depends on it to end.
                    var method = hexToUByteArray.a(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            30 - (Process.myPid() shr 22),
                            3780 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -295609899, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val exit = decoderPathState + 57
                decoderPathToggle = exit % 128
            }
            // Only the first length chars are kept. String(char[], int, int) throws
            // IndexOutOfBoundsException when length is larger than the decoded size.
            result[0] = String(decoded, 0, length)
        }

        // Maps the given indices through the alphabet and removes the char offset
        private fun decodeString(
            chars: CharArray?,
            indices: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            result: Array<Any?>,
        ) {
            // properties carries the loop state: its invoke field holds the input length and its
            // write field the output index.
            val properties = SystemProperties()
            var table = alphabet
            // When alphabet is set, each of its chars is first passed through a looked-up one-int
            // method, and that mapped copy is indexed instead. The stored alphabet itself is not
            // changed.
            if (table != null) {
                val entry = decoderPathToggle + 69
                decoderPathState = entry % 128
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val source = table[i]
                    mapped[i] = try {
                        // The looked-up method must return a Char, or the cast throws
                        // ClassCastException.
                        var method = hexToUByteArray.a(-1611637098)
                        if (method == null) {
                            val firstChar = (ViewConfiguration.getGlobalActionKeyTimeout().sign + 25276).toChar()
                            val nameLength = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val nameOffset = 2366 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            method = hexToUByteArray.read(
                                firstChar, nameLength, nameOffset, -985290445, false,
                                decodeMethodName(0, 0, -1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val base = charOffset
            // shiftValue comes from passing charOffset to another looked-up method and is
            // subtracted from every table char that is read.
            val shiftValue = try {
                val method = hexToUByteArray.a(-1924134259)
                ((if (method == null) {
                    hexToUByteArray.read(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                        75 - AndroidCharacter.getMirror('0').code, TextUtils.getTrimmedLength("") + 410,
                        -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                } else {
                    method
                }) as Method).invoke(null, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Three sources are possible: bytes when useByteSource is set, chars when only
            // useCharSource is set, and int indices otherwise. Each reads its input from the end,
            // so output char i comes from input position size - 1 - i.
            if (!useByteSource) {
                if (!useCharSource) {
                    // In the index path offset is subtracted from each index and write is advanced
                    // directly. For indices [5, 9] and offset 2, decoded[0] is table[7] minus
                    // shiftValue and decoded[1] is table[3] minus shiftValue.
                    properties.invoke = indices!!.size
                    val decoded = CharArray(properties.invoke)
                    properties.write = 0
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] =
                            (table!![indices[properties.invoke - 1 - properties.write] - offset].code - shiftValue).toChar()
                        properties.write++
                    }
                    result[0] = String(decoded)
                    return
                }
                val step = decoderPathState + 53
                decoderPathToggle = step % 128
                // Here chars are used as codes with offset subtracted, but the output index moves
                // only through the looked-up method called after each char.
                properties.invoke = chars!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    decoded[properties.write] =
                        (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - shiftValue).toChar()
                    try {
                        // The char and byte paths request the same id, so both hand properties to
                        // the same advance method.
                        var method = hexToUByteArray.a(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (signOf(TypedValue.complexToFloat(0)) + 37078).toChar(),
                                26 - TextUtils.lastIndexOf("", '0'),
                                193 - (ViewConfiguration.getTouchSlop() shr 8), 1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            val step = decoderPathToggle + 69
            decoderPathState = step % 128
            // In the byte path offset is added to each signed byte, so a byte of -3 with offset
            // 127 reads table[124]. Each sum has to land inside the table.
            properties.invoke = bytes!!.size
            val decoded = CharArray(properties.invoke)
            properties.write = 0
            while (true) {
                if (properties.write >= properties.invoke) {
                    result[0] = String(decoded)
                    return
                }
                decoded[properties.write] =
                    (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - shiftValue).toChar()
                try {
                    var method = hexToUByteArray.a(519679834)
                    if (method == null) {
                        val firstChar = (Color.rgb(0, 0, 0) + 16814294).toChar()
                        val nameLength = 27 - TextUtils.indexOf("", "", 0)
                        method = hexToUByteArray.read(
                            firstChar, nameLength, SystemClock.elapsedRealtimeNanos().sign + 192,
                            1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, properties, properties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds count * 2 + 1 bytes as a running sum. The first byte is 111 - 40 * start, and
         * each later byte adds the next methodNameBytes entry, starting at offset + 5. For start 1
         * and count 1 the bytes are 71, then 71 + t[offset + 5], then that plus t[offset + 6],
         * where t is methodNameBytes and each value is cut to a byte.
         */
        private fun decodeMethodName(
            start: Byte,
            count: Byte,
            offset: Int,
        ): String {
            var value = 111 - start * 40
            val table: ByteArray? = methodNameBytes
            var position = offset + 4
            val last = count * 2
            val buffer = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value = last + value
            }
            while (true) {
                buffer[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    return asciiString(buffer)
                }
                value += table!![position]
                index = next
            }
        }

        /**
         * Produces count * 3 + 1 bytes. The first is seed + 82, and each later one subtracts the
         * next fieldNameBytes entry, starting at start + 5. For count 1 that is four bytes, using
         * entries start + 5 to start + 7.
         */
        private fun decodeFieldName(
            start: Short,
            count: Int,
            seed: Int,
            result: Array<Any?>,
        ) {
            var position = start + 4
            val table: ByteArray? = fieldNameBytes
            var value = seed + 82
            val last = count * 3
            val buffer = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value = -position + value
            }
            while (true) {
                buffer[index] = value.toByte()
                position++
                if (index == last) {
                    result[0] = asciiString(buffer)
                    return
                }
                val next = table!![position]
                index++
                value = -next + value
            }
        }

        /**
         * Produces count * 18 + 4 bytes. The first is 114 - 3 * seed, and each later one adds the
         * next classNameBytes entry plus 2, reading from start * 21 + 4 onward.
         */
        private fun decodeClassName(
            start: Byte,
            count: Byte,
            seed: Int,
            result: Array<Any?>,
        ) {
            var value = 114 - seed * 3
            var position = start * 21 + 4
            val length = count * 18
            val table: ByteArray? = classNameBytes
            val buffer = ByteArray(length + 4)
            val last = length + 3
            var index = -1
            if (table == null) {
                value = position + value + 2
                position++
            }
            while (true) {
                index++
                buffer[index] = value.toByte()
                if (index == last) {
                    result[0] = asciiString(buffer)
                    return
                }
                val next = table!![position]
                position++
                value = value + next + 2
            }
        }

        // Decodes char pairs through a square key table; a lone trailing char is only shifted
        private fun decodeResultKey(
            shift: Byte,
            length: Int,
            source: CharArray,
            result: Array<Any?>,
        ) {
            // cursor holds the current pair in RemoteActionCompatParcelizer and write and the pair
            // position in read. Its other fields are read only after the looked-up methods have
            // been handed cursor.
            val cursor = PairDecodeState()
            var table = contentAlphabet
            if (table != null) {
                val entry = contentPathToggle + 15
                contentPathState = entry % 128
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val value = table[i]
                    mapped[i] = try {
                        var method = hexToUByteArray.a(-606407839)
                        if (method == null) {
                            val firstChar = (Process.myPid() shr 22).toChar()
                            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val nameOffset = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                            method = hexToUByteArray.read(
                                firstChar, nameLength, nameOffset, -2123430716, false,
                                decodeContentName(0, 1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The width returned for contentKeyChar is the side of the square table; each index
            // below is a row value times that width plus a column value.
            val keyChar = contentKeyChar
            val width = try {
                var method = hexToUByteArray.a(-606407839)
                if (method == null) {
                    val firstChar = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val nameLength = KeyEvent.normalizeMetaState(0) + 17
                    val nameOffset = View.getDefaultSize(0, 0) + 2443
                    method = hexToUByteArray.read(
                        firstChar, nameLength, nameOffset, -2123430716, false,
                        decodeContentName(0, 1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val evenLength: Int
            // For an odd length the last char is handled alone by subtracting shift, and only the
            // even prefix goes through the pair loop. With length 5, chars 0 to 3 form two pairs
            // and char 4 is only shifted.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (source[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                cursor.read = 0
                while (cursor.read < evenLength) {
                    cursor.RemoteActionCompatParcelizer = source[cursor.read]
                    cursor.write = source[cursor.read + 1]
                    // A pair of two equal chars is not looked up in the table; each char is just
                    // lowered by shift.
                    if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                        decoded[cursor.read] = (cursor.RemoteActionCompatParcelizer.code - shift).toChar()
                        decoded[cursor.read + 1] = (cursor.write.code - shift).toChar()
                    } else {
                        val key = width.code
                        // The looked-up thirteen-argument method receives cursor and key in a
                        // repeating pattern. Its Int result is compared with a column field below
                        // to choose one of three table cases.
                        val pairCode = try {
                            var method = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                val firstChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar()
                                val nameLength = 27 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = hexToUByteArray.read(
                                    firstChar, nameLength, signOf(maxVolume) + 409, -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null, cursor, cursor, key, cursor, cursor, key, cursor, cursor, key,
                                cursor, cursor, key, cursor,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (pairCode == cursor.AudioAttributesImplBaseParcelizer) {
                            val firstIndex = try {
                                var method = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    val firstChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 53601).toChar()
                                    val nameLength = 12 - MotionEvent.axisFromString("")
                                    val nameOffset = 1573 - KeyEvent.keyCodeFromString("")
                                    method = hexToUByteArray.read(
                                        firstChar, nameLength, nameOffset, -319098949, false,
                                        decodeContentName(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, key, key, cursor, cursor, key, key, cursor, key, cursor,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.a * key + cursor.AudioAttributesImplBaseParcelizer
                            decoded[cursor.read] = table!![firstIndex]
                            decoded[cursor.read + 1] = table[secondIndex]
                        } else if (cursor.invoke == cursor.a) {
                            val step = contentPathToggle + 5
                            contentPathState = step % 128
                            cursor.AudioAttributesImplApi26Parcelizer = (cursor.AudioAttributesImplApi26Parcelizer + key - 1) % key
                            cursor.AudioAttributesImplBaseParcelizer = (cursor.AudioAttributesImplBaseParcelizer + key - 1) % key
                            val firstIndex = cursor.invoke * key + cursor.AudioAttributesImplApi26Parcelizer
                            val secondIndex = cursor.a * key + cursor.AudioAttributesImplBaseParcelizer
                            decoded[cursor.read] = table!![firstIndex]
                            decoded[cursor.read + 1] = table[secondIndex]
                        } else {
                            // In the remaining case the columns are crossed: the first index pairs
                            // cursor.invoke with AudioAttributesImplBaseParcelizer, and the second
                            // pairs cursor.a with AudioAttributesImplApi26Parcelizer.
                            val firstIndex = cursor.invoke * key + cursor.AudioAttributesImplBaseParcelizer
                            val secondIndex = cursor.a * key + cursor.AudioAttributesImplApi26Parcelizer
                            decoded[cursor.read] = table!![firstIndex]
                            decoded[cursor.read + 1] = table[secondIndex]
                            val step = contentPathState + 75
                            contentPathToggle = step % 128
                        }
                    }
                    // read moves by exactly two per pair here, unlike decodeBlocks and
                    // decodeString, which leave the advance to a looked-up method.
                    cursor.read += 2
                }
            }
            // Every char, the lone trailing one included, is xored with 0x359a as the last step,
            // so the shift and table steps work on the still-masked values.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        /**
         * Produces count * 2 + 1 bytes, starting from 113 - start and adding contentNameBytes
         * entries from 4 - 4 * offset onward. With count 0 the loop stops after the first byte, so
         * no entry is read.
         */
        private fun decodeContentName(
            count: Int,
            start: Byte,
            offset: Short,
        ): String {
            val length = count * 2 + 1
            var position = 4 - offset * 4
            val table: ByteArray? = contentNameBytes
            var value = 113 - start
            val buffer = ByteArray(length)
            var index = 0
            if (table == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                val next = index + 1
                buffer[index] = value.toByte()
                if (next == length) {
                    return asciiString(buffer)
                }
                val delta = table!![position]
                position++
                value = delta + value
                index = next
            }
        }
    }
}
