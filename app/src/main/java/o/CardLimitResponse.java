/*
 * Holds a nested response (a schema with an epoch, customer entries, card lists, card control
 * flags and a paylater account) and converts it to and from a token stream by hand, with one
 * writer and one reader per class. Each writer calls group.read(), announces each field with
 * sequence.invoke(group, id), passes the value to a writer found through
 * StringsKt___StringsKt.write, and ends with group.invoke(). Each reader calls companion.write(),
 * loops over ids from scanner.invoke, reads each value through digits or clears the field on a
 * NULL token, and ends with companion.a(). Nested types are reached by recursing through digits.
 * Write ids and read ids for the same field are different numbers, so each side is kept
 * separately.
 */
package o;

import app.FieldNameWriter;
import app.TokenScanner;
import java.util.List;

/**
 * Top-level response holding one outputSchema; any other fields are written by writeErrorFields
 * and read by readField.
 */
public class CardLimitResponse extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * Root of the nested data; stays null when the input has a NULL token for it or never names
     * it.
     */
    @hexToLongImpl(read = "output_schema")
    public CardLimitSchema outputSchema;

    /**
     * Writer despite its name: outputSchema goes out first under write id 361, then whatever
     * writeErrorFields emits, and only then group.invoke() closes the bracket, so the extra fields
     * land inside the same group.read()/group.invoke() pair.
     */
    public final void read(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
        group.read();
        if ((Object) this != outputSchema) {
            // Write id 361 announces outputSchema; when the same field is read back the scanner
            // reports it as 366, not 361.
            sequence.invoke(group, 361);
            Class<CardLimitSchema> c = CardLimitSchema.class;
            CardLimitSchema outputSchema = this.outputSchema;
            // The writer is obtained through digits for the declared class CardLimitSchema plus
            // the value, and is then given the group and the value; the nested schema's own fields
            // are written by that writer, not here.
            StringsKt___StringsKt.write(digits, c, outputSchema).RemoteActionCompatParcelizer(group, outputSchema);
        }
        // Placed before group.invoke() on purpose so the error fields are part of this object's
        // bracket rather than following it.
        writeErrorFields(digits, group, sequence);
        group.invoke();
    }

    /**
     * Reads fields until companion.AudioAttributesImplBaseParcelizer() turns false. Only id 366 is
     * decoded here; every other id is passed with the reader to readField, which must read, skip
     * or null the value on its own. Fields whose ids never appear keep their current values.
     */
    public final void fromJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
        companion.write();
        while (companion.AudioAttributesImplBaseParcelizer()) {
            int fieldId = scanner.invoke(companion);
            // i is 1 when the next token is not LinesIteratorState.NULL and 0 otherwise; it is
            // computed for every id but used only on the 366 path.
            int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
            if (fieldId != 366) {
                // continue skips the NULL handling at the bottom, so for these ids readField owns
                // both the value and any NULL token.
                readField(digits, companion, fieldId);
                continue;
            }
            if (i != 0) {
                // A non-NULL value is read by the reader digits supplies for CardLimitSchema; for
                // example id 366 followed by a nested object ends up as a new outputSchema.
                outputSchema = (CardLimitSchema) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(CardLimitSchema.class)).read(companion);
                continue;
            }
            // On a NULL token no reader runs: the field is cleared and
            // companion.MediaBrowserCompatItemReceiver() is called before the loop moves on.
            outputSchema = null;
            companion.MediaBrowserCompatItemReceiver();
        }
        // Closes the bracket opened by companion.write() once no ids remain.
        companion.a();
    }

    /**
     * Middle level with an epoch, the customer entries and a paylater account; the writer emits
     * them in that fixed order while the reader accepts them in any order.
     */
    public static class CardLimitSchema {
        /**
         * Boxed Long so that a NULL token can leave it null.
         */
        @hexToLongImpl(read = "epoch")
        public Long epoch;
        /**
         * Its element type reaches digits through CustomerNumberListType on both sides, because
         * List.class alone cannot name CustomerNumber as the element type.
         */
        @hexToLongImpl(read = "customer_numbers")
        public List<CustomerNumber> listCustomerNumber;
        /**
         * Private; filled in by parseFields and written by invoke.
         */
        @hexToLongImpl(read = "paylater_number")
        private PaylaterAccount paylaterNumber;

        /**
         * Writes epoch, listCustomerNumber and paylaterNumber under write ids 731, 882 and 77, in
         * that order, between group.read() and group.invoke().
         */
        public final void invoke(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
            group.read();
            if ((Object) this != epoch) {
                sequence.invoke(group, 731);
                Class<Long> c = Long.class;
                Long epoch = this.epoch;
                StringsKt___StringsKt.write(digits, c, epoch).RemoteActionCompatParcelizer(group, epoch);
            }
            if (this != listCustomerNumber) {
                sequence.invoke(group, 882);
                // A new CustomerNumberListType is built on each call to describe
                // List<CustomerNumber> to digits in place of a Class.
                CustomerNumberListType streaming = new CustomerNumberListType();
                List<CustomerNumber> listCustomerNumber = this.listCustomerNumber;
                StringsKt___StringsKt.write(digits, streaming, listCustomerNumber).RemoteActionCompatParcelizer(group, listCustomerNumber);
            }
            if ((Object) this != paylaterNumber) {
                sequence.invoke(group, 77);
                Class<PaylaterAccount> c = PaylaterAccount.class;
                PaylaterAccount paylaterNumber = this.paylaterNumber;
                StringsKt___StringsKt.write(digits, c, paylaterNumber).RemoteActionCompatParcelizer(group, paylaterNumber);
            }
            group.invoke();
        }

        /**
         * Maps scanner ids through nested ifs: 129 selects listCustomerNumber, 749 paylaterNumber
         * and 919 epoch. For example id 749 fails the 129 test, passes into the 749 test, fails it
         * and takes the else branch that reads a PaylaterAccount.
         */
        public final void parseFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
            companion.write();
            while (companion.AudioAttributesImplBaseParcelizer()) {
                int fieldId = scanner.invoke(companion);
                int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                if (fieldId != 129) {
                    if (fieldId != 749) {
                        if (fieldId != 919) {
                            // Any other id has its value skipped by
                            // companion.MediaMetadataCompat(), and continue avoids the NULL call
                            // at the loop bottom.
                            companion.MediaMetadataCompat();
                            continue;
                        }
                        if (i != 0) {
                            // Epoch is read through the reader digits gives for Long.class; a NULL
                            // token instead leaves epoch null.
                            epoch = (Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(companion);
                            continue;
                        }
                        epoch = null;
                    } else {
                        if (i != 0) {
                            paylaterNumber = (PaylaterAccount) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(PaylaterAccount.class)).read(companion);
                            continue;
                        }
                        paylaterNumber = null;
                    }
                } else {
                    if (i != 0) {
                        // The raw List cast is unchecked; the element objects are built by the
                        // reader digits returns for CustomerNumberListType.
                        listCustomerNumber = (List) digits.RemoteActionCompatParcelizer(new CustomerNumberListType()).read(companion);
                        continue;
                    }
                    listCustomerNumber = null;
                }
                // Reached only from the three NULL branches; each successful read continues past
                // it.
                companion.MediaBrowserCompatItemReceiver();
            }
            // Closes the bracket opened at the start of parseFields.
            companion.a();
        }

        /**
         * Three optional strings, number, type and url, each written only through toJson and read
         * only through read.
         */
        public static class PaylaterAccount {
            @hexToLongImpl(read = "number")
            private java.lang.String number;
            @hexToLongImpl(read = "type")
            private java.lang.String type;
            @hexToLongImpl(read = "url")
            private java.lang.String url;

            /**
             * Writes number, type and url under write ids 381, 105 and 431; CustomerNumber.toJson
             * uses the same 381 and 105 for its own number and type.
             */
            public final void toJson(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                group.read();
                if ((Object) this != number) {
                    sequence.invoke(group, 381);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String number = this.number;
                    StringsKt___StringsKt.write(digits, c, number).RemoteActionCompatParcelizer(group, number);
                }
                if ((Object) this != type) {
                    sequence.invoke(group, 105);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String type = this.type;
                    StringsKt___StringsKt.write(digits, c, type).RemoteActionCompatParcelizer(group, type);
                }
                if ((Object) this != url) {
                    sequence.invoke(group, 431);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String url = this.url;
                    StringsKt___StringsKt.write(digits, c, url).RemoteActionCompatParcelizer(group, url);
                }
                group.invoke();
            }

            /**
             * Scanner ids 107, 225 and 275 select type, url and number, and these 107 and 275
             * match CustomerNumber.fromJson's ids for type and number. For example id 225 passes
             * the 107 test, fails the 225 inequality and reads url.
             */
            public final void read(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                companion.write();
                while (companion.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = scanner.invoke(companion);
                    int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                    if (fieldId != 107) {
                        if (fieldId != 225) {
                            if (fieldId != 275) {
                                // Unrecognised ids are skipped and continue past the NULL call.
                                companion.MediaMetadataCompat();
                                continue;
                            }
                            if (i != 0) {
                                // Each string is read by the reader digits supplies for
                                // String.class; the NULL branches below clear the field instead.
                                number = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            number = null;
                        } else {
                            if (i != 0) {
                                url = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            url = null;
                        }
                    } else {
                        if (i != 0) {
                            type = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            continue;
                        }
                        type = null;
                    }
                    // Runs only after one of the three fields was set to null by a NULL token.
                    companion.MediaBrowserCompatItemReceiver();
                }
                companion.a();
            }
        }

        /**
         * One customer entry: dates, a limit id, limit and bill figures kept as plain strings (raw
         * and formatted), an allowRequestLimit flag and two card lists. No value is parsed or
         * checked here.
         */
        public static class CustomerNumber {
            @hexToLongImpl(read = "all_limit_card")
            public java.lang.String allLimitCard;
            /**
             * Primitive, so it starts as false and can never hold null; a NULL token in the input
             * leaves its earlier value unchanged.
             */
            @hexToLongImpl(read = "allow_request_limit")
            public boolean allowRequestLimit;
            @hexToLongImpl(read = "bill_date")
            public java.lang.String billDate;
            @hexToLongImpl(read = "currency_remain_limit")
            public java.lang.String currRemainLimit;
            @hexToLongImpl(read = "due_date")
            public java.lang.String dueDate;
            @hexToLongImpl(read = "formatted_all_limit_card")
            public java.lang.String formattedAllLimitCard;
            @hexToLongImpl(read = "formatted_amount_bill")
            public java.lang.String formattedAmountBill;
            @hexToLongImpl(read = "formatted_amount_ending_balance")
            public java.lang.String formattedAmountEndingBalance;
            @hexToLongImpl(read = "formatted_amount_new_bill")
            public java.lang.String formattedAmountNewBill;
            @hexToLongImpl(read = "formatted_amount_previous_bill")
            public java.lang.String formattedAmountPreviousBill;
            @hexToLongImpl(read = "formatted_limit_withdraw")
            public java.lang.String formattedLimitWithdraw;
            @hexToLongImpl(read = "formatted_remain_limit")
            public java.lang.String formattedRemainLimit;
            @hexToLongImpl(read = "formatted_remain_withdraw")
            public java.lang.String formattedRemainWithdraw;
            @hexToLongImpl(read = "limit_id")
            public java.lang.String limitId;
            /**
             * Element type reaches digits through AdditionalCreditCardListType on both read and
             * write.
             */
            @hexToLongImpl(read = "additional_creditcards")
            public List<AdditionalCreditCard> listAdditionalCreditCard;
            /**
             * Element type reaches digits through CreditCardListType on both read and write.
             */
            @hexToLongImpl(read = "creditcards")
            public List<CreditCard> listCreditCard;
            /**
             * Shares write id 381 and read id 275 with PaylaterAccount.number.
             */
            @hexToLongImpl(read = "number")
            public java.lang.String number;
            @hexToLongImpl(read = "remain_limit")
            public java.lang.String remainLimit;
            /**
             * Shares write id 105 and read id 107 with PaylaterAccount.type.
             */
            @hexToLongImpl(read = "type")
            public java.lang.String type;

            /**
             * Writes all nineteen fields in declaration order, each after its write id, between
             * group.read() and group.invoke(). Adding a field means adding a block here and a case
             * in fromJson, each with its own id.
             */
            public final void toJson(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                group.read();
                if ((Object) this != allLimitCard) {
                    sequence.invoke(group, 489);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String allLimitCard = this.allLimitCard;
                    StringsKt___StringsKt.write(digits, c, allLimitCard).RemoteActionCompatParcelizer(group, allLimitCard);
                }
                // allowRequestLimit has no guard and is written on every call, boxed to Boolean;
                // the writer is looked up with Boolean.TYPE, the primitive class, while fromJson
                // asks digits for Boolean.class.
                sequence.invoke(group, 136);
                Class<Boolean> c = Boolean.TYPE;
                Boolean b = allowRequestLimit;
                StringsKt___StringsKt.write(digits, c, b).RemoteActionCompatParcelizer(group, b);
                if ((Object) this != billDate) {
                    sequence.invoke(group, 169);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String billDate = this.billDate;
                    StringsKt___StringsKt.write(digits, c1, billDate).RemoteActionCompatParcelizer(group, billDate);
                }
                if ((Object) this != currRemainLimit) {
                    sequence.invoke(group, 1094);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String currRemainLimit = this.currRemainLimit;
                    StringsKt___StringsKt.write(digits, c1, currRemainLimit).RemoteActionCompatParcelizer(group, currRemainLimit);
                }
                if ((Object) this != dueDate) {
                    sequence.invoke(group, 125);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String dueDate = this.dueDate;
                    StringsKt___StringsKt.write(digits, c1, dueDate).RemoteActionCompatParcelizer(group, dueDate);
                }
                if ((Object) this != formattedAllLimitCard) {
                    sequence.invoke(group, 165);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedAllLimitCard = this.formattedAllLimitCard;
                    StringsKt___StringsKt.write(digits, c1, formattedAllLimitCard).RemoteActionCompatParcelizer(group, formattedAllLimitCard);
                }
                if ((Object) this != formattedAmountBill) {
                    sequence.invoke(group, 1075);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedAmountBill = this.formattedAmountBill;
                    StringsKt___StringsKt.write(digits, c1, formattedAmountBill).RemoteActionCompatParcelizer(group, formattedAmountBill);
                }
                if ((Object) this != formattedAmountEndingBalance) {
                    sequence.invoke(group, 966);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedAmountEndingBalance = this.formattedAmountEndingBalance;
                    StringsKt___StringsKt.write(digits, c1, formattedAmountEndingBalance).RemoteActionCompatParcelizer(group, formattedAmountEndingBalance);
                }
                if ((Object) this != formattedAmountNewBill) {
                    sequence.invoke(group, 580);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedAmountNewBill = this.formattedAmountNewBill;
                    StringsKt___StringsKt.write(digits, c1, formattedAmountNewBill).RemoteActionCompatParcelizer(group, formattedAmountNewBill);
                }
                if ((Object) this != formattedAmountPreviousBill) {
                    sequence.invoke(group, 652);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedAmountPreviousBill = this.formattedAmountPreviousBill;
                    StringsKt___StringsKt.write(digits, c1, formattedAmountPreviousBill).RemoteActionCompatParcelizer(group, formattedAmountPreviousBill);
                }
                if ((Object) this != formattedLimitWithdraw) {
                    sequence.invoke(group, 468);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedLimitWithdraw = this.formattedLimitWithdraw;
                    StringsKt___StringsKt.write(digits, c1, formattedLimitWithdraw).RemoteActionCompatParcelizer(group, formattedLimitWithdraw);
                }
                if ((Object) this != formattedRemainLimit) {
                    sequence.invoke(group, 200);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedRemainLimit = this.formattedRemainLimit;
                    StringsKt___StringsKt.write(digits, c1, formattedRemainLimit).RemoteActionCompatParcelizer(group, formattedRemainLimit);
                }
                if ((Object) this != formattedRemainWithdraw) {
                    sequence.invoke(group, 570);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String formattedRemainWithdraw = this.formattedRemainWithdraw;
                    StringsKt___StringsKt.write(digits, c1, formattedRemainWithdraw).RemoteActionCompatParcelizer(group, formattedRemainWithdraw);
                }
                if ((Object) this != limitId) {
                    sequence.invoke(group, 881);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String limitId = this.limitId;
                    StringsKt___StringsKt.write(digits, c1, limitId).RemoteActionCompatParcelizer(group, limitId);
                }
                if (this != listAdditionalCreditCard) {
                    sequence.invoke(group, 953);
                    // A fresh AdditionalCreditCardListType describes List<AdditionalCreditCard> to
                    // digits for this one write.
                    AdditionalCreditCardListType call = new AdditionalCreditCardListType();
                    List<AdditionalCreditCard> listAdditionalCreditCard = this.listAdditionalCreditCard;
                    StringsKt___StringsKt.write(digits, call, listAdditionalCreditCard).RemoteActionCompatParcelizer(group, listAdditionalCreditCard);
                }
                if (this != listCreditCard) {
                    sequence.invoke(group, 975);
                    // A fresh CreditCardListType describes List<CreditCard> to digits for this one
                    // write.
                    CreditCardListType streaming = new CreditCardListType();
                    List<CreditCard> listCreditCard = this.listCreditCard;
                    StringsKt___StringsKt.write(digits, streaming, listCreditCard).RemoteActionCompatParcelizer(group, listCreditCard);
                }
                if ((Object) this != number) {
                    sequence.invoke(group, 381);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String number = this.number;
                    StringsKt___StringsKt.write(digits, c1, number).RemoteActionCompatParcelizer(group, number);
                }
                if ((Object) this != remainLimit) {
                    sequence.invoke(group, 550);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String remainLimit = this.remainLimit;
                    StringsKt___StringsKt.write(digits, c1, remainLimit).RemoteActionCompatParcelizer(group, remainLimit);
                }
                if ((Object) this != type) {
                    sequence.invoke(group, 105);
                    Class<java.lang.String> c1 = java.lang.String.class;
                    java.lang.String type = this.type;
                    StringsKt___StringsKt.write(digits, c1, type).RemoteActionCompatParcelizer(group, type);
                }
                group.invoke();
            }

            /**
             * Reads fields by switching on the scanner id. Read ids are unrelated to the write ids
             * in toJson; for example billDate is written as 169 but read as 77, and listCreditCard
             * is written as 975 but read as 1032. Fields whose ids never appear keep their current
             * values.
             */
            public final void fromJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                companion.write();
                while (companion.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = scanner.invoke(companion);
                    int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                    // Each case either reads a value and continues, skipping the call after the
                    // switch, or on a NULL token clears the field and breaks out to
                    // companion.MediaBrowserCompatItemReceiver().
                    switch (fieldId) {
                        case 77:
                            if (i != 0) {
                                billDate = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            billDate = null;
                            break;

                        case 91:
                            if (i != 0) {
                                // The Boolean returned by the reader is unboxed into the primitive
                                // field.
                                allowRequestLimit = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                continue;
                            }
                            // On a NULL token allowRequestLimit is left as it was, since a
                            // primitive cannot be null, yet the break still reaches
                            // MediaBrowserCompatItemReceiver like the other NULL cases.
                            break;

                        case 107:
                            if (i != 0) {
                                type = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            type = null;
                            break;

                        case 154:
                            if (i != 0) {
                                limitId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            limitId = null;
                            break;

                        case 172:
                            if (i != 0) {
                                formattedAmountEndingBalance = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedAmountEndingBalance = null;
                            break;

                        case 245:
                            if (i != 0) {
                                remainLimit = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            remainLimit = null;
                            break;

                        case 275:
                            if (i != 0) {
                                number = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            number = null;
                            break;

                        case 349:
                            if (i != 0) {
                                allLimitCard = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            allLimitCard = null;
                            break;

                        case 361:
                            if (i != 0) {
                                // The list is built by the reader digits returns for
                                // AdditionalCreditCardListType; the raw List cast is unchecked.
                                listAdditionalCreditCard = (List) digits.RemoteActionCompatParcelizer(new AdditionalCreditCardListType()).read(companion);
                                continue;
                            }
                            listAdditionalCreditCard = null;
                            break;

                        case 407:
                            if (i != 0) {
                                formattedRemainWithdraw = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedRemainWithdraw = null;
                            break;

                        case 465:
                            if (i != 0) {
                                formattedAllLimitCard = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedAllLimitCard = null;
                            break;

                        case 645:
                            if (i != 0) {
                                formattedAmountNewBill = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedAmountNewBill = null;
                            break;

                        case 716:
                            if (i != 0) {
                                formattedAmountBill = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedAmountBill = null;
                            break;

                        case 720:
                            if (i != 0) {
                                formattedLimitWithdraw = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedLimitWithdraw = null;
                            break;

                        case 894:
                            if (i != 0) {
                                currRemainLimit = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            currRemainLimit = null;
                            break;

                        case 905:
                            if (i != 0) {
                                formattedRemainLimit = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedRemainLimit = null;
                            break;

                        case 943:
                            if (i != 0) {
                                dueDate = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            dueDate = null;
                            break;

                        case 947:
                            if (i != 0) {
                                formattedAmountPreviousBill = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                continue;
                            }
                            formattedAmountPreviousBill = null;
                            break;

                        case 1032:
                            if (i != 0) {
                                // The list is built by the reader digits returns for
                                // CreditCardListType; the raw List cast is unchecked.
                                listCreditCard = (List) digits.RemoteActionCompatParcelizer(new CreditCardListType()).read(companion);
                                continue;
                            }
                            listCreditCard = null;
                            break;

                        default:
                            // Unknown ids have their value skipped by MediaMetadataCompat and
                            // continue, so MediaBrowserCompatItemReceiver is not called for them.
                            companion.MediaMetadataCompat();
                            continue;
                    }
                    // Reached only through a break, meaning a NULL token was seen for a known id.
                    companion.MediaBrowserCompatItemReceiver();
                }
                // Closes the bracket opened by companion.write() at the start of fromJson.
                companion.a();
            }

            /**
             * A CreditCard with one extra formattedLimit string; the eight inherited fields are
             * written and read through CreditCard's protected helpers rather than by copies of
             * their code.
             */
            public static class AdditionalCreditCard extends CreditCard {
                @hexToLongImpl(read = "formatted_limit")
                public java.lang.String formattedLimit;

                /**
                 * Writes formattedLimit first under write id 17, then the eight CreditCard fields
                 * through writeFields, all inside one group.read()/group.invoke() pair;
                 * writeFields opens no bracket of its own, which is what lets both card writers
                 * share it.
                 */
                public final void read(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                    group.read();
                    if ((Object) this != formattedLimit) {
                        sequence.invoke(group, 17);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String formattedLimit = this.formattedLimit;
                        StringsKt___StringsKt.write(digits, c, formattedLimit).RemoteActionCompatParcelizer(group, formattedLimit);
                    }
                    writeFields(digits, group, sequence);
                    group.invoke();
                }

                /**
                 * Reader overload of read: id 890 sets formattedLimit and every other id is passed
                 * to CreditCard.write, which reads, nulls or skips that one field and returns, so
                 * the loop continues right after it.
                 */
                public final void read(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                    companion.write();
                    while (companion.AudioAttributesImplBaseParcelizer()) {
                        int fieldId = scanner.invoke(companion);
                        int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                        if (fieldId != 890) {
                            write(digits, companion, fieldId);
                            continue;
                        }
                        if (i != 0) {
                            // Read through the reader digits supplies for String.class; the NULL
                            // case below clears the field instead.
                            formattedLimit = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            continue;
                        }
                        formattedLimit = null;
                        // Reached only when id 890 came with a NULL token, after formattedLimit
                        // was set to null.
                        companion.MediaBrowserCompatItemReceiver();
                    }
                    companion.a();
                }
            }

            /**
             * Card entry with seven strings and a nested CardControlSettings; its per-field reader
             * and its bracket-free field writer are protected so AdditionalCreditCard can reuse
             * them.
             */
            public static class CreditCard {
                @hexToLongImpl(read = "control_id")
                public java.lang.String controlId;
                @hexToLongImpl(read = "customer_name")
                public java.lang.String customerName;
                @hexToLongImpl(read = "cvv_id")
                public java.lang.String cvvId;
                @hexToLongImpl(read = "formatted_number")
                public java.lang.String formattedNumber;
                @hexToLongImpl(read = "id")
                public java.lang.String id;
                @hexToLongImpl(read = "image_url")
                public java.lang.String imageUrl;
                @hexToLongImpl(read = "type_description")
                public java.lang.String typeDescription;
                /**
                 * Nested flag object, read and written through digits with
                 * CardControlSettings.class.
                 */
                @hexToLongImpl(read = "ui_access")
                public CardControlSettings uiAccess;

                // Reads the single field identified by the given id; unknown ids are skipped.
                protected final void write(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, int i) {
                    // i2 is 1 when the value is not NULL. Ids map as 63 controlId, 174 cvvId, 663
                    // customerName, 690 id, 710 typeDescription, 770 formattedNumber, 974 imageUrl
                    // and 1064 uiAccess; for example 690 passes the 63, 174 and 663 tests, fails
                    // the 690 test and sets id.
                    int i2 = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                    if (i != 63) {
                        if (i != 174) {
                            if (i != 663) {
                                if (i != 690) {
                                    if (i != 710) {
                                        if (i != 770) {
                                            if (i != 974) {
                                                if (i != 1064) {
                                                    // Unknown ids are skipped and the method returns at
                                                    // once, so the NULL call is not made for them.
                                                    companion.MediaMetadataCompat();
                                                    return;
                                                }
                                                // Every branch returns right after a value read;
                                                // only the NULL path also calls
                                                // MediaBrowserCompatItemReceiver, the same pattern
                                                // the looping readers use.
                                                if (i2 != 0) {
                                                    // The nested settings object is built by the reader
                                                    // digits returns for CardControlSettings.class.
                                                    uiAccess = (CardControlSettings) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(CardControlSettings.class)).read(companion);
                                                    return;
                                                }
                                                uiAccess = null;
                                                companion.MediaBrowserCompatItemReceiver();
                                                return;
                                            }
                                            if (i2 != 0) {
                                                imageUrl = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                                return;
                                            }
                                            imageUrl = null;
                                            companion.MediaBrowserCompatItemReceiver();
                                            return;
                                        }
                                        if (i2 != 0) {
                                            formattedNumber = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                            return;
                                        }
                                        formattedNumber = null;
                                        companion.MediaBrowserCompatItemReceiver();
                                        return;
                                    }
                                    if (i2 != 0) {
                                        typeDescription = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                        return;
                                    }
                                    typeDescription = null;
                                    companion.MediaBrowserCompatItemReceiver();
                                    return;
                                }
                                if (i2 != 0) {
                                    id = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                    return;
                                }
                                id = null;
                                companion.MediaBrowserCompatItemReceiver();
                                return;
                            }
                            if (i2 != 0) {
                                customerName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                                return;
                            }
                            customerName = null;
                            companion.MediaBrowserCompatItemReceiver();
                            return;
                        }
                        if (i2 != 0) {
                            cvvId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            return;
                        }
                        cvvId = null;
                        companion.MediaBrowserCompatItemReceiver();
                        return;
                    }
                    if (i2 != 0) {
                        controlId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        return;
                    }
                    controlId = null;
                    companion.MediaBrowserCompatItemReceiver();
                }

                /**
                 * Calls write once per id until AudioAttributesImplBaseParcelizer() is false,
                 * inside companion.write()/companion.a(); the NULL check happens inside write, so
                 * none is done here.
                 */
                public final void parseFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                    companion.write();
                    while (companion.AudioAttributesImplBaseParcelizer()) {
                        write(digits, companion, scanner.invoke(companion));
                    }
                    companion.a();
                }

                /**
                 * Writes the eight card fields in declaration order under write ids 747, 257, 216,
                 * 424, 554, 404, 243 and 384 without opening or closing a bracket, so callers call
                 * group.read() before it and group.invoke() after it, as invoke and
                 * AdditionalCreditCard's writer do.
                 */
                protected final void writeFields(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                    if ((Object) this != controlId) {
                        sequence.invoke(group, 747);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String controlId = this.controlId;
                        StringsKt___StringsKt.write(digits, c, controlId).RemoteActionCompatParcelizer(group, controlId);
                    }
                    if ((Object) this != customerName) {
                        sequence.invoke(group, 257);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String customerName = this.customerName;
                        StringsKt___StringsKt.write(digits, c, customerName).RemoteActionCompatParcelizer(group, customerName);
                    }
                    if ((Object) this != cvvId) {
                        sequence.invoke(group, 216);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String cvvId = this.cvvId;
                        StringsKt___StringsKt.write(digits, c, cvvId).RemoteActionCompatParcelizer(group, cvvId);
                    }
                    if ((Object) this != formattedNumber) {
                        sequence.invoke(group, 424);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String formattedNumber = this.formattedNumber;
                        StringsKt___StringsKt.write(digits, c, formattedNumber).RemoteActionCompatParcelizer(group, formattedNumber);
                    }
                    if ((Object) this != id) {
                        sequence.invoke(group, 554);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String id = this.id;
                        StringsKt___StringsKt.write(digits, c, id).RemoteActionCompatParcelizer(group, id);
                    }
                    if ((Object) this != imageUrl) {
                        sequence.invoke(group, 404);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String imageUrl = this.imageUrl;
                        StringsKt___StringsKt.write(digits, c, imageUrl).RemoteActionCompatParcelizer(group, imageUrl);
                    }
                    if ((Object) this != typeDescription) {
                        sequence.invoke(group, 243);
                        Class<java.lang.String> c = java.lang.String.class;
                        java.lang.String typeDescription = this.typeDescription;
                        StringsKt___StringsKt.write(digits, c, typeDescription).RemoteActionCompatParcelizer(group, typeDescription);
                    }
                    if ((Object) this != uiAccess) {
                        sequence.invoke(group, 384);
                        Class<CardControlSettings> c = CardControlSettings.class;
                        CardControlSettings uiAccess = this.uiAccess;
                        // The writer digits gives for CardControlSettings emits the six nested
                        // flags.
                        StringsKt___StringsKt.write(digits, c, uiAccess).RemoteActionCompatParcelizer(group, uiAccess);
                    }
                }

                /**
                 * Writer for a plain CreditCard: wraps the shared writeFields in the
                 * group.read()/group.invoke() bracket.
                 */
                public final void invoke(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                    group.read();
                    writeFields(digits, group, sequence);
                    group.invoke();
                }

                /**
                 * Six primitive permission flags, each starting as false on a new object.
                 */
                public static class CardControlSettings {
                    /**
                     * activation, blocking, control and limit carry no hexToLongImpl annotation,
                     * unlike cardDetail and changePin.
                     */
                    public boolean activation;
                    public boolean blocking;
                    @hexToLongImpl(read = "card_detail")
                    public boolean cardDetail;
                    @hexToLongImpl(read = "change_pin")
                    public boolean changePin;
                    public boolean control;
                    public boolean limit;

                    /**
                     * Writes activation, blocking, cardDetail, changePin, control and limit under
                     * write ids 358, 6, 852, 513, 722 and 78. Each is boxed to Boolean and its
                     * writer looked up with Boolean.TYPE; no flag is guarded, so false values are
                     * written too.
                     */
                    public final void read(checkNumberOfDigits digits, MatchGroup group, FieldNameWriter sequence) {
                        group.read();
                        sequence.invoke(group, 358);
                        Class<Boolean> c = Boolean.TYPE;
                        Boolean b = activation;
                        StringsKt___StringsKt.write(digits, c, b).RemoteActionCompatParcelizer(group, b);
                        sequence.invoke(group, 6);
                        Class<Boolean> c1 = Boolean.TYPE;
                        Boolean b1 = blocking;
                        StringsKt___StringsKt.write(digits, c1, b1).RemoteActionCompatParcelizer(group, b1);
                        sequence.invoke(group, 852);
                        Class<Boolean> c2 = Boolean.TYPE;
                        Boolean b2 = cardDetail;
                        StringsKt___StringsKt.write(digits, c2, b2).RemoteActionCompatParcelizer(group, b2);
                        sequence.invoke(group, 513);
                        Class<Boolean> c3 = Boolean.TYPE;
                        Boolean b3 = changePin;
                        StringsKt___StringsKt.write(digits, c3, b3).RemoteActionCompatParcelizer(group, b3);
                        sequence.invoke(group, 722);
                        Class<Boolean> c4 = Boolean.TYPE;
                        Boolean b4 = control;
                        StringsKt___StringsKt.write(digits, c4, b4).RemoteActionCompatParcelizer(group, b4);
                        sequence.invoke(group, 78);
                        Class<Boolean> c5 = Boolean.TYPE;
                        Boolean b5 = limit;
                        StringsKt___StringsKt.write(digits, c5, b5).RemoteActionCompatParcelizer(group, b5);
                        group.invoke();
                    }

                    /**
                     * Reads flags through nested ifs: 309 limit, 338 blocking, 579 activation, 745
                     * changePin, 777 cardDetail and 901 control. For example id 579 passes the 309
                     * and 338 tests, fails the 579 test and, when not NULL, sets activation.
                     */
                    public final void write(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                        companion.write();
                        while (companion.AudioAttributesImplBaseParcelizer()) {
                            int fieldId = scanner.invoke(companion);
                            int i = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                            if (fieldId != 309) {
                                if (fieldId != 338) {
                                    if (fieldId != 579) {
                                        if (fieldId != 745) {
                                            if (fieldId != 777) {
                                                if (fieldId != 901) {
                                                    // Unrecognised ids are skipped and continue past the
                                                    // NULL call.
                                                    companion.MediaMetadataCompat();
                                                    continue;
                                                }
                                                if (i != 0) {
                                                    // The Boolean from the reader digits supplies for
                                                    // Boolean.class is unboxed into the primitive flag.
                                                    control = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                                    continue;
                                                }
                                            } else if (i != 0) {
                                                cardDetail = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                                continue;
                                            }
                                        } else if (i != 0) {
                                            changePin = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                            continue;
                                        }
                                    } else if (i != 0) {
                                        activation = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                        continue;
                                    }
                                } else if (i != 0) {
                                    blocking = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                    continue;
                                }
                            } else if (i != 0) {
                                limit = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion);
                                continue;
                            }
                            // Reached whenever a known flag came with a NULL token; the flag keeps
                            // its earlier value, false on a new object, since a primitive cannot
                            // be null.
                            companion.MediaBrowserCompatItemReceiver();
                        }
                        // Closes the bracket opened by companion.write() once no ids remain.
                        companion.a();
                    }
                }
            }

        }
    }
}
