/*
 * Maps detail and item responses into DetailModel, ExtraDetailModel, SubDetailModel, ItemModel and
 * ClovePainter values, and holds helpers that rebuild a string from a shared character table and
 * forward an activity launch. The mappers read each nested part of a response again through its
 * accessor and fall back to null when that part is absent. Some text fields come from static
 * dispatch calls whose key arguments are drawn from DispatchCounter or DispatchKeys.source.
 * Several methods step the shared counters stateA, stateB, flagOn and flagOff as a side effect,
 * and nothing here synchronizes that state across threads. decodeChars needs decryptChars to be
 * set before it runs.
 */
package common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlin.math.sign

object EntityMappers {

    /**
     * flagOn and flagOff feed each other in decodeChars: each is set from the other plus a
     * constant, modulo 128, so both stay in 0..127 once written from non-negative values.
     */
    private var flagOn: Int = 0

    private var flagOff: Int = 0
    /**
     * stateA and stateB are stepped the same way, each written as the other plus a constant modulo
     * 128, across the mapping methods. Their parity chooses a branch in some of them.
     */
    private var stateA: Int = 0
    private var stateB: Int = 0

    /**
     * Shared character table read by decodeChars at offset plus position, or offset shifted by
     * position. It is dereferenced with !!, so it must be assigned before any decode.
     */
    private var decryptChars: CharArray? = null

    private var remoteActionState: Int = 0

    /**
     * Passed unchanged as the third argument of the per-character transform call in decodeChars.
     */
    private var invokeValue: Long = 0

    private val mask: Int

    /**
     * Reflective entry point: args[0] must be a BriefDetailResponse, or the cast throws
     * ClassCastException. Only the primary text, secondary text and the four leading extra-detail
     * fields are mapped.
     */
    @JvmStatic
    private fun mapBriefDetail(args: Array<Any?>): Any {
        val response = args[0] as BriefDetailResponse
        val primaryText = response.primaryText()
        val secondaryText = response.secondaryText()
        val extra = response.extraDetail()
        val code: String?
        if (extra != null) {
            // The counter step is only a side effect. It does not change what code receives.
            val step = stateA + 101
            stateB = step % 128
            code = extra.code()
        } else {
            code = null
        }
        val extra1 = response.extraDetail()
        val label = extra1?.label()
        val extra2 = response.extraDetail()
        val displayText: String?
        if (extra2 != null) {
            val dispatchArgs = arrayOf<Any?>(extra2)
            // The DispatchCounter values are drawn in a fixed order: seed0, seed1, then the third
            // argument and then the sixth, because Kotlin evaluates call arguments left to right.
            val seed0 = DispatchCounter.next()
            val seed1 = DispatchCounter.next()
            displayText = ExtraDetailResponse.dispatch(seed0, -430733282, DispatchCounter.next(), dispatchArgs,
                430733282, DispatchCounter.next(), seed1) as String?
        } else {
            val step = stateA + 23
            stateB = step % 128
            displayText = null
        }
        // extraDetail() is read again for every field rather than once, so each field gets its own
        // null check.
        val extra3 = response.extraDetail()
        val value = extra3?.value()
        // Any missing extra detail yields an ExtraDetailModel whose four fields are all null,
        // never a null model.
        val extraDetail = ExtraDetailModel(code, label, displayText, value)
        return DetailModel(primaryText, secondaryText, extraDetail = extraDetail)
    }

    // Decodes a string from the character table through reflectively loaded methods.
    @JvmStatic
    private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // loopIndex holds the shared position. The reflective calls below receive and can update
        // it, so the loop tracks progress through this object and not through a local counter.
        val loopIndex = LoopIndex()
        val values = LongArray(length)
        loopIndex.index = 0

