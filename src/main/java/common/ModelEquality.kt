/*
 * Supplies one shared getStrokeWidth delegate that decides equality and hash codes for arbitrary
 * values. When both values are warning instances, invoke compares twenty accessor results pairwise
 * with ==. Every other pairing falls back to ==. RemoteActionCompatParcelizer mirrors this by
 * combining the same twenty accessors in the same order, so values that compare equal also hash
 * equally. Callers reach the delegate through equalityDelegate.
 */
package common

import o.getStrokeWidth
import o.warning

/**
 * Equality delegate that compares [warning] values field by field and other values with equals.
 */
object ModelEquality {
    private val defaultEqualityDelegate = object : getStrokeWidth {
        override fun invoke(first: Any?, second: Any?): Boolean {
            // Identity shortcut: the same reference, including two nulls, is equal without reading
            // any accessor.
            if (first === second) return true
            return if (first is warning &&
                second is warning
            ) {
                // && stops at the first accessor that differs, so the accessors after it are not
                // called.
                first.IconCompatParcelizer() == second.IconCompatParcelizer() &&
                        first.AudioAttributesImplApi26Parcelizer() == second.AudioAttributesImplApi26Parcelizer() &&
                        first.MediaSessionCompatToken() == second.MediaSessionCompatToken() &&
                        first.IMediaSession() == second.IMediaSession() &&
                        first.MediaBrowserCompatItemReceiver() == second.MediaBrowserCompatItemReceiver() &&
                        first.invoke() == second.invoke() &&
                        first.read() == second.read() &&
                        first.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() ==
                        second.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() &&
                        first.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ==
                        second.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() &&
                        first.write() == second.write() &&
                        first.a() == second.a() &&
                        first.RemoteActionCompatParcelizer() == second.RemoteActionCompatParcelizer() &&
                        first.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() ==
                        second.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() &&
                        first.ParcelableVolumeInfo() == second.ParcelableVolumeInfo() &&
                        first.MediaBrowserCompatMediaItem() == second.MediaBrowserCompatMediaItem() &&
                        first.MediaSessionCompatResultReceiverWrapper() ==
                        second.MediaSessionCompatResultReceiverWrapper() &&
                        first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ==
                        second.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() &&
                        first.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() ==
                        second.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() &&
                        first.PlaybackStateCompatCustomAction() ==
                        second.PlaybackStateCompatCustomAction() &&
                        first.PlaybackStateCompat() == second.PlaybackStateCompat()
            } else {
                // Mixed pairs, with only one value a warning, also land here. If first is null and
                // second is not, Kotlin's == returns false without calling equals.
                first == second
            }
        }

        // Must stay in step with invoke. Adding, removing or reordering an accessor in one of them
        // without the other breaks the rule that equal values have equal hashes.
        override fun RemoteActionCompatParcelizer(value: Any?): Int {
            return if (value !is warning) {
                // For null, Kotlin's Any?.hashCode() returns 0.
                value.hashCode()
            } else {
                // Each step multiplies by 31 and adds the next accessor's hash, and Int overflow
                // simply wraps. Example: hashes 2 then 5 give 2*31+5 = 67.
                var result = value.IconCompatParcelizer().hashCode()
                result = (result * 31) + value.AudioAttributesImplApi26Parcelizer().hashCode()
                // This line and the next two, plus read, use safe calls that map a null result to
                // 0.
                result = (result * 31) + (value.MediaSessionCompatToken()?.hashCode() ?: 0)
                result = (result * 31) + (value.IMediaSession()?.hashCode() ?: 0)
                result = (result * 31) + (value.MediaBrowserCompatItemReceiver()?.hashCode() ?: 0)
                result = (result * 31) + value.invoke().hashCode()
                result = (result * 31) + (value.read()?.hashCode() ?: 0)
                result = (result * 31) + value.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().hashCode()
                result = (result * 31) + value.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().hashCode()
                result = (result * 31) + value.write().hashCode()
                result = (result * 31) + value.a().hashCode()
                result = (result * 31) + value.RemoteActionCompatParcelizer().hashCode()
                result = (result * 31) + value.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().hashCode()
                result = (result * 31) + value.ParcelableVolumeInfo().hashCode()
                result = (result * 31) + value.MediaBrowserCompatMediaItem().hashCode()
                result = (result * 31) + value.MediaSessionCompatResultReceiverWrapper().hashCode()
                result = (result * 31) + value.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().hashCode()
                result = (result * 31) + value.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().hashCode()
                result = (result * 31) + value.PlaybackStateCompatCustomAction().hashCode()
                (result * 31) + value.PlaybackStateCompat().hashCode()
            }
        }
    }

    /**
     * Returns the same delegate instance on every access.
     */
    val equalityDelegate: getStrokeWidth
        get() = defaultEqualityDelegate
}
