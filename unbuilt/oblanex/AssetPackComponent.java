/*
 * Builds the asset-pack dependency graph in one constructor by creating a provider for each
 * binding and storing it in a public field. Each factory is given the providers of its
 * dependencies rather than instances, and is wrapped in inject.DoubleCheck unless it already is
 * one. Two bindings, pendingSlices and chunkSource, are part of a dependency cycle. They start as
 * empty DelegateFactory placeholders, are handed to the factories that need them, and get their
 * real provider once that factory can be built.
 */
package oblanex;

import android.content.Context;

import java.util.concurrent.Executor;

import wiring.DispatchFactory;
import wiring.SchedulerFactory;

/**
 * Holds the module plus one provider per binding. Every field except module is public and
 * non-final, so reassigning one after construction would not reach factories that already captured
 * the old provider.
 */
public final class AssetPackComponent {
    public final ContextModule module;
    public inject.Provider<Context> context;
    public inject.Provider<PackStorage> extractionPaths;
    public inject.Provider<com.google.android.play.core.oblanex.c_2> assetPackManager;
    public inject.Provider<StateStore> stateStore;
    public inject.Provider<FileCache> fileCache;
    public inject.Provider<String> packName;
    public inject.Provider<PendingSliceQueue> pendingSlices;
    public inject.Provider<Executor> executor;
    public inject.Provider<SliceDispatcher> sliceDispatcher;
    public inject.Provider<ChunkSource> chunkSource;
    public inject.Provider<SliceReceiver> sliceReceiver;
    public inject.Provider<ChunkValidator> chunkValidator;
    public inject.Provider<ExtractionRunner> extractionRunner;
    public inject.Provider<listeners.ListenerRegistry> listenerRegistry;
    public inject.Provider<Unpacker> unpacker;
    public inject.Provider<HeaderReader> headerReader;
    public inject.Provider<ExtractionService> extractionService;
    public inject.Provider<ExtractionHelper> extractionHelper;
    public inject.Provider<Executor> backgroundExecutor;
    public inject.Provider<com.google.android.play.core.oblanex.h_2> downloadTask;
    public inject.Provider<storage.FileSystemHelper> fileSystemHelper;
    public inject.Provider<TaskScheduler> taskScheduler;
    public inject.Provider<SessionStore> sessionStore;