        // Nothing in this loop body writes loopIndex.index directly, so the loop can only end
        // through the cached method "h" invoked at the end of each pass with loopIndex.
        while (loopIndex.index < length) {
            // flagOn is only rewritten in the second loop, so step is the same for every pass
            // here. With flagOn at 0, step is 49, which is odd, so the shifted-index branch runs.
            val step = flagOn + 49
            flagOff = step % 128

            // The odd branch reads the table at offset shl position and the even branch at offset
            // + position. The steps are otherwise the same: look up a method, invoke it and store
            // the result.
            if (step % 2 != 0) {
                val position = loopIndex.index
                val encoded = decryptChars!![offset shl position]
                val charValue = try {
                    // Each method is fetched from ReflectionCache by id and loaded only on a miss.
                    // The expressions built from Android utility calls form the load arguments,
                    // and the string literal is passed as the method name.
                    var method = ReflectionCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.loadMethod(
                            (zoomControlsTimeout.sign + 33057).toChar(),
                            elapsedRealtime.sign + 26,
                            410 - KeyEvent.keyCodeFromString(""),
                            -671363404, false, "j",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    // Rethrows the underlying cause, such as the target exception of an
                    // InvocationTargetException, so callers see the original error.
                    throw th.cause ?: th
                }
                // The second transform combines the first result with the position, invokeValue
                // and the key's code to produce the stored long.
                val decoded = try {
                    var method = ReflectionCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val charArg = (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val lengthArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                        val offsetArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352
                        val maskByte = (mask and 0xa).toByte()
                        val shiftedByte = (maskByte - 2).toByte()
                        method = ReflectionCache.loadMethod(
                            charArg, lengthArg, offsetArg, 948665892, false,
                            decodeMethodName(maskByte, shiftedByte.toShort(), shiftedByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, charValue, position.toLong(), invokeValue, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Each position is written once, so values ends up holding length transformed
                // entries in order.
                values[position] = decoded
                try {
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            TextUtils.getCapsMode("", 0, 0) + 334,
                            -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, loopIndex, loopIndex)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            } else {
                // The even-step branch reads offset + position, so for offset 10 the characters
                // come from indices 10, 11 and onward.
                val position = loopIndex.index
                val encoded = decryptChars!![offset + position]
                val charValue = try {
                    var method = ReflectionCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            -16777189 - Color.rgb(0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 410,
                            -671363404, false, "j",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val decoded = try {
                    var method = ReflectionCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val charArg = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val lengthArg = packedPositionForGroup.sign + 14
                        val offsetArg = TextUtils.indexOf("", '0') + 2353
                        val maskByte = (mask and 0xa).toByte()
                        val shiftedByte = (maskByte - 2).toByte()
                        method = ReflectionCache.loadMethod(
                            charArg, lengthArg, offsetArg, 948665892, false,
                            decodeMethodName(maskByte, shiftedByte.toShort(), shiftedByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, charValue, position.toLong(), invokeValue, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                values[position] = decoded
                try {
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            333 - TextUtils.lastIndexOf("", '0'),
                            -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, loopIndex, loopIndex)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
        }

        // Second pass: each stored long is narrowed to Int and then to Char. Only the low 16 bits
        // survive into the character.
        val chars = CharArray(length)
        loopIndex.index = 0

        while (loopIndex.index < length) {
            chars[loopIndex.index] = values[loopIndex.index].toInt().toChar()

            try {
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    method = ReflectionCache.loadMethod(
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        View.MeasureSpec.getMode(0) + 27,
                        View.getDefaultSize(0, 0) + 334,
                        -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, loopIndex, loopIndex)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // flagOn is updated after each character here, which sets the parity that the next
            // decodeChars call will see.
            val step = flagOff + 73
            flagOn = step % 128
        }

        // The result is returned through out[0] rather than a return value, so callers must pass
        // an array with at least one slot.
        out[0] = String(chars)
    }

    /**
     * Maps the full response, including sub detail and all eight extra-detail fields. Each absent
     * part becomes null fields inside non-null SubDetailModel and ExtraDetailModel objects.
     */
    @JvmStatic
    fun toDetailModel(response: FullDetailResponse): DetailModel {
        // Three DispatchKeys.source values are drawn before the call and a fourth inside it. seed1
        // goes first and seed0 fifth, so the argument order differs from the draw order.
        val nameArgs = arrayOf<Any?>(response)
        val seed0 = DispatchKeys.source.next()
        val seed1 = DispatchKeys.source.next()
        val seed2 = DispatchKeys.source.next()
        val secondaryText = FullDetailResponse.dispatch(seed1, -1590645194, nameArgs, 1590645195, seed0,
            DispatchKeys.source.next(), seed2) as String?
        val subDetail = response.subDetail()
        // reference stays null unless extraDetail() is non-null when read for the last time.
        var reference: String? = null
        val title = subDetail?.title()
        val subDetail1 = response.subDetail()
        val subtitle = subDetail1?.subtitle()
        val subDetail2 = response.subDetail()
        val description: String?
        if (subDetail2 != null) {
            val step = stateA + 125
            stateB = step % 128
            if (step % 2 == 0) {
                subDetail2.description()
                throw NullPointerException()
            }
            description = subDetail2.description()
        } else {
            description = null
        }
        // title, subtitle and description are each null when subDetail() returns null at the time
        // of their own read.
        val subDetailModel = SubDetailModel(title, subtitle, description)

        val extraTextArgs = arrayOf<Any?>(response)
        val seed3 = DispatchKeys.source.next()
        val seed4 = DispatchKeys.source.next()
        val seed5 = DispatchKeys.source.next()
        val extraText = FullDetailResponse.dispatch(seed4, -1939221875, extraTextArgs, 1939221875, seed3,
            DispatchKeys.source.next(), seed5) as String?
        val name = response.name()
        val type = response.type()
        val category = response.category()

        // Unlike the brief mapper, each extra-detail branch also steps stateA or stateB on one
        // side of its null check.
        val extra = response.extraDetail()
        val code: String?
        if (extra != null) {
            code = extra.code()
            val step = stateA + 53
            stateB = step % 128
        } else {
            code = null
        }
        val extra1 = response.extraDetail()
        val label: String?
        if (extra1 != null) {
            val step = stateA + 73
            stateB = step % 128
            label = extra1.label()
        } else {
            label = null
        }
        val extra2 = response.extraDetail()
        val displayText: String?
        if (extra2 != null) {
            // Same dispatch as in mapBriefDetail, with the same constants and the same order of
            // DispatchCounter draws.
            val dispatchArgs = arrayOf<Any?>(extra2)
            val counter0 = DispatchCounter.next()
            val counter1 = DispatchCounter.next()
            displayText = ExtraDetailResponse.dispatch(counter0, -430733282, DispatchCounter.next(), dispatchArgs,
                430733282, DispatchCounter.next(), counter1) as String?
        } else {
            displayText = null
        }
        val extra3 = response.extraDetail()
        val value: String?
        if (extra3 != null) {
            val step = stateB + 73
            stateA = step % 128
            value = extra3.value()
        } else {
            value = null
        }
        val extra4 = response.extraDetail()
        val note: String?
        if (extra4 != null) {
            note = extra4.note()
        } else {
            val step = stateB + 39
            stateA = step % 128
            note = null
        }
        val extra5 = response.extraDetail()
        val status = extra5?.status()
        val extra6 = response.extraDetail()
        val statusText: String?
        if (extra6 != null) {
            // Uses the constants 889994223 and -889994222 where the display-text call uses
            // -430733282 and 430733282, so this call selects a different result from the same
            // extra detail.
            val dispatchArgs = arrayOf<Any?>(extra6)
            val counter0 = DispatchCounter.next()
            val counter1 = DispatchCounter.next()
            statusText = ExtraDetailResponse.dispatch(counter0, 889994223, DispatchCounter.next(), dispatchArgs,
                -889994222, DispatchCounter.next(), counter1) as String?
        } else {
            val step = stateB + 55
            stateA = step % 128
            statusText = null
        }
        val extra7 = response.extraDetail()
        if (extra7 != null) {
            val step = stateA + 31
            stateB = step % 128
            reference = extra7.reference()
        }
        // Named arguments are used for the last four fields, so any other parameters of
        // ExtraDetailModel take their defaults.
        val extraDetail = ExtraDetailModel(
            code, label, displayText, value,
            note = note, status = status, statusText = statusText, reference = reference,
        )
        return DetailModel(
            secondaryText = secondaryText,
            subDetail = subDetailModel,
            extraText = extraText,
            name = name,
            type = type,
            category = category,
            extraDetail = extraDetail,
        )
    }

    /**
     * The painter is built only from source: detail, height and width are copied from it, and base
     * does not affect the result.
     */
    @JvmStatic
    fun buildPainter(
        base: PainterData,
        source: PainterData,
    ): ClovePainter {
        val detail = source.detail
        val height = source.height
        val width = source.width
        val painter = ClovePainter(detail, height, width)
        val step = stateB + 75
        stateA = step % 128
        return painter
    }

    /**
     * Copies five fields from the response into an ItemModel with no null handling. Any nulls pass
     * through as returned.
     */
    @JvmStatic
    fun toItemModel(
        response: ItemResponse,
    ): ItemModel {
        val number = response.number()
        val title = response.title()
        val subtitle = response.subtitle()
        val enabled = response.isEnabled()
        val description = response.description()
        val model = ItemModel(number, title, subtitle, enabled, description)
        val step = stateB + 115
        stateA = step % 128
        return model
    }

    /**
     * Reflective entry point taking six slots: activity, binding, rest, an extra string,
     * encryption, and a numeric flags word in args[5].
     */
    @JvmStatic
    private fun launchActivity(args: Array<Any?>): Any? {
        val activity = args[0] as String?
        val activityBinding = args[1] as ActivityBinding?
        var rest = args[2] as String?
        val unusedSource = args[3] as String?
        var encryption = args[4] as String?
        val flags = (args[5] as Number).toInt()
        // Bit 4 of flags drops rest. For example, flags 0x14 has both bit 4 and bit 0x10 set, so
        // rest and encryption both reach launch as null.
        if ((flags and 4) != 0) {
            val step = stateB + 89
            stateA = step % 128
            rest = null
        }
        if ((flags and 0x10) != 0) {
            val step = stateB + 1
            stateA = step % 128
            if (step % 2 != 0) {
                val failure = 19 / 0
            }
            encryption = null
        }
        // The fourth argument to launch is always null, whatever args[3] holds. The method always
        // returns null.
        launch(activity, activityBinding, rest, null, encryption)
        return null
    }
}
