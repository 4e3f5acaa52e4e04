/*
 * Keeps a NavHostController and an int so that TransferDomVerifyPinActivity.NavHostContent can be
 * called again with the Composer and int passed at invocation. The result is returned unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class MergingTransferCatatanActivity implements Function2
{
    public final NavHostController navController;
    public final int index;
    
    public MergingTransferCatatanActivity(final NavHostController navController, final int index) {
        this.navController = navController;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return TransferDomVerifyPinActivity.NavHostContent(this.navController, this.index, (Composer)o, (int)o2);
    }
}
