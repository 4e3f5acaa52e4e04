/*
 * Reads an object from the reader into a CallCreationException built from a name, a direction
 * decoded from an int, and a hidden flag. Fields absent from the input stay null or false.
 */
package o;

final class getFromDimensions {
  private static final correctUserSelectedDevice.invoke NAMES = correctUserSelectedDevice.invoke.invoke(
      "", "mm", "");

  static CallCreationException parseDimensions(correctUserSelectedDevice reader) {
    java.lang.String name = null;
    boolean hidden = false;
    CallCreationException.invoke direction = null;

    while (reader.invoke()) {
      // The position in NAMES picks the field: 0 for name, 1 for direction and 2 for hidden.
      switch (reader.invoke(NAMES)) {
        case 0:
          name = reader.IconCompatParcelizer();
          break;
        case 1:
          direction = CallCreationException.invoke.RemoteActionCompatParcelizer(reader.AudioAttributesImplApi26Parcelizer());
          break;
        case 2:
          hidden = reader.AudioAttributesImplApi21Parcelizer();
          break;
        default:
          // For an unmatched entry, the name and then its value are skipped, so parsing continues
          // with the next field.
          reader.MediaBrowserCompatMediaItem();
          reader.MediaBrowserCompatCustomActionResultReceiver();
      }
    }

    return new CallCreationException(name, direction, hidden);
  }
}
