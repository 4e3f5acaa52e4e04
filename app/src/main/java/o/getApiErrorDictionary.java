/*
 * Writes and reads a getApiErrorDictionary, whose own field output_schema holds a nested
 * SeriesQuota, through a token writer and reader. read emits the output_schema entry, then lets
 * the superclass emit its fields through writeErrorFields, all between out.read() and
 * out.invoke(). invoke loops over incoming names, which scanner turns into integer indices, and
 * hands every index except 366 to readField. Names are written by index through sequence and
 * recognised by index through scanner, and the two sets differ: output_schema is 361 on write but
 * 366 on read. SeriesQuota repeats the same pattern for its two long and three string fields.
 */
package o;

import app.TokenScanner;

public class getApiErrorDictionary extends ActivityWelmaTermsAndConditionsBinding {
   /**
    * Stored under the name output_schema per the annotation; invoke sets it to null when the input
    * holds a null for that name.
    */
   @hexToLongImpl(
      read = "output_schema"
   )
   private SeriesQuota outputSchema;

   public final void read(checkNumberOfDigits digits, MatchGroup out, chunkedSequence sequence) {
      // Paired with out.invoke() at the end, so the superclass fields from writeErrorFields land
      // inside the same bracket as output_schema.
      out.read();
      if ((Object) this != this.outputSchema) {
         // Emits the field name through sequence, by index 361, before its value.
         sequence.invoke(out, 361);
         Class valueType = SeriesQuota.class;
         SeriesQuota value = this.outputSchema;
         // Takes an adapter from digits for the declared type SeriesQuota and writes the value
         // with it.
         StringsKt___StringsKt.write(digits, valueType, value).RemoteActionCompatParcelizer(out, value);
      }

      // The superclass fields are written after output_schema.
      this.writeErrorFields(digits, out, sequence);
      out.invoke();
   }

   public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, TokenScanner scanner) {
      // Paired with in.a() after the loop; the loop runs while the reader reports another name.
      in.write();

      while(in.AudioAttributesImplBaseParcelizer()) {
         // scanner maps the next name to an index, with 366 meaning output_schema here.
         int methodIndex = scanner.invoke(in);
         // Peeks at the next token without consuming it, and is false only when that token is
         // NULL.
         boolean valueSet = in.IMediaSession() != LinesIteratorState.NULL;
         if (methodIndex != 366) {
            // Indices other than output_schema are handled by the superclass.
            this.readField(digits, in, methodIndex);
         } else if (valueSet) {
            // Reads a SeriesQuota with the adapter digits supplies for that class, replacing any
            // earlier value.
            this.outputSchema = (SeriesQuota)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(SeriesQuota.class)).read(in);
         } else {
            this.outputSchema = null;
            // Consumes the null token so the next loop turn starts at the following name.
            in.MediaBrowserCompatItemReceiver();
         }
      }

      in.a();
   }

   /**
    * Nested quota holder with its own write and read pair, built the same way as the outer class.
    */
   public static class SeriesQuota {
      @hexToLongImpl(
         read = "quota_investor"
      )
      private long quotaInvestor;
      @hexToLongImpl(
         read = "seri"
      )
      private java.lang.String seri;
      @hexToLongImpl(
         read = "sid"
      )
      private java.lang.String sid;
      @hexToLongImpl(
         read = "quota_series"
      )
      private long quotaSeries;
      @hexToLongImpl(
         read = "tgl_setelmen"
      )
      private java.lang.String tglSetelmen;

      /**
       * Order written: quotaInvestor (684) and quotaSeries (443) with no guard, then seri (656),
       * sid (289) and tglSetelmen (272).
       */
      public final void write(checkNumberOfDigits digits, MatchGroup out, chunkedSequence sequence) {
         out.read();
         sequence.invoke(out, 684);
         Class valueType = Long.TYPE;
         // Boxed so the primitive can pass through the generic adapter chosen for Long.TYPE.
         Long longValue = this.quotaInvestor;
         StringsKt___StringsKt.write(digits, valueType, longValue).RemoteActionCompatParcelizer(out, longValue);
         sequence.invoke(out, 443);
         valueType = Long.TYPE;
         longValue = this.quotaSeries;
         StringsKt___StringsKt.write(digits, valueType, longValue).RemoteActionCompatParcelizer(out, longValue);
         if ((Object) this != this.seri) {
            sequence.invoke(out, 656);
            valueType = java.lang.String.class;
            java.lang.String stringValue = this.seri;
            StringsKt___StringsKt.write(digits, valueType, stringValue).RemoteActionCompatParcelizer(out, stringValue);
         }

         if ((Object) this != this.sid) {
            sequence.invoke(out, 289);
            valueType = java.lang.String.class;
            java.lang.String stringValue = this.sid;
            StringsKt___StringsKt.write(digits, valueType, stringValue).RemoteActionCompatParcelizer(out, stringValue);
         }

         if ((Object) this != this.tglSetelmen) {
            sequence.invoke(out, 272);
            valueType = java.lang.String.class;
            java.lang.String stringValue = this.tglSetelmen;
            StringsKt___StringsKt.write(digits, valueType, stringValue).RemoteActionCompatParcelizer(out, stringValue);
         }

         out.invoke();
      }

      public final void RemoteActionCompatParcelizer(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, TokenScanner scanner) {
         in.write();

         // Read indices differ from the write ones: 57 quotaInvestor, 196 seri, 374 tglSetelmen,
         // 391 quotaSeries, 1021 sid.
         while(in.AudioAttributesImplBaseParcelizer()) {
            int methodIndex = scanner.invoke(in);
            boolean valueSet = in.IMediaSession() != LinesIteratorState.NULL;
            switch(methodIndex) {
            case 57:
               if (valueSet) {
                  // The adapter returns a boxed Long, which is unboxed into the primitive field.
                  this.quotaInvestor = (Long)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(in);
               } else {
                  // For a null long the token is consumed and the field keeps its prior value, 0
                  // if never set.
                  in.MediaBrowserCompatItemReceiver();
               }
               break;
            case 196:
               if (valueSet) {
                  this.seri = (java.lang.String)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
               } else {
                  // Unlike the long fields, a null string clears the field.
                  this.seri = null;
                  in.MediaBrowserCompatItemReceiver();
               }
               break;
            case 374:
               if (valueSet) {
                  this.tglSetelmen = (java.lang.String)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
               } else {
                  this.tglSetelmen = null;
                  in.MediaBrowserCompatItemReceiver();
               }
               break;
            case 391:
               if (valueSet) {
                  this.quotaSeries = (Long)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(in);
               } else {
                  in.MediaBrowserCompatItemReceiver();
               }
               break;
            case 1021:
               if (valueSet) {
                  this.sid = (java.lang.String)digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
               } else {
                  this.sid = null;
                  in.MediaBrowserCompatItemReceiver();
               }
               break;
            default:
               // Skips the whole value for an index this class does not handle, keeping the reader
               // aligned on the next name.
               in.MediaMetadataCompat();
            }
         }

         in.a();
      }
   }
}
