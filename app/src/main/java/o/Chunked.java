/*
 * Declares a sequence read in index ranges. Its elements are Chunk values, each holding a start
 * index, a positive size and a payload. Callers can ask for the element count, fetch a chunk by
 * index, or request a range whose chunks are delivered to a Kotlin function listener.
 */
package o;

public interface Chunked<T> {
    public final class Chunk<T> {
        private final T value;
        private final int size;
        private final int startIndex;

        /**
         * The fields are assigned before validation, but a bad argument still throws, so no
         * invalid Chunk is ever returned. A negative startIndex is rejected, and so is a size of
         * zero or less: Chunk(0, 1, v) is accepted, while Chunk(0, 0, v) throws
         * IllegalArgumentException.
         */
        public Chunk(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
            if (this.startIndex < 0) {
                java.lang.String validationErrorMessage = "startIndex should be >= 0, but was " + this.startIndex;
                throw new IllegalArgumentException(validationErrorMessage.toString());
            }
            if (this.size <= 0) {
                java.lang.String validationErrorMessage = "size should be >0, but was " + this.size;
                throw new IllegalArgumentException(validationErrorMessage.toString());
            }
        }

        public final int getStartIndex() {
            return startIndex;
        }

        public final int getSize() {
            return size;
        }

        public final T getValue() {
            return value;
        }
    }

    /**
     * The listener accepts chunks of any subtype of T and returns Unit, so it is called for its
     * effects only.
     */
    void readChunks(int startIndex, int size, kotlin.jvm.functions.Function1<? super Chunked.Chunk<? extends T>, kotlin.Unit> listener);

    int size();

    Chunked.Chunk<T> get(int index);
}
