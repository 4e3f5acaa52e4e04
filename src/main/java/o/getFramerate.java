/*
 * Parses the keyframe list of an animated property from a streaming reader, then links
 * neighbouring keyframes. A string value is rejected: a warning is logged and also added to the
 * composition, and an empty list is returned. Otherwise the object is walked, and the value under
 * the first name of NAMES becomes one or more keyframes built by setPreviewView.
 * RemoteActionCompatParcelizer then copies fields of each following keyframe into the one before
 * it and may drop an incomplete last keyframe.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class getFramerate {
  /**
   * The reader matches names against NAMES by position; index 0 holds the keyframe value, and any
   * other match is skipped.
   */
  static correctUserSelectedDevice.invoke NAMES = correctUserSelectedDevice.invoke.invoke("");

  static <T> List<stopAudio<T>> parseKeyframes(correctUserSelectedDevice reader, sendAedMessage composition,
                                               float scale, AudioDeviceManagerImpl<T> animatableValueParser, boolean threeDimensions) {
    List<stopAudio<T>> keyframes = new ArrayList<>();

    if (reader.MediaBrowserCompatSearchResultReceiver() == correctUserSelectedDevice.RemoteActionCompatParcelizer.STRING) {
      AudioDeviceManagerImpl1.info("Lottie doesn't support expressions.");
      composition.RatingCompat
          .add("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.invoke()) {
      switch (reader.invoke(NAMES)) {
        case 0:
          // An array that starts with a number is a single static multi-dimensional value (fifth
          // argument false); an array of objects is parsed element by element with true.
          if (reader.MediaBrowserCompatSearchResultReceiver() == correctUserSelectedDevice.RemoteActionCompatParcelizer.BEGIN_ARRAY) {
            reader.read();
            if (reader.MediaBrowserCompatSearchResultReceiver() == correctUserSelectedDevice.RemoteActionCompatParcelizer.NUMBER) {
              // For properties in which the static value is an array of numbers.
              keyframes.add(setPreviewView.RemoteActionCompatParcelizer(reader, composition, scale,
                  animatableValueParser, false, threeDimensions));
            } else {
              while (reader.invoke()) {
                keyframes.add(setPreviewView.RemoteActionCompatParcelizer(reader, composition, scale,
                    animatableValueParser, true, threeDimensions));
              }
            }
            // The array is closed in both branches, so the reader returns to the enclosing object.
            reader.write();
          } else {
            keyframes.add(setPreviewView.RemoteActionCompatParcelizer(reader, composition, scale,
                animatableValueParser, false, threeDimensions));
          }
          break;
        default:
          // Values of names that do not match are skipped whole, so unknown fields do not break
          // parsing.
          reader.MediaBrowserCompatCustomActionResultReceiver();
          break;
      }
    }
    reader.RemoteActionCompatParcelizer();

    // Linking runs only after the whole object is consumed, when every keyframe is known.
    RemoteActionCompatParcelizer(keyframes);

    return keyframes;
  }

  /**
   * Links each keyframe to the next one.
   */
  public static <T> void RemoteActionCompatParcelizer(List<? extends stopAudio<T>> keyframes) {
    // The list must not be empty, because the last element is read without checking the size.
    int size = keyframes.size();
    for (int i = 0; i < size - 1; i++) {
      stopAudio<T> keyframe = keyframes.get(i);
      stopAudio<T> nextKeyframe = keyframes.get(i + 1);
      // read is always taken from the next keyframe, but write is filled only when null, and
      // ServerMessageHandler keyframes then recompute through invoke.
      keyframe.read = nextKeyframe.IconCompatParcelizer;
      if (keyframe.write == null && nextKeyframe.AudioAttributesCompatParcelizer != null) {
        keyframe.write = nextKeyframe.AudioAttributesCompatParcelizer;
        if (keyframe instanceof ServerMessageHandler) {
          ((ServerMessageHandler) keyframe).invoke();
        }
      }
    }

    stopAudio<T> lastKeyframe = keyframes.get(size - 1);
    // A lone keyframe is kept even when incomplete, so the list never ends up empty here.
    if ((lastKeyframe.AudioAttributesCompatParcelizer == null || lastKeyframe.write == null)
        && keyframes.size() > 1) {
      // An incomplete last keyframe is dropped when others remain.
      keyframes.remove(lastKeyframe);
    }
  }
}
