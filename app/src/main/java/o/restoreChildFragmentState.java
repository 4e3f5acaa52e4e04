/*
 * Immutable holder for an owner, a count, a byte array and a flag; the array is stored by
 * reference, not copied.
 */
package o;

final class restoreChildFragmentState {
    final requireContext owner;
    final int count;
    final byte[] data;
    final boolean enabled;

    restoreChildFragmentState(requireContext owner, int count, byte[] data, boolean enabled) {
        this.owner = owner;
        this.count = count;
        this.data = data;
        this.enabled = enabled;
    }
}
