/*
 * Reads one JSON object from a JsonTokenReader into a CallCreationWithErrorException. Each key is
 * matched by its index in the tokens name list, and nested values go to PointValueParser,
 * ValueListParser and ValueParsers, which share the same ParseContext.
 */
package o;

import android.graphics.PointF;

final class CallParser {
    private static final JsonTokenReader.Names tokens = JsonTokenReader.Names.invoke("", "", "", "", "");

    static CallCreationWithErrorException parse(JsonTokenReader readerWriter, ParseContext cca) {
        java.lang.String stringValue = null;
        AnimatedValue<PointF, PointF> modeInternal = null;
        AudioDeviceManagerAudioManagerState role = null;
        ParsedValue region = null;
        boolean testMode = false;
        // The loop runs while readerWriter.invoke() returns true, and any key without a match is
        // skipped. Keys missing from the input leave their value null, or false for testMode, and
        // a repeated key keeps its last value.
        while (readerWriter.invoke()) {
            switch (readerWriter.invoke(tokens)) {
                case 0:
                    stringValue = readerWriter.nextString();
                    break;
                case 1:
                    modeInternal = PointValueParser.invoke(readerWriter, cca);
                    break;
                case 2:
                    // The parsed value list is wrapped in an AudioDeviceManagerAudioManagerState
                    // before it is stored.
                    role = new AudioDeviceManagerAudioManagerState(ValueListParser.parse(readerWriter, cca, BluetoothDeviceManagerState.read(), ParseDefaults.invoke, true));
                    break;
                case 3:
                    region = ValueParsers.parse(readerWriter, cca);
                    break;
                case 4:
                    testMode = readerWriter.nextBoolean();
                    break;
                default:
                    readerWriter.skipValue();
                    break;
            }
        }
        return new CallCreationWithErrorException(stringValue, modeInternal, role, region, testMode);
    }
}
