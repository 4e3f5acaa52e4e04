/*
 * Converts RemoteActionCompatParcelizer objects to and from a token stream. Both directions
 * delegate to that object's read method and share the AdapterContext in digits: writing passes the
 * encoder and the ElementWriter, while reading passes the decoder and the TokenScanner to a newly
 * built instance.
 */
package o;

public final class FieldSerializer extends ValueAdapter implements ValueSerializer {
    private AdapterContext digits;
    private TokenScanner elementSerializer;
    private ElementWriter sequence;

    public FieldSerializer(AdapterContext fieldSerializer, TokenScanner elementSerializer, ElementWriter arrayClassDesc) {
        this.digits = fieldSerializer;
        this.elementSerializer = elementSerializer;
        this.sequence = arrayClassDesc;
    }

    @Override
    public final void write(MatchGroup encoder, Object obj) {
        // A null object never reaches the cast; encoder.AudioAttributesImplApi21Parcelizer() is
        // called instead.
        if (obj == null) {
            encoder.AudioAttributesImplApi21Parcelizer();
        } else {
            ((r8lambdaDL_KtsfIvq2oKs0l0QVTPc4M4wo.write.a.write_2.RemoteActionCompatParcelizer) obj).read(
                    this.digits,
                    encoder,
                    this.sequence
            );
        }
    }

    @Override
    public final java.lang.Object read(TokenReader decoder) {
        if (decoder.peek() == TokenType.NULL) {
            // The NULL token is consumed so the decoder moves past it before null is returned.
            decoder.nextNull();
            return null;
        }

        r8lambdaDL_KtsfIvq2oKs0l0QVTPc4M4wo.write.a.write_2.RemoteActionCompatParcelizer builder = new r8lambdaDL_KtsfIvq2oKs0l0QVTPc4M4wo.write.a.write_2.RemoteActionCompatParcelizer();
        builder.read(this.digits, decoder, this.elementSerializer);
        return builder;
    }
}
