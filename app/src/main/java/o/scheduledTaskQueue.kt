/*
 * Loads the image at url into view as a bitmap through Glide, showing placeholderId until the load
 * completes, with the request bound to context.
 */
package o

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

object scheduledTaskQueue {
        @JvmStatic
        fun read(context: Context, view: ImageView, url: String, placeholderId: Int, requestOptions: RequestListener<*>?, resource: Int) {
            Glide.with(context).asBitmap().placeholder(placeholderId).load(url).into(view)
    }
}
