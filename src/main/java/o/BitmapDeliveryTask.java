/*
 * Runnable that, when run, passes its stored bitmap to write on the listener of the target
 * ImageLoader.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapDeliveryTask
  implements Runnable
{
  public final Bitmap bitmap;
  public final ImageLoader target;
  
  public BitmapDeliveryTask(ImageLoader target, Bitmap bitmap)
  {
    this.target = target;
    this.bitmap = bitmap;
  }
  
  @Override
  public final void run()
  {
    target.listener.write(bitmap);
  }
}
