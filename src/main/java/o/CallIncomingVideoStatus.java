/*
 * Holds a nested model (an output schema with an epoch, paging options and a list of transactions)
 * and streams each level to and from JSON by hand with Gson's JsonWriter and JsonReader. Each
 * class pairs a serialize method with a deserialize method. serialize opens an object, writes a
 * numeric field id through FieldIdWriter followed by the value, and closes the object. deserialize
 * loops over the entries, turns each name into an ordinal through FieldIndexer and assigns the
 * matching field. Nested values are handed to Gson adapters. An entry with a JSON null clears its
 * field, and entries with unknown ordinals are skipped, or passed to readField at the top level.
 */
package o;

import java.util.List;

/**
 * Top-level model whose only own field is outputSchema; other entries are left to serializeFields
 * and readField, which this class calls without defining.
 */
public class CallIncomingVideoStatus extends BaseModel {

    @JsonName(value = "output_schema")
    public OutputSchema outputSchema;

	/**
	 * Writes this model as one JSON object: the outputSchema entry comes first, then whatever
	 * serializeFields emits, so both end up inside the same braces.
	 */
	public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
		jsonWriter.beginObject();
		if ((Object) this != this.outputSchema) {
			fieldIdWriter.writeFieldId(jsonWriter, 361);
			// The adapter comes from RuntimeAdapters, given the declared class and the current
			// value, and writes the value right after its field id, so the id and the value must
			// stay adjacent.
			RuntimeAdapters.adapterFor(gson, OutputSchema.class, this.outputSchema).write(jsonWriter, this.outputSchema);
		}
		// Must run before endObject; moved after it, the inherited entries would be written
		// outside this object.
		serializeFields(gson, jsonWriter, fieldIdWriter);
		jsonWriter.endObject();
	}

	/**
	 * Reads one JSON object entry by entry into this instance; fields whose entries are absent
	 * keep their current values, since nothing resets them beforehand.
	 */
	public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// The branches below read or consume the value directly, so this indexer call has to
			// leave the reader on the entry's value; the returned ordinal picks the target field.
			int ordinal = fieldIndexer.peekToken(jsonReader);
			// isNull is true when the upcoming value is anything other than a JSON null, and that
			// true case is the one that parses a value.
			boolean isNull = jsonReader.peek() != JsonToken.NULL;
			// Only ordinal 366 maps to outputSchema here; every other ordinal goes to readField
			// with the reader, which then has to consume that value itself for the loop to stay
			// aligned.
			if (ordinal != 366) {
				readField(gson, jsonReader, ordinal);
			} else if (isNull) {
				// Parsing goes through Gson's adapter for OutputSchema, looked up again for each
				// such entry through TypeTokens.get.
				this.outputSchema = (OutputSchema) gson.getAdapter(TypeTokens.get(OutputSchema.class)).read(jsonReader);
			} else {
				this.outputSchema = null;
				// nextNull consumes the null literal; without it the reader would still sit on the
				// value, and the next lookup would start there instead of at the next name.
				jsonReader.nextNull();
			}
		}
		jsonReader.endObject();
	}

    /**
     * Payload object with a private epoch, the transaction list and the paging options; unlike the
     * top level, unknown ordinals here are skipped, not delegated.
     */
    public static class OutputSchema {

        /**
         * Private unlike its siblings, so only code in this file can reach it; here that is just
         * the two methods below.
         */
        @JsonName(value = "epoch")
        private Long epoch;

        @JsonName(value = "transactions")
        public List<Transaction> listTransaction;
        public Options options;

		/**
		 * Writes epoch, the transaction list and options in that fixed order, each as a field id
		 * followed by its value.
		 */
		public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
			jsonWriter.beginObject();
			if ((Object) this != this.epoch) {
				fieldIdWriter.writeFieldId(jsonWriter, 731);
				RuntimeAdapters.adapterFor(gson, Long.class, this.epoch).write(jsonWriter, this.epoch);
			}
			if (this != this.listTransaction) {
				fieldIdWriter.writeFieldId(jsonWriter, 809);
				// The anonymous TypeToken subclass keeps the generic type List<Transaction> at
				// runtime, so the adapter can treat the elements as Transaction rather than as
				// plain objects.
				RuntimeAdapters.adapterFor(gson
						, new TypeToken<List<Transaction>>() {
						}
						, this.listTransaction).write(jsonWriter, this.listTransaction);
			}
			if ((Object) this != this.options) {
				fieldIdWriter.writeFieldId(jsonWriter, 714);
				RuntimeAdapters.adapterFor(gson, Options.class, this.options).write(jsonWriter, this.options);
			}
			jsonWriter.endObject();
		}

		/**
		 * Dispatches on three ordinals: 204 fills options, 345 the transaction list and 919 epoch.
		 * For example, an entry resolving to 919 with value 42 sets epoch to 42L through Gson's
		 * Long adapter.
		 */
		public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
			jsonReader.beginObject();
			while (jsonReader.hasNext()) {
				int ordinal = fieldIndexer.peekToken(jsonReader);
				boolean isNull = jsonReader.peek() != JsonToken.NULL;
				if (ordinal != 204) {
					if (ordinal != 345) {
						if (ordinal != 919) {
							// skipValue consumes the whole value of an unrecognized entry,
							// including nested arrays and objects, so the next iteration starts at
							// the next name.
							jsonReader.skipValue();
						} else if (isNull) {
							this.epoch = (Long) gson.getAdapter(TypeTokens.get(Long.class)).read(jsonReader);
						} else {
							this.epoch = null;
							jsonReader.nextNull();
						}
					} else if (isNull) {
						// The result is cast to a raw List, so element types are not checked here;
						// they depend on the adapter built from the same generic TypeToken used in
						// serialize.
						this.listTransaction = (List) gson
								.getAdapter(new TypeToken<List<Transaction>>() {
								}).read(jsonReader);
					} else {
						this.listTransaction = null;
						jsonReader.nextNull();
					}
				} else if (isNull) {
					this.options = (Options) gson.getAdapter(TypeTokens.get(Options.class)).read(jsonReader);
				} else {
					this.options = null;
					jsonReader.nextNull();
				}
			}
			jsonReader.endObject();
		}

        /**
         * Paging values; all three are held and exchanged as strings.
         */
        public static class Options {

            public java.lang.String cursor;

            @JsonName(value = "is_last_page")
            public java.lang.String isLastPage;

            @JsonName(value = "next_cursor")
            public java.lang.String nextCursor;

			/**
			 * Emits cursor, isLastPage and nextCursor in that order, with field ids 155, 385 and
			 * 305.
			 */
			public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
				jsonWriter.beginObject();
				if ((Object) this != this.cursor) {
					fieldIdWriter.writeFieldId(jsonWriter, 155);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.cursor).write(jsonWriter, this.cursor);
				}
				if ((Object) this != this.isLastPage) {
					fieldIdWriter.writeFieldId(jsonWriter, 385);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.isLastPage).write(jsonWriter, this.isLastPage);
				}
				if ((Object) this != this.nextCursor) {
					fieldIdWriter.writeFieldId(jsonWriter, 305);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.nextCursor).write(jsonWriter, this.nextCursor);
				}
				jsonWriter.endObject();
			}

			public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					int ordinal = fieldIndexer.peekToken(jsonReader);
					boolean isNull = jsonReader.peek() != JsonToken.NULL;
					// Ordinal 21 fills isLastPage, 961 fills cursor and 1020 fills nextCursor; the
					// match order differs from the declaration order, so a new field needs its own
					// branch keyed by its ordinal rather than by position.
					if (ordinal != 21) {
						if (ordinal != 961) {
							if (ordinal != 1020) {
								jsonReader.skipValue();
							} else if (isNull) {
								this.nextCursor = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
							} else {
								this.nextCursor = null;
								jsonReader.nextNull();
							}
						} else if (isNull) {
							this.cursor = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
						} else {
							this.cursor = null;
							jsonReader.nextNull();
						}
					} else if (isNull) {
						this.isLastPage = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
					} else {
						this.isLastPage = null;
						jsonReader.nextNull();
					}
				}
				jsonReader.endObject();
			}
        }

        /**
         * One transaction: card details, a date, text fields, installment and status sub-objects,
         * and the string transactionDBCR.
         */
        public static class Transaction {

            @JsonName(value = "creditcard")
            public CreditCard creditCard;
            public Long date;
            public java.lang.String description;

            @JsonName(value = "formatted_amount")
            public java.lang.String formattedAmount;
            public Installment installment;
            public Status status;

            @JsonName(value = "transaction_dbcr")
            public java.lang.String transactionDBCR;

			/**
			 * Writes the seven fields in declaration order with ids 865, 1096, 159, 442, 89, 264
			 * and 338; the nested CreditCard, Installment and Status values go through adapters
			 * from RuntimeAdapters.
			 */
			public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
				jsonWriter.beginObject();
				if ((Object) this != this.creditCard) {
					fieldIdWriter.writeFieldId(jsonWriter, 865);
					RuntimeAdapters.adapterFor(gson, CreditCard.class, this.creditCard).write(jsonWriter, this.creditCard);
				}
				if ((Object) this != this.date) {
					fieldIdWriter.writeFieldId(jsonWriter, 1096);
					RuntimeAdapters.adapterFor(gson, Long.class, this.date).write(jsonWriter, this.date);
				}
				if ((Object) this != this.description) {
					fieldIdWriter.writeFieldId(jsonWriter, 159);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.description).write(jsonWriter, this.description);
				}
				if ((Object) this != this.formattedAmount) {
					fieldIdWriter.writeFieldId(jsonWriter, 442);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.formattedAmount).write(jsonWriter, this.formattedAmount);
				}
				if ((Object) this != this.installment) {
					fieldIdWriter.writeFieldId(jsonWriter, 89);
					RuntimeAdapters.adapterFor(gson, Installment.class, this.installment).write(jsonWriter, this.installment);
				}
				if ((Object) this != this.status) {
					fieldIdWriter.writeFieldId(jsonWriter, 264);
					RuntimeAdapters.adapterFor(gson, Status.class, this.status).write(jsonWriter, this.status);
				}
				if ((Object) this != this.transactionDBCR) {
					fieldIdWriter.writeFieldId(jsonWriter, 338);
					RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.transactionDBCR).write(jsonWriter, this.transactionDBCR);
				}
				jsonWriter.endObject();
			}

			/**
			 * Matches ordinal 102 to formattedAmount, 140 to status, 327 to creditCard, 358 to
			 * installment, 470 to transactionDBCR, 958 to date and 1077 to description. Each
			 * branch ends with continue, so after one field is set the loop moves straight to the
			 * next entry.
			 */
			public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					int ordinal = fieldIndexer.peekToken(jsonReader);
					boolean isNull = jsonReader.peek() != JsonToken.NULL;
					if (ordinal != 102) {
						if (ordinal != 140) {
							if (ordinal != 327) {
								if (ordinal != 358) {
									if (ordinal != 470) {
										if (ordinal != 958) {
											if (ordinal != 1077) {
												// Any other ordinal is skipped together with its
												// full value, so unknown keys do not break the read.
												jsonReader.skipValue();
												continue;
											} else if (isNull) {
												this.description = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
												continue;
											} else {
												this.description = null;
												jsonReader.nextNull();
												continue;
											}
										} else if (isNull) {
											// date comes through Gson's Long adapter as a number;
											// no unit or conversion is applied here.
											this.date = (Long) gson.getAdapter(TypeTokens.get(Long.class)).read(jsonReader);
											continue;
										} else {
											this.date = null;
											jsonReader.nextNull();
											continue;
										}
									} else if (isNull) {
										this.transactionDBCR = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
										continue;
									} else {
										this.transactionDBCR = null;
										jsonReader.nextNull();
										continue;
									}
								} else if (isNull) {
									this.installment = (Installment) gson.getAdapter(TypeTokens.get(Installment.class)).read(jsonReader);
									continue;
								} else {
									this.installment = null;
									jsonReader.nextNull();
									continue;
								}
							} else if (isNull) {
								this.creditCard = (CreditCard) gson.getAdapter(TypeTokens.get(CreditCard.class)).read(jsonReader);
								continue;
							} else {
								this.creditCard = null;
								jsonReader.nextNull();
								continue;
							}
						} else if (isNull) {
							this.status = (Status) gson.getAdapter(TypeTokens.get(Status.class)).read(jsonReader);
							continue;
						} else {
							this.status = null;
							jsonReader.nextNull();
							continue;
						}
					} else if (isNull) {
						this.formattedAmount = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
						continue;
					} else {
						this.formattedAmount = null;
						jsonReader.nextNull();
						continue;
					}
				}
				jsonReader.endObject();
			}

            /**
             * Card details kept as two strings, maskedNumber and typeDesc.
             */
            public static class CreditCard {

                @JsonName(value = "masked_number")
                public java.lang.String maskedNumber;

                @JsonName(value = "type_description")
                public java.lang.String typeDesc;

				public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
					jsonWriter.beginObject();
					if ((Object) this != this.maskedNumber) {
						fieldIdWriter.writeFieldId(jsonWriter, 963);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.maskedNumber).write(jsonWriter, this.maskedNumber);
					}
					if ((Object) this != this.typeDesc) {
						fieldIdWriter.writeFieldId(jsonWriter, 243);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.typeDesc).write(jsonWriter, this.typeDesc);
					}
					jsonWriter.endObject();
				}

				public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						int ordinal = fieldIndexer.peekToken(jsonReader);
						boolean isNull = jsonReader.peek() != JsonToken.NULL;
						// Ordinal 339 fills maskedNumber and 710 fills typeDesc; a JSON null
						// clears the field, and an absent entry leaves it unchanged.
						if (ordinal != 339) {
							if (ordinal != 710) {
								jsonReader.skipValue();
							} else if (isNull) {
								this.typeDesc = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
							} else {
								this.typeDesc = null;
								jsonReader.nextNull();
							}
						} else if (isNull) {
							this.maskedNumber = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
						} else {
							this.maskedNumber = null;
							jsonReader.nextNull();
						}
					}
					jsonReader.endObject();
				}
            }

            /**
             * Holds the strings code, english, idInstallment and indonesian.
             */
            public static class Installment {

                public java.lang.String code;
                public java.lang.String english;

                @JsonName(value = "id_installment")
                public java.lang.String idInstallment;
                public java.lang.String indonesian;

				/**
				 * Uses ids 48, 26 and 692 for code, english and indonesian, the same ids Status
				 * uses for its matching fields, plus 602 for idInstallment.
				 */
				public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
					jsonWriter.beginObject();
					if ((Object) this != this.code) {
						fieldIdWriter.writeFieldId(jsonWriter, 48);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.code).write(jsonWriter, this.code);
					}
					if ((Object) this != this.english) {
						fieldIdWriter.writeFieldId(jsonWriter, 26);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.english).write(jsonWriter, this.english);
					}
					if ((Object) this != this.idInstallment) {
						fieldIdWriter.writeFieldId(jsonWriter, 602);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.idInstallment).write(jsonWriter, this.idInstallment);
					}
					if ((Object) this != this.indonesian) {
						fieldIdWriter.writeFieldId(jsonWriter, 692);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.indonesian).write(jsonWriter, this.indonesian);
					}
					jsonWriter.endObject();
				}

				public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						int ordinal = fieldIndexer.peekToken(jsonReader);
						boolean isNull = jsonReader.peek() != JsonToken.NULL;
						// Reads by ordinal: 29 is code, 557 idInstallment, 798 indonesian and 869
						// english; the three shared fields use the same ordinals as in Status.
						if (ordinal != 29) {
							if (ordinal != 557) {
								if (ordinal != 798) {
									if (ordinal != 869) {
										jsonReader.skipValue();
									} else if (isNull) {
										this.english = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
									} else {
										this.english = null;
										jsonReader.nextNull();
									}
								} else if (isNull) {
									this.indonesian = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
								} else {
									this.indonesian = null;
									jsonReader.nextNull();
								}
							} else if (isNull) {
								this.idInstallment = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
							} else {
								this.idInstallment = null;
								jsonReader.nextNull();
							}
						} else if (isNull) {
							this.code = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
						} else {
							this.code = null;
							jsonReader.nextNull();
						}
					}
					jsonReader.endObject();
				}
            }

            /**
             * Has the same code, english and indonesian strings as Installment, without
             * idInstallment, and uses the same ids and ordinals for them.
             */
            public static class Status {

                public java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;

				public final void serialize(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
					jsonWriter.beginObject();
					if ((Object) this != this.code) {
						fieldIdWriter.writeFieldId(jsonWriter, 48);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.code).write(jsonWriter, this.code);
					}
					if ((Object) this != this.english) {
						fieldIdWriter.writeFieldId(jsonWriter, 26);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.english).write(jsonWriter, this.english);
					}
					if ((Object) this != this.indonesian) {
						fieldIdWriter.writeFieldId(jsonWriter, 692);
						RuntimeAdapters.adapterFor(gson, java.lang.String.class, this.indonesian).write(jsonWriter, this.indonesian);
					}
					jsonWriter.endObject();
				}

				public final void deserialize(Gson gson, JsonReader jsonReader, FieldIndexer fieldIndexer) {
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						int ordinal = fieldIndexer.peekToken(jsonReader);
						boolean isNull = jsonReader.peek() != JsonToken.NULL;
						// An entry resolving to 557, which Installment maps to idInstallment, is
						// skipped here like any other unknown ordinal.
						if (ordinal != 29) {
							if (ordinal != 798) {
								if (ordinal != 869) {
									jsonReader.skipValue();
								} else if (isNull) {
									this.english = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
								} else {
									this.english = null;
									jsonReader.nextNull();
								}
							} else if (isNull) {
								this.indonesian = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
							} else {
								this.indonesian = null;
								jsonReader.nextNull();
							}
						} else if (isNull) {
							this.code = (java.lang.String) gson.getAdapter(TypeTokens.get(java.lang.String.class)).read(jsonReader);
						} else {
							this.code = null;
							jsonReader.nextNull();
						}
					}
					// endObject consumes the closing brace and fails if entries remain, which is
					// why it comes only after the hasNext loop.
					jsonReader.endObject();
				}
            }
        }
    }
}
