/*
 * Loads an image from a URL into an ImageView with Glide, cropping it to a circle and showing the
 * given drawable resource while loading and on error.
 */
package o

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FormValidator {
    companion object {
        fun loadCircleImage(context: View, view: ImageView?, url: String?, res: Int){
            val circleCropOptions = RequestOptions().circleCrop().placeholder(res).error(res)
            Glide.with(context)
                .load(url)
                .apply(circleCropOptions)
                .into(view!!)
        }
    }
}
