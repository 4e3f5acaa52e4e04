/*
 * Owns one WebRTC peer connection for a call and acts as its observer. createPeerConnection builds
 * the connection and adds the local stream from LocalMediaManager; offers and answers are then
 * made through SdpObserverWrapper, which applies each created description locally before passing
 * callbacks on. ICE events flow back to the call and the PhoneImpl, and a remote stream, when it
 * arrives, is routed into a sink proxy whose target surface can be swapped. mActiveStreams holds
 * the local and remote streams under fixed labels and is shared with a CallStatisticsMonitor.
 * closePeerConnection tears everything down and releases the shared video capturer only when this
 * is the last call.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.VideoSurface;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSource;

class PeerConnectionClient implements PeerConnection.Observer {

    private static final String TAG = "PeerConnectionClient";

    private static final String MEDIA_STREAM_LABEL_LOCAL = "local_media_stream";
    private static final String MEDIA_STREAM_LABEL_REMOTE = "remote_media_stream";

    public static final String MESSAGE_ERROR_MEDIA_UNAVAILABLE = "MEDIA_UNAVAILABLE";

    private final Context mContext;
    private PeerConnectionFactory mFactory;

    private final LocalMediaManager mLocalMediaManager;
    private PhoneImpl mCallManager;
    /**
     * Starts as the call manager's camera, can be changed with setCameraIndex, and is read only
     * when the local video stream is created.
     */
    private int mCameraIndex;

    private PeerConnection mPeerConnection;
    private CallImpl mCall;
    private VideoSurface mRemoteVideoView;
    /**
     * Keyed by MEDIA_STREAM_LABEL_LOCAL and MEDIA_STREAM_LABEL_REMOTE; it is filled when the local
     * stream is added and when a remote stream arrives, and cleared on close.
     */
    private Hashtable<String, MediaStream> mActiveStreams = null;

    private CallStatisticsMonitor mCallStatisticsMonitor;

    /**
     * The remote video track is given this one proxy as its sink, so the real target surface can
     * change without touching the track.
     */
    private final VideoSinkProxy mRemoteSink = new VideoSinkProxy();


    public static PeerConnectionClient create(final Context context, final PhoneImpl callManager) {
        return new PeerConnectionClient(context, callManager);
    }

    public PeerConnectionClient(Context context, PhoneImpl callManager) {
        mContext = context;
        mCallManager = callManager;

        mLocalMediaManager = LocalMediaManager.getInstance();

        // On failure the constructor returns early, leaving mFactory and mActiveStreams null and
        // the camera index at zero.
        try {
            mFactory = PeerConnectionFactoryManager.getInstance().initFactory(mContext);
        } catch (RuntimeException e) {
            Log.e(TAG, "Failed to get PeerConnectionFactory. Error Details: " + e);
            return;
        }

        if (mFactory == null) {
            Log.e(TAG, "Failed to initialize PeerConnectionFactory");
            return;
        }

        mCameraIndex = mCallManager.getCamera();

        mActiveStreams = new Hashtable<>();
    }

    public void destroy() {
        closePeerConnection();
    }

    /* package */ void setRemoteVideoView(VideoSurface remoteVideoView) {
        MediaStream remoteStream = mActiveStreams.get(MEDIA_STREAM_LABEL_REMOTE);

        if (remoteVideoView != null) {
            // A new surface is tagged as the remote endpoint and initialised on the shared EGL
            // context before the proxy starts sending frames to it.
            mRemoteVideoView = remoteVideoView;
            mRemoteVideoView.setEndpoint(VideoSurface.Endpoint.REMOTE);
            EglBase.Context renderEGLContext = PhoneImpl.getEglBase().getEglBaseContext();

            mRemoteVideoView.init(renderEGLContext, null);

            // Route the remote video through the sink proxy to the new surface.
            mRemoteSink.setVideoSink(remoteVideoView);

        } else {
            // Detach the remote video and release the old surface.
            mRemoteSink.setVideoSink(null);

            // The proxy is detached first, so the old surface gets no more frames once it is
            // destroyed.
            if (mRemoteVideoView != null) {
                mRemoteVideoView.destroy();
            }
            mRemoteVideoView = null;
        }
    }

    /* package */ void setLocalVideoView(VideoSurface localVideoView) {
        mLocalMediaManager.setLocalVideoView(localVideoView);
    }

    public boolean createPeerConnection(MediaDirection audioMediaDirection, MediaDirection videoMediaDirection, CallImpl call, List<PeerConnection.IceServer> iceServers) {
        // Locked on this instance, like closePeerConnection and offer creation, so creation and
        // teardown cannot interleave.
        synchronized (this) {
            // A second call while a connection exists returns true at once and ignores the new
            // directions, servers and call.
            if (mPeerConnection != null) {
                return true;
            }

            candidatesComplete = true;

            // A null or empty server list is replaced by a single default public STUN server. Null
            // becomes a new Vector, because the caller's list is added to in place.
            if (iceServers == null) {
                iceServers = new Vector<PeerConnection.IceServer>();
            }

            if (iceServers.isEmpty()) {
                iceServers.add(new PeerConnection.IceServer("stun:stun.l.google.com:19302"));
            }

            MediaConstraints peerConnectionConstraints = new MediaConstraints();
            // DTLS-SRTP key agreement is requested as an optional constraint on the connection.
            MediaConstraints.KeyValuePair dtlsSrtp =
                    new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true");
            peerConnectionConstraints.optional.add(dtlsSrtp);

            // Passing this registers the client as the observer for every ICE and stream callback
            // below.
            mPeerConnection = mFactory.createPeerConnection(iceServers, peerConnectionConstraints, this);
            if (mPeerConnection == null) {
                Log.e(TAG, "createPeerConnection failed");
                return false;
            }
            
            // Local media is attached only once the connection exists, since setupLocalStreams
            // adds the stream to mPeerConnection.
            setupLocalStreams(audioMediaDirection, videoMediaDirection);
            
            // With no call given, the call manager's current call is bound to this connection and
            // is the one ICE events are reported against.
            if (call == null) {
            	this.mCall = mCallManager.getCurrentCallImpl();
            } else {
            	this.mCall = call;
            }

            return true;
        }
    }

    /**
     * Picks the local stream for the sending directions and adds it to the connection. Audio is
     * checked first, then video; when both are sent, the stream added is the one returned for
     * video. Any missing stream or track list logs and returns, leaving the connection with no
     * local stream.
     */
    private void setupLocalStreams(MediaDirection audioMediaDirection, MediaDirection videoMediaDirection) {
        MediaStream localStream = null;

        if (audioMediaDirection.isSending()) {
            localStream = mLocalMediaManager.getOrCreateLocalAudioStream();
            if (localStream == null
                    || localStream.audioTracks == null
                    || localStream.audioTracks.isEmpty()) {
                Log.e(TAG, "createPeerConnection create audio stream failed");
                return;
            }
        }

        if (videoMediaDirection.isSending()) {
            localStream = mLocalMediaManager.getOrCreateLocalVideoStream(mCameraIndex, mCallManager);
            if (localStream == null
                    || localStream.videoTracks == null
                    || localStream.videoTracks.isEmpty()) {
                Log.e(TAG, "createPeerConnection create video stream failed");
                return;
            }
        }

        // Reached with null when neither direction is sending.
        if (localStream == null) {
            Log.e(TAG, "Failed to create local media stream.");
            return;
        }

        // Add to peer connection
        if (mPeerConnection.addStream(localStream) == false) {
            Log.e(TAG, "Adding local media stream to peer connection failed");
        } else {
            // The local stream is recorded only when the connection accepted it, and
            // closePeerConnection later removes that same stream.
            mActiveStreams.put(MEDIA_STREAM_LABEL_LOCAL, localStream);
        }
    }

    /**
     * Clears the proxy's target so remote frames reach no surface; the surface itself is not
     * destroyed here.
     */
    private void removeRemoteVideoRenderer(MediaStream remoteStream) {
        // detach the remote video sink
        mRemoteSink.setVideoSink(null);
    }

    /**
     * Does nothing when no connection exists, so it can be called more than once; destroy routes
     * here too.
     */
    public void closePeerConnection() {
        synchronized (this) {
            if (mPeerConnection != null) {
                if (this.mCall != null) {
                    // The remote sink and the call's remote stream are cleared only when a call is
                    // bound.
                    mRemoteSink.setVideoSink(null);
                    mCall.setRemoteMediaStream(null);
                }

                boolean isDisconnecting = false;

                // Fetched before the table is cleared, because the other-calls path below still
                // needs it.
                MediaStream localStream = mActiveStreams.get(MEDIA_STREAM_LABEL_LOCAL);

                if (mActiveStreams != null) {
                    mActiveStreams.clear();
                }

                if (mRemoteVideoView != null) {
                    mRemoteVideoView.destroy();
                }
                mRemoteVideoView = null;

                // More than one current call means other calls are still running. With two calls
                // the local stream is removed and the capturer kept; with one, the capturer is
                // released as well.
                isDisconnecting = (mCallManager.getCurrentCalls().size() > 1);

                // The monitor is stopped before the connection it reads from is disposed.
                if (mCallStatisticsMonitor != null) {
                    mCallStatisticsMonitor.stop();
                    mCallStatisticsMonitor = null;
                }
                
                // Only the last remaining call disposes the video capturer held by
                // LocalMediaManager.
                if (isDisconnecting == false) {
                    mPeerConnection.dispose();
                    mPeerConnection = null;
                    mLocalMediaManager.disposeVideoCapturer();
                } else {
                    // The stream is detached from this connection before disposal while the
                    // capturer stays with LocalMediaManager.
                    mPeerConnection.removeStream(localStream);
                    mPeerConnection.dispose();
                    mPeerConnection = null;
                }
            }
        }
    }

    // Implementation detail: observe ICE & stream changes and react accordingly.
    public boolean candidatesComplete;

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        // no-op
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        // Only CONNECTED and FAILED are acted on; other ICE states are ignored.
        if (newState == PeerConnection.IceConnectionState.CONNECTED) {
            if (mCall != null) {
                // The call is flagged as ICE-connected before it recomputes its status and
                // notifies its listeners.
                mCall.setIceConnected(true);
                mCall.updateStatusAndCallback();
            }
        } else if (newState == PeerConnection.IceConnectionState.FAILED) {
            // Failure is passed straight to the bound call so it can react to the lost media path.
            mCall.onIceConnectionFailure();
        }
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        if (newState == PeerConnection.IceGatheringState.COMPLETE) {
            // Set true once gathering is complete; createPeerConnection also sets it true, and
            // nothing here sets it false.
            candidatesComplete = true;
        }
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        if (candidate != null) {
            // Each locally gathered candidate is handed to the call manager along with the call it
            // belongs to.
            mCallManager.onIceCandidate(mCall, candidate);
        }
    }

    @Override
    public void onRenegotiationNeeded() {
        // no-op
    }

    public void onRemoteIceCandidate(final IceCandidate candidate) {
        // Remote candidates arriving before the connection exists, or after it closes, are
        // dropped.
        if (candidate != null && mPeerConnection != null) {
            mPeerConnection.addIceCandidate(candidate);
        }
    }

    @Override
    public void onAddStream(MediaStream stream) {
        // only attach the remote sink when the stream has a single video track
        if (stream.videoTracks.size() == 1) {
            // With zero or several video tracks the proxy is not attached, so no remote video is
            // shown.
            stream.videoTracks.get(0).addSink(this.mRemoteSink);
        }

        // The stream is recorded and handed to the call only when a call is bound.
        if (this.mCall != null) {
            mActiveStreams.put(MEDIA_STREAM_LABEL_REMOTE, stream);
            mCall.setRemoteMediaStream(stream);
            // At most one monitor runs per connection; closePeerConnection clears it so the next
            // connection can start a new one.
            if (mCallStatisticsMonitor == null) {
                mCallStatisticsMonitor = new CallStatisticsMonitor(mPeerConnection, mActiveStreams, mCall, mContext);
                mCallStatisticsMonitor.start();
            }
        }
    }

    @Override
    public void onRemoveStream(final MediaStream stream) {
        // no-op
    }

    @Override
    public void onDataChannel(final DataChannel dc) {
        // no-op
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        // no-op
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        Arrays.toString(mediaStreams);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Arrays.toString(iceCandidates);
    }

    // Locally initiate a change in stream state and re-negotiate.
    private void internalCreateOffer(MediaDirection audioMediaDirection, MediaDirection videoMediaDirection, boolean forceTurnUsage, SdpObserver observer) {
        synchronized (this) {
            // No-op without a connection. The local stream is brought in line with the new
            // directions before the offer is built, so the offer reflects them.
            if (mPeerConnection == null) {
                return;
            }
            mLocalMediaManager.updateLocalStream(mCallManager, mFactory, audioMediaDirection, videoMediaDirection);

            MediaConstraints constraints = createMediaConstraints(audioMediaDirection, videoMediaDirection, forceTurnUsage);

            mPeerConnection.createOffer(observer, constraints);
        }
    }

    public void createOffer(MediaDirection audioMediaDirection, MediaDirection videoMediaDirection, boolean forceTurnUsage, SdpObserver observer) {
        // The wrapper applies the created offer as the local description before the caller's
        // observer sees it.
        SdpObserverWrapper wrapper = new SdpObserverWrapper(observer);
        internalCreateOffer(audioMediaDirection, videoMediaDirection, forceTurnUsage, wrapper);
    }

    public void createHoldOffer(MediaDirection audioMediaDirection, MediaDirection videoMediaDirection, boolean forceTurnUsage, SdpObserver observer) {
        // Same as createOffer, but the hold wrapper rewrites the offer's media directions to
        // inactive before applying it locally.
        SdpObserverWrapper wrapper = new SdpObserverWrapperForHold(observer);
        internalCreateOffer(audioMediaDirection, videoMediaDirection, forceTurnUsage, wrapper);
    }

    /**
     * Create the offer constraints: receive audio and video according to the given
     * directions, and request an ICE restart when asked to.
     */
    private MediaConstraints createMediaConstraints(MediaDirection localAudioMediaDirection, MediaDirection localVideoMediaDirection, boolean forceTurnUsage) {
    	// Only the receiving side matters here: for audio sendrecv and video sendonly, the offer
    	// asks to receive audio but not video.
    	String offerToReceiveAudio = localAudioMediaDirection.isReceiving() ? "true" : "false";
        String offerToReceiveVideo = localVideoMediaDirection.isReceiving() ? "true" : "false";
        MediaConstraints sdpConstraints = new MediaConstraints();
        sdpConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", offerToReceiveAudio));
        sdpConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", offerToReceiveVideo));

        // An ICE restart is requested only when forceTurnUsage is true; otherwise the constraint
        // is left out.
        if (forceTurnUsage) {
            sdpConstraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
        }

        return sdpConstraints;
    }

    /**
     * Returns the raw SDP text, or null when there is no connection or no local description yet.
     */
    public String getLocalDescription() {
        String ret = null;
        if (mPeerConnection != null) {
            final SessionDescription localDescription = mPeerConnection.getLocalDescription();
            if (localDescription != null) {
                ret = localDescription.description;
            }
        }
        return ret;
    }

    public String getRemoteDescription() {
        String ret = null;
        if (mPeerConnection != null) {
            final SessionDescription remoteDescription = mPeerConnection.getRemoteDescription();
            if (remoteDescription != null) {
                ret = remoteDescription.description;
            }
        }
        return ret;
    }

    public void setRemoteDescription(String type, String data) {
        if (mPeerConnection == null) {
            return;
        }
        // The type string is parsed from its canonical SDP form, such as "offer" or "answer"; a
        // null type passes a null description.
        final SessionDescription sdp = (type != null) ? new SessionDescription(
                SessionDescription.Type.fromCanonicalForm(type), data) : null;

        // The wrapper has no observer, so success and failure of setting the remote description
        // are not reported to anyone.
        mPeerConnection.setRemoteDescription(new SdpObserverWrapper(null), sdp);
    }

    public void createAnswer(MediaDirection localAudioMediaDirection, MediaDirection localVideoMediaDirection, SdpObserver observer) {
    	// Updates the local stream to the given directions, then answers with empty constraints;
    	// the wrapper applies the answer locally.
    	mLocalMediaManager.updateLocalStream(mCallManager, mFactory, localAudioMediaDirection, localVideoMediaDirection);
        MediaConstraints mediaConstraints = new MediaConstraints();

        mPeerConnection.createAnswer(new SdpObserverWrapper(observer), mediaConstraints);
    }

    public void createForcedHoldAnswer(MediaDirection localAudioMediaDirection, MediaDirection localVideoMediaDirection, SdpObserver observer) {
        // Like createAnswer, but the applied answer has every direction forced to inactive while
        // the caller still gets the unmodified SDP.
        mLocalMediaManager.updateLocalStream(mCallManager, mFactory, localAudioMediaDirection, localVideoMediaDirection);
        MediaConstraints mediaConstraints = new MediaConstraints();

        mPeerConnection.createAnswer(new SdpObserverWrapperForHold(observer), mediaConstraints);
    }

    public void setCameraIndex(int cameraIndex) {
    	this.mCameraIndex = cameraIndex;
    }

    // Applies created descriptions locally and forwards all SDP callbacks
    // to the wrapped observer, if any.
    class SdpObserverWrapper implements SdpObserver {

        /**
         * May be null, in which case every callback is simply dropped.
         */
        protected SdpObserver observer;

        public SdpObserverWrapper(SdpObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCreateFailure(String s) {
            if (this.observer != null) {
                this.observer.onCreateFailure(s);
            }
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
            // The created description is applied locally with this wrapper as observer, so that
            // set's success or failure also reaches the wrapped observer.
            mPeerConnection.setLocalDescription(this, sessionDescription);
            if (this.observer != null) {
                this.observer.onCreateSuccess(sessionDescription);
            }
        }

        @Override
        public void onSetFailure(String s) {
            if (this.observer != null) {
                this.observer.onSetFailure(s);
            }
        }

        @Override
        public void onSetSuccess() {
            if (this.observer != null) {
                this.observer.onSetSuccess();
            }
        }
    }

    
    /**
     * Puts the call on hold locally by applying an inactive copy of each created description,
     * while the caller still gets the original.
     */
    class SdpObserverWrapperForHold extends SdpObserverWrapper {
        public SdpObserverWrapperForHold(SdpObserver observer) {
            super(observer);
        }

        /**
         * Override to support flipping of SDP direction to inactive whilst retaining original
         * SDP response to return to the client...
         */
        @Override
        public void onCreateSuccess(SessionDescription createdSdp) {
            String currentSDP = createdSdp.description;

            // Plain text replacement over the whole SDP: a line "a=sendrecv" becomes "a=inactive",
            // and any sendonly or recvonly text anywhere is changed the same way.
            String forcedHoldSDP = currentSDP.replace("sendrecv", "inactive")
                                             .replace("sendonly", "inactive")
                                             .replace("recvonly", "inactive");

            SessionDescription forceHoldSessionDescription = new SessionDescription(createdSdp.type,
                                                                                    forcedHoldSDP);
            // Only the rewritten inactive copy is applied to the connection.
            mPeerConnection.setLocalDescription(this, forceHoldSessionDescription);

            if (observer != null) {
                // The caller receives the original description, not the copy that was applied.
                observer.onCreateSuccess(createdSdp);
            }
        }
    }

    VideoSource createVideoSource(boolean isScreencast) {
        // Delegates to the connection factory; isScreencast marks the source as screen content
        // instead of camera video.
        return mFactory.createVideoSource(isScreencast);
    }

}
