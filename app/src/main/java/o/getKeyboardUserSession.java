/*
 * Converts a record holding one nested output-schema object to and from a token stream, with two
 * nested types for import statistics and a three-language status text. Each write method opens the
 * object, emits a name entry through the serialization context for each field it writes, looks up
 * a value writer by declared class and value, and then closes the object. Each read method loops
 * over named entries, maps each name to an integer id through the token scanner, and assigns the
 * matching field. The outer type also writes and reads inherited error fields through its base
 * class, while the nested types hand unknown ids back to the reader.
 */
package o;

import app.TokenScanner;

public class getKeyboardUserSession extends ActivityWelmaTermsAndConditionsBinding {

  /**
   * The annotation gives this field the serialized name output_schema.
   */
  @hexToLongImpl(read = "output_schema")
  public write outputSchema;

  public final void write(
      checkNumberOfDigits checknumberofdigits,
      MatchGroup objectwriter,
      chunkedSequence serializationcontext
  ) {
    // Called before any entry is emitted, and invoke() at the end is its closing counterpart, so
    // both must stay around the field writes.
    objectwriter.read();
    // A field that refers back to this object is not written.
    if ((Object) this != outputSchema) {
      // Emits the name entry for outputSchema through the context, keyed by the integer 361,
      // before its value.
      serializationcontext.invoke(objectwriter, 361);
      Class __cl = write.class;
      write value = outputSchema;
      // The value writer is chosen from the declared class write.class together with the value, so
      // a null outputSchema is still passed to whatever writer is returned.
      StringsKt___StringsKt.write(checknumberofdigits, __cl, value).RemoteActionCompatParcelizer(objectwriter, value);
    }
    // Inherited fields follow outputSchema in the output, and they are written even when
    // outputSchema was skipped.
    writeErrorFields(checknumberofdigits, objectwriter, serializationcontext);
    objectwriter.invoke();
  }

  public final void readFrom(
      checkNumberOfDigits checknumberofdigits,
      HexFormatNumberHexFormatCompanion objectreader,
      TokenScanner privatetoken
  ) {
    // Begins the object, and endObject() after the loop must match it.
    objectreader.write();
    // Runs once per remaining entry, so an empty object leaves every field unchanged.
    while (objectreader.AudioAttributesImplBaseParcelizer()) {
      int id = privatetoken.invoke(objectreader);
      // This is false when the upcoming value is a literal null, which selects the clearing branch
      // below instead of calling a value reader.
      boolean valueexpected = objectreader.IMediaSession() != LinesIteratorState.NULL;
      switch (id) {
        case 366:
          if (valueexpected) {
            write output = null;
            // Looks up a reader for write.class and lets it parse the nested value, replacing any
            // earlier outputSchema.
            output = (write) checknumberofdigits.RemoteActionCompatParcelizer(
                HexFormatKt.invoke(write.class)
            ).read(objectreader);
            outputSchema = output;
          } else {
            // A null value clears the field, and MediaBrowserCompatItemReceiver() is still called
            // so that the reader steps past that null before the next entry.
            outputSchema = null;
            objectreader.MediaBrowserCompatItemReceiver();
          }
          break;
        default:
          // Any id other than 366 goes to the base class, which keeps the inherited fields
          // readable in the same loop.
          readField(checknumberofdigits, objectreader, id);
          break;
      }
    }
    objectreader.endObject();
  }

  /**
   * Holds import statistics: a per-day import count, the last import time as a long, an optional
   * status and a private epoch value. They are written in the order epoch, lastImportDate, status,
   * todayImportCount.
   */
  public static class write {

    @hexToLongImpl(read = "today_import_count")
    public int todayImportCount;

    @hexToLongImpl(read = "last_import_date")
    public long lastImportDate;

    /**
     * Optional localized status, set to null on read when the value is null.
     */
    public RemoteActionCompatParcelizer status;

    /**
     * Private, so it is set only through invoke and read only by write.
     */
    private long epoch;

    public final void write(
        checkNumberOfDigits checknumberofdigits,
        MatchGroup objectwriter,
        chunkedSequence serializationcontext
    ) {
      objectwriter.read();
      serializationcontext.invoke(objectwriter, 731);
      Class __cl = long.class;
      // Boxed to Long because the value writer takes an Object, while the lookup class stays the
      // primitive long.class.
      Long epochValue = epoch;
      StringsKt___StringsKt.write(checknumberofdigits, __cl, epochValue).RemoteActionCompatParcelizer(objectwriter, epochValue);
      serializationcontext.invoke(objectwriter, 638);
      __cl = long.class;
      Long dateValue = lastImportDate;
      StringsKt___StringsKt.write(checknumberofdigits, __cl, dateValue).RemoteActionCompatParcelizer(objectwriter, dateValue);
      // The check compares this object with the field's reference, and a null status is not equal
      // to this, so it is still written.
      if ((Object) this != status) {
        serializationcontext.invoke(objectwriter, 264);
        __cl = RemoteActionCompatParcelizer.class;
        RemoteActionCompatParcelizer statusValue = status;
        StringsKt___StringsKt.write(checknumberofdigits, __cl, statusValue).RemoteActionCompatParcelizer(objectwriter, statusValue);
      }
      serializationcontext.invoke(objectwriter, 944);
      __cl = int.class;
      // Boxed to Integer for the same reason as epochValue above.
      Integer countValue = todayImportCount;
      StringsKt___StringsKt.write(checknumberofdigits, __cl, countValue).RemoteActionCompatParcelizer(objectwriter, countValue);
      objectwriter.invoke();
    }

