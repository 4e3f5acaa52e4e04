/*
 * Static helpers that read and write an ImageView's image tint list and tint mode. Each one
 * forwards its call to the nested TintApi, which calls the matching ImageView method directly. No
 * state is kept, so the helpers can be called in any order.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTint {

    public static ColorStateList getImageTintList(ImageView imageView){
        return TintApi.getImageTintList(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tint){
        TintApi.setImageTintList(imageView, tint);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView){
        return TintApi.getImageTintMode(imageView);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode){
        TintApi.setImageTintMode(imageView, mode);
    }


    /**
     * The ImageView image tint getters and setters used here were added to the platform in API
     * level 21.
     */
    static class TintApi {
        static ColorStateList getImageTintList(ImageView imageView){
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList tint){
            imageView.setImageTintList(tint);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView){
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode){
            imageView.setImageTintMode(mode);
        }
    }
}
