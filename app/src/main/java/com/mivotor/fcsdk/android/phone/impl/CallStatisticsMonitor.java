package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.os.Handler;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;
import org.webrtc.VideoTrack;

/**
 * This monitor will monitor a call, and fire events every 5 seconds with accrued statistical data from that call
 */
public class CallStatisticsMonitor {

    private static final String TAG = "CallStatisticsMonitor";
    private static final String MEDIA_STREAM_LABEL_REMOTE = "remote_media_stream";
    private static final int FIVE_SECONDS = 5000;
    private static final long ONE_SECOND = 1000L;

    private Timer mTimer;
    private TimerTask mTimerTask;
    Context mContext;
    private CallStatisticsListener mListener;
    private boolean mRunning;
    private StatsReport[] mLastFiveSecondsRemoteAudioStats;
    private StatsReport[] mLastFiveSecondsRemoteVideoStats;
    private PeerConnection mPeerConnection;
    private Hashtable<String, MediaStream> mActiveStreams;
    private Object csmLock = new Object();


    /**
     * Create a call monitor for the given call
     * @param peerConnection
     * @param activeStreams
     * @param listener
     * @param context
     */

    CallStatisticsMonitor(PeerConnection peerConnection, Hashtable<String, MediaStream> activeStreams, CallStatisticsListener listener, Context context) {
        if(peerConnection == null || activeStreams == null || listener == null || context == null) {
            throw new IllegalArgumentException("Constructor arguments cannot be null");
        }
        synchronized(csmLock) {
            mPeerConnection = peerConnection;
            mActiveStreams = activeStreams;
            mListener = listener;
            mContext = context;
            mRunning = false;
        }
    }

    /**
     * Start monitoring a call
     */
    public void start() {
        synchronized (csmLock) {

            // Run every 5 seconds, the first time after 5 seconds

            mTimer = new Timer();
            mTimerTask = new GetStatisticsTimerTask();
            mTimer.scheduleAtFixedRate(mTimerTask, FIVE_SECONDS, FIVE_SECONDS);
            mRunning = true;
        }
    }

    /**
     * Stop monitoring a call
     */
    public void stop() {
        synchronized (csmLock) {

            // Stop the timer

            mRunning = false;
            mLastFiveSecondsRemoteAudioStats = null;
            mLastFiveSecondsRemoteVideoStats = null;
            if (mTimerTask != null) {
                //Cancel task, return value is irrelevant, we just need to stop it
                mTimerTask.cancel();
                mTimerTask = null;
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
            }
        }
    }

    // Class to get the statistics periodically, and fire events at our listeners
    class GetStatisticsTimerTask extends TimerTask {

        private GetStatisticsTimerTask() {
        }

        public void run() {

            synchronized (csmLock) {

                if (!mRunning) {
                    return;
                }

                // Post a Runnable to the main looper thread, which calls getStats()

                new Handler(mContext.getMainLooper())
                        .post(new GetStatisticsRunnable());

                // Wait 1 second for the statistics to arrive

                try {
                    Thread.sleep(ONE_SECOND);
                } catch (InterruptedException e) {
                }

                // Then pass whatever was collected to the listener

                if (mRunning && mListener != null) {
                    mListener.onCallStatisticsData(mLastFiveSecondsRemoteAudioStats, mLastFiveSecondsRemoteVideoStats);
                }
            }
        }
    }

    // Runnable to run on the main looper thread, to get the statistics from PeerConnection
    class GetStatisticsRunnable implements Runnable {

        private GetStatisticsRunnable() {
        }

        public void run() {

            // Make sure everything is still running

            if (!mRunning) {
                return;
            } else if (mActiveStreams == null) {
                return;
            }

            // Get the remote media stream

            MediaStream stream = mActiveStreams.get(MEDIA_STREAM_LABEL_REMOTE);

            if(stream == null) {
                return;
            }

            if(!stream.audioTracks.isEmpty()) {

                AudioTrack audioTrack = stream.audioTracks.get(0);

                // Request stats from it, which are passed back to a listener
                if(audioTrack != null) {
                    StatsObserver audioStatsObserver = new StatsObserver() {
                        @Override
                        public void onComplete(StatsReport[] reports) {
                            mLastFiveSecondsRemoteAudioStats = reports;
                        }
                    };
                    mPeerConnection.getStats(audioStatsObserver, audioTrack);
                }
            }

            if(!stream.videoTracks.isEmpty()) {
                VideoTrack videoTrack = stream.videoTracks.get(0);

                // Request stats from it, which are passed back to a listener
                if(videoTrack != null) {
                    StatsObserver videoStatsObserver = new StatsObserver() {
                        @Override
                        public void onComplete(StatsReport[] reports) {
                            mLastFiveSecondsRemoteVideoStats = reports;
                        }
                    };

                    mPeerConnection.getStats(videoStatsObserver, videoTrack);
                }
            }
        }
    }
}
