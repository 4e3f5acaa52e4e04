/*
 * Acts as a layer that owns a nested convertObject content group named "__container", built from a
 * list of layers fetched through the shared dispatcher. Drawing, bounds and dispatch calls all go
 * to that group. A TopicUnsubscribedHandler is created only when getCaptureSettings() is non-null.
 * When present, it replaces the value passed in at draw time and receives property callbacks
 * through write. invoke() returns the superclass result, or the getErrorCode value when that
 * result is null.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class getReason extends onRemoteHeld {
    private final getErrorCode MediaDescriptionCompat;
    private final convertObject MediaBrowserCompatMediaItem;
    private TopicUnsubscribedHandler MediaBrowserCompatCustomActionResultReceiver;

    getReason(onTopicSent onTopicsent, CallStatusInfoBuilder callStatusInfoBuilder, getErrorCode geterrorcode, sendAedMessage sendaedmessage) {
        super(onTopicsent, callStatusInfoBuilder);
        this.MediaDescriptionCompat = geterrorcode;
        // The layer list for the content group comes from the dispatcher, which is given the
        // callStatusInfoBuilder.
        Object[] objArr = {callStatusInfoBuilder};
        int firstSample = convertPKCS1ToPEMString.sampleFreeMemory();
        int secondSample = convertPKCS1ToPEMString.sampleFreeMemory();
        int thirdSample = convertPKCS1ToPEMString.sampleFreeMemory();
        // The shared dispatcher selects the target from the constant keys; the other values are noise.
        List layers = (List) CallStatusInfoBuilder.RemoteActionCompatParcelizer(703863379, convertPKCS1ToPEMString.sampleFreeMemory(),
                -703863376, secondSample, thirdSample, objArr, firstSample);
        onInboundQualityChanged onInboundQualityChanged = new onInboundQualityChanged("__container", layers, false);
        this.MediaBrowserCompatMediaItem = new convertObject(onTopicsent, this, onInboundQualityChanged, sendaedmessage);
        // Before the group is first used, it is handed the same empty list for both of its list
        // arguments.
        List<doInBackground> list = Collections.EMPTY_LIST;
        this.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer(list, list);
        // The handler field stays null otherwise, which is why every later use checks it first.
        if (getCaptureSettings() != null) {
            this.MediaBrowserCompatCustomActionResultReceiver = new TopicUnsubscribedHandler(this, this, getCaptureSettings());
        }
    }

    @Override
    final void draw(Canvas canvas, Matrix matrix, int i, setSpeakerphoneOn setspeakerphoneon) {
        TopicUnsubscribedHandler topicUnsubscribedHandler = this.MediaBrowserCompatCustomActionResultReceiver;
        setSpeakerphoneOn setSpeakerphoneon = setspeakerphoneon;
        // With a handler, its result for this matrix and int replaces the caller's value. Without
        // one, the caller's value goes straight to the group.
        if (topicUnsubscribedHandler != null) {
            setSpeakerphoneon = topicUnsubscribedHandler.RemoteActionCompatParcelizer(matrix, i);
        }
        this.MediaBrowserCompatMediaItem.invoke(canvas, matrix, i, setSpeakerphoneon);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass computes its bounds first. The group then adds its own, using the
        // inherited invoke field in place of the caller's matrix.
        super.computeBounds(rectF, matrix, z);
        this.MediaBrowserCompatMediaItem.computeBounds(rectF, this.invoke, z);
    }

    @Override
    public final getRemoteAddress invoke() {
        getRemoteAddress invoke = super.invoke();
        // The getErrorCode value is used only when the superclass returns null.
        return invoke != null ? invoke : this.MediaDescriptionCompat.invoke();
    }

    @Override
    protected final void RemoteActionCompatParcelizer(doInBackground dointobackground, int i, List<doInBackground> list, doInBackground dointobackground2) {
        this.MediaBrowserCompatMediaItem.dispatch(dointobackground, i, list, dointobackground2);
    }

    @Override
    public final <T> void write(T t, startAudio<T> startaudio) {
        // The superclass always sees the property first. Each check below compares t by identity
        // with a key in onTopicUnsubscribed and sends the callback to one handler slot, then
        // returns. Every branch needs the handler, so with no handler only the superclass call has
        // any effect.
        super.write(t, startaudio);
        if (t == onTopicUnsubscribed.read) {
            TopicUnsubscribedHandler topicUnsubscribedHandler = this.MediaBrowserCompatCustomActionResultReceiver;
            if (topicUnsubscribedHandler != null) {
                // The unchecked cast relies on this key carrying Integer values. The branches
                // below rely on Float values.
                topicUnsubscribedHandler.write.invoke((startAudio<Integer>) startaudio);
                return;
            }
        }
        if (t == onTopicUnsubscribed.AudioAttributesCompatParcelizer) {
            TopicUnsubscribedHandler topicUnsubscribedHandler2 = this.MediaBrowserCompatCustomActionResultReceiver;
            if (topicUnsubscribedHandler2 != null) {
                // A null callback is passed on as null. Otherwise it is wrapped in
                // TopicUnsubscribedHandler$2 together with the handler.
                if (startaudio == null) {
                    topicUnsubscribedHandler2.invoke.invoke(null);
                    return;
                } else {
                    topicUnsubscribedHandler2.invoke.invoke(new TopicUnsubscribedHandler$2(topicUnsubscribedHandler2, startaudio));
                    return;
                }
            }
        }
        if (t == onTopicUnsubscribed.AudioAttributesImplApi26Parcelizer) {
            TopicUnsubscribedHandler topicUnsubscribedHandler3 = this.MediaBrowserCompatCustomActionResultReceiver;
            if (topicUnsubscribedHandler3 != null) {
                topicUnsubscribedHandler3.floatCallback.invoke((startAudio<Float>) startaudio);
                return;
            }
        }
        if (t == onTopicUnsubscribed.AudioAttributesImplApi21Parcelizer) {
            TopicUnsubscribedHandler topicUnsubscribedHandler4 = this.MediaBrowserCompatCustomActionResultReceiver;
            if (topicUnsubscribedHandler4 != null) {
                topicUnsubscribedHandler4.RemoteActionCompatParcelizer.invoke((startAudio<Float>) startaudio);
                return;
            }
        }
        if (t == onTopicUnsubscribed.AudioAttributesImplBaseParcelizer) {
            TopicUnsubscribedHandler topicUnsubscribedHandler5 = this.MediaBrowserCompatCustomActionResultReceiver;
            if (topicUnsubscribedHandler5 != null) {
                topicUnsubscribedHandler5.read.invoke((startAudio<Float>) startaudio);
            }
        }
    }
}
