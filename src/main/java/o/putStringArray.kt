/*
 * Holds a nullable drawable, its loader and a throwable as an info result, exposing the drawable
 * through invoke() and the loader through write().
 */
package o

import android.graphics.drawable.Drawable

/**
 * Result with an optional drawable, its loader and a throwable.
 */
class putStringArray(val drawable: Drawable?, val loader: warning, val throwable: Throwable) :
    info() {

    override fun invoke(): Drawable? {
        return drawable
    }

    override fun write(): warning {
        return loader
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is putStringArray) {
            // Equality also compares the throwable, which neither getter exposes.
            val result = drawable == other.drawable && loader == other.loader && throwable == other.throwable
            return result
        }
        return false
    }

    override fun hashCode(): Int {
        // A null drawable hashes as 0.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + loader.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
