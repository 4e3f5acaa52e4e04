/*
 * Storage contract for card records, card summaries, string pairs and status updates. Most reads
 * and writes return DataStream results, while getCards returns a plain list directly.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CreditCardDao {
    DataStream<CardRecord> insertRecord(CardRecord record);

    DataStream<CardRecord> updateRecord(CardRecord record);

    DataStream<CardRecord> findRecord(java.lang.String str);

    DataStream<CardRecord> deleteRecord(CardRecord record);

    Object savePair(StringPair pair);

    DataStream<List<CardSummary>> loadCards();

    List<CardSummary> getCards();

    DataStream<CardRecord> upsertRecord(CardRecord record);

    DataStream<CardRecord> replaceRecord(CardRecord record);

    DataStream<StatusResult> applyStatus(StatusUpdate statusUpdate);

    /**
     * The Continuation parameter marks a Kotlin suspend function, so the Object result is either
     * the saved entity or the coroutine suspension marker.
     */
    Object saveEntity(CreditCardEntity creditCardEntity, Continuation<? super CreditCardEntity> continuation);

    DataStream<CardRecord> refreshRecord(CardRecord record);

    Object removeById(java.lang.String str);

    DataStream<StatusResult> sendStatus(StatusUpdate statusUpdate);
}
