/*
 * Holds a response whose output_schema object carries an object_list of bank locations, each with
 * ten string fields, and moves it between objects and JSON one nesting level at a time. On input,
 * read here takes index 366 through the mapper's adapter for LocationList, LocationList.write
 * takes index 357 into the list, and BankLocation.read fills one location. Output runs through
 * invoke, LocationList.read and BankLocation.write. Field names travel as integer indices, from
 * fieldIndexer on input and nameWriter on output. A key with no match is skipped, or passed to
 * readField at the top level.
 */
package o;

import java.util.List;

public class LocationResponse extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * The annotation tags this field with the key string output_schema, while the code below
     * matches fields by integer index and not by this string.
     */
    @hexToLongImpl(read = "output_schema")
    public LocationList outputSchema;

    /**
     * Here write takes a reader and fills the object, while read takes a writer and emits it.
     */
    public static class LocationList {
        @hexToLongImpl(read = "object_list")
        public List<BankLocation> objectlist;

        /**
         * reader.write() is called before the loop and endObject after it. Each pass must consume
         * exactly one key and its value, so that the next hasNext and index lookup start at a key.
         */
        public final void write(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
            reader.write();
            while (reader.hasNext()) {
                boolean z;
                // The peek after the index lookup tests the value belonging to this key.
                int invoke = fieldIndexer.invoke(reader);
                if (reader.peek() != LinesIteratorState.NULL) {
                    z = true;
                } else {
                    z = false;
                }
                // Only index 357 is kept; any other key has its value passed over with skipValue.
                if (invoke != 357) {
                    reader.skipValue();
                } else if (z) {
                    this.objectlist = (List) mapper.adapterFor(new GroupResultList()).read(reader);
                } else {
                    // A JSON null clears the field and nextNull consumes the token; without it the
                    // null would stay in the stream ahead of the next hasNext.
                    this.objectlist = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
        }

        /**
         * Writes this list as an entry under name index 599, between writer.read() and
         * writer.invoke().
         */
        public final void read(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
            writer.read();
            // The identity test against this holds whenever objectlist is null, so a null list is
            // still written with its name and handed as null to the writer.
            if (this != this.objectlist) {
                nameWriter.invoke(writer, 599);
                GroupResultList listType = new GroupResultList();
                List<BankLocation> list = this.objectlist;
                // StringsKt___StringsKt.write is given the mapper, listType and the value, and
                // returns the object whose write emits the list.
                StringsKt___StringsKt.write(mapper, listType, list).write(writer, list);
            }
            writer.invoke();
        }

        /**
         * One location entry of ten string fields, coordinates included, with no numeric parsing
         * done here.
         */
        public static class BankLocation {
            @hexToLongImpl(read = "address")
            public java.lang.String address;
            @hexToLongImpl(read = "bancassurance_indicator")
            public java.lang.String bancassuranceindicator;
            @hexToLongImpl(read = "city")
            public java.lang.String city;
            @hexToLongImpl(read = "code")
            public java.lang.String code;
            @hexToLongImpl(read = "latitude")
            public java.lang.String latitude;
            @hexToLongImpl(read = "longitude")
            public java.lang.String longitude;
            @hexToLongImpl(read = "name")
            public java.lang.String name;
            @hexToLongImpl(read = "obligasi_indicator")
            public java.lang.String obligasiindicator;
            @hexToLongImpl(read = "reksadana_indicator")
            public java.lang.String reksadanaindicator;
            @hexToLongImpl(read = "type")
            public java.lang.String type;

            /**
             * Fills the fields from one JSON object by switching on each key's index. A repeated
             * key overwrites the earlier value, and a key that never appears leaves its field as
             * it was.
             */
            public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
                boolean z;
                reader.write();
                while (reader.hasNext()) {
                    int invoke = fieldIndexer.invoke(reader);
                    // z records whether the value is non-null; each case uses it to choose between
                    // reading a string and clearing the field.
                    if (reader.peek() != LinesIteratorState.NULL) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Example: a city key that the indexer maps to 336 with a null value makes z
                    // false, so city becomes null and nextNull consumes the token; the same key
                    // with a string value is read through the mapper's String adapter.
                    switch (invoke) {
                        case 29:
                            if (z) {
                                this.code = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.code = null;
                                reader.nextNull();
                                break;
                            }
                        case 107:
                            if (z) {
                                this.type = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.type = null;
                                reader.nextNull();
                                break;
                            }
                        case 191:
                            if (z) {
                                this.latitude = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.latitude = null;
                                reader.nextNull();
                                break;
                            }
                        case 321:
                            if (z) {
                                this.longitude = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.longitude = null;
                                reader.nextNull();
                                break;
                            }
                        case 326:
                            if (z) {
                                this.address = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.address = null;
                                reader.nextNull();
                                break;
                            }
                        case 336:
                            if (z) {
                                this.city = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.city = null;
                                reader.nextNull();
                                break;
                            }
                        case 756:
                            if (z) {
                                this.obligasiindicator = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.obligasiindicator = null;
                                reader.nextNull();
                                break;
                            }
                        case 792:
                            if (z) {
                                this.name = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.name = null;
                                reader.nextNull();
                                break;
                            }
                        case 889:
                            if (z) {
                                this.bancassuranceindicator = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.bancassuranceindicator = null;
                                reader.nextNull();
                                break;
                            }
                        case 940:
                            if (z) {
                                this.reksadanaindicator = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                break;
                            } else {
                                this.reksadanaindicator = null;
                                reader.nextNull();
                                break;
                            }
                        // Keys outside the ten known indices are skipped, so extra fields in the
                        // input are ignored.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                // endObject pairs with the reader.write() before the loop.
                reader.endObject();
            }

            /**
             * Writes all ten fields in alphabetical order of their keys. Each name goes to
             * nameWriter as an index before its value goes through the object
             * StringsKt___StringsKt.write returns for String and that value.
             */
            public final void write(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
                writer.read();
                // This identity check compares a String with this BankLocation, so it holds every
                // time, and every field is emitted whether null or not.
                if ((Object) this != this.address) {
                    // Write-side indices differ from read-side ones: code is 48 here but 29 in
                    // read. Keep the two tables apart when adding a field.
                    nameWriter.invoke(writer, 936);
                    java.lang.String str = this.address;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str).write(writer, str);
                }
                if ((Object) this != this.bancassuranceindicator) {
                    nameWriter.invoke(writer, 651);
                    java.lang.String str2 = this.bancassuranceindicator;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str2).write(writer, str2);
                }
                if ((Object) this != this.city) {
                    nameWriter.invoke(writer, 719);
                    java.lang.String str3 = this.city;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str3).write(writer, str3);
                }
                if ((Object) this != this.code) {
                    nameWriter.invoke(writer, 48);
                    java.lang.String str4 = this.code;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str4).write(writer, str4);
                }
                if ((Object) this != this.latitude) {
                    nameWriter.invoke(writer, 775);
                    java.lang.String str5 = this.latitude;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str5).write(writer, str5);
                }
                if ((Object) this != this.longitude) {
                    nameWriter.invoke(writer, 970);
                    java.lang.String str6 = this.longitude;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str6).write(writer, str6);
                }
                if ((Object) this != this.name) {
                    nameWriter.invoke(writer, 231);
                    java.lang.String str7 = this.name;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str7).write(writer, str7);
                }
                if ((Object) this != this.obligasiindicator) {
                    nameWriter.invoke(writer, 948);
                    java.lang.String str8 = this.obligasiindicator;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str8).write(writer, str8);
                }
                if ((Object) this != this.reksadanaindicator) {
                    nameWriter.invoke(writer, 860);
                    java.lang.String str9 = this.reksadanaindicator;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str9).write(writer, str9);
                }
                if ((Object) this != this.type) {
                    nameWriter.invoke(writer, 105);
                    java.lang.String str10 = this.type;
                    StringsKt___StringsKt.write(mapper, java.lang.String.class, str10).write(writer, str10);
                }
                writer.invoke();
            }
        }
    }

    /**
     * Reads the top-level object with the same loop pattern as the nested readers, except that
     * indices other than 366 go to readField instead of skipValue.
     */
    public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        boolean z;
        reader.write();
        while (reader.hasNext()) {
            int invoke = fieldIndexer.invoke(reader);
            if (reader.peek() != LinesIteratorState.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (invoke != 366) {
                // Fields not declared here are handled by the base class.
                readField(mapper, reader, invoke);
            } else if (z) {
                // The nested object is handed to the adapter the mapper returns for LocationList,
                // not parsed inline.
                this.outputSchema = (LocationList) mapper.adapterFor(HexFormatKt.invoke(LocationList.class)).read(reader);
            } else {
                // A null value clears the field, and nextNull consumes the token so the loop can
                // go on.
                this.outputSchema = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }

    /**
     * Writes outputSchema under name index 361, then the base class's entries through
     * writeErrorFields, all between writer.read() and writer.invoke().
     */
    public final void invoke(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
        writer.read();
        // As in the nested writers, this identity test always holds, since a LocationList is never
        // this LocationResponse, so a null outputSchema is still written.
        if ((Object) this != this.outputSchema) {
            nameWriter.invoke(writer, 361);
            LocationList locationList = this.outputSchema;
            StringsKt___StringsKt.write(mapper, LocationList.class, locationList).write(writer, locationList);
        }
        // writeErrorFields runs before writer.invoke(), so its entries come between the same pair
        // of bracketing calls as outputSchema.
        writeErrorFields(mapper, writer, nameWriter);
        writer.invoke();
    }
}
