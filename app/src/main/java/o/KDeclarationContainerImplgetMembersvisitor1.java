/*
 * Suspending event store in Kotlin continuation-passing form: each method takes a Continuation and
 * returns its result or a suspension marker as Object. Full events are loaded by id and saved or
 * deleted as whole records. The priority query returns only metadata, for either priority group
 * and bounded by n. Deletion works by id range, by id list or by event.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface KDeclarationContainerImplgetMembersvisitor1 {

  Object loadEvents(List<Long> ids,
      Continuation<? super List<accessorKFunctionImpllambda2>> continuation);

  Object loadEventsByPriority(
      boolean isPriorityData, int n,
      Continuation<? super List<KDeclarationContainerImplMemberBelonginess>> continuation);

  Object saveEvents(
      List<accessorKFunctionImpllambda2> events, Continuation<? super kotlin.Unit> continuation);

  Object clearEvents(Continuation<? super kotlin.Unit> continuation);

  Object deleteEvents(
      long startId, long endId, Continuation<? super kotlin.Unit> continuation);

  Object deleteEventIds(List<Long> ids,
      Continuation<? super kotlin.Unit> continuation);

  Object deleteEvent(accessorKFunctionImpllambda2 event,
      Continuation<? super kotlin.Unit> continuation);
}
