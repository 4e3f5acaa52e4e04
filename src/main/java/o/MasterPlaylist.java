/*
 * Holds an immutable master playlist: variant URLs, variants, audio, subtitle and closed-caption
 * renditions, key info, DRM init data, metadata and extra entries, plus a derived list of distinct
 * URIs drawn from them. The constructor wraps each input list in an unmodifiable view and builds
 * uris from urls first, then from the four Variant lists through addUris. copy takes TrackKey
 * selections and rebuilds a playlist that keeps only the chosen urls, audios and subtitles, using
 * selectByIndex. The nested PlaylistUrl adds a factory that builds an HLS-typed format whose id
 * comes from decodeString, a chain of char transforms that runs through reflectively loaded
 * methods.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MasterPlaylist extends Playlist {

  /**
   * A shared instance in which every list and the metadata map are empty and keyInfo is null, so
   * its derived uris list is empty as well.
   */
  public static final MasterPlaylist EMPTY =
      new MasterPlaylist(
          "",
          Collections.emptyList(),
          Collections.emptyList(),
          Collections.emptyList(),
          Collections.emptyList(),
          Collections.emptyList(),
          Collections.emptyList(),
          null,
          Collections.<TrackFormat>emptyList(),
          /* hasIndependentSegments= */ false,
          Collections.emptyMap(),
          Collections.emptyList());

  /**
   * Distinct URIs in first-seen order: each urls entry's uri, with no null check, then the
   * non-null URIs of variants, audios, subtitles and closed captions.
   */
  public final List<Uri> uris;
  public final List<PlaylistUrl> urls;
  public final List<Variant> variants;
  public final List<Variant> audios;
  public final List<Variant> subtitles;
  public final List<Variant> closedCaptions;
  /**
   * Stored as given and may be null, as EMPTY shows.
   */
  public final TrackFormat keyInfo;
  public final Map<java.lang.String, java.lang.String> metadata;
  /**
   * The only list field that may be null; a null argument stays null instead of being wrapped.
   */
  public final List<TrackFormat> drmInitData;
  public final List<ExtraInfo> extraInfos;

  /**
   * Lists and the map are wrapped, not copied, so later changes made through the caller's own
   * references show through these read-only views. A null list other than drmInitData, or a null
   * metadata map, fails with NullPointerException.
   */
  public MasterPlaylist(
      java.lang.String baseUri,
      List<java.lang.String> tags,
      List<PlaylistUrl> urls,
      List<Variant> variants,
      List<Variant> audios,
      List<Variant> subtitles,
      List<Variant> closedCaptions,
      TrackFormat keyInfo,
      List<TrackFormat> drmInitData,
      boolean hasIndependentSegments,
      Map<java.lang.String, java.lang.String> metadata,
      List<ExtraInfo> extraInfos) {
    super(baseUri, tags, hasIndependentSegments);
    // Deduplication uses List.contains, so each check is linear; urls holding A, B, A yield [A,
    // B].
    List<Uri> urisList = new ArrayList<>();
    for (int i = 0; i < urls.size(); i++) {
      Uri uri = urls.get(i).uri;
      if (!urisList.contains(uri)) {
        urisList.add(uri);
      }
    }
    // The order of these calls fixes the order of uris: variant URIs follow URL URIs, and
    // closed-caption URIs come last.
    addUris(variants, urisList);
    addUris(audios, urisList);
    addUris(subtitles, urisList);
    addUris(closedCaptions, urisList);
    this.uris = Collections.unmodifiableList(urisList);
    this.urls = Collections.unmodifiableList(urls);
    this.variants = Collections.unmodifiableList(variants);
    this.audios = Collections.unmodifiableList(audios);
    this.subtitles = Collections.unmodifiableList(subtitles);
    this.closedCaptions = Collections.unmodifiableList(closedCaptions);
    this.keyInfo = keyInfo;
    this.drmInitData = drmInitData != null ? Collections.unmodifiableList(drmInitData) : null;
    this.metadata = Collections.unmodifiableMap(metadata);
    this.extraInfos = Collections.unmodifiableList(extraInfos);
  }

  /**
   * Appends each non-null URI not already present, so first-seen order is kept and a repeated URI
   * is skipped.
   */
  private static void addUris(List<Variant> variants, List<Uri> urisList) {
    for (int i = 0; i < variants.size(); i++) {
      Uri uri = variants.get(i).uri;
      if (uri != null && !urisList.contains(uri)) {
        urisList.add(uri);
      }
    }
  }

  /**
   * Keeps the element at position i when some key has groupIndex equal to group and trackIndex
   * equal to i. The output follows the source order, not the key order, and the break adds an
   * element only once even if keys repeat. Example: items [a, b, c], group 1, keys (1,2), (0,0),
   * (1,0) give [a, c].
   */
  private static <T> List<T> selectByIndex(
      List<T> variants, int group, List<TrackKey> movingTo) {
    // The key count is only a capacity hint; the result may be shorter than it.
    List<T> indicesRemaining = new ArrayList<>(movingTo.size());
    for (int i = 0; i < variants.size(); i++) {
      T variant = variants.get(i);
      for (int j = 0; j < movingTo.size(); j++) {
        TrackKey index = movingTo.get(j);
        if (index.groupIndex == group && index.trackIndex == i) {
          indicesRemaining.add(variant);
          break;
        }
      }
    }
    return indicesRemaining;
  }

  /**
   * Plain holder of a rendition's URI, format and two string attributes; it does no checking of
   * its own.
   */
  public static final class Variant {
    public final Uri uri;
    public final TrackFormat format;
    public final java.lang.String iv;
    public final java.lang.String codecs;

    public Variant(Uri uri, TrackFormat format, java.lang.String iv, java.lang.String codecs) {
      this.uri = uri;
      this.format = format;
      this.iv = iv;
      this.codecs = codecs;
    }
  }

  public final static class PlaylistUrl {

    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 201;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] decryptChars = new char[]{'\ucfee'};
    public final Uri uri;
    public final TrackFormat format;
    public final java.lang.String groupId;
    public final java.lang.String language;
    public final java.lang.String frameRate;
    public final java.lang.String name;

    public PlaylistUrl(Uri uri, TrackFormat format, java.lang.String groupId, java.lang.String language, java.lang.String frameRate, java.lang.String name) {
      this.uri = uri;
      this.format = format;
      this.groupId = groupId;
      this.language = language;
      this.frameRate = frameRate;
      this.name = name;
    }

    /**
     * Builds an HLS-typed format whose id is the interned result of decodeString, and returns a
     * PlaylistUrl with the given URI and that format; groupId, language, frameRate and name are
     * null.
     */
    public static PlaylistUrl fromUri(Uri uri) {
      int unused = 2 % 2;
      TrackFormat.Builder builder = new TrackFormat.Builder();
      int[] params = {};
      byte[] mask = {0};
      Object[] out = new Object[1];
      decodeString(params, true, mask, out);
      builder.id = ((java.lang.String) out[0]).intern();
      // Marks the format's container as an HLS playlist through its MIME type.
      builder.containerMimeType = "application/x-mpegURL";
      TrackFormat format = new TrackFormat(builder, (byte) 0);
      PlaylistUrl playlistUrl = new PlaylistUrl(uri, format, null, null, null, null);
      int counter = stateA + 41;
      stateB = counter % 128;
      int parity = counter % 2;
      return playlistUrl;
    }

    public final PlaylistUrl withFormat(TrackFormat format) {
      int unused = 2 % 2;
      // Copies every field except format, which is replaced by the argument.
      PlaylistUrl playlistUrl = new PlaylistUrl(this.uri, format, this.groupId, this.language, this.frameRate, this.name);
      int counter = stateA + 117;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        throw null;
      }
      return playlistUrl;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
      try {
        int unused = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = decryptChars;
        Throwable failure;
        // Any failure inside this block jumps out to the code after it, which rethrows the
        // failure's cause if there is one and otherwise the failure itself. The outer catch passes
        // everything through sneakyThrow, so checked exceptions leave without being declared.
        decode: {
          if (source != null) {
            int counter = cursorA + 9;
            cursorB = counter % 128;
            int parity = counter % 2;
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            int index = 0;
            while (index < sourceLength) {
              int step = cursorB + 81;
              cursorA = step % 128;
              if (step % 2 != 0) {
                char value = source[index];
                char result;
                try {
                  Object[] args = {(int) value};
                  // Each method is looked up in MethodCache by a fixed key and loaded only on a
                  // miss. It is then invoked statically, with the char widened to int, and the
                  // result is cast to Character.
                  Object method = MethodCache.get(-133416096);
                  if (method == null) {
                    char loadKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13341);
                    int loadLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                    int loadOffset = 1920 - KeyEvent.getDeadChar(0, 0);
                    byte loadSeed = (byte) -1;
                    method = MethodCache.load(loadKey, loadLength, loadOffset, -1564881723, false,
                        buildName((byte) 55, loadSeed, (byte) (loadSeed + 1)), new Class[]{int.class});
                  }
                  result = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                decoded[index] = result;
                index--;
                continue;
              }
              char value = source[index];
              char result;
              try {
                Object[] args = {(int) value};
                Object method = MethodCache.get(-133416096);
                if (method == null) {
                  char loadKey = (char) (Drawable.resolveOpacity(0, 0) + 13341);
                  int loadLength = 21 - ExpandableListView.getPackedPositionGroup(0L);
                  int loadOffset = 1920 - Color.green(0);
                  byte loadSeed = (byte) -1;
                  method = MethodCache.load(loadKey, loadLength, loadOffset, -1564881723, false,
                      buildName((byte) 55, loadSeed, (byte) (loadSeed + 1)), new Class[]{int.class});
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              decoded[index] = result;
              index++;
            }
            source = decoded;
          }
          // Takes the slice [offset, offset + length) of the mapped chars; the slice must fit
          // inside the source array.
          char[] chars = new char[length];
          System.arraycopy(source, offset, chars, 0, length);
          if (mask != null) {
            char[] masked = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (true) {
              if (cursor.index >= length) {
                chars = masked;
                break;
              }
              // The mask entry at the same position picks which two-argument method transforms the
              // char: 1 picks the first method and any other value picks the second.
              if (mask[cursor.index] == 1) {
                int step = cursorA + 93;
                cursorB = step % 128;
                int parity = step % 2;
                int target = cursor.index;
                char value = chars[cursor.index];
                char result;
                try {
                  Object[] args = new Object[2];
                  // The current char goes first and the previous output char second, which chains
                  // each output to the one before it.
                  args[1] = (int) previous;
                  args[0] = (int) value;
                  Object method = MethodCache.get(-299424968);
                  if (method == null) {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    method = MethodCache.load((char) (8958
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        20 - Color.red(0), ExpandableListView.getPackedPositionChild(0L) + 1811,
                        -1265445731, false, "", new Class[]{int.class, int.class});
                  }
                  result = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                masked[target] = result;
              } else {
                int target = cursor.index;
                char value = chars[cursor.index];
                char result;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) value;
                  Object method = MethodCache.get(1626040769);
                  if (method == null) {
                    char loadKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6949);
                    int loadLength = TextUtils.indexOf("", "", 0, 0) + 16;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int loadOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                        + 2336;
                    byte loadSeed = (byte) 0;
                    byte loadNext = (byte) (loadSeed - 1);
                    method = MethodCache.load(loadKey, loadLength, loadOffset, 979279460, false,
                        buildName(loadSeed, loadNext, (byte) (loadNext + 1)), new Class[]{int.class, int.class});
                  }
                  result = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  // Unlike the other calls, this one rethrows at once instead of leaving the
                  // block, but the outer catch still routes the error through sneakyThrow.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                masked[target] = result;
              }
              // previous takes the transformed char, not the input char, so the next step sees the
              // chained value.
              previous = masked[cursor.index];
              try {
                // cursor.index is not advanced anywhere else in this loop, so the loop ends only
                // if this call moves it forward.
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(643331778);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char loadKey = (char) (63800
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  int loadLength = 24 - TextUtils.lastIndexOf("", '0', 0);
                  int loadOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1895;
                  byte loadSeed = (byte) (encodedBytes[2] - 1);
                  byte loadNext = (byte) -1;
                  method = MethodCache.load(loadKey, loadLength, loadOffset, 2095939943, false,
                      buildName(loadSeed, loadNext, (byte) (loadNext + 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
          }
          // Rotates left by rotation. Example: "abcde" with rotation 2 gives split 3; copy[0..2)
          // goes to positions 3–4 and copy[2..5) to positions 0–2, giving "cdeab". rotation must
          // not exceed length.
          if (rotation > 0) {
            int step = cursorA + 21;
            cursorB = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          }
          // Writes chars back to front, so "cdeab" becomes "baedc".
          if (reverse) {
            int step = cursorA + 29;
            cursorB = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            cursor.index = 0;
            int nextStep = cursorB + 101;
            cursorA = nextStep % 128;
            int nextParity = nextStep % 2;
            while (cursor.index < length) {
              reversed[cursor.index] = chars[length - cursor.index - 1];
              cursor.index++;
            }
            chars = reversed;
          }
          // Subtracts params[2], the same value as shift, from each char; a shift of 3 turns 'd'
          // into 'a'.
          if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
              chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
              cursor.index++;
            }
          }
          out[0] = new java.lang.String(chars);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    // Builds a name from the encoded byte table.
    private static java.lang.String buildName(byte first, int start, byte count) {
      int value = first + 66;
      byte[] source = encodedBytes;
      int position = start + 4;
      int length = count * 2;
      byte[] bytes = new byte[length + 1];
      int index = -1;
      if (source == null) {
        value = -value + length;
        index = -1;
      }
      while (true) {
        index++;
        position++;
        bytes[index] = (byte) value;
        if (index == length) {
          return new java.lang.String(bytes, 0);
        }
        value = -source[position] + value;
      }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * list holds TrackKey selections. Group 0 selects urls, group 1 audios and group 2 subtitles.
   * baseUri, tags, keyInfo, drmInitData, hasIndependentSegments, metadata and extraInfos carry
   * over, and the new constructor call recomputes uris from the kept entries only.
   */
  @Override
  public final Object copy(List list) {
    java.lang.String baseUri = this.baseUri;
    List<java.lang.String> tags = this.tags;
    List selectedUrls = selectByIndex(urls, 0, list);
    // Variants and closed captions are always dropped from the copy, whatever keys are passed.
    List emptyVariants = Collections.emptyList();
    List selectedAudios = selectByIndex(audios, 1, list);
    List selectedSubtitles = selectByIndex(subtitles, 2, list);

    boolean hasIndependentSegments = this.hasIndependentSegments;
    Map<java.lang.String, java.lang.String> metadata = this.metadata;
    List<ExtraInfo> extraInfos = this.extraInfos;

    TrackFormat selectedKeyInfo = keyInfo;
    List<TrackFormat> drmInitData = this.drmInitData;

    MasterPlaylist masterPlaylist = new MasterPlaylist(baseUri,
            tags,
            selectedUrls,
            emptyVariants,
            selectedAudios,
            selectedSubtitles,
            Collections.emptyList(),
            selectedKeyInfo,
            drmInitData,
            hasIndependentSegments,
            metadata,
            extraInfos);

    return masterPlaylist;
  }

}
