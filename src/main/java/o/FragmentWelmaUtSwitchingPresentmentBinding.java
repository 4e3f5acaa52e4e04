/*
 * Writes and reads the passwordHash string as one field of a field-by-field encoding. invoke
 * writes it under id 710 through an adapter obtained for String. It then hands the other fields to
 * the inherited RemoteActionCompatParcelizer, with desc.read() and desc.invoke() around all of the
 * writing. readFields resolves each entry's id through fields, takes id 760 as passwordHash and
 * passes every other id to readField. It calls endObject when the loop ends.
 */
package o;

public class FragmentWelmaUtSwitchingPresentmentBinding extends ActivityWelmaSbnInfoBinding {
    @hexToLongImpl(read = "appli1")
    private java.lang.String passwordHash;

    public final void invoke(checkNumberOfDigits jsonEncoder, MatchGroup desc, chunkedSequence value) {
        desc.read();
        if ((Object) this != this.passwordHash) {
            value.invoke(desc, 710);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String passwordHash = this.passwordHash;
            StringsKt___StringsKt.write(jsonEncoder, type, passwordHash).RemoteActionCompatParcelizer(desc, passwordHash);
        }
        RemoteActionCompatParcelizer(jsonEncoder, desc, value);
        desc.invoke();
    }

    public final void readFields(checkNumberOfDigits jsonEncoder, HexFormatNumberHexFormatCompanion jsonDecoder, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fields) {
        jsonDecoder.write();
        while (jsonDecoder.AudioAttributesImplBaseParcelizer()) {
            int index = fields.invoke(jsonDecoder);
            // notNull is taken from the decoder's current token before the field is read, so id
            // 760 either decodes a String or stores null and calls MediaBrowserCompatItemReceiver
            // on the decoder.
            int notNull = jsonDecoder.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
            if (index != 760) {
                readField(jsonEncoder, jsonDecoder, index);
            } else {
                if (notNull != 0) {
                    this.passwordHash = (java.lang.String) jsonEncoder.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonDecoder);
                } else {
                    this.passwordHash = null;
                    jsonDecoder.MediaBrowserCompatItemReceiver();
                }
            }
        }
        jsonDecoder.endObject();
    }
}
