/*
 * Converts a transfer form payload between Java objects and a keyed token stream. The top-level
 * response holds one Output, which holds lists of beneficiaries, categories, sender accounts, fee
 * rules and transfer methods, and those nest further into label and reason objects. Each class has
 * a writer that opens an object, emits a numeric name id through FieldNameWriter and writes each
 * field through an object looked up for its declared type. Each class also has a reader that walks
 * the object's keys, maps each key to a numeric index through TokenScanner and dispatches on it in
 * a switch. Nested objects and lists are read and written through adapters taken from the shared
 * type argument, not inline, and TransferReason can also travel in an Android Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import o.ActivityWelmaTermsAndConditionsBinding;
import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.StringsKt___StringsKt;
import o.checkNumberOfDigits;

/**
 * Top-level response whose only own field is outputSchema; any other keys are read through
 * readField and any other entries are written through writeErrorFields, both inherited from
 * ActivityWelmaTermsAndConditionsBinding.
 */
public class TransferFormResponse extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * The methods below never consult this annotation; they pick the key by numeric id, so the
     * annotation and those ids have to be kept in step by hand.
     */
    @SerializedName(value = "output_schema")
    public Output outputSchema;

    /**
     * Writes this response as one object: the outputSchema entry first, then the inherited
     * entries, all inside the same beginObject and endObject pair. type supplies the adapters,
     * value is the output stream and name turns an id into a key.
     */
    public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
        // Opens the object; every write below adds a name and then a value inside it, and
        // endObject closes it only after writeErrorFields has run.
        value.beginObject();
        // Reference check against this rather than null, so null values are written as well
        if (this != (Object) outputSchema) {
            // Emits the key for id 361, so the value write on the next line has to follow straight
            // after it.
            name.writeName(value, 361);
            // Looks up the writer for the declared class Output and the current value, then writes
            // outputSchema through it.
            StringsKt___StringsKt.write(type, Output.class, outputSchema).write(value, outputSchema);
        }
        // Called before endObject so the inherited entries land inside this same object, after
        // output_schema.
        writeErrorFields(type, value, name);
        value.endObject();
    }

    /**
     * Keys are matched by the index the TokenScanner returns, not by the id used when writing.
     * output_schema is written with 361 but read as 366. The writer and the indexer keep separate
     * tables, so the two numbers never have to agree.
     */
    public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
        // Expects the reader to sit at the start of an object; each pass of the loop consumes one
        // key and its value until hasNext reports the end.
        value.beginObject();
        while (value.hasNext()) {
            // Consumes the key and returns its index, leaving the reader on the value, so peek on
            // the next line sees the value's own token.
            int index = name.readIndex(value);
            // Checked once per key, before any value is consumed, so the branch below knows
            // whether to call an adapter or to consume a null token with nextNull.
            boolean notNull = value.peek() != LinesIteratorState.NULL;
            if (index == 366) {
                if (notNull) {
                    // A second output_schema key in the same object overwrites the first, and a
                    // missing key leaves outputSchema as it was before read was called.
                    outputSchema = (Output) type.getAdapter(TypeToken.get(Output.class)).read(value);
                } else {
                    outputSchema = null;
                    // nextNull is still needed after clearing the field: without it the null token
                    // stays unread and the next readIndex would meet a value where a key is
                    // expected.
                    value.nextNull();
                }
            } else {
                // Every other index, known or not, is passed to readField with the reader on its
                // value, so readField has to consume that value for the loop to stay aligned.
                readField(type, value, index);
            }
        }
        value.endObject();
    }

    /**
     * Payload under output_schema. Each list field holds a nested class from below, and every list
     * is read and written with the same token class on both sides.
     */
    public static class Output {
        private List<Beneficiary> beneficiaries;
        public List<LocalizedText> categories;
        /**
         * Boxed Long, so an absent or null epoch stays null instead of turning into 0.
         */
        private Long epoch;
        public List<AccountInfo> senders;
        /**
         * The JSON key is the singular special_regulation, though the field holds a list of
         * FeeInfo.
         */
        @SerializedName(value = "special_regulation")
        public List<FeeInfo> specialRegulations;
        @SerializedName(value = "transfer_methods")
        public List<TransferMethod> transferMethods;

        /**
         * Writes the six fields with these ids: beneficiaries 901, categories 1023, epoch 731,
         * senders 988, special regulations 913 and transfer methods 1051. Entry order does not
         * matter to read, which dispatches on each key's index rather than its position.
         */
        public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
            value.beginObject();
            if (this != (Object) beneficiaries) {
                name.writeName(value, 901);
                // A new BeneficiaryListToken describes the list and its element type; read passes
                // the same token class to getAdapter, so both directions look up the list by the
                // same description.
                StringsKt___StringsKt.write(type, new BeneficiaryListToken(), beneficiaries).write(value, beneficiaries);
            }
            if (this != (Object) categories) {
                name.writeName(value, 1023);
                StringsKt___StringsKt.write(type, new LocalizedTextListToken(), categories).write(value, categories);
            }
            // Long is a final class, so epoch can never be the same object as this; the entry is
            // therefore written on every call, even when epoch is null.
            if (this != (Object) epoch) {
                name.writeName(value, 731);
                StringsKt___StringsKt.write(type, Long.class, epoch).write(value, epoch);
            }
            if (this != (Object) senders) {
                name.writeName(value, 988);
                StringsKt___StringsKt.write(type, new AccountInfoListToken(), senders).write(value, senders);
            }
            if (this != (Object) specialRegulations) {
                name.writeName(value, 913);
                StringsKt___StringsKt.write(type, new FeeInfoListToken(), specialRegulations).write(value, specialRegulations);
            }
            if (this != (Object) transferMethods) {
                name.writeName(value, 1051);
                StringsKt___StringsKt.write(type, new TransferMethodListToken(), transferMethods).write(value, transferMethods);
            }
            value.endObject();
        }

        /**
         * Reads the Output object by key index, which differs from the write id for every field:
         * beneficiaries is written as 901 but read at 86, and epoch is written as 731 but read at
         * 919.
         */
        public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
            value.beginObject();
            while (value.hasNext()) {
                int index = name.readIndex(value);
                // This peek must come after readIndex: before it, the reader would still be on the
                // key rather than the value.
                boolean notNull = value.peek() != LinesIteratorState.NULL;
                // Cases are sorted by index, not by field; a key whose index is not listed falls
                // to default and its value is skipped, so the next pass starts on a key.
                switch (index) {
                    case 86:
                        if (notNull) {
                            // getAdapter receives a new BeneficiaryListToken and its result is
                            // cast to the raw List type, so the element type is known only through
                            // that token.
                            beneficiaries = (List) type.getAdapter(new BeneficiaryListToken()).read(value);
                            break;
                        } else {
                            beneficiaries = null;
                            value.nextNull();
                            break;
                        }
                    case 533:
                        // Index 533 is transfer_methods, written as 1051.
                        if (notNull) {
                            transferMethods = (List) type.getAdapter(new TransferMethodListToken()).read(value);
                            break;
                        } else {
                            transferMethods = null;
                            value.nextNull();
                            break;
                        }
                    case 571:
                        if (notNull) {
                            // Index 571 is special_regulation, written as 913.
                            specialRegulations = (List) type.getAdapter(new FeeInfoListToken()).read(value);
                            break;
                        } else {
                            specialRegulations = null;
                            value.nextNull();
                            break;
                        }
                    case 707:
                        if (notNull) {
                            // Index 707 is senders, written as 988.
                            senders = (List) type.getAdapter(new AccountInfoListToken()).read(value);
                            break;
                        } else {
                            senders = null;
                            value.nextNull();
                            break;
                        }
                    case 919:
                        if (notNull) {
                            epoch = (Long) type.getAdapter(TypeToken.get(Long.class)).read(value);
                            break;
                        } else {
                            epoch = null;
                            value.nextNull();
                            break;
                        }
                    case 1034:
                        if (notNull) {
                            // Index 1034 is categories, written as 1023.
                            categories = (List) type.getAdapter(new LocalizedTextListToken()).read(value);
                            break;
                        } else {
                            categories = null;
                            value.nextNull();
                            break;
                        }
                    default:
                        // Discarding the value of an unknown key keeps the reader aligned, because
                        // the next readIndex has to land on a key and not on leftover data.
                        value.skipValue();
                        break;
                }
            }
            value.endObject();
        }

        /**
         * One saved beneficiary: account and bank identifiers, an alias and a name, a Category,
         * and flags whose JSON keys start with is_. The flags are boxed Booleans, so a key absent
         * from the payload leaves its flag null rather than false.
         */
        public static class Beneficiary {
            @SerializedName(value = "account_number")
            private java.lang.String accountNumber;
            private java.lang.String alias;
            @SerializedName(value = "bank_code_skn")
            private java.lang.String bankCodeSkn;
            @SerializedName(value = "bank_code_switching")
            private java.lang.String bankCodeSwitching;
            @SerializedName(value = "bank_name")
            private java.lang.String bankName;
            private Category category;
            @SerializedName(value = "is_citizen")
            private Boolean isCitizen;
            /**
             * Field isERtgs maps to JSON key is_rtgs; the methods below address it by id 1026 on
             * write and index 177 on read.
             */
            @SerializedName(value = "is_rtgs")
            private Boolean isERtgs;
            @SerializedName(value = "is_incomplete_data")
            private Boolean isIncompleteData;
            @SerializedName(value = "is_llg")
            private Boolean isLlg;
            @SerializedName(value = "is_online")
            private Boolean isOnline;
            @SerializedName(value = "is_resident")
            private Boolean isResident;
            private java.lang.String name;
            @SerializedName(value = "transfer_id")
            private java.lang.String transferId;

            /**
             * Writes fourteen entries in declaration order. Each field is a String, a Boolean or a
             * Category, and none of these can be the same object as this Beneficiary, so every
             * entry is written on each call, null values included.
             */
            public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                value.beginObject();
                if (this != (Object) accountNumber) {
                    // account_number uses id 677 here and in AccountInfo, and both classes read it
                    // back at index 439, so the same key maps to the same numbers across classes.
                    name.writeName(value, 677);
                    StringsKt___StringsKt.write(type, java.lang.String.class, accountNumber).write(value, accountNumber);
                }
                if (this != (Object) alias) {
                    name.writeName(value, 648);
                    StringsKt___StringsKt.write(type, java.lang.String.class, alias).write(value, alias);
                }
                if (this != (Object) bankCodeSkn) {
                    // bank_code_skn is id 828 on write and index 1 on read, the same pair FeeInfo
                    // uses for its sknCode field.
                    name.writeName(value, 828);
                    StringsKt___StringsKt.write(type, java.lang.String.class, bankCodeSkn).write(value, bankCodeSkn);
                }
                if (this != (Object) bankCodeSwitching) {
                    name.writeName(value, 875);
                    StringsKt___StringsKt.write(type, java.lang.String.class, bankCodeSwitching).write(value, bankCodeSwitching);
                }
                if (this != (Object) bankName) {
                    name.writeName(value, 119);
                    StringsKt___StringsKt.write(type, java.lang.String.class, bankName).write(value, bankName);
                }
                if (this != (Object) category) {
                    name.writeName(value, 303);
                    // The nested Category object is written through the writer looked up for
                    // Category.class, not field by field here.
                    StringsKt___StringsKt.write(type, Category.class, category).write(value, category);
                }
                if (this != (Object) isCitizen) {
                    name.writeName(value, 388);
                    StringsKt___StringsKt.write(type, Boolean.class, isCitizen).write(value, isCitizen);
                }
                if (this != (Object) isERtgs) {
                    name.writeName(value, 1026);
                    StringsKt___StringsKt.write(type, Boolean.class, isERtgs).write(value, isERtgs);
                }
                if (this != (Object) isIncompleteData) {
                    name.writeName(value, 878);
                    StringsKt___StringsKt.write(type, Boolean.class, isIncompleteData).write(value, isIncompleteData);
                }
                if (this != (Object) isLlg) {
                    name.writeName(value, 62);
                    StringsKt___StringsKt.write(type, Boolean.class, isLlg).write(value, isLlg);
                }
                if (this != (Object) isOnline) {
                    name.writeName(value, 899);
                    StringsKt___StringsKt.write(type, Boolean.class, isOnline).write(value, isOnline);
                }
                if (this != (Object) isResident) {
                    name.writeName(value, 397);
                    StringsKt___StringsKt.write(type, Boolean.class, isResident).write(value, isResident);
                }
                // this.name is the String field; the plain name here is the FieldNameWriter
                // parameter, so both the guard and the writes have to qualify the field.
                if (this != (Object) this.name) {
                    name.writeName(value, 231);
                    StringsKt___StringsKt.write(type, java.lang.String.class, this.name).write(value, this.name);
                }
                if (this != (Object) transferId) {
                    name.writeName(value, 605);
                    StringsKt___StringsKt.write(type, java.lang.String.class, transferId).write(value, transferId);
                }
                value.endObject();
            }

            /**
             * Reads Beneficiary keys by index, with cases in index order: index 1 is bankCodeSkn,
             * 792 is the name field and 1098 is isOnline.
             */
            public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                value.beginObject();
                while (value.hasNext()) {
                    int index = name.readIndex(value);
                    boolean notNull = value.peek() != LinesIteratorState.NULL;
                    switch (index) {
                        case 1:
                            if (notNull) {
                                bankCodeSkn = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                bankCodeSkn = null;
                                value.nextNull();
                                break;
                            }
                        case 177:
                            if (notNull) {
                                isERtgs = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isERtgs = null;
                                value.nextNull();
                                break;
                            }
                        case 311:
                            if (notNull) {
                                transferId = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                transferId = null;
                                value.nextNull();
                                break;
                            }
                        case 371:
                            if (notNull) {
                                isCitizen = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isCitizen = null;
                                value.nextNull();
                                break;
                            }
                        case 439:
                            if (notNull) {
                                accountNumber = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                accountNumber = null;
                                value.nextNull();
                                break;
                            }
                        case 445:
                            if (notNull) {
                                isResident = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isResident = null;
                                value.nextNull();
                                break;
                            }
                        case 468:
                            if (notNull) {
                                alias = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                alias = null;
                                value.nextNull();
                                break;
                            }
                        case 478:
                            if (notNull) {
                                isLlg = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isLlg = null;
                                value.nextNull();
                                break;
                            }
                        case 530:
                            if (notNull) {
                                bankCodeSwitching = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                bankCodeSwitching = null;
                                value.nextNull();
                                break;
                            }
                        case 561:
                            if (notNull) {
                                // The nested Category goes through the adapter for Category.class;
                                // a null token clears category instead of building an empty one.
                                category = (Category) type.getAdapter(TypeToken.get(Category.class)).read(value);
                                break;
                            } else {
                                category = null;
                                value.nextNull();
                                break;
                            }
                        case 593:
                            if (notNull) {
                                isIncompleteData = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isIncompleteData = null;
                                value.nextNull();
                                break;
                            }
                        case 792:
                            if (notNull) {
                                // The parameter name is the TokenScanner in this method, so the
                                // String field must be assigned through this.name.
                                this.name = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                this.name = null;
                                value.nextNull();
                                break;
                            }
                        case 983:
                            if (notNull) {
                                bankName = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                bankName = null;
                                value.nextNull();
                                break;
                            }
                        case 1098:
                            if (notNull) {
                                isOnline = (Boolean) type.getAdapter(TypeToken.get(Boolean.class)).read(value);
                                break;
                            } else {
                                isOnline = null;
                                value.nextNull();
                                break;
                            }
                        // Keys this switch does not list are skipped, so a payload with extra
                        // fields still reads.
                        default:
                            value.skipValue();
                            break;
                    }
                }
                value.endObject();
            }

            /**
             * Localised label with a code plus English and Indonesian text, used as the
             * beneficiary's category. It is declared without static, so each instance belongs to
             * an enclosing Beneficiary instance.
             */
            public class Category {
                java.lang.String code;
                java.lang.String english;
                java.lang.String indonesian;

                /**
                 * Writes code as 48, english as 26 and indonesian as 692; LocalizedText,
                 * TransferMethodName and TransferReason use the same three ids.
                 */
                public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                    value.beginObject();
                    if (this != (Object) code) {
                        name.writeName(value, 48);
                        StringsKt___StringsKt.write(type, java.lang.String.class, code).write(value, code);
                    }
                    if (this != (Object) english) {
                        name.writeName(value, 26);
                        StringsKt___StringsKt.write(type, java.lang.String.class, english).write(value, english);
                    }
                    if (this != (Object) indonesian) {
                        name.writeName(value, 692);
                        StringsKt___StringsKt.write(type, java.lang.String.class, indonesian).write(value, indonesian);
                    }
                    value.endObject();
                }

                /**
                 * Reads code at index 29, english at 869 and indonesian at 798. 869 is also the
                 * write id of service_limit in FeeInfo, which is no clash because a write id and a
                 * read index are looked up separately.
                 */
                public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                    value.beginObject();
                    while (value.hasNext()) {
                        int index = name.readIndex(value);
                        boolean notNull = value.peek() != LinesIteratorState.NULL;
                        switch (index) {
                            case 29:
                                if (notNull) {
                                    code = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    code = null;
                                    value.nextNull();
                                    break;
                                }
                            case 798:
                                if (notNull) {
                                    indonesian = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    indonesian = null;
                                    value.nextNull();
                                    break;
                                }
                            case 869:
                                if (notNull) {
                                    english = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    english = null;
                                    value.nextNull();
                                    break;
                                }
                            default:
                                value.skipValue();
                                break;
                        }
                    }
                    value.endObject();
                }
            }
        }

        /**
         * Same code, english and indonesian shape as Beneficiary.Category, but static and with
         * public fields; it is the element type of Output.categories.
         */
        public static class LocalizedText {
            public java.lang.String code;
            public java.lang.String english;
            public java.lang.String indonesian;

            /**
             * Uses the same three ids as Category's writer: 48, 26 and 692.
             */
            public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                value.beginObject();
                if (this != (Object) code) {
                    name.writeName(value, 48);
                    StringsKt___StringsKt.write(type, java.lang.String.class, code).write(value, code);
                }
                if (this != (Object) english) {
                    name.writeName(value, 26);
                    StringsKt___StringsKt.write(type, java.lang.String.class, english).write(value, english);
                }
                if (this != (Object) indonesian) {
                    name.writeName(value, 692);
                    StringsKt___StringsKt.write(type, java.lang.String.class, indonesian).write(value, indonesian);
                }
                value.endObject();
            }

            /**
             * Indexes 29, 798 and 869 match Category's reader; any other key is skipped.
             */
            public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                value.beginObject();
                while (value.hasNext()) {
                    int index = name.readIndex(value);
                    boolean notNull = value.peek() != LinesIteratorState.NULL;
                    switch (index) {
                        case 29:
                            if (notNull) {
                                code = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                code = null;
                                value.nextNull();
                                break;
                            }
                        case 798:
                            if (notNull) {
                                indonesian = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                indonesian = null;
                                value.nextNull();
                                break;
                            }
                        case 869:
                            if (notNull) {
                                english = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                english = null;
                                value.nextNull();
                                break;
                            }
                        default:
                            value.skipValue();
                            break;
                    }
                }
                value.endObject();
            }
        }

        /**
         * One sender account with its code, number, type and currency, all held as strings;
         * instances fill Output.senders.
         */
        public static class AccountInfo {
            @SerializedName(value = "account_code")
            private java.lang.String accountCode;
            @SerializedName(value = "account_number")
            public java.lang.String accountNumber;
            @SerializedName(value = "account_type")
            public java.lang.String accountType;
            public java.lang.String currency;

            /**
             * Writes account code as 258, account number as 677, account type as 1048 and currency
             * as 219.
             */
            public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                value.beginObject();
                if (this != (Object) accountCode) {
                    name.writeName(value, 258);
                    StringsKt___StringsKt.write(type, java.lang.String.class, accountCode).write(value, accountCode);
                }
                if (this != (Object) accountNumber) {
                    name.writeName(value, 677);
                    StringsKt___StringsKt.write(type, java.lang.String.class, accountNumber).write(value, accountNumber);
                }
                if (this != (Object) accountType) {
                    name.writeName(value, 1048);
                    StringsKt___StringsKt.write(type, java.lang.String.class, accountType).write(value, accountType);
                }
                if (this != (Object) currency) {
                    name.writeName(value, 219);
                    StringsKt___StringsKt.write(type, java.lang.String.class, currency).write(value, currency);
                }
                value.endObject();
            }

            /**
             * Reads account type at 207, account number at 439, account code at 509 and currency
             * at 774.
             */
            public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                value.beginObject();
                while (value.hasNext()) {
                    int index = name.readIndex(value);
                    boolean notNull = value.peek() != LinesIteratorState.NULL;
                    switch (index) {
                        case 207:
                            if (notNull) {
                                accountType = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                accountType = null;
                                value.nextNull();
                                break;
                            }
                        case 439:
                            if (notNull) {
                                accountNumber = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                accountNumber = null;
                                value.nextNull();
                                break;
                            }
                        case 509:
                            if (notNull) {
                                accountCode = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                accountCode = null;
                                value.nextNull();
                                break;
                            }
                        case 774:
                            if (notNull) {
                                currency = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                currency = null;
                                value.nextNull();
                                break;
                            }
                        default:
                            value.skipValue();
                            break;
                    }
                }
                value.endObject();
            }
        }

        /**
         * Fee and service rules for one transfer method: the fee and its formatted form, a remark
         * length limit, service hour and limit text, two bank codes and the method name as a plain
         * string. Instances fill Output.specialRegulations.
         */
        public static class FeeInfo {
            public java.lang.String fee;
            @SerializedName(value = "fee_formatted")
            public java.lang.String feeFormatted;
            @SerializedName(value = "max_remark_length")
            public int maxRemarkLength;
            @SerializedName(value = "service_hour")
            public java.lang.String serviceHour;
            @SerializedName(value = "service_limit")
            public java.lang.String serviceLimit;
            /**
             * sknCode and switchingCode reuse the Beneficiary bank code keys and their id pairs,
             * 828 and 1 for this field and 875 and 530 for the next.
             */
            @SerializedName(value = "bank_code_skn")
            public java.lang.String sknCode;
            @SerializedName(value = "bank_code_switching")
            public java.lang.String switchingCode;
            @SerializedName(value = "transfer_method")
            public java.lang.String transferMethod;

            /**
             * Writes eight entries: the seven String fields, each behind its guard, and
             * max_remark_length with no guard.
             */
            public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                value.beginObject();
                if (this != (Object) fee) {
                    name.writeName(value, 846);
                    StringsKt___StringsKt.write(type, java.lang.String.class, fee).write(value, fee);
                }
                if (this != (Object) feeFormatted) {
                    name.writeName(value, 703);
                    StringsKt___StringsKt.write(type, java.lang.String.class, feeFormatted).write(value, feeFormatted);
                }
                // There is no guard here because the field is a primitive, so max_remark_length is
                // written on every call, as 0 if it was never set.
                name.writeName(value, 170);
                // The int is boxed with Integer.valueOf and written through the writer looked up
                // for Integer.TYPE, the primitive int class.
                StringsKt___StringsKt.write(type, Integer.TYPE, Integer.valueOf(maxRemarkLength)).write(value, Integer.valueOf(maxRemarkLength));
                if (this != (Object) serviceHour) {
                    name.writeName(value, 940);
                    StringsKt___StringsKt.write(type, java.lang.String.class, serviceHour).write(value, serviceHour);
                }
                if (this != (Object) serviceLimit) {
                    name.writeName(value, 869);
                    StringsKt___StringsKt.write(type, java.lang.String.class, serviceLimit).write(value, serviceLimit);
                }
                if (this != (Object) sknCode) {
                    name.writeName(value, 828);
                    StringsKt___StringsKt.write(type, java.lang.String.class, sknCode).write(value, sknCode);
                }
                if (this != (Object) switchingCode) {
                    name.writeName(value, 875);
                    StringsKt___StringsKt.write(type, java.lang.String.class, switchingCode).write(value, switchingCode);
                }
                if (this != (Object) transferMethod) {
                    name.writeName(value, 516);
                    StringsKt___StringsKt.write(type, java.lang.String.class, transferMethod).write(value, transferMethod);
                }
                value.endObject();
            }

            /**
             * Reads by index: 815 is max_remark_length, 148 is transfer_method and 1 is
             * bank_code_skn; any key the switch lacks is skipped.
             */
            public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                value.beginObject();
                while (value.hasNext()) {
                    int index = name.readIndex(value);
                    boolean notNull = value.peek() != LinesIteratorState.NULL;
                    switch (index) {
                        case 1:
                            if (notNull) {
                                sknCode = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                sknCode = null;
                                value.nextNull();
                                break;
                            }
                        case 148:
                            if (notNull) {
                                transferMethod = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                transferMethod = null;
                                value.nextNull();
                                break;
                            }
                        case 315:
                            if (notNull) {
                                fee = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                fee = null;
                                value.nextNull();
                                break;
                            }
                        case 317:
                            if (notNull) {
                                feeFormatted = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                feeFormatted = null;
                                value.nextNull();
                                break;
                            }
                        case 530:
                            if (notNull) {
                                switchingCode = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                switchingCode = null;
                                value.nextNull();
                                break;
                            }
                        case 549:
                            if (notNull) {
                                serviceLimit = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                serviceLimit = null;
                                value.nextNull();
                                break;
                            }
                        case 815:
                            // a null keeps the current value
                            if (notNull) {
                                // The reader looks up Integer.class, the boxed type, while the
                                // writer used Integer.TYPE; the boxed result is unboxed into the
                                // primitive field.
                                maxRemarkLength = ((Integer) type.getAdapter(TypeToken.get(Integer.class)).read(value)).intValue();
                                break;
                            } else {
                                value.nextNull();
                                break;
                            }
                        case 833:
                            if (notNull) {
                                serviceHour = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                serviceHour = null;
                                value.nextNull();
                                break;
                            }
                        default:
                            value.skipValue();
                            break;
                    }
                }
                value.endObject();
            }
        }

        /**
         * A transfer method offered by the form. It has the same fee, limit and remark fields as
         * FeeInfo, but its transfer_method is a TransferMethodName object, and it carries a list
         * of TransferReason under transfer_reason.
         */
        public static class TransferMethod {
            public java.lang.String fee;
            @SerializedName(value = "fee_formatted")
            public java.lang.String feeFormatted;
            @SerializedName(value = "max_remark_length")
            public int maxRemarkLength;
            @SerializedName(value = "service_hour")
            public java.lang.String serviceHour;
            @SerializedName(value = "service_limit")
            public java.lang.String serviceLimit;
            @SerializedName(value = "transfer_method")
            public TransferMethodName transferMethod;
            @SerializedName(value = "transfer_reason")
            public List<TransferReason> transferReasons;

            /**
             * Writes seven entries; transfer reasons use id 577 and the same list token class that
             * read passes to getAdapter.
             */
            public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                value.beginObject();
                if (this != (Object) fee) {
                    name.writeName(value, 846);
                    StringsKt___StringsKt.write(type, java.lang.String.class, fee).write(value, fee);
                }
                if (this != (Object) feeFormatted) {
                    name.writeName(value, 703);
                    StringsKt___StringsKt.write(type, java.lang.String.class, feeFormatted).write(value, feeFormatted);
                }
                // Written with no guard, as in FeeInfo, because the field is a primitive int.
                name.writeName(value, 170);
                StringsKt___StringsKt.write(type, Integer.TYPE, Integer.valueOf(maxRemarkLength)).write(value, Integer.valueOf(maxRemarkLength));
                if (this != (Object) serviceHour) {
                    name.writeName(value, 940);
                    StringsKt___StringsKt.write(type, java.lang.String.class, serviceHour).write(value, serviceHour);
                }
                if (this != (Object) serviceLimit) {
                    name.writeName(value, 869);
                    StringsKt___StringsKt.write(type, java.lang.String.class, serviceLimit).write(value, serviceLimit);
                }
                if (this != (Object) transferMethod) {
                    name.writeName(value, 516);
                    StringsKt___StringsKt.write(type, TransferMethodName.class, transferMethod).write(value, transferMethod);
                }
                if (this != (Object) transferReasons) {
                    name.writeName(value, 577);
                    StringsKt___StringsKt.write(type, new TransferReasonListToken(), transferReasons).write(value, transferReasons);
                }
                value.endObject();
            }

            /**
             * Reads by index, with 436 for the reasons list and 148 for the method name object.
             */
            public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                value.beginObject();
                while (value.hasNext()) {
                    int index = name.readIndex(value);
                    boolean notNull = value.peek() != LinesIteratorState.NULL;
                    switch (index) {
                        case 148:
                            if (notNull) {
                                transferMethod = (TransferMethodName) type.getAdapter(TypeToken.get(TransferMethodName.class)).read(value);
                                break;
                            } else {
                                transferMethod = null;
                                value.nextNull();
                                break;
                            }
                        case 315:
                            if (notNull) {
                                fee = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                fee = null;
                                value.nextNull();
                                break;
                            }
                        case 317:
                            if (notNull) {
                                feeFormatted = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                feeFormatted = null;
                                value.nextNull();
                                break;
                            }
                        case 436:
                            if (notNull) {
                                transferReasons = (List) type.getAdapter(new TransferReasonListToken()).read(value);
                                break;
                            } else {
                                // A null token leaves transferReasons null rather than an empty
                                // list, so code that uses the list has to handle both.
                                transferReasons = null;
                                value.nextNull();
                                break;
                            }
                        case 549:
                            if (notNull) {
                                serviceLimit = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                serviceLimit = null;
                                value.nextNull();
                                break;
                            }
                        case 815:
                            // a null keeps the current value
                            if (notNull) {
                                maxRemarkLength = ((Integer) type.getAdapter(TypeToken.get(Integer.class)).read(value)).intValue();
                                break;
                            } else {
                                value.nextNull();
                                break;
                            }
                        case 833:
                            if (notNull) {
                                serviceHour = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                break;
                            } else {
                                serviceHour = null;
                                value.nextNull();
                                break;
                            }
                        default:
                            value.skipValue();
                            break;
                    }
                }
                value.endObject();
            }

            /**
             * The transfer method's label: a code and English and Indonesian text, with the same
             * ids as Category and LocalizedText.
             */
            public static class TransferMethodName {
                public java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;

                public final void writeFields(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                    value.beginObject();
                    if (this != (Object) code) {
                        name.writeName(value, 48);
                        StringsKt___StringsKt.write(type, java.lang.String.class, code).write(value, code);
                    }
                    if (this != (Object) english) {
                        name.writeName(value, 26);
                        StringsKt___StringsKt.write(type, java.lang.String.class, english).write(value, english);
                    }
                    if (this != (Object) indonesian) {
                        name.writeName(value, 692);
                        StringsKt___StringsKt.write(type, java.lang.String.class, indonesian).write(value, indonesian);
                    }
                    value.endObject();
                }

                public final void read(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                    value.beginObject();
                    while (value.hasNext()) {
                        int index = name.readIndex(value);
                        boolean notNull = value.peek() != LinesIteratorState.NULL;
                        switch (index) {
                            case 29:
                                if (notNull) {
                                    code = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    code = null;
                                    value.nextNull();
                                    break;
                                }
                            case 798:
                                if (notNull) {
                                    indonesian = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    indonesian = null;
                                    value.nextNull();
                                    break;
                                }
                            case 869:
                                if (notNull) {
                                    english = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    english = null;
                                    value.nextNull();
                                    break;
                                }
                            default:
                                value.skipValue();
                                break;
                        }
                    }
                    value.endObject();
                }
            }

            /**
             * One reason to choose under a transfer method. Besides the stream writer and reader,
             * it implements Parcelable, so instances can be put into a Bundle or Intent.
             */
            public static class TransferReason implements Parcelable {
                /**
                 * Android's Parcel code looks up this CREATOR to rebuild instances;
                 * createFromParcel hands the work to the Parcel constructor.
                 */
                public static final Parcelable.Creator<TransferReason> CREATOR = new Parcelable.Creator<TransferReason>() {
                    @Override
                    public TransferReason createFromParcel(Parcel source) {
                        return new TransferReason(source);
                    }

                    @Override
                    public TransferReason[] newArray(int size) {
                        // Only allocates the array; every slot starts null.
                        return new TransferReason[size];
                    }
                };
                /**
                 * Field reasonCode maps to JSON key code, which is why it shares the ids 48 and 29
                 * with the code fields elsewhere.
                 */
                @SerializedName(value = "code")
                public java.lang.String reasonCode;
                public java.lang.String english;
                public java.lang.String indonesian;

                /**
                 * Reads the three strings in the order writeToParcel writes them: reasonCode,
                 * english, indonesian. Changing the order on one side alone would shift values
                 * into the wrong fields.
                 */
                protected TransferReason(Parcel p_Parcel) {
                    reasonCode = p_Parcel.readString();
                    english = p_Parcel.readString();
                    indonesian = p_Parcel.readString();
                }

                /**
                 * No-argument constructor for an empty reason, with all three fields left null.
                 */
                public TransferReason() {
                }

                @Override
                public int describeContents() {
                    // No file descriptors are written, so no special content flags are reported.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel p_Parcel, int p_Flags) {
                    p_Parcel.writeString(reasonCode);
                    p_Parcel.writeString(english);
                    p_Parcel.writeString(indonesian);
                }

                /**
                 * The stream writer is named write here rather than writeFields, and it emits
                 * english, then indonesian, then reasonCode; deserialize dispatches by index, so
                 * this order does not affect reading.
                 */
                public final void write(checkNumberOfDigits type, MatchGroup value, FieldNameWriter name) {
                    value.beginObject();
                    if (this != (Object) english) {
                        name.writeName(value, 26);
                        StringsKt___StringsKt.write(type, java.lang.String.class, english).write(value, english);
                    }
                    if (this != (Object) indonesian) {
                        name.writeName(value, 692);
                        StringsKt___StringsKt.write(type, java.lang.String.class, indonesian).write(value, indonesian);
                    }
                    if (this != (Object) reasonCode) {
                        name.writeName(value, 48);
                        StringsKt___StringsKt.write(type, java.lang.String.class, reasonCode).write(value, reasonCode);
                    }
                    value.endObject();
                }

                /**
                 * The stream reader is named deserialize here; index 29 fills reasonCode, while
                 * 798 and 869 fill the Indonesian and English texts as in the other label classes.
                 */
                public final void deserialize(checkNumberOfDigits type, HexFormatNumberHexFormatCompanion value, TokenScanner name) {
                    value.beginObject();
                    while (value.hasNext()) {
                        int index = name.readIndex(value);
                        boolean notNull = value.peek() != LinesIteratorState.NULL;
                        switch (index) {
                            case 29:
                                if (notNull) {
                                    reasonCode = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    reasonCode = null;
                                    value.nextNull();
                                    break;
                                }
                            case 798:
                                if (notNull) {
                                    indonesian = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    indonesian = null;
                                    value.nextNull();
                                    break;
                                }
                            case 869:
                                if (notNull) {
                                    english = (java.lang.String) type.getAdapter(TypeToken.get(java.lang.String.class)).read(value);
                                    break;
                                } else {
                                    english = null;
                                    value.nextNull();
                                    break;
                                }
                            default:
                                // Skipping the value of an unknown key keeps the reader on key
                                // boundaries for the next pass.
                                value.skipValue();
                                break;
                        }
                    }
                    value.endObject();
                }
            }
        }
    }
}
