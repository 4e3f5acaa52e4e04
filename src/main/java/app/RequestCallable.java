/*
 * Callable that builds a call from the repository's service with the stored request and executes
 * it when call runs, returning the result; any exception from execute passes out of call.
 */
package app;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
   public final GoalStartDateYearRequest startDateYear;
   public final TransactedUnitRepository transactedUnit;

   public RequestCallable(TransactedUnitRepository transactedUnit, GoalStartDateYearRequest startDateYear) {
      this.transactedUnit = transactedUnit;
      this.startDateYear = startDateYear;
   }

   @Override
   public final Object call() throws Exception {
      return this.transactedUnit.service.createCall(this.startDateYear).execute();
   }
}
