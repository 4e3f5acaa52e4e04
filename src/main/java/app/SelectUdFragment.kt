/*
 * Shows a document-selection screen that passes its navigation arguments to a view model and
 * reacts to the view model's selectUdResult stream. initData copies the args into the view model,
 * and initObserver starts observeEvent. observeEvent shows or hides loading, navigates with mapped
 * data on success, and sends ServiceApiFail errors to a dialog, an inline message or an error page
 * based on their split error code. The error-code strings are built at run time by
 * SelectUdErrorCodeDecoder.decode. The bundle keys come from decryptString, a 16-round block
 * routine whose round keys and steps go through reflective methods from MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.databinding.FragmentSelectUdBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectdocument.TransferBCASelectUDViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.Locale

class SelectUdFragment : BaseFragment<FragmentSelectUdBinding>() {

    /**
     * Parsed lazily from the fragment's arguments on first access; missing arguments make
     * SelectUdArgumentsProvider throw IllegalStateException.
     */
    private val args: SelectUdFragmentArgs by NavArgsLazy(SelectUdFragmentArgs::class, SelectUdArgumentsProvider(this))

    /**
     * Scoped to this fragment. One lazily resolved owner, the fragment itself, feeds the store,
     * factory and extras producers. No explicit extras producer is given, so the extras come from
     * the owner's defaults.
     */
    val viewModel: TransferBCASelectUDViewModel by run {
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
        // thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, SelectUdOwnerProvider(SelectUdFragmentProvider(this)))
        val storeProducer = SelectUdViewModelStoreProvider(ownerLazy)
        val extrasProducer = SelectUdCreationExtrasProvider(null, ownerLazy)
        val factoryProducer = SelectUdFactoryProvider(this, ownerLazy)
        ViewModelLazy(TransferBCASelectUDViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Gives the base class the same view model instance that this fragment observes.
     */
    override fun getBaseViewModel(): BaseViewModel =
        viewModel

    override fun initObserver() {
        super.initObserver()
        // Starts collecting selectUdResult in addition to whatever the base class observes.
        observeEvent()
    }

    private fun observeEvent() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest cancels the handling of an older emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectUdResult.asSharedFlow().collectLatest { resource ->
                when (resource.status) {
                    // LOADING shows the default loader, and every other branch hides it first.
                    ResourceStatus.LOADING -> showLoading(LoadingType.DEFAULT)
                    ResourceStatus.SUCCESS -> {
                        hideLoading()
                        // A null documentNumber or documentName is passed on as an empty string.
                        val response: SelectUdResponse = resource.data
                        val navData = SelectUdNavDataMapper.map(
                            response,
                            viewModel.documentCategory,
                            viewModel.isDocumentRequired,
                            viewModel.documentNumber ?: "",
                            viewModel.isDocumentAvailable,
                            viewModel.documentName ?: ""
                        )
                        val text = resource.data.description
                        // requireContext throws if the fragment is detached when the result
                        // arrives. The description is localized with the locale from
                        // LocaleProvider.
                        val locale: Locale = LocaleProvider.getLocale(requireContext())
                        navigateToNext(navData, text.getText(locale))
                    }
                    else -> {
                        hideLoading()
                        val exception = resource.exception
                        // Only a ServiceApiFail carries an error code to split; any other
                        // exception goes straight to handleResourceError.
                        if (exception is ServiceApiFail) {
                            // codes must have at least three entries, because indices 1 and 2 are
                            // compared below.
                            val codes = CommonUtils.splitErrorCode(exception.errorCode)
                            // The checks run top to bottom, and each match returns from the
                            // collectLatest block, so earlier rules win. Under this group, "335"
                            // and "358" show a dialog and a decoded third code shows an inline
                            // message.
                            if (codes[1] == SelectUdErrorCodeDecoder.decode(true, byteArrayOf(0), intArrayOf()).intern()) {
                                if (codes[2] == "335") {
                                    showErrorDialog(exception.errorMessage)
                                    return@collectLatest
                                }
                                if (codes[2] == "358") {
                                    showErrorDialog(exception.errorMessage)
                                    return@collectLatest
                                }
                            }
                            if (codes[1] == SelectUdErrorCodeDecoder.decode(true, byteArrayOf(0), intArrayOf()).intern()) {
                                if (codes[2] == SelectUdErrorCodeDecoder.decode(false, byteArrayOf(), intArrayOf()).intern()) {
                                    showErrorMessage(exception.errorMessage)
                                    return@collectLatest
                                }
                            }
                            // Only "997" under this other decoded group shows the error page. Any
                            // unmatched ServiceApiFail falls through to handleResourceError.
                            if (codes[1] == SelectUdErrorCodeDecoder.decode(false, byteArrayOf(1), intArrayOf()).intern()
                                && codes[2] == "997"
                            ) {
                                showErrorPage(exception.errorMessage)
                            } else {
                                handleResourceError(resource)
                            }
                        } else {
                            handleResourceError(resource)
                        }
                    }
                }
            }
        }
    }

    // should not do anything
    override fun initListener() {
    }

    // copies the navigation arguments into the view model
    override fun initData() {
        viewModel.setTransactionData(args.transactionData)
        // The success branch of observeEvent reads these view model fields back when it maps the
        // response.
        viewModel.documentCategory = args.documentCategory.toInt()
        viewModel.isDocumentRequired = args.isDocumentRequired
        viewModel.documentNumber = args.documentNumber
        viewModel.isDocumentAvailable = args.isDocumentAvailable
        viewModel.documentName = args.documentName
    }

    override fun initToolbar() {
        binding.toolbar.setToolbarTitle(getString(R.string.select_ud_title))
    }

    /**
     * Empty override; this screen handles its results through selectUdResult in observeEvent.
     */
    override fun handleState(state: Resource<Unit>) {
    }

    /**
     * Puts the mapped navigation data and the localized description into a Bundle under keys built
     * by decryptString. It then navigates with action_select_ud_to_next and null nav options.
     */
    private fun navigateToNext(navData: SelectUdNavData, description: String) {
        val bundle = Bundle()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The sign term is -1, 0 or 1, so the key length is 21, 22 or 23.
        val navDataKeyLength = 22 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        // navData is cast to Parcelable, so a non-Parcelable value throws ClassCastException here.
        bundle.putParcelable(decryptString(intArrayOf(), navDataKeyLength).intern(), navData as Parcelable)
        val descriptionKeyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
        bundle.putString(decryptString(intArrayOf(), descriptionKeyLength).intern(), description)
        navigateSafe(R.id.action_select_ud_to_next, bundle, null)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * If this is null, the first decoding pass is skipped, keys stays null and keys!! throws
         * NullPointerException.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Feistel block decryption of an encoded string; the round keys are transformed by reflective calls
        private fun decryptString(data: IntArray, length: Int): String {
            // BlockCursor holds the two 32-bit halves and the position in data. Each block takes
            // two ints and writes four chars, so data needs an even size and result is twice as
            // long.
            val cursor = BlockCursor()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // This first pass over cipherKeys only yields keyCount. The round keys come from the
            // identical second pass below, which again starts from the encoded cipherKeys.
            var keys = cipherKeys
            if (keys != null) {
                val size = keys.size
                val decodedKeys = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    val value = try {
                        // Loaded once under this id, then reused for every key in both passes.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                2070 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                }
                keys = decodedKeys
            }
            // At least 18 keys are needed: the rounds use indices 0 to 15, and the final whitening
            // uses 16 and 17.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var keySource = cipherKeys
            if (keySource != null) {
                val size = keySource.size
                val decodedKeys = IntArray(size)
                for (index in 0 until size) {
                    val key = keySource[index]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 33,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                }
                keySource = decodedKeys
            }
            System.arraycopy(keySource, 0, roundKeys, 0, keyCount)
            cursor.position = 0
            while (cursor.position < data.size) {
                // Each Int is split into a high and a low 16-bit char and then joined back, so
                // left equals data[position] and right equals data[position + 1]. For example,
                // 0x00410042 gives chars 0x0041 and 0x0042 and then left = 0x00410042.
                block[0] = (data[cursor.position] shr 16).toChar()
                block[1] = data[cursor.position].toChar()
                block[2] = (data[cursor.position + 1] shr 16).toChar()
                block[3] = data[cursor.position + 1].toChar()
                cursor.left = (block[0].code shl 16) + block[1].code
                cursor.right = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to permuteKeys before the rounds and again after them, and
                // the same array is used for the next block.
                BlockCursor.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    // In each round, left is xored with its round key and run through feistel, and
                    // the reflective method turns the cursor state and that output into the new
                    // right half. left takes the old right half.
                    cursor.left = cursor.left xor roundKeys[round]
                    val mixed = BlockCursor.feistel(cursor.left)
                    val value = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.alpha(0).toChar(),
                                32 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getTapTimeout() shr 16) + 2192,
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, mixed, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cursor.left = cursor.right
                    cursor.right = value
                }
                // Undoes the swap of the last round, then whitens right with key 16 and left with
                // key 17.
                val swap = cursor.left
                cursor.left = cursor.right
                cursor.right = swap
                cursor.right = cursor.right xor roundKeys[16]
                cursor.left = cursor.left xor roundKeys[17]
                // ushr treats the value as unsigned, so the high 16 bits are taken without sign
                // extension before the Char conversion.
                block[0] = (cursor.left ushr 16).toChar()
                block[1] = cursor.left.toChar()
                block[2] = (cursor.right ushr 16).toChar()
                block[3] = cursor.right.toChar()
                BlockCursor.permuteKeys(roundKeys)
                // The output index is position * 2, which matches four chars for every two input
                // ints.
                result[cursor.position * 2] = block[0]
                result[cursor.position * 2 + 1] = block[1]
                result[cursor.position * 2 + 2] = block[2]
                result[cursor.position * 2 + 3] = block[3]
                // Only this reflective call changes cursor.position, so the block loop relies on
                // it to advance.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 20,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the output to length, which must not exceed data.size * 2.
            return String(result, 0, length)
        }

        /**
         * Builds 1 - b * 3 ISO-8859-1 bytes, starting from 105 - s * 6 and subtracting each
         * following nameBytes entry, read from index 4 - i * 3 onward. Every call here passes b =
         * 0, so the name is one byte and nameBytes is never read; s = 1 lowers that byte by 6.
         */
        private fun decodeName(i: Int, b: Byte, s: Short): String {
            var value = 105 - s * 6
            val source = nameBytes
            val length = 1 - b * 3
            var sourceIndex = 3 - i * 3
            val bytes = ByteArray(length)
            if (source == null) {
                value += -length
            }
            var index = 0
            while (true) {
                sourceIndex++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[sourceIndex]
                index = next
            }
        }
    }

}
