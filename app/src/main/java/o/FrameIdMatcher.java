/*
 * Frame filter for the ID3 decoder that accepts only the two frame ids tested in evaluate,
 * ignoring the fourth id character when the tag is ID3 version 2.
 */
package o;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class FrameIdMatcher
        implements Id3Decoder.FramePredicate {
    // "COMM" or "MLLT"; version 2 frame ids have only three characters.
    @Override
    public final boolean evaluate(int id3Version, int frameId0, int frameId1, int frameId2, int frameId3) {
        return (frameId0 == 67 && frameId1 == 79 && frameId2 == 77 && (frameId3 == 77 || id3Version == 2)) || (frameId0 == 77 && frameId1 == 76 && frameId2 == 76 && (frameId3 == 84 || id3Version == 2));
    }
}
