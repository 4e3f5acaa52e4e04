/*
 * Wraps a byte array as a byte sequence whose visible window starts at offset() and spans size()
 * bytes, so a subclass can shift the window by overriding both. String conversion, UTF-8 checks,
 * hashing and writing all read the array through that window. substring passes the same array to a
 * BoundedByteSequence with a shifted start. Equality compares sizes first, uses cached hashes to
 * reject early, and then scans bytes through equalsRange.
 */
package app;

import java.nio.charset.Charset;

class ArrayByteSequence extends LeafByteSequence {
   /**
    * Backing array; the constructor stores the reference it is given as is.
    */
   protected final byte[] bytes;

   ArrayByteSequence(byte[] data) {
      super(null);
      // A null array is rejected up front, so size() and every accessor can read bytes.length
      // without a check.
      if (data == null) {
         throw new NullPointerException();
      } else {
         this.bytes = data;
      }
   }

   @Override
   protected final java.lang.String toStringWith(Charset charset) {
      return new java.lang.String(this.bytes, this.offset(), this.size(), charset);
   }

   @Override
   public final boolean isValidUtf8() {
      int start = this.offset();
      int length = this.size();
      // The checker takes an end index, not a length, so the end is start plus size; offset 0 and
      // size 5 check indices 0 up to 5.
      return Utf8Checks.isValidUtf8(this.bytes, start, length + start);
   }

   /**
    * Start of the visible window within bytes; 0 here, so the whole array is the content. An
    * override must keep offset plus size within the array.
    */
   protected int offset() {
      return 0;
   }

   @Override
   protected final int partialHash(int state, int position, int length) {
      // position is relative to the window, so it is shifted by offset(), and the end passed on is
      // that start plus length.
      int start = this.offset() + position;
      return Utf8Checks.partialCheck(state, this.bytes, start, length + start);
   }

   @Override
   public final ByteSequence substring(int begin, int end) {
      // checkRange is given begin, end and size(), and its result is used as the length; a length
      // of zero returns the shared EMPTY instance.
      int length = checkRange(begin, end, this.size());
      ByteSequence result;
      if (length == 0) {
         result = ByteSequence.EMPTY;
      } else {
         byte[] data = this.bytes;
         int start = this.offset();
         // The new sequence gets this array with a start of offset plus begin; with offset 0,
         // substring(2, 5) gives start 2 and length 3.
         result = new BoundedByteSequence(data, start + begin, length);
      }

      return result;
   }

   @Override
   protected void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
   }

   @Override
   final void writeTo(ByteOutput output) {
      // The output is cast to ByteSink, so callers must pass one; the whole window is written in a
      // single call.
      int start = this.offset();
      int length = this.size();
      ((ByteSink) output).writeBytes(this.bytes, start, length);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         result = true;
      } else if (!(other instanceof ByteSequence)) {
         result = false;
      } else if (this.size() != ((ByteSequence) other).size()) {
         result = false;
      } else if (this.size() != 0) {
         if (other instanceof ArrayByteSequence) {
            ArrayByteSequence sequence = (ArrayByteSequence) other;
            int hash = this.cachedHash();
            int otherHash = sequence.cachedHash();
            // A cached hash of 0 is treated as unknown here, so only two nonzero hashes that
            // differ prove inequality; any other case compares the bytes.
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
               result = false;
            } else {
               result = this.equalsRange(sequence, 0, this.size());
            }
         } else {
            // Other sequence kinds decide equality themselves, so the comparison is handed to
            // them.
            result = other.equals(this);
         }
      }

      return result;
   }

   @Override
   final boolean equalsRange(ByteSequence other, int offset, int length) {
      // Both checks guard the other sequence: first the length alone, then offset plus length,
      // must fit within its size.
      if (length > other.size()) {
         int size = this.size();
         throw new IllegalArgumentException("Length too large: " + length + size);
      } else if (offset + length > other.size()) {
         int otherSize = other.size();
         throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + otherSize);
      } else if (other instanceof ArrayByteSequence) {
         ArrayByteSequence sequence = (ArrayByteSequence) other;
         byte[] thisBytes = this.bytes;
         byte[] otherBytes = sequence.bytes;
         int start = this.offset();
         int cursor = this.offset();
         int otherIndex = sequence.offset() + offset;

         // offset is reused as the index into this array, running from the window start for length
         // bytes, while otherIndex steps through the other array in parallel.
         for (offset = cursor; offset < start + length; otherIndex = cursor) {
            if (thisBytes[offset] != otherBytes[otherIndex]) {
               return false;
            }

            ++offset;
            cursor = otherIndex + 1;
         }

         return true;
      } else {
         // Sequences that are not array-backed are compared by cutting matching substrings from
         // both and using their equals.
         return other.substring(offset, offset + length).equals(this.substring(0, length));
      }
   }

   @Override
   public int size() {
      // Size is the whole array length, which matches offset() returning 0.
      return this.bytes.length;
   }

   @Override
   protected final int rangeHash(int hash, int position, int length) {
      position += this.offset();
      // As in partialHash, the window-relative position is moved into array coordinates before
      // hashing.
      return RangeHashing.hash(hash, this.bytes, position, length);
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   byte internalByteAt(int index) {
      return this.bytes[index];
   }
}
