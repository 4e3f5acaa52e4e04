/*
 * Shows a searchable list of source-of-fund accounts in Compose and hands the tapped account back
 * through navigation saved state. showScreen keeps the search text, the full list and the filtered
 * list in remembered state. A LaunchedEffect keyed on the search text rebuilds the filtered list,
 * and showPhoneDialog receives either one composable listing the matches or the empty-result
 * content. The saved-state key comes from decryptKey, which turns pairs of ints into four
 * characters over sixteen rounds using reflectively loaded helpers whose member names decodeName
 * builds from a byte table.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object BagiBagiSofScreen {
    // Key schedule and name table used by the string cipher below.
    private val cipherKeys = intArrayOf()
    private val nameTable = byteArrayOf()

    @JvmStatic
    @Composable
    fun showScreen(navHostController: NavHostController? = null, initialModules: List<SourceOfFundAccount>, initialModuleVersion: String) {
        // The search text starts empty, so the first composition lists every account.
        val selectedModule = remember { mutableStateOf("") }
        val mutableModuleList = remember { mutableStateOf(initialModules) }
        // Because of remember, a later initialModules argument does not replace the lists already
        // held here.
        val filteredStateList = remember { mutableStateOf(read(mutableModuleList)) }
        // The text is read during composition, so the effect below restarts on every edit.
        val hadSelectedModule = loadModules(selectedModule)
        // Re-filters the accounts by name or number whenever the search text changes.
        LaunchedEffect(hadSelectedModule) {
            invoke(
                filteredStateList,
                if (loadModules(selectedModule).isEmpty()) {
                    read(mutableModuleList)
                } else {
                    read(mutableModuleList).filter { module ->
                        (module.accountName ?: "").contains(loadModules(selectedModule), ignoreCase = true) ||
                            module.accountNumber.contains(loadModules(selectedModule), ignoreCase = true)
                    }
                }
            )
        }
        // A single composable emits one AccountListItem per filtered account, so this list always
        // has exactly one entry.
        val addedModules = listOf<@Composable () -> Unit>({
            for (module in currentModules(filteredStateList)) {
                // The row title is the number after CommonUtils.formatAccountNumber, while the
                // filter above matches the unformatted accountNumber.
                val title: String = CommonUtils.formatAccountNumber(module.accountNumber)
                AccountListItem(
                    title = title,
                    subtitle = module.accountName,
                    onClick = { returnSelectedModule(navHostController, module) }
                )
            }
        })
        val unchangedModules = listOf(EmptyResultContent.invoke())
        val searchText = loadModules(selectedModule)
        val searchConfig = SearchInputConfig(StringResources.getString(R.string.general_search_account_number))
        // Despite its name, this holds the content to render: the account rows when the filter
        // left any accounts, else the empty-result content.
        val isFirstLaunch = if (read(filteredStateList).isNotEmpty()) addedModules else unchangedModules
        // Typing goes through the write callback into selectedModule, which re-runs the effect and
        // recomposes with the new content.
        showPhoneDialog(
            { navHostController?.MediaBrowserCompatSearchResultReceiver() },
            initialModuleVersion,
            searchText,
            { text -> write(selectedModule, text) },
            searchConfig,
            isFirstLaunch
        )
    }

    @JvmStatic
    fun currentModules(module: MutableState<List<SourceOfFundAccount>>): List<SourceOfFundAccount> {
        return module.value
    }

    private fun read(module: MutableState<List<SourceOfFundAccount>>): List<SourceOfFundAccount> {
        return module.value
    }

    // Stores the chosen account in the back stack entry's saved state, then navigates away.
    private fun returnSelectedModule(navHostController: NavHostController?, module: SourceOfFundAccount) {
        // Both steps use safe calls, so with no controller nothing is stored and no navigation
        // call is made.
        navHostController?.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            ?.set(decryptKey(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 12).intern(), module)
        navHostController?.MediaBrowserCompatSearchResultReceiver()
    }

    private fun invoke(removeNH: MutableState<List<SourceOfFundAccount>>, icon: List<SourceOfFundAccount>) {
        // Assigning to the MutableState value makes composables that read it recompose.
        removeNH.value = icon
    }

    private fun loadModules(module: MutableState<String>): String {
        return module.value
    }

    private fun write(module: MutableState<String>, moduleStorePath: String) {
        module.value = moduleStorePath
    }

    // Feistel-style block decryption whose key transform and round function are resolved reflectively.
    private fun decryptKey(encrypted: IntArray, length: Int): String {
        // The state object carries the block position and both halves, and it is handed to the
        // reflective helpers on each round.
        val state = CipherState()
        val block = CharArray(4)
        // Each pair of input ints yields four output chars, so the output holds two chars per int.
        val output = CharArray(encrypted.size * 2)
        val transformed = IntArray(cipherKeys.size)
        for (index in cipherKeys.indices) {
            // Each entry of cipherKeys goes through a one-int reflective method, looked up once
            // and then served from ReflectionCache.
            transformed[index] = unwrapInvocation {
                val method = ReflectionCache.get(2019662481)
                    ?: ReflectionCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        32 - KeyEvent.keyCodeFromString(""),
                        2069 - ImageFormat.getBitsPerPixel(0),
                        584346932,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, cipherKeys[index]) as Int
            }
        }
        val keyCount = transformed.size
        val keys = IntArray(keyCount)
        val source = IntArray(cipherKeys.size)
        for (index in cipherKeys.indices) {
            source[index] = unwrapInvocation {
                val method = ReflectionCache.get(2019662481) ?: run {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    ReflectionCache.load(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        2069 - ImageFormat.getBitsPerPixel(0),
                        584346932,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, cipherKeys[index]) as Int
            }
        }
        // keyCount equals cipherKeys.size, so every entry of the second transformed set is copied
        // into keys.
        System.arraycopy(source, 0, keys, 0, keyCount)
        state.position = 0
        // No line here advances state.position; the loop relies on the helper called with state
        // after each block.
        while (state.position < encrypted.size) {
            // Each int splits into a high and a low 16-bit char, and the pairs are rejoined into
            // the left and right halves, e.g. 0x00010002 gives chars 1 and 2.
            block[0] = (encrypted[state.position] shr 16).toChar()
            block[1] = encrypted[state.position].toChar()
            block[2] = (encrypted[state.position + 1] shr 16).toChar()
            block[3] = encrypted[state.position + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // Keys are permuted before and after each block, so their order changes from block to
            // block.
            CipherState.permuteKeys(keys)
            // In each round the left half is XORed with that round's key, substituted and mixed by
            // the helper, then the halves swap.
            for (round in 0 until 16) {
                state.left = state.left xor keys[round]
                val substituted = CipherState.substitute(state.left)
                val mixed = unwrapInvocation {
                    val method = ReflectionCache.get(300231579) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionCache.load(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32,
                            Color.green(0) + 2192,
                            1263590462,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, substituted, state, state) as Int
                }
                state.left = state.right
                state.right = mixed
            }
            // Undoing the last swap and XORing with keys[16] and keys[17] means keys needs at
            // least 18 entries.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            // ushr keeps the high half unsigned, so a negative word still yields a char in
            // 0..65535.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.permuteKeys(keys)
            output[state.position * 2] = block[0]
            output[state.position * 2 + 1] = block[1]
            output[state.position * 2 + 2] = block[2]
            output[state.position * 2 + 3] = block[3]
            unwrapInvocation {
                val method = ReflectionCache.get(-900254536)
                    ?: ReflectionCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        19 - TextUtils.lastIndexOf("", '0', 0, 0),
                        361 - View.MeasureSpec.getSize(0),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, state, state)
            }
        }
        // Only the first length chars are returned; length may not exceed the output size.
        return String(output, 0, length)
    }

    // Builds a reflective member name from the name table.
    private fun decodeName(seed: Int, offset: Int, count: Int): String {
        // The result has count*3+1 bytes: the first is 105 - seed*6, and each later byte adds the
        // next nameTable entry, starting at index 4 - offset*4.
        val last = count * 3
        // With seed 1 and count 0, a single byte of 99 is returned and nameTable is never read.
        var value = 105 - seed * 6
        var position = 4 - offset * 4
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff maps each byte to an unsigned char in 0..255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += nameTable[position]
            position++
            index++
        }
    }

    // Rethrows the cause of a failed reflective call in place of its wrapper.
    private inline fun <T> unwrapInvocation(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Any throwable is caught, and its cause is thrown when present, so callers see the
            // helper's own exception instead of the reflection wrapper.
            throw e.cause ?: e
        }
    }
}
