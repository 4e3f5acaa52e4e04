/*
 * A Function2 that captures five values when it is constructed. When invoked, it passes them,
 * together with the Composer and the int it receives, to FcmBroadcastProcessor.read and returns
 * that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getServiceConnection implements Function2 {
    public final int $ducPasChecked;
    public final java.lang.String $subtitle;
    public final FragmentWelmaUtInvestmentManagerDetailBinding $saveCameraManager;
    public final java.lang.String $title;
    public final lambdaonShowFileChooser5 $onDownloadSelectedFilesClick;
    
    public getServiceConnection(final lambdaonShowFileChooser5 lambdaonShowFileChooser5, final java.lang.String s, final FragmentWelmaUtInvestmentManagerDetailBinding fragmentWelmaUtInvestmentManagerDetailBinding, final java.lang.String s2, final int n) {
        $onDownloadSelectedFilesClick = lambdaonShowFileChooser5;
        $title = s;
        $saveCameraManager = fragmentWelmaUtInvestmentManagerDetailBinding;
        $subtitle = s2;
        $ducPasChecked = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed by the (int) cast, so a null or non-Integer second
        // argument throws. A first argument that is not a Composer fails its cast.
        return FcmBroadcastProcessor.read($onDownloadSelectedFilesClick, $title, $saveCameraManager, $subtitle, $ducPasChecked, (androidx.compose.runtime.Composer)o, (int)o2);
    }
}
