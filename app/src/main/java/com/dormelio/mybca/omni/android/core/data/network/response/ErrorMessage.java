/*
 * Holds an error text in three variants (english, indonesian, localized) and writes or reads them
 * field by field through the writer or reader passed in. write emits each field as a numeric id
 * followed by its value, using a String adapter obtained from the gson argument. read loops over
 * the incoming entries, matches each entry id against three known ids, and stores either a read
 * String or null. Both methods make one reader or writer call before the first field and another
 * after the last.
 */
package com.dormelio.mybca.omni.android.core.data.network.response;

import o.StringsKt___StringsKt;
import o.chunkedSequence;
import o.FieldIndexer;
import o.HexFormatKt;
import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.checkNumberOfDigits;
import o.hexToLongImpl;

public class ErrorMessage {

  @hexToLongImpl(read = "english")
  public String english;

  @hexToLongImpl(read = "indonesian")
  public String indonesian;

  @hexToLongImpl(read = "localized")
  public String localized;

  public final void write(checkNumberOfDigits gson, MatchGroup writer, chunkedSequence nameWriter) {
    // Runs before any field is written; the matching writer.invoke() runs after all three fields.
    writer.read();
    // A String field never equals this object, so every field is written, null or not.
    if((Object) this != this.english) {
      // The number passed to nameWriter marks which field follows, and each field uses its own id.
      nameWriter.invoke(writer, 26);
      StringsKt___StringsKt.write(gson, String.class, this.english).RemoteActionCompatParcelizer(writer, this.english);
    }

    if((Object) this != this.indonesian) {
      nameWriter.invoke(writer, 692);
      StringsKt___StringsKt.write(gson, String.class, this.indonesian).RemoteActionCompatParcelizer(writer, this.indonesian);
    }

    if((Object) this != this.localized) {
      nameWriter.invoke(writer, 1036);
      StringsKt___StringsKt.write(gson, String.class, this.localized).RemoteActionCompatParcelizer(writer, this.localized);
    }

    writer.invoke();
  }

  public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer tokenScanner) {
    // reader.write() runs before the loop and reader.a() runs after it, in the same way that write
    // brackets its fields.
    reader.write();

    while(reader.AudioAttributesImplBaseParcelizer()) {
      int fieldId = tokenScanner.peekToken(reader);
      // Checked before the switch so that each known field can tell a null token from a value; for
      // unknown ids the result goes unused.
      boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
      // Known field ids are read; any other value is skipped.
      switch(fieldId) {
      case 869:
        if(notNull) {
          this.english = (String)gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String.class)).read(reader);
        } else {
          this.english = null;
          reader.MediaBrowserCompatItemReceiver();
        }
        break;
      case 798:
        if(notNull) {
          this.indonesian = (String)gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String.class)).read(reader);
        } else {
          this.indonesian = null;
          reader.MediaBrowserCompatItemReceiver();
        }
        break;
      case 709:
        if(notNull) {
          this.localized = (String)gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String.class)).read(reader);
        } else {
          this.localized = null;
          reader.MediaBrowserCompatItemReceiver();
        }
        break;
      default:
        reader.MediaMetadataCompat();
        break;
      }
    }

    reader.a();
  }
}
