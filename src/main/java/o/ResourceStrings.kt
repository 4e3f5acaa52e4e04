/*
 * Four private composable lookups map an index of 0, 1 or 2 to one of three string resources read
 * through ResourceReader.read, and return an empty string for any other index. Each call also
 * advances the shared counters stateA and stateB, so a call's result depends on the order of
 * earlier calls across all four functions. Most throwing branches fire only while a Compose trace
 * is in progress, and then only on one parity of a counter sum. The exceptions are releaseLabel,
 * whose index 1 result depends on counter parity, and the out-of-range branch of
 * itemReceiverLabel, which can throw with no trace.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress

// Resolves label strings from string resources by option index.
object ResourceStrings {

    // Counters stepped on each lookup; some of their parities end in a thrown exception.
    private var stateA: Int = 0
    /**
     * Both counters start at 0 and stay within 0..127, because every write is a non-negative sum
     * taken modulo 128.
     */
    private var stateB: Int = 0

    @Composable
    private fun attributesLabel(index: Int): String {
        stateA = (stateB + 121) % 128
        if (index != 0) {
            stateA = (stateB + 121) % 128
        }
        return when (index) {
            0 -> {
                val label = ResourceReader.read(AppResources.Strings.attributesFirstLabel)
                if (isTraceInProgress()) {
                    val step = stateA + 23
                    stateB = step % 128
                    // Example: from stateA 121 the step is 144, so stateB becomes 16, and under
                    // tracing the even step throws before the label is returned.
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                label
            }
            1 -> ResourceReader.read(AppResources.Strings.attributesSecondLabel)
            2 -> {
                val label = ResourceReader.read(AppResources.Strings.attributesThirdLabel)
                if (isTraceInProgress()) {
                    val step = stateB + 43
                    stateA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                label
            }
            else -> {
                // An out-of-range index reads no resource and only moves stateB.
                stateB = (stateA + 1) % 128
                ""
            }
        }
    }

    @Composable
    private fun itemReceiverLabel(index: Int): String {
        // Only index 2 or an out-of-range index advances stateA here.
        if (index != 0 && index != 1) {
            stateA = (stateB + 101) % 128
        }
        return when (index) {
            0 -> {
                val label = ResourceReader.read(AppResources.Strings.itemReceiverFirstLabel)
                if (isTraceInProgress()) {
                    val step = stateA + 33
                    stateB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                label
            }
            1 -> {
                val label = ResourceReader.read(AppResources.Strings.itemReceiverSecondLabel)
                if (isTraceInProgress()) {
                    val step = stateB + 105
                    stateA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                label
            }
            2 -> ResourceReader.read(AppResources.Strings.itemReceiverThirdLabel)
            else -> {
                // This throws even with no trace whenever stateA is odd; for example, stateA 121
                // gives step 236, which sets stateB to 108 and throws.
                val step = stateA + 115
                stateB = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (isTraceInProgress()) {
                    // This check is reached only after an odd step and uses the freshly written
                    // stateB.
                    val check = stateB + 47
                    stateA = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                ""
            }
        }
    }

    @Composable
    private fun releaseLabel(index: Int): String {
        if (isTraceInProgress()) {
            stateA = (stateB + 49) % 128
        }
        if (index == 0) {
            return ResourceReader.read(AppResources.Strings.releaseFirstLabel)
        }
        // Example: stateB 0 gives step 123, which is odd, so index 1 returns the empty label and
        // stateB becomes 8; stateB 1 gives step 124, which is even, so index 1 reads its label.
        val step = stateB + 123
        stateA = step % 128
        // With an odd step, index 1 falls through to the empty label.
        return when {
            index == 1 && step % 2 == 0 -> {
                val label = ResourceReader.read(AppResources.Strings.releaseSecondLabel)
                if (isTraceInProgress()) {
                    stateB = (stateA + 71) % 128
                }
                label
            }
            // Index 2 does not depend on the parity of step.
            index == 2 -> {
                val label = ResourceReader.read(AppResources.Strings.releaseThirdLabel)
                if (isTraceInProgress()) {
                    val check = stateB + 115
                    stateA = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                label
            }
            else -> {
                stateB = (stateA + 13) % 128
                ""
            }
        }
    }

    @Composable
    private fun searchResultLabel(index: Int): String {
        if (index != 0) {
            stateB = (stateA + 111) % 128
        }
        return when (index) {
            0 -> {
                val result = ResourceReader.read(AppResources.Strings.searchResultFirstLabel)
                // stateA is updated only after the read, from stateB, which index 0 leaves
                // untouched.
                stateA = (stateB + 89) % 128
                result
            }
            1 -> ResourceReader.read(AppResources.Strings.searchResultSecondLabel)
            2 -> {
                val label = ResourceReader.read(AppResources.Strings.searchResultThirdLabel)
                if (isTraceInProgress()) {
                    val step = stateB + 65
                    stateA = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                label
            }
            else -> {
                stateA = (stateB + 101) % 128
                if (isTraceInProgress()) {
                    // Under tracing this replaces the previous write, since both writes derive
                    // from the same stateB.
                    stateA = (stateB + 41) % 128
                }
                ""
            }
        }
    }

}
