/*
 * Converts a nested JSON payload to and from plain fields, keyed by numeric field ids rather than
 * field names. The payload runs from an output schema, through a list of time deposits, to each
 * deposit's maturity term, note, withdrawal status and withdrawal type. Each toJson opens an
 * object on the writer and writes every declared field, nulls included: it passes an id to
 * nameWriter, then hands the value to an adapter that StringsKt___StringsKt.write picks for the
 * declared type, and finally closes the object. Each fromJson loops over the reader's entries,
 * turns each name into an id through nameReader, and reads the value with an adapter that gson
 * looks up from a type token. Nested objects go through these adapters rather than through direct
 * calls to the nested methods, and only the outer class touches the inherited base fields.
 */
package o;

import java.util.List;

/**
 * Root model. Its single own field sits next to the fields that BaseJsonModel writes and reads,
 * inside the same JSON object.
 */
public class EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException extends BaseJsonModel {
  @hexToLongImpl(read = "output_schema")
  public DepositSchema outputSchema;

  // Fields are written by numeric id; the identity check against this is always true, so null values are written too.
  public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
    // out.read() and out.invoke() bracket every write in this method, so the own field and the
    // base fields all land in one object.
    out.read();
    if ((Object) this != this.outputSchema) {
      nameWriter.invoke(out, 361);
      Class<DepositSchema> param = DepositSchema.class;
      DepositSchema outputSchema = this.outputSchema;
      // The adapter is chosen from the declared class DepositSchema.class, not from the runtime
      // class, and it is handed the value even when that value is null.
      StringsKt___StringsKt.write(gson, param, outputSchema).RemoteActionCompatParcelizer(out, outputSchema);
    }
    // This runs after the own field but before the object is closed. Moving it below out.invoke()
    // would put the base fields outside this object.
    writeBaseFields(gson, out, nameWriter);
    out.invoke();
  }

  public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
      r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
    // in.write() and in.a() bracket the loop. The loop condition is tested before each entry, so
    // an empty object runs no cases and leaves outputSchema as it was.
    in.write();
    while (in.AudioAttributesImplBaseParcelizer()) {
      int fieldId = nameReader.invoke(in);
      // The null test is taken before any value is read, so each case can choose between reading a
      // value and taking the null path.
      boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
      switch (fieldId) {
      case 366:
        if (notNull) {
          // The adapter reads the whole nested value. The continue then skips the call after the
          // switch, which only the null path needs.
          outputSchema = (DepositSchema) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(DepositSchema.class)).read(in);
          continue;
        }
        // A null value clears the field rather than keeping an earlier value. The break then leads
        // to the call after the switch.
        outputSchema = null;
        break;
      default:
        // Unknown ids are handled by the superclass
        readBaseField(gson, in, fieldId);
        continue;
      }
      // Reached only through break, that is, after a null value, because both non-null reads and
      // the default branch continue past it. For example, a null under id 366 sets outputSchema to
      // null, breaks, and this call runs once before the loop tests for the next entry.
      in.MediaBrowserCompatItemReceiver();
    }
    // Closes the object opened by in.write(). This must run only after the loop has drained every
    // entry.
    in.a();
  }

  /**
   * Holds a numeric epoch and the list of time deposits. It has no base fields, so unknown ids are
   * handled locally instead of being passed to a superclass.
   */
  public static class DepositSchema {
    /**
     * A primitive, so it starts at 0 and has no null state. Only the two methods of this class
     * read or write it.
     */
    private long epoch;

    @hexToLongImpl(read = "time_deposit_list")
    public List<TimeDeposit> timeDeposits;

    public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
      out.read();
      nameWriter.invoke(out, 731);
      // The boxed value is written with the primitive class long.class as its declared type.
      Class<Long> param = long.class;
      Long epoch = this.epoch;
      StringsKt___StringsKt.write(gson, param, epoch).RemoteActionCompatParcelizer(out, epoch);
      // This check cannot fail, because a List is never this object, so the list is written even
      // when it is null.
      if ((Object) this != this.timeDeposits) {
        nameWriter.invoke(out, 1077);
        // A new type token is made on each call. Its generic parameter gives the adapter the
        // TimeDeposit element type that a plain List.class would lose.
        EDepositPrepareOpenAccountNoFinException listType = new EDepositPrepareOpenAccountNoFinException();
        List<TimeDeposit> timeDeposits = this.timeDeposits;
        StringsKt___StringsKt.write(gson, listType, timeDeposits).RemoteActionCompatParcelizer(out, timeDeposits);
      }
      out.invoke();
    }

    /**
     * Has the same loop shape as the outer fromJson, but with its own ids and its own handling of
     * unknown ids.
     */
    public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
        r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
      in.write();
      while (in.AudioAttributesImplBaseParcelizer()) {
        int fieldId = nameReader.invoke(in);
        boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
        switch (fieldId) {
        case 306:
          if (notNull) {
            // The same type-token class as in toJson, so the element type matches on both sides.
            timeDeposits = (List) gson.RemoteActionCompatParcelizer(new EDepositPrepareOpenAccountNoFinException()).read(in);
            continue;
          }
          timeDeposits = null;
          break;
        case 919:
          if (notNull) {
            // The value is read as a boxed Long and unboxed here. A non-null token therefore has
            // to give a Long, or the unboxing step fails.
            epoch = ((Long) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(in)).longValue();
            continue;
          }
          // A null epoch breaks without assigning anything, so the field keeps its earlier value,
          // which is 0 on a fresh object, and the call after the switch runs.
          break;
        default:
          // Unknown ids go to this reader call and then continue, so the call after the switch
          // does not also run for them.
          in.MediaMetadataCompat();
          continue;
        }
        in.MediaBrowserCompatItemReceiver();
      }
      in.a();
    }

    /**
     * One deposit entry. Its toJson writes all eight fields in declaration order, while its
     * fromJson matches them by id in ascending order.
     */
    public static class TimeDeposit {
      @hexToLongImpl(read = "deposit_type")
      public java.lang.String depositType;

      @hexToLongImpl(read = "disbursement_effective_amount")
      public java.lang.String disbursementEffectiveAmount;

      @hexToLongImpl(read = "maturity_term")
      public MaturityTerm maturityTerm;

      @hexToLongImpl(read = "note")
      public DepositNote note;

      @hexToLongImpl(read = "transaction_id")
      public java.lang.String transactionId;

      /**
       * A primitive: it is always written, and a null on input leaves the current value in place.
       */
      @hexToLongImpl(read = "withdraw_date")
      public long withdrawDate;

      @hexToLongImpl(read = "withdrawal_status")
      public WithdrawalStatus withdrawalStatus;

      /**
       * A private field, so among the code shown only this class's own methods read or assign it.
       */
      @hexToLongImpl(read = "withdrawal_type")
      private WithdrawalType withdrawalType;

      /**
       * The field order of the output follows the order of the blocks below, with withdrawDate
       * written unconditionally between transactionId and withdrawalStatus.
       */
      public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
        out.read();
        if ((Object) this != this.depositType) {
          nameWriter.invoke(out, 824);
          Class<java.lang.String> param = java.lang.String.class;
          java.lang.String depositType = this.depositType;
          StringsKt___StringsKt.write(gson, param, depositType).RemoteActionCompatParcelizer(out, depositType);
        }
        if ((Object) this != this.disbursementEffectiveAmount) {
          nameWriter.invoke(out, 244);
          Class<java.lang.String> param = java.lang.String.class;
          java.lang.String disbursementEffectiveAmount = this.disbursementEffectiveAmount;
          StringsKt___StringsKt.write(gson, param, disbursementEffectiveAmount)
              .RemoteActionCompatParcelizer(out, disbursementEffectiveAmount);
        }
        if ((Object) this != this.maturityTerm) {
          nameWriter.invoke(out, 11);
          Class<MaturityTerm> param = MaturityTerm.class;
          MaturityTerm maturityTerm = this.maturityTerm;
          StringsKt___StringsKt.write(gson, param, maturityTerm).RemoteActionCompatParcelizer(out, maturityTerm);
        }
        if ((Object) this != this.note) {
          nameWriter.invoke(out, 102);
          Class<DepositNote> param = DepositNote.class;
          DepositNote note = this.note;
          StringsKt___StringsKt.write(gson, param, note).RemoteActionCompatParcelizer(out, note);
        }
        if ((Object) this != this.transactionId) {
          nameWriter.invoke(out, 190);
          Class<java.lang.String> param = java.lang.String.class;
          java.lang.String transactionId = this.transactionId;
          StringsKt___StringsKt.write(gson, param, transactionId).RemoteActionCompatParcelizer(out, transactionId);
        }
        nameWriter.invoke(out, 946);
        Class<Long> param = long.class;
        Long withdrawDate = this.withdrawDate;
        // The boxed long goes to an adapter chosen for long.class, the same approach DepositSchema
        // takes for epoch.
        StringsKt___StringsKt.write(gson, param, withdrawDate).RemoteActionCompatParcelizer(out, withdrawDate);
        if ((Object) this != this.withdrawalStatus) {
          nameWriter.invoke(out, 330);
          Class<WithdrawalStatus> statusParam = WithdrawalStatus.class;
          WithdrawalStatus withdrawalStatus = this.withdrawalStatus;
          StringsKt___StringsKt.write(gson, statusParam, withdrawalStatus)
              .RemoteActionCompatParcelizer(out, withdrawalStatus);
        }
        if ((Object) this != this.withdrawalType) {
          nameWriter.invoke(out, 957);
          Class<WithdrawalType> typeParam = WithdrawalType.class;
          WithdrawalType withdrawalType = this.withdrawalType;
          StringsKt___StringsKt.write(gson, typeParam, withdrawalType)
              .RemoteActionCompatParcelizer(out, withdrawalType);
        }
        out.invoke();
      }

      /**
       * Each case either reads a value and continues, or handles a null and breaks. A new field
       * needs both a case here and a write block in toJson.
       */
      public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
          r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
        in.write();
        while (in.AudioAttributesImplBaseParcelizer()) {
          int fieldId = nameReader.invoke(in);
          // Decided per entry, so one object can mix null and non-null fields.
          boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
          switch (fieldId) {
          case 69:
            if (notNull) {
              depositType = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
              continue;
            }
            depositType = null;
            break;
          case 176:
            if (notNull) {
              transactionId = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
              continue;
            }
            transactionId = null;
            break;
          case 332:
            if (notNull) {
              maturityTerm = (MaturityTerm) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(MaturityTerm.class)).read(in);
              continue;
            }
            maturityTerm = null;
            break;
          case 658:
            if (notNull) {
              disbursementEffectiveAmount = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
              continue;
            }
            disbursementEffectiveAmount = null;
            break;
          case 714:
            if (notNull) {
              withdrawalStatus = (WithdrawalStatus) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(WithdrawalStatus.class)).read(in);
              continue;
            }
            withdrawalStatus = null;
            break;
          case 827:
            if (notNull) {
              note = (DepositNote) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(DepositNote.class)).read(in);
              continue;
            }
            note = null;
            break;
          case 1045:
            if (notNull) {
              withdrawalType = (WithdrawalType) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(WithdrawalType.class)).read(in);
              continue;
            }
            withdrawalType = null;
            break;
          case 1048:
            if (notNull) {
              // The value is unboxed from Long, just as epoch is. A null token takes the break
              // path instead and does not assign anything.
              withdrawDate = ((Long) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(in)).longValue();
              continue;
            }
            // For example, a null withdrawDate on a deposit whose date is already set leaves that
            // date unchanged, and only the call after the switch runs.
            break;
          default:
            // Unrecognised ids are handed to the reader here, and the deposit's fields stay
            // untouched.
            in.MediaMetadataCompat();
            continue;
          }
          in.MediaBrowserCompatItemReceiver();
        }
        in.a();
      }

      /**
       * A tenor count paired with a unit. The unit's type belongs to another model's nested class,
       * so changes to that class change this shape as well.
       */
      public static class MaturityTerm {
        public int tenor;
        public EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit unit;

        /**
         * tenor is written first and unconditionally, as an int boxed to Integer.
         */
        public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
          out.read();
          nameWriter.invoke(out, 186);
          Class<Integer> param = int.class;
          Integer tenor = this.tenor;
          StringsKt___StringsKt.write(gson, param, tenor).RemoteActionCompatParcelizer(out, tenor);
          // A TenorUnit reference can never be this object, so the unit is written even when it is
          // null.
          if ((Object) this != this.unit) {
            nameWriter.invoke(out, 409);
            Class<EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit> unitParam = EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit.class;
            EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit unit = this.unit;
            StringsKt___StringsKt.write(gson, unitParam, unit).RemoteActionCompatParcelizer(out, unit);
          }
          out.invoke();
        }

        /**
         * The same loop contract as the other readers: continue after a value or an unknown id,
         * and break after a null.
         */
        public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
            r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
          in.write();
          while (in.AudioAttributesImplBaseParcelizer()) {
            int fieldId = nameReader.invoke(in);
            boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
            switch (fieldId) {
            case 201:
              if (notNull) {
                // Unboxes from Integer, so a non-null token has to give an Integer.
                tenor = ((Integer) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Integer.class)).read(in)).intValue();
                continue;
              }
              // A null tenor keeps its current value, which is 0 on a fresh object, because an int
              // cannot hold null.
              break;
            case 807:
              if (notNull) {
                unit = (EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(EDepositPrepareOpenAccountBCAIDBlockedException.Schema.Entry.TenorUnit.class)).read(in);
                continue;
              }
              unit = null;
              break;
            default:
              in.MediaMetadataCompat();
              continue;
            }
            in.MediaBrowserCompatItemReceiver();
          }
          in.a();
        }
      }

      /**
       * A code with English and Indonesian text. It has the same ids and the same logic as
       * WithdrawalType, but its fields are public.
       */
      public static class WithdrawalStatus {
        public java.lang.String code;
        public java.lang.String english;
        public java.lang.String indonesian;

        /**
         * Writes code, english and indonesian in that order, each one even when it is null.
         */
        public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
          out.read();
          if ((Object) this != this.code) {
            nameWriter.invoke(out, 48);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String code = this.code;
            StringsKt___StringsKt.write(gson, param, code).RemoteActionCompatParcelizer(out, code);
          }
          if ((Object) this != this.english) {
            nameWriter.invoke(out, 26);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String english = this.english;
            StringsKt___StringsKt.write(gson, param, english).RemoteActionCompatParcelizer(out, english);
          }
          if ((Object) this != this.indonesian) {
            nameWriter.invoke(out, 692);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String indonesian = this.indonesian;
            StringsKt___StringsKt.write(gson, param, indonesian).RemoteActionCompatParcelizer(out, indonesian);
          }
          out.invoke();
        }

        /**
         * The three string fields are matched by their ids in ascending order, not in declaration
         * order.
         */
        public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
            r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
          in.write();
          while (in.AudioAttributesImplBaseParcelizer()) {
            int fieldId = nameReader.invoke(in);
            boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
            switch (fieldId) {
            case 29:
              if (notNull) {
                code = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              code = null;
              break;
            case 798:
              if (notNull) {
                indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              indonesian = null;
              break;
            case 869:
              if (notNull) {
                english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              english = null;
              break;
            default:
              in.MediaMetadataCompat();
              continue;
            }
            in.MediaBrowserCompatItemReceiver();
          }
          in.a();
        }
      }

      /**
       * Shares its ids with WithdrawalStatus. Its fields are private, so among the code shown they
       * are set only by fromJson and read only by toJson.
       */
      public static class WithdrawalType {
        private java.lang.String code;
        private java.lang.String english;
        private java.lang.String indonesian;

        /**
         * Emits the same three ids in the same order as WithdrawalStatus, so the two produce the
         * same layout.
         */
        public final void toJson(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
          out.read();
          if ((Object) this != this.code) {
            nameWriter.invoke(out, 48);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String code = this.code;
            StringsKt___StringsKt.write(gson, param, code).RemoteActionCompatParcelizer(out, code);
          }
          if ((Object) this != this.english) {
            nameWriter.invoke(out, 26);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String english = this.english;
            StringsKt___StringsKt.write(gson, param, english).RemoteActionCompatParcelizer(out, english);
          }
          if ((Object) this != this.indonesian) {
            nameWriter.invoke(out, 692);
            Class<java.lang.String> param = java.lang.String.class;
            java.lang.String indonesian = this.indonesian;
            StringsKt___StringsKt.write(gson, param, indonesian).RemoteActionCompatParcelizer(out, indonesian);
          }
          out.invoke();
        }

        /**
         * Each null string clears its field, and unknown ids go to the skip call, leaving the
         * fields untouched.
         */
        public final void fromJson(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in,
            r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU nameReader) {
          in.write();
          while (in.AudioAttributesImplBaseParcelizer()) {
            int fieldId = nameReader.invoke(in);
            boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
            switch (fieldId) {
            case 29:
              if (notNull) {
                code = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              code = null;
              break;
            case 798:
              if (notNull) {
                indonesian = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              indonesian = null;
              break;
            case 869:
              if (notNull) {
                english = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                continue;
              }
              english = null;
              break;
            default:
              in.MediaMetadataCompat();
              continue;
            }
            in.MediaBrowserCompatItemReceiver();
          }
          in.a();
        }
      }
    }
  }
}
