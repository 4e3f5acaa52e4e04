/*
 * Builds UserAction objects from a name and an ActionEvent. getOrCreate reuses the action from
 * UserAction.current() unless its depth has reached 9. At that depth it logs under debug and
 * builds a new action instead, then activates whichever action results and passes Clock.now() to
 * its session. create always builds a new action, setting a session-relative start time and the
 * event's sequence number, and does not activate it.
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

public final class UserActionSupplier {
    /**
     * Log tag for the depth warning, prefixed with LogSettings.tagPrefix.
     */
    private static final String TAG = LogSettings.tagPrefix + "UserActionSupplier";

    public static UserAction getOrCreate(String str, ActionEvent event) {
        UserAction action = UserAction.current();
        if (action != null) {
            Object[] args = {action};
            int first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextValue();
            int second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextValue();
            // Nesting depth of the current action
            if (((Integer) ActionInspector.dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextValue(), second, first, 652496199, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextValue(), args, -652496199)).intValue() >= 9) {
                // The message is built only when debug logging is on, avoiding string work
                // otherwise.
                if (LogSettings.debugEnabled) {
                    StringBuilder sb = new StringBuilder("Maximum depth of actions reached (");
                    sb.append(10);
                    sb.append("). Do not attach lifecycle action to user action '");
                    sb.append(action.getName());
                    sb.append("'");
                    Utility.RemoteActionCompatParcelizer(TAG, sb.toString());
                }
                // Dropping the current action makes the block below build a new one; at depth 8
                // the current action would have been kept.
                action = null;
            }
        }
        // Reached when there is no current action or it was dropped for depth; event must be
        // non-null here because its timestamp and sequence number are read.
        if (action == null) {
            Object[] args = {str, Session.RemoteActionCompatParcelizer(false, event.getTimestamp()), AdkSettings.getInstance().serverId};
            int first = ElapsedTime.nextElapsedTime();
            int second = ElapsedTime.nextElapsedTime();
            action = (UserAction) UserAction.dispatch(789807676, ElapsedTime.nextElapsedTime(), second, first, args, -789807675, ElapsedTime.nextElapsedTime());
            // Start time is stored relative to the value from the session; for example, timestamp
            // 5000 and session value 4200 give 800.
            action.setRelativeStartTime(event.getTimestamp() - action.getSession().AudioAttributesImplApi26Parcelizer());
            action.setSequenceNumber(event.getSequenceNumber());
        }
        // Both reused and newly built actions are activated and stamped with the current clock
        // time.
        action.activate();
        action.getSession().read(Clock.now());
        return action;
    }

    /**
     * Ignores any current action and applies no depth limit.
     */
    public static UserAction create(String str, ActionEvent event) {
        Object[] args = {str, Session.RemoteActionCompatParcelizer(false, event.getTimestamp()), AdkSettings.getInstance().serverId};
        int first = ElapsedTime.nextElapsedTime();
        int second = ElapsedTime.nextElapsedTime();
        UserAction action = (UserAction) UserAction.dispatch(789807676, ElapsedTime.nextElapsedTime(), second, first, args, -789807675, ElapsedTime.nextElapsedTime());
        action.setRelativeStartTime(event.getTimestamp() - action.getSession().AudioAttributesImplApi26Parcelizer());
        action.setSequenceNumber(event.getSequenceNumber());
        return action;
    }
}
