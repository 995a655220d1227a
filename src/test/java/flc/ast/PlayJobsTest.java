/*
 * Robolectric tests that drive the Play tab of HomeActivity through real clicks, then check the
 * views, files, shared preferences, toasts and started activities that result. Each test first
 * writes videos and folders under the app's external files path with the static helpers, then
 * builds the activity with openPlayTab; the first test reopens the tab after writing files, so the
 * lists are read when the tab is built. Every click helper drains the main looper so posted work
 * settles before assertions, and the dialog helpers always act on the most recently shown dialog.
 * Static fields on the target activities are reset before a tap so that a value left by an earlier
 * test cannot satisfy an assertion.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.PlayLandscapeActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.fragment.PlayFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import quch.taij.judq.R;

import com.blankj.utilcode.util.PathUtils;

/** Jobs 10-17: the Play tab of HomeActivity and its dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every video row to be laid out
public class PlayJobsTest {

    /**
     * Path, relative to the external app files path, of the folder that the edit dialog's privacy
     * entry moves videos into and that a correct password opens in PrivacyActivity.
     */
    private static final String PRIVATE = "/\u52a0\u5bc6\u6587\u4ef6";
    private HomeActivity activity;
    private PlayFragment fragment;

    /** Unmounted, the storage root is "" and the files would land in the machine's "/". */
    @Before
    public void mountStorage() {
        // Robolectric reports storage as unmounted unless told otherwise; mounting it before each
        // test gives PathUtils a non-empty root, and the assertion stops any test from writing
        // relative to the filesystem root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertFalse(PathUtils.getExternalAppFilesPath().isEmpty());
    }

    /**
     * Writes size zero bytes to myVideo/name, creating the parent directory first because
     * FileOutputStream fails when it is missing, so tests control size and time orderings; time is
     * in milliseconds, so 1000_000 is one thousand seconds after the epoch.
     */
    private static File video(String name, int size, long time) throws Exception {
        File file = new File(PathUtils.getExternalAppFilesPath() + "/myVideo/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        // Stamped after the stream is closed, because writing would move the modification time
        // again.
        file.setLastModified(time);
        return file;
    }

    /**
     * mkdirs returning false for an existing directory is ignored, so asking twice for the same
     * folder does no harm.
     */
    private static File folder(String name) {
        File dir = new File(PathUtils.getExternalAppFilesPath() + "/myFolder/" + name);
        dir.mkdirs();
        return dir;
    }

    private void openPlayTab() {
        // setup runs the activity through create, start and resume; the tab click and idle let the
        // fragment transaction commit, otherwise findFragmentById would return null before the
        // cast.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvPlayTab).performClick();
        idle();
        fragment = (PlayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so adapter updates, dialog clicks and posted UI
        // work finish before the next lookup or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        // requireView throws if the fragment has no view yet, so this is only usable after
        // openPlayTab.
        return fragment.requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private RecyclerView videoList() {
        return (RecyclerView) view(R.id.rvVideoList);
    }

    /** The names on the video rows, as shown. */
    private List<String> shownNames() {
        // Only attached children are read, so rows off screen would be missed; the tall screen
        // qualifier on the class keeps every row laid out, and child order gives on-screen order.
        idle();
        RecyclerView rv = videoList();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tvVideoItemName);
            names.add(name.getText().toString());
        }
        return names;
    }

    private static Dialog dialog() {
        // Latest dialog shown in the whole test, so after a tap that opens a follow-up dialog it
        // returns the new one.
        return ShadowDialog.getLatestDialog();
    }

    /** Types text into a field of the latest dialog and taps one of its views. */
    private static void enter(int field, String text, int button) {
        ((EditText) dialog().findViewById(field)).setText(text);
        // The dialog is fetched again rather than held, so the helper follows whichever dialog is
        // latest at the moment of the tap.
        dialog().findViewById(button).performClick();
        idle();
    }

    private static boolean toasted(int res) {
        idle();
        // Matches a toast whose android.R.id.message view shows the given string; reset clears the
        // record so a later check in the same test cannot see this toast.
        boolean shown = ShadowToast.showedCustomToast(RuntimeEnvironment.getApplication().getString(res), android.R.id.message);
        ShadowToast.reset();
        return shown;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String pref(String key) {
        // Returns null when the key was never written, which lets tests prove a password is not
        // saved before the question dialog is confirmed.
        return app().getSharedPreferences("stk_sp", Context.MODE_PRIVATE).getString(key, null);
    }

    private Intent nextStarted() {
        // getNextStartedActivity consumes the intent it returns and gives null when none is left,
        // so assertNull checks that nothing started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps ivEdit and then a row of the sort menu it drops down. */
    private void rankMenu(int row) {
        click(R.id.ivEdit);
        // The menu is found as the application's latest popup; it must be showing after the ivEdit
        // tap and dismissed after a row tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(row).performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    /** Taps the edit icon of the row showing name, then an entry of the EditDialog. */
    private void edit(String name, int entry) {
        // The row's child index is its shown position, found by name through shownNames.
        videoList().getChildAt(shownNames().indexOf(name)).findViewById(R.id.ivVideoItemEdit).performClick();
        idle();
        Dialog editDialog = dialog();
        editDialog.findViewById(entry).performClick();
        idle();
        // Each edit entry, Cancel and Share included, is expected to dismiss the edit dialog.
        assertFalse(editDialog.isShowing());
    }

    // Job 10
    @Test
    public void listsVideosAndFoldersOrEmptyView() throws Exception {
        openPlayTab();
        // With no files, the empty view shows and the list is gone.
        assertEquals(View.VISIBLE, view(R.id.tvVideoNoData).getVisibility());
        assertEquals(View.GONE, videoList().getVisibility());

        video("a.mp4", 10, 1000_000);
        folder("Trips");
        // A fresh activity is needed so the tab lists the files written after the first build.
        openPlayTab();
        assertEquals(View.GONE, view(R.id.tvVideoNoData).getVisibility());
        assertEquals(Arrays.asList("a.mp4"), shownNames());
        RecyclerView folders = (RecyclerView) view(R.id.rvFolderList);
        assertEquals(View.VISIBLE, folders.getVisibility());
        assertEquals("Trips", ((TextView) folders.getChildAt(0).findViewById(R.id.tvFolderItemName)).getText().toString());
    }

    // Job 11
    @Test
    public void searchFiltersVideosByName() throws Exception {
        video("cat.mp4", 10, 1000_000);
        video("dog.mp4", 10, 1000_000);
        openPlayTab();
        ((EditText) view(R.id.etSearch)).setText("do");
        // Only names containing the typed text remain: "do" keeps dog.mp4 and drops cat.mp4.
        click(R.id.ivSearch);
        assertEquals(Arrays.asList("dog.mp4"), shownNames());

        ((EditText) view(R.id.etSearch)).setText("zebra");
        click(R.id.ivSearch);
        // A search with no match hides the list entirely.
        assertEquals(View.GONE, videoList().getVisibility());

        ((EditText) view(R.id.etSearch)).setText("");
        // An empty search restores both videos.
        click(R.id.ivSearch);
        assertEquals(View.VISIBLE, videoList().getVisibility());
        assertEquals(2, shownNames().size());
    }

    // Job 12
    @Test
    public void layoutIconSwitchesGridAndLinear() throws Exception {
        video("a.mp4", 10, 1000_000);
        openPlayTab();
        // The first tap switches to a three-column grid and the second back to a non-grid layout,
        // with the same row each time.
        click(R.id.ivLayout);
        RecyclerView.LayoutManager grid = videoList().getLayoutManager();
        assertTrue(grid instanceof GridLayoutManager);
        assertEquals(3, ((GridLayoutManager) grid).getSpanCount());
        assertEquals(Arrays.asList("a.mp4"), shownNames());

        click(R.id.ivLayout);
        assertFalse(videoList().getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Arrays.asList("a.mp4"), shownNames());
    }

    // Job 13
    @Test
    public void sortMenuImportsFromAlbumAndAddsFolder() {
        openPlayTab();
        // Cleared first so the assertion below proves the menu set it.
        AlbumActivity.path = null;
        rankMenu(R.id.llAlbumImport);
        assertEquals(AlbumActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The album import receives the video folder as a path relative to the app files path.
        assertEquals("/myVideo", AlbumActivity.path);

        rankMenu(R.id.llAddFolder);
        // Confirming a new name creates the directory, shows the folder list and toasts success.
        enter(R.id.etDialogAddFolderText, "Trips", R.id.tvDialogAddFolderConfirm);
        assertTrue(new File(PathUtils.getExternalAppFilesPath() + "/myFolder/Trips").isDirectory());
        assertEquals(View.VISIBLE, view(R.id.rvFolderList).getVisibility());
        assertTrue(toasted(R.string.add_folder_suc));
    }

    @Test
    public void sortMenuOrdersByNameSizeAndTime() throws Exception {
        // Sizes and times are crossed so each sort gives a distinct order: by name a,b,c; by size
        // ascending b(10),c(20),a(30); by time oldest first c(1000s),a(2000s),b(3000s).
        video("b.mp4", 10, 3000_000);
        video("a.mp4", 30, 2000_000);
        video("c.mp4", 20, 1000_000);
        openPlayTab();
        rankMenu(R.id.llName);
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), shownNames());
        rankMenu(R.id.llSize);
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), shownNames());
        rankMenu(R.id.llTime);
        assertEquals(Arrays.asList("c.mp4", "a.mp4", "b.mp4"), shownNames());
    }

    // Job 14
    @Test
    public void videoTapPlaysShownListAtPosition() throws Exception {
        video("a.mp4", 10, 1000_000);
        video("b.mp4", 10, 1000_000);
        openPlayTab();
        ((EditText) view(R.id.etSearch)).setText("b");
        // Searching "b" leaves b.mp4 alone at row 0, so the tap must pass the filtered list and
        // position 0, not the full list and position 1.
        click(R.id.ivSearch);
        // Both statics are reset so stale values from other tests cannot match.
        PlayLandscapeActivity.listPlay = new ArrayList<>();
        PlayLandscapeActivity.selPlayPos = -1;
        videoList().getChildAt(0).performClick();
        assertEquals(PlayLandscapeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(Arrays.asList(PathUtils.getExternalAppFilesPath() + "/myVideo/b.mp4"), PlayLandscapeActivity.listPlay);
        assertEquals(0, PlayLandscapeActivity.selPlayPos);
    }

    // Job 15
    @Test
    public void folderTapOpensPrivacyOnFolder() {
        folder("Trips");
        openPlayTab();
        PrivacyActivity.path = null;
        ((RecyclerView) view(R.id.rvFolderList)).getChildAt(0).performClick();
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The folder is passed as a path relative to the app files path.
        assertEquals("/myFolder/Trips", PrivacyActivity.path);
    }

    // Job 16
    @Test
    public void editRenameShowsNewName() throws Exception {
        video("a.mp4", 10, 1000_000);
        openPlayTab();
        edit("a.mp4", R.id.tvRename);
        // The rename changes both the file on disk and the shown row.
        enter(R.id.etDialogRenameText, "holiday.mp4", R.id.tvDialogRenameConfirm);
        assertEquals(Arrays.asList("holiday.mp4"), shownNames());
        assertTrue(new File(PathUtils.getExternalAppFilesPath() + "/myVideo/holiday.mp4").exists());
    }

    @Test
    public void editPrivateMoveDeleteShareCancel() throws Exception {
        File a = video("a.mp4", 10, 1000_000);
        File b = video("b.mp4", 20, 1000_000);
        File c = video("c.mp4", 30, 1000_000);
        openPlayTab();
        // Share and Cancel leave every file in place and start no activity recorded against this
        // activity.
        edit("a.mp4", R.id.tvShare);
        edit("a.mp4", R.id.tvCancel);
        assertTrue(a.exists() && b.exists() && c.exists());
        assertNull(nextStarted());

        MoveActivity.videoPath = null;
        edit("b.mp4", R.id.tvMove);
        assertEquals(MoveActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Move passes the absolute path of the chosen video.
        assertEquals(b.getPath(), MoveActivity.videoPath);

        // Delete removes the file; the order of the remaining rows is not asserted, so they are
        // sorted before comparing.
        edit("c.mp4", R.id.tvDelete);
        assertFalse(c.exists());
        List<String> left = shownNames();
        Collections.sort(left);
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), left);

        // Privacy moves the file out of the video folder: a is gone, and the single hidden file
        // keeps the .mp4 suffix and a's 10 bytes, which tells it apart from b (20) and c (30).
        edit("a.mp4", R.id.tvPrivacy);
        assertFalse(a.exists());
        File[] hidden = new File(PathUtils.getExternalAppFilesPath() + PRIVATE).listFiles();
        assertEquals(1, hidden.length);
        assertTrue(hidden[0].getName().endsWith(".mp4"));
        assertEquals(10, hidden[0].length());
        assertEquals(Arrays.asList("b.mp4"), shownNames());
    }

    // Job 17
    @Test
    public void privacySetsPasswordThenOpensPrivateFolder() {
        openPlayTab();
        // With no password stored, the icon opens the set-password dialog; confirming it opens the
        // set-answer dialog with the question field prefilled.
        click(R.id.ivPrivacy);
        enter(R.id.etDialogSetPasswordText, "1234", R.id.tvDialogSetPasswordConfirm);
        assertEquals(app().getString(R.string.question_content),
                ((EditText) dialog().findViewById(R.id.etDialogSetAnswerQuestion)).getText().toString());
        enter(R.id.etDialogSetAnswerAnswer, "Heat", R.id.tvDialogSetAnswerConfirm);
        assertEquals("1234", pref("myPassword"));
        assertEquals(app().getString(R.string.question_content), pref("myProblem"));
        assertEquals("Heat", pref("myAnswer"));

        PrivacyActivity.path = null;
        // With a password now stored, the same icon opens the input-password dialog instead.
        click(R.id.ivPrivacy);
        enter(R.id.etDialogInputPasswordText, "1234", R.id.tvDialogInputPasswordConfirm);
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(PRIVATE, PrivacyActivity.path);
    }

    @Test
    public void wrongPasswordAndAnswerRefusedRightAnswerChangesPassword() {
        openPlayTab();
        click(R.id.ivPrivacy);
        enter(R.id.etDialogSetPasswordText, "1234", R.id.tvDialogSetPasswordConfirm);
        enter(R.id.etDialogSetAnswerAnswer, "Heat", R.id.tvDialogSetAnswerConfirm);

        click(R.id.ivPrivacy);
        // A wrong password toasts password_def and starts nothing.
        enter(R.id.etDialogInputPasswordText, "9999", R.id.tvDialogInputPasswordConfirm);
        assertTrue(toasted(R.string.password_def));
        assertNull(nextStarted());

        click(R.id.ivPrivacy);
        // Forget opens the answer dialog; a wrong answer keeps it open, and the right one closes
        // it and opens the change-password dialog.
        dialog().findViewById(R.id.tvDialogInputPasswordForget).performClick();
        Dialog answerDialog = dialog();
        enter(R.id.etDialogInputAnswerAnswer, "Alien", R.id.tvDialogInputAnswerConfirm);
        assertTrue(toasted(R.string.answer_input_error));
        assertTrue(answerDialog.isShowing());
        enter(R.id.etDialogInputAnswerAnswer, "Heat", R.id.tvDialogInputAnswerConfirm);
        assertFalse(answerDialog.isShowing());
        enter(R.id.etDialogChangePasswordText, "5678", R.id.tvDialogChangePasswordConfirm);
        assertEquals("5678", pref("myPassword"));

        PrivacyActivity.path = null;
        click(R.id.ivPrivacy);
        enter(R.id.etDialogInputPasswordText, "5678", R.id.tvDialogInputPasswordConfirm);
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(PRIVATE, PrivacyActivity.path);
    }

    @Test
    public void folderAndRenameDialogsRefuseEmptyOrExistingNames() throws Exception {
        File a = video("a.mp4", 10, 1000_000);
        folder("Trips");
        openPlayTab();
        rankMenu(R.id.llAddFolder);
        // A name of spaces counts as empty, and an existing name is refused, leaving only the one
        // folder.
        enter(R.id.etDialogAddFolderText, "  ", R.id.tvDialogAddFolderConfirm);
        assertTrue(toasted(R.string.please_input_folder_name));
        rankMenu(R.id.llAddFolder);
        enter(R.id.etDialogAddFolderText, "Trips", R.id.tvDialogAddFolderConfirm);
        assertTrue(toasted(R.string.folder_is_exist));
        assertEquals(1, new File(PathUtils.getExternalAppFilesPath() + "/myFolder").list().length);

        edit("a.mp4", R.id.tvRename);
        // A blank new name is refused and the file and row stay as they were.
        enter(R.id.etDialogRenameText, " ", R.id.tvDialogRenameConfirm);
        assertTrue(toasted(R.string.please_input_name));
        assertTrue(a.exists());
        assertEquals(Arrays.asList("a.mp4"), shownNames());
    }

    @Test
    public void passwordDialogsRefuseEmptyInput() {
        openPlayTab();
        click(R.id.ivPrivacy);
        Dialog setPassword = dialog();
        enter(R.id.etDialogSetPasswordText, " ", R.id.tvDialogSetPasswordConfirm);
        assertTrue(toasted(R.string.please_input_password));
        // The same dialog stays latest, so no set-answer dialog opened after the blank password.
        assertEquals(setPassword, dialog());

        click(R.id.ivPrivacy);
        enter(R.id.etDialogSetPasswordText, "1234", R.id.tvDialogSetPasswordConfirm);
        Dialog setAnswer = dialog();
        // "Heat" goes into the answer field, then the clear icon is tapped to empty the prefilled
        // question, so confirming toasts please_input_question.
        enter(R.id.etDialogSetAnswerAnswer, "Heat", R.id.ivDialogSetAnswerClear);
        setAnswer.findViewById(R.id.tvDialogSetAnswerConfirm).performClick();
        assertTrue(toasted(R.string.please_input_question));
        ((EditText) setAnswer.findViewById(R.id.etDialogSetAnswerQuestion)).setText("Film?");
        // With a question but no answer the dialog stays open, and no password is saved until this
        // dialog is confirmed.
        enter(R.id.etDialogSetAnswerAnswer, "", R.id.tvDialogSetAnswerConfirm);
        assertTrue(toasted(R.string.please_input_answer));
        assertTrue(setAnswer.isShowing());
        assertNull(pref("myPassword"));
        // Finishing setup stores password 1234 so the input and forget paths below are reachable.
        enter(R.id.etDialogSetAnswerAnswer, "Heat", R.id.tvDialogSetAnswerConfirm);

        click(R.id.ivPrivacy);
        // An empty password toasts and starts nothing.
        enter(R.id.etDialogInputPasswordText, "", R.id.tvDialogInputPasswordConfirm);
        assertTrue(toasted(R.string.please_input_password));
        assertNull(nextStarted());

        click(R.id.ivPrivacy);
        dialog().findViewById(R.id.tvDialogInputPasswordForget).performClick();
        Dialog answer = dialog();
        // An empty answer toasts and leaves the answer dialog as the latest.
        enter(R.id.etDialogInputAnswerAnswer, "", R.id.tvDialogInputAnswerConfirm);
        assertTrue(toasted(R.string.please_input_answer));
        assertEquals(answer, dialog());

        enter(R.id.etDialogInputAnswerAnswer, "Heat", R.id.tvDialogInputAnswerConfirm);
        // A blank new password is refused, so the stored password stays 1234.
        enter(R.id.etDialogChangePasswordText, " ", R.id.tvDialogChangePasswordConfirm);
        assertTrue(toasted(R.string.please_input_password));
        assertEquals("1234", pref("myPassword"));
    }
}
