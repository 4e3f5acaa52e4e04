/*
 * Lets a FlutterAssetManager act as a one-argument function: invoke casts its argument to String
 * and forwards both to FlutterAssetManager.invoke. nextRandom is separate and keeps a shared
 * static call counter.
 */
package o;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class AssetManagerFunction
  implements Function1
{
  public static int counter;
  public static int randomValue;
  public final FlutterAssetManager assetManager;
  
  /**
   * Draws a new random int only when the counter before increment is a multiple of 6661293,
   * including the first call at 0; other calls return the cached value.
   */
  public static int nextRandom()
  {
    int c = counter;
    int remainder = c % 6661293;
    counter = c + 1;
    if (remainder != 0) {
      return randomValue;
    }
    return randomValue = new Random().nextInt();
  }
  
  public AssetManagerFunction(FlutterAssetManager assetManager)
  {
    this.assetManager = assetManager;
  }
  
  @Override
  public final Object invoke(Object p0) {
    return FlutterAssetManager.invoke(this.assetManager, (String)p0);
  }
}
