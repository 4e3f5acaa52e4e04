/*
 * Scans the remaining fields of a JSON object for one key whose value is an array of objects. In
 * each of those objects it reads an int field, and it parses a second field with ItemParser only
 * when the last int read was zero. The last item parsed anywhere is returned. Fields not matching
 * these keys are skipped name and value. The reader must already be inside an object; the method
 * leaves it before that object's end.
 */
package o;

final class RemoteAddressFinder {
    private static final JsonCursor.Keys CAPTURE_FLAG = JsonCursor.Keys.of("");
    private static final JsonCursor.Keys STATE_FLAG = JsonCursor.Keys.of("", "");

    RemoteAddressFinder() {
    }

    static ParsedItem findRemoteAddress(JsonCursor reader, ParseContext format) {
        ParsedItem result = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching key, or -1 if there is none, so any
            // nonzero result is a field to skip.
            if (reader.selectName(CAPTURE_FLAG) != 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginObject();
                    ParsedItem item = null;
                    // The second field is parsed only while the last read first field was zero.
                    boolean valueIsZero = false;
                    while (reader.hasNext()) {
                        switch (reader.selectName(STATE_FLAG)) {
                            case 0:
                                // Field order matters: in {int:0, item:X} the item is parsed, but
                                // in {item:X, int:0} it is skipped because the flag is still false
                                // when the item is read.
                                valueIsZero = reader.nextInt() == 0;
                                break;
                            case 1:
                                if (valueIsZero) {
                                    item = new ParsedItem(ItemParser.parse(reader, format));
                                } else {
                                    reader.skipValue();
                                }
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // Objects with no parsed item keep the earlier result; a later parsed item
                    // replaces it.
                    if (item != null) {
                        result = item;
                    }
                }
                reader.endArray();
            }
        }
        // Null when no object held a zero int before its item field.
        return result;
    }
}
