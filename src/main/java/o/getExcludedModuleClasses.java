/*
 * A list click listener that boxes the position and row id and passes them, with the stored
 * sendAPDU, the AdapterView and the clicked View, to sendAPDU.read.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class getExcludedModuleClasses implements AdapterView.OnItemClickListener {
    public final sendAPDU invoke;

    public getExcludedModuleClasses(sendAPDU sendapdu) {
        this.invoke = sendapdu;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object[] objArr = {this.invoke, adapterView, view, Integer.valueOf(i), Long.valueOf(j)};
        int first = lambdacomponent0.dispatchKey();
        int second = lambdacomponent0.dispatchKey();
        // Four lambdacomponent0.dispatchKey() values go in a mixed order, with constants
        // 1626911396 and -1626911393 that sum to 3.
        sendAPDU.read(lambdacomponent0.dispatchKey(), objArr, lambdacomponent0.dispatchKey(), first, second, 1626911396, -1626911393);
    }
}
