/*
 * Converts a series-offer response between JSON and objects on three nested levels: the root holds
 * an output_schema object, that object holds a list_series_offer array, and each array element is
 * a SeriesOffer record. Every level writes itself by calling sequence.invoke with an integer to
 * emit a key, then a value writer from StringsKt___StringsKt.write for that field's type. Every
 * level reads itself in place: it loops over keys, turns each into an integer with indexer.invoke
 * and switches on it, taking nested values from adapters that cask.adapterFor returns. A key
 * absent from the input leaves its field unchanged.
 */
package app;

import java.util.List;

import o.ActivityWelmaTermsAndConditionsBinding;
import o.HexFormatKt;
import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.StringsKt___StringsKt;
import o.checkNumberOfDigits;
import o.hexToLongImpl;

/**
 * Root of the response, which handles only outputSchema itself and hands its other entries to
 * writeErrorFields and readField, both inherited from ActivityWelmaTermsAndConditionsBinding.
 */
public class SeriesOfferRoot extends ActivityWelmaTermsAndConditionsBinding {

    /**
     * Set by write from the value matched by case 366; becomes null when the input holds null
     * there, and keeps its previous value when that key is missing.
     */
    @hexToLongImpl(read = "output_schema")
    public SeriesOfferList outputSchema;

    /**
     * Writes this root as one object, with writer.read() first and writer.invoke() last around
     * every entry, so any entry added here must go between those two calls.
     */
    public final void invoke(checkNumberOfDigits cask, MatchGroup writer, FieldNameWriter sequence) {
        writer.read();
        // an identity check against this always passes, so the field is written even when null
        if ((Object) this != outputSchema) {
            sequence.invoke(writer, 361);
            // The key emitted by sequence.invoke must come right before this value; the value
            // writer is obtained from cask for SeriesOfferList.
            StringsKt___StringsKt.write(cask, SeriesOfferList.class, outputSchema).writeValue(writer, outputSchema);
        }

        // Runs after outputSchema and before writer.invoke(), so the inherited entries are written
        // inside the same object and after output_schema.
        writeErrorFields(cask, writer, sequence);
        writer.invoke();
    }

