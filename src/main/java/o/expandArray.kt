/*
 * Holds a source value plus a reader taken from the constructor's Context, which must implement
 * DefaultSelectStrategyFactory.read.
 */
package o

import android.content.Context

public class expandArray @nativeAddAudioTrackToNativeStream constructor(context: Context, @JvmField public val `source`: unsafe) : DefaultSelectStrategyFactory.write {
    @JvmField
    public var reader: DefaultSelectStrategyFactory.read? = null

    init {
        // The cast throws ClassCastException when the context does not implement
        // DefaultSelectStrategyFactory.read.
        reader = context as DefaultSelectStrategyFactory.read
    }
}
