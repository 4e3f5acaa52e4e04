/*
 * Parses one shape object from a JSON stream: it scans keys until the type code "ty", noting an
 * integer "d" if one comes earlier, then hands the reader, positioned just after the type, to the
 * parser for that code. Fourteen two-letter codes are recognized; an unknown code logs a warning
 * and yields null. Once a type was found, whatever the chosen parser left in the object is skipped
 * and the object is closed, so the caller continues after this shape.
 */
package app;

final class ShapeParser {
    /**
     * Name table for reader.invoke(TYPE_KEY): a result of 0 means "ty", 1 means "d", and anything
     * else is another key.
     */
    private static final JsonTokenReader.NameOptions TYPE_KEY = JsonTokenReader.NameOptions.invoke("ty", "d");

    // Reads up to the shape type, then lets the matching parser read the rest of the object.
    static ShapeContent read(JsonTokenReader reader, ParseContext context) {
        reader.beginObject();
        java.lang.String str = null;
        // Defaults to 2 when "d" is absent or appears after "ty"; only the el and sr parsers
        // receive it.
        int dValue = 2;
        while (reader.invoke()) {
            int nameIndex = reader.invoke(TYPE_KEY);
            if (nameIndex == 0) {
                str = reader.nextString();
                // Stopping at the type leaves the rest of the object, including any later "d", for
                // the shape parser.
                break;
            } else if (nameIndex != 1) {
                // Unrelated keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            } else {
                // Reached only while "ty" has not yet appeared.
                dValue = reader.nextInt();
            }
        }
        // Without a "ty" key there is no parser to choose, so null is returned.
        if (str == null) {
            return null;
        }
        int typeIndex;
        // Matches on hashCode, then confirms with equals, turning each code into 0..13 or -1 if
        // unknown; for example "gr" hashes to 103 * 31 + 114 = 3307 and becomes 3.
        switch (str.hashCode()) {
            case 3239:
                if (str.equals("el")) {
                    typeIndex = 0;
                    break;
                }
                typeIndex = -1;
                break;
            case 3270:
                if (str.equals("fl")) {
                    typeIndex = 1;
                    break;
                }
                typeIndex = -1;
                break;
            case 3295:
                if (str.equals("gf")) {
                    typeIndex = 2;
                    break;
                }
                typeIndex = -1;
                break;
            case 3307:
                if (str.equals("gr")) {
                    typeIndex = 3;
                    break;
                }
                typeIndex = -1;
                break;
            case 3308:
                if (str.equals("gs")) {
                    typeIndex = 4;
                    break;
                }
                typeIndex = -1;
                break;
            case 3488:
                if (str.equals("mm")) {
                    typeIndex = 5;
                    break;
                }
                typeIndex = -1;
                break;
            case 3633:
                if (str.equals("rc")) {
                    typeIndex = 6;
                    break;
                }
                typeIndex = -1;
                break;
            case 3634:
                if (str.equals("rd")) {
                    typeIndex = 7;
                    break;
                }
                typeIndex = -1;
                break;
            case 3646:
                if (str.equals("rp")) {
                    typeIndex = 8;
                    break;
                }
                typeIndex = -1;
                break;
            case 3669:
                if (str.equals("sh")) {
                    typeIndex = 9;
                    break;
                }
                typeIndex = -1;
                break;
            case 3679:
                if (str.equals("sr")) {
                    typeIndex = 10;
                    break;
                }
                typeIndex = -1;
                break;
            case 3681:
                if (str.equals("st")) {
                    typeIndex = 11;
                    break;
                }
                typeIndex = -1;
                break;
            case 3705:
                if (str.equals("tm")) {
                    typeIndex = 12;
                    break;
                }
                typeIndex = -1;
                break;
            case 3710:
                if (str.equals("tr")) {
                    typeIndex = 13;
                    break;
                }
                typeIndex = -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        ShapeContent shape = null;
        // Each parser reads on through the same object from the position just after the type.
        switch (typeIndex) {
            case 0:
                shape = ElShapeParser.invoke(reader, context, dValue);
                break;
            case 1:
                shape = VideoSurfaceListener.invoke(reader, context);
                break;
            case 2:
                shape = GfShapeParser.write(reader, context);
                break;
            case 3:
                shape = GrShapeParser.parse(reader, context);
                break;
            case 4:
                shape = GsShapeParser.invoke(reader, context);
                break;
            // The merge-paths parser takes only the reader, and its warning goes both to the log
            // and to context.warnings.
            case 5:
                shape = MergePathsParser.invoke(reader);
                ParseLogger.warning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                context.warnings.add("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            case 6:
                shape = RcShapeParser.parse(reader, context);
                break;
            case 7:
                shape = RdShapeParser.parse(reader, context);
                break;
            case 8:
                shape = VideoSurface.parse(reader, context);
                break;
            case 9:
                shape = ShShapeParser.parse(reader, context);
                break;
            case 10:
                shape = SrShapeParser.parse(reader, context, dValue);
                break;
            case 11:
                shape = StShapeParser.parse(reader, context);
                break;
            case 12:
                shape = TmShapeParser.invoke(reader, context);
                break;
            case 13:
                shape = TrShapeParser.write(reader, context);
                break;
            default:
                // An unknown code leaves shape null; the loop below then skips the rest of the
                // object.
                ParseLogger.warning(new StringBuilder("Unknown shape type ").append(str).toString());
                break;
        }
        // Skip whatever the shape parser left unread in this object.
        while (reader.invoke()) {
            reader.skipValue();
        }
        // Closing the object here keeps the reader in step for whoever reads the next value.
        reader.endObject();
        return shape;
    }
}
