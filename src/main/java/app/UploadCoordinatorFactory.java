/*
 * Dependency factory that holds nine providers and builds an UploadCoordinator from their current
 * values. create is the only way to make the factory, because the constructor is private. get
 * resolves every provider in field order and passes the results to the UploadCoordinator
 * constructor, so each get call produces a new coordinator.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

public final class UploadCoordinatorFactory implements DependencyFactory<UploadCoordinator> {
    private final DependencyProvider<Context> context;
    private final DependencyProvider<WallClockSource> wallClock;
    private final DependencyProvider<UptimeClockSource> uptimeClock;
    /**
     * schedulerConfig provides SchedulerSettings, while schedulerConfigBackendRegistry provides a
     * BackendRegistrySource despite the shared prefix.
     */
    private final DependencyProvider<SchedulerSettings> schedulerConfig;
    private final DependencyProvider<Executor> executor;
    private final DependencyProvider<WorkInitializerTask> workInitializer;
    /**
     * workScheduler and worker share the type WorkSchedulerService, so the compiler cannot detect
     * them being swapped in any of the argument lists; keep their positions aligned everywhere.
     */
    private final DependencyProvider<WorkSchedulerService> workScheduler;
    private final DependencyProvider<WorkSchedulerService> worker;
    private final DependencyProvider<BackendRegistrySource> schedulerConfigBackendRegistry;

    private UploadCoordinatorFactory(DependencyProvider<Context> context,
                                     DependencyProvider<WallClockSource> wallClock,
                                     DependencyProvider<UptimeClockSource> uptimeClock,
                                     DependencyProvider<SchedulerSettings> schedulerConfig,
                                     DependencyProvider<Executor> executor,
                                     DependencyProvider<WorkInitializerTask> workInitializer,
                                     DependencyProvider<WorkSchedulerService> workScheduler,
                                     DependencyProvider<WorkSchedulerService> worker,
                                     DependencyProvider<BackendRegistrySource> schedulerConfigBackendRegistry) {
        // Only providers are stored here; no dependency is requested until get.
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.schedulerConfig = schedulerConfig;
        this.executor = executor;
        this.workInitializer = workInitializer;
        this.workScheduler = workScheduler;
        this.worker = worker;
        this.schedulerConfigBackendRegistry = schedulerConfigBackendRegistry;
    }

    @Override
    public final UploadCoordinator get() {
        // Every provider is called again on each get rather than cached, so whether dependencies
        // are shared depends on those providers; a provider that throws stops construction.
        return newUploadCoordinator(context.get(), wallClock.get(),
                uptimeClock.get(), schedulerConfig.get(),
                executor.get(), workInitializer.get(),
                workScheduler.get(), worker.get(),
                schedulerConfigBackendRegistry.get());
    }

    /**
     * Takes providers rather than instances, so nothing is resolved until get is called.
     */
    public static UploadCoordinatorFactory create(
            DependencyProvider<Context> contextProvider,
            DependencyProvider<WallClockSource> wallClockProvider,
            DependencyProvider<UptimeClockSource> uptimeClockProvider,
            DependencyProvider<SchedulerSettings> schedulerConfigProvider,
            DependencyProvider<Executor> executorProvider,
            DependencyProvider<WorkInitializerTask> workInitializerProvider,
            DependencyProvider<WorkSchedulerService> workSchedulerProvider,
            DependencyProvider<WorkSchedulerService> workerProvider,
            DependencyProvider<BackendRegistrySource> schedulerConfigBackendRegistryProvider) {
        return new UploadCoordinatorFactory(
                contextProvider, wallClockProvider,
                uptimeClockProvider, schedulerConfigProvider,
                executorProvider, workInitializerProvider,
                workSchedulerProvider, workerProvider,
                schedulerConfigBackendRegistryProvider);
    }

    /**
     * Takes already-resolved values rather than providers and passes them to the constructor in
     * the same order.
     */
    private static UploadCoordinator newUploadCoordinator(
            Context context, WallClockSource wallClock, UptimeClockSource uptimeClock,
            SchedulerSettings schedulerConfig, Executor executor, WorkInitializerTask workInitializer,
            WorkSchedulerService workScheduler, WorkSchedulerService worker,
            BackendRegistrySource schedulerConfigBackendRegistry) {
        return new UploadCoordinator(context, wallClock,
                uptimeClock, schedulerConfig,
                executor, workInitializer, workScheduler,
                worker, schedulerConfigBackendRegistry);
    }
}
