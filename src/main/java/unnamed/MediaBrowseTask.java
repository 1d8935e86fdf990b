/*
 * Runnable whose taskType selects one of five jobs, with inputs passed through the untyped arg1 to
 * arg5 fields, whose meaning depends on the type. Type 0 resolves two bar styles against a view's
 * resources and applies them to the activity window. Types 1 to 4 serve media browser requests
 * from a session stub. Each looks up the calling controller by its binder and checks that it may
 * make the request, answering with a null result, an error or an opened signal when either check
 * fails. Otherwise it asks the library session for the root, a custom action, children or a
 * search, and replies when the result completes or, for search, queues the request.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ovh.karewan.knmusic.playback.PlaybackService;
import ovh.karewan.knmusic.ui.MainActivity;

public final class MediaBrowseTask implements Runnable {
   public final byte taskType;
   public Object arg1;
   public Object arg2;
   public Object arg3;
   public Object arg4;
   public Object arg5;

   /**
    * The type is fixed here, and the creator fills the argument fields afterwards, before the task
    * runs.
    */
   public MediaBrowseTask(byte taskType) {
      this.taskType = taskType;
   }

   @Override
   public final void run() {
      byte taskType = this.taskType;
      switch (taskType) {
         case 0: {
            SystemBarStyler setup = (SystemBarStyler)this.arg1;
            BarStyle primaryStyle = (BarStyle)this.arg2;
            BarStyle secondaryStyle = (BarStyle)this.arg3;
            Activity activity = (MainActivity)this.arg4;
            View view = (View)this.arg5;
            Window window = activity.getWindow();
            window.getClass();
            // Both style resolvers run against the view's resources before setUp, and the flag
            // passed to setUp is always true.
            StyleResolver primaryCheck = primaryStyle.resolver;
            Resources resources = view.getResources();
            resources.getClass();
            primaryCheck.invoke(resources);
            Boolean flag = Boolean.TRUE;
            boolean flagValue = flag;
            StyleResolver secondaryCheck = secondaryStyle.resolver;
            Resources secondaryResources = view.getResources();
            secondaryResources.getClass();
            secondaryCheck.invoke(secondaryResources);
            setup.setUp(primaryStyle, secondaryStyle, window, view, flagValue, flag);
            break;
         }
         case 1: {
            SessionStub stub = (SessionStub)this.arg1;
            CallerInfo binder = (CallerInfo)this.arg2;
            Bundle hints = (Bundle)this.arg3;
            AtomicReference resultRef = (AtomicReference)this.arg4;
            Signal signal = (Signal)this.arg5;
            LibrarySession session = stub.session;
            MediaLibraryController controllers = stub.controllers;
            ControllerInfo2 controller = controllers.getKeyForToken(binder);
            // An unknown binder opens the signal without setting resultRef, so the root request
            // ends with no result.
            if (controller == null) {
               signal.open();
               break;
            }

            // A controller without command 50000 ends the request the same way; the answer for
            // command 50005 is only passed on to the listener.
            if (!controllers.isInBuffer(controller, 50000)) {
               signal.open();
               break;
            }

            boolean optionalCommandAvailable = controllers.isInBuffer(controller, 50005);
            session.refreshButtons();
            MediaItemList buttons = session.buttons;
            ArrayList actions = null;
            // Custom actions are built only from buttons whose command has code 0. actions stays
            // null when there are no buttons and becomes an empty list when none qualify.
            if (!buttons.isEmpty()) {
               actions = new ArrayList<>();

               for (int index = 0; index < buttons.size(); ++index) {
                  ActionButton button = (ActionButton)buttons.get(index);
                  SessionCommand command = button.command;
                  if (command != null && command.code == 0) {
                     KeyRegistry registry = LibraryParamsUtil.registry;
                     Bundle action = new Bundle();
                     Bundle extras = button.extras;
                     if (command != null) {
                        action.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID", command.action);
                     }

                     action.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL", button.label.toString());
                     Uri iconUri = button.iconUri;
                     if (iconUri != null) {
                        action.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI", iconUri.toString());
                     }

                     // Extras are attached only when they are not empty.
                     if (!extras.isEmpty()) {
                        action.putBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS", extras);
                     }

                     actions.add(action);
                  }
               }
            }

            // Loads the root with the hints turned into browse params; the listener receives the
            // flag, actions, resultRef and signal and completes the request when the future
            // finishes.
            ResultFuture root = session.loadRoot(controller, LibraryParamsUtil.toParams(session.context, hints));
            FutureListener listener = new FutureListener((byte)3);
            listener.flag = optionalCommandAvailable;
            listener.actions = actions;
            listener.resultRef = resultRef;
            listener.signal = signal;
            VarHandle.storeStoreFence();
            FutureResults.addCallback(root, listener, DirectExecutor.INSTANCE);
            break;
         }
         case 2: {
            SessionStub stub = (SessionStub)this.arg1;
            CallerInfo binder = (CallerInfo)this.arg2;
            ReplySink reply = (PendingReply)this.arg3;
            String actionName = (String)this.arg4;
            Bundle extras = (Bundle)this.arg5;
            MediaLibraryController controllers = stub.controllers;
            ControllerInfo2 controller = controllers.getKeyForToken(binder);
            // Both an unknown controller and a controller lacking the capability for this action
            // name, with empty extras, get an error reply.
            if (controller == null) {
               reply.sendError();
               break;
            }

            SessionCommand action = new SessionCommand(actionName, Bundle.EMPTY);
            if (!controllers.hasCapability(controller, action)) {
               reply.sendError();
               break;
            }

            LibrarySession session = stub.session;
            LibrarySessionCallback holder = session.callbackHolder;
            SessionHolder handle = session.handle;
            ControllerInfo2 resolved = session.resolveController(controller);
            holder.getClass();
            handle.getClass();
            resolved.getClass();
            extras.getClass();
            PlaybackService service = (PlaybackService)holder.service;
            // Runs the action as a coroutine in the service's scope; the relay forwards the
            // future's completion to the reply.
            LaunchedFuture future = NumberScanner.launchFuture(service.scope, new ServiceActionBlock(action, service, extras, null, (byte)2));
            FutureRelay relay = new FutureRelay((byte)17);
            relay.future = future;
            relay.reply = reply;
            VarHandle.storeStoreFence();
            DirectExecutor executor = DirectExecutor.INSTANCE;
            future.completion.addListener(relay, executor);
            break;
         }
         case 3: {
            SessionStub stub = (SessionStub)this.arg1;
            CallerInfo binder = (CallerInfo)this.arg2;
            ReplySink reply = (ReplySink)this.arg3;
            Bundle options = (Bundle)this.arg4;
            String parentId = (String)this.arg5;
            LibrarySession session = stub.session;
            MediaLibraryController controllers = stub.controllers;
            ControllerInfo2 controller = controllers.getKeyForToken(binder);
            if (controller == null) {
               reply.sendResult(null);
               break;
            }

            // Children are only served to controllers holding command 50003; others get a null
            // result.
            if (!controllers.isInBuffer(controller, 50003)) {
               reply.sendResult(null);
               break;
            }

            BrowseParams params = null;
            if (options != null) {
               // The class loader is set before reading so parcelable values in options can be
               // unparceled; a BadParcelableException falls through to the unpaged load.
               options.setClassLoader(session.context.getClassLoader());
               try {
                  int page = options.getInt("android.media.browse.extra.PAGE");
                  int pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE");
                  params = LibraryParamsUtil.toParams(session.context, options);
                  // Missing keys read as 0, so a pageSize of 0 fails this test and the request is
                  // loaded unpaged; page 2 with pageSize 20 loads just that page.
                  if (page >= 0 && pageSize > 0) {
                     ResultFuture children = stub.session.loadChildren(controller, parentId, page, pageSize, params);
                     ResultMapper mapper = new ResultMapper((byte)1);
                     mapper.stub = stub;
                     VarHandle.storeStoreFence();
                     SessionStub.sendWhenDone(reply, MediaUtil.transformResult(children, mapper));
                     return;
                  }
               } catch (BadParcelableException e) {
                  // fall back to an unpaged request below
               }
            }

            // The unpaged load asks for page 0 with Integer.MAX_VALUE items; params stays null
            // when options are absent or parsing threw before toParams returned.
            ResultFuture children = stub.session.loadChildren(controller, parentId, 0, Integer.MAX_VALUE, params);
            ResultMapper mapper = new ResultMapper((byte)1);
            mapper.stub = stub;
            VarHandle.storeStoreFence();
            SessionStub.sendWhenDone(reply, MediaUtil.transformResult(children, mapper));
            break;
         }
         default: {
            SessionStub stub = (SessionStub)this.arg1;
            CallerInfo binder = (CallerInfo)this.arg2;
            PendingReply reply = (PendingReply)this.arg3;
            String query = (String)this.arg4;
            Bundle extras = (Bundle)this.arg5;
            ControllerInfo2 controller = stub.controllers.getKeyForToken(binder);
            if (controller == null) {
               reply.sendResult(null);
               break;
            }

            // Searches are accepted only from controllers whose remote user is a legacy callback
            // and that hold command 50005.
            if (!(controller.remoteUserInfo instanceof LegacyControllerCallback)) {
               reply.sendResult(null);
               break;
            }

            if (!stub.controllers.isInBuffer(controller, 50005)) {
               reply.sendResult(null);
               break;
            }

            RemoteUser callback = controller.remoteUserInfo;
            callback.getClass();
            LegacyControllerCallback legacyCallback = (LegacyControllerCallback)callback;
            // The pending query is appended under the callback's lock, which guards
            // pendingQueries; the reply is kept with it rather than sent here.
            synchronized (legacyCallback.lock) {
               ArrayList pendingQueries = legacyCallback.pendingQueries;
               CallerInfo controllerBinder = controller.caller;
               PendingQuery pending = new PendingQuery();
               pending.controller = controller;
               pending.binder = controllerBinder;
               pending.query = query;
               pending.extras = extras;
               pending.reply = reply;
               VarHandle.storeStoreFence();
               pendingQueries.add(pending);
            }

            BrowseParams params = LibraryParamsUtil.toParams(stub.session.context, extras);
            // The search starts only after the query is queued.
            stub.session.search(controller, query, params);
            String label = MediaUtil.LABEL;
         }
      }
   }
}
