/*
 * Serializes and deserializes one binding type as a value adapter. It holds three collaborators
 * from its constructor: the digit checker goes to both directions, the token scanner only to
 * reads, and the content frame only to writes. Both directions handle null themselves and pass
 * everything else to the binding's own field methods.
 */
package app;

import o.HexFormatNumberHexFormatCompanion;
import o.ItemWelmaUtProductComparisonChangeButtonCellBinding;
import o.LinesIteratorState;
import o.MatchGroup;
import o.checkNumberOfDigits;
import o.chunkedSequence;
import o.chunkedSequencelambda22StringsKt___StringsKt;
import o.hexToInt;

public final class ButtonCellBindingAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private chunkedSequence contentFrame;
    private checkNumberOfDigits digitChecker;
    private TokenScanner tokenScanner;

    public ButtonCellBindingAdapter(checkNumberOfDigits digitChecker, TokenScanner tokenScanner, chunkedSequence contentFrame) {
        this.digitChecker = digitChecker;
        this.tokenScanner = tokenScanner;
        this.contentFrame = contentFrame;
    }

    @Override // app.ValueReader
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed with nextNull before returning, so the reader moves past it and
        // the next read starts at the following token.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        // A fresh instance fills itself from the stream; the adapter only supplies the reader and
        // the shared collaborators.
        ItemWelmaUtProductComparisonChangeButtonCellBinding itemWelmaUtProductComparisonChangeButtonCellBinding = new ItemWelmaUtProductComparisonChangeButtonCellBinding();
        itemWelmaUtProductComparisonChangeButtonCellBinding.readFields(this.digitChecker, reader, this.tokenScanner);
        return itemWelmaUtProductComparisonChangeButtonCellBinding;
    }

    @Override // app.ValueAdapter
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        // The cast below raises ClassCastException for any non-null value that is not the binding
        // type.
        if (value == null) {
            writer.nullValue();
        } else {
            ((ItemWelmaUtProductComparisonChangeButtonCellBinding) value).writeFields(this.digitChecker, writer, this.contentFrame);
        }
    }
}
