/*
 * Clock that also yields long values through advanceTo and next. Sentinel is a Fixed clock whose
 * advanceTo always returns 0 and whose next always returns -1.
 */
package o;

interface LongSource extends Clock {
    final class Sentinel extends Fixed
            implements LongSource {
        public Sentinel() {
            super(-9223372036854775807L);
        }

        @Override
        public final long advanceTo(long position) {
            return 0;
        }

        @Override
        public final long next() {
            return -1L;
        }
    }

    long advanceTo(long position);

    long next();
}
