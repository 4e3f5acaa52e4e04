/*
 * Holds a start date, an end date and a list of FragmentWelmaSbnPaymentConfirmationBinding
 * records, and copies them to and from a tagged JSON stream together with the fields of
 * ActivityWelmaTermsAndConditionsBinding. writeTo writes its three fields and then calls the
 * inherited writeErrorFields inside the same object. readFrom matches tags 30, 588 and 642 and
 * gives any other tag to the inherited readField. The list's adapter is obtained with a new
 * FragmentWelmaSbnStatusTransactionBinding instance where the other fields pass a class.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class FragmentWelmaSbnPaymentPresenmentBinding extends ActivityWelmaTermsAndConditionsBinding {
    private java.lang.String endDate;
    /**
     * Starts as an empty ArrayList, but readFrom replaces it with whatever the list adapter
     * returns, or with null when the input holds a null, so code using it must allow for null.
     */
    private List<FragmentWelmaSbnPaymentConfirmationBinding> list = new ArrayList();
    private java.lang.String startDate;

    // Writes the fields as a JSON object, each preceded by its numeric tag, then the inherited fields.
    public final void writeTo(checkNumberOfDigits typeAdapters, MatchGroup jsonWriter, chunkedSequence tagWriter) {
        jsonWriter.read();
        if ((Object) this != this.endDate) {
            tagWriter.writeTag(jsonWriter, 883);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.endDate).RemoteActionCompatParcelizer(jsonWriter, this.endDate);
        }
        if (this != this.list) {
            tagWriter.writeTag(jsonWriter, 736);
            // A fresh FragmentWelmaSbnStatusTransactionBinding is made on each call and passed to
            // pick the writer for the list.
            StringsKt___StringsKt.write(typeAdapters, new FragmentWelmaSbnStatusTransactionBinding(), this.list).RemoteActionCompatParcelizer(jsonWriter, this.list);
        }
        if ((Object) this != this.startDate) {
            tagWriter.writeTag(jsonWriter, 872);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.startDate).RemoteActionCompatParcelizer(jsonWriter, this.startDate);
        }
        // Inherited fields are written after startDate and before invoke(), inside the same
        // object.
        writeErrorFields(typeAdapters, jsonWriter, tagWriter);
        jsonWriter.invoke();
    }

    // Reads a JSON object; unknown tags go to the inherited reader, null values are consumed and clear the field.
    public final void readFrom(checkNumberOfDigits typeAdapters, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            boolean hasValue;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Nested tests act as a switch: 30 sets startDate, 588 endDate and 642 list; a NULL
            // for any of them clears the field and drops to the call after the chain.
            if (peekToken != 30) {
                if (peekToken != 588) {
                    if (peekToken != 642) {
                        // Any other tag goes to the inherited readField, and continue skips the
                        // call after the chain.
                        readField(typeAdapters, jsonReader, peekToken);
                        continue;
                    } else if (hasValue) {
                        // The adapter's result replaces the list as a whole rather than adding to
                        // the existing one.
                        this.list = (List) typeAdapters.RemoteActionCompatParcelizer(new FragmentWelmaSbnStatusTransactionBinding()).read(jsonReader);
                        continue;
                    } else {
                        this.list = null;
                    }
                } else if (hasValue) {
                    this.endDate = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.endDate = null;
                }
            } else if (hasValue) {
                this.startDate = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                continue;
            } else {
                this.startDate = null;
            }
            // Reached only for a known tag whose value was NULL.
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        jsonReader.a();
    }
}
