/*
 * Initialises ML Kit's shared context for the given Android context, registering both the common
 * components and the barcode components through their registrars in one list.
 */
package app

import android.content.Context
import com.google.firebase.components.ComponentRegistrar
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar

public object MlKitInitializer {
    @JvmStatic
    public fun initialize(
        context: Context
    ) {
        MlKitContext.initializeIfNeeded(
            context,
            arrayListOf<ComponentRegistrar>(CommonComponentRegistrar(), BarcodeRegistrar())
        )
    }
}
