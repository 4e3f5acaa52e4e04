/*
 * Declares one callback that takes an appendSlot and an int mask and returns a long.
 */
package o;

interface recalculateMarks {

	long invoke(appendSlot sdRef, int mask);
}