    public AssetPackComponent(ContextModule module) {
        this.module = module;
        // ContextProvider is built from the module and feeds every binding below that takes
        // this.context.
        ContextProvider contextProvider = new ContextProvider(module);
        this.context = contextProvider;
        // The typed null argument (char[], short[], int[] or byte[]) only picks a constructor
        // overload of the shared factory class; changing the cast selects a different constructor.
        inject.Provider storageFactory = new bindings.UnaryFactory(contextProvider, (char[]) null);
        Object obj = inject.DoubleCheck.UNINITIALIZED;
        // A provider that is already a DoubleCheck is reused as is, so no binding ends up with two
        // wrappers; every later binding repeats this check.
        this.extractionPaths = storageFactory instanceof inject.DoubleCheck ? storageFactory : new inject.DoubleCheck(storageFactory);
        inject.Provider managerFactory = new factories.BinaryFactory(this.context, this.extractionPaths, (short[]) null);
        this.assetPackManager = managerFactory instanceof inject.DoubleCheck ? managerFactory : new inject.DoubleCheck(managerFactory);
        // StateStores.PROVIDER is a shared static provider rather than a new factory, so it takes
        // no dependencies, yet it is wrapped like the others.
        inject.Provider stateStoreProvider = StateStores.PROVIDER;
        this.stateStore = stateStoreProvider instanceof inject.DoubleCheck ? stateStoreProvider : new inject.DoubleCheck(stateStoreProvider);
        inject.Provider fileCacheFactory = new factories.BinaryFactory(this.context, this.stateStore, (char[]) null);
        this.fileCache = fileCacheFactory instanceof inject.DoubleCheck ? fileCacheFactory : new inject.DoubleCheck(fileCacheFactory);
        inject.Provider packNameFactory = new naming.PackNameFactory(this.context);
        this.packName = packNameFactory instanceof inject.DoubleCheck ? packNameFactory : new inject.DoubleCheck(packNameFactory);
        // Placeholder for the pending-slice binding: many factories below receive it, but its
        // delegate is set only near the end, because its real factory needs downloadTask.
        this.pendingSlices = new inject.DelegateFactory<>();
        inject.Provider executorProvider = ExtractionExecutors.PROVIDER;
        this.executor = executorProvider instanceof inject.DoubleCheck ? executorProvider : new inject.DoubleCheck(executorProvider);
        // The four-provider DispatchFactory builds the dispatcher; the five-argument form with a
        // trailing null below selects another constructor for the receiver.
        inject.Provider dispatcherFactory = new DispatchFactory(this.assetPackManager, this.pendingSlices, this.stateStore, this.executor);
        this.sliceDispatcher = dispatcherFactory instanceof inject.DoubleCheck ? dispatcherFactory : new inject.DoubleCheck(dispatcherFactory);
        // Second placeholder: the receiver needs chunkSource now, but the real chunk-source
        // factory needs extractionService, which itself takes sliceReceiver.
        inject.DelegateFactory chunkSourceDelegate = new inject.DelegateFactory<>();
        this.chunkSource = chunkSourceDelegate;
        inject.Provider receiverFactory = new DispatchFactory(this.assetPackManager, this.pendingSlices, chunkSourceDelegate, this.stateStore, null);
        this.sliceReceiver = receiverFactory instanceof inject.DoubleCheck ? receiverFactory : new inject.DoubleCheck(receiverFactory);
        inject.Provider validatorFactory = new bindings.UnaryFactory(this.assetPackManager, (short[]) null);
        this.chunkValidator = validatorFactory instanceof inject.DoubleCheck ? validatorFactory : new inject.DoubleCheck(validatorFactory);
        inject.Provider runnerFactory = new bindings.UnaryFactory(this.assetPackManager, 1);
        this.extractionRunner = runnerFactory instanceof inject.DoubleCheck ? runnerFactory : new inject.DoubleCheck(runnerFactory);
        inject.Provider registryProvider = listeners.ListenerRegistries.PROVIDER;
        this.listenerRegistry = registryProvider instanceof inject.DoubleCheck ? registryProvider : new inject.DoubleCheck(registryProvider);
        inject.Provider unpackerFactory = new UnpackerFactory(this.assetPackManager, this.pendingSlices, this.sliceDispatcher, this.executor, this.stateStore, this.listenerRegistry);
        this.unpacker = unpackerFactory instanceof inject.DoubleCheck ? unpackerFactory : new inject.DoubleCheck(unpackerFactory);
        inject.Provider headerReaderFactory = new factories.BinaryFactory(this.assetPackManager, this.pendingSlices, (int[]) null);
        this.headerReader = headerReaderFactory instanceof inject.DoubleCheck ? headerReaderFactory : new inject.DoubleCheck(headerReaderFactory);
        inject.Provider sliceQueueFactory = new bindings.UnaryFactory(this.pendingSlices, (byte[]) null);
        // No field keeps this wrapped queue; the SliceFactory built next is its only user in this
        // constructor.
        inject.Provider sliceQueue = sliceQueueFactory instanceof inject.DoubleCheck ? sliceQueueFactory : new inject.DoubleCheck(sliceQueueFactory);
        inject.Provider sliceFactory = new SliceFactory(this.sliceDispatcher, this.assetPackManager, sliceQueue);
        // The slice factory is wrapped inline because no field holds it; extractionService is the
        // only binding that receives it.
        inject.Provider serviceFactory = new ExtractionServiceFactory(this.sliceDispatcher, this.pendingSlices, this.sliceReceiver, this.chunkValidator, this.extractionRunner, this.unpacker, this.headerReader, sliceFactory instanceof inject.DoubleCheck ? sliceFactory : new inject.DoubleCheck(sliceFactory));
        this.extractionService = serviceFactory instanceof inject.DoubleCheck ? serviceFactory : new inject.DoubleCheck(serviceFactory);
        inject.Provider helperProvider = ExtractionHelpers.PROVIDER;
        this.extractionHelper = helperProvider instanceof inject.DoubleCheck ? helperProvider : new inject.DoubleCheck(helperProvider);
        inject.Provider backgroundExecutorProvider = BackgroundExecutors.PROVIDER;
        // The wrapped executor is kept in a local as well as the field so the chunk-source factory
        // can take it directly.
        backgroundExecutorProvider = backgroundExecutorProvider instanceof inject.DoubleCheck ? backgroundExecutorProvider : new inject.DoubleCheck(backgroundExecutorProvider);
        this.backgroundExecutor = backgroundExecutorProvider;
        // ExtractionServiceFactory with a trailing null selects the constructor that needs
        // extractionService, so this real chunk-source binding can only be built after
        // extractionService exists.
        inject.Provider chunkSourceFactory = new ExtractionServiceFactory(this.context, this.sliceDispatcher, this.extractionService, this.pendingSlices, this.stateStore, this.extractionHelper, this.executor, backgroundExecutorProvider, null);
        inject.Provider chunkSourceBinding = chunkSourceFactory instanceof inject.DoubleCheck ? chunkSourceFactory : new inject.DoubleCheck(chunkSourceFactory);
        // Resolve the delegate created earlier to close the dependency cycle.
        inject.DelegateFactory chunkSourceTarget = (inject.DelegateFactory) this.chunkSource;
        // A placeholder may be filled only once; if it already has a delegate the constructor
        // throws IllegalStateException instead of replacing it.
        if (chunkSourceTarget.delegate != null) {
            throw new IllegalStateException();
        }
        chunkSourceTarget.delegate = chunkSourceBinding;
        // downloadTask reads chunkSource, and its wrapped binding is what the real pending-slice
        // factory is built from next.
        inject.Provider downloadFactory = new UnpackerFactory(this.packName, this.chunkSource, this.stateStore, this.context, this.extractionPaths, this.executor, null);
        inject.Provider downloadBinding = downloadFactory instanceof inject.DoubleCheck ? downloadFactory : new inject.DoubleCheck(downloadFactory);
        this.downloadTask = downloadBinding;
        inject.Provider pendingSliceFactory = new SliceFactory(this.context, this.fileCache, downloadBinding, null);
        inject.Provider pendingSliceBinding = pendingSliceFactory instanceof inject.DoubleCheck ? pendingSliceFactory : new inject.DoubleCheck(pendingSliceFactory);
        // Filling pendingSlices here closes the loop pendingSlices → extractionService →
        // chunkSource → downloadTask → pendingSlices; the same single-assignment guard applies.
        inject.DelegateFactory pendingSliceTarget = (inject.DelegateFactory) this.pendingSlices;
        if (pendingSliceTarget.delegate != null) {
            throw new IllegalStateException();
        }
        pendingSliceTarget.delegate = pendingSliceBinding;
        inject.Provider fileSystemFactory = new bindings.UnaryFactory(this.context, 0);
        this.fileSystemHelper = fileSystemFactory instanceof inject.DoubleCheck ? fileSystemFactory : new inject.DoubleCheck(fileSystemFactory);
        // The scheduler takes both former placeholders and is built only after both have their
        // delegates set.
        inject.Provider schedulerFactory = new SchedulerFactory(this.assetPackManager, this.pendingSlices, this.chunkSource, this.fileSystemHelper, this.sliceDispatcher, this.stateStore, this.extractionHelper, this.executor, this.listenerRegistry);
        inject.Provider schedulerBinding = schedulerFactory instanceof inject.DoubleCheck ? schedulerFactory : new inject.DoubleCheck(schedulerFactory);
        this.taskScheduler = schedulerBinding;
        new factories.BinaryFactory(schedulerBinding, this.context);
        // sessionStore depends only on context and assetPackManager, both assigned earlier.
        inject.Provider sessionFactory = new factories.BinaryFactory(this.context, this.assetPackManager, (byte[]) null);
        this.sessionStore = sessionFactory instanceof inject.DoubleCheck ? sessionFactory : new inject.DoubleCheck(sessionFactory);
    }
}
