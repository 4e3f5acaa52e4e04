/*
 * Decodes one sample of length-prefixed boxes into a CueListSubtitle. Each box header is an 8-byte
 * size followed by a type. Top-level boxes of the cue type are opened and their child boxes read,
 * while any other box is skipped by its size. Within a cue, one child type yields a
 * SubtitleCue.Builder from CueParser.dispatch and another yields the cue text, and each cue box
 * adds exactly one cue. One ByteReader is shared across calls and is reset at the start of each
 * decode.
 */
package app;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WebvttBoxDecoder extends BaseSubtitleDecoder {

  private final ByteReader reader;

  public WebvttBoxDecoder() {
    super("");
    reader = new ByteReader();
  }

  @Override
  public final SubtitleResult decode(
      byte[] data, int size, boolean mp4WebvttDecoderModel) {
    try {
      ByteReader reader = this.reader;
      reader.data = data;
      // size, not data.length, sets the limit, so bytes past size are ignored.
      reader.limit = size;
      reader.position = 0;

      List<SubtitleCue> cues = new ArrayList<>();
      while (true) {
        ByteReader reader1 = this.reader;
        // When the data is consumed exactly, the list built so far is returned, and it is empty
        // for a sample with no cue boxes.
        if (reader1.limit - reader1.position <= 0) {
          return new CueListSubtitle(cues);
        }
        ByteReader reader2 = this.reader;
        // Fewer than 8 bytes left cannot hold a size and a type, so this is treated as truncated
        // input.
        if (reader2.limit - reader2.position < 8) {
          throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
        }

        int cueAtomSize = this.reader.readInt();
        int cueAtomType = this.reader.readInt();
        if (cueAtomType == 1987343459) {
          cueAtomSize -= 8; // we subtract the box header length

          ByteReader reader3 = this.reader;
          SubtitleCue.Builder cueBuilder = null;
          CharSequence cueSettings = null;
          // cueAtomSize counts the bytes left inside the cue box, and each child subtracts its
          // full size. A box of size 40 leaves 32 after the header, a 20-byte child leaves 12, and
          // a 12-byte child ends the loop at 0.
          while (cueAtomSize > 0) {
            if (cueAtomSize < 8) {
              throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
            }
            int boxSize = reader3.readInt();
            int boxType = reader3.readInt();
            int payloadLength = boxSize - 8;
            java.lang.String boxPayload =
                TextDecoding.decode(reader3.data, reader3.position, payloadLength);
            int newPosition = reader3.position + payloadLength;
            // A payload that would move the position before 0 or past limit is rejected.
            if (newPosition < 0 || newPosition > reader3.limit) {
              throw new IllegalArgumentException();
            }
            reader3.position = newPosition;
            cueAtomSize -= 8 + payloadLength;
            if (boxType == 1937011815) {
              int key1 = IntSource.next();
              int key2 = IntSource.next();
              int key3 = IntSource.next();
              // If several children of this type appear, the builder from the last one is used.
              cueBuilder =
                  (SubtitleCue.Builder) CueParser.dispatch(
                    IntSource.next(),
                      723080650,
                      key3,
                      key2,
                      new Object[]{boxPayload},
                      key1,
                      -723080650);
            } else if (boxType == 1885436268) {
              // The trimmed payload is parsed into the cue's text, and a later child of the same
              // type overwrites it.
              cueSettings = CueParser.parseCueText(
                  null, boxPayload.trim(), Collections.emptyList());
            }
          }
          // A cue box with no text child still produces a cue, with empty text.
          if (cueSettings == null) {
            cueSettings = "";
          }
          if (cueBuilder != null) {
            cueBuilder.text = cueSettings;
            cues.add(cueBuilder.build());
          } else {
            // Without a builder, CueParser.newCue makes a cue from the text alone.
            cues.add(CueParser.newCue(cueSettings));
          }

        } else {
          ByteReader reader3 = this.reader;
          // The declared size includes the 8-byte header already read, so only the rest is
          // skipped.
          int payloadSize = cueAtomSize - 8;
          int newPosition = reader3.position + payloadSize;
          if (newPosition < 0 || newPosition > reader3.limit) {
            throw new IllegalArgumentException();
          }
          reader3.position = newPosition;
        }
      }
    } catch (Throwable undeclared) {
      // SubtitleDecoderException and any other Throwable are rethrown unwrapped, so decode
      // declares no checked exception.
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
