package ovh.karewan.knmusic;

import android.app.Application;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppContainer;
import unnamed.ContextUtils;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSource;
import unnamed.Equality;
import unnamed.FlowBuilders;
import unnamed.LazyValue;
import unnamed.LifecycleUtils;
import unnamed.ServiceFactory;
import unnamed.StateHolderFactory;

public final class KnMusicApp extends Application {
    public AppContainer container;
    
    @Override
    public final void onCreate() {
        super.onCreate();
        
        AppContainer appContainer = new AppContainer();
        appContainer.app = this;
        
        CompletableJob rootJob = LifecycleUtils.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherSource.defaultDispatcher;
        // The scope joins rootJob with the main dispatcher from DispatcherHolder, so coroutines
        // launched in it start on the main dispatcher.
        appContainer.scope = FlowBuilders.createScope(ContextUtils.newScope(rootJob, DispatcherHolder.dispatchers.main));

        // Each service is created lazily by a factory bound to the container
        ServiceFactory artworkCacheFactory = new ServiceFactory((byte) 0);
        artworkCacheFactory.container = appContainer;
        // The fence orders the store of the factory's container before the LazyValue that
        // publishes the factory, so a thread reading the lazy value sees the container already
        // set.
        VarHandle.storeStoreFence();
        appContainer.artworkCache = new LazyValue(artworkCacheFactory);
        ServiceFactory mediaLibraryFactory = new ServiceFactory((byte) 1);
        mediaLibraryFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.waveformLoader = new LazyValue(mediaLibraryFactory);
        ServiceFactory playbackServiceFactory = new ServiceFactory((byte) 2);
        playbackServiceFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.mediaLibrary = new LazyValue(playbackServiceFactory);
        ServiceFactory settingsStoreFactory = new ServiceFactory((byte) 3);
        settingsStoreFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.playlistStore = new LazyValue(settingsStoreFactory);
        ServiceFactory themeStoreFactory = new ServiceFactory((byte) 4);
        themeStoreFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.settingsStore = new LazyValue(themeStoreFactory);
        appContainer.state = Equality.of(new StateHolderFactory());
        VarHandle.storeStoreFence();
        
        // Assigned last, after every lazy service and the state, so a reader of container never
        // sees a partly built one.
        container = appContainer;
    }
}
