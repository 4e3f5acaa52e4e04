/*
 * Builds an EllipseShape from one JSON object by reading its keys in turn. The token reader maps
 * each key to an index in tokenKey: 0 gives the string, 1 and 2 give keyframe values, 3 gives the
 * hidden flag and 4 gives an int compared with 3. Unknown keys are skipped together with their
 * values.
 */
package app;

import android.graphics.PointF;

final class EllipseShapeParser {
  private static final JsonTokenReader.Options tokenKey = JsonTokenReader
      .Options.of("", "", "", "", "");


  static EllipseShape parse(JsonTokenReader reader, AnimationComposition points,
      int version) {
    // The version argument sets the default, and a key-4 value replaces it; only the value 3 makes
    // it true.
    boolean shouldSleep = version == 3;
    boolean hidden = false;
    java.lang.String casing = null;
    AnimatedValue<PointF, PointF> uriPositions = null;
    AnimatedPointValue experimentsActivePackage = null;

    while (reader.hasNext()) {
      switch (reader.nextToken(tokenKey)) {
        case 0:
          casing = reader.nextString();
          break;
        case 1:
          uriPositions = AnimatedPathValueParser.parseKeyframes(reader, points);
          break;
        case 2:
          experimentsActivePackage = new AnimatedPointValue(
              KeyframesParser.parseKeyframes(reader, points,
                  ScaleUtils.scale(), PointValueParser.INSTANCE, true));
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          shouldSleep = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new EllipseShape(casing, uriPositions, experimentsActivePackage, shouldSleep, hidden);
  }
}
