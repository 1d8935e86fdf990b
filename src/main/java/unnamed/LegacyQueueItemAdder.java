package unnamed;

import android.text.TextUtils;

import java.lang.invoke.VarHandle;

public final class LegacyQueueItemAdder implements CommandCallback {
    public QueueItemDescription request;
    public SessionImpl session;
    public int index;


    /**
     * Requests whose media id is empty or null are dropped with a warning. Otherwise the item is
     * added through the session stub, and the pending result goes to FutureResults.addCallback with args and a
     * completion.
     */
    @Override
    public final void onAddQueueItem(ControllerInfo2 controller) {
        SessionImpl session = this.session;
        QueueItemDescription request = this.request;
        int index = this.index;

        if (TextUtils.isEmpty(request.mediaId)) {
            NumberScanner.warn("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }

        MediaItem mediaItem = MediaConverter.toMediaItem(request);

        ResultFuture pendingResult;
        pendingResult = session.sessionStub.addQueueItem(controller, MediaItemList.of(mediaItem));

        QueueItemsCallback args = new QueueItemsCallback();
        args.payload = session;
        args.controller = controller;
        args.index = index;

        // These fences keep the field writes ordered before the objects are handed to FutureResults.addCallback.
        VarHandle.storeStoreFence();

        Completion completion = new Completion((byte)4);
        completion.target = session;

        VarHandle.storeStoreFence();

        FutureResults.addCallback(
                pendingResult,
                args,
                completion
        );
    }
}
