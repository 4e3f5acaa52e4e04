/*
 * Single-method callback interface that receives a FlazzReaderActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.flazz.presentation.views.FlazzReaderActivity;

public interface FlazzReaderCallback {
    void onReaderReady(FlazzReaderActivity readerActivity);
}