    /**
     * Reads one object into this instance; reader.write() comes before the loop and
     * reader.endObject() after it, and each pass must consume one key and its whole value so that
     * hasNext() eventually returns false.
     */
    public final void write(checkNumberOfDigits cask, HexFormatNumberHexFormatCompanion reader, TokenScanner indexer) {
        reader.write();
        while (reader.hasNext()) {
            int idx = indexer.invoke(reader);
            // peek only looks at the next token, so each case can then either read the value or
            // consume the null.
            boolean isNotNull = LinesIteratorState.NULL != reader.peek();
            switch (idx) {
                case 366:
                    if (isNotNull) {
                        // The cast trusts the adapter that cask returns for this type token; a
                        // result of another type would throw ClassCastException.
                        outputSchema = (SeriesOfferList) cask.adapterFor(HexFormatKt.invoke(SeriesOfferList.class)).read(reader);
                    } else {
                        // A null input clears the field, and nextNull consumes the null token so
                        // the loop can move on to the next key.
                        outputSchema = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Indices without a case here go to the inherited readField with the same
                    // reader, which has to consume the value for the loop to advance.
                    readField(cask, reader, idx);
                    break;
            }
        }

        reader.endObject();
    }

    /**
     * Middle level of the response, holding only the offer array.
     */
    public static class SeriesOfferList {

        @hexToLongImpl(read = "list_series_offer")
        public List<SeriesOffer> listSeriesOffer;

        /**
         * Writes an object with a single list entry, bracketed by writer.read() and
         * writer.invoke() as in the root.
         */
        public final void writeListSeriesOffer(checkNumberOfDigits cask, MatchGroup writer, FieldNameWriter sequence) {
            writer.read();
            if (this != listSeriesOffer) {
                sequence.invoke(writer, 960);
                // A new SeriesOfferListAdapter is built on each call and carries the full
                // List<SeriesOffer> type, so the value writer is chosen for that type and not for
                // a raw List.
                HexFormatKt<List<SeriesOffer>> listType = new SeriesOfferListAdapter();
                StringsKt___StringsKt.write(cask, listType, listSeriesOffer).writeValue(writer, listSeriesOffer);
            }

            writer.invoke();
        }

        /**
         * Same in-place read loop as the root, except that unknown indices are skipped here rather
         * than handed on.
         */
        public final void write(checkNumberOfDigits cask, HexFormatNumberHexFormatCompanion reader, TokenScanner indexer) {
            reader.write();
            while (reader.hasNext()) {
                int idx = indexer.invoke(reader);
                boolean isNotNull = LinesIteratorState.NULL != reader.peek();
                switch (idx) {
                    case 713:
                        if (isNotNull) {
                            // Unchecked cast: the element type is not checked here, so the list
                            // holds whatever the adapter from cask produced.
                            listSeriesOffer = (List<SeriesOffer>) cask.adapterFor(new SeriesOfferListAdapter()).read(reader);
                        } else {
                            listSeriesOffer = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Drops the value of an unrecognised key so that the loop stays aligned on
                        // the next key.
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();
        }
    }

    /**
     * One offer record; its numeric fields are primitives that start at 0, and its text fields are
     * Strings that start as null.
     */
    public static class SeriesOffer {

        @hexToLongImpl(read = "batas_atas_kupon")
        public double batasAtasKupon;

        @hexToLongImpl(read = "batas_bawah_kupon")
        public double batasBawahKupon;

        @hexToLongImpl(read = "id_seri")
        public long idSeri;

        @hexToLongImpl(read = "jenis_kupon")
        public java.lang.String jenisKupon;

        @hexToLongImpl(read = "kelipatan_pemesanan")
        public long kelipatanPemesanan;

        @hexToLongImpl(read = "max_pemesanan")
        public long maxPemesanan;

        @hexToLongImpl(read = "memo_info_url")
        public java.lang.String memoInfoUrl;

        @hexToLongImpl(read = "min_pemesanan")
        public long minPemesanan;

        @hexToLongImpl(read = "nama_seri")
        public java.lang.String namaSeri;

        @hexToLongImpl(read = "spread")
        public double spread;

        @hexToLongImpl(read = "target")
        public double target;

        @hexToLongImpl(read = "tgl_akhir_pemesanan")
        public java.lang.String tglAkhirPemesanan;

        @hexToLongImpl(read = "tgl_bayar_kupon")
        public java.lang.String tglBayarKupon;

        @hexToLongImpl(read = "tgl_jatuh_tempo")
        public java.lang.String tglJatuhTempo;

        @hexToLongImpl(read = "tgl_mulai_pemesanan")
        public java.lang.String tglMulaiPemesanan;

        @hexToLongImpl(read = "tgl_setelmen")
        public java.lang.String tglSetelmen;

        @hexToLongImpl(read = "tingkat_kupon")
        public double tingkatKupon;

        @hexToLongImpl(read = "tingkat_kupon_awal")
        public double tingkatKuponAwal;

        /**
         * Writes every field in declaration order. Primitive fields are written without any check,
         * so an offer that was never filled still emits 0 or 0.0 for them.
         */
        public final void invoke(checkNumberOfDigits cask, MatchGroup writer, FieldNameWriter sequence) {
            writer.read();
            // Each field is a key step followed by a value step; dropping or reordering one step
            // would pair values with the wrong keys.
            sequence.invoke(writer, 1044);
            StringsKt___StringsKt.write(cask, double.class, batasAtasKupon).writeValue(writer, batasAtasKupon);
            sequence.invoke(writer, 770);
            StringsKt___StringsKt.write(cask, double.class, batasBawahKupon).writeValue(writer, batasBawahKupon);
            sequence.invoke(writer, 560);
            StringsKt___StringsKt.write(cask, long.class, idSeri).writeValue(writer, idSeri);
            // identity checks against this always pass, so string fields are written even when null
            if ((Object) this != jenisKupon) {
                sequence.invoke(writer, 698);
                StringsKt___StringsKt.write(cask, java.lang.String.class, jenisKupon).writeValue(writer, jenisKupon);
            }

            sequence.invoke(writer, 712);
            StringsKt___StringsKt.write(cask, long.class, kelipatanPemesanan).writeValue(writer, kelipatanPemesanan);
            sequence.invoke(writer, 773);
            StringsKt___StringsKt.write(cask, long.class, maxPemesanan).writeValue(writer, maxPemesanan);
            if ((Object) this != memoInfoUrl) {
                sequence.invoke(writer, 201);
                StringsKt___StringsKt.write(cask, java.lang.String.class, memoInfoUrl).writeValue(writer, memoInfoUrl);
            }

            sequence.invoke(writer, 779);
            StringsKt___StringsKt.write(cask, long.class, minPemesanan).writeValue(writer, minPemesanan);
            if ((Object) this != namaSeri) {
                sequence.invoke(writer, 496);
                StringsKt___StringsKt.write(cask, java.lang.String.class, namaSeri).writeValue(writer, namaSeri);
            }

            sequence.invoke(writer, 18);
            StringsKt___StringsKt.write(cask, double.class, spread).writeValue(writer, spread);
            sequence.invoke(writer, 1010);
            StringsKt___StringsKt.write(cask, double.class, target).writeValue(writer, target);
            if ((Object) this != tglAkhirPemesanan) {
                sequence.invoke(writer, 247);
                StringsKt___StringsKt.write(cask, java.lang.String.class, tglAkhirPemesanan).writeValue(writer, tglAkhirPemesanan);
            }

            if ((Object) this != tglBayarKupon) {
                sequence.invoke(writer, 1055);
                StringsKt___StringsKt.write(cask, java.lang.String.class, tglBayarKupon).writeValue(writer, tglBayarKupon);
            }

            if ((Object) this != tglJatuhTempo) {
                sequence.invoke(writer, 690);
                StringsKt___StringsKt.write(cask, java.lang.String.class, tglJatuhTempo).writeValue(writer, tglJatuhTempo);
            }

            if ((Object) this != tglMulaiPemesanan) {
                sequence.invoke(writer, 1089);
                StringsKt___StringsKt.write(cask, java.lang.String.class, tglMulaiPemesanan).writeValue(writer, tglMulaiPemesanan);
            }

            if ((Object) this != tglSetelmen) {
                sequence.invoke(writer, 272);
                StringsKt___StringsKt.write(cask, java.lang.String.class, tglSetelmen).writeValue(writer, tglSetelmen);
            }

            sequence.invoke(writer, 161);
            StringsKt___StringsKt.write(cask, double.class, tingkatKupon).writeValue(writer, tingkatKupon);
            sequence.invoke(writer, 916);
            StringsKt___StringsKt.write(cask, double.class, tingkatKuponAwal).writeValue(writer, tingkatKuponAwal);
            writer.invoke();
        }

        /**
         * Reads one offer in place. The cases are in no particular order, and each matches the
         * integer that indexer.invoke returns for a key. For a primitive field a null is consumed
         * but the field keeps its value; for example, a fresh offer whose input has null at case
         * 564 keeps spread at 0.0, whereas a null at a String case sets that field to null.
         */
        public final void read(checkNumberOfDigits cask, HexFormatNumberHexFormatCompanion reader, TokenScanner indexer) {
            reader.write();
            while (reader.hasNext()) {
                int idx = indexer.invoke(reader);
                boolean isNotNull = LinesIteratorState.NULL != reader.peek();
                switch (idx) {
                    case 347:
                        if (isNotNull) {
                            memoInfoUrl = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            memoInfoUrl = null;
                            reader.nextNull();
                        }
                        break;
                    case 163:
                        if (isNotNull) {
                            // The Object from the adapter is cast to long by unboxing, so it must
                            // be a Long; an Integer or Double here would throw ClassCastException.
                            kelipatanPemesanan = (long) cask.adapterFor(HexFormatKt.invoke(Long.class)).read(reader);
                        } else {
                            // A primitive field cannot hold null, so only the token is consumed
                            // and kelipatanPemesanan keeps its previous value.
                            reader.nextNull();
                        }
                        break;
                    case 101:
                        if (isNotNull) {
                            namaSeri = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            namaSeri = null;
                            reader.nextNull();
                        }
                        break;
                    case 964:
                        if (isNotNull) {
                            jenisKupon = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            jenisKupon = null;
                            reader.nextNull();
                        }
                        break;
                    case 584:
                        if (isNotNull) {
                            // Unboxed from Double, so the adapter for Double.class must return a
                            // Double for this field.
                            tingkatKuponAwal = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 99:
                        if (isNotNull) {
                            minPemesanan = (long) cask.adapterFor(HexFormatKt.invoke(Long.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 564:
                        if (isNotNull) {
                            spread = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 374:
                        if (isNotNull) {
                            tglSetelmen = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            tglSetelmen = null;
                            reader.nextNull();
                        }
                        break;
                    case 289:
                        if (isNotNull) {
                            idSeri = (long) cask.adapterFor(HexFormatKt.invoke(Long.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 852:
                        if (isNotNull) {
                            tglBayarKupon = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            tglBayarKupon = null;
                            reader.nextNull();
                        }
                        break;
                    case 672:
                        if (isNotNull) {
                            tingkatKupon = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 627:
                        if (isNotNull) {
                            tglJatuhTempo = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            tglJatuhTempo = null;
                            reader.nextNull();
                        }
                        break;
                    case 418:
                        if (isNotNull) {
                            target = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 265:
                        if (isNotNull) {
                            tglMulaiPemesanan = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            tglMulaiPemesanan = null;
                            reader.nextNull();
                        }
                        break;
                    case 342:
                        if (isNotNull) {
                            batasBawahKupon = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 184:
                        if (isNotNull) {
                            tglAkhirPemesanan = (java.lang.String) cask.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            tglAkhirPemesanan = null;
                            reader.nextNull();
                        }
                        break;
                    case 1078:
                        if (isNotNull) {
                            maxPemesanan = (long) cask.adapterFor(HexFormatKt.invoke(Long.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 525:
                        if (isNotNull) {
                            batasAtasKupon = (double) cask.adapterFor(HexFormatKt.invoke(Double.class)).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Indices with no case, including keys this class does not know, are
                        // skipped so that parsing continues.
                        reader.skipValue();
                        break;
                }
            }

            // Closes the object after hasNext() turns false; this is the counterpart to
            // reader.write() at the start of the method.
            reader.endObject();
        }
    }
}
