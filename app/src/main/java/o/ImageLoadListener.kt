/*
 * A Glide request listener that hides the shimmer placeholder and shows the target ImageView once
 * a drawable load ends, whether it succeeded or failed. Both callbacks return false, so Glide
 * still passes the resource or the error drawable on to the target itself.
 */
package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout as CallerImplFieldGetterInstance

class ImageLoadListener(private val placeholder: CallerImplFieldGetterInstance, private val imageView: ImageView) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // INVISIBLE, unlike GONE, keeps the placeholder's layout space, so surrounding views do
        // not shift when it disappears.
        placeholder.setVisibility(View.INVISIBLE)
        imageView.setVisibility(View.VISIBLE)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        placeholder.setVisibility(View.INVISIBLE)
        imageView.setVisibility(View.VISIBLE)
        return false
    }
}
