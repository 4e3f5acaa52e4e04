/*
 * A single-method callback that receives one BaseMpscLinkedAtomicArrayQueueColdProducerFields
 * target.
 */
package o;

public abstract interface MpscAtomicArrayQueueL1Pad {
   
   public abstract void accept(BaseMpscLinkedAtomicArrayQueueColdProducerFields target);
}
