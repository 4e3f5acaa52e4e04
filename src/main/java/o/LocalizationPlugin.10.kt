/*
 * Private static helpers in a companion object share two integer counters, and every helper
 * rewrites at least one counter as it runs. Most helpers do nothing beyond this counter arithmetic
 * and return Unit. The others read a MutableIntState's intValue, pass text to a callback, or fill
 * a ListContentScope with two sections built from two entry lists and shared handlers.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance

class LocalizationPlugin {
    companion object {

        // Counters advanced on every call; their parity picks which branch runs.
        private var primaryCounter: Int = 0

        /**
         * Every write to either counter is a counter plus a positive constant, reduced mod 128, so
         * starting from 0 both counters stay within 0 to 127.
         */
        private var secondaryCounter: Int = 0

        @JvmStatic
        private fun noOpAction(): Unit {
            val unused = 2 % 2
            // With secondaryCounter at 0, step is 35 and primaryCounter becomes 35. The second
            // update below overwrites primaryCounter again, so only the last write survives the
            // call.
            val step = secondaryCounter + 35
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = Unit
            val next = secondaryCounter + 65
            primaryCounter = next % 128
            if (next % 2 != 0) {
                val divisionFault = 10 / 0
            }
            return result
        }

        @JvmStatic
        private fun noOpWithModule(text: String, module: AutodebetTncViewModel_HiltModulesKeyModule): Unit {
            val unused = 2 % 2
            val step = primaryCounter + 57
            // Here the roles swap: primaryCounter is read and secondaryCounter is written, so 0
            // plus 57 leaves secondaryCounter at 57.
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                val result = Unit
                val next = primaryCounter + 91
                secondaryCounter = next % 128
                val parity = next % 2
                return result
            }
            throw NullPointerException()
        }

        @JvmStatic
        private fun noOpWithText(text: String): Unit {
            val unused = 2 % 2
            val step = secondaryCounter + 63
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = Unit
            val next = primaryCounter + 29
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                val divisionFault = 41 / 0
            }
            return result
        }

        @JvmStatic
        private fun noOpQueueCallback(queue: PlatformTaskQueue): Unit {
            val unused = 2 % 2
            // This is the only counter update in this helper, and nothing is read from queue.
            val step = secondaryCounter + 51
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        private fun noOpQueueListener(queue: PlatformTaskQueue): Unit {
            val unused = 2 % 2
            val step = primaryCounter + 9
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = Unit
            val next = primaryCounter + 77
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                val divisionFault = 32 / 0
            }
            return result
        }

        // The first argument is the state whose value is returned.
        @JvmStatic
        private fun intValueFromArgs(args: Array<Any?>): Any {
            // If args is empty or its first element is not a MutableIntState, the index or the
            // cast fails with an exception. The Int returned below is boxed to fit the Any return
            // type.
            val state = args[0] as MutableIntState
            val unused = 2 % 2
            val step = primaryCounter + 57
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                state.intValue
                throw NullPointerException()
            }
            return state.intValue
        }

        @JvmStatic
        private fun forwardText(callback: (String) -> Unit, text: String): Unit {
            val unused = 2 % 2
            val step = primaryCounter + 19
            secondaryCounter = step % 128
            val parity = step % 2
            // The callback receives text unchanged, and it runs after the counter update above has
            // already taken effect.
            callback(text)
            val result = Unit
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Fills the list with a header and rows for the first entries, then two headers and rows for the second entries.
        @JvmStatic
        private fun buildListContent(
            firstEntries: List<Any?>,
            secondEntries: List<Any?>,
            onItemClick: (Any?) -> Unit,
            onItemAction: (Any?, Any?) -> Unit,
            sectionLabel: String,
            secondaryHandler: (Any?) -> Unit,
            tertiaryHandler: (Any?) -> Unit,
            indexState: MutableIntState,
            scope: ListContentScope
        ): Unit {
            val unused = 2 % 2
            // The first-section header receives the whole firstEntries list. If that list is
            // empty, the section is only this header, because the items call below is given a
            // count of zero.
            scope.item(content = composableLambdaInstance(-350639269, true, FirstSectionHeader(firstEntries)))
            // The row count is firstEntries.size and keys are passed as null. The content-type and
            // row lambdas capture the same list, so each row index refers to that list. Rows also
            // receive onItemClick and onItemAction.
            scope.items(
                firstEntries.size,
                null,
                FirstSectionContentType(firstEntries),
                composableLambdaInstance(-1091073711, true, FirstSectionItem(firstEntries, onItemClick, onItemAction))
            )
            // Both second-section headers are built from secondEntries and sectionLabel. They are
            // added to scope after all first-section rows, in this call order.
            scope.item(content = composableLambdaInstance(-1217721006, true, SecondSectionHeader(secondEntries, sectionLabel)))
            scope.item(content = composableLambdaInstance(-689480557, true, SecondSectionSubheader(secondEntries, sectionLabel)))
            // Second-section rows keep onItemClick from the first section, but take
            // secondaryHandler, tertiaryHandler and indexState in place of onItemAction.
            scope.items(
                secondEntries.size,
                null,
                SecondSectionContentType(secondEntries),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    SecondSectionItem(secondEntries, onItemClick, secondaryHandler, tertiaryHandler, indexState)
                )
            )
            val result = Unit
            val step = secondaryCounter + 9
            // The counter advances only after all four calls on scope, so if one of those calls
            // throws, the counter is left unchanged.
            primaryCounter = step % 128
            val parity = step % 2
            return result
        }

        @JvmStatic
        private fun intValueOf(state: MutableIntState): Int {
            val unused = 2 % 2
            val step = secondaryCounter + 81
            primaryCounter = step % 128
            val parity = step % 2
            // intValue is read once into a local before the counter check, so the number returned
            // is the value at the moment of that read.
            val intValue = state.intValue
            val next = secondaryCounter + 29
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return intValue
        }
    }
}
