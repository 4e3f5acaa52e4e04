/*
 * Loads the image at url into imageView with Glide, using the same placeholder drawable while
 * loading and when the load fails.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

public final class getMimeType {
    public static void loadImage(Context context, ImageView imageView, java.lang.String url) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(InvalidTransactionAmountException.read.ic_placeholder)
                .error(InvalidTransactionAmountException.read.ic_placeholder);
        // Glide.with(context) ties the request to that context's lifecycle.
        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }
}
