/*
 * Five kinds, each tagged with a fixed long code from 0 to 4.
 */
package o;

enum requireContext {
    DEX_FILES(0L), EXTRA_DESCRIPTORS(1L), CLASSES(2L), METHODS(3L), AGGREGATION_COUNT(4L);

    final long value;

    private requireContext(final long value) {
        this.value = value;
    }
}
