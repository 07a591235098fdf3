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
 * The jobs of the module's log: the log center, export, the debug switches, the dump sheet, timings. The log center
 * reads the log cache file, whose folder and name are hidden strings (LogCache.cacheFile): here it shows no logs.
 */
@RunWith(RobolectricTestRunner.class)
public class LogJobsTest {

    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.closingGuide(rule);

    @Test
    public void theLogCenterShowsTheEmptyLogAndClearsThroughItsConfirmDialog() {
        openLogCenter();
        FindersKt.onNodeWithText(rule, "No logs", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Clear logs", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Delete all logs?", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Delete all logs?", false, false, false).assertDoesNotExist();
        FindersKt.onNodeWithText(rule, "No logs", false, false, false).assertExists(null);
    }

    @Test
    public void exportWritesTheLogToThePickedDocumentAndSaysWhenItCannotWrite() {
        openLogCenter();
        ShadowContentResolver resolver = Shadows.shadowOf(rule.getActivity().getContentResolver());
        Uri picked = Uri.parse("content://documents/picked-logs.txt");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        answerExportPicker(picked, resolver, document);
        FindersKt.onNodeWithText(rule, "Logs exported", false, false, false).assertExists(null);
        // the log is empty: so is the document
        assertEquals(0, document.size());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitForIdle();
        // a document the provider can't finish (its close fails)
        answerExportPicker(Uri.parse("content://documents/full-disk.txt"), resolver, new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("No space left on device"); }
            @Override public void close() throws IOException { throw new IOException("No space left on device"); }
        });
        FindersKt.onNodeWithText(rule, "Export failed: No space left on device", false, false, false).assertExists(null);
    }

    @Test
    public void theDebugLoggingSwitchSetsTheMarkerAndTheSetting() {
        openLogCenter();
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 4);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false));
        rule.waitUntil(5000, () -> ConfigParser.getSettings().appSettings.markerPresent);
        assertTrue(CacheMarker.isMarkerPresent());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Debug logging", false, false, false));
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
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Level: ", true, false, false).fetchSemanticsNodes(true, null).isEmpty());
    }

    // Clicks "Export logs" and answers the document picker it opens with the given document.
    private void answerExportPicker(Uri uri, ShadowContentResolver resolver, OutputStream document) {
        resolver.registerOutputStream(uri, document);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Export logs", false, false, false));
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }
}
