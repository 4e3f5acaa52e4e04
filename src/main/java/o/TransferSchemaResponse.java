/*
 * Maps a transfer-schema response and its nested records to and from a token stream. Each class
 * pairs an encode method with a decode method. Encode opens an object, emits keys through the
 * FieldNamer by numeric id and hands each value to an adapter from the TypeRegistry. Decode loops
 * over keys, turns each into an id through the FieldIndexer and switches on it. The top-level
 * response also writes and reads the fields of its BaseWriter parent, while the nested classes
 * skip keys they do not know. Lists go through list adapter objects passed to the registry in
 * place of a plain class.
 */
package o;

import java.util.List;

/**
 * Response wrapper holding one output schema; fields inherited from BaseWriter are written and
 * read through writeFields and readField, so they share the same JSON object as outputSchema.
 */
public class TransferSchemaResponse extends BaseWriter {

  /**
   * Decode sets this to null when the incoming value is a null token, and leaves it untouched when
   * its key is absent.
   */
  @JsonField(value = "output_schema")
  public TransferSchema outputSchema;

  /**
   * Emits one JSON object: the outputSchema entry first, then the inherited fields, then the
   * closing token; writeFields must stay before writer.end or the parent's fields would land
   * outside the object.
   */
  public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
    writer.begin();
    if ((Object) this != this.outputSchema) {
      // Keys are written by numeric id through the namer; decode matches the ids returned by
      // parser.invoke, which here are a different number from the one passed to the namer.
      namer.write(writer, 361);
      Class<TransferSchema> type = TransferSchema.class;
      TransferSchema outputSchema = this.outputSchema;
      // The adapter comes from AdapterResolver given the registry, the declared class and the
      // value, and it writes the value token that follows the key.
      AdapterResolver.resolve(codec, type, outputSchema).encode(writer, outputSchema);
    }
    writeFields(codec, writer, namer);
    writer.end();
  }

  /**
   * Reads one object: begin consumes its opening token, each loop pass handles one key and its
   * value, and end consumes the closing token once hasNext reports no more keys.
   */
  public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
    reader.begin();
    while (reader.hasNext()) {
      // parser.invoke consumes the key and returns its id, so the peek that follows already sees
      // the value token.
      int fieldId = parser.invoke(reader);
      // Checked once per key before dispatch, so each case can tell a null token from a real value
      // without reading it.
      boolean present = reader.peek() != TokenType.NULL;
      switch (fieldId) {

        case 366: {
          if (present) {
            // Example: with id 366 and an object value, the registry's TransferSchema adapter
            // reads the whole nested object and its result is cast back.
            outputSchema = (TransferSchema) codec.adapterFor(TypeTokens.<TransferSchema>of(TransferSchema.class)).decode(reader);
          } else {
            outputSchema = null;
            // nextNull consumes the null token; leaving it unread would make the next invoke call
            // see a value instead of a key.
            reader.nextNull();
          }
          break;
        }

        default: {
          // Unmatched ids go to the parent's readField with the reader positioned on the value, so
          // the parent must consume that value for the loop to stay in step.
          readField(codec, reader, fieldId);
          break;
        }
      }
    }
    reader.end();
  }

  /**
   * Schema payload: an optional epoch, the sender accounts, special regulations and the available
   * transfer options, each read or written as a whole.
   */
  public static class TransferSchema {

    /**
     * Private with no accessor in this class, so among the code here only decode sets it.
     */
    private Long epoch;

    public List<Account2> senders;

    @JsonField(value = "special_regulation")
    public List<RegulationModels.Data.SpecialRegulation> specialRegulations;

    @JsonField(value = "transfer_methods")
    public List<TransferOption> transferMethods;

    /**
     * Writes four entries in a fixed order, epoch, senders, special regulations and transfer
     * methods, and has no parent fields to append before end.
     */
    public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
      writer.begin();
      if ((Object) this != this.epoch) {
        namer.write(writer, 731);
        Class<Long> type = Long.class;
        Long epoch = this.epoch;
        AdapterResolver.resolve(codec, type, epoch).encode(writer, epoch);
      }
      if (this != this.senders) {
        namer.write(writer, 988);
        // A fresh AccountListAdapter is passed where single values pass a Class, so the list is
        // resolved through this adapter object rather than a raw class.
        AccountListAdapter accountAdapter = new AccountListAdapter();
        List<Account2> senders = this.senders;
        AdapterResolver.resolve(codec, accountAdapter, senders).encode(writer, senders);
      }
      if (this != this.specialRegulations) {
        namer.write(writer, 913);
        SpecialRegulationListAdapter specialRegulationAdapter = new SpecialRegulationListAdapter();
        List<RegulationModels.Data.SpecialRegulation> specialRegulations = this.specialRegulations;
        AdapterResolver.resolve(codec, specialRegulationAdapter, specialRegulations).encode(writer, specialRegulations);
      }
      if (this != this.transferMethods) {
        namer.write(writer, 1051);
        // Despite the local name, this is a TransferOptionListAdapter, used the same way as the
        // account list adapter above.
        TransferOptionListAdapter builder = new TransferOptionListAdapter();
        List<TransferOption> transferMethods = this.transferMethods;
        AdapterResolver.resolve(codec, builder, transferMethods).encode(writer, transferMethods);
      }
      writer.end();
    }

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value, and keys that
     * never appear leave their fields as they were, null on a new instance.
     */
    public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
      reader.begin();
      while (reader.hasNext()) {
        int fieldId = parser.invoke(reader);
        boolean present = reader.peek() != TokenType.NULL;
        switch (fieldId) {

          case 533: {
            if (present) {
              // The cast is unchecked: the element type of the decoded list rests on what the
              // TransferOptionListAdapter from the registry returns.
              transferMethods = (List<TransferOption>) codec.adapterFor(new TransferOptionListAdapter()).decode(reader);
            } else {
              transferMethods = null;
              reader.nextNull();
            }
            break;
          }

          case 571: {
            if (present) {
              specialRegulations = (List<RegulationModels.Data.SpecialRegulation>) codec.adapterFor(new SpecialRegulationListAdapter()).decode(reader);
            } else {
              specialRegulations = null;
              reader.nextNull();
            }
            break;
          }

          case 707: {
            if (present) {
              senders = (List<Account2>) codec.adapterFor(new AccountListAdapter()).decode(reader);
            } else {
              senders = null;
              reader.nextNull();
            }
            break;
          }

          case 919: {
            if (present) {
              // Example: a number token under id 919 is read by the registry's Long adapter and
              // stored in epoch; a null token under the same id sets epoch to null instead.
              epoch = (Long) codec.adapterFor(TypeTokens.<Long>of(Long.class)).decode(reader);
            } else {
              epoch = null;
              reader.nextNull();
            }
            break;
          }

          default: {
            // Unknown keys are skipped here rather than passed to a parent, since this class has
            // no readField; skip consumes the unread value.
            reader.skip();
            break;
          }
        }
      }
      reader.end();
    }

    /**
     * One transfer option: fee text in raw and formatted form, service hour and limit text, the
     * method and a list of localized reasons.
     */
    public static class TransferOption {

      /**
       * Held as a String, like every scalar in this class, so fee values are never parsed as
       * numbers here.
       */
      public java.lang.String fee;

      @JsonField(value = "fee_formatted")
      public java.lang.String feeFormatted;

      @JsonField(value = "service_hour")
      public java.lang.String serviceHour;

      @JsonField(value = "service_limit")
      public java.lang.String serviceLimit;

      @JsonField(value = "transfer_method")
      public TransferMethod transferMethod;

      @JsonField(value = "transfer_reason")
      public List<LocalizedLabel> transferReason;

      /**
       * Writes six entries in a fixed order: fee, formatted fee, service hour, service limit,
       * method, then reasons.
       */
      public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
        writer.begin();
        if ((Object) this != this.fee) {
          namer.write(writer, 846);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String fee = this.fee;
          AdapterResolver.resolve(codec, type, fee).encode(writer, fee);
        }
        if ((Object) this != this.feeFormatted) {
          namer.write(writer, 703);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String feeFormatted = this.feeFormatted;
          AdapterResolver.resolve(codec, type, feeFormatted).encode(writer, feeFormatted);
        }
        if ((Object) this != this.serviceHour) {
          namer.write(writer, 940);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String serviceHour = this.serviceHour;
          AdapterResolver.resolve(codec, type, serviceHour).encode(writer, serviceHour);
        }
        if ((Object) this != this.serviceLimit) {
          namer.write(writer, 869);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String serviceLimit = this.serviceLimit;
          AdapterResolver.resolve(codec, type, serviceLimit).encode(writer, serviceLimit);
        }
        if ((Object) this != this.transferMethod) {
          namer.write(writer, 516);
          Class<TransferMethod> type = TransferMethod.class;
          TransferMethod transferMethod = this.transferMethod;
          // The method is a nested object resolved by its class, unlike transferReason below,
          // which needs a list adapter.
          AdapterResolver.resolve(codec, type, transferMethod).encode(writer, transferMethod);
        }
        if (this != this.transferReason) {
          namer.write(writer, 577);
          LocalizedLabelAdapter adapterFactory = new LocalizedLabelAdapter();
          List<LocalizedLabel> transferReason = this.transferReason;
          AdapterResolver.resolve(codec, adapterFactory, transferReason).encode(writer, transferReason);
        }
        writer.end();
      }

      /**
       * Same key loop as the schema decoder; cases are ordered by id, so transferMethod (148)
       * comes first and serviceHour (833) last in the listing, which has no effect on the result.
       */
      public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
        reader.begin();
        while (reader.hasNext()) {
          int fieldId = parser.invoke(reader);
          boolean present = reader.peek() != TokenType.NULL;
          switch (fieldId) {

            case 148: {
              if (present) {
                transferMethod = (TransferMethod) codec.adapterFor(TypeTokens.<TransferMethod>of(TransferMethod.class)).decode(reader);
              } else {
                transferMethod = null;
                reader.nextNull();
              }
              break;
            }

            case 315: {
              if (present) {
                // Example: id 315 with a string token stores that string in fee; id 315 with a
                // null token takes the else branch and clears fee.
                fee = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                fee = null;
                reader.nextNull();
              }
              break;
            }

            case 317: {
              if (present) {
                feeFormatted = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                feeFormatted = null;
                reader.nextNull();
              }
              break;
            }

            case 436: {
              if (present) {
                // A LocalizedLabelAdapter is handed to the registry to read the reason list; the
                // unchecked cast trusts its result to hold LocalizedLabel objects.
                transferReason = (List<LocalizedLabel>) codec.adapterFor(new LocalizedLabelAdapter()).decode(reader);
              } else {
                transferReason = null;
                reader.nextNull();
              }
              break;
            }

            case 549: {
              if (present) {
                serviceLimit = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                serviceLimit = null;
                reader.nextNull();
              }
              break;
            }

            case 833: {
              if (present) {
                serviceHour = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                serviceHour = null;
                reader.nextNull();
              }
              break;
            }

            default: {
              // Any id outside the six cases has its value skipped, so extra keys in the input are
              // ignored.
              reader.skip();
              break;
            }
          }
        }
        reader.end();
      }

      /**
       * A code with English and Indonesian text; TransferMethod has the same fields and ids, so
       * both write identical objects for identical values.
       */
      public static class LocalizedLabel {

        public java.lang.String code;

        public java.lang.String english;

        public java.lang.String indonesian;

        /**
         * Writes code, English and Indonesian in that order under ids 48, 26 and 692.
         */
        public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
          writer.begin();
          if ((Object) this != this.code) {
            namer.write(writer, 48);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String code = this.code;
            AdapterResolver.resolve(codec, type, code).encode(writer, code);
          }
          if ((Object) this != this.english) {
            namer.write(writer, 26);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String english = this.english;
            AdapterResolver.resolve(codec, type, english).encode(writer, english);
          }
          if ((Object) this != this.indonesian) {
            namer.write(writer, 692);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String indonesian = this.indonesian;
            AdapterResolver.resolve(codec, type, indonesian).encode(writer, indonesian);
          }
          writer.end();
        }

        /**
         * Reads code, Indonesian and English under ids 29, 798 and 869; unknown keys are skipped.
         */
        public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
          reader.begin();
          while (reader.hasNext()) {
            int fieldId = parser.invoke(reader);
            boolean present = reader.peek() != TokenType.NULL;
            switch (fieldId) {

              case 29: {
                if (present) {
                  code = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  code = null;
                  reader.nextNull();
                }
                break;
              }

              case 798: {
                if (present) {
                  indonesian = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  indonesian = null;
                  reader.nextNull();
                }
                break;
              }

              case 869: {
                if (present) {
                  english = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  english = null;
                  reader.nextNull();
                }
                break;
              }

              default: {
                reader.skip();
                break;
              }
            }
          }
          reader.end();
        }
      }

      /**
       * Same fields and the same encode and decode ids as LocalizedLabel, but a separate type,
       * used for the option's single method rather than the reason list.
       */
      public static class TransferMethod {

        public java.lang.String code;

        public java.lang.String english;

        public java.lang.String indonesian;

        public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
          writer.begin();
          if ((Object) this != this.code) {
            namer.write(writer, 48);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String code = this.code;
            AdapterResolver.resolve(codec, type, code).encode(writer, code);
          }
          if ((Object) this != this.english) {
            namer.write(writer, 26);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String english = this.english;
            AdapterResolver.resolve(codec, type, english).encode(writer, english);
          }
          if ((Object) this != this.indonesian) {
            namer.write(writer, 692);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String indonesian = this.indonesian;
            AdapterResolver.resolve(codec, type, indonesian).encode(writer, indonesian);
          }
          writer.end();
        }

        public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
          reader.begin();
          while (reader.hasNext()) {
            int fieldId = parser.invoke(reader);
            boolean present = reader.peek() != TokenType.NULL;
            switch (fieldId) {

              case 29: {
                if (present) {
                  code = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  code = null;
                  reader.nextNull();
                }
                break;
              }

              case 798: {
                if (present) {
                  indonesian = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  indonesian = null;
                  reader.nextNull();
                }
                break;
              }

              case 869: {
                if (present) {
                  english = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
                } else {
                  english = null;
                  reader.nextNull();
                }
                break;
              }

              default: {
                reader.skip();
                break;
              }
            }
          }
          reader.end();
        }
      }
    }

    /**
     * One sender account, with code, number, type and currency all held as text.
     */
    public static class Account2 {

      /**
       * Private, so outside code sees it only through encode output; decode fills it under id 509.
       */
      @JsonField(value = "account_code")
      private java.lang.String accountCode;

      @JsonField(value = "account_number")
      public java.lang.String accountNumber;

      @JsonField(value = "account_type")
      public java.lang.String accountType;

      public java.lang.String currency;

      /**
       * Writes account code, number, type and currency in that order.
       */
      public final void encode(TypeRegistry codec, TokenWriter writer, FieldNamer namer) {
        writer.begin();
        if ((Object) this != this.accountCode) {
          namer.write(writer, 258);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String accountCode = this.accountCode;
          AdapterResolver.resolve(codec, type, accountCode).encode(writer, accountCode);
        }
        if ((Object) this != this.accountNumber) {
          namer.write(writer, 677);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String accountNumber = this.accountNumber;
          AdapterResolver.resolve(codec, type, accountNumber).encode(writer, accountNumber);
        }
        if ((Object) this != this.accountType) {
          namer.write(writer, 1048);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String accountType = this.accountType;
          AdapterResolver.resolve(codec, type, accountType).encode(writer, accountType);
        }
        if ((Object) this != this.currency) {
          namer.write(writer, 219);
          Class<java.lang.String> type = java.lang.String.class;
          java.lang.String currency = this.currency;
          AdapterResolver.resolve(codec, type, currency).encode(writer, currency);
        }
        writer.end();
      }

      /**
       * Unlike encode's order, cases run by id: 207 sets accountType, 439 accountNumber, 509
       * accountCode, 774 currency; anything else is skipped.
       */
      public final void decode(TypeRegistry codec, TokenReader reader, FieldIndexer parser) {
        reader.begin();
        while (reader.hasNext()) {
          int fieldId = parser.invoke(reader);
          boolean present = reader.peek() != TokenType.NULL;
          switch (fieldId) {

            case 207: {
              if (present) {
                accountType = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                accountType = null;
                reader.nextNull();
              }
              break;
            }

            case 439: {
              if (present) {
                accountNumber = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                accountNumber = null;
                reader.nextNull();
              }
              break;
            }

            case 509: {
              if (present) {
                accountCode = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                accountCode = null;
                reader.nextNull();
              }
              break;
            }

            case 774: {
              if (present) {
                currency = (java.lang.String) codec.adapterFor(TypeTokens.<java.lang.String>of(java.lang.String.class)).decode(reader);
              } else {
                currency = null;
                reader.nextNull();
              }
              break;
            }

            default: {
              reader.skip();
              break;
            }
          }
        }
        reader.end();
      }
    }
  }
}
