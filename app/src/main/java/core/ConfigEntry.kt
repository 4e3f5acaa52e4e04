/*
 * Holds one configuration record, and every field defaults to an empty string or zero.
 */
package core

class ConfigEntry(
        val id: String = "",
        val name: String = "",
        private val title: String = "",
        private val description: String = "",
        val type: Int = 0,
        val timeoutMs: Int = 0,
        val count: Int = 0)
