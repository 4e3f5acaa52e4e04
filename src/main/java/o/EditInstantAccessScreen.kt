/*
 * Shows the screen for choosing which instant-access items are enabled, and builds the text of the
 * messages shown after a successful change. The composable collects the view model's uiState. A
 * LaunchedEffect keyed on the topUp status sets three remembered flags: loading, error and
 * success. Those flags then drive a loader and two dialogs, and the body lists every
 * getDebitContactlessValue as a toggleable item. On SUCCESS, decodeEffectText fills a one-slot
 * array with the message, which goes to getMinHeightMessage.show. decodeEffectText reads and
 * rewrites the object's counter fields and pools, and gets the names of the reflected methods it
 * invokes from effectMethodName, so results depend on the order of earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel
import java.lang.reflect.Method

/**
 * Holds the shared mutable state used by the message decoder; decodeEffectText updates its var
 * counters on every call, and nothing here synchronizes them.
 */
object EditInstantAccessScreen {

    private val namePool = byteArrayOf()
    private var nameSeed = 0
    private var decodeCounter = 0
    private var decodeMirror = 0
    private var branchCounter = 0
    private var branchMirror = 0
    private var charPool: CharArray? = null
    private var charSeed = 0L

    // Tables used to rebuild the protected messages shown after a successful change.
    private var effectShortPool: ShortArray? = null
    /**
     * Step table for effectMethodName: each byte is added to the running character code to give
     * the next byte of the name.
     */
    private val effectNamePool = byteArrayOf()
    private val effectNameSeed = 241
    /**
     * Counters kept modulo 128; the parity of effectCounter plus a fixed step decides which length
     * formula runs and whether the start index moves by one.
     */
    private var effectCounter = 0
    private var effectMirror = 1
    /**
     * Keys passed to the reflected lookups and, after XOR with the 64-bit mask, added to pool
     * indexes and lengths.
     */
    private var effectIndexKey = -1243166179
    private var effectValueKey = -1166964338
    private var effectBuilderKey = -390816525
    /**
     * Byte pool read backwards by the decoder; when it is null the decoder falls back to
     * effectShortPool.
     */
    private var effectBytePool: ByteArray? = byteArrayOf()

    /**
     * Renders the edit screen; isQuickActionEnabled only changes which message is decoded on
     * success, while instantAccessMenuItems decides which items start enabled and quickActionItems
     * supplies optional per-item descriptions.
     */
    @Composable
    private fun EditInstantAccessScreen(
        navController: NavController? = null,
        isQuickActionEnabled: Boolean,
        viewModel: EditInstantAccessViewModel,
        instantAccessMenuItems: List<getDebitContactlessValue>,
        quickActionItems: Map<String, String?>?,
    ) {
        // The context is captured here because getMinHeightMessage.show runs inside the effect,
        // which cannot read composition locals.
        val context = LocalContext.current
        // The flags are remembered so they survive recomposition; the effect is their main writer.
        val isLoading = remember { mutableStateOf(false) }
        val isError = remember { mutableStateOf(false) }
        val isSuccess = remember { mutableStateOf(false) }
        // Starts from an IDLE state, so before the first emission the effect takes the else branch
        // and only clears loading.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle(
            initialValue = getLifeInsurancePremium<Unit>(getNewInterestTopUp.IDLE, "", null)
        )
        // Used only as the effect key, so the effect restarts when the topUp status changes, not
        // on every recomposition.
        val setupState = uiStateOf(uiState).topUp

