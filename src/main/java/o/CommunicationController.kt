/*
 * Runs a repeating communication loop with a server. start records a local handshake and schedules
 * the first step. Each step runs on the given dispatcher under a timeout, works out the next Step
 * from the current connection state and passes it back into scheduleNext. Active and Waiting
 * states call establish, which sends a request without a data batch; Retrying and Fetching call
 * negotiate, which fetches a batch, compresses it and exchanges it. The connection, class cache
 * and server id are shared by these coroutines, start must run before any step, and reset cancels
 * the guarded job.
 */
package o

import com.dynatrace.android.agent.util.Utility
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class CommunicationController(private val transport: Transport,
                                       private val dispatcher: CoroutineDispatcher,
                                       private val configSource: ConfigSource,
                                       private val processor: Processor,
                                       private val resolver: Resolver,
                                       private val scope: CoroutineScope) : Communicator {
    /**
     * Set only by start; apply checks it before use, but establish and negotiate read it directly,
     * so steps must not run before start.
     */
    private lateinit var connection: Connection
    /**
     * Holds the state of the most recently scheduled step; it stays Finished until start schedules
     * the first one.
     */
    private var state: ConnectionState = ConnectionState.Finished
    private val timeoutGuard = TimeoutGuard(scope, dispatcher)

    /**
     * Written by setServerId and by step coroutines on the dispatcher, and read whenever a request
     * or exchange is built.
     */
    @Volatile
    private var serverId: Int? = null

    /** cached entries per app id */
    private val classCache = ClassCache()

    private val keyTable = KeyTable(1)
    private val mapper = Mapper(keyTable, classCache)

    override fun setServerId(serverId: Int?) {
        this.serverId = serverId
    }

    override fun start(config: ConfigV3, rules: DescriptorDTO) {
        val handshake = Handshake(
            origin = ConfigOrigin.Local,
            configV3 = config,
            descriptor = rules
        )
        Utility.devLog(
            "dtxCommunication",
            "launching BPv4 communication with initial $handshake"
        )
        connection = Connection(handshake, resolver)
        // The first attempt runs with zero delay in the Active state, so it goes straight to
        // establish.
        scheduleNext(Step(Duration.ZERO, ConnectionState.Active(ConnectionState.Phase.READY), null, null))
    }

    override fun apply(event: DescriptorDTO) {
        if (::connection.isInitialized) {
            // Updates run on the same dispatcher as the steps; before start they are dropped
            // without any log.
            scope.launch(context = dispatcher) {
                connection.update(event, false)
                Utility.devLog("dtxCommunication", "received external config v3 update: $event")
            }
        }
    }

    fun scheduleNext(step: Step) {
        Utility.devLog(
            "dtxCommunication",
            "heartbeat: next communication attempt scheduled with $step"
        )
        // The state is stored before launching, and a Finished step ends the chain because no
        // further coroutine is started.
        state = step.state
        if (step.state !is ConnectionState.Finished) {
            scope.launch(dispatcher) {
                // The step's interval is handed to the guard, and the body's result decides what
                // runs next.
                timeoutGuard.runWithTimeout(step.interval) {
                    val next = when (step.state) {
                        is ConnectionState.Active -> establish()
                        is ConnectionState.Retrying -> negotiate()
                        is ConnectionState.Finished -> Step(
                            Duration.ZERO,
                            ConnectionState.Finished,
                            Outcome(ConfigOrigin.Local, null, null),
                            null
                        )
                        is ConnectionState.Fetching -> {
                            with(configSource) {
                                // Fetching adds a retry-policy delay under the partitioner's name
                                // before negotiating again.
                                retrier.delay(
                                    name = partitioner(),
                                    duration = RetryPolicy.nextDelay().inWholeMilliseconds
                                )
                            }
                            negotiate()
                        }
                        is ConnectionState.Waiting -> establish()
                    }
                    // An outcome carrying a server id but no token clears the stored id, so the
                    // next request goes out with a null serverId; for example, serverId 5 with a
                    // null token resets it, while a present token keeps it.
                    val resetId = next.outcome?.serverId != null && next.outcome?.token == null
                    if (resetId) {
                        Utility.devLog("dtxCommunication", "resetting server Id")
                        serverId = null
                    }
                    connection.report(next.outcome)
                    // Each finished step schedules the next one in a new coroutine, so the loop
                    // continues until a step returns Finished or reset cancels it.
                    scheduleNext(next)
                }
            }
        }
    }

    override fun reset() {
        scope.launch(dispatcher) {
            // Cancellation happens later on the dispatcher, while the state below is set at once.
            timeoutGuard.job?.cancelAndJoin()
        }
        state = ConnectionState.Finished
        Utility.devLog("dtxCommunication", "terminated agent communication")
    }

    /**
     * Sends a request without a data batch and lets the processor handle the response.
     */
    private suspend fun establish(): Step {
        val appId = configSource.appId
        val handshake = Handshake(
            configV3 = connection.configV3,
            descriptor = connection.descriptor,
            origin = connection.origin
        )
        // Null when nothing is cached for this app id.
        val cachedClasses = classCache.entries[appId]
        val request = Request(
            appId = appId,
            handshake = handshake,
            cachedClasses = cachedClasses,
            serverId = this.serverId
        )
        // The processor turns the response into the next Step and may update the class cache.
        return transport.send(request = request).let { response ->
            processor.findClass(
                response = response,
                appId = appId,
                dataCache = classCache
            )
        }
    }

    private suspend fun negotiate(): Step {
        val handshake = Handshake(
            configV3 = connection.configV3,
            descriptor = connection.descriptor,
            origin = connection.origin
        )
        val interval = handshake.origin.interval
        // The limit is the interval shifted left by 10 bits, that is, multiplied by 1024; an
        // interval of 3 gives 3072.
        configSource.fetch(
            limit = interval shl 10
        ).let { pair ->
            pair.first?.let { items ->
                val appId = items.appId
                // Items are compressed through the key table before they are sent.
                val deflate = mapper.keyTable.deflate(items.items)
                val cachedClasses = mapper.classCache.entries[appId]
                val exchange = Exchange(
                    appId = appId,
                    deflate = deflate,
                    hasMore = items.hasMore,
                    handshake = handshake,
                    cachedClasses = cachedClasses,
                    serverId = this.serverId
                )
                // pair.second is passed as hasNext, telling the processor whether more data
                // remains to fetch.
                return transport.exchange(exchange = exchange).let { response ->
                    processor.process(
                        response = response,
                        appId = exchange.appId,
                        entries = items.items,
                        dataCache = classCache,
                        hasNext = pair.second
                    )
                }
            } ?: run {
                // With nothing to send, an elapsed time under two hours waits one heartbeat
                // interval in Fetching. Otherwise the loop returns to Active with no delay so
                // establish runs again. For example, 90 minutes gives Fetching, and exactly 2
                // hours gives Active.
                val duration = processor.elapsed()
                return if (duration < 2.hours) {
                    val interval = heartbeatInterval()
                    Step(interval, ConnectionState.Fetching(), null, null)
                } else {
                    Utility.devLog(
                        "dtxCommunication",
                        "request new config after 2hr timeout"
                    )

                    val interval = Duration.ZERO

                    Step(interval, ConnectionState.Active(), null, null)
                }
            }
        }
    }
}
