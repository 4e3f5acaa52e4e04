/*
 * Reads and writes a nested bill-list payload with a token reader and writer. BillResponse holds
 * one BillData, which holds a list of Bill entries, a Long epoch and a PageInfo; each Bill holds
 * CreditCard, Installment and LocalizedText parts. Every class pairs writeTo with mergeFrom.
 * writeTo opens an object, writes each field as an integer-indexed name followed by a value from
 * an adapter, then closes it. mergeFrom walks the keys and assigns only the fields it meets, so
 * absent keys leave earlier values and a repeated key keeps the last value read.
 */
package o;

import app.FieldNameWriter;
import java.util.List;

/**
 * Inherits writeErrorFields and readField, which writeTo and mergeFrom call for everything other
 * than outputSchema.
 */
public class BillResponse extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * mergeFrom assigns the adapter's result straight to this field, so an earlier BillData is
     * replaced rather than merged into.
     */
    @hexToLongImpl(read = "output_schema")
    public BillData outputSchema;

    /**
     * Emits one object: outputSchema first, then whatever writeErrorFields writes, all between a
     * single beginObject and endObject. The unknownFields argument supplies each property name
     * from an integer index.
     */
    public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
        output.beginObject();
        // Reference check against this object; a field value is never this object
        if ((Object) this != outputSchema) {
            // The name has to go out before its value, since inside an object the writer pairs
            // each name with the value that follows it.
            unknownFields.writeName(output, 361);
            // Obtains an adapter from w for the BillData class, handing it the value too, and uses
            // that adapter to write outputSchema into output.
            StringsKt___StringsKt.write(w, BillData.class, outputSchema).write(output, outputSchema);
        }
        // Runs after outputSchema and before endObject, so the inherited fields land inside the
        // same object.
        writeErrorFields(w, output, unknownFields);
        output.endObject();
    }

    /**
     * Consumes one object: beginObject, then one key and its value per loop pass until hasNext
     * reports no more, then endObject. Each pass must consume exactly one value, or the next
     * peekToken would meet a value where a key is expected.
     */
    public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
        input.beginObject();
        while (input.hasNext()) {
            // peekToken turns the next key into an integer index for the switch; indices with no
            // case reach the default branch.
            int fieldNumber = extensionRegistryLite.peekToken(input);
            // Checked before any value is read: true unless the next token is NULL. Example: an
            // outputSchema entry holding null gives false, so the branch below clears the field
            // instead of asking the adapter to read.
            boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
            switch (fieldNumber) {
                case 366:
                    if (isExplicitlyDefined) {
                        // The adapter comes from r for the BillData type token and consumes the
                        // whole nested object.
                        outputSchema = r.getAdapter(HexFormatKt.of(BillData.class)).read(input);
                        break;
                    } else {
                        // Clearing the field and then calling nextNull consumes the null token,
                        // keeping the reader positioned on the next key.
                        outputSchema = null;
                        input.nextNull();
                        break;
                    }
                default:
                    // Keys other than index 366 go to the inherited readField, which is left to
                    // consume their values; unlike the nested classes, this class calls no
                    // skipValue itself.
                    readField(r, input, fieldNumber);
                    break;
            }
        }
        // Valid only once hasNext has returned false, so every key and value must have been
        // consumed by the loop.
        input.endObject();
    }

    /**
     * One page of bills together with an epoch and paging info; writeTo emits them in the order
     * epoch, bills, options.
     */
    public static class BillData {
        @hexToLongImpl(read = "bills")
        public List<Bill> listBill;

        /**
         * Private and nullable; an explicit null in the input sets it to null rather than zero.
         */
        @hexToLongImpl(read = "epoch")
        private Long epoch;

        /**
         * Carries no key annotation, unlike its neighbours; mergeFrom reads it under index 204 and
         * writeTo writes it under 714.
         */
        public PageInfo options;

        public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
            output.beginObject();
            // As in the outer class, a Long can never be this BillData, so the guard never fails
            // and epoch is written even when null.
            if ((Object) this != epoch) {
                unknownFields.writeName(output, 731);
                StringsKt___StringsKt.write(w, Long.class, epoch).write(output, epoch);
            }
            // No cast is needed here because List is an interface, yet the reference still never
            // equals this object, so the list is always written.
            if (this != listBill) {
                unknownFields.writeName(output, 8);
                // A new BillListType instance describes the list type to the adapter instead of a
                // Class object, here and in mergeFrom alike.
                StringsKt___StringsKt.write(w, new BillListType(), listBill).write(output, listBill);
            }
            if ((Object) this != options) {
                unknownFields.writeName(output, 714);
                StringsKt___StringsKt.write(w, PageInfo.class, options).write(output, options);
            }
            output.endObject();
        }

        /**
         * A successful read ends with continue, which skips the nextNull after the switch; only
         * the null branches use break and reach it. Values under unmatched indices are thrown away
         * with skipValue.
         */
        public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
            input.beginObject();
            while (input.hasNext()) {
                int fieldNumber = extensionRegistryLite.peekToken(input);
                // Example: for a key whose value is null, peek returns NULL, this is false, the
                // matching field is set to null, break leaves the switch and nextNull consumes the
                // token.
                boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                switch (fieldNumber) {
                    case 204:
                        if (isExplicitlyDefined) {
                            options = r.getAdapter(HexFormatKt.of(PageInfo.class)).read(input);
                            // continue goes back to hasNext, so the nextNull below is not called
                            // for a value that read has already consumed.
                            continue;
                        } else {
                            options = null;
                            // break drops out of the switch to the nextNull below, which consumes
                            // the null value.
                            break;
                        }
                    case 231:
                        if (isExplicitlyDefined) {
                            // The whole list is replaced by the one the adapter reads; entries are
                            // not appended to an existing list.
                            listBill = r.getAdapter(new BillListType()).read(input);
                            continue;
                        } else {
                            listBill = null;
                            break;
                        }
                    case 919:
                        if (isExplicitlyDefined) {
                            epoch = r.getAdapter(HexFormatKt.of(Long.class)).read(input);
                            continue;
                        } else {
                            epoch = null;
                            break;
                        }
                    default:
                        // Discards the value, whatever its shape, so a key this class does not
                        // know does not stop the parse.
                        input.skipValue();
                        continue;
                }
                // Reached only from a null branch, since every other path ends in continue.
                input.nextNull();
            }
            input.endObject();
        }

        /**
         * One bill entry; writeTo emits credit card, date, description, formatted amount,
         * installment, status and transaction_dbcr in that order, each whether or not it is null.
         */
        public static class Bill {
            @hexToLongImpl(read = "creditcard")
            public CreditCard creditCard;
            public java.lang.String description;

            @hexToLongImpl(read = "formatted_amount")
            public java.lang.String formattedAmount;

            public Installment installment;
            /**
             * Nullable Long; an explicit null from input clears it rather than leaving zero.
             */
            public Long date;
            public LocalizedText status;
            @hexToLongImpl(read = "transaction_dbcr")
            public java.lang.String transactionDBCR;

            /**
             * Strings are written through the String.class adapter and the nested parts through
             * their own class adapters, each under its own name index.
             */
            public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
                output.beginObject();
                if ((Object) this != creditCard) {
                    unknownFields.writeName(output, 865);
                    StringsKt___StringsKt.write(w, CreditCard.class, creditCard).write(output, creditCard);
                }
                if ((Object) this != date) {
                    unknownFields.writeName(output, 1096);
                    StringsKt___StringsKt.write(w, Long.class, date).write(output, date);
                }
                if ((Object) this != description) {
                    unknownFields.writeName(output, 159);
                    StringsKt___StringsKt.write(w, java.lang.String.class, description).write(output, description);
                }
                if ((Object) this != formattedAmount) {
                    unknownFields.writeName(output, 442);
                    StringsKt___StringsKt.write(w, java.lang.String.class, formattedAmount).write(output, formattedAmount);
                }
                if ((Object) this != installment) {
                    unknownFields.writeName(output, 89);
                    StringsKt___StringsKt.write(w, Installment.class, installment).write(output, installment);
                }
                if ((Object) this != status) {
                    unknownFields.writeName(output, 264);
                    StringsKt___StringsKt.write(w, LocalizedText.class, status).write(output, status);
                }
                if ((Object) this != transactionDBCR) {
                    unknownFields.writeName(output, 338);
                    StringsKt___StringsKt.write(w, java.lang.String.class, transactionDBCR).write(output, transactionDBCR);
                }
                output.endObject();
            }

            /**
             * Seven indices are recognised; any other key is skipped. A key that repeats
             * overwrites the value read for it before.
             */
            public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
                input.beginObject();
                while (input.hasNext()) {
                    int fieldNumber = extensionRegistryLite.peekToken(input);
                    boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                    switch (fieldNumber) {
                        case 102:
                            if (isExplicitlyDefined) {
                                formattedAmount = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                formattedAmount = null;
                                break;
                            }
                        case 140:
                            if (isExplicitlyDefined) {
                                status = r.getAdapter(HexFormatKt.of(LocalizedText.class)).read(input);
                                continue;
                            } else {
                                status = null;
                                break;
                            }
                        case 327:
                            if (isExplicitlyDefined) {
                                creditCard = r.getAdapter(HexFormatKt.of(CreditCard.class)).read(input);
                                continue;
                            } else {
                                creditCard = null;
                                break;
                            }
                        case 358:
                            if (isExplicitlyDefined) {
                                installment = r.getAdapter(HexFormatKt.of(Installment.class)).read(input);
                                continue;
                            } else {
                                installment = null;
                                break;
                            }
                        case 470:
                            if (isExplicitlyDefined) {
                                transactionDBCR = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                transactionDBCR = null;
                                break;
                            }
                        case 958:
                            if (isExplicitlyDefined) {
                                date = r.getAdapter(HexFormatKt.of(Long.class)).read(input);
                                continue;
                            } else {
                                date = null;
                                break;
                            }
                        case 1077:
                            if (isExplicitlyDefined) {
                                description = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                description = null;
                                break;
                            }
                        default:
                            input.skipValue();
                            continue;
                    }
                    // Consumes the null token for whichever branch cleared its field.
                    input.nextNull();
                }
                input.endObject();
            }

            /**
             * Two strings, read and written through the String adapter; nothing here reformats or
             * checks maskedNumber.
             */
            public static class CreditCard {
                @hexToLongImpl(read = "masked_number")
                public java.lang.String maskedNumber;
                @hexToLongImpl(read = "type_description")
                public java.lang.String typeDesc;

                public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
                    output.beginObject();
                    if ((Object) this != maskedNumber) {
                        unknownFields.writeName(output, 963);
                        StringsKt___StringsKt.write(w, java.lang.String.class, maskedNumber).write(output, maskedNumber);
                    }
                    if ((Object) this != typeDesc) {
                        unknownFields.writeName(output, 243);
                        StringsKt___StringsKt.write(w, java.lang.String.class, typeDesc).write(output, typeDesc);
                    }
                    output.endObject();
                }

                /**
                 * Matches only indices 339 and 710; a key missing from input leaves that field at
                 * its previous value.
                 */
                public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
                    input.beginObject();
                    while (input.hasNext()) {
                        int fieldNumber = extensionRegistryLite.peekToken(input);
                        boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                        switch (fieldNumber) {
                            case 339:
                                if (isExplicitlyDefined) {
                                    maskedNumber = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    maskedNumber = null;
                                    break;
                                }
                            case 710:
                                if (isExplicitlyDefined) {
                                    typeDesc = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    typeDesc = null;
                                    break;
                                }
                            default:
                                input.skipValue();
                                continue;
                        }
                        input.nextNull();
                    }
                    input.endObject();
                }
            }

            /**
             * Same layout as LocalizedText plus idInstallment; the shared fields code, english and
             * indonesian use the same write indices (48, 26, 692) and read indices (29, 869, 798)
             * in both classes.
             */
            public static class Installment {
                public java.lang.String code;
                @hexToLongImpl(read = "id_installment")
                public java.lang.String idInstallment;
                public java.lang.String english;
                public java.lang.String indonesian;

                public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
                    output.beginObject();
                    if ((Object) this != code) {
                        unknownFields.writeName(output, 48);
                        StringsKt___StringsKt.write(w, java.lang.String.class, code).write(output, code);
                    }
                    if ((Object) this != english) {
                        unknownFields.writeName(output, 26);
                        StringsKt___StringsKt.write(w, java.lang.String.class, english).write(output, english);
                    }
                    if ((Object) this != idInstallment) {
                        unknownFields.writeName(output, 602);
                        StringsKt___StringsKt.write(w, java.lang.String.class, idInstallment).write(output, idInstallment);
                    }
                    if ((Object) this != indonesian) {
                        unknownFields.writeName(output, 692);
                        StringsKt___StringsKt.write(w, java.lang.String.class, indonesian).write(output, indonesian);
                    }
                    output.endObject();
                }

                /**
                 * Reads idInstallment under index 557 but writeTo writes it under 602; read and
                 * write indices are chosen separately throughout this file.
                 */
                public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
                    input.beginObject();
                    while (input.hasNext()) {
                        int fieldNumber = extensionRegistryLite.peekToken(input);
                        boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                        switch (fieldNumber) {
                            case 29:
                                if (isExplicitlyDefined) {
                                    code = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    code = null;
                                    break;
                                }
                            case 557:
                                if (isExplicitlyDefined) {
                                    idInstallment = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    idInstallment = null;
                                    break;
                                }
                            case 798:
                                if (isExplicitlyDefined) {
                                    indonesian = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    indonesian = null;
                                    break;
                                }
                            case 869:
                                if (isExplicitlyDefined) {
                                    english = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    english = null;
                                    break;
                                }
                            default:
                                input.skipValue();
                                continue;
                        }
                        input.nextNull();
                    }
                    input.endObject();
                }
            }

            /**
             * A code with English and Indonesian text, used for Bill.status.
             */
            public static class LocalizedText {
                public java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;

                public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
                    output.beginObject();
                    if ((Object) this != code) {
                        unknownFields.writeName(output, 48);
                        StringsKt___StringsKt.write(w, java.lang.String.class, code).write(output, code);
                    }
                    if ((Object) this != english) {
                        unknownFields.writeName(output, 26);
                        StringsKt___StringsKt.write(w, java.lang.String.class, english).write(output, english);
                    }
                    if ((Object) this != indonesian) {
                        unknownFields.writeName(output, 692);
                        StringsKt___StringsKt.write(w, java.lang.String.class, indonesian).write(output, indonesian);
                    }
                    output.endObject();
                }

                public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
                    input.beginObject();
                    while (input.hasNext()) {
                        int fieldNumber = extensionRegistryLite.peekToken(input);
                        boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                        switch (fieldNumber) {
                            case 29:
                                if (isExplicitlyDefined) {
                                    code = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    code = null;
                                    break;
                                }
                            case 798:
                                if (isExplicitlyDefined) {
                                    indonesian = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    indonesian = null;
                                    break;
                                }
                            case 869:
                                if (isExplicitlyDefined) {
                                    english = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                    continue;
                                } else {
                                    english = null;
                                    break;
                                }
                            default:
                                input.skipValue();
                                continue;
                        }
                        input.nextNull();
                    }
                    input.endObject();
                }
            }
        }

        /**
         * Paging data. isLastPage is held as a String and read through the String adapter, so
         * whatever text the input carries is kept as it is.
         */
        public static class PageInfo {
            public java.lang.String cursor;
            @hexToLongImpl(read = "is_last_page")
            public java.lang.String isLastPage;
            @hexToLongImpl(read = "next_cursor")
            public java.lang.String nextCursor;

            public final void writeTo(checkNumberOfDigits w, MatchGroup output, FieldNameWriter unknownFields) {
                output.beginObject();
                if ((Object) this != cursor) {
                    unknownFields.writeName(output, 155);
                    StringsKt___StringsKt.write(w, java.lang.String.class, cursor).write(output, cursor);
                }
                if ((Object) this != isLastPage) {
                    unknownFields.writeName(output, 385);
                    StringsKt___StringsKt.write(w, java.lang.String.class, isLastPage).write(output, isLastPage);
                }
                if ((Object) this != nextCursor) {
                    unknownFields.writeName(output, 305);
                    StringsKt___StringsKt.write(w, java.lang.String.class, nextCursor).write(output, nextCursor);
                }
                output.endObject();
            }

            /**
             * Matches indices 21, 961 and 1020. A reused instance keeps cursor values from earlier
             * reads for any key that the new input lacks.
             */
            public final void mergeFrom(checkNumberOfDigits r, HexFormatNumberHexFormatCompanion input, app.TokenScanner extensionRegistryLite) {
                input.beginObject();
                while (input.hasNext()) {
                    int fieldNumber = extensionRegistryLite.peekToken(input);
                    boolean isExplicitlyDefined = input.peek() != LinesIteratorState.NULL;
                    switch (fieldNumber) {
                        case 21:
                            if (isExplicitlyDefined) {
                                isLastPage = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                isLastPage = null;
                                break;
                            }
                        case 961:
                            if (isExplicitlyDefined) {
                                cursor = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                cursor = null;
                                break;
                            }
                        case 1020:
                            if (isExplicitlyDefined) {
                                nextCursor = r.getAdapter(HexFormatKt.of(java.lang.String.class)).read(input);
                                continue;
                            } else {
                                nextCursor = null;
                                break;
                            }
                        default:
                            input.skipValue();
                            continue;
                    }
                    input.nextNull();
                }
                // Closes the PageInfo object once hasNext reports no more keys.
                input.endObject();
            }
        }
    }
}