        LaunchedEffect(setupState) {
            when (setupStateOf(uiState).topUp) {
                getNewInterestTopUp.SUCCESS -> {
                    setLoadingFlag(isLoading, false)
                    setSuccessFlag(isSuccess, true)
                    // Both branches decode with the same builderArg but different indexArg values,
                    // so each reads a different stretch of the pool.
                    if (isQuickActionEnabled) {
                        val mask = Gravity.getAbsoluteGravity(0, 0).toByte()
                        val firstLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0f, 0f) is 0, so the sign term adds 0 and builderArg is
                        // -1388647595.
                        val builderArg = (if (firstLength > 0.0f) 1 else if (firstLength == 0.0f) 0 else -1) - 1388647595
                        val lengthArg = -102 - (Process.myTid() shr 22)
                        val secondLength = PointF.length(0.0f, 0.0f)
                        val indexArg = (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1) - 261571574
                        val minVolume = AudioTrack.getMinVolume()
                        // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and shift is
                        // -49.
                        val shift = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 49).toShort()
                        // decodeEffectText returns its text through this one-slot array rather
                        // than a return value.
                        val message = arrayOfNulls<Any>(1)
                        decodeEffectText(mask, builderArg, lengthArg, indexArg, shift, message)
                        getMinHeightMessage.show(context, (message[0] as String).intern())
                    } else {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The scroll friction is positive, so the sign term is 1 and mask is 0.
                        val mask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte()
                        val maxVolume = AudioTrack.getMaxVolume()
                        // AudioTrack.getMaxVolume() is 1.0f, so builderArg is -1388647595, the
                        // same as in the other branch.
                        val builderArg = -1388647594 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val lengthArg = Color.green(0) - 102
                        // Color.red(0) and Color.green(0) are 0, so indexArg is -261571526 and
                        // lengthArg is -102.
                        val indexArg = Color.red(0) - 261571526
                        val shift = (-125 - Process.getGidForName("")).toShort()
                        val message = arrayOfNulls<Any>(1)
                        decodeEffectText(mask, builderArg, lengthArg, indexArg, shift, message)
                        getMinHeightMessage.show(context, (message[0] as String).intern())
                    }
                }
                getNewInterestTopUp.ERROR -> {
                    setLoadingFlag(isLoading, false)
                    // Setting the error flag makes the first dialog below visible until its
                    // dismiss lambda clears it.
                    toggleFlag(isError, true)
                }
                getNewInterestTopUp.LOADING -> {
                    setLoadingFlag(isLoading, true)
                }
                else -> {
                    setLoadingFlag(isLoading, false)
                }
            }
        }

        // The loader is drawn on top of the content while a top-up call is in progress.
        if (getFlagValue(isLoading)) {
            CloveLoader()
        }

        // Error dialog: visibility comes from the error flag, and its button resets that flag.
        handleError.show(
            errorFlagValue(isError), null, null, null,
            StringResolver.text(StringIds.general_error_oops), 0, null, 0, null,
            { dismissError(isError) }, null,
            StringResolver.text(StringIds.general_button_ok), null, false,
            currentComposer, 805306368, 0, 13806,
        )

        val successArgs = arrayOf<Any?>(isSuccess)
        val successKey1 = setFaceValue.nextKey()
        val successKey2 = setFaceValue.nextKey()
        val successKey3 = setFaceValue.nextKey()
        // The success dialog's visibility comes from dispatchCall, which gets the success flag and
        // keys drawn from setFaceValue; its result is cast to Boolean, so any other return type
        // throws.
        val isSuccessVisible = dispatchCall(
            successKey2, successKey1, 854632375, setFaceValue.nextKey(), -854632373, successKey3, successArgs,
        ) as Boolean
        // The dismiss handler is remembered per navController, so a new controller builds a new
        // AddressUnavailableException holding it and the success flag.
        handleError.show(
            isSuccessVisible, null, null, SubLayoutDebitLimitBinding.successIcon(),
            StringResolver.text(StringIds.auth_instant_access_edit_success), 0, null, 0, null,
            remember(navController) { AddressUnavailableException(navController, isSuccess) }, null,
            StringResolver.text(StringIds.general_button_ok), null, false,
            currentComposer, 3072, 0, 13798,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(CloveUITheme.spacing.spacing5),
            verticalArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
            horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer(),
        ) {
            isLocalHeld.render(
                null, null, SubLayoutDebitLimitBinding.headerTitle(), null,
                SubLayoutDebitLimitBinding.headerContent(), null, currentComposer, 24960, 43,
            )
            // Every known value is rendered, not just the enabled ones; an item counts as enabled
            // when an entry with the same id is in instantAccessMenuItems, a linear scan per item.
            getDebitContactlessValue.allValues().map { item ->
                val isEnabled = instantAccessMenuItems.any { it.id == item.id }
                val onDomesticValue = { domesticValue: getDomesticValue -> handleDomesticValue(domesticValue) }
                val itemArgs = arrayOf<Any?>(item, onDomesticValue)
                val itemKey1 = getContentOffsetKeys.next()
                val itemKey2 = getContentOffsetKeys.next()
                val itemKey3 = getContentOffsetKeys.next()
                // Turns the item and the domestic-value callback into a getDebitValue, whose key
                // is then used to look up the description.
                val debitValue = RetriableException.dispatch(
                    itemKey2, 1924572030, getContentOffsetKeys.next(), itemArgs, itemKey3, itemKey1, -1924572030,
                ) as getDebitValue
                // The description is null when quickActionItems is null or has no entry for the
                // key.
                val description = quickActionItems?.getOrDefault(debitValue.key, null)
                val onClick = { onItemClick(isEnabled, viewModel, item) }
                instantAccessItem(debitValue, isEnabled, description, onClick, currentComposer, ClovePainter.`$stable`, 0)
            }
            Spacer(modifier = Modifier.height(84.dp))
        }
    }

    /**
     * Rebuilds one string and stores it in out[0]. A reflected call gives the length; -1 means the
     * length is read from a pool instead. Each later character is the previous one plus a masked,
     * shifted pool value, read walking the pool backwards.
     */
    private fun decodeEffectText(
        mask: Byte,
        builderArg: Int,
        lengthArg: Int,
        indexArg: Int,
        shift: Short,
        out: Array<Any?>,
    ) {
        // The cursor carries index, current, previous and count between this method and the
        // reflected builder call.
        val cursor = getLeftGuillemetannotations()
        val builder = StringBuilder()
        val valueKey = effectValueKey
        // Reflected methods are found by key in hexToUByteArray's cache and resolved on a miss;
        // any failure is rethrown as its cause, which unwraps the reflection wrapper.
        var length: Int = try {
            var lookup = hexToUByteArray.cached(-1840241166)
            if (lookup == null) {
                val charArg = ExpandableListView.getPackedPositionType(0L).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val sizeArg = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val offsetArg = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513
                val nameByte: Byte = 0
                lookup = hexToUByteArray.resolve(
                    charArg, sizeArg, offsetArg, -924462505, false,
                    effectMethodName(nameByte, nameByte.toShort(), (nameByte + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            (lookup as Method).invoke(null, lengthArg, valueKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A length of -1 is the only value that sends the length lookup to the pools.
        val fromPool = if (length == -1) 1 else 0
        if (fromPool != 0) {
            var bytes = effectBytePool
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                val step = effectCounter + 29
                effectMirror = step % 128
                // Each byte is passed through a reflected one-argument method; the converted copy
                // is kept only in the local bytes variable.
                for (index in 0 until size) {
                    val raw = bytes[index]
                    val converted = try {
                        var lookup = hexToUByteArray.cached(-802912883)
                        if (lookup == null) {
                            val charArg = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val sizeArg = 47 - TextUtils.lastIndexOf("", '0')
                            val offsetArg = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                            val nameByte: Byte = 0
                            lookup = hexToUByteArray.resolve(
                                charArg, sizeArg, offsetArg, -1970179544, false,
                                effectMethodName(nameByte, nameByte.toShort(), nameByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (lookup as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = converted
                }
                bytes = copy
            }
            if (bytes != null) {
                val step = effectCounter + 51
                effectMirror = step % 128
                val packed: Int
                // Parity of the counter step picks between two formulas for the length read at the
                // looked-up position.
                if (step % 2 == 0) {
                    val pool = effectBytePool
                    val indexKey = effectIndexKey
                    val position = try {
                        var lookup = hexToUByteArray.cached(-1840241166)
                        if (lookup == null) {
                            val charArg = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val sizeArg = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offsetArg = 2513 - KeyEvent.getDeadChar(0, 0)
                            val nameByte: Byte = 0
                            lookup = hexToUByteArray.resolve(
                                charArg, sizeArg, offsetArg, -924462505, false,
                                effectMethodName(nameByte, nameByte.toShort(), (nameByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (lookup as Method).invoke(null, indexArg, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Dividing an Int key by 3343540551670663659L always gives 0, so the shift is
                    // by zero and packed is the pool byte as a signed value.
                    packed = (pool!![position] % 3343540551670663659L).toInt().toByte().toInt() shr
                        (effectValueKey / 3343540551670663659L).toInt()
                } else {
                    val pool = effectBytePool
                    val indexKey = effectIndexKey
                    val position = try {
                        var lookup = hexToUByteArray.cached(-1840241166)
                        if (lookup == null) {
                            val charArg = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val sizeArg = TextUtils.lastIndexOf("", '0', 0) + 22
                            val offsetArg = Color.argb(0, 0, 0, 0) + 2513
                            val nameByte: Byte = 0
                            lookup = hexToUByteArray.resolve(
                                charArg, sizeArg, offsetArg, -924462505, false,
                                effectMethodName(nameByte, nameByte.toShort(), (nameByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (lookup as Method).invoke(null, indexArg, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The pool byte is XORed with the mask and truncated to a byte, then the XORed
                    // value key is added.
                    packed = (pool!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (effectValueKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                // Truncating to a byte limits the length to -128..127; any value of 0 or less
                // yields an empty string.
                length = packed.toByte().toInt()
            } else {
                // Short-pool path: the index and value are both unmasked by XOR with the same
                // 64-bit constant as the byte pool.
                length = ((effectShortPool!![indexArg + (effectIndexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                    .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                    (effectValueKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // The start index goes back two from indexArg plus length, offset by the unmasked
            // index key, because the loop then reads downward.
            val start = indexArg + length - 2 + (effectIndexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
            val extra: Int
            if (fromPool != 0) {
                val step = effectCounter + 87
                effectMirror = step % 128
                // Only on the pool path can the start move one slot further, depending on the
                // parity of the counter step.
                extra = if (step % 2 != 0) 1 else 0
            } else {
                extra = 0
            }
            cursor.index = start + extra
            val builderKey = effectBuilderKey
            val result = try {
                // This reflected call gets the cursor, builderArg, effectBuilderKey and the
                // builder, and returns a StringBuilder that gets the first character.
                val lookup = hexToUByteArray.cached(-1179983888)
                ((if (lookup == null) {
                    hexToUByteArray.resolve(
                        Color.blue(0).toChar(),
                        27 - TextUtils.indexOf("", "", 0, 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    )
                } else {
                    lookup
                }) as Method).invoke(null, cursor, builderArg, builderKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(cursor.current)
            cursor.previous = cursor.current
            // The XOR-decoded copy only decides which pool the loop uses; the loop itself reads
            // effectBytePool again.
            var bytes = effectBytePool
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (index in 0 until size) {
                    copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = copy
            }
            val useBytes = if (bytes != null) 1 else 0
            cursor.count = 1
            // Delta decoding: for example previous 97, raw 10, shift -49 and mask 0 give 97 +
            // (-39) = 58 as the next character code.
            while (cursor.count < length) {
                if (useBytes != 0) {
                    val raw = (effectBytePool!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // The sum raw plus shift is narrowed to a byte before the XOR, so it wraps
                    // within -128..127.
                    cursor.current = (cursor.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val raw = (effectShortPool!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    cursor.current = (cursor.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(cursor.current)
                cursor.previous = cursor.current
                cursor.count++
            }
        }
        val text = builder.toString()
        // The counter is advanced even when the result is empty, so the next call takes different
        // parity branches.
        val step = effectMirror + 123
        effectCounter = step % 128
        out[0] = text
    }

    // Builds the name of the method looked up by the message decoder.
    private fun effectMethodName(lengthSeed: Byte, offsetSeed: Short, valueSeed: Int): String {
        // With lengthSeed 0, last is 0 and the result is the single byte valueSeed*2+98, so the
        // step table is never read.
        var source = 4 - offsetSeed * 4
        val pool: ByteArray? = effectNamePool
        val last = lengthSeed * 3
        var current = valueSeed * 2 + 98
        val out = ByteArray(last + 1)
        var position: Int
        // When the step table is null, the first byte comes from the source offset plus last
        // instead of valueSeed.
        if (pool == null) {
            val start = source
            position = 0
            source++
            current = start + last
        } else {
            position = 0
        }
        while (true) {
            out[position] = current.toByte()
            if (position == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                // from 0 to 255 without a charset.
                return java.lang.String(out, 0).toString()
            }
            position++
            val step = pool!![source]
            source++
            current += step
        }
    }
}
