/*
 * Routes named actions coming from a BaseActivity into one of three flows, all run in the
 * activity's lifecycleScope: a reset of the home card state, a merging transfer load with its
 * result collector, and an invest account reload with its result collector. Each action is matched
 * by its hash, then by equality with a string that decryptString builds. openDialog is the success
 * path for merging transfers: TransferResultHandler calls it to launch a page with the loaded
 * TransferData. decryptString, methodName and decodeBytes build every string this object needs,
 * and decryptString uses methodName for the names of the helpers it resolves through MethodCache.
 */
package com.dormelio.mybca.omni.android.app.plugin

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.MyAccountInvestViewModel
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeCardViewModel
import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferLandingViewModel
import o.ActivityRegisterFormBinding
import common.BaseActivity
import common.CipherState
import common.DialogCallback
import common.LoadingManager
import common.MethodCache
import common.PageLauncher
import common.PluginDelegate
import common.TransferData
import java.lang.reflect.Method
import kotlinx.coroutines.launch

object PluginDelegateImpl : PluginDelegate() {

    /**
     * Only its low bits are used: 227 and 5 gives 1, which decryptString passes to methodName as
     * the flag.
     */
    private const val METHOD_SEED = 227

    /**
     * Read by methodName, where each entry is subtracted from the previous output byte to give the
     * next one.
     */
    private val methodNameBytes = byteArrayOf()

    /**
     * Read by decodeBytes, where each entry plus 7 is added to the previous output byte to give
     * the next one.
     */
    private val textBytes = byteArrayOf()

    /**
     * XORed with a fixed constant to form the mask that decryptString applies to every value its
     * first helper returns.
     */
    private val cipherKey = 4056217093965681324L

