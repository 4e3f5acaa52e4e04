/*
 * Turns each ResultState<TahakaResponse> from the invest flow into UI. SUCCESS and ERROR both
 * start with the same ActivityBinding dispatch. SUCCESS then opens InformationTahakaActivity with
 * the first response item as a Parcelable extra. ERROR picks a message by exception type and
 * passes a DialogModel to the optional callback. LOADING shows the shared loader. decryptInto
 * builds the extra's name, and unpackStringShort supplies the names of the reflected helpers that
 * decryptInto needs. A new instance is created for each emission, so the class holds no state
 * between results.
 */
package com.dormelio.mybca.omni.android.app.plugin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDNotConnectException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaDonTHaveTahaKAException
import com.dormelio.mybca.omni.android.presentation.myaccount.tahakadetail.InformationTahakaActivity
import java.lang.reflect.Method
import o.ActivityRegisterFormBinding
import common.BaseActivity
import common.CharCipher
import common.DialogCallback
import common.DialogModel
import common.DispatchKey
import common.DispatchSeed
import common.LoadingManager
import common.MethodCache
import common.ResultState
import common.ResultStatus
import common.StringIds
import common.StringProvider
import common.TahakaResponse

/**
 * When the callback `line` is null, an error result only runs the dispatch and shows no dialog.
 */
