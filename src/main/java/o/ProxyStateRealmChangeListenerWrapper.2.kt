/*
 * Routes a call to one of eighteen handlers chosen from six integer arguments and hands those
 * handlers the object array os. Each case passes os to its handler and returns that handler's
 * result, except cases 8, 9 and 13. Those three read os themselves and advance the two shared
 * counters as they run. The counters live in the companion object and are shared by every call.
 */
package o

import androidx.compose.runtime.MutableState

class ProxyStateRealmChangeListenerWrapper {
    companion object {

        // Rolling counters advanced on some dispatch paths
        private var flowCounter = 0
        /**
         * This counter is only ever assigned a value mod 128 of a non-negative sum, so it stays in
         * 0..127, and flowCounter does the same.
         */
        private var RemoteActionCompatParcelizer = 0

        // Picks the target from a key mixed out of the integer arguments
        fun read(os: Array<Any?>, fv: Int, size: Int, av: Int, sv: Int, pv: Int, ev: Int): Any? {
            // These bitwise masks of size, fv and pv feed the weighted sums below. All of this Int
            // arithmetic wraps in 32 bits, and the branch chosen depends on that wrapping.
            val invSize = size.inv()
            val maskA = (invSize or fv).inv()
            val maskB = (pv or size).inv() or maskA
            val maskC = (size or fv.inv()).inv() or (pv.inv() or invSize).inv() or maskA
            val maskD = invSize or (pv or fv)
            // linear is squared and used in both mixed and the branch key, so ev and av also reach
            // the key through a wrapped square.
            val linear = pv + fv + sv + 1050315579 * ev + 2086215248 * av
            val linearSq = linear * linear
            val mixed = pv * -961373039 - 1316831794 + fv * -961373039 + maskB * -990 + maskC * 990 + maskD * 990 + sv * -961372049 +
                    ev * 755842709 + av * -1858722640 + linearSq * -2040987648
            // The key is a wrapped Int polynomial of the inputs plus mixed squared. Keys 1 to 17
            // pick a named handler, and any other value falls to the else branch.
            val result: Any?
            when (pv * -1156115713 + 1671168000 + -1156115713 * fv + -1856302338 * maskB + maskC * 1856302338 + 1856302338 * maskD +
                    700186624 * sv + -1303117824 * ev + 314572800 * av + 431423488 * linearSq + mixed * mixed * 1361641472) {
                1 -> result = read(os)
                2 -> result = invoke(os)
                3 -> result = call(os)
                4 -> result = write(os)
                5 -> result = AudioAttributesImplApi21Parcelizer(os)
                6 -> result = AudioAttributesImplApi26Parcelizer(os)
                7 -> result = IconCompatParcelizer(os)
                8 -> {
                    // Throws unless os[0] is a MutableState and os[1] is a Boolean.
                    val state = os[0] as MutableState<Boolean>
                    val booleanValue = os[1] as Boolean
                    val basis = 2 % 2
                    val stepBefore = RemoteActionCompatParcelizer + 27
                    flowCounter = stepBefore % 128
                    val parityBefore = stepBefore % 2
                    // Hands the state and flag to the two-argument read overload and returns Unit,
                    // where case 13 returns null.
                    read(state, booleanValue)
                    result = Unit
                    val stepAfter = RemoteActionCompatParcelizer + 85
                    flowCounter = stepAfter % 128
                    val parityAfter = stepAfter % 2
                }
                9 -> {
                    val basis = 2 % 2
                    val stepBefore = RemoteActionCompatParcelizer + 53
                    flowCounter = stepBefore % 128
                    val parityBefore = stepBefore % 2
                    // rejects a null composition
                    os[0] as getComposition6f8NoZ8
                    result = Unit
                    val stepAfter = RemoteActionCompatParcelizer + 97
                    flowCounter = stepAfter % 128
                    val parityAfter = stepAfter % 2
                }
                10 -> result = AudioAttributesImplBaseParcelizer(os)
                11 -> result = AudioAttributesCompatParcelizer(os)
                12 -> result = MediaBrowserCompatMediaItem(os)
                13 -> {
                    val state = os[0] as MutableState<Boolean>
                    val booleanValue = os[1] as Boolean
                    val basis = 2 % 2
                    // For example, starting from 0 this sets flowCounter to 19, then
                    // RemoteActionCompatParcelizer to (19 + 51) % 128 = 70.
                    val stepBefore = RemoteActionCompatParcelizer + 19
                    flowCounter = stepBefore % 128
                    val parityBefore = stepBefore % 2
                    // Writes the flag straight into the Compose state, so readers of that state
                    // are recomposed.
                    state.value = booleanValue
                    val stepAfter = flowCounter + 51
                    RemoteActionCompatParcelizer = stepAfter % 128
                    val parityAfter = stepAfter % 2
                    result = null
                }
                14 -> result = MediaBrowserCompatCustomActionResultReceiver(os)
                15 -> result = MediaBrowserCompatItemReceiver(os)
                16 -> result = MediaBrowserCompatSearchResultReceiver(os)
                17 -> result = MediaDescriptionCompat(os)
                else -> result = RemoteActionCompatParcelizer(os)
            }
            return result
        }
    }
}