    // Matches on the hash first, then compares against the decoded action name.
    override suspend fun handle(
        context: Context,
        action: String,
        callback: DialogCallback?
    ) {
        // Any other context is ignored; every branch also casts it to ViewModelStoreOwner and
        // LifecycleOwner.
        if (context is BaseActivity) {
            when (action.hashCode()) {
                -250445977 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16801349, decoded)
                    // A different action with the same hash fails this equality check, so it does
                    // nothing.
                    if (action == (decoded[0] as String).intern()) {
                        // ViewModelProvider returns the activity's existing instance when one
                        // exists, so the state set here reaches UI that observes the same view
                        // model.
                        val viewModel = ViewModelProvider(context as ViewModelStoreOwner)[HomeCardViewModel::class.java]
                        (context as LifecycleOwner).lifecycleScope.launch {
                            HomeCardStateUpdater(viewModel)()
                        }
                    }
                }
                -768201789 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 2503, decoded)
                    if (action == (decoded[0] as String).intern()) {
                        val activity = context
                        val viewModel = ViewModelProvider(context as ViewModelStoreOwner)[MergingTransferLandingViewModel::class.java]
                        // The loader is shown before any work starts; TransferResultHandler runs
                        // its dispatch on SUCCESS or ERROR.
                        LoadingManager.get(context).show(ActivityRegisterFormBinding.DEFAULT)
                        // The collector is launched only when the flow has no subscriber, and it
                        // is launched before the loader, so a repeated action adds no second
                        // handler and the collector is already subscribed when results begin.
                        if (viewModel.resultFlow.subscriptionCount.value == 0) {
                            (activity as LifecycleOwner).lifecycleScope.launch {
                                MergingTransferCollector(viewModel, context)()
                            }
                        }
                        (activity as LifecycleOwner).lifecycleScope.launch {
                            // Returns as soon as the load is launched in the view model's own
                            // scope.
                            MergingTransferLoader(viewModel)()
                        }
                    }
                }
                -226042285 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 61703, decoded)
                    if (action == (decoded[0] as String).intern()) {
                        // Unlike the merging branch, this branch leaves the subscriber check to
                        // InvestFlowCollector and passes the callback on so that errors can open
                        // dialogs.
                        val viewModel = ViewModelProvider(context as ViewModelStoreOwner)[MyAccountInvestViewModel::class.java]
                        val owner = context as LifecycleOwner
                        owner.lifecycleScope.launch {
                            InvestFlowCollector(viewModel, context, callback)()
                        }
                        owner.lifecycleScope.launch {
                            InvestAccountCollector(viewModel)()
                        }
                    }
                }
            }
        }
    }

    internal fun openDialog(
        data: TransferData,
        activity: BaseActivity
    ) {
        val context = activity as Context
        val firstDecoded = arrayOfNulls<Any>(1)
        decodeBytes(0, 0, -1, firstDecoded)
        val secondDecoded = arrayOfNulls<Any>(1)
        // ViewConfiguration.getScrollDefaultDelay() shifted right by 16 is 0 for any delay below
        // 65536 ms, which gives key 16529.
        decryptString(charArrayOf(), 16529 - (ViewConfiguration.getScrollDefaultDelay() shr 16), secondDecoded)
        PageLauncher.launch(
            context,
            firstDecoded[0] as String,
            (secondDecoded[0] as String).intern(),
            null,
            data,
        )
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decryptString(cs: CharArray, key: Int, os: Array<Any?>) {
        // CipherState carries the key and the loop index, and both reflected helpers receive it.
        val state = CipherState()
        state.key = key
        val length = cs.size
        val decoded = LongArray(length)
        state.index = 0
        // state.index changes only inside the second reflected helper, so each pass moves forward
        // only through that call.
        while (state.index < cs.size) {
            val position = state.index
            val c = cs[state.index]
            val value = try {
                // The helper is looked up by its numeric id and resolved only on a miss.
                var method = MethodCache.get(855695153)
                if (method == null) {
                    // A packed child position has its top bit set, so packed is negative and the
                    // third argument becomes 1634.
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val flag = (METHOD_SEED and 5).toByte()
                    val negated = (-flag).toByte()
                    method = MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 36239).toChar(),
                        TextUtils.indexOf("", '0', 0) + 33,
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1635,
                        1773480084,
                        false,
                        methodName(flag, negated.toInt(), (negated + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's failure in InvocationTargetException; rethrowing
                // the cause exposes the helper's own exception.
                throw e.cause ?: e
            }
            decoded[position] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
            try {
                var method = MethodCache.get(-1444975999)
                if (method == null) {
                    val fraction = TypedValue.complexToFloat(0)
                    method = MethodCache.resolve(
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar(),
                        TextUtils.getTrimmedLength("") + 48,
                        TextUtils.getOffsetAfter("", 0) + 1197,
                        -211116764,
                        false,
                        methodName(0, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < cs.size) {
            // toInt().toChar() keeps only the low 16 bits of each masked value.
            result[state.index] = decoded[state.index].toInt().toChar()
            try {
                var method = MethodCache.get(-1444975999)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8055 - TextUtils.indexOf("", "")).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197,
                        -211116764,
                        false,
                        methodName(0, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        os[0] = String(result)
    }

    private fun methodName(b: Byte, i: Int, b1: Byte): String {
        // The output length is b1*4+1. The first byte is b*2+107, and the table index starts at
        // i+4 and is incremented before each read.
        val length = b1 * 4 + 1
        var value = b * 2 + 107
        val bytes = methodNameBytes
        var index = i + 4
        val result = ByteArray(length)
        if (bytes == null) {
            value += -length
        }
        var position = 0
        while (true) {
            val next = position + 1
            index++
            result[position] = value.toByte()
            if (next == length) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each further byte is the previous value minus the next table entry, truncated by
            // toByte().
            value += -bytes[index]
            position = next
        }
    }

    private fun decodeBytes(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
        val bytes = textBytes
        // The output length is i*2+3. The first byte is 97-b*4, and the table index starts at b1+4
        // and is incremented before each read, so with b1 = -1 the first read is index 4.
        val length = i * 2 + 3
        var index = b1 + 4
        var value = 97 - b * 4
        val result = ByteArray(length)
        if (bytes == null) {
            value = value + length + 7
        }
        var position = 0
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == length) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // computed length.
                os[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            value = value + bytes[index] + 7
            position = next
        }
    }
}