internal class ResultHandler(
    private val context: Context,
    private val line: DialogCallback?
) {
    /**
     * Read by unpackStringShort, where each entry is added to the previous output byte to give the
     * next one.
     */
    private val tableBytes2 = byteArrayOf()

    /**
     * Passed as the third argument of the per-character helper, and XORed with a constant to seed
     * CharCipher.prepare.
     */
    private val seedLong = -7452887601341801928L

    /**
     * The length is 1-b*4 and the first byte is s*2+65, so the two calls, which differ only in s
     * (0 and 1), start two apart.
     */
    private fun unpackStringShort(b: Byte, s: Short, i: Int): String {
        val arrayOfByte1 = tableBytes2
        val arrayOfByte2 = ByteArray(1 - b * 4)
        var b2 = s * 2 + 65
        var b1 = 0
        var b3 = i + 4
        if (arrayOfByte1 == null) {
            b2 += arrayOfByte2.size
        }
        while (true) {
            arrayOfByte2[b1] = b2.toByte()
            val b4 = b1 + 1
            if (b4 == arrayOfByte2.size)
                return String(arrayOfByte2, Charsets.ISO_8859_1)
            b1 = b4
            b3++
            b2 += arrayOfByte1[b3]
        }
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decryptInto(
        cs: CharArray,
        i: Int,
        os: Array<Any?>
    ) {
        val cipher = CharCipher()
        // The array holds a four-char prefix: the loop starts at index 4, XORs each char with
        // cArr[index % 4], and the final string skips those four chars.
        val cArr = CharCipher.prepare(seedLong xor 0xf15dfe370839fcbL, cs, i)
        cipher.index = 4
        while (cipher.index < cArr.size) {
            // offset is the position within the payload; for example, index 6 gives offset 2 and
            // is XORed with cArr[2].
            cipher.offset = cipher.index - 4
            val position = cipher.index
            val mixed = (cArr[cipher.index].code xor cArr[cipher.index % 4].code).toLong()
            val offset = cipher.offset.toLong()
            val seed = seedLong
            val decoded = try {
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    // complexToFraction of 0 is 0.0, so the middle argument is 19;
                    // MeasureSpec.getSize(0) is 0, so the char is 39198.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (View.MeasureSpec.getSize(0) + 39198).toChar(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19,
                        2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -1879253923,
                        false,
                        unpackStringShort(0, 0, -1),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, mixed, offset, seed) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so that the helper's own exception propagates.
                throw e.cause ?: e
            }
            // The decoded char replaces the input in place, and later indices still read the
            // prefix at indices 0 to 3.
            cArr[position] = decoded
            try {
                // The loop has no increment of its own, and cipher.index changes only inside this
                // helper, so the loop moves forward only through this call.
                var method = MethodCache.get(212534106)
                if (method == null) {
                    // The packed position of group 0 is 0, so the char is 5119; Color.red(0) is 0,
                    // so the next arguments are 32 and 877.
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.resolve(
                        (5119 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                        32 - Color.red(0),
                        Color.red(0) + 877,
                        1444869375,
                        false,
                        unpackStringShort(0, 1, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result keeps only the payload after the four-char prefix.
        os[0] = String(cArr, 4, cArr.size - 4)
    }

    suspend operator fun invoke(state: ResultState<TahakaResponse>) {
        when (state.status()) {
            ResultStatus.SUCCESS -> {
                // The same dispatch, with the pair 83460478 and -83460466, opens the SUCCESS and
                // ERROR branches here and in TransferResultHandler. DispatchSeed.value() is read
                // twice: once inline as the second argument and once into seed, which is passed
                // last.
                val dismissArgs = arrayOf<Any?>(LoadingManager.get(context))
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dismissArgs,
                    DispatchSeed.value(),
                    DispatchKey.value(),
                    83460478,
                    -83460466,
                    DispatchKey.value(),
                    seed
                )
                // Null data or null items skip navigation, first() throws on an empty list, and a
                // null first item skips navigation.
                state.data()?.items()?.let { items ->
                    items.first()?.let {
                        val intent = Intent(context, InformationTahakaActivity::class.java)
                        // The cast selects the Parcelable overload of putExtra; an item that is
                        // not Parcelable throws ClassCastException.
                        val parcelable = it as Parcelable
                        val extraName = arrayOfNulls<Any>(1)
                        // The extra's name comes from decryptInto, and intern() returns the
                        // canonical instance of the string.
                        decryptInto(charArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16), extraName)
                        intent.putExtra((extraName[0] as String).intern(), parcelable)
                        (context as BaseActivity).startActivity(intent)
                    }
                }
            }
            ResultStatus.ERROR -> {
                val dismissArgs = arrayOf<Any?>(LoadingManager.get(context))
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dismissArgs,
                    DispatchSeed.value(),
                    DispatchKey.value(),
                    83460478,
                    -83460466,
                    DispatchKey.value(),
                    seed
                )
                // Errors are checked in this order: the two no-access exceptions, the
                // not-connected exception, ServiceApiFail, then anything else. Every branch builds
                // a dialog with an empty title and an OK button.
                when (val e = state.error()) {
                    is MyAccountTahaKaDonTHaveTahaKAException,
                    is MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException -> {
                        line?.let {
                            it(
                                DialogModel(
                                    "",
                                    (e as ApplicationException).message ?: run {
                                        val args = arrayOf<Any?>(LoadingManager.get(context))
                                        val key = DispatchKey.value()
                                        ActivityBinding.dispatch(
                                            args,
                                            DispatchSeed.value(),
                                            DispatchSeed.value(),
                                            -1828685232,
                                            1828685236,
                                            DispatchKey.value(),
                                            key
                                        ) as String?
                                    },
                                    positiveButtonText = StringProvider.get(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                    is MyAccountTahaKaBCAIDNotConnectException -> {
                        // This branch builds the same dialog as the previous one, but it is
                        // matched separately.
                        line?.let {
                            it(
                                DialogModel(
                                    "",
                                    (e as ApplicationException).message ?: run {
                                        val args = arrayOf<Any?>(LoadingManager.get(context))
                                        val key = DispatchKey.value()
                                        ActivityBinding.dispatch(
                                            args,
                                            DispatchSeed.value(),
                                            DispatchSeed.value(),
                                            -1828685232,
                                            1828685236,
                                            DispatchKey.value(),
                                            key
                                        ) as String?
                                    },
                                    positiveButtonText = StringProvider.get(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                    is ServiceApiFail -> {
                        // A code that is not numeric makes parseInt throw NumberFormatException,
                        // which leaves invoke.
                        val resultCode = Integer.parseInt((state.error() as ServiceApiFail).code)
                        when (resultCode) {
                            in 521..800 -> {
                                line?.let {
                                    it(
                                        DialogModel(
                                            "",
                                            (state.error() as ServiceApiFail).message ?: run {
                                                val args = arrayOf<Any?>(LoadingManager.get(context))
                                                val key = DispatchKey.value()
                                                ActivityBinding.dispatch(
                                                    args,
                                                    DispatchSeed.value(),
                                                    DispatchSeed.value(),
                                                    -1828685232,
                                                    1828685236,
                                                    DispatchKey.value(),
                                                    key
                                                ) as String?
                                            },
                                            positiveButtonText = StringProvider.get(StringIds.general_button_ok)
                                        )
                                    )
                                }
                            }
                            else -> {
                                // The server's message is ignored here, and only the dispatched
                                // message is shown.
                                line?.let {
                                    val args = arrayOf<Any?>(LoadingManager.get(context))
                                    val key = DispatchKey.value()
                                    val message = ActivityBinding.dispatch(
                                        args,
                                        DispatchSeed.value(),
                                        DispatchSeed.value(),
                                        -1828685232,
                                        1828685236,
                                        DispatchKey.value(),
                                        key
                                    ) as String?
                                    it(
                                        DialogModel(
                                            "",
                                            message,
                                            positiveButtonText = StringProvider.get(StringIds.general_button_ok)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other error, or a null error, shows the dispatched fallback message.
                        line?.let {
                            val args = arrayOf<Any?>(LoadingManager.get(context))
                            val key = DispatchKey.value()
                            val message = ActivityBinding.dispatch(
                                args,
                                DispatchSeed.value(),
                                DispatchSeed.value(),
                                -1828685232,
                                1828685236,
                                DispatchKey.value(),
                                key
                            ) as String?
                            it(
                                DialogModel(
                                    "",
                                    message,
                                    positiveButtonText = StringProvider.get(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                }
            }
            ResultStatus.LOADING -> {
                // Shows the same loader with the same DEFAULT argument that PluginDelegateImpl
                // uses before a merging transfer load.
                LoadingManager.get(context).show(ActivityRegisterFormBinding.DEFAULT)
            }
            else -> Unit
        }
    }
}
