package o;

import io.reactivex.Single;

/**
 * Four request methods, each returning Single over its own result
 * type. read is overloaded.
 */
public interface setX {

    Single<GeneratedAndroidWebViewWebViewPoint> RemoteActionCompatParcelizer(
            ItemWelmaItemInformationButtonBinding request);

    Single<setY> invoke(ItemWelmaItemInformationProductPerformanceBinding request);

    Single<GeneratedAndroidWebViewWebViewHostApi1> read(String value);

    Single<GeneratedAndroidWebViewWebViewHostApiCodec> read(
            ItemWelmaFiShimmeringBinding request, String value);
}
