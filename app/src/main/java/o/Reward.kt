/*
 * Holds a reward's texts, active flag and optional key-value pair, but only url and the nullable
 * code are readable from outside.
 */
package o

class Reward(
        private val title: String,
        private val subtitle: String,
        private val description: String,
        @JvmField val url: String,
        private val isActive: Boolean,
        private val keyValue: KeyValue?,
        @JvmField val code: String?
        ) {
    class KeyValue(
            private val key: String,
            private val value: String
    )
}
