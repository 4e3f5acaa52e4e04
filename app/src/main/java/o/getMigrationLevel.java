/*
 * Implements an ID3 frame predicate that returns false for every input, so an Id3Decoder using it
 * decodes no frames.
 */
package o;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class getMigrationLevel implements Id3Decoder.FramePredicate {
    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
