package com.mivotor.fcsdk.android.phone.impl;

import org.webrtc.StatsReport;

/**
 * Receives the statistics that CallStatisticsMonitor gathers from a call every five seconds.
 */
interface CallStatisticsListener {

    void onCallStatisticsData(StatsReport[] audioStatsDataArray, StatsReport[] videoStatsDataArray);
}
