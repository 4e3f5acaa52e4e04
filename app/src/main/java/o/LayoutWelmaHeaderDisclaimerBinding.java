/*
 * Carries five String fields of one rate entry (buy rate, currency code, currency name, last
 * update, sell rate) and moves them to and from a token stream using adapters looked up in
 * adapterRegistry. writeFields emits each field behind a numeric index passed to fieldMarker.
 * readFields walks the incoming entries, maps each scanner token to a field and decodes the value
 * with a String adapter. No superclass is involved here, so every field of this type is handled in
 * this file. LayoutWelmaPortfolioHistoryDetailBinding keeps a list of these as kursList.
 */
package o;

public class LayoutWelmaHeaderDisclaimerBinding {
    private java.lang.String buyRate;
    private java.lang.String currencyCode;
    private java.lang.String currencyName;
    private java.lang.String lastUpdate;
    private java.lang.String sellRate;

    // Serializes the fields under their numeric name indices.
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldMarker) {
        // read() here and invoke() at the end bracket all field writes, so any new field must be
        // written between them.
        jsonWriter.read();
        // A String field can never be the same reference as this object, so the guard always
        // holds. All five fields are therefore written in this order, including any that are null.
        if ((Object) this != this.buyRate) {
            // Write indices and read tokens come from different tables: buyRate is written under
            // 436 but read under 751, currencyCode 233/254, currencyName 33/252, lastUpdate
            // 716/840, sellRate 9/635.
            fieldMarker.mark(jsonWriter, 436);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = this.buyRate;
            // The adapter is chosen from the registry by the declared type String and the current
            // value, and it then writes str to jsonWriter.
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) this != this.currencyCode) {
            fieldMarker.mark(jsonWriter, 233);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = this.currencyCode;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) this != this.currencyName) {
            fieldMarker.mark(jsonWriter, 33);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = this.currencyName;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) this != this.lastUpdate) {
            fieldMarker.mark(jsonWriter, 716);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = this.lastUpdate;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) this != this.sellRate) {
            fieldMarker.mark(jsonWriter, 9);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = this.sellRate;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        jsonWriter.invoke();
    }

    // Reads fields by their name indices; unknown ones are skipped.
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        // write() before the loop and a() after it bracket the entries. The loop runs while
        // AudioAttributesImplBaseParcelizer returns true.
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            int peekToken = tokenScanner.peekToken(jsonReader);
            // hasValue is false when the upcoming value is a null. In that case the matched field
            // is cleared instead of being decoded.
            boolean hasValue = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            // On read, token 252 is currencyName, 254 is currencyName's neighbour currencyCode,
            // 635 is sellRate, 751 is buyRate and 840 is lastUpdate. Any other token goes to
            // MediaMetadataCompat.
            if (peekToken != 252) {
                if (peekToken != 254) {
                    if (peekToken != 635) {
                        if (peekToken != 751) {
                            if (peekToken != 840) {
                                jsonReader.MediaMetadataCompat();
                                continue;
                            } else {
                                if (hasValue) {
                                    // A decoded value leaves through continue, so
                                    // MediaBrowserCompatItemReceiver below is skipped on this
                                    // path.
                                    this.lastUpdate = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                    continue;
                                }
                                // Example: token 840 with a null value sets lastUpdate to null,
                                // then falls out of the branches and calls
                                // MediaBrowserCompatItemReceiver once.
                                this.lastUpdate = null;
                            }
                        } else {
                            if (hasValue) {
                                this.buyRate = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                continue;
                            }
                            this.buyRate = null;
                        }
                    } else {
                        if (hasValue) {
                            this.sellRate = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                            continue;
                        }
                        this.sellRate = null;
                    }
                } else {
                    if (hasValue) {
                        this.currencyCode = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.currencyCode = null;
                }
            } else {
                if (hasValue) {
                    this.currencyName = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                    continue;
                }
                this.currencyName = null;
            }
            // Reached only from the null branches. Decoded values and unmatched tokens both
            // continue before this line.
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        jsonReader.a();
    }
}
