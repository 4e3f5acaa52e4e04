/*
 * Reads a JSON object from a Reader and returns its nextRequestWaitMillis value wrapped in
 * PackageFragmentProviderImplLambda0, accepting either a JSON number or a numeric string.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class getCorrespondingProperty {
    public abstract long RemoteActionCompatParcelizer();

    public static getCorrespondingProperty parse(Reader reader) throws IOException {
        getCorrespondingProperty result;
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (true) {
                // Earlier keys are skipped together with their values, and the loop breaks at the
                // first match, leaving the rest unread; e.g.
                // {"x":[1],"nextRequestWaitMillis":"3000"} gives 3000. If the object ends first,
                // an IOException is thrown.
                if (jsonReader.hasNext()) {
                    if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                        if (jsonReader.peek() == JsonToken.STRING) {
                            result = new PackageFragmentProviderImplLambda0(Long.parseLong(jsonReader.nextString()));
                            break;
                        } else {
                            result = new PackageFragmentProviderImplLambda0(jsonReader.nextLong());
                            break;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                } else {
                    throw new IOException("Response is missing nextRequestWaitMillis field.");
                }
            }
            return result;
        } finally {
            // Runs on success and failure alike, closing the JsonReader and with it the supplied
            // Reader.
            jsonReader.close();
        }
    }
}
