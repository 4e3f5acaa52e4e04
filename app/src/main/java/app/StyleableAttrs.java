/*
 * Fixed integer tables that nothing here computes. AttrSet pairs a seven-element id array with
 * named offsets into it. Attrs gathers small integer constants and several id arrays. All values
 * are set in static initializers or field initializers, so callers only read them as lookup keys
 * or array offsets.
 */
package app;

public final class StyleableAttrs {
    public static final class AttrSet {
        public static final int attrIndex5;
        public static final int attrIndex6;
        public static final int attrIndex4;
        public static final int attrIndex3;
        public static final int attrIndex0;
        public static final int attrIndex1;
        public static final int attrIndex2;
        /**
         * Seven entries, so each attrIndexN from 0 to 6 is a valid offset; for example,
         * attrResIds[attrIndex3] reads the fourth entry.
         */
        public static final int[] attrResIds;

        static {
            // The assignments are out of numeric order; the names, not their order here, fix each
            // position.
            attrIndex5 = 5;
            attrIndex6 = 6;
            attrIndex4 = 4;
            attrIndex3 = 3;
            attrIndex0 = 0;
            attrIndex1 = 1;
            attrIndex2 = 2;
            attrResIds = new int[] { 2130968704, 2130968826, 2130969035, 2130969401, 2130969715, 2130969803, 2130970045 };
        }
    }

    public static final class Attrs {
        /**
         * Values repeat across names (MediaDescriptionCompat and MediaSessionCompatQueueItem are
         * both 0, for example), so two names can map to the same number.
         */
        public static final int AudioAttributesCompat;
        public static final int AudioAttributesImplApi21;
        public static final int AudioAttributesImplApi26;
        public static final int AudioAttributesImplBase;
        public static final int IMediaControllerCallback;
        public static final int IMediaSession;
        public static final int IconCompat;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int MediaSessionCompatQueueItem;
        public static final int MediaSessionCompatToken;
        public static final int PlaybackStateCompat;
        public static final int RemoteActionCompat;
        /**
         * indexA through indexE are also small offsets; indexA and indexD are both 2, and indexC
         * and indexE are both 0.
         */
        public static final int indexA;
        public static final int indexB;
        public static final int indexC;
        public static final int indexD;
        public static final int indexE;

        static {
        AudioAttributesCompat = 6;
        AudioAttributesImplApi21 = 8;
        AudioAttributesImplApi26 = 4;
        AudioAttributesImplBase = 5;
        IMediaControllerCallback = 3;
        IMediaSession = 2;
        IconCompat = 7;
        MediaBrowserCompatCustomActionResultReceiver = 10;
        MediaBrowserCompatItemReceiver = 9;
        MediaBrowserCompatMediaItem = 1;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        MediaDescriptionCompat = 0;
        MediaMetadataCompat = 2;
        MediaSessionCompatQueueItem = 0;
        MediaSessionCompatToken = 3;
        PlaybackStateCompat = 1;
        RemoteActionCompat = 3;
        indexA = 2;
        indexB = 1;
        indexC = 0;
        indexD = 2;
        indexE = 0;
        }
        /**
         * Zero-length array, so any loop over it does nothing.
         */
        public static final int[] emptyAttrs = {};
        /**
         * Each array keeps the listed order, which fixes every id's offset within it; attrsVolume
         * holds a single entry.
         */
        public static final int[] attrsSearch = {16842755, 16843245, 2130968644, 2130969599};
        public static final int[] attrsRating = {16844014, 2130968579, 2130969522, 2130970102};
        public static final int[] attrsVolume = {2130969843};
        public static final int[] attrsResult = {16842753, 16842960, 2130969723};
    }
}
