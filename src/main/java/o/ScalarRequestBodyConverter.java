/*
 * Abstract base that drives a token-by-token parse of a Reader. write sets up per-parse state,
 * then repeatedly pulls the next token from a tokenizer built over the reader and hands it to the
 * subclass's read(token) until the EOF token. It then closes the input, drops the per-parse
 * objects and returns the document object created at setup. Helper methods feed synthetic tokens
 * back through read, reusing cached token instances unless the cached one is the token currently
 * being handled.
 */
package o;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public abstract class ScalarRequestBodyConverter {
    protected CallEnqueueObservable AudioAttributesCompatParcelizer;
    protected withNullSerialization currentToken;
    protected java.lang.String AudioAttributesImplBaseParcelizer;
    GsonConverterFactory MediaBrowserCompatCustomActionResultReceiver;
    protected ArrayList<ResultObservable> MediaBrowserCompatItemReceiver;
    protected asLenient MediaBrowserCompatMediaItem;
    protected writeJson MediaBrowserCompatSearchResultReceiver;
    MoshiRequestBodyConverter MediaDescriptionCompat;
    private withNullSerialization.AudioAttributesImplApi26Parcelizer read = new withNullSerialization.AudioAttributesImplApi26Parcelizer();
    private withNullSerialization.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new withNullSerialization.AudioAttributesCompatParcelizer();

    abstract writeJson RemoteActionCompatParcelizer();

    protected abstract boolean read(withNullSerialization writenullserialization);

    ScalarRequestBodyConverter() {
    }

    /**
     * Both inputs are required, and setup overwrites every per-parse field, so parses on one
     * instance must not overlap.
     */
    protected void RemoteActionCompatParcelizer(Reader reader, java.lang.String str, asLenient asleniant) {
        if (reader == null) {
            throw new IllegalArgumentException("String input must not be null");
        } else if (str != null) {
            this.AudioAttributesCompatParcelizer = new CallEnqueueObservable(str);
            this.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer = asleniant;
            this.MediaBrowserCompatMediaItem = asleniant;
            this.MediaBrowserCompatSearchResultReceiver = asleniant.read;
            this.MediaBrowserCompatCustomActionResultReceiver = new GsonConverterFactory(reader);
            // No token is being handled yet; the helpers compare against this field to decide
            // whether a cached token may be reused.
            this.currentToken = null;
            this.MediaDescriptionCompat = new MoshiRequestBodyConverter(this.MediaBrowserCompatCustomActionResultReceiver, asleniant.invoke);
            // The stack list starts with room for 32 entries, and
            // MediaSessionCompatResultReceiverWrapper reads its last entry.
            this.MediaBrowserCompatItemReceiver = new ArrayList<>(32);
            this.AudioAttributesImplBaseParcelizer = str;
        } else {
            throw new IllegalArgumentException("BaseURI must not be null");
        }
    }

    public final CallEnqueueObservable write(Reader reader, java.lang.String str, asLenient asleniant) {
        RemoteActionCompatParcelizer(reader, str, asleniant);
        MoshiRequestBodyConverter converter = this.MediaDescriptionCompat;
        withNullSerialization.AudioAttributesImplApi21Parcelizer eof = withNullSerialization.AudioAttributesImplApi21Parcelizer.EOF;
        withNullSerialization token;
        // Read and handle tokens until the end of input.
        do {
            Object[] args = {converter};
            int fourth = CallArgs.write();
            int third = CallArgs.write();
            token = (withNullSerialization) MoshiRequestBodyConverter.dispatch(CallArgs.write(), -1970110461, third,
                    fourth, args, 1970110461, CallArgs.write());
            read(token);
            // The token is reset only after the subclass has handled it, so read(token) sees it
            // fully populated.
            token.reset();
        } while (token.invoke != eof);
        GsonConverterFactory gsonConverterFactory = this.MediaBrowserCompatCustomActionResultReceiver;
        Reader input = gsonConverterFactory.AudioAttributesCompatParcelizer;
        // Close failures are ignored, and the finally block clears the reader fields either way;
        // afterwards the tokenizer, reader holder and stack are dropped while the returned
        // document remains.
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            } finally {
                gsonConverterFactory.AudioAttributesCompatParcelizer = null;
                gsonConverterFactory.read = null;
                gsonConverterFactory.IconCompatParcelizer = null;
            }
        }
        this.MediaBrowserCompatCustomActionResultReceiver = null;
        this.MediaDescriptionCompat = null;
        this.MediaBrowserCompatItemReceiver = null;
        return this.AudioAttributesCompatParcelizer;
    }

    protected final boolean MediaBrowserCompatMediaItem(java.lang.String str) {
        withNullSerialization.AudioAttributesImplApi26Parcelizer audioAttributesImplApi26Parcelizer = this.read;
        // If the cached token is the one being handled, a fresh instance is used so it is not
        // overwritten mid-handling; otherwise the cached one is reused after
        // RemoteActionCompatParcelizer() is called on it.
        if (this.currentToken == audioAttributesImplApi26Parcelizer) {
            return read(new withNullSerialization.AudioAttributesImplApi26Parcelizer().read(str));
        }
        return read(audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer().read(str));
    }

    public boolean read(java.lang.String str, resolveTypeVariable resolvetypevariable) {
        withNullSerialization.AudioAttributesImplApi26Parcelizer audioAttributesImplApi26Parcelizer = this.read;
        if (this.currentToken == audioAttributesImplApi26Parcelizer) {
            return read(new withNullSerialization.AudioAttributesImplApi26Parcelizer().invoke(str, resolvetypevariable));
        }
        // Same reuse rule as above, except this path also passes resolvetypevariable through
        // invoke.
        audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer();
        audioAttributesImplApi26Parcelizer.invoke(str, resolvetypevariable);
        return read(audioAttributesImplApi26Parcelizer);
    }

    protected final boolean MediaDescriptionCompat(java.lang.String str) {
        withNullSerialization.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer = this.RemoteActionCompatParcelizer;
        if (this.currentToken == audioAttributesCompatParcelizer) {
            return read(new withNullSerialization.AudioAttributesCompatParcelizer().read(str));
        }
        return read(audioAttributesCompatParcelizer.RemoteActionCompatParcelizer().read(str));
    }

    /**
     * Returns the last stack entry, or null when the list is empty.
     */
    protected final ResultObservable MediaSessionCompatResultReceiverWrapper() {
        int size = this.MediaBrowserCompatItemReceiver.size();
        if (size > 0) {
            return this.MediaBrowserCompatItemReceiver.get(size - 1);
        }
        return null;
    }

    protected final void MediaBrowserCompatCustomActionResultReceiver(java.lang.String str) {
        GsonStreamingRequestBody GsonStreamingRequestBody = this.MediaBrowserCompatMediaItem.invoke;
        // Errors are recorded only while the list is below its write limit, so later ones are
        // dropped; the position is the reader's base offset plus its current position, for example
        // 1024 + 17 = 1041.
        if (GsonStreamingRequestBody.size() < GsonStreamingRequestBody.write) {
            GsonStreamingRequestBody.add(new GsonRequestBodyConverter(this.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesImplBaseParcelizer + this.MediaBrowserCompatCustomActionResultReceiver.position, str));
        }
    }
}
