/*
 * Receives a broadcast whose data URI carries backendName, extras and priority, and whose extras
 * carry attemptNumber. It builds a TransportContext from these and runs a VisibilitiesProtected
 * task with it and the attempt number on the uploader's executor.
 * ScopesHolderForClassCompanion.invoke(context) is called before the holder is read.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;

public class isDelegated extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        java.lang.String backendName = intent.getData().getQueryParameter("backendName");
        java.lang.String extras = intent.getData().getQueryParameter("extras");
        // Integer.valueOf throws NumberFormatException when priority is absent or not a number.
        int intValue = Integer.valueOf(intent.getData().getQueryParameter("priority")).intValue();
        int intExtra = intent.getExtras().getInt("attemptNumber");
        ScopesHolderForClassCompanion.invoke(context);
        TransportContext.Builder builder = TransportContext.builder().setBackendName(backendName).setPriority(refine.write(intValue));
        if (extras != null) {
            // Extras arrive Base64-encoded in the URI; flag 0 is Base64.DEFAULT.
            builder.setExtras(Base64.decode(extras, 0));
        }
        VisibilitiesInternal uploader = ScopesHolderForClassCompanion.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer;
        uploader.executor.execute(new VisibilitiesProtected(uploader, builder.build(), intExtra, new Visibilities()));
    }
}
