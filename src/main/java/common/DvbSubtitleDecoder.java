/*
 * Subtitle decoder that builds a DvbSubtitleParser from the first two values read from the first
 * initialization byte array. On each decode it can clear the parser's accumulated state before
 * parsing and wrapping the result.
 */
package common;

import java.util.List;

public final class DvbSubtitleDecoder extends BaseSubtitleDecoder {
    private final DvbSubtitleParser provider;

    public DvbSubtitleDecoder(List<byte[]> list) {
        super("DvbDecoder");
        // Only the first array is used; an empty list fails here.
        ByteArrayReader reader = new ByteArrayReader(list.get(0));
        int first = reader.readNext();
        int second = reader.readNext();
        provider = new DvbSubtitleParser(first, second);
    }

    @Override
    public final SubtitleData decode(byte[] data, int offset, boolean reset) {
        // Clears every collection and both current and pending, so no data from earlier parses
        // carries into this one.
        if (reset) {
            DvbSubtitleParser.ParserState state = provider.state;
            state.entries.clear();
            state.records.clear();
            state.elements.clear();
            state.items.clear();
            state.values.clear();
            state.current = null;
            state.pending = null;
        }
        return new DvbSubtitleData(provider.parse(data, offset));
    }
}