    public final void invoke(
        checkNumberOfDigits checknumberofdigits,
        HexFormatNumberHexFormatCompanion objectreader,
        TokenScanner privatetoken
    ) {
      objectreader.write();
      while (objectreader.AudioAttributesImplBaseParcelizer()) {
        int id = privatetoken.invoke(objectreader);
        boolean valueexpected = objectreader.IMediaSession() != LinesIteratorState.NULL;
        switch (id) {
          // Each numeric case reads a boxed Long or Integer and unboxes it into the primitive
          // field.
          case 234:
            if (valueexpected) {
              Long finti = null;
              finti = (Long) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(Long.class)
              ).read(objectreader);
              lastImportDate = finti.longValue();
            } else {
              // For the numeric fields a null value only steps past the token, so lastImportDate
              // keeps its previous value rather than becoming zero.
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          case 877:
            if (valueexpected) {
              Integer finti2 = null;
              finti2 = (Integer) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(Integer.class)
              ).read(objectreader);
              todayImportCount = finti2.intValue();
            } else {
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          // Unlike the numeric cases, a null value sets status to null.
          case 140:
            RemoteActionCompatParcelizer status = null;
            if (valueexpected) {
              status = (RemoteActionCompatParcelizer) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(RemoteActionCompatParcelizer.class)
              ).read(objectreader);
              this.status = status;
            } else {
              this.status = null;
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          case 919:
            if (valueexpected) {
              Long finti2 = null;
              finti2 = (Long) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(Long.class)
              ).read(objectreader);
              epoch = finti2.longValue();
            } else {
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          default:
            // Ids this class does not list go to the reader's MediaMetadataCompat() and change no
            // field.
            objectreader.MediaMetadataCompat();
            break;
        }
      }
      objectreader.endObject();
    }

  }

  /**
   * Status text with a code plus English and Indonesian versions. It is written in the order code,
   * english, indonesian and read in whatever order the entries arrive.
   */
  public static class RemoteActionCompatParcelizer {

    public java.lang.String code;

    public java.lang.String indonesian;

    public java.lang.String english;

    public final void writeTo(
        checkNumberOfDigits checknumberofdigits,
        MatchGroup objectwriter,
        chunkedSequence serializationcontext
    ) {
      objectwriter.read();
      // A null code compares unequal to this, so it is written through the String writer as null.
      if ((Object) this != code) {
        serializationcontext.invoke(objectwriter, 48);
        Class __cl = java.lang.String.class;
        java.lang.String codeValue = code;
        StringsKt___StringsKt.write(checknumberofdigits, __cl, codeValue).RemoteActionCompatParcelizer(objectwriter, codeValue);
      }
      if ((Object) this != english) {
        serializationcontext.invoke(objectwriter, 26);
        Class __cl = java.lang.String.class;
        java.lang.String englishValue = english;
        StringsKt___StringsKt.write(checknumberofdigits, __cl, englishValue).RemoteActionCompatParcelizer(objectwriter, englishValue);
      }
      if ((Object) this != indonesian) {
        serializationcontext.invoke(objectwriter, 692);
        Class __cl = java.lang.String.class;
        java.lang.String indonesianValue = indonesian;
        StringsKt___StringsKt.write(checknumberofdigits, __cl, indonesianValue).RemoteActionCompatParcelizer(objectwriter, indonesianValue);
      }
      objectwriter.invoke();
    }

    public final void readFrom(
        checkNumberOfDigits checknumberofdigits,
        HexFormatNumberHexFormatCompanion objectreader,
        TokenScanner privatetoken
    ) {
      objectreader.write();
      while (objectreader.AudioAttributesImplBaseParcelizer()) {
        int id = privatetoken.invoke(objectreader);
        boolean valueexpected = objectreader.IMediaSession() != LinesIteratorState.NULL;
        switch (id) {
          case 798:
            // Declared under case 798, but because all cases of a switch share one scope, the
            // later cases reuse it after assigning null.
            java.lang.String finstr = null;
            if (valueexpected) {
              finstr = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(java.lang.String.class)
              ).read(objectreader);
              indonesian = finstr;
            } else {
              // A null value clears the field and steps past the null token, the same as in the
              // other two string cases.
              indonesian = null;
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          case 869:
            if (valueexpected) {
              finstr = null;
              finstr = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(java.lang.String.class)
              ).read(objectreader);
              english = finstr;
            } else {
              english = null;
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          case 29:
            if (valueexpected) {
              finstr = null;
              finstr = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(java.lang.String.class)
              ).read(objectreader);
              code = finstr;
            } else {
              code = null;
              objectreader.MediaBrowserCompatItemReceiver();
            }
            break;
          default:
            // Unknown ids reach MediaMetadataCompat() and leave all three strings untouched.
            objectreader.MediaMetadataCompat();
            break;
        }
      }
      objectreader.endObject();
    }

  }

}
