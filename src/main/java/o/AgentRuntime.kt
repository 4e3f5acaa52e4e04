/*
 * Builds one shared agent runtime and lets callers create, fetch and tear it down. The constructor
 * wires the components in dependency order: storage, connectivity, caches and scheduler first,
 * then module loading, the database connection, the content frame, reader, tracker, transmitter
 * and finally the sink. Everything that launches coroutines gets the same scope. The companion
 * keeps at most one instance: initialize builds it only when none exists, current returns it or
 * null, and tearDown closes its resources and clears the reference.
 */
package o

import android.app.Application
import android.content.Context
import com.dynatrace.android.agent.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Holds references to all components of OneAgent. A single instance is kept in the companion
 * object.
 *
 * Components that launch coroutines are created with the internal coroutine scope, which is
 * cancelled when the agent is torn down.
 */
class AgentRuntime private constructor(
    config: AgentConfiguration,
    moduleSource: ModuleSource,
    callback: PlatformProvider.Callback?,
    context: Context,
    moduleRegistry: ModuleRegistry,
) {

    /**
     * Shared by storage, the module loader settings, the database connection and the content
     * frame; cancelling it in closeResources stops all their coroutines together.
     */
    private val scope = CoroutineScope(Dispatchers.RemoteActionCompatParcelizer())
    /**
     * Its db supplies the event DAO used below and is closed on teardown; its InputConfig backs
     * both preference caches.
     */
    private val storage = StorageHelper(context, scope)
    private val connectivity = ConnectivityMonitor(context)
    private val eventStore: EventStore = DbEventStore(storage.db.eventDao())
    private val cache: Cache = PrefsCache(storage.InputConfig)
    private val sessionCache: SessionCache = PrefsSessionCache(storage.InputConfig)
    private val appInfo = AppInfo(url = config.url, agentToken = config.agentToken)
    /**
     * A single scheduler instance is shared by the module loader and the tracker.
     */
    private val scheduler: Scheduler = StorageHelper.newScheduler()
    private val database: Database
    private val moduleProvider: ModuleProvider
    val contentFrame: ContentFrame
    val reader: Reader
    val receiver: Receiver
    val tracker: Tracker
    private val transmitter: Transmitter
    val sink: Sink

    init {
        val settings = config.settings

        // Groups the module source with the shared cache and scheduler; it is passed on through
        // the settings to the database connection.
        val members = ModuleLoader(moduleSource, cache, scheduler)

        val moduleLoaderSettings = ModuleLoaderSettings(
            callback,
            settings,
            config.applicationId,
            eventStore,
            appInfo,
            members,
            scope,
            connectivity,
        )

        // When no callback was supplied, the default platform's callback is used instead.
        val platformModule = PlatformModule(
            platformDispatcher = moduleLoaderSettings.callback ?: DefaultPlatform.get().callback(),
            platformConfig = ApplicationIdProvider(moduleLoaderSettings.applicationId),
            foundationModule = FoundationModule(
                applicationId = moduleLoaderSettings.applicationId,
                timestamp = moduleLoaderSettings.settings::nowMillis,
                hasCompleteRequestTime = true,
            ),
            type = AttachMetadataModule(
                MetadataProvider(moduleLoaderSettings.appInfo.identifier),
                AttachedMetadata(),
            ),
            connectivity = moduleLoaderSettings.connectivity,
        )

        val dbHandle = DbHandle(moduleLoaderSettings.eventStore, moduleLoaderSettings.settings)
        val sendingModule = DefaultTransmissionModule(
            fallbackActionName = moduleLoaderSettings.appInfo,
            sessionPropertyTransmitter = moduleLoaderSettings.eventStore,
            // UTF-8 size of the base document plus its closing "]}}"
            maxSessionStartBytes = BasicMutableDocument.create(1).toString()
                .toByteArray(Charsets.UTF_8).size + "]}}".toByteArray(Charsets.UTF_8).size,
            upsertPrefs = moduleLoaderSettings.settings,
        )

        // This local shadows the field, and the next assignment stores it so closeResources can
        // close it later.
        val database = DbConnection(
            platformModule = platformModule,
            upsertDispatcher = Dispatchers.RemoteActionCompatParcelizer(),
            sendingModule = sendingModule,
            sourceHandle = dbHandle,
            moduleLoader = moduleLoaderSettings.moduleLoader,
            scope = moduleLoaderSettings.scope,
        )
        this.database = database

        // The lambda calls connectivity.snapshot() on each use, so consumers see the current state
        // rather than the state at construction.
        moduleProvider =
            ModuleProvider(moduleRegistry) { connectivity.snapshot() }
        contentFrame = DefaultContentFrame(
            database = database,
            eventStore = eventStore,
            cache = cache,
            sessionCache = sessionCache,
            appInfo = appInfo,
            scope = scope,
        )
        reader = DbReader(database)
        receiver = DefaultReceiver()
        tracker = DefaultTracker(
            configuration = config,
            eventStore = eventStore,
            moduleProvider = moduleProvider,
            receiver = receiver,
            cache = cache,
            scheduler = scheduler,
        )
        // The cast requires the passed context to be an Application; any other Context throws
        // ClassCastException and no instance is stored.
        val setup = TransmitterSetup(
            settings,
            context as Application,
            tracker,
            moduleProvider,
        )
        // The same lifecycle tracker goes to the strategy, through a lambda, and directly to the
        // Transmitter, so both act on one shared object.
        val lifecycleTracker = LifecycleTracker(setup.settings, setup.tracker, setup.moduleProvider)
        transmitter = Transmitter(
            TransmitterStrategy(
                setup.settings,
                Activation(),
                setup.tracker,
                setup.moduleProvider,
            ) { lifecycleTracker },
            lifecycleTracker,
            setup.application,
        )
        sink = TransmitterSink(transmitter)
    }

    companion object {

        private var instance: AgentRuntime? = null

        /**
         * Creates the active OneAgent instance unless one is already active.
         */
        fun initialize(
            config: AgentConfiguration,
            moduleSource: ModuleSource,
            callback: PlatformProvider.Callback?,
            context: Context,
            moduleRegistry: ModuleRegistry,
        ) {
            // Later calls are ignored while an instance exists, even if they pass a different
            // configuration or context.
            if (instance == null) {
                instance = AgentRuntime(config, moduleSource, callback, context, moduleRegistry)
            }
        }

        /**
         * Returns a reference to the currently active OneAgent instance
         */
        fun current(): AgentRuntime? {
            // Null before initialize and after tearDown.
            return instance
        }

        /**
         * Disconnects the internal database and overall tears down the agent instance.
         */
        fun tearDown() {
            Utility.devLog("dtxStartStop", "tearDown OneAgent")

            // The reference is cleared on both paths, so initialize can build a fresh instance
            // even when closing failed.
            try {
                instance?.let {
                    closeResources(it)
                }
                instance = null
            } catch (e: Exception) {
                instance = null
                Utility.invoke("dtxStartStop", "tearDown OneAgent with exception", e)
            }
        }

        /**
         * Closes the database connection, then the storage db, and cancels the scope last; if
         * either close throws, the exception reaches tearDown before cancel runs.
         */
        private fun closeResources(agentRuntime: AgentRuntime) {
            agentRuntime.database.close()
            val dtxStorage = agentRuntime.storage
            Utility.devLog("dtxStorage", "close DB connection")
            dtxStorage.db.close()

            agentRuntime.scope.cancel()
        }
    }
}
