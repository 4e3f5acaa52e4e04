/*
 * A View that copies a label, a drawable and an integer from styled attributes while it is being
 * constructed. It reads them through an object returned by setButtonDrawable.invoke for the
 * attribute set named in raceCondition, and stores them in final fields.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class createScopeForKotlinType extends View {
    public final Drawable read;
    public final int write;
    public final CharSequence label;

    public createScopeForKotlinType(Context context) {
        // Delegates with a null AttributeSet, so the values come only from what
        // setButtonDrawable.invoke yields without XML attributes.
        this(context, null);
    }

    public createScopeForKotlinType(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setButtonDrawable RemoteActionCompatParcelizer = setButtonDrawable.invoke(context, attributeSet, raceCondition.MediaBrowserCompatSearchResultReceiver.AudioEncoderIgnoresInputTimestampQuirk);
        this.label = RemoteActionCompatParcelizer.read(raceCondition.MediaBrowserCompatSearchResultReceiver.DeactivateEncoderSurfaceBeforeStopEncoderQuirk);
        this.read = RemoteActionCompatParcelizer.write(raceCondition.MediaBrowserCompatSearchResultReceiver.onResume);
        // Passes 0 as the second argument with the attribute id.
        this.write = RemoteActionCompatParcelizer.IconCompatParcelizer(raceCondition.MediaBrowserCompatSearchResultReceiver.AudioSourceAccessException, 0);
        RemoteActionCompatParcelizer.read();
    }
}
