/*
 * Records one named action. Name, start point, parent and legacy action are copied from a Builder
 * at construction. The end point is set later. Typed events are stored per enum constant. The
 * started flag and the event map are handed out as the live objects, so callers change this
 * action's state directly through them.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleActionImpl<T extends Enum<T>> implements LifecycleAction<T> {
   /**
    * Keyed by event type, so a second event of the same type replaces the first. A plain HashMap
    * has no synchronization.
    */
   private final Map<T, LifecyclePoint> lifecycleEvents = new HashMap();
   @Deprecated
   private final LegacyAction legacyAction;
   private final ParentAction parentAction;
   /**
    * Starts false. The same AtomicBoolean is returned to callers, who can flip it atomically.
    */
   private final AtomicBoolean started = new AtomicBoolean(false);
   /**
    * Null until setEndPoint is called. toString then prints null for it.
    */
   private LifecyclePoint endPoint;
   private final java.lang.String name;
   private final LifecyclePoint startPoint;

   /**
    * Builder values are read once here, so later changes to the builder do not affect this action.
    * Unset builder fields stay null.
    */
   public LifecycleActionImpl(Builder builder) {
      this.name = builder.getName();
      this.startPoint = builder.getStartPoint();
      this.parentAction = builder.getParentAction();
      this.legacyAction = builder.getLegacyAction();
   }

   @Override
   public final void putEvent(TimedLifecycleEvent<T> event) {
      // Copies the event's timestamp and details into a new LifecyclePoint stored under the
      // event's type.
      this.lifecycleEvents.put(event.getType(), new LifecyclePoint(event.getTimestamp(), event.getDetails()));
   }

   @Override
   public final Map<T, LifecyclePoint> getLifecycleEvents() {
      // Returns the live map, not a copy.
      return this.lifecycleEvents;
   }

   @Override
   public final AtomicBoolean getStarted() {
      return this.started;
   }

   @Override
   public final LegacyAction getLegacyAction() {
      return this.legacyAction;
   }

   @Override
   public final java.lang.String getName() {
      return this.name;
   }

   @Override
   public final LifecyclePoint getStartPoint() {
      return this.startPoint;
   }

   @Override
   public final LifecyclePoint getEndPoint() {
      return this.endPoint;
   }

   @Override
   public final void setEndPoint(LifecyclePoint endPoint) {
      this.endPoint = endPoint;
   }

   @Override
   public final ParentAction getParentAction() {
      return this.parentAction;
   }

   @Override
   public final java.lang.String toString() {
      // Includes the full event map, so the output grows with the number of event types.
      StringBuilder builder = (new StringBuilder("LifecycleActionImpl{name='")).append(this.name).append("', startPoint=").append(this.startPoint).append(", endPoint=").append(this.endPoint).append(", parentAction=").append(this.parentAction).append(", lifecycleEvents=").append(this.lifecycleEvents);
      char closingBrace = '}';
      builder = builder.append(closingBrace);
      return builder.toString();
   }

   /**
    * A mutable holder whose fields the constructor reads once. Every field is null until set.
    */
   public static final class Builder {
      @Deprecated
      private LegacyAction legacyAction;
      private ParentAction parentAction;
      private java.lang.String name;
      private LifecyclePoint startPoint;

      public final java.lang.String getName() {
         return this.name;
      }

      public final void setName(java.lang.String name) {
         this.name = name;
      }

      public final LifecyclePoint getStartPoint() {
         return this.startPoint;
      }

      public final void setStartPoint(LifecyclePoint startPoint) {
         this.startPoint = startPoint;
      }

      public final ParentAction getParentAction() {
         return this.parentAction;
      }

      public final void setParentAction(ParentAction parentAction) {
         this.parentAction = parentAction;
      }

      public final LegacyAction getLegacyAction() {
         return this.legacyAction;
      }

      @Deprecated
      public final void setLegacyAction(LegacyAction legacyAction) {
         this.legacyAction = legacyAction;
      }
   }
}
