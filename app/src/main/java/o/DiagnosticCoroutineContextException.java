/*
 * Contract with two operations: one yields a SharingStartedCompanion, the other takes a Service
 * and returns an instance of this same type.
 */
package o;

import android.app.Service;

public interface DiagnosticCoroutineContextException {
   SharingStartedCompanion write();

   DiagnosticCoroutineContextException write(Service service);
}
