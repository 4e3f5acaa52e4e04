/*
 * Contract for a monitoring agent: starting and stopping it, adding root actions, reporting
 * events, and reading its status, session and elapsed time.
 */
package internal;

import com.dynatrace.android.agent.data.Session;

public interface MonitoringAgent {

    void onStart();

    void onStop();

    long getElapsedMillis();

    void addAction(RootAction rootAction);

    void reportEvent(java.lang.String eventName, java.lang.String eventValue);

    int getStatus();

    boolean isEnabled();

    Session getSession();
}
