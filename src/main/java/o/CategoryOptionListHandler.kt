/*
 * Provides static helpers for a category option list. One helper builds a String from a slice of a
 * shared character table by calling methods that ReflectionCache looks up at run time. Another
 * launches ResumeTargets when a lifecycle resumes, and a third adds one of three
 * SettingNotificationViewModel options depending on which category groups have entries. Small
 * readers return Compose MutableState values. Every helper advances one pair of companion
 * counters, and the parity of each new step picks between paired branches. decode needs
 * encodedChars and decodeKey in place before its first call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import java.lang.reflect.Method

class CategoryOptionListHandler {

    companion object {
        // Counters that choose between the paired, equivalent branches below.
        private var decodeCounter = 0
        private var decodeCounterShadow = 0
        private var flowCounter = 0
        private var flowCounterShadow = 0
        /**
         * This is the source table that decode reads. Each read goes through !!, so if the table
         * is still null when decode runs, the call fails with a NullPointerException before
         * anything is written to out.
         */
        private var encodedChars: CharArray? = null
        /**
         * The key is passed unchanged to the per-character transform, so every character in one
         * decode call is transformed with the same key value.
         */
        private var decodeKey = 0L

        // Decodes length characters of encodedChars starting at offset and stores the result in out[0].
        @JvmStatic
        private fun decode(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
            // The whole body sits inside this try, so any Throwable, including those unwrapped
            // from reflective calls, ends up at rethrow at the bottom and is thrown from there.
            try {
                val unusedModulo = 2 % 2
                // The loops below never increment holder.index themselves. They only move forward
                // through the reflected "h" call that receives the holder twice, so that call is
                // what ends each loop.
                val holder = IndexHolder()
                // The first pass fills one Long per output character, and the second pass narrows
                // each Long to a Char.
                val values = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // decodeCounter is written only after both loops, so this step has the same
                    // parity on every iteration and one branch serves the whole loop. For example,
                    // decodeCounter 0 gives step 35, which is odd, so every iteration takes the
                    // else branch and decodeCounterShadow becomes 35.
                    val step = decodeCounter + 35
                    decodeCounterShadow = step % 128
                    if (step % 2 == 0) {
                        val position = holder.index
                        val encoded = encodedChars!![offset / position]
                        val charValue: Long = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // The lookup is cached by a fixed id. resolve runs only on a cache
                            // miss, and its arguments are built from Android calls on constant
                            // inputs.
                            var method = ReflectionCache.cached(-1924253423)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (View.MeasureSpec.getMode(0) + 33058).toChar(),
                                    -16777189 - Color.rgb(0, 0, 0), 410 - Color.argb(0, 0, 0, 0), -671363404,
                                    false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. Rethrowing the cause lets the target's
                            // own exception surface instead of the wrapper.
                            throw e.cause ?: e
                        }
                        val positionValue = position.toLong()
                        val key = decodeKey
                        val decoded: Long = try {
                            // The four values are packed in the same order as the four parameter
                            // types handed to resolve: the character value, its position,
                            // decodeKey and the seed's code.
                            val args = arrayOf<Any?>(charValue, positionValue, key, seed.code)
                            var method = ReflectionCache.cached(1648265601)
                            if (method == null) {
                                val resolvedChar = ((ViewConfiguration.getTouchSlop() shr 8) + 39548).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val first = 14 - packedPositionForGroup.compareTo(0L)
                                val second = 2351 - TextUtils.lastIndexOf("", '0')
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.resolve(
                                    resolvedChar, first, second, 948665892, false,
                                    decodeString(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                                    arrayOf<Class<*>?>(
                                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The result is stored before the advance call, so holder.index still
                        // names the slot that belongs to this character.
                        values[position] = decoded
                        // Passing the same holder as both arguments is the only step in the
                        // iteration that can change holder.index.
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.cached(-1317284077)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    27 - View.getDefaultSize(0, 0), 334 - Color.green(0), -338812746, false,
                                    "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = holder.index
                        // This branch reads consecutive cells. With offset 5 and length 3, it
                        // visits encodedChars[5], [6] and [7] and stores the results in values[0]
                        // to values[2].
                        val encoded = encodedChars!![offset + position]
                        val charValue: Long = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.cached(-1924253423)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                                    MotionEvent.axisFromString("") + 28, TextUtils.getTrimmedLength("") + 410,
                                    -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val positionValue = position.toLong()
                        val key = decodeKey
                        val decoded: Long = try {
                            val args = arrayOf<Any?>(charValue, positionValue, key, seed.code)
                            var method = ReflectionCache.cached(1648265601)
                            if (method == null) {
                                val resolvedChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
                                val first = Drawable.resolveOpacity(0, 0) + 14
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val second = 2353 - uptimeMillis.compareTo(0L)
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.resolve(
                                    resolvedChar, first, second, 948665892, false,
                                    decodeString(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                                    arrayOf<Class<*>?>(
                                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = decoded
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.cached(-1317284077)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = ReflectionCache.resolve(
                                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                                    globalActionKeyTimeout.compareTo(0L) + 26,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -338812746,
                                    false, "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The first loop exits only once index is at or past length, so index is reset to
                // 0 before the narrowing pass.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // As in the first pass, decodeCounter is fixed during this loop. With
                    // decodeCounter 0 the step is 99, which is odd, so each iteration takes the
                    // path at the assignment below the if block and decodeCounterShadow becomes
                    // 99.
                    val step = decodeCounter + 99
                    decodeCounterShadow = step % 128
                    if (step % 2 == 0) {
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            val method = ReflectionCache.cached(-1317284077)
                            ((method ?: ReflectionCache.resolve(
                                Color.alpha(0).toChar(),
                                26 - TextUtils.lastIndexOf("", '0'), Color.argb(0, 0, 0, 0) + 334,
                                -338812746, false, "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )) as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    // toInt().toChar() keeps only the low 16 bits. For example, 0x10041L becomes
                    // 65601 and then the character 0x0041, 'A'.
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val resolvedChar = (Process.getGidForName("") + 1).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                resolvedChar,
                                elapsedRealtime.compareTo(0L) + 26,
                                currentThreadTimeMillis.compareTo(-1L) + 333, -338812746, false, "h",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // When length is 0, neither loop runs and no reflective call is made, so the
                // result is an empty String.
                val result = String(chars)
                // decodeCounter changes only here, once per call. For example, shadow 99 gives
                // step 130, so decodeCounter becomes 2; the step is even, so the result is stored
                // directly below the if block.
                val step = decodeCounterShadow + 31
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val unusedDivision = 92 / 0
                    out[0] = result
                    return
                }
                // The caller gets the String through out[0], which must be an array with at least
                // one slot.
                out[0] = result
            } catch (undeclared: Throwable) {
                // Whatever rethrow returns is what propagates to the caller of decode.
                throw rethrow(undeclared)
            }
        }

        // On resume, launches the targets that are present.
        @JvmStatic
        private fun onLifecycleEvent(
            targets: ResumeTargets, context: Context,
            owner: LifecycleOwner, event: Lifecycle.Event
        ): Unit {
            val unusedModulo = 2 % 2
            val step = flowCounterShadow + 19
            flowCounter = step % 128
            // Both branches apply the same filter: only ON_RESUME continues, and any other event
            // returns without reading targets.
            if (step % 2 != 0) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {}
                    else -> return Unit
                }
            } else {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {}
                    else -> return Unit
                }
            }
            // The primary target is launched before the secondary value is dispatched. If dispatch
            // throws, the primary launch has still happened.
            val primary = targets.getPrimary()
            if (primary != null) {
                TargetLauncher.launchPrimary(context, primary)
            }
            // Four keys are drawn in order: first, second and third here, then the fourth inside
            // the call's argument list. They are then passed to ResumeTargets.dispatch in a
            // different order, with targets wrapped as args[0].
            val args = arrayOf<Any?>(targets)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            val secondary = ResumeTargets.dispatch(
                DispatchKeys.next(),
                1158070179, secondKey, firstKey, -1158070178, thirdKey, args
            ) as String?
            if (secondary != null) {
                val nextStep = flowCounter + 81
                flowCounterShadow = nextStep % 128
                if (nextStep % 2 == 0) {
                    TargetLauncher.launchSecondary(context, secondary)
                    throw NullPointerException()
                }
                TargetLauncher.launchSecondary(context, secondary)
            }
            return Unit
        }

        // Adds the option matching which categories have entries: args[0] is the option list, args[1] the groups.
        @JvmStatic
        private fun addCategoryOptions(args: Array<Any?>): Any? {
            // This is an Int flag of 0 or 1. It is set when a group of either SECONDARY or
            // TERTIARY category has entries.
            var secondaryFound = 0
            // These casts check only that the objects are lists; element types are not checked
            // until each group is used.
            val options = args[0] as MutableList<Any?>
            val groups = args[1] as List<CategoryGroup>
            val unusedModulo = 2 % 2
            val step = flowCounterShadow + 29
            flowCounter = step % 128
            if (step % 2 != 0) {
                FeatureToggles.isEnabled(FeatureToggles.registry, FeatureToggles.categoryKey)
                throw NullPointerException()
            }
            // When the toggle is off, the option list is left unchanged and the function returns
            // null.
            if (FeatureToggles.isEnabled(FeatureToggles.registry, FeatureToggles.categoryKey)) {
                val iterable: Iterable<CategoryGroup> = groups
                // For collections, the emptiness check lets a scan skip iteration. Any other
                // Iterable is walked directly.
                val isCollection = iterable is Collection<*>
                var primaryFound = 0
                // This scan sets primaryFound to 1 at the first PRIMARY group with a non-empty
                // entries collection and stops there. Otherwise it falls through to set 0.
                run primaryScan@{
                    if (!isCollection || !(iterable as Collection<*>).isEmpty()) {
                        val iterator = iterable.iterator()
                        while (iterator.hasNext()) {
                            val loopStep = flowCounterShadow + 29
                            flowCounter = loopStep % 128
                            val loopParity = loopStep % 2
                            val group = iterator.next()
                            if (group.category() == ItemCategory.PRIMARY) {
                                val matchStep = flowCounter + 93
                                flowCounterShadow = matchStep % 128
                                val matchParity = matchStep % 2
                                // entries() must return a Collection, or the cast throws
                                // ClassCastException.
                                if (!(group.entries() as Collection<*>).isEmpty()) {
                                    val foundStep = flowCounter + 65
                                    flowCounterShadow = foundStep % 128
                                    if (foundStep % 2 == 0) {
                                        val unusedRemainder = 5 % 3
                                    }
                                    primaryFound = 1
                                    return@primaryScan
                                }
                            }
                        }
                    }
                    // This point is reached only when no PRIMARY group had entries, including when
                    // groups is empty.
                    val tailStep = flowCounterShadow + 87
                    flowCounter = tailStep % 128
                    val tailParity = tailStep % 2
                    primaryFound = 0
                }
                // The first inner scan looks for a SECONDARY group with entries. Only if none is
                // found does a second pass over the same groups look for a TERTIARY group with
                // entries. Groups must therefore be iterable more than once.
                run secondaryScan@{
                    run secondaryTypeScan@{
                        if (isCollection) {
                            val checkStep = flowCounter + 77
                            flowCounterShadow = checkStep % 128
                            val checkParity = checkStep % 2
                            if ((iterable as Collection<*>).isEmpty()) {
                                return@secondaryTypeScan
                            }
                        }
                        // On the first SECONDARY group with entries, control leaves both scans,
                        // skipping the TERTIARY pass.
                        for (group in iterable) {
                            if (group.category() == ItemCategory.SECONDARY
                                && !(group.entries() as Collection<*>).isEmpty()) {
                                secondaryFound = 1
                                return@secondaryScan
                            }
                        }
                    }
                    // An empty collection returns with secondaryFound still 0.
                    if (isCollection && (iterable as Collection<*>).isEmpty()) {
                        return@secondaryScan
                    }
                    val iterator = iterable.iterator()
                    // The loop ends either by running out of groups, which returns with the flag
                    // unchanged, or by breaking at a TERTIARY group with entries, which falls
                    // through to set the flag.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return@secondaryScan
                        }
                        // flowCounter is not written inside this loop, so the parity stays the
                        // same for every iteration.
                        val loopStep = flowCounter + 35
                        flowCounterShadow = loopStep % 128
                        val group: CategoryGroup
                        if (loopStep % 2 == 0) {
                            group = iterator.next()
                            val category = group.category()
                            val tertiary = ItemCategory.TERTIARY
                            val unusedDivision = 32 / 0
                            if (category != tertiary) {
                                continue
                            }
                        } else {
                            group = iterator.next()
                            if (group.category() != ItemCategory.TERTIARY) {
                                continue
                            }
                        }
                        // A TERTIARY group with an empty entries collection is skipped, and
                        // scanning continues.
                        if (!(group.entries() as Collection<*>).isEmpty()) {
                            break
                        }
                    }
                    secondaryFound = 1
                }
                // At most one option is added per call. For example, a PRIMARY group with 1 entry
                // and a TERTIARY group with 2 entries give primaryFound 1 and secondaryFound 1, so
                // only the combined option is added.
                if (primaryFound != 0 && secondaryFound == 1) {
                    val bothStep = flowCounter + 69
                    flowCounterShadow = bothStep % 128
                    if (bothStep % 2 == 0) {
                        options.add(SettingNotificationViewModel.combinedOption())
                        throw NullPointerException()
                    }
                    options.add(SettingNotificationViewModel.combinedOption())
                    return null
                }
                // Reached when primary groups have entries but neither SECONDARY nor TERTIARY
                // groups do.
                if (primaryFound != 0) {
                    options.add(SettingNotificationViewModel.primaryOption())
                    return null
                }
                // Reached when only SECONDARY or TERTIARY groups have entries. With no entries
                // anywhere, nothing is added.
                if (secondaryFound != 0) {
                    options.add(SettingNotificationViewModel.secondaryOption())
                }
            }
            // The function's result is always null. Its effect is the element added to options.
            return null
        }

        /**
         * Returns the state's current Boolean. Reading value while a Compose snapshot observer is
         * active records that read, so later writes can trigger recomposition.
         */
        @JvmStatic
        private fun readFlag(state: MutableState<Boolean>): Boolean {
            val unusedModulo = 2 % 2
            val step = flowCounterShadow + 15
            flowCounter = step % 128
            if (step % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        /**
         * Builds a fresh MutableState starting at false with Compose's default equality policy.
         * Nothing here remembers it, so each call returns an independent state, and the counter
         * steps only advance the pair.
         */
        @JvmStatic
        private fun createFlagState(): MutableState<Boolean> {
            val unusedModulo = 2 % 2
            val step = flowCounter + 39
            flowCounterShadow = step % 128
            val stepParity = step % 2
            val state = mutableStateOf(false)
            val nextStep = flowCounterShadow + 69
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
            return state
        }

        // args[0] holds the state of the selected category.
        @JvmStatic
        private fun readSelectedCategory(args: Array<Any?>): Any? {
            // args[0] must be a MutableState. Its value is cast to ItemCategory, so a value of any
            // other type, or null, makes the cast throw.
            val state = args[0] as MutableState<*>
            val unusedModulo = 2 % 2
            val step = flowCounter + 13
            flowCounterShadow = step % 128
            if (step % 2 == 0) {
                val value = state.value as ItemCategory
                throw NullPointerException()
            }
            return state.value as ItemCategory
        }

        /**
         * Both branches read state.value once, so the painter returned is whatever the state holds
         * at the moment of the call.
         */
        @JvmStatic
        private fun readPainter(state: MutableState<ClovePainter>): ClovePainter {
            val unusedModulo = 2 % 2
            val step = flowCounterShadow + 13
            flowCounter = step % 128
            val value: ClovePainter
            if (step % 2 != 0) {
                value = state.value
                val unusedDivision = 60 / 0
            } else {
                value = state.value
            }
            return value
        }
    }
}
