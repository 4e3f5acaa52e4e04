/*
 * Routes calls to caller-supplied callbacks, reads and writes a Boolean MutableState, and
 * registers a list with a ListScope so each element is drawn by a composable callback. All helpers
 * are private companion functions that share two counters, readCounter and remoteCounter, and
 * every helper steps them before or after its real work. Helpers never call one another, so the
 * counter values depend only on the order in which outside code calls them. The callbacks and
 * state are owned by the caller; these helpers only invoke or read them.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

class ProxyStateRealmChangeListenerWrapper {

    companion object {
        // Counters stepped on every call; their parity picks the branch taken below.
        private var readCounter = 0
        /**
         * Both counters start at 0 and every write is a non-negative sum taken modulo 128, so each
         * stays within 0..127 and no addition, at most 127 plus 125, can overflow an Int.
         */
        private var remoteCounter = 0

        /**
         * The event is never read; only the counters move, for example readCounter 0 gives
         * remoteCounter 101 and then readCounter (101 + 5) % 128 = 106.
         */
        private fun ignoreEvent(event: EventPayload): Unit {
            val i = 2 % 2
            val i1 = readCounter + 101
            remoteCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = remoteCounter + 5
            readCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Both writes go to readCounter and remoteCounter is left unchanged, so the second write
         * replaces the first: with remoteCounter 10, readCounter ends at 63, not 71.
         */
        private fun skipEvent(event: EventPayload): Unit {
            val i = 2 % 2
            val i1 = remoteCounter + 61
            readCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = remoteCounter + 53
            readCounter = i3 % 128
            val i4 = i3 % 2
            return Unit
        }

        private fun dropEvent(event: EventPayload): Unit {
            val i = 2 % 2
            val i1 = readCounter + 85
            remoteCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = remoteCounter + 83
            readCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Takes no input and touches no caller state; its only lasting effect is on remoteCounter,
         * whose final value comes from readCounter + 113.
         */
        private fun doNothing(): Unit {
            val i = 2 % 2
            val i1 = readCounter + 35
            remoteCounter = i1 % 128
            if (i1 % 2 == 0) {
                val quotient = 94 / 0
            }
            val i2 = readCounter + 113
            remoteCounter = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 67 / 0
            }
            return Unit
        }

        /**
         * Also takes no input; unlike doNothing it writes both counters, the second step reading
         * the remoteCounter just written.
         */
        private fun idle(): Unit {
            val i = 2 % 2
            val i1 = readCounter + 63
            remoteCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = remoteCounter + 89
            readCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Reads MutableState.value between two counter updates, so a call made during composition
         * subscribes the caller to later changes of this state.
         */
        private fun getFlag(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = remoteCounter + 45
            readCounter = i1 % 128
            val i2 = i1 % 2
            val booleanValue = state.value
            val i3 = readCounter + 87
            remoteCounter = i3 % 128
            val i4 = i3 % 2
            return booleanValue
        }

        /**
         * Performs the same read as getFlag and differs only in the counter increments.
         */
        private fun isFlagSet(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = remoteCounter + 29
            readCounter = i1 % 128
            val i2 = i1 % 2
            val booleanValue = state.value
            val i3 = readCounter + 37
            remoteCounter = i3 % 128
            val i4 = i3 % 2
            return booleanValue
        }

        /**
         * The callback is invoked on both branches, so it receives the event once per call
         * whichever parity remoteCounter + 77 has.
         */
        private fun forwardEvent(function: (EventPayload) -> Unit, event: EventPayload): Unit {
            val i = 2 % 2
            val i1 = remoteCounter + 77
            readCounter = i1 % 128
            if (i1 % 2 != 0) {
                function(event)
                throw NullPointerException()
            }
            function(event)
            return Unit
        }

        /**
         * The callback always receives the constant false, once, before the second counter step.
         */
        private fun sendFalse(function: (Boolean) -> Unit): Unit {
            val i = 2 % 2
            val i1 = readCounter + 123
            remoteCounter = i1 % 128
            if (i1 % 2 == 0) {
                function(false)
                throw NullPointerException()
            }
            function(false)
            val i2 = readCounter + 1
            remoteCounter = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 50 / 0
            }
            return Unit
        }

        /**
         * The callback runs exactly once, between the two counter updates.
         */
        private fun performAction(function: () -> Unit, scope: ActionScope): Unit {
            val i = 2 % 2
            val i1 = readCounter + 63
            remoteCounter = i1 % 128
            val i2 = i1 % 2
            function()
            val i3 = readCounter + 125
            remoteCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun forwardEventArgs(os: Array<Any?>): Any? {
            val function = os[0] as (EventPayload) -> Unit
            val event = os[1] as EventPayload
            val i = 2 % 2
            val i1 = readCounter + 15
            remoteCounter = i1 % 128
            val i2 = i1 % 2
            function(event)
            val i3 = remoteCounter + 77
            readCounter = i3 % 128
            val i4 = i3 % 2
            return Unit
        }

        /**
         * Mirrors sendFalse with the constant true and different increments.
         */
        private fun sendTrue(function: (Boolean) -> Unit): Unit {
            val i = 2 % 2
            val i1 = readCounter + 73
            remoteCounter = i1 % 128
            if (i1 % 2 == 0) {
                function(true)
                throw NullPointerException()
            }
            function(true)
            val i2 = readCounter + 63
            remoteCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * The callback runs before the first parity check, so its effect has already happened
         * whatever follows.
         */
        private fun triggerAction(function: () -> Unit, scope: ActionScope): Unit {
            val i = 2 % 2
            val i1 = remoteCounter + 39
            readCounter = i1 % 128
            function()
            if (i1 % 2 != 0) {
                val quotient = 61 / 0
            }
            val i2 = remoteCounter + 5
            readCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Hands the state and value to setFlag exactly once on either branch; the write itself is
         * done there.
         */
        private fun updateFlag(state: MutableState<Boolean>, value: Boolean): Unit {
            val i = 2 % 2
            val i1 = readCounter + 7
            remoteCounter = i1 % 128
            if (i1 % 2 == 0) {
                setFlag(state, value)
                throw NullPointerException()
            }
            setFlag(state, value)
            val i2 = readCounter + 121
            remoteCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Registers one item per list element with the scope; an empty list registers a count of
         * 0.
         */
        private fun addListItems(
            list: List<Any?>,
            function: (Any?, Composer) -> Unit,
            scope: ListScope
        ): Unit {
            val i = 2 % 2
            scope.items(
                list.size,
                null,
                { _: Int -> null },
                composableLambdaInstance(-1091073711, true) { _: Any?, index: Int, composer: Composer, _: Int ->
                    function(list[index], composer)
                }
            )
            val i1 = remoteCounter + 13
            readCounter = i1 % 128
            val i2 = i1 % 2
            return Unit
        }
    }
}
