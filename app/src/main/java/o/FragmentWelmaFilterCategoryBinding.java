/*
 * Holds ten string fields of a filter request and writes or reads them by hand. writeTo opens a
 * structure on out and emits each field as a numeric name index through nameWriter followed by its
 * value through a String adapter from gson, then closes it. readFrom opens the structure on in,
 * loops over entries, maps each index from tokenReader to one field, then closes it. The two
 * methods share only the fields. Seven fields carry hexToLongImpl annotations with snake_case
 * names; page, cursor and keyword carry none.
 */
package o;

public class FragmentWelmaFilterCategoryBinding {
    @hexToLongImpl(read = "order_by")
    public java.lang.String orderBy;
    public java.lang.String page;
    @hexToLongImpl(read = "page_size")
    public java.lang.String pageSize;
    @hexToLongImpl(read = "txn_status")
    public java.lang.String txnStatus;
    /**
     * cursor, endDate, keyword, sourceAccount and startDate are private, so only writeTo and
     * readFrom in this class set or read them.
     */
    private java.lang.String cursor;
    @hexToLongImpl(read = "end_date")
    private java.lang.String endDate;
    private java.lang.String keyword;
    @hexToLongImpl(read = "source_account")
    private java.lang.String sourceAccount;
    @hexToLongImpl(read = "start_date")
    private java.lang.String startDate;
    @hexToLongImpl(read = "txn_type")
    public java.lang.String transactionType;

    // Every field is written, null values included: the identity checks below never fail.
    public final void writeTo(checkNumberOfDigits gson, MatchGroup out, chunkedSequence nameWriter) {
        // out.read() begins and out.invoke() ends the written structure; every name and value pair
        // below must fall between these two calls.
        out.read();
        if ((Object) this != this.cursor) {
            // Output order is fixed: cursor, endDate, keyword, orderBy, page, pageSize,
            // sourceAccount, startDate, transactionType, txnStatus, whatever the order in the
            // input. Each pair is one writeName call with the field's index, then the adapter's
            // RemoteActionCompatParcelizer given the value, null included.
            nameWriter.writeName(out, 155);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.cursor).RemoteActionCompatParcelizer(out, this.cursor);
        }
        if ((Object) this != this.endDate) {
            nameWriter.writeName(out, 281);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.endDate).RemoteActionCompatParcelizer(out, this.endDate);
        }
        if ((Object) this != this.keyword) {
            nameWriter.writeName(out, 23);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.keyword).RemoteActionCompatParcelizer(out, this.keyword);
        }
        if ((Object) this != this.orderBy) {
            nameWriter.writeName(out, 947);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.orderBy).RemoteActionCompatParcelizer(out, this.orderBy);
        }
        if ((Object) this != this.page) {
            nameWriter.writeName(out, 96);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.page).RemoteActionCompatParcelizer(out, this.page);
        }
        if ((Object) this != this.pageSize) {
            nameWriter.writeName(out, 728);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.pageSize).RemoteActionCompatParcelizer(out, this.pageSize);
        }
        if ((Object) this != this.sourceAccount) {
            nameWriter.writeName(out, 316);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.sourceAccount).RemoteActionCompatParcelizer(out, this.sourceAccount);
        }
        if ((Object) this != this.startDate) {
            nameWriter.writeName(out, 999);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.startDate).RemoteActionCompatParcelizer(out, this.startDate);
        }
        if ((Object) this != this.transactionType) {
            nameWriter.writeName(out, 900);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.transactionType).RemoteActionCompatParcelizer(out, this.transactionType);
        }
        if ((Object) this != this.txnStatus) {
            nameWriter.writeName(out, 997);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.txnStatus).RemoteActionCompatParcelizer(out, this.txnStatus);
        }
        out.invoke();
    }

    // Field names arrive as numeric indices from the token scanner; unknown indices are skipped.
    public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenReader) {
        // in.write() must precede the loop and in.a() follow it, matching the begin and end calls
        // in writeTo.
        in.write();
        while (true) {
            // Reset to true on every pass, so a null in one entry has no effect on the next.
            boolean readNotNull = true;
            // The loop stops when in.AudioAttributesImplBaseParcelizer() returns false; on empty
            // input no entry is read and every field keeps its value.
            if (!in.AudioAttributesImplBaseParcelizer()) {
                break;
            }
            // An index seen twice overwrites its field again, so the last occurrence wins; a field
            // whose index never appears keeps its current value, null on a fresh instance.
            int peekToken = tokenReader.peekToken(in);
            // On a NULL next token the matched field is set to null and
            // in.MediaBrowserCompatItemReceiver() consumes the token. For example, index 26
            // followed by a null clears pageSize.
            if (in.IMediaSession() == LinesIteratorState.NULL) {
                readNotNull = false;
            }
            if (peekToken == 26) {
                if (readNotNull) {
                    // A non-null value is read by the adapter gson returns for
                    // HexFormatKt.invoke(String.class), then cast to String.
                    this.pageSize = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.pageSize = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 41) {
                if (readNotNull) {
                    this.transactionType = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.transactionType = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 312) {
                if (readNotNull) {
                    this.endDate = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.endDate = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 396) {
                if (readNotNull) {
                    this.startDate = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.startDate = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 469) {
                if (readNotNull) {
                    this.page = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.page = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 924) {
                if (readNotNull) {
                    this.keyword = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.keyword = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 961) {
                if (readNotNull) {
                    this.cursor = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.cursor = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 1035) {
                if (readNotNull) {
                    this.sourceAccount = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.sourceAccount = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken == 256) {
                if (readNotNull) {
                    this.txnStatus = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                } else {
                    this.txnStatus = null;
                    in.MediaBrowserCompatItemReceiver();
                }
            } else if (peekToken != 257) {
                in.MediaMetadataCompat();
            } else if (readNotNull) {
                this.orderBy = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
            } else {
                this.orderBy = null;
                in.MediaBrowserCompatItemReceiver();
            }
        }
        in.a();
    }
}
