/*
 * Base for byte sequences that always report being balanced and return 0 from peekCharUtf8,
 * leaving equality over a range to subclasses.
 */
package app;

abstract class LeafByteSequence extends ByteSequence {
   LeafByteSequence(ByteSequenceMarker marker) {
   }

   private LeafByteSequence() {
      throw null;
   }

   @Override
   protected final boolean isBalanced() {
      return true;
   }

   @Override
   protected final int peekCharUtf8() {
      return 0;
   }

   abstract boolean equalsRange(ByteSequence other, int offset, int length);
}
