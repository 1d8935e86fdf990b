/*
 * Hosts the app's screen: it styles the system bars, mounts a ComposeHost whose content gets this
 * activity and the artwork cache, and forwards play-from-search intents to a CacheStore view
 * model. The view model comes from a ViewModelDelegate whose store, factory and extras producers
 * each hold this activity, and getViewModel asks the delegate on every call. The launch intent is
 * handled only on first creation, and each later onNewIntent is handled the same way. onStart
 * initializes and refreshes the view model, and onStop cancels its active job and clears its
 * callback and queue.
 */
package ovh.karewan.knmusic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;

import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ovh.karewan.knmusic.R;

import unnamed.ActivityOwnerProvider;
import unnamed.ArtworkCache;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CacheStore;
import unnamed.ClassReference;
import unnamed.CommandMessage;
import unnamed.ComposeHost;
import unnamed.ContainerResolver;
import unnamed.Content;
import unnamed.Equality;
import unnamed.ActivityResultContract;
import unnamed.FlowBuilders;
import unnamed.InsetsTask;
import unnamed.JobUtils;
import unnamed.LayoutDefaults;
import unnamed.LifecycleUtils;
import unnamed.ProbeTag;
import unnamed.ProbeView;
import unnamed.PermissionResultCallback;
import unnamed.ActivityResultLauncher;
import unnamed.ScreenContent;
import unnamed.StyleResolver;
import unnamed.SystemBarStyler;
import unnamed.ViewIterator;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelStoreLookup;
import unnamed.ViewTreeUtils;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    public final ViewModelDelegate viewModelHolder;
    /**
     * A state flow that starts at false; nothing in this class writes it after construction.
     */
    public final MutableStateFlow permanentlyDenied;
    /**
     * Registered in the constructor, because AndroidX requires registerForActivityResult to be
     * called before the activity reaches the started state.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        STABILITY = 0;
    }

    /**
     * The three ActivityOwnerProviders differ only by kind byte and all hold this activity; the
     * constructor requests no view model, it only wires the delegate that getViewModel later
     * queries.
     */
    public MainActivity() {
        ActivityOwnerProvider factoryProducer = new ActivityOwnerProvider((byte) 0);
        factoryProducer.activity = this;
        // Each fence orders the field writes on a helper object before that object is stored
        // elsewhere, so wherever it is read its activity and other fields are already set.
        VarHandle.storeStoreFence();
        KClass viewModelClass = ClassReference.forClass(CacheStore.class);
        ActivityOwnerProvider storeProducer = new ActivityOwnerProvider((byte) 1);
        storeProducer.activity = this;
        VarHandle.storeStoreFence();
        ActivityOwnerProvider extrasProducer = new ActivityOwnerProvider((byte) 2);
        extrasProducer.activity = this;
        VarHandle.storeStoreFence();
        ViewModelDelegate delegate = new ViewModelDelegate();
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        VarHandle.storeStoreFence();
        viewModelHolder = delegate;
        permanentlyDenied = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        ActivityResultContract contract = new ActivityResultContract((byte) 1);
        PermissionResultCallback callback = new PermissionResultCallback((byte) 8);
        callback.activity = this;
        VarHandle.storeStoreFence();
        permissionLauncher = registerForActivityResult(contract, callback);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StyleResolver statusResolver = new StyleResolver((byte) 17);
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.resolver = statusResolver;
        VarHandle.storeStoreFence();
        StyleResolver navigationResolver = new StyleResolver((byte) 17);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.resolver = navigationResolver;
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        SystemBarStyler styler = FlowBuilders.systemBarStyler;
        // Kept in a static field, so the first onCreate creates it and every later activity
        // instance reuses the same styler.
        if (styler == null) {
            styler = new SystemBarStyler();
            FlowBuilders.systemBarStyler = styler;
        }
        InsetsTask insetsTask = new InsetsTask((byte) 0);
        insetsTask.styler = styler;
        insetsTask.statusBarStyle = statusBarStyle;
        insetsTask.navigationBarStyle = navigationBarStyle;
        insetsTask.activity = this;
        insetsTask.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) decorView;
        ViewIterator children = new ViewIterator((byte) 8);
        children.group = group;
        VarHandle.storeStoreFence();
        // Attach a hidden probe view unless one is already present
        do {
            // Reaching the end of the children with no ProbeTag match adds the view; a match ends
            // the loop at the while test and nothing is added.
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new ProbeView(insetsTask, context);
                view.setTag(styler);
                // GONE with willNotDraw set, the probe takes no layout space and is never drawn;
                // it exists to carry the insets task and the styler tag.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof ProbeTag));
        // Bar styling runs and is applied to the window before super.onCreate and before any
        // content is set.
        insetsTask.run();
        Window window = getWindow();
        styler.applyTo(window);
        super.onCreate(savedInstanceState);
        
        ArtworkCache artworkCache = (ArtworkCache) ContainerResolver.containerOf(this).artworkCache.getValue();
        ScreenContent screenContent = new ScreenContent((byte) 0);
        screenContent.activity = this;
        screenContent.artworkCache = artworkCache;
        VarHandle.storeStoreFence();
        Content content = new Content(-1991665022, true, screenContent);
        // If the content view's first child is already a ComposeHost, for example from an earlier
        // setContentView on this window, its content is swapped in place instead of adding a
        // second host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHost host = new ComposeHost(this);
            host.contentState = StateFlowKt.MutableStateFlow(null);
            VarHandle.storeStoreFence();
            host.setParentCompositionContext(null);
            host.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each of the three owner tags is set on the decor view only when no owner is found
            // there, so owners already installed are kept; all are set before setContentView
            // attaches the new host, so the host can find this activity as its lifecycle, view
            // model store and saved state owner.
            if (ViewTreeUtils.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreLookup.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (LifecycleUtils.findSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(host, LayoutDefaults.defaultParams);
        }
        
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // replayed and a search already dispatched is not sent twice.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }
    
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to a running instance take the same path as the launch intent.
        handleIntent(intent);
    }
    
    public final void handleIntent(Intent intent) {
        // A null intent is mapped to a null action instead of being dereferenced, so it does
        // nothing, as does any other action.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
            CacheStore viewModel = getViewModel();
            // The query extra may be absent, in which case getStringExtra returns null and the
            // command of kind 5 carries a null argument.
            String query = intent.getStringExtra("query");
            CommandMessage command = new CommandMessage((byte) 5);
            command.argument = query;
            VarHandle.storeStoreFence();
            viewModel.dispatchCommand(command);
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // Both calls run on every start, not just the first, and initialize always runs before
        // refresh.
        getViewModel().initialize();
        getViewModel().refresh();
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        
        // Whatever was queued or running before the stop is discarded rather than resumed on the
        // next start.
        CacheStore viewModel = getViewModel();
        Job activeJob = viewModel.activeJob;
        if (activeJob != null) {
            JobUtils.cancel(activeJob);
        }
        
        viewModel.activeJob = null;
        viewModel.currentCallback = null;
        viewModel.queue.clear();
    }
    
    /**
     * Not cached in this class; each call asks the delegate again, so onStart and onStop each call
     * it more than once.
     */
    public final CacheStore getViewModel() {
        return (CacheStore) viewModelHolder.getValue();
    }
}
