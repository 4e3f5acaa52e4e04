/*
 * Serializes and deserializes a paged transaction response and its nested Transaction entries,
 * using a streaming writer (MatchGroup) and reader (HexFormatNumberHexFormatCompanion). Writing
 * calls a start method and an end method on the writer, and between them emits each field as an
 * integer name token through chunkedSequence.invoke, followed by its value through the adapter
 * StringsKt___StringsKt.write picks for the field's type. Reading loops over the object's names,
 * maps each one to an integer with FieldIndexer, and reads the value through the adapter
 * checkNumberOfDigits returns for the field's boxed type. The outer class passes unmatched names
 * to readField and ends writing with writeErrorFields, both inherited from
 * ActivityWelmaTermsAndConditionsBinding.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged response holding a last-page flag, an optional options object, a page count and an
 * optional transaction list, plus whatever the superclass handles through writeErrorFields and
 * readField.
 */
public class ViewWelmaQuestionnaireRecyclerAnswerBinding extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * Emits isLastPage, options, totalPage and transactionList in that order, then the superclass
     * error fields, all between matchGroup.read() and matchGroup.invoke().
     */
    public final void write(checkNumberOfDigits checkNumberOfDigits, MatchGroup matchGroup, chunkedSequence chunkedSequence) {
        matchGroup.read();
        chunkedSequence.invoke(matchGroup, 385);
        // Primitive fields are written every time, even at their default false or 0; the adapter
        // is chosen for Boolean.TYPE while the value passed is boxed.
        StringsKt___StringsKt.write(checkNumberOfDigits, Boolean.TYPE, Boolean.valueOf(this.isLastPage)).RemoteActionCompatParcelizer(matchGroup, Boolean.valueOf(this.isLastPage));
        // Reference fields are left out entirely when null rather than written as an explicit
        // null, so the reader never sees their name.
        if (this.options != null) {
            chunkedSequence.invoke(matchGroup, 714);
            FragmentWelmaFilterCategoryBinding fragmentWelmaFilterCategoryBinding = this.options;
            StringsKt___StringsKt.write(checkNumberOfDigits, FragmentWelmaFilterCategoryBinding.class, fragmentWelmaFilterCategoryBinding).RemoteActionCompatParcelizer(matchGroup, fragmentWelmaFilterCategoryBinding);
        }
        chunkedSequence.invoke(matchGroup, 1060);
        StringsKt___StringsKt.write(checkNumberOfDigits, Integer.TYPE, Integer.valueOf(this.totalPage)).RemoteActionCompatParcelizer(matchGroup, Integer.valueOf(this.totalPage));
        if (this.transactionList != null) {
            chunkedSequence.invoke(matchGroup, 961);
            List<Transaction> list = this.transactionList;
            // The list adapter is selected from a new MutualFundCalendarPickFragmentBinding
            // instance instead of a Class, and the reader builds the same kind of instance, so a
            // change to the list's element handling must be made on both sides.
            StringsKt___StringsKt.write(checkNumberOfDigits, new MutualFundCalendarPickFragmentBinding(), list).RemoteActionCompatParcelizer(matchGroup, list);
        }
        // Superclass fields come after this class's own fields and before the closing call, so
        // they land in the same object.
        writeErrorFields(checkNumberOfDigits, matchGroup, chunkedSequence);
        matchGroup.invoke();
    }

    /**
     * Each loop turn maps the next name to an int and peeks whether its value is NULL before
     * choosing a branch; a matched non-null value is read and assigned, and the loop continues.
     * The token constants compared here are not the same numbers the writer emits.
     */
    public final void RemoteActionCompatParcelizer(checkNumberOfDigits checkNumberOfDigits, HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion, FieldIndexer indexer) {
        hexFormatNumberHexFormatCompanion.write();
        while (hexFormatNumberHexFormatCompanion.AudioAttributesImplBaseParcelizer()) {
            int peekToken = indexer.invoke(hexFormatNumberHexFormatCompanion);
            boolean notNull = hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL;
            // A null value resets reference fields and is then consumed below
            if (peekToken == 21) {
                // A NULL for isLastPage assigns nothing, so the flag keeps its current value
                // (false on a new instance) and the null is consumed at the end of the loop body.
                if (notNull) {
                    // The adapter is looked up with Boolean.class and its result unboxed, which
                    // happens only after notNull has ruled out a NULL token.
                    this.isLastPage = ((Boolean) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(hexFormatNumberHexFormatCompanion)).booleanValue();
                    continue;
                }
            } else if (peekToken == 204) {
                if (notNull) {
                    this.options = (FragmentWelmaFilterCategoryBinding) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(FragmentWelmaFilterCategoryBinding.class)).read(hexFormatNumberHexFormatCompanion);
                    continue;
                }
                this.options = null;
            } else if (peekToken == 970) {
                // As with isLastPage, a NULL totalPage leaves the int unchanged.
                if (notNull) {
                    this.totalPage = ((Integer) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Integer.class)).read(hexFormatNumberHexFormatCompanion)).intValue();
                    continue;
                }
            } else if (peekToken != 1082) {
                readField(checkNumberOfDigits, hexFormatNumberHexFormatCompanion, peekToken);
                continue;
            } else if (notNull) {
                this.transactionList = (List) checkNumberOfDigits.RemoteActionCompatParcelizer(new MutualFundCalendarPickFragmentBinding()).read(hexFormatNumberHexFormatCompanion);
                continue;
            } else {
                this.transactionList = null;
            }
            // Reached only for a NULL value on one of the four known fields; consuming it here
            // makes the next turn start at the next name.
            hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
        }
        hexFormatNumberHexFormatCompanion.endObject();
    }

    public static class Transaction {
        private Beneficiary beneficiary;
        @SerializedName("transaction_amount")
        private java.lang.String transactionAmount;
        @SerializedName("transaction_currency")
        private java.lang.String transactionCurrency;
        @SerializedName("transaction_date")
        private long transactionDate;
        @SerializedName("transaction_id")
        private java.lang.String transactionId;
        @SerializedName("transaction_status")
        private TransactionStatus transactionStatus;
        @SerializedName("transaction_type")
        private TransactionType transactionType;

        /**
         * Writes beneficiary, amount, currency, date, id, status and type in that order, skipping
         * null references; unlike the outer write it appends no superclass fields.
         */
        public final void invoke(checkNumberOfDigits checkNumberOfDigits, MatchGroup matchGroup, chunkedSequence chunkedSequence) {
            matchGroup.read();
            if (this.beneficiary != null) {
                chunkedSequence.invoke(matchGroup, 612);
                Beneficiary beneficiary = this.beneficiary;
                StringsKt___StringsKt.write(checkNumberOfDigits, Beneficiary.class, beneficiary).RemoteActionCompatParcelizer(matchGroup, beneficiary);
            }
            if (this.transactionAmount != null) {
                chunkedSequence.invoke(matchGroup, 1000);
                java.lang.String str = this.transactionAmount;
                StringsKt___StringsKt.write(checkNumberOfDigits, java.lang.String.class, str).RemoteActionCompatParcelizer(matchGroup, str);
            }
            if (this.transactionCurrency != null) {
                chunkedSequence.invoke(matchGroup, 241);
                java.lang.String str2 = this.transactionCurrency;
                StringsKt___StringsKt.write(checkNumberOfDigits, java.lang.String.class, str2).RemoteActionCompatParcelizer(matchGroup, str2);
            }
            chunkedSequence.invoke(matchGroup, 955);
            StringsKt___StringsKt.write(checkNumberOfDigits, Long.TYPE, Long.valueOf(this.transactionDate)).RemoteActionCompatParcelizer(matchGroup, Long.valueOf(this.transactionDate));
            if (this.transactionId != null) {
                chunkedSequence.invoke(matchGroup, 190);
                java.lang.String str3 = this.transactionId;
                StringsKt___StringsKt.write(checkNumberOfDigits, java.lang.String.class, str3).RemoteActionCompatParcelizer(matchGroup, str3);
            }
            if (this.transactionStatus != null) {
                chunkedSequence.invoke(matchGroup, 387);
                TransactionStatus transactionStatus2 = this.transactionStatus;
                StringsKt___StringsKt.write(checkNumberOfDigits, TransactionStatus.class, transactionStatus2).RemoteActionCompatParcelizer(matchGroup, transactionStatus2);
            }
            if (this.transactionType != null) {
                chunkedSequence.invoke(matchGroup, 837);
                TransactionType transactionType2 = this.transactionType;
                StringsKt___StringsKt.write(checkNumberOfDigits, TransactionType.class, transactionType2).RemoteActionCompatParcelizer(matchGroup, transactionType2);
            }
            matchGroup.invoke();
        }

        /**
         * Same loop shape as the outer reader, but this class has no superclass hook, so unknown
         * names are handled inside the loop.
         */
        public final void read(checkNumberOfDigits checkNumberOfDigits, HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion, FieldIndexer indexer) {
            hexFormatNumberHexFormatCompanion.write();
            while (hexFormatNumberHexFormatCompanion.AudioAttributesImplBaseParcelizer()) {
                int peekToken = indexer.invoke(hexFormatNumberHexFormatCompanion);
                boolean notNull = hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL;
                if (peekToken == 176) {
                    if (notNull) {
                        this.transactionId = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                        continue;
                    }
                    this.transactionId = null;
                } else if (peekToken == 285) {
                    // A NULL date assigns nothing and falls through to the null-consuming call
                    // after the branches.
                    if (notNull) {
                        this.transactionDate = ((Long) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(hexFormatNumberHexFormatCompanion)).longValue();
                        continue;
                    }
                } else if (peekToken == 522) {
                    if (notNull) {
                        this.beneficiary = (Beneficiary) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Beneficiary.class)).read(hexFormatNumberHexFormatCompanion);
                        continue;
                    }
                    this.beneficiary = null;
                } else if (peekToken == 695) {
                    if (notNull) {
                        this.transactionCurrency = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                        continue;
                    }
                    this.transactionCurrency = null;
                } else if (peekToken == 790) {
                    if (notNull) {
                        this.transactionType = (TransactionType) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionType.class)).read(hexFormatNumberHexFormatCompanion);
                        continue;
                    }
                    this.transactionType = null;
                } else if (peekToken == 566) {
                    if (notNull) {
                        this.transactionAmount = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                        continue;
                    }
                    this.transactionAmount = null;
                } else if (peekToken != 721) {
                    hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
                    continue;
                } else if (notNull) {
                    this.transactionStatus = (TransactionStatus) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus.class)).read(hexFormatNumberHexFormatCompanion);
                    continue;
                } else {
                    this.transactionStatus = null;
                }
                // Runs only after a NULL was seen for a known field, and consumes that null.
                hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
            }
            hexFormatNumberHexFormatCompanion.endObject();
        }
    }

    @SerializedName("is_last_page")
    private boolean isLastPage;
    private FragmentWelmaFilterCategoryBinding options;
    @SerializedName("total_page")
    private int totalPage;
    @SerializedName("transaction_list")
    private List<Transaction> transactionList;
}
