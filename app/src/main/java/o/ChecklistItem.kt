/*
 * Pairs one checklist entry's fixed text with a flag that can be toggled in place.
 */
package o

data class ChecklistItem(
    var isChecked: Boolean,
    val value: String
)
