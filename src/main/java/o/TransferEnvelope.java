/*
 * Holds a nested transfer payload and writes it out and reads it back one field at a time through
 * hand-written serialize and deserialize methods. TransferEnvelope wraps one Transfer, which
 * carries flags, dates, a TransferRecord (sender, beneficiary, type and method) and a
 * TransferReason. Each serialize method writes a number through FieldNameWriter and then gives the
 * value to the adapter that AdapterLookup.adapterFor finds on the gson argument. Each deserialize
 * method loops over the reader, turns each name into a number with FieldIndexer and switches on
 * it, asking gson for the adapter of any nested class. Only TransferEnvelope hands fields it does
 * not own to TransferBase, through writeFields and readField.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adds one nested Transfer to whatever fields TransferBase carries, and puts the base fields after
 * its own on output.
 */
public class TransferEnvelope extends TransferBase {

  /**
   * Written under number 361 by serialize and matched under number 366 by deserialize, so the two
   * numbers must be kept in step by hand when this field changes.
   */
  @SerializedName("output_schema") public TransferEnvelope.Transfer outputSchema;

  /**
   * The calls on out are bracketed by out.read() at the start and out.invoke() at the end, and
   * every field write, the base-class ones included, sits between them.
   */
  public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
    out.read();
    // The guard compares the field with this envelope itself, and a Transfer can never be the same
    // object as a TransferEnvelope, so the test holds for every value, null included, and the name
    // and value are written each time.
    if ((Object) this != outputSchema) {
      fieldNameWriter.writeName(out, 361);
      // The class, the value and gson go to AdapterLookup.adapterFor, and the adapter it returns
      // receives the output and the value through RemoteActionCompatParcelizer; the Transfer's own
      // fields are then written by that adapter, not here.
      AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.class, outputSchema).RemoteActionCompatParcelizer(out, outputSchema);
    }
    // Base-class fields come after outputSchema and before the closing out.invoke(), so the whole
    // envelope stays one bracketed object on output.
    writeFields(gson, out, fieldNameWriter);
    out.invoke();
  }

  /**
   * The loop runs while reader.AudioAttributesImplBaseParcelizer() returns true, and
   * reader.write() before it and reader.a() after it bracket the read, mirroring out.read() and
   * out.invoke() on the write side.
   */
  public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
    boolean nullPeeked;
    int fieldIndex;
    reader.write();

    while (reader.AudioAttributesImplBaseParcelizer()) {
      // The number returned here comes from FieldIndexer, not from the field names, so a name the
      // indexer does not know ends up in the default branch.
      fieldIndex = fieldIndexer.readIndex(reader);
      // The null test is taken once per field before the switch, so each case knows whether to
      // read a value or take the null branch without asking the reader again.
      nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
      switch (fieldIndex) {
        case 366: {
          // A null value calls MediaBrowserCompatItemReceiver on the reader and clears
          // outputSchema, so a later null overwrites an earlier non-null Transfer read in the same
          // loop.
          if (nullPeeked) {
            reader.MediaBrowserCompatItemReceiver();
            outputSchema = null;
            continue;
          }
          // gson.RemoteActionCompatParcelizer is given the type token that HexFormatKt.invoke
          // builds for Transfer, and the adapter it returns reads the nested object; the result
          // comes back as Object and is cast to Transfer.
          this.outputSchema = (TransferEnvelope.Transfer) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferEnvelope.Transfer.class)).read(reader);
          continue;
        }
        default:
          // Any number not matched above goes to TransferBase's readField together with the reader
          // and the number, so fields the base class owns are still filled in; control then
          // returns to the loop test.
          readField(gson, reader, fieldIndex);
      }
    }
    reader.a();
  }

  /**
   * Carries the transfer details that the envelope wraps, with three primitive fields that are
   * handled differently from the reference fields on both write and read.
   */
  public static class Transfer {

    @SerializedName("chaining_id") public java.lang.String chainingId;
    /**
     * Private, with no SerializedName, and primitive, so it is written on every call and a null on
     * input leaves it unchanged.
     */
    private long epoch;
    @SerializedName("is_bank_name_changed") public Boolean isBankNameChanged;
    /**
     * Primitive, unlike isBankNameChanged, so it cannot hold a missing value and defaults to false
     * on a new object.
     */
    @SerializedName("is_fee_changed") public boolean isFeeChanged;
    /**
     * Primitive long, written unconditionally and read through the boxed Long adapter.
     */
    @SerializedName("next_working_day") public long nextWorkingDay;
    public TransferEnvelope.Transfer.TransferRecord transaction;
    @SerializedName("transfer_reason") public TransferEnvelope.Transfer.TransferReason transferReason;

    /**
     * Fields are written in declaration order; the reference fields pass through the same
     * always-true guard as in the envelope, and the primitive ones have no guard at all.
     */
    public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
      out.read();
      if ((Object) this != chainingId) {
        fieldNameWriter.writeName(out, 110);
        AdapterLookup.adapterFor(gson, java.lang.String.class, chainingId).RemoteActionCompatParcelizer(out, chainingId);
      }
      // No guard here because epoch is a primitive; the Long.TYPE adapter is looked up and the
      // long is boxed when passed to RemoteActionCompatParcelizer.
      fieldNameWriter.writeName(out,731);
      AdapterLookup.adapterFor(gson, Long.TYPE, epoch).RemoteActionCompatParcelizer(out, epoch);
      if ((Object) this != isBankNameChanged) {
        fieldNameWriter.writeName(out, 1039);
        AdapterLookup.adapterFor(gson, Boolean.class, isBankNameChanged).RemoteActionCompatParcelizer(out, isBankNameChanged);
      }
      fieldNameWriter.writeName(out,929);
      // The primitive boolean is written through the Boolean.TYPE adapter, so false is written
      // like any other value rather than skipped.
      AdapterLookup.adapterFor(gson, Boolean.TYPE, isFeeChanged).RemoteActionCompatParcelizer(out, isFeeChanged);
      fieldNameWriter.writeName(out,154);
      AdapterLookup.adapterFor(gson, Long.TYPE, nextWorkingDay).RemoteActionCompatParcelizer(out, nextWorkingDay);
      if ((Object) this != transaction) {
        fieldNameWriter.writeName(out, 24);
        AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.class, transaction).RemoteActionCompatParcelizer(out, transaction);
      }
      if ((Object) this != transferReason) {
        fieldNameWriter.writeName(out, 577);
        AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferReason.class, transferReason).RemoteActionCompatParcelizer(out, transferReason);
      }
      out.invoke();
    }

    /**
     * Same loop shape as the envelope, except that numbers not matched are not passed to a base
     * class but handed to reader.MediaMetadataCompat() in the default branch.
     */
    public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
      boolean nullPeeked;
      int fieldIndex;
      reader.write();

      while (reader.AudioAttributesImplBaseParcelizer()) {
        fieldIndex = fieldIndexer.readIndex(reader);
        nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
        switch (fieldIndex) {
          // chainingId is matched here as 136 but written as 110 by serialize, the same split
          // numbering as the envelope uses.
          case 136: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              chainingId = null;
              continue;
            }
            chainingId = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
            continue;
          }
          case 919: {
            // For a primitive field the null branch calls MediaBrowserCompatItemReceiver and
            // assigns nothing, so "epoch": null keeps the previous value, which is 0 on a freshly
            // built object.
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              continue;
            }
            // The adapter is fetched for the boxed Long class, and longValue() unboxes the result
            // into the primitive field.
            epoch = ((Long) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
            continue;
          }
          case 537: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              isBankNameChanged = null;
              continue;
            }
            isBankNameChanged = (Boolean) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
            continue;
          }
          // Like epoch, a null here is passed over without touching isFeeChanged, which keeps
          // false on a new object or whatever an earlier entry set.
          case 364: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              continue;
            }
            // The Boolean returned by the adapter is cast and then auto-unboxed into the primitive
            // field on assignment.
            isFeeChanged = (Boolean) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
            continue;
          }
          case 617: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              continue;
            }
            // Unboxed the same way as epoch, and a null leaves the previous nextWorkingDay in
            // place.
            nextWorkingDay = ((Long) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
            continue;
          }
          case 226: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              transaction = null;
              continue;
            }
            // The whole TransferRecord is read by the adapter gson gives for its class, so control
            // passes into that adapter and back here before the next field.
            transaction = (TransferEnvelope.Transfer.TransferRecord) gson.RemoteActionCompatParcelizer(
                HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.class)).read(reader);
            continue;
          }
          case 436: {
            if (nullPeeked) {
              reader.MediaBrowserCompatItemReceiver();
              transferReason = null;
              continue;
            }
            transferReason = (TransferEnvelope.Transfer.TransferReason) gson.RemoteActionCompatParcelizer(
                HexFormatKt.invoke(TransferEnvelope.Transfer.TransferReason.class)).read(reader);
            continue;
          }
          default:
            // Numbers not listed above, including those for names the indexer does not know, go to
            // MediaMetadataCompat on the reader and the loop goes on.
            reader.MediaMetadataCompat();
        }
      }
      reader.a();
    }

    /**
     * Holds one transfer's parties, amounts and labels; every field is a reference type, so each
     * one can be null and each null on input is stored as null.
     */
    public static class TransferRecord {

      public TransferEnvelope.Transfer.TransferRecord.Beneficiary beneficiary;
      /**
       * fee and feeFormatted are separate strings, each written and read under its own numbers,
       * and neither is computed from the other in this code.
       */
      public java.lang.String fee;
      @SerializedName("fee_formatted") public java.lang.String feeFormatted;
      public java.lang.String remark;
      public TransferEnvelope.Transfer.TransferRecord.Sender sender;
      @SerializedName("transfer_amount") public java.lang.String transferAmount;
      /**
       * Boxed Long rather than long, so unlike Transfer's epoch it can hold null and a null on
       * input clears it.
       */
      @SerializedName("transfer_date") private Long transferDate;
      @SerializedName("transfer_fee") private java.lang.String transferFee;
      @SerializedName("transfer_method") public TransferEnvelope.Transfer.TransferRecord.TransferMethod transferMethod;
      @SerializedName("transfer_type") public TransferEnvelope.Transfer.TransferRecord.TransferType transferType;

      /**
       * Ten fields are written in declaration order; the write numbers do not match the read
       * numbers (transferFee is 300 on write and 880 on read, for example), so both sides must be
       * edited together.
       */
      public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
        out.read();
        // As elsewhere, this compares the field with the record itself, which is never the same
        // object, so the beneficiary is handed to its adapter even when null.
        if ((Object) this != beneficiary) {
          fieldNameWriter.writeName(out, 612);
          AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.Beneficiary.class, beneficiary)
              .RemoteActionCompatParcelizer(out, beneficiary);
        }
        if ((Object) this != fee) {
          fieldNameWriter.writeName(out, 846);
          AdapterLookup.adapterFor(gson, java.lang.String.class, fee).RemoteActionCompatParcelizer(out, fee);
        }
        if ((Object) this != feeFormatted) {
          fieldNameWriter.writeName(out, 703);
          AdapterLookup.adapterFor(gson, java.lang.String.class, feeFormatted).RemoteActionCompatParcelizer(out, feeFormatted);
        }
        if ((Object) this != remark) {
          fieldNameWriter.writeName(out, 441);
          AdapterLookup.adapterFor(gson, java.lang.String.class, remark).RemoteActionCompatParcelizer(out, remark);
        }
        if ((Object) this != sender) {
          fieldNameWriter.writeName(out, 500);
          AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.Sender.class, sender)
              .RemoteActionCompatParcelizer(out, sender);
        }
        if ((Object) this != transferAmount) {
          fieldNameWriter.writeName(out, 1092);
          AdapterLookup.adapterFor(gson, java.lang.String.class, transferAmount).RemoteActionCompatParcelizer(out, transferAmount);
        }
        if ((Object) this != transferDate) {
          fieldNameWriter.writeName(out, 787);
          AdapterLookup.adapterFor(gson, Long.class, transferDate).RemoteActionCompatParcelizer(out, transferDate);
        }
        if ((Object) this != transferFee) {
          fieldNameWriter.writeName(out, 300);
          AdapterLookup.adapterFor(gson, java.lang.String.class, transferFee).RemoteActionCompatParcelizer(out, transferFee);
        }
        if ((Object) this != transferMethod) {
          fieldNameWriter.writeName(out, 516);
          AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.TransferMethod.class, transferMethod)
              .RemoteActionCompatParcelizer(out, transferMethod);
        }
        if ((Object) this != transferType) {
          fieldNameWriter.writeName(out, 811);
          AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.TransferType.class, transferType)
              .RemoteActionCompatParcelizer(out, transferType);
        }
        out.invoke();
      }

      /**
       * The cases are not in field order, but since each entry is matched by its own number, the
       * order of fields in the input does not matter and a repeated field keeps its last value.
       */
      public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        boolean nullPeeked;
        int fieldIndex;
        reader.write();

        while (reader.AudioAttributesImplBaseParcelizer()) {
          fieldIndex = fieldIndexer.readIndex(reader);
          nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
          switch (fieldIndex) {
            // transferFee is private yet set here directly because this method belongs to the same
            // class.
            case 880: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                transferFee = null;
                continue;
              }
              transferFee = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 522: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                beneficiary = null;
                continue;
              }
              beneficiary = (TransferEnvelope.Transfer.TransferRecord.Beneficiary) gson.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.Beneficiary.class)).read(reader);
              continue;
            }
            case 315: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                fee = null;
                continue;
              }
              fee = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 317: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                feeFormatted = null;
                continue;
              }
              feeFormatted = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 519: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                transferAmount = null;
                continue;
              }
              transferAmount = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 432: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                transferDate = null;
                continue;
              }
              // The Long adapter result is stored boxed, so no unboxing happens and null stays
              // possible through the other branch.
              transferDate = (Long) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader);
              continue;
            }
            case 75: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                transferType = null;
                continue;
              }
              // The nested TransferType is read by gson's adapter for that class, which leads back
              // into TransferType's own read when one is registered for it.
              transferType = (TransferEnvelope.Transfer.TransferRecord.TransferType) gson.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.TransferType.class)).read(reader);
              continue;
            }
            case 148: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                transferMethod = null;
                continue;
              }
              transferMethod = (TransferEnvelope.Transfer.TransferRecord.TransferMethod) gson.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.TransferMethod.class)).read(reader);
              continue;
            }
            case 1009: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                remark = null;
                continue;
              }
              remark = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 53: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                sender = null;
                continue;
              }
              sender = (TransferEnvelope.Transfer.TransferRecord.Sender) gson.RemoteActionCompatParcelizer(
                  HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.Sender.class)).read(reader);
              continue;
            }
            default:
              // Any number not matched falls to MediaMetadataCompat on the reader, so the record
              // reads on past fields it does not model.
              reader.MediaMetadataCompat();
          }
        }
        reader.a();
      }

      /**
       * Describes the sending account with two strings; accountType is private and written after
       * accountNumber.
       */
      public static class Sender {

        @SerializedName("account_number") public java.lang.String accountNumber;
        @SerializedName("account_type") private java.lang.String accountType;

        public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
          out.read();
          // accountNumber uses 677 on write and 439 on read, the same two numbers Beneficiary uses
          // for its own accountNumber.
          if ((Object) this != accountNumber) {
            fieldNameWriter.writeName(out, 677);
            AdapterLookup.adapterFor(gson, java.lang.String.class, accountNumber).RemoteActionCompatParcelizer(out, accountNumber);
          }
          if ((Object) this != accountType) {
            fieldNameWriter.writeName(out, 1048);
            AdapterLookup.adapterFor(gson, java.lang.String.class, accountType).RemoteActionCompatParcelizer(out, accountType);
          }
          out.invoke();
        }

        /**
         * Only two numbers are matched, 207 for accountType and 439 for accountNumber; every other
         * field of a sender entry goes to MediaMetadataCompat.
         */
        public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
          boolean nullPeeked;
          int fieldIndex;
          reader.write();

          while (reader.AudioAttributesImplBaseParcelizer()) {
            fieldIndex = fieldIndexer.readIndex(reader);
            nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
            switch (fieldIndex) {
              case 207: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  accountType = null;
                  continue;
                }
                accountType = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 439: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  accountNumber = null;
                  continue;
                }
                accountNumber = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              default:
                reader.MediaMetadataCompat();
            }
          }
          reader.a();
        }
      }

      /**
       * Describes the receiving party; isCitizen and isResident are boxed Booleans, so each can be
       * true, false or null, and null on input is stored as null.
       */
      public static class Beneficiary {

        @SerializedName("account_number") public java.lang.String accountNumber;
        /**
         * Private and without SerializedName, and handled on both sides here like the public
         * fields, under 648 on write and 468 on read.
         */
        private java.lang.String alias;
        @SerializedName("bank_name") public java.lang.String bankName;
        public TransferEnvelope.Transfer.TransferRecord.Beneficiary.Category category;
        @SerializedName("is_citizen") public Boolean isCitizen;
        @SerializedName("is_resident") public Boolean isResident;
        public java.lang.String name;

        /**
         * Seven fields go out in declaration order, each through the adapter for its own class,
         * Category included.
         */
        public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
          out.read();
          if ((Object) this != accountNumber) {
            fieldNameWriter.writeName(out, 677);
            AdapterLookup.adapterFor(gson, java.lang.String.class, accountNumber).RemoteActionCompatParcelizer(out, accountNumber);
          }
          if ((Object) this != alias) {
            fieldNameWriter.writeName(out, 648);
            AdapterLookup.adapterFor(gson, java.lang.String.class, alias).RemoteActionCompatParcelizer(out, alias);
          }
          if ((Object) this != bankName) {
            fieldNameWriter.writeName(out, 119);
            AdapterLookup.adapterFor(gson, java.lang.String.class, bankName).RemoteActionCompatParcelizer(out, bankName);
          }
          // Category is written through whatever adapter AdapterLookup returns for its class; the
          // fields inside are not written here.
          if ((Object) this != category) {
            fieldNameWriter.writeName(out, 303);
            AdapterLookup.adapterFor(gson, TransferEnvelope.Transfer.TransferRecord.Beneficiary.Category.class, category)
                .RemoteActionCompatParcelizer(out, category);
          }
          if ((Object) this != isCitizen) {
            fieldNameWriter.writeName(out, 388);
            AdapterLookup.adapterFor(gson, Boolean.class, isCitizen).RemoteActionCompatParcelizer(out, isCitizen);
          }
          if ((Object) this != isResident) {
            fieldNameWriter.writeName(out, 397);
            AdapterLookup.adapterFor(gson, Boolean.class, isResident).RemoteActionCompatParcelizer(out, isResident);
          }
          if ((Object) this != name) {
            fieldNameWriter.writeName(out, 231);
            AdapterLookup.adapterFor(gson, java.lang.String.class, name).RemoteActionCompatParcelizer(out, name);
          }
          out.invoke();
        }

        /**
         * Seven cases match the seven fields; null for any of them stores null because all are
         * reference types.
         */
        public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
          boolean nullPeeked;
          int fieldIndex;
          reader.write();

          while (reader.AudioAttributesImplBaseParcelizer()) {
            fieldIndex = fieldIndexer.readIndex(reader);
            nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
            switch (fieldIndex) {
              case 371: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  isCitizen = null;
                  continue;
                }
                isCitizen = (Boolean) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                continue;
              }
              case 439: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  accountNumber = null;
                  continue;
                }
                accountNumber = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 561: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  category = null;
                  continue;
                }
                // The result is cast to Category; since Category is an inner class, any instance
                // must have an enclosing Beneficiary, which the adapter behind gson has to supply.
                category = (TransferEnvelope.Transfer.TransferRecord.Beneficiary.Category) gson.RemoteActionCompatParcelizer(
                    HexFormatKt.invoke(TransferEnvelope.Transfer.TransferRecord.Beneficiary.Category.class)).read(reader);
                continue;
              }
              case 468: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  alias = null;
                  continue;
                }
                alias = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 792: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  name = null;
                  continue;
                }
                name = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 445: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  isResident = null;
                  continue;
                }
                isResident = (Boolean) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                continue;
              }
              case 983: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  bankName = null;
                  continue;
                }
                bankName = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              default:
                reader.MediaMetadataCompat();
            }
          }
          reader.a();
        }

        /**
         * Declared without static, so by Java rules each Category belongs to an enclosing
         * Beneficiary instance and cannot be created on its own with new.
         */
        public class Category {

          /**
           * Package-private and without SerializedName, yet written under 48 and read under 29,
           * the numbers TransferType, TransferMethod and TransferReason also use for their code
           * fields.
           */
          java.lang.String code;
          public java.lang.String english;
          public java.lang.String indonesian;

          /**
           * Writes code, english and indonesian under 48, 26 and 692, the same three numbers used
           * by the other label classes.
           */
          public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
            out.read();
            if ((Object) this != code) {
              fieldNameWriter.writeName(out, 48);
              AdapterLookup.adapterFor(gson, java.lang.String.class, code).RemoteActionCompatParcelizer(out, code);
            }
            if ((Object) this != english) {
              fieldNameWriter.writeName(out, 26);
              AdapterLookup.adapterFor(gson, java.lang.String.class, english).RemoteActionCompatParcelizer(out, english);
            }
            if ((Object) this != indonesian) {
              fieldNameWriter.writeName(out, 692);
              AdapterLookup.adapterFor(gson, java.lang.String.class, indonesian).RemoteActionCompatParcelizer(out, indonesian);
            }
            out.invoke();
          }

          /**
           * Reads back the three label fields under 29, 869 and 798; anything else in a category
           * entry goes to MediaMetadataCompat.
           */
          public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
            boolean nullPeeked;
            int fieldIndex;
            reader.write();

            while (reader.AudioAttributesImplBaseParcelizer()) {
              fieldIndex = fieldIndexer.readIndex(reader);
              nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
              switch (fieldIndex) {
                case 29: {
                  if (nullPeeked) {
                    reader.MediaBrowserCompatItemReceiver();
                    code = null;
                    continue;
                  }
                  code = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                  continue;
                }
                case 869: {
                  if (nullPeeked) {
                    reader.MediaBrowserCompatItemReceiver();
                    english = null;
                    continue;
                  }
                  english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                  continue;
                }
                case 798: {
                  if (nullPeeked) {
                    reader.MediaBrowserCompatItemReceiver();
                    indonesian = null;
                    continue;
                  }
                  indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                  continue;
                }
                default:
                  reader.MediaMetadataCompat();
              }
            }
            reader.a();
          }
        }
      }

      /**
       * Has the same three labels as Category plus localized, which is written under 1036 and read
       * under 709.
       */
      public static class TransferType {

        public java.lang.String code;
        public java.lang.String english;
        public java.lang.String indonesian;
        public java.lang.String localized;

        /**
         * Four fields are written in declaration order, each through the String adapter, and each
         * is sent even when null because of the always-true guard.
         */
        public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
          out.read();
          if ((Object) this != code) {
            fieldNameWriter.writeName(out, 48);
            AdapterLookup.adapterFor(gson, java.lang.String.class, code).RemoteActionCompatParcelizer(out, code);
          }
          if ((Object) this != english) {
            fieldNameWriter.writeName(out, 26);
            AdapterLookup.adapterFor(gson, java.lang.String.class, english).RemoteActionCompatParcelizer(out, english);
          }
          if ((Object) this != indonesian) {
            fieldNameWriter.writeName(out, 692);
            AdapterLookup.adapterFor(gson, java.lang.String.class, indonesian).RemoteActionCompatParcelizer(out, indonesian);
          }
          if ((Object) this != localized) {
            fieldNameWriter.writeName(out, 1036);
            AdapterLookup.adapterFor(gson, java.lang.String.class, localized).RemoteActionCompatParcelizer(out, localized);
          }
          out.invoke();
        }

        /**
         * The only case beyond the shared 29, 869 and 798 is 709 for localized; a TransferType
         * reader given a Category entry fills the first three and leaves localized as it was.
         */
        public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
          boolean nullPeeked;
          int fieldIndex;
          reader.write();

          while (reader.AudioAttributesImplBaseParcelizer()) {
            fieldIndex = fieldIndexer.readIndex(reader);
            nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
            switch (fieldIndex) {
              case 29: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  code = null;
                  continue;
                }
                code = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 869: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  english = null;
                  continue;
                }
                english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 798: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  indonesian = null;
                  continue;
                }
                indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 709: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  localized = null;
                  continue;
                }
                localized = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              default:
                reader.MediaMetadataCompat();
            }
          }
          reader.a();
        }
      }

      /**
       * Same field layout and numbering as Category but declared static, so it can be built
       * without an enclosing object.
       */
      public static class TransferMethod {

        public java.lang.String code;
        public java.lang.String english;
        public java.lang.String indonesian;

        public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
          out.read();
          if ((Object) this != code) {
            fieldNameWriter.writeName(out, 48);
            AdapterLookup.adapterFor(gson, java.lang.String.class, code).RemoteActionCompatParcelizer(out, code);
          }
          if ((Object) this != english) {
            fieldNameWriter.writeName(out, 26);
            AdapterLookup.adapterFor(gson, java.lang.String.class, english).RemoteActionCompatParcelizer(out, english);
          }
          if ((Object) this != indonesian) {
            fieldNameWriter.writeName(out, 692);
            AdapterLookup.adapterFor(gson, java.lang.String.class, indonesian).RemoteActionCompatParcelizer(out, indonesian);
          }
          out.invoke();
        }

        /**
         * Matches only the three shared label numbers; localized or any other field in a method
         * entry is handed to MediaMetadataCompat.
         */
        public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
          boolean nullPeeked;
          int fieldIndex;
          reader.write();

          while (reader.AudioAttributesImplBaseParcelizer()) {
            fieldIndex = fieldIndexer.readIndex(reader);
            nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
            switch (fieldIndex) {
              case 29: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  code = null;
                  continue;
                }
                code = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 869: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  english = null;
                  continue;
                }
                english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              case 798: {
                if (nullPeeked) {
                  reader.MediaBrowserCompatItemReceiver();
                  indonesian = null;
                  continue;
                }
                indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                continue;
              }
              default:
                reader.MediaMetadataCompat();
            }
          }
          reader.a();
        }
      }
    }

    /**
     * Implements Parcelable as well as the JSON methods, so the same three strings travel both in
     * a Parcel, in fixed order, and by field number on the JSON side.
     */
    public static class TransferReason implements Parcelable {

      /**
       * Android finds the public static CREATOR field by name when it unparcels a TransferReason,
       * and newArray is used when an array of them is unparcelled.
       */
      public static final Creator<TransferReason> CREATOR = new Creator<TransferReason>() {
        @Override public TransferReason createFromParcel(Parcel in) {
          return new TransferReason(in);
        }

        @Override public TransferReason[] newArray(int size) {
          return new TransferReason[size];
        }
      };
      /**
       * Named reasonCode in Java but mapped to the JSON key "code", and written and read under the
       * same numbers (48 and 29) as the code fields of the label classes.
       */
      @SerializedName("code") private java.lang.String reasonCode;
      public java.lang.String english;

      public java.lang.String indonesian;

      /**
       * Reads the three strings in the exact order writeToParcel writes them; changing either
       * order without the other would put english into reasonCode, and so on.
       */
      protected TransferReason(Parcel in) {
        reasonCode = in.readString();
        english = in.readString();
        indonesian = in.readString();
      }

      /**
       * Leaves all three strings null; used by code that builds an empty reason and fills it
       * later, such as the JSON read path.
       */
      public TransferReason() {}

      @Override

      public void writeToParcel(Parcel dest, int flags) {
        // The order reasonCode, english, indonesian is the Parcel layout that the Parcel
        // constructor expects.
        dest.writeString(reasonCode);
        dest.writeString(english);
        dest.writeString(indonesian);
      }

      @Override

      public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors, so there are no
        // special contents to flag.
        return 0;
      }

      /**
       * Writes english, indonesian and then reasonCode, an order that differs from the Parcel
       * layout; it does not matter for JSON because the read switch matches by number.
       */
      public final void serialize(checkNumberOfDigits gson, MatchGroup out, FieldNameWriter fieldNameWriter) {
        out.read();
        if ((Object) this != english) {
          fieldNameWriter.writeName(out, 26);
          AdapterLookup.adapterFor(gson, java.lang.String.class, english).RemoteActionCompatParcelizer(out, english);
        }
        if ((Object) this != indonesian) {
          fieldNameWriter.writeName(out, 692);
          AdapterLookup.adapterFor(gson, java.lang.String.class, indonesian).RemoteActionCompatParcelizer(out, indonesian);
        }
        if ((Object) this != reasonCode) {
          fieldNameWriter.writeName(out, 48);
          AdapterLookup.adapterFor(gson, java.lang.String.class, reasonCode).RemoteActionCompatParcelizer(out, reasonCode);
        }
        out.invoke();
      }

      /**
       * Matches 869, 29 and 798 for english, reasonCode and indonesian, and passes any other
       * number to MediaMetadataCompat.
       */
      public final void deserialize(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        boolean nullPeeked;
        int fieldIndex;
        reader.write();

        while (reader.AudioAttributesImplBaseParcelizer()) {
          fieldIndex = fieldIndexer.readIndex(reader);
          nullPeeked = reader.IMediaSession() == LinesIteratorState.NULL;
          switch (fieldIndex) {
            case 869: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                english = null;
                continue;
              }
              english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 29: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                reasonCode = null;
                continue;
              }
              reasonCode = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            case 798: {
              if (nullPeeked) {
                reader.MediaBrowserCompatItemReceiver();
                indonesian = null;
                continue;
              }
              indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
              continue;
            }
            default:
              reader.MediaMetadataCompat();
          }
        }
        reader.a();
      }
    }
  }
}
