/*
 * Reads one stroke-shape object from a JSON stream into a StrokeShape. The loop in parseResponse
 * matches each field name against FIELD_KEYS and stores the parsed value in a local, building
 * animated values through KeyframesParser or AnimatedValueParser with the shared composition. A
 * nested array of entry objects is split into a list plus one separately kept value, and missing
 * fields get defaults before the constructor call. The reader must already be inside the object,
 * since the method neither begins nor ends it.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;

final class StrokeShapeParser {

    /**
     * Field names in switch order: the index selectName returns picks the case below, so
     * reordering these changes which field each case reads.
     */
    private static final JsonStreamReader.Options FIELD_KEYS = JsonStreamReader.Options.of(
            "", "", "", "", "", "", "", "", "");
    /**
     * Names for the inner entry objects: index 0 is read as the entry's name, index 1 as its
     * animated float value.
     */
    private static final JsonStreamReader.Options ENTRY_KEYS = JsonStreamReader.Options.of(
            "", "");

    static StrokeShape parseResponse(JsonStreamReader jsonReader,
                                     Composition lottieComposition) {
        float trim = 0.0f;
        ArrayList arrayList = new ArrayList();
        java.lang.String str = null;
        AnimatedFloatValue transform = null;
        AnimatedColorValue fixedDouble = null;
        AnimatedFloatValue fixedDouble2 = null;
        boolean z = false;
        AnimatedIntegerValue animatableShapeValue = null;
        StrokeShape.ActionKind fromId = null;
        StrokeShape.LineJoin fromId2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(StrokeShapeParser.FIELD_KEYS)) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1:
                    fixedDouble = new AnimatedColorValue(KeyframesParser.parseKeyframes(jsonReader,
                            lottieComposition, 1.0f, ColorValueParser.INSTANCE, false));
                    break;
                case 2:
                    fixedDouble2 = AnimatedValueParser.parseFloat(jsonReader, lottieComposition);
                    break;
                case 3:
                    animatableShapeValue = new AnimatedIntegerValue(KeyframesParser.parseKeyframes(
                            jsonReader, lottieComposition, 1.0f, IntegerValueParser.INSTANCE, false));
                    break;
                case 4:
                    // The stream holds a 1-based number, so 1 selects the first ActionKind
                    // constant; 0 or a value above the constant count throws
                    // ArrayIndexOutOfBoundsException.
                    fromId = StrokeShape.ActionKind.values()[jsonReader.nextInt() - 1];
                    break;
                case 5:
                    fromId2 = StrokeShape.LineJoin.values()[jsonReader.nextInt() - 1];
                    break;
                case 6:
                    trim = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    z = jsonReader.nextBoolean();
                    break;
                case 8:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        AnimatedFloatValue fixedDouble3 = null;
                        java.lang.String str2 = null;
                        while (jsonReader.hasNext()) {
                            switch (jsonReader.selectName(StrokeShapeParser.ENTRY_KEYS)) {
                                case 0:
                                    str2 = jsonReader.nextString();
                                    break;
                                case 1:
                                    fixedDouble3 = AnimatedValueParser.parseFloat(jsonReader, lottieComposition);
                                    break;
                                default:
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                    break;
                            }
                        }
                        jsonReader.endObject();
                        // A name that matches none of the three checks keeps -1, so its value is
                        // read but neither listed nor kept.
                        int entryKind = -1;
                        int hash = str2.hashCode();
                        if (hash == 100 && str2.equals("")) {
                            entryKind = 0;
                        } else if (hash == 103 && str2.equals("")) {
                            entryKind = 1;
                        } else if (hash == 111 && str2.equals("")) {
                            entryKind = 2;
                        }
                        // The first two kinds of entry join the list; the third is kept on its own.
                        if (entryKind == 0 || entryKind == 1) {
                            // Flags the composition as soon as any listed entry is seen.
                            lottieComposition.hasStrokeEntries = true;
                            arrayList.add(fixedDouble3);
                        } else if (entryKind == 2) {
                            transform = fixedDouble3;
                        }
                    }
                    jsonReader.endArray();
                    // A lone entry is duplicated, e.g. [a] becomes [a, a]; empty and longer lists
                    // are left as they are.
                    if (arrayList.size() == 1) {
                        arrayList.add(arrayList.get(0));
                        break;
                    }
                    break;
                default:
                    // Unknown top-level fields are skipped so extra keys do not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // An absent field 3 defaults to a single keyframe of 100.
        if (animatableShapeValue == null) {
            animatableShapeValue = new AnimatedIntegerValue(Collections.singletonList(new ValueKeyframe(100)));
        }
        // Missing enum fields fall back to BUTT and MITER so the constructor never receives null
        // for them.
        if (fromId == null) {
            fromId = StrokeShape.ActionKind.BUTT;
        }
        if (fromId2 == null) {
            fromId2 = StrokeShape.LineJoin.MITER;
        }
        return new StrokeShape(str, transform, arrayList, fixedDouble, animatableShapeValue,
                fixedDouble2, fromId, fromId2, trim, z);
    }
}
