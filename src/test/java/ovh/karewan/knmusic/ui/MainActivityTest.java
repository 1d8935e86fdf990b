/*
 * Tests MainActivity in Robolectric: the scanned library on screen, the back key, the
 * READ_MEDIA_AUDIO request and its refusal path, and how the CacheStore view model follows the
 * activity's start, stop and recreation. Before each test a two-track album Live is written to a
 * temporary folder, unless the system property already names a folder. Most tests start the app
 * with AppHarness, build the activity, wait for the scan with screenAfterScan and read labels from
 * the dumped view tree. The permission tests skip AppHarness.start, so the activity opens on the
 * request for access.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.KnMusicApp;
import standin.MediaStoreProvider;
import unnamed.CacheStore;
import unnamed.CommandMessage;
import unnamed.ContainerResolver;
import unnamed.FlagState;
import unnamed.LayoutNode;
import unnamed.MusicLibraryScanner;
import unnamed.SwitchTask;
import unnamed.TestFiles;
import unnamed.ToggleEvent;

/** MainActivity composes the library, asks for READ_MEDIA_AUDIO, and ties the view model to its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** Whether the tests run on their own small folder, not on one the README's start command names. */
    private boolean ownFolder;

    @Before
    public void musicFolder() throws Exception {
        // A property that is already set means an outside folder is in use, so the test writes
        // nothing and leaves the property as it found it.
        ownFolder = System.getProperty(MediaStoreProvider.FOLDER_PROPERTY) == null;
        if (ownFolder) {
            File music = dir.newFolder("music");
            TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live", "TRCK", "1"));
            TestFiles.write(music, "Band/02.mp3", TestFiles.mp3("TIT2", "Encore", "TPE1", "Band", "TALB", "Live", "TRCK", "2"));
            System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        }
    }

    @After
    public void clearFolder() {
        // Clears only a property this test set, so an outside folder stays in place for the next
        // test.
        if (ownFolder) {
            System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
        }
    }

    /** Waits for the library's first scan to end, then lets the main thread show its index. */
    private static LayoutNode screenAfterScan(MainActivity activity) throws InterruptedException {
        MusicLibraryScanner library = ContainerResolver.containerOf(activity).library();
        AppHarness.awaitIndex(library);
        AppHarness.scan(library);
        shadowOf(Looper.getMainLooper()).idle();
        return LayoutNode.of(activity.getWindow().getDecorView());
    }

    @Test
    public void showsTheScannedAlbumsWithTheirTracks() throws Exception {
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String screen = screenAfterScan(activity).dump();

        // The README's start command prints what the screen shows for its folder.
        System.out.println(screen);
        // Only the test's own folder has known titles, so the contents are checked only there,
        // along with the title and the search and settings labels.
        if (ownFolder) {
            for (String text : new String[] {"KnMusic", "Live", "Band", "Opening", "Encore", "search", "settings"}) {
                assertTrue(text + " in\n" + screen, screen.contains(text));
            }
        }
    }

    /** The device's back key goes to the back stack while it holds more than the home list, then finishes the activity. */
    @Test
    public void theBackKeyLeavesTheAlbumForTheHomeListWhereItFinishes() throws Exception {
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = screenAfterScan(activity);
        root.find("Live").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("album artist"));

        // The first back pops the album and leaves the home list with the activity still running;
        // the second finds only the home list and finishes.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("album artist"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantingThePermissionStartsTheScan() throws Exception {
        // Without AppHarness.start the screen opens on the access request, and no track shows
        // until the grant.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        assertNull(root.find("Opening"));

        root.find("Allow access").clickable().click();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, asked[0]);
        // The permission is granted on the application before the result is delivered with the
        // activity's own request code, so both agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_GRANTED});

        assertNotNull(screenAfterScan(activity).find("Opening"));
    }

    @Test
    public void aPermanentRefusalOpensTheAppSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        root.find("Allow access").clickable().click();
        // A denied result; once idled, the screen offers "Open app settings".
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_MEDIA_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        root.find("Open app settings").clickable().click();

        // The started intent opens this package's app details page, named by a "package:" URI.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:ovh.karewan.knmusic", started.getDataString());
    }

    @Test
    public void startInitializesAndRefreshesAndStopCancelsTheActiveJob() throws Exception {
        AppHarness.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CacheStore viewModel = controller.get().getViewModel();
        // The job is held here because activeJob is cleared after stop, and the same job is then
        // checked as cancelled.
        Job job = viewModel.activeJob;
        assertTrue(job.isActive());
        assertTrue((Boolean) viewModel.permissionGranted.getValue());
        assertTrue(ContainerResolver.containerOf(controller.get()).library().started);
        // A command is dispatched just before the stop, and the queue must still be empty
        // afterwards.
        viewModel.dispatchCommand(new CommandMessage((byte) 6));

        controller.pause().stop();
        assertTrue(job.isCancelled());
        assertNull(viewModel.activeJob);
        assertTrue(viewModel.queue.isEmpty());

        // Starting again makes a new active job; screenAfterScan lets the scan finish before the
        // test ends.
        controller.start();
        assertTrue(viewModel.activeJob.isActive());
        screenAfterScan(controller.get());
    }

    @Test
    public void aRecreatedActivityDoesNotReplayTheLaunchIntent() {
        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "encore");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, search).setup();
        CacheStore viewModel = controller.get().getViewModel();
        // The search intent reaches the view model as the first queued command: kind 5, carrying
        // "encore".
        CommandMessage command = (CommandMessage) viewModel.queue.get(0);
        assertEquals(5, command.kind);
        assertEquals("encore", command.argument);

        controller.recreate();

        // The same view model instance outlives the recreation, and its queue stays empty, so the
        // launch intent is not handled a second time.
        assertSame(viewModel, controller.get().getViewModel());
        assertTrue(viewModel.queue.isEmpty());
    }

    /** The minimum heights of the list rows (TrackRow) shown under node. */
    private static Set<Object> rowHeights(LayoutNode node, Set<Object> into) {
        // A set collapses equal heights, so a single value means every row shares one minimum
        // height.
        if (node.element("heightIn") != null) {
            into.add(node.element("heightIn"));
        }
        for (LayoutNode child : node.children) {
            rowHeights(child, into);
        }
        return into;
    }

    /** A list density chosen on the settings screen sizes the rows, is kept, and the next start uses it. */
    @Test
    public void theChosenListDensitySizesTheRowsAndComesBackAtTheNextStart() throws Exception {
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = screenAfterScan(activity);
        // With the default density every row is 64 high.
        assertEquals(Set.of(64.0F), rowHeights(root, new HashSet<>()));

        root.find("settings").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        // Compact makes the rows 52 high and marks itself Selected, and the height stays after
        // Back.
        root.find("Compact").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of(52.0F), rowHeights(root, new HashSet<>()));
        assertNotNull(root.dump(), root.find("Selected"));
        root.find("Back").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(root.dump(), Set.of(52.0F), rowHeights(root, new HashSet<>()));

        ((KnMusicApp) RuntimeEnvironment.getApplication()).onCreate();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Set.of(52.0F), rowHeights(screenAfterScan(next), new HashSet<>()));
    }

    /** The settings toggle (SwitchTask case 6) flips its flag, tells the player connection, and the next start reads it back. */
    @Test
    public void theSettingsToggleKeepsItsFlagForTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CacheStore viewModel = controller.get().getViewModel();
        // The flag starts off.
        assertFalse(((FlagState) viewModel.settings.getValue()).enabled);

        // Runs toggle() on the view model through SwitchTask.
        new SwitchTask(0, viewModel, CacheStore.class, "toggle", "toggle()V", 0, (byte) 6).produce();

        assertTrue(((FlagState) viewModel.settings.getValue()).enabled);
        // The flip is also queued as a ToggleEvent carrying the new value.
        assertTrue(((ToggleEvent) viewModel.queue.get(0)).enabled);
        // Destroying the activity before building the next one gives a new view model, checked
        // below, so a true flag read back comes from what was kept, not from the old instance.
        controller.pause().stop().destroy();
        CacheStore next = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        assertNotSame(viewModel, next);
        assertTrue(((FlagState) next.settings.getValue()).enabled);
    }
}
