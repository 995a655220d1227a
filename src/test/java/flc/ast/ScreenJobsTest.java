/*
 * Drives the album, move, privacy and landscape-player activities under Robolectric by clicking
 * their views and checking views, files, toasts and started intents. setUp runs RxJava IO work
 * inline, marks external storage mounted and registers VideoProvider for the "media" authority, so
 * MediaStore video queries return the paths a test puts in its static list. Each screen is
 * configured through its static fields before start(), which builds the activity and drains the
 * main looper. Real files are written under the app's external files folder (root) or its cache
 * folder. Small helpers tap list rows and read drawable ids, labels, toasts and the next started
 * activity.
 */
package flc.ast;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.PlayLandscapeActivity;
import flc.ast.activity.PrivacyActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import quch.taij.judq.R;
import com.blankj.utilcode.util.PathUtils;

/** Jobs 18-21: the album, move, privacy and landscape player screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /** Answers the album's MediaStore video query with {@link #paths}. */
    public static class VideoProvider extends ContentProvider {
        /**
         * Static, so a test can fill it before the activity queries it; setUp clears it so rows
         * from one test never reach the next.
         */
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, but each row holds only the path, so
            // addRow would throw if more than one column were asked for. Selection and sort are
            // ignored, so rows come back in list order.
            MatrixCursor cursor = new MatrixCursor(projection);
            paths.forEach(path -> cursor.addRow(new Object[]{path}));
            return cursor;
        }

        /**
         * Writes keep nothing: insert gives null, and delete and update report zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private String root;

    @Before
    public void setUp() {
        // The trampoline scheduler runs anything scheduled on Schedulers.io() at once on the
        // calling thread, so background loads have finished when start() returns. tearDown resets
        // the handler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Set before root is read below, so external storage counts as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Screen paths such as "/imp18" or "/myFolder/p" resolve under this folder, as the file
        // checks in the tests show.
        root = PathUtils.getExternalAppFilesPath();
        VideoProvider.paths.clear();
        // MediaStore content URIs use the "media" authority, so the screens' video queries reach
        // VideoProvider instead of the real store.
        Robolectric.setupContentProvider(VideoProvider.class, "media");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void album_listsVideosTicksAndImportsTicked() throws IOException {
        // Each video file holds its own name as content, so a copy can be matched to its source by
        // its bytes.
        VideoProvider.paths.addAll(videos("a.mp4", "b.mkv"));
        // Permission is granted before start; the third album test shows that without it the list
        // stays empty.
        grantMedia();
        AlbumActivity.path = "/imp18";
        AlbumActivity activity = start(AlbumActivity.class);

        RecyclerView rv = activity.findViewById(R.id.rvVideoList);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Tapping row 1 ticks b.mkv, and zhong is the ticked icon; the next test shows weiz as the
        // unticked one.
        tap(rv, 1);
        assertEquals(R.drawable.zhong, iconOf(rv, 1, R.id.ivSelVideoItemSel));

        activity.findViewById(R.id.tvAlbumImport).performClick();
        // Only the ticked file is copied. Its name is checked only by suffix, so the copy may be
        // renamed, but its bytes must still read "b.mkv".
        File[] copies = new File(root + "/imp18").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith(".mkv"));
        assertEquals("b.mkv", new String(Files.readAllBytes(copies[0].toPath())));
        // A successful import closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void album_importWithTickUndoneToastsAndStays() throws IOException {
        VideoProvider.paths.addAll(videos("c.mp4"));
        grantMedia();
        AlbumActivity.path = "/imp18b";
        AlbumActivity activity = start(AlbumActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvVideoList);

        // Two taps on the same row toggle the tick on and off, so nothing is selected when import
        // is pressed.
        tap(rv, 0);
        tap(rv, 0);
        assertEquals(R.drawable.weiz, iconOf(rv, 0, R.id.ivSelVideoItemSel));
        activity.findViewById(R.id.tvAlbumImport).performClick();
        idle();
        assertTrue(toasted(activity, R.string.please_sel_video));
        // With nothing selected, the import folder is never created and the screen stays open.
        assertFalse(new File(root + "/imp18b").exists());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void album_listsNothingWithoutPermissionAndShowsNoDataWhenNoVideos() throws IOException {
        VideoProvider.paths.addAll(videos("d.mp4"));
        AlbumActivity.path = "/imp18c";
        // No grantMedia here, so the video in the provider is not listed.
        AlbumActivity refused = start(AlbumActivity.class);
        assertEquals(0, ((RecyclerView) refused.findViewById(R.id.rvVideoList)).getAdapter().getItemCount());

        // The permission granted here lasts for the rest of the test, so the second screen can
        // query and finds no videos. It shows the no-data text and hides the list.
        VideoProvider.paths.clear();
        grantMedia();
        AlbumActivity empty = start(AlbumActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvVideoNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvVideoList).getVisibility());
    }

    @Test
    public void move_opensFolderAndMovesVideoIntoIt() throws IOException {
        // myFolder is the move screen's root, titled with root_path, and holds one folder "a", so
        // the list has one row.
        new File(root + "/myFolder/a/b").mkdirs();
        // The video lies in myVideo, outside myFolder, so after the move it should exist only in
        // the target folder.
        MoveActivity.videoPath = makeFile(root + "/myVideo/v.mp4", "V");
        MoveActivity activity = start(MoveActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvFileList);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.root_path), text(activity, R.id.tvMoveTitle));

        // Tapping a folder row opens it: the title becomes the folder name, and adding folders is
        // hidden below the root.
        tap(rv, 0);
        assertEquals("a", text(activity, R.id.tvMoveTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.tvAddFolder).getVisibility());
        tap(rv, 0);
        assertEquals("b", text(activity, R.id.tvMoveTitle));

        // ivMove moves the video into the open folder (b): one .mp4 appears there, the source path
        // is gone and the screen finishes.
        activity.findViewById(R.id.ivMove).performClick();
        File[] moved = new File(root + "/myFolder/a/b").listFiles();
        assertEquals(1, moved.length);
        assertTrue(moved[0].getName().endsWith(".mp4"));
        assertFalse(new File(MoveActivity.videoPath).exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void move_addFolderAtRootRefusesExistingName() {
        new File(root + "/myFolder/a").mkdirs();
        // With no video to move, the screen only browses and adds folders.
        MoveActivity.videoPath = null;
        MoveActivity activity = start(MoveActivity.class);

        // The new folder is created under root/myFolder, a success toast shows, and the list grows
        // to two rows (a and b).
        addFolder(activity, "b");
        assertTrue(new File(root + "/myFolder/b").isDirectory());
        assertTrue(toasted(activity, R.string.add_folder_suc));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvFileList)).getAdapter().getItemCount());

        // A name that already exists gives the folder_is_exist toast.
        addFolder(activity, "a");
        assertTrue(toasted(activity, R.string.folder_is_exist));
    }

    @Test
    public void move_videoTapPlaysItAndBackClimbsThenLeaves() throws IOException {
        String video = makeFile(root + "/myFolder/a/x.mp4", "X");
        MoveActivity.videoPath = null;
        MoveActivity activity = start(MoveActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvFileList);
        // The first tap opens folder a; the second taps the video row inside it.
        tap(rv, 0);
        tap(rv, 0);
        assertPlaysOnly(activity, video);

        // The first back press climbs from a to the root, showing tvAddFolder again, and the
        // screen stays open. A second press at the root finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.root_path), text(activity, R.id.tvMoveTitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvAddFolder).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacy_listsFolderAddOpensAlbumAndVideoPlays() throws IOException {
        String video = makeFile(root + "/myFolder/p/v.mp4", "V");
        new File(root + "/myFolder/p/sub").mkdirs();
        PrivacyActivity.path = "/myFolder/p";
        // Cleared first, so the assertion below proves that PrivacyActivity set it.
        AlbumActivity.path = null;
        PrivacyActivity activity = start(PrivacyActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvFileList);
        assertEquals(2, rv.getAdapter().getItemCount());

        // ivAdd opens the album with the current privacy folder as its import path.
        activity.findViewById(R.id.ivAdd).performClick();
        assertEquals(AlbumActivity.class.getName(), started(activity));
        assertEquals("/myFolder/p", AlbumActivity.path);

        // The adapter's data holds path strings, so the video's row is found by its path rather
        // than by a fixed position.
        tap(rv, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().indexOf(video));
        assertPlaysOnly(activity, video);
    }

    @Test
    public void privacy_emptyFolderShowsEmptyViewAndBackClimbsToStart() {
        // q holds only an empty subfolder. The title shows the last part of the path, "q".
        new File(root + "/myFolder/q/sub").mkdirs();
        PrivacyActivity.path = "/myFolder/q";
        PrivacyActivity activity = start(PrivacyActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvFileList);
        assertEquals("q", text(activity, R.id.tvPrivacyTitle));

        // Opening the empty subfolder hides the list and shows the no-data text. Back returns to q
        // with the list shown, and a second back finishes.
        tap(rv, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvFileNoData).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());

        activity.onBackPressed();
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void play_startsAtSelPosAndPausesAndResumes() throws IOException {
        List<String> list = videos("a.mp4", "b.mp4");
        // listPlay and selPlayPos are read when the player starts, so they must be set before
        // start().
        PlayLandscapeActivity.listPlay = list;
        PlayLandscapeActivity.selPlayPos = 1;
        PlayLandscapeActivity activity = start(PlayLandscapeActivity.class);
        assertEquals("b.mp4", text(activity, R.id.tvPlayName));
        assertEquals(list.get(1), shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoPath());
        // Checks that the video is playing and that both buttons show the playing icons.
        assertPlaying(activity, true);

        // ivPlay pauses a playing video, and ivPlayStart resumes a paused one.
        activity.findViewById(R.id.ivPlay).performClick();
        assertPlaying(activity, false);
        activity.findViewById(R.id.ivPlayStart).performClick();
        assertPlaying(activity, true);
    }

    @Test
    public void play_completionStartsNextAndStopsAtZeroAfterLast() throws IOException {
        List<String> list = videos("a.mp4", "b.mp4", "c.mp4");
        PlayLandscapeActivity.listPlay = list;
        PlayLandscapeActivity.selPlayPos = 1;
        PlayLandscapeActivity activity = start(PlayLandscapeActivity.class);
        VideoView view = activity.findViewById(R.id.videoView);
        // Completion is fired by hand with a prepared shadow player. From position 1 it moves on
        // to c.mp4, at position 2.
        shadowOf(view).getOnCompletionListener().onCompletion(player());
        assertEquals("c.mp4", text(activity, R.id.tvPlayName));
        assertEquals(list.get(2), shadowOf(view).getVideoPath());

        // After seeking to 12000 ms, 500 ms of looper time lets the progress update run, and the
        // elapsed label reads 12 s as "00:12".
        view.seekTo(12000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("00:12", text(activity, R.id.tvPlayLeftText));
        // Completion on the last item does not wrap or advance. The name stays c.mp4, the label
        // goes back to 00:00 and both buttons show the paused icons.
        shadowOf(view).getOnCompletionListener().onCompletion(player());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("c.mp4", text(activity, R.id.tvPlayName));
        assertEquals("00:00", text(activity, R.id.tvPlayLeftText));
        assertEquals(R.drawable.zt, iconOf(activity.findViewById(R.id.ivPlayStart)));
        assertEquals(R.drawable.bf2, iconOf(activity.findViewById(R.id.ivPlay)));
    }

    @Test
    public void play_speedCyclesAndPlayListRowPlaysThatVideo() throws IOException {
        List<String> list = videos("a.mp4", "b.mp4");
        PlayLandscapeActivity.listPlay = list;
        PlayLandscapeActivity.selPlayPos = 0;
        PlayLandscapeActivity activity = start(PlayLandscapeActivity.class);
        // Starting at 1x, three clicks show 2x, 0.5x and then 1x again, so the speed cycle has
        // three steps.
        for (String speed : new String[]{"2x", "0.5x", "1x"}) {
            activity.findViewById(R.id.tvPlaySpeed).performClick();
            assertEquals(speed, text(activity, R.id.tvPlaySpeed));
        }

        // ivPlayList shows the play-list panel, and tapping its row 1 switches playback to b.mp4.
        activity.findViewById(R.id.ivPlayList).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlPlayList).getVisibility());
        tap(activity.findViewById(R.id.rvPlayList), 1);
        assertEquals("b.mp4", text(activity, R.id.tvPlayName));
        assertEquals(list.get(1), shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void play_seekBarCountsSecondsOfDuration() throws IOException {
        List<String> list = videos("long.mp4");
        // A duration of 95000 ms gives a seek bar maximum in whole seconds: 95000 / 1000 = 95.
        ShadowMediaMetadataRetriever.addMetadata(list.get(0), MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        PlayLandscapeActivity.listPlay = list;
        PlayLandscapeActivity.selPlayPos = 0;
        PlayLandscapeActivity activity = start(PlayLandscapeActivity.class);
        SeekBar bar = activity.findViewById(R.id.sbPlay);
        assertEquals(95, bar.getMax());

        // The listener's onStopTrackingTouch is called directly because setProgress only reports a
        // change. Releasing at 70 seeks to 70 × 1000 = 70000 ms.
        bar.setProgress(70);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(70000, ((VideoView) activity.findViewById(R.id.videoView)).getCurrentPosition());
    }

    private <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start, resume and visible. The idle that
        // follows runs work posted while it started, such as list loads.
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grantMedia() {
        // Granted on the application's shadow, so permission checks made through the app context
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
    }

    private static MediaPlayer player() throws IOException {
        // ShadowMediaPlayer needs media info for a source before prepare() succeeds. This player
        // exists only to be passed to onCompletion; the screen's video is not touched.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("done.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("done.mp4");
        player.prepare();
        return player;
    }

    private static List<String> videos(String... names) throws IOException {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            // Written to the cache folder, outside root, with the file name as content.
            list.add(makeFile(RuntimeEnvironment.getApplication().getCacheDir() + "/" + name, name));
        }
        return list;
    }

    private static String makeFile(String path, String content) throws IOException {
        File file = new File(path);
        // Creates missing parent folders, so nested paths such as myFolder/p/v.mp4 can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes());
        return file.getPath();
    }

    private static void tap(RecyclerView rv, int pos) {
        // Idles first so the rows are laid out. findViewHolderForAdapterPosition gives null for a
        // row that is not laid out, and the click would then throw. The second idle lets the
        // click's effects finish.
        idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private static int iconOf(RecyclerView rv, int pos, int id) {
        idle();
        return iconOf(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id));
    }

    private static int iconOf(ImageView view) {
        // Gives the resource id the drawable was loaded from, so it only works for images set from
        // a resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean toasted(Activity activity, int id) {
        // Matches any shown toast whose view has a TextView with id android.R.id.message showing
        // the string.
        return ShadowToast.showedCustomToast(activity.getString(id), android.R.id.message);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertPlaying(Activity activity, boolean playing) {
        assertEquals(playing, ((VideoView) activity.findViewById(R.id.videoView)).isPlaying());
        // While playing, ivPlayStart shows xbf and ivPlay shows zt2; while paused, they show zt
        // and bf2.
        assertEquals(playing ? R.drawable.xbf : R.drawable.zt, iconOf(activity.findViewById(R.id.ivPlayStart)));
        assertEquals(playing ? R.drawable.zt2 : R.drawable.bf2, iconOf(activity.findViewById(R.id.ivPlay)));
    }

    private static void assertPlaysOnly(Activity activity, String path) {
        assertEquals(PlayLandscapeActivity.class.getName(), started(activity));
        assertEquals(Arrays.asList(path), PlayLandscapeActivity.listPlay);
        assertEquals(0, PlayLandscapeActivity.selPlayPos);
    }

    private static void addFolder(Activity activity, String name) {
        activity.findViewById(R.id.tvAddFolder).performClick();
        // The latest dialog is the one the tvAddFolder click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogAddFolderText)).setText(name);
        dialog.findViewById(R.id.tvDialogAddFolderConfirm).performClick();
        // Drains the looper so the list refresh and the toast have happened before the caller
        // checks them.
        idle();
    }
}
