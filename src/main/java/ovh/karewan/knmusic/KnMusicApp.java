/*
 * Builds the app-wide AppContainer when the Application starts and publishes it through the
 * container field at the end of onCreate, so code that reads container before then sees null. The
 * container gets a coroutine scope built from a root job and the main dispatcher. It also gets
 * five LazyValue slots, each wrapping a ServiceFactory with its own kind byte and a back-reference
 * to the container, and a state holder that takes no container reference.
 */
package ovh.karewan.knmusic;

import android.app.Application;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CompletableJob;

import unnamed.AppContainer;
import unnamed.ContextUtils;
import unnamed.DispatcherHolder;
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
        appContainer.scope = FlowBuilders.createScope(ContextUtils.newScope(rootJob, DispatcherHolder.dispatchers.main));

        // Each service is created lazily by a factory bound to the container
        ServiceFactory artworkCacheFactory = new ServiceFactory((byte) 0);
        artworkCacheFactory.container = appContainer;
        // The fence orders the write of the factory's container field before the factory is stored
        // inside a LazyValue, so any thread that later reads that LazyValue also sees the
        // container set; each later fence in this method does the same for its factory.
        VarHandle.storeStoreFence();
        appContainer.artworkCache = new LazyValue(artworkCacheFactory);
        ServiceFactory waveformLoaderFactory = new ServiceFactory((byte) 1);
        waveformLoaderFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.waveformLoader = new LazyValue(waveformLoaderFactory);
        ServiceFactory mediaLibraryFactory = new ServiceFactory((byte) 2);
        mediaLibraryFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.mediaLibrary = new LazyValue(mediaLibraryFactory);
        ServiceFactory playlistStoreFactory = new ServiceFactory((byte) 3);
        playlistStoreFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.playlistStore = new LazyValue(playlistStoreFactory);
        ServiceFactory settingsStoreFactory = new ServiceFactory((byte) 4);
        settingsStoreFactory.container = appContainer;
        VarHandle.storeStoreFence();
        appContainer.settingsStore = new LazyValue(settingsStoreFactory);
        // The fence after the state holder orders every container write before the container is
        // published on the next line.
        appContainer.state = Equality.of(new StateHolderFactory());
        VarHandle.storeStoreFence();
        
        container = appContainer;
    }
}
