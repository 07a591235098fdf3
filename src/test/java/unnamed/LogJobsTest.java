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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the module's log: the store every part writes through, the log center, export, dump sheet, timings. */
@RunWith(RobolectricTestRunner.class)
public class LogJobsTest {

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Before
    public void emptyLog() {
        LogStore.clear();
    }

    @Test
    public void theLogCenterListsWhatTheProgramLoggedExpandsAnEntryAndClears() {
        Logger2.instance.logError("SaveTag", "saving the config failed", new IllegalStateException("disk full"));
        Logger2.instance.warn("HookTag", "shutter hook skipped", null);
        openLogCenter();
        FindersKt.onNodeWithText(rule, "Error", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "App", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "Warning", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "Hook", false, false, true).assertExists(null);
        assertEquals(1, FindersKt.onAllNodesWithText(rule, "shutter hook skipped", false, false, true).fetchSemanticsNodes(true, null).size());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "shutter hook skipped", true, false, false));
        rule.waitForIdle();
        assertEquals(2, FindersKt.onAllNodesWithText(rule, "shutter hook skipped", false, false, true).fetchSemanticsNodes(true, null).size());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Clear logs", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitForIdle();
        // The center queries the log off the main thread.
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "No logs", false, false, false).fetchSemanticsNodes(true, null).isEmpty());
        FindersKt.onNodeWithText(rule, "shutter hook skipped", true, false, true).assertDoesNotExist();
    }

    @Test
    public void exportWritesTheLogToThePickedDocumentAndSaysWhenItCannotWrite() {
        Logger2.instance.logError("SaveTag", "saving the config failed", null);
        openLogCenter();
        ShadowContentResolver resolver = Shadows.shadowOf(rule.getActivity().getContentResolver());
        Uri picked = Uri.parse("content://documents/picked-logs.txt");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        resolver.registerOutputStream(picked, document);
        answerExportPicker(picked);
        FindersKt.onNodeWithText(rule, "Logs exported", false, false, false).assertExists(null);
        String written = new String(document.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(written, written.contains(" ERROR APP SaveTag [") && written.contains("]: saving the config failed\n"));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitForIdle();
        Uri full = Uri.parse("content://documents/full-disk.txt");
        resolver.registerOutputStream(full, new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("No space left on device"); }
        });
        answerExportPicker(full);
        FindersKt.onNodeWithText(rule, "Export failed: No space left on device", false, false, false).assertExists(null);
    }

    @Test
    public void theDebugLoggingSwitchDecidesWhetherHookDebugLinesAreKept() {
        openLogCenter();
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 4);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false));
        rule.waitForIdle();
        CacheMarker.lastCheckedMillis = 0L; // past the two seconds the answer is cached
        Logger2.debugStatic("HookTag", "kept while on");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false));
        rule.waitForIdle();
        CacheMarker.lastCheckedMillis = 0L;
        Logger2.debugStatic("HookTag", "quiet while off");
        List<String> kept = new ArrayList<>();
        for (LogEntry entry : LogStore.entries()) {
            if (entry.source == LogSource.HOOK) kept.add(entry.tag + ": " + entry.message);
        }
        assertEquals(Arrays.asList("HookTag: kept while on"), kept);
        assertTrue(!ConfigParser.getSettings().appSettings.markerPresent);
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
            ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 4);
            rule.waitForIdle();
            FindersKt.onNodeWithText(rule, "Camera debug logging is off", true, false, true).assertExists(null);
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Camera debug logging", true, false, false));
            rule.waitForIdle();
            FindersKt.onNodeWithText(rule, "Could not apply: No root permission", false, false, false).assertExists(null);
            assertTrue(rule.onAllNodes(FiltersKt.isOn(), false).fetchSemanticsNodes(true, null).isEmpty()); // no switch went on
        } finally {
            mainShell.set(null, null);
        }
    }

    @Test
    public void aDumpGroupTheHostCannotTakeLeavesTheHostDebugStateAndSaysWhy() {
        CameraRestartManager manager = new CameraRestartManager();
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        DumpSink messages = new DumpSink();
        Context context = ApplicationProvider.getApplicationContext();
        // The dump sheet's switch of one dump group.
        new PersistUriPermissionTask(ViewModelKt.getViewModelScope(manager), loading, manager, Category.HAL, messages,
                context, manager.hostDebug).invoke(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(1, messages.entries.size());
        assertEquals("Could not apply: " + context.getString(R.string.no_root_permission),
                ((DumpSink.Entry) messages.entries.get(0)).message);
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals(null, manager.hostDebug.getValue());
        assertTrue(!SetpropCommands.createFlags(true, null).totalChecked);
        LinkedHashSet<Category> capture = new LinkedHashSet<>(Collections.singleton(Category.CAPTURE));
        CameraHostDebugPresentationState shown = SetpropCommands.createFlags(true,
                new CameraHostDebugState(CameraHostPlatform.QCOM_LIKE, false, capture, false, false));
        assertTrue(shown.totalChecked && shown.advancedDumpEnabled);
        assertEquals(Boolean.FALSE, ((Map<?, ?>) shown.dumpGroupEnabled).get(Category.PORTRAIT_BOKEH));
        assertEquals(Boolean.TRUE, ((Map<?, ?>) shown.dumpGroupEnabled).get(Category.HAL));
    }

    @Test
    public void aSaveTimingReportNamesEveryStageItsFlagsStatusAndTotal() {
        TimingSample[] stages = new TimingSample[12];
        for (int i = 0; i < stages.length; i++) stages[i] = new TimingSample(i + 1);
        Ref.BooleanRef yes = new Ref.BooleanRef();
        yes.element = true;
        Ref.BooleanRef no = new Ref.BooleanRef();
        ResultHolder status = new ResultHolder();
        status.value = "saved";
        String line = (String) new TimingReport("/DCIM/a.jpg", stages[0], stages[1], stages[2], stages[3], stages[4], stages[5],
                stages[6], stages[7], stages[8], stages[9], stages[10], stages[11], yes, no, yes, no, yes, status,
                SystemClock.elapsedRealtime() - 40).invoke();
        assertTrue(line, line.startsWith("path=/DCIM/a.jpg, preInspect=1ms, readBefore=2ms, exifPatch=3ms, readAfterExif=4ms, "
                + "onePlusTrailer=5ms, readAfterTrailer=6ms, readAfterXmp=7ms, readBeforePseudo=8ms, pseudoApply=9ms, "
                + "writePatched=10ms, postInspect=11ms, notify=12ms, exifPatched=true, onePlusTrailerPatched=false, "
                + "xmpPatched=true, mpfPatched=false, pseudoApplied=true, status=saved, total="));
        assertTrue(line, Long.parseLong(line.substring(line.lastIndexOf('=') + 1)) >= 40);
    }

    private void openLogCenter() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log center", true, false, false));
        rule.waitForIdle();
        // The center queries the log off the main thread.
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Level: ", true, false, false).fetchSemanticsNodes(true, null).isEmpty()
                && (LogStore.entries().isEmpty() || !FindersKt.onAllNodesWithText(rule, "com.telnora", true, false, true).fetchSemanticsNodes(true, null).isEmpty()));
    }

    // Clicks "Export logs" and answers the document picker it opens with the given file.
    private void answerExportPicker(Uri uri) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Export logs", false, false, false));
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }
}
