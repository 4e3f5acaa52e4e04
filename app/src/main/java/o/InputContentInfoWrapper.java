/*
 * Wraps the platform InputContentInfo, which describes content committed by an input method,
 * behind the Impl interface; PlatformImpl is the implementation here. Callers either build a new
 * info from a content URI, a description and a link URI, or adopt an existing platform object
 * through wrap. The getters, requestPermission and unwrap all forward to the delegate.
 */
package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    private final Impl delegate;

    interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        void requestPermission();

        Object getInfo();

        Uri getLinkUri();
    }

    /**
     * Holds the real InputContentInfo, and every Impl method calls straight through to it.
     */
    static final class PlatformImpl implements Impl {
        final InputContentInfo info;

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final Object getInfo() {
            return this.info;
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        PlatformImpl(Uri uri, ClipDescription clipDescription, Uri linkUri) {
            this.info = new InputContentInfo(uri, clipDescription, linkUri);
        }

        /**
         * Casts the untyped argument, so any object that is not an InputContentInfo fails here
         * with ClassCastException.
         */
        PlatformImpl(Object info) {
            this.info = (InputContentInfo) info;
        }
    }

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.delegate = new PlatformImpl(uri, clipDescription, linkUri);
    }

    private InputContentInfoWrapper(Impl impl) {
        this.delegate = impl;
    }

    public final Uri getContentUri() {
        return this.delegate.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.delegate.getDescription();
    }

    public final Uri getLinkUri() {
        return this.delegate.getLinkUri();
    }

    public static InputContentInfoWrapper wrap(Object info) {
        // A null platform object gives a null wrapper, not a wrapper around null.
        if (info == null) {
            return null;
        }
        return new InputContentInfoWrapper(new PlatformImpl(info));
    }

    public final Object unwrap() {
        // Returns the same InputContentInfo the delegate holds, so wrap followed by unwrap gives
        // back the original object.
        return this.delegate.getInfo();
    }

    public final void requestPermission() {
        this.delegate.requestPermission();
    }
}
