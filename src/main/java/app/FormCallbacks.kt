/*
 * Wraps calls into the transfer form view model, a context executor and passed-in lambdas behind
 * private companion helpers that share two counters. Each helper adds an odd constant to one
 * counter, stores the sum mod 128 in the other, and branches on the sum's parity, so the branch
 * taken depends on every earlier helper call in the process. Several helpers never read their
 * arguments and only update the counters.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaFormViewModel

class FormCallbacks {

    companion object {
        // Advanced on every call; their parity decides which branch runs.
        private var counterA: Int = 0
        private var counterB: Int = 0

        /**
         * With counterA at its initial 0, i2 is 61, so counterB becomes 61 and the odd parity
         * skips the branch.
         */
        private fun checkFlag() {
            val i = 2 % 2
            val i2 = counterA + 61
            counterB = i2 % 128
            val i3 = i2 % 2
            if (i3 == 0) {
                val i4 = 91 / 0
            }
        }

        /**
         * The lambda runs exactly once on either path; when counterA + 15 is even, a
         * NullPointerException follows it, so callers keep its side effects but get no normal
         * return. From the initial state 15 is odd and it returns normally.
         */
        private fun runFunction(function: () -> Unit) {
            val i = 2 % 2
            val i2 = counterA + 15
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                function()
                throw NullPointerException()
            }
            function()
        }

        /**
         * The lambda runs before the parity check, so its effects stand even when counterA + 61 is
         * even and a NullPointerException follows.
         */
        private fun runThenReset(function: () -> Unit) {
            val i = 2 % 2
            val i2 = counterA + 23
            counterB = i2 % 128
            val i3 = i2 % 2
            function()
            val i4 = counterA + 61
            counterB = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects the Context as the first vararg; an empty array or a non-Context first element
         * throws before any counter changes. Both branches start the executor for that context,
         * and the value returned is Unit. This helper writes counterA, which feeds later parity
         * checks.
         */
        private fun startExecutorForContext(vararg args: Any?): Any? {
            val context = args[0] as Context
            val i = 2 % 2
            val i2 = counterB + 15
            counterA = i2 % 128
            val unit: Unit
            if (i2 % 2 != 0) {
                ContextExecutor.getInstance(context).start()
                unit = Unit
                val i5 = 76 / 0
            } else {
                ContextExecutor.getInstance(context).start()
                unit = Unit
            }
            val i3 = counterA + 29
            counterB = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * The manager reaches the view model before the parity check, so initialisation has
         * happened even if a NullPointerException follows.
         */
        private fun initManager(m: TransferBcaFormViewModel, params: FormComponentManager) {
            val i = 2 % 2
            val i2 = counterA + 25
            counterB = i2 % 128
            val i3 = i2 % 2
            m.initManager(params)
            val i4 = counterA + 43
            counterB = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Value and flag go straight to the view model's update; the parity values computed around
         * it never alter the call.
         */
        private fun submitValue(m: TransferBcaFormViewModel, it: FormValue, boolean: Boolean) {
            val i = 2 % 2
            val i2 = counterB + 31
            counterA = i2 % 128
            val i5 = i2 % 2
            m.update(it, boolean)
            val i3 = counterA + 119
            counterB = i3 % 128
            val i4 = i3 % 2
        }

        private fun reset() {
            val i = 2 % 2
            val i2 = counterA + 57
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 97 / 0
            }
            val i4 = counterA + 117
            counterB = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * All three arguments are ignored; only the counters change, and an odd counterB + 33 ends
         * in a NullPointerException.
         */
        private fun handleResult(decrypt: ResultSource, string: String, str: String) {
            val i = 2 % 2
            val i2 = counterA + 81
            counterB = i2 % 128
            val i3 = i2 % 2
            val i4 = counterB + 33
            counterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Neither argument is read; the call only rewrites counterB from counterA.
         */
        private fun validate(params: ItemSource, str: String) {
            val i = 2 % 2
            val i2 = counterA + 63
            counterB = i2 % 128
            val i3 = i2 % 2
            val i4 = counterA + 125
            counterB = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * Reads counterB and stores into counterA, so it shifts the state seen by the helpers that
         * start from counterA.
         */
        private fun validateNames(params: ItemSource) {
            val i = 2 % 2
            val i2 = counterB + 43
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            val i4 = counterA + 63
            counterB = i4 % 128
            val i5 = i4 % 2
        }
    }
}
