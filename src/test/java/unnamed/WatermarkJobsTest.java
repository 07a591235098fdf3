package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Size;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.core.app.ActivityOptionsCompat;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.telnora.opluscamerapro.R;
import com.telnora.opluscamerapro.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Custom watermarks: templates, the editor's edits, saving, pack import and the text rules of the preview. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkJobsTest {

    final Context context = ApplicationProvider.getApplicationContext();

    final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.around(rule);

    // A style with one layer holding the element whose id is 7 (the style's keys are hidden strings).
    static final String STYLE = "{\"\":[{\"\":[{\"\":7}]}]}";

    static CustomWatermarkPackDocument document() {
        return new CustomWatermarkPackDocument(new CustomWatermarkPackMeta(0, "pack1", "style1", "Mine", "host", "style1",
                null, null, false, 0L, null, 4033), ObjectPool.parse(STYLE), 12);
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The template list reads each host template: its package and style are kept, a malformed template is left out. */
    @Test
    public void listsAndPicksTemplates() {
        CustomWatermarkTemplateInfo info = WatermarkManager.parseTemplate(context, "host", "gr_style_2", STYLE);
        assertEquals("host", info.hostPackage);
        assertEquals("gr_style_2", info.styleId);
        assertNull(WatermarkManager.parseTemplate(context, "host", "broken", "{not json"));
    }

    /**
     * The gallery settings' custom watermark entry opens the watermark page: its pack grid lists the packs and counts
     * them. Picking a pack loads it (ClearPackCoroutine 1, under the pack store's lock, on an IO thread) from its
     * folder, whose names are hidden strings (a folder at the filesystem root): no pack is there, so the grid stays. Add style opens the template sheet over the host's templates (the host
     * packages are hidden strings: none is found, the list is empty).
     */
    @Test
    public void watermarkPageListsPacks() {
        CustomWatermarkPackMeta other = new CustomWatermarkPackMeta(0, "pack2", "style2", "Other", "host", "style2",
                null, null, false, 0L, null, 4033);
        WatermarkManager.BUNDLED_TEMPLATES.setValue(java.util.List.of(document().meta, other));
        int[] back = {0};
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            WatermarkPageKt.WatermarkPage(new CameraRestartManager(), () -> { back[0]++; return kotlin.Unit.INSTANCE; },
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2, true, content));
        FindersKt.onNodeWithText(rule, "2 packs", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Other", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Mine", false, false, false));
        FindersKt.onNodeWithText(rule, "Your watermarks", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Add style", false, false, false));
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Start from a template", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithText(rule, "Templates", false, false, false).assertExists(null);
    }

    /**
     * A pack's page (which the grid's pick opens): the General section's Background row opens the background dialog
     * (WatermarkOptionsItem 0), its colour field and the first commit's "Import texture" label; cancel closes it.
     */
    @Test
    public void packPageOpensTheBackgroundDialog() {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            WatermarkPageKt.WatermarkPackPage(new CameraRestartManager(), document(), () -> kotlin.Unit.INSTANCE,
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(3, true, content));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Background", false, false, false));
        assertEquals(2, FindersKt.onAllNodesWithText(rule, "Background", false, false, false)
                .fetchSemanticsNodes(false, "").size());
        FindersKt.onNodeWithText(rule, "Background color", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Import texture", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cancel", false, false, false));
        FindersKt.onNodeWithText(rule, "Import texture", false, false, false).assertDoesNotExist();
    }

    /** Saving under a new name: a blank name is refused with a message; a taken name gets the next number. */
    @Test
    public void saveRefusesBlankNamesAndNumbersTakenOnes() {
        MutableState error = state(null);
        new WatermarkSaveTask(context, document(), state("   "), error, state(null), state(false), null, null, state(true)).invoke();
        assertEquals(context.getString(R.string.gallery_custom_watermark_name_required), error.getValue());
        WatermarkManager.BUNDLED_TEMPLATES.setValue(java.util.List.of(document().meta));
        assertEquals("Mine 2", WatermarkManager.uniqueName(WatermarkManager.INSTANCE, " Mine "));
        assertEquals("Other", WatermarkManager.uniqueName(WatermarkManager.INSTANCE, "Other"));
    }

    /**
     * A save that waits for the pack store's lock (held here, as another pack job would hold it): the rename
     * (WatermarkSaveTask 0) shows the renamed document and closes its dialog, and saving stays on while the save waits
     * on its IO thread; the scope's end ends the wait. (Past the lock the save writes the hidden pack folders, at the
     * filesystem root, and runs root commands on them: no test lets it run.)
     */
    @Test
    public void aSaveWaitsForThePackLock() throws Exception {
        MutableState shown = state(null), saving = state(false), open = state(true);
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        assertTrue(WatermarkManager.STORE.tryLock(null));
        try {
            new WatermarkSaveTask(context, document(), state("Renamed"), state(null), shown, saving,
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job), new CameraRestartManager(), open).invoke();
            Thread.sleep(300);
            assertEquals("Renamed", ((CustomWatermarkPackDocument) shown.getValue()).meta.displayName);
            assertEquals(false, open.getValue());
            assertEquals(true, saving.getValue());
            job.cancel(null);
            rule.waitUntil(5000, () -> Boolean.FALSE.equals(saving.getValue()));
        } finally {
            WatermarkManager.STORE.unlock(null);
        }
    }

    /**
     * Importing a pack: the import button opens the file picker unless an import runs; a picked archive goes through
     * WatermarkBundles.readBundle, which refuses one without its manifest (the bundle's entry names are hidden
     * strings), before any folder of the new pack is made.
     */
    @Test
    public void importRefusesABundleWithoutItsManifest() throws Exception {
        int[] launched = {0};
        ActivityResultLauncher picker = new ActivityResultLauncher() {
            @Override public void launch(Object input, ActivityOptionsCompat options) { launched[0]++; }
            @Override public void unregister() { }
            @Override public ActivityResultContract getContract() { return null; }
        };
        new WatermarkResetTask(picker, state(true), state(null), 1).invoke();
        assertEquals(0, launched[0]);
        new WatermarkResetTask(picker, state(false), state(null), 1).invoke();
        assertEquals(1, launched[0]);

        File pack = new File(context.getCacheDir(), "pack.zip");
        new ZipOutputStream(new FileOutputStream(pack)).close();
        MutableState loading = state(true), error = state(null);
        SettingsJobsTest.run(new WatermarkImportAction(new CameraRestartManager(), Uri.fromFile(pack), null, loading,
                state(null), context, error, null));
        assertEquals(false, loading.getValue());
        assertNotNull(error.getValue());
    }

    /**
     * A pack's font import (WatermarkImportLambda 0, the first commit's ImportWatermarkCoroutine), font clear
     * (ClearWatermarkFontAction, WatermarkTextLoader) and image import (WatermarkImportLambda 1) look the pack up
     * under the pack store's lock, and its export (UriActionHandler 2, WatermarkExportContinuation, on an IO thread
     * under the same lock, so it waits while another job holds it) looks it up too: an unknown pack ends each with the
     * lookup's message, before any file is touched, and the lock is free at the end.
     */
    @Test
    public void packWritersStopAtAnUnknownPack() throws Exception {
        CameraRestartManager manager = new CameraRestartManager();
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "font.ttf"));
        MutableState font = state(null), clear = state(null), image = state(null);
        SettingsJobsTest.run(new WatermarkImportLambda(manager, "no-such-pack", 7, uri, context, state(null),
                state(null), null, font, null, 0));
        SettingsJobsTest.run(new ClearWatermarkFontAction(manager, "no-such-pack", 7, context, state(null),
                state(null), null, clear, null));
        SettingsJobsTest.run(new WatermarkImportLambda(manager, "no-such-pack", "logo", uri, context, state(null),
                state(null), null, image, null, 1));
        assertEquals("Custom watermark pack not found: no-such-pack", font.getValue());
        assertEquals(font.getValue(), clear.getValue());
        assertEquals(font.getValue(), image.getValue());
        MutableState exporting = state(true), exported = state(null);
        assertTrue(WatermarkManager.STORE.tryLock(null));
        new UriActionHandler(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getUnconfined()), exporting, manager, "no-such-pack", context, exported, 2)
                .invoke(uri);
        assertEquals(false, exporting.getValue());
        Thread.sleep(200);
        assertNull(exported.getValue());
        WatermarkManager.STORE.unlock(null);
        rule.waitUntil(5000, () -> exported.getValue() != null);
        assertEquals(image.getValue(), exported.getValue());
        assertFalse(WatermarkManager.STORE.isLocked());
    }

    /**
     * The pack page's editor (the pack page's states; its scope cancelled, so the save each edit hands on to never
     * starts): Editing opens the element list; a tap picks the element (its font row shows), its edit button opens
     * its dialog, whose confirm hands on the element edited (a text opacity that isn't a number is left out) as the
     * shown document and the history's newest step (Undo turns on, Redo stays off at the newest step); Undo shows the
     * document before it again, and Redo turns on.
     */
    @Test
    public void editorEditsAnElementAndUndoesIt() {
        CustomWatermarkPackDocument original = document();
        MutableState documentState = state(original);
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        job.cancel(null);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job);
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            GalleryComponentsKt.WatermarkPackEditor(documentState, state(false), state(null), scope,
                    new CameraRestartManager(), context, state(null), new androidx.activity.result.ActivityResultLauncher<String[]>() {
                        @Override public void launch(String[] input, androidx.core.app.ActivityOptionsCompat options) { }
                        @Override public void unregister() { }
                        @Override public androidx.activity.result.contract.ActivityResultContract getContract() { return null; }
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(3, true, content));
        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithContentDescription(rule, "Undo", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Editing", false, false, false));
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Image", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Image", false, false, false));
        FindersKt.onNodeWithText(rule, "Import font", false, false, false).assertExists(null);
        ActionsKt.performClick(SelectorsKt.onFirst(SelectorsKt.filter(SelectorsKt.onChildren(SelectorsKt.onFirst(
                FindersKt.onAllNodesWithText(rule, "Image", false, false, false))), FiltersKt.hasClickAction())));
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(rule, "Text opacity", false, false, false), "abc");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Confirm", false, false, false));
        FindersKt.onNodeWithText(rule, "Text opacity", false, false, false).assertDoesNotExist();
        assertNotSame(original, documentState.getValue());
        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithContentDescription(rule, "Redo", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Undo", false, false, false));
        rule.waitForIdle();
        assertSame(original, documentState.getValue());
        AssertionsKt.assertIsEnabled(FindersKt.onNodeWithContentDescription(rule, "Redo", false, false, false));
    }

    /**
     * The selected element's frame as the preview composes it (DumpSheetContent 2 hands it the render's target of a
     * resizable element; the render itself stops at the hidden fallback colours): a drag of its corner handle runs a
     * RESIZE session, whose steps show the resized document (DispatchFunction 13 over the grown bounds) and whose end
     * hands it to the commit callback and ends the session.
     */
    @Test
    public void frameCornerHandleResizesTheElement() {
        CustomWatermarkPackDocument original = document();
        MutableState documentState = state(original);
        MutableState session = state(null);
        Object[] seen = {null, null};
        EditorSelectionTarget target = new EditorSelectionTarget(7, "", "", new android.graphics.RectF(0, 0, 100, 60),
                new android.graphics.RectF(0, 0, 300, 200), false, true, true, true);
        RenderResult render = new RenderResult(null, null, new WatermarkEditorTransformContext(1f, 1000, 1000));
        Callback2 onSession = p -> {
            seen[1] = p == null ? seen[1] : p;
            session.setValue(p);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            GalleryComponents.CropPanel(target, p -> seen[0] = p, new LocalToScreenReference(documentState),
                    (CustomWatermarkPackDocument) documentState.getValue(), render,
                    (EditorGestureSession) session.getValue(), onSession, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(4, true, content));
        android.view.View view = rule.getActivity().findViewById(android.R.id.content);
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == 5 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, step * 16L, action, 92 + 15 * Math.min(step, 4),
                    52 + 10 * Math.min(step, 4), 0));
            rule.waitForIdle();
        }
        EditorGestureSession last = (EditorGestureSession) seen[1];
        assertEquals(EditorHandle.RESIZE, last.handle);
        assertTrue(last.totalDeltaX > 0 && last.totalDeltaY > 0);
        assertSame(last.lastDocument, seen[0]);
        assertNotEquals(ProjectConfig.toPrettyString(original.style),
                ProjectConfig.toPrettyString(last.lastDocument.style));
        assertNull(session.getValue());
    }

    /** A pack of the grid (GalleryItemRenderer) whose id is the watermark state's shows its name and badge. */
    @Test
    public void aGridPackShowsItsBadge() {
        CustomWatermarkPackMeta meta = document().meta;
        GalleryItemRenderer item = new GalleryItemRenderer(java.util.List.of(meta), x -> kotlin.Unit.INSTANCE, null,
                state("pack1"), state(null), state(null), state(null),
                new androidx.compose.runtime.snapshots.SnapshotStateMap());
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            item.invoke(null, 0, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(5, true, content));
        FindersKt.onNodeWithText(rule, "Mine", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "New", false, false, false).assertExists(null);
    }

    /** A pack's banner in the pack grid lays out with the modifier its caller passes. */
    @Test
    public void bannerTakesTheCallersModifier() {
        Stage tagged = Stage.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "banner"));
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            BannerDrawer.drawBanner("Mine", null, tagged, "host", false, false, () -> kotlin.Unit.INSTANCE,
                    () -> kotlin.Unit.INSTANCE, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(5, true, content));
        FindersKt.onNodeWithTag(rule, "banner", false).assertExists(null);
    }

    /** Preview text that would overflow: a one-line text element is cut with an ellipsis and kept within its width. */
    @Test
    public void overflowingTextIsEllipsized() throws Exception {
        ProjectConfig style = ObjectPool.parse(STYLE);
        PreviewMetrics metrics = ImageFactory.computeMetrics(style, new Size(4000, 3000), 900, 1f);
        WatermarkPreviewSampleData sample = new WatermarkPreviewSampleData("", "", "", "", java.util.Map.of());
        TextView view = ImageFactory.createTextView(context, new JSONObject(), new JSONObject("{\"\":1}"), metrics, sample, new Linear(0));
        assertEquals(1, view.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, view.getEllipsize());
        assertTrue(view.getMaxWidth() > 0 && view.getMaxWidth() < Integer.MAX_VALUE);
    }

    /**
     * A text element whose local font file is of a variable type (1) gets the weight as a 'wght' axis and is set in
     * that font, not in the default typeface. The font's keys are hidden strings, so its type, weight and path are
     * the one value 1: the path's cached file is named "1_1" in the cache folder (whose name is hidden too).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void textInAVariableLocalFontUsesThatFont() throws Exception {
        try (java.io.InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/Roboto-Regular.ttf")) {
            java.nio.file.Files.copy(in, new File(context.getCacheDir(), "1_1").toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        ProjectConfig style = ObjectPool.parse(STYLE);
        PreviewMetrics metrics = ImageFactory.computeMetrics(style, new Size(4000, 3000), 900, 1f);
        WatermarkPreviewSampleData sample = new WatermarkPreviewSampleData("", "", "", "", java.util.Map.of());
        TextView view = ImageFactory.createTextView(context, new JSONObject("{\"\":{\"\":1}}"), new JSONObject("{\"\":1}"),
                metrics, sample, new Linear(0));
        assertNotSame(android.graphics.Typeface.DEFAULT, view.getTypeface());
    }
}
