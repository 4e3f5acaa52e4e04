/*
 * Converts Item values to and from a token stream. Null maps to a null token on both sides. Writes
 * go through a static Item.dispatch call rather than a direct method call, while reads create a
 * fresh Item that fills itself from the digits, reader and scanner helpers.
 */
package o;

public final class EmbeddedGroupAdapter extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext digits;
    private ReadFieldNames scanner;
    private WriteFieldNames sequence;

    public EmbeddedGroupAdapter(AdapterContext checkDigits, ReadFieldNames scanner, WriteFieldNames polymorphicMap) {
        this.digits = checkDigits;
        this.scanner = scanner;
        this.sequence = polymorphicMap;
    }

    @Override
    public final void write(ValueWriter prettyWriter, Object obj) {
        if (obj == null) {
            prettyWriter.writeNull();
        } else {
            // The cast fails with ClassCastException for anything that is not an Item, before
            // dispatch is reached.
            Object[] args = {(Item) obj, this.digits, prettyWriter, this.sequence};
            // Four values are drawn from ItemNoise in a fixed order and passed as second, first, a
            // fourth fresh draw, then third; reordering these calls changes which value lands in
            // which argument.
            int first = ItemNoise.nextValue();
            int second = ItemNoise.nextValue();
            int third = ItemNoise.nextValue();
            Item.dispatch(-969984384, second, first, 969984386, ItemNoise.nextValue(), third, args);
        }
    }

    @Override
    public final Object read(ValueReader jsonReader) {
        // Consuming the null token keeps the reader aligned for the next value.
        if(jsonReader.peekToken() == TokenKind.NULL) {
            jsonReader.readNull();
            return null;
        } else {
            Item item = new Item();
            item.read(this.digits, jsonReader, this.scanner);
            return item;
        }
    }
}
