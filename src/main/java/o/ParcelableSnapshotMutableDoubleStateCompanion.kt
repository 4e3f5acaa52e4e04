/*
 * Picks EdgeEffect behaviour by API level. On API 31 and above, create, pull and distance go
 * through MutableIntStateDefaultImpls. Older levels use
 * ParcelableSnapshotMutableIntStateCompanionCREATOR1 and plain EdgeEffect calls. release picks its
 * call by checking whether the effect is that subclass.
 */
package o

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

object ParcelableSnapshotMutableDoubleStateCompanion {
    fun create(context: Context): EdgeEffect =
        if (Build.VERSION.SDK_INT >= 31) {
            MutableIntStateDefaultImpls.create(context, null)
        } else {
            ParcelableSnapshotMutableIntStateCompanionCREATOR1(context)
        }


    fun pull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return MutableIntStateDefaultImpls.pull(edgeEffect, deltaDistance, displacement)
        }
        edgeEffect.onPull(deltaDistance, displacement)
        // Below API 31 the platform onPull returns nothing, so the input delta is returned
        // unchanged.
        return deltaDistance
    }

    fun absorb(edgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity)
        } else if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(velocity)
        }
    }

    fun release(edgeEffect: EdgeEffect, pullDistance: Float) {
        if (edgeEffect is ParcelableSnapshotMutableIntStateCompanionCREATOR1) {
            edgeEffect.onRelease(pullDistance)
        } else {
            edgeEffect.onRelease()
        }
    }

    fun distance(edgeEffect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            MutableIntStateDefaultImpls.getDistance(edgeEffect)
        } else {
            // Levels below 31 always report a distance of zero.
            0.0f
        }
}
