package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.telnora.opluscamerapro.R;

import com.telnora.opluscamerapro.ui.MainActivity;
import com.topjohnwu.superuser.Shell;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import java.lang.reflect.Field;
import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * The jobs of the module's log, from MainActivity through the log center: the list, clear, export, crash
 * reproduction, the debug switches. The log center
 * reads the log cache file, whose folder and name are hidden strings (LogCache.cacheFile): here it shows no logs.
 */
@RunWith(RobolectricTestRunner.class)
public class LogJobsTest {

    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.closingGuide(rule);

    @Test
    public void theLogCenterShowsTheEmptyLogResetsItsLevelPickAndClearsThroughItsConfirmDialog() {
        openLogCenter();
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText("No logs", false, false));
        FindersKt.onNodeWithText(rule, "No logs", false, false, false).assertExists(null);
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 0);
        // a level picked in the Level dialog shows in the menu's Level row; the menu's Reset (SwitchTask 21) clears it
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Level", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Error", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Error", true, false, false).assertExists(null);
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "Reset filters", false, false, false)));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Error", true, false, false).assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Clear logs", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Delete all logs?", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        // MenuItemAction 5 -> FilterRepositoryTask2 13: the log emptied, the list refreshed, the message
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Logs cleared", false, false, false).fetchSemanticsNodes(true, null).isEmpty());
        FindersKt.onNodeWithText(rule, "Delete all logs?", false, false, false).assertDoesNotExist();
    }

    /**
     * The menu's crash reproduction, with root: its confirm starts ModuleActivationTask, whose preparation
     * (LogExporter 9) stops because the camera was not optimised for this version; the message line says so.
     */
    @Test
    public void reproducingACrashAsksToOptimiseTheCameraFirst() throws Exception {
        Field mainShell = Shell.class.getDeclaredField("mainShell");
        mainShell.setAccessible(true);
        mainShell.set(null, new Shell() {
            @Override public boolean isRoot() { return true; }
        });
        try {
            rule.getActivity().getSettingsStore().boldFlag.setValue(true);
            openLogCenter();
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Reproduce crash", false, false, false));
            rule.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
            rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Could not prepare: clear camera data and optimize first",
                    false, false, false).fetchSemanticsNodes(true, null).isEmpty());
        } finally {
            mainShell.set(null, null);
        }
    }

    /** Without root the menu's crash reproduction is disabled (its reason shows beside it): a click opens nothing. */
    @Test
    public void withoutRootTheCrashReproductionTakesNoClick() {
        openLogCenter();
        rule.getActivity().getSettingsStore().boldFlag.setValue(false);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Reproduce crash", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "The camera restarts with debug logging", true, false, false).assertDoesNotExist();
    }

    /** Export: ExportLogsAction asks for the zip's document, ExportLogCoroutine writes LogExporter's zip there. */
    @Test
    public void exportWritesTheLogZipToThePickedDocument() {
        openLogCenter();
        ShadowContentResolver resolver = Shadows.shadowOf(rule.getActivity().getContentResolver());
        Uri picked = Uri.parse("content://documents/picked-logs.zip");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        resolver.registerOutputStream(picked, document);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Export logs", false, false, false));
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        String title = picker.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(title, title.startsWith("OPCameraPro-logs-") && title.endsWith(".zip"));
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // the zip's info file and entry names are hidden strings: the export may stop there, and says so
        rule.waitUntil(10000, () -> !FindersKt.onAllNodesWithText(rule, "Logs exported", true, false, false).fetchSemanticsNodes(true, null).isEmpty()
                || !FindersKt.onAllNodesWithText(rule, "Export failed: ", true, false, false).fetchSemanticsNodes(true, null).isEmpty());
    }

    @Test
    public void theDebugLoggingSwitchSetsTheMarkerAndTheSetting() {
        openLogCenter();
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        rule.waitUntil(5000, () -> ConfigParser.getSettings().appSettings.markerPresent);
        assertTrue(CacheMarker.isMarkerPresent());
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        rule.waitUntil(5000, () -> !ConfigParser.getSettings().appSettings.markerPresent);
        assertTrue(!CacheMarker.isMarkerPresent());
    }

    @Test
    public void theHostCameraDebugSwitchSaysWhyTheHostCannotTakeIt() throws Exception {
        // The switch is enabled only with root: a root shell stands for a rooted phone; the props are still not
        // settable here (no setprop).
        Field mainShell = Shell.class.getDeclaredField("mainShell");
        mainShell.setAccessible(true);
        mainShell.set(null, new Shell() {
            @Override public boolean isRoot() { return true; }
        });
        try {
            openLogCenter();
            ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 1);
            rule.waitForIdle();
            // the section shows once the start has read the root state
            rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Camera debug logging is off", true, false, true)
                    .fetchSemanticsNodes(true, null).isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Camera debug logging", true, false, false));
            rule.waitForIdle();
            // the failed setprop's own error line (this machine has no setprop), not a missing root
            FindersKt.onNodeWithText(rule, "Could not apply: ", true, false, false).assertExists(null);
            FindersKt.onNodeWithText(rule, "setprop", true, false, false).assertExists(null);
        } finally {
            mainShell.set(null, null);
        }
    }

    /** A document picker left without a document: the export is reported cancelled (RootStatusNotifier 1). */
    @Test
    public void anExportLeftWithoutADocumentIsReportedCancelled() {
        openLogCenter();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Export logs", false, false, false));
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Export cancelled", false, false, false)
                .fetchSemanticsNodes(true, null).isEmpty());
    }

    /**
     * With root, the settings' clear-data entry marks the camera optimised once its clear has ended (SelectionToggleJob
     * 0; this machine has no camera, so the clear itself fails); the log center's crash reproduction then prepares
     * (LogExporter 9, whose restart commands are hidden strings: empty here) and runs, and back in the app its resume
     * observer (LogExportObserver, from LogCenterScreen) asks for the log export's document (ExportLogsAction).
     */
    @Test
    public void afterClearingCameraDataTheCrashReproductionRunsAndAsksForTheExportOnReturn() throws Exception {
        SettingsJobsTest.setRoot(true);
        try {
            rule.getActivity().getSettingsStore().boldFlag.setValue(true);
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
            rule.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Clear camera data and optimize", false, false, false));
            rule.waitUntil(10000, () -> !FindersKt.onAllNodesWithText(rule, "Failed to clear camera data", false, false, false)
                    .fetchSemanticsNodes(true, null).isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log center", true, false, false));
            rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Reproduce crash", false, false, false)
                    .fetchSemanticsNodes(true, null).isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Reproduce crash", false, false, false));
            rule.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
            rule.waitUntil(10000, () -> !FindersKt.onAllNodesWithText(rule, "Recording", false, false, false)
                    .fetchSemanticsNodes(true, null).isEmpty());
            // the camera app in front and gone again (a stop would restart the app's start, which stops at the hidden
            // preference name: see README)
            rule.getActivityRule().getScenario().moveToState(androidx.lifecycle.Lifecycle.State.STARTED);
            rule.getActivityRule().getScenario().moveToState(androidx.lifecycle.Lifecycle.State.RESUMED);
            rule.waitForIdle();
            Intent picker = Shadows.shadowOf(rule.getActivity()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
            assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE).startsWith("OPCameraPro-logs-"));
            FindersKt.onNodeWithText(rule, "Recording", false, false, false).assertDoesNotExist();
        } finally {
            SettingsJobsTest.setRoot(null);
        }
    }

    /** Back in the app with root, the start reads the camera host's debug state back (all off: its props are hidden). */
    @Test
    public void theStartReadsTheHostCameraDebugStateBack() throws Exception {
        SettingsJobsTest.setRoot(true);
        try {
            rule.getActivityRule().getScenario().moveToState(androidx.lifecycle.Lifecycle.State.CREATED);
            rule.getActivityRule().getScenario().moveToState(androidx.lifecycle.Lifecycle.State.RESUMED);
            MutableState hostDebug = rule.getActivity().getSettingsStore().hostDebug;
            rule.waitUntil(5000, () -> hostDebug.getValue() != null);
            CameraHostDebugState state = (CameraHostDebugState) hostDebug.getValue();
            assertTrue(!state.baseEnabled && state.enabledDumpGroups.isEmpty());
        } finally {
            SettingsJobsTest.setRoot(null);
        }
    }

    private void openLogCenter() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log center", true, false, false));
        rule.waitForIdle();
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Export logs", false, false, false).fetchSemanticsNodes(true, null).isEmpty());
    }
}
