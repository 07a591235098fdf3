package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.app.AppOpsManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.core.app.ApplicationProvider;

import com.telnora.opluscamerapro.R;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The filter order, the custom LUT analysis and the filter repository, as their screens' actions run them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterJobsTest {

    final Context context = ApplicationProvider.getApplicationContext();

    final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.around(rule);
    // the screens' scope; unconfined, so what they launch runs before the action returns
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    static FilterItem filter(String typeId) {
        return new FilterItem(typeId, typeId);
    }

    /** Waits (up to 5 s) for work an action sent to another thread. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @After
    public void reset() {
        ConfigParser.lazySettings.setValue(ConfigJson.defaultConfig());
    }

    @Test
    public void enablingFiltersIsSavedWithinTheLimit() throws Exception {
        CameraRestartManager manager = new CameraRestartManager();
        TypedActionDispatcher onSave = new TypedActionDispatcher(manager, 3);
        MutableState enabled = state(Collections.singletonList(filter("a")));
        MutableState message = state(null);
        MutableState pickerOpen = state(true);
        MutableState search = state("warm");
        MutableState pending = state(null);
        MutableState scrolling = state(false);
        LazyListState list = new LazyListState(0, 0);
        MutableState selected = state(null);
        MutableState customLuts = state(Collections.emptyList());
        MutableState marks = state(Arrays.asList(new FilterCornerMark("a", " A1 "), new FilterCornerMark("c", "C1")));
        MutableState customOrder = state(true);
        MutableState scopes = state(Collections.emptySet());
        FilterOrderLimitAction enable = new FilterOrderLimitAction(2, context, enabled, message, scope, pickerOpen, search,
                pending, scrolling, list, selected, customLuts, marks, onSave, customOrder, scopes);

        // enabling b fills the list to its limit of two: the picker closes and the list shows b
        enable.invoke(filter("b"));
        assertEquals(Arrays.asList(filter("a"), filter("b")), enabled.getValue());
        assertEquals("b", selected.getValue());
        assertFalse((Boolean) pickerOpen.getValue());
        assertEquals("", search.getValue());
        assertEquals(true, scrolling.getValue());
        assertNull(message.getValue());
        await(() -> ConfigParser.getSettings().filterOrderSettings.enabledFilters.equals(Arrays.asList("a", "b")));
        FilterOrderSettings saved = ConfigParser.getSettings().filterOrderSettings;
        assertTrue(saved.enableCustomOrder);
        // the corner mark of a filter that is not enabled is dropped, the others are trimmed
        assertEquals(Collections.singletonList(new FilterCornerMark("a", "A1")), saved.cornerMarks);

        // a third filter is refused with the limit's message
        enable.invoke(filter("c"));
        assertEquals(context.getString(R.string.filter_order_enabled_limit_reached, 2), message.getValue());
        assertEquals(2, ((List) enabled.getValue()).size());
    }

    /** A photo of grey blocks in a gradient; [warmth] adds to red and takes from blue, as an edit would. */
    Uri photo(String name, int size, int warmth) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int v = (x / 8 + y / 8) % 2 == 0 ? 40 + x * 2 : 215 - x * 2;
                bitmap.setPixel(x, y, Color.rgb(Math.min(255, v + warmth), v, Math.max(0, v - warmth)));
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The custom LUT panel's "make LUT from photos": both photos picked, the analysis runs; returns the error shown. */
    String analyze(Uri original, Uri edited, MutableState cube, MutableState nameReady) throws Exception {
        MutableState originalUri = state(original);
        MutableState editedUri = state(edited);
        MutableState analyzing = state(false);
        MutableState error = state(null);
        new UriPairTask(scope, originalUri, editedUri, state(true), analyzing, context, cube, state(null), state(null),
                state("warm.jpg"), state(null), state(null), nameReady, error, state(null)).invoke();
        await(() -> !(Boolean) analyzing.getValue());
        // the picked photos are cleared for the next analysis
        assertNull(originalUri.getValue());
        assertNull(editedUri.getValue());
        return (String) error.getValue();
    }

    @Test
    public void aLutIsMadeFromAnOriginalPhotoAndItsEditedCopy() throws Exception {
        MutableState cube = state(null);
        MutableState nameReady = state(false);
        assertNull(analyze(photo("a.png", 64, 0), photo("b.png", 64, 30), cube, nameReady));
        assertEquals(true, nameReady.getValue());
        // a 17-point .cube, blue fastest: the grey the photos share at the middle came out warmer
        String[] lines = new String((byte[]) cube.getValue(), StandardCharsets.UTF_8).split("\n");
        assertEquals("17", lines[1]);
        assertEquals(4 + 17 * 17 * 17, lines.length);
        String[] middle = lines[4 + (8 * 17 + 8) * 17 + 8].split(" ");
        float r = Float.parseFloat(middle[0]), g = Float.parseFloat(middle[1]), b = Float.parseFloat(middle[2]);
        assertTrue(middle[0] + " " + middle[1] + " " + middle[2], r > g + 0.05f && b < g - 0.05f);
    }

    @Test
    public void photosThatDifferInSizeOrShowNoEditAreRefused() throws Exception {
        MutableState cube = state(null);
        assertEquals(context.getString(R.string.filter_order_custom_lut_analyze_error_size_mismatch),
                analyze(photo("a.png", 64, 0), photo("small.png", 32, 30), cube, state(false)));
        assertEquals(context.getString(R.string.filter_order_custom_lut_analyze_error_no_color_change),
                analyze(photo("a.png", 64, 0), photo("same.png", 64, 0), cube, state(false)));
        assertNull(cube.getValue());
    }

    @Test
    public void aRepositoryIndexThatFailsToDownloadShowsTheFailureAndEndsLoading() throws Exception {
        // the repository's server is a setting; here it points at a server on this machine that fails
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/index.json";
            context.getSharedPreferences(FilterRepository.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(FilterRepository.INDEX_URL_KEY, url).commit();
            assertEquals(url, FilterRepository.getIndexSource());
            // opening the repository page loads its index (here the download fails before it reaches the server: the
            // request method is a hidden string, see the report)
            MutableState pageShown = state(false);
            MutableState index = state(null);
            MutableState loadingText = state(null);
            MutableState message = state(null);
            new MenuItemAction(pageShown, index, context, scope, loadingText, message).invoke();
            assertEquals(true, pageShown.getValue());
            await(() -> loadingText.getValue() == null);
            assertNull(index.getValue());
            assertTrue(message.getValue() != null);
            // the sheet's refresh (DialogAction 5, handed the same states) loads the index again
            message.setValue(null);
            new DialogAction(context, scope, loadingText, index, message, 5).invoke(null);
            await(() -> loadingText.getValue() == null && message.getValue() != null);
            assertNull(index.getValue());
        } finally {
            server.stop(0);
        }
    }

    /**
     * The repository sheet (ArgumentFlags.applyFlags) draws each filter with the first commit's row
     * (ArgumentFlags.buildRepositoryDetails): its name, author and description; a filter whose cube a custom LUT
     * already holds says it is installed and its Import is off, a new one's Import is on and hands the filter on.
     */
    @Test
    public void theRepositorySheetShowsAnInstalledAndANewFilter() {
        FilterRepositoryEntry installed = new FilterRepositoryEntry("1", "Warm", "Ann", "Soft tones", "1",
                Collections.emptyList(), "", "", 0L, "", "", 0L, "aa11", null, null);
        FilterRepositoryEntry fresh = new FilterRepositoryEntry("2", "Cold", "", "", "1", Collections.emptyList(), "",
                "", 0L, "", "", 0L, "bb22", null, null);
        ItemList filters = new ItemList();
        filters.add(installed);
        filters.add(fresh);
        FilterRepositoryLoadResult index = new FilterRepositoryLoadResult(new FilterRepositoryIndex(1, 0L, filters), false);
        List luts = List.of(new CustomLutItem("w", "Warm", "w.cube", "w.bin", "AA11"));
        Object[] imported = {null};
        Callback2 onImport = new Callback2() {
            @Override public Object invoke(Object entry) { imported[0] = entry; return kotlin.Unit.INSTANCE; }
        };
        Action none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            ArgumentFlags.applyFlags(true, index, luts, "", q -> kotlin.Unit.INSTANCE, none, onImport, none,
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(3, true, content));
        FindersKt.onNodeWithText(rule, "Warm", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Installed", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Author: Ann", true, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Soft tones", false, false, false).assertExists(null);
        AssertionsKt.assertHasNoClickAction(FindersKt.onNodeWithContentDescription(rule, "Installed", false, false, false));
        AssertionsKt.assertHasClickAction(FindersKt.onNodeWithContentDescription(rule, "Import", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Import", false, false, false));
        assertEquals(fresh, imported[0]);
    }

    /**
     * The export sheet's pick (FilterRepositoryTask 4) and the custom LUT card's Submodule (LayoutSnapshotTask 1) ask
     * for all-files access (Robolectric answers it from an external folder and the app op): without it the export
     * opens the system page for it; with it the picked LUT's package export (LutExportCoroutine) stops at the
     * package's LUT digest, a hidden string, and says so in the status line, and the sub-module export clears the last
     * one, reads the root manager's mount and opens the mount method dialog.
     */
    @Test
    public void exportPackageStopsAtTheDigestAndSubmoduleAsksForTheMount() throws Exception {
        File cube = new File(context.getCacheDir(), "warm.cube");
        try (FileOutputStream out = new FileOutputStream(cube)) {
            out.write("LUT_3D_SIZE 2\n".getBytes(StandardCharsets.UTF_8));
        }
        CustomLutItem lut = new CustomLutItem("id1", "My LUT", cube.getPath(), "my_lut", "00");
        MutableState path = state(null), status = state(null), progress = state(null);
        FilterRepositoryTask export = new FilterRepositoryTask(context, scope, progress, path, status);
        ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid,
                context.getPackageName(), AppOpsManager.MODE_ERRORED);
        export.invoke(lut);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Shadows.shadowOf((android.app.Application) context).getNextStartedActivity().getAction());
        assertNull(progress.getValue());

        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid,
                context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        export.invoke(lut);
        await(() -> progress.getValue() == null && status.getValue() != null);
        assertNull(path.getValue());

        MutableState selection = state("last"), exported = state(true), method = state(null), mountDialog = state(false);
        new LayoutSnapshotTask(context, scope, selection, state(false), state(null), state(false), exported, method,
                mountDialog).invoke();
        await(() -> (Boolean) mountDialog.getValue());
        assertNull(selection.getValue());
        assertEquals(false, exported.getValue());
        assertEquals(MountMethod.NONE, method.getValue());
    }

    /**
     * The LUT card's Import LUT: the picked file opens the naming dialog; its confirm refuses a blank name. (With a
     * name, the import first prepares the LUT folders with shell commands on hidden paths, so no test runs it.)
     */
    @Test
    public void aPickedLutFileIsNamedBeforeItsImport() throws Exception {
        Uri picked = Uri.fromFile(new File(context.getCacheDir(), "warm.cube"));
        MutableState status = state(null), imported = state(null), analyzed = state(null), format = state(null);
        MutableState name = state(""), nameError = state(null), nameDialog = state(false);
        new LutImportAction(context, status, imported, analyzed, format, name, nameError, nameDialog).invoke(picked);
        assertEquals(true, nameDialog.getValue());
        assertEquals(picked, imported.getValue());

        name.setValue("  ");
        new LutNameConfirmAction(context, scope, imported, analyzed, nameDialog, name, nameError, 3,
                state(Collections.emptyList()), format, state(false), state(false), status,
                state(Collections.emptyList()), 3, state(null), state(Collections.emptyList()),
                new TypedActionDispatcher(new CameraRestartManager(), 3), state(true), state(Collections.emptySet()))
                .invoke();
        assertEquals(context.getString(R.string.filter_order_custom_lut_name_required), nameError.getValue());
        assertEquals(true, nameDialog.getValue());
    }

    /** A row of the filter order list at [index] (its rows follow five header items). */
    static LazyListItemInfo row(int index) {
        return new LazyListItemInfo() {
            @Override public int getIndex() { return index; }
            @Override public Object getKey() { return index; }
            @Override public int getOffset() { return 0; }
            @Override public int getSize() { return 0; }
        };
    }

    /**
     * The enabled filters' list: a row dragged onto the next one swaps them (ReorderLambda, as the screen's move
     * callback runs it); a row (BadgeDrawer.drawItem, the first commit's ImageTile) shows its name, filter id and the
     * first commit's FilterAction icons, and its Remove (RemoveItemCallable behind FilterAction 1, found by its word)
     * takes its filter out and makes the next one current.
     */
    @Test
    public void draggingARowReordersTheFiltersAndRemoveTakesOneOut() throws Exception {
        TypedActionDispatcher onSave = new TypedActionDispatcher(new CameraRestartManager(), 3);
        MutableState order = state(Arrays.asList(filter("a"), filter("b"), filter("c")));
        MutableState current = state("a"), customLuts = state(Collections.emptyList()), message = state(null);
        MutableState marks = state(Collections.emptyList()), customOrder = state(true);
        MutableState scopes = state(Collections.emptySet());
        new ReorderCallback(order, current, 3, context, scope, customLuts, message, marks, onSave, customOrder, scopes,
                null).invoke(scope, row(5), row(6), null);
        assertEquals(Arrays.asList(filter("b"), filter("a"), filter("c")), order.getValue());
        await(() -> ConfigParser.getSettings().filterOrderSettings.enabledFilters.equals(Arrays.asList("b", "a", "c")));

        Action remove = new RemoveItemCallable(1, order, 3, context, scope, current, customLuts, message, marks, onSave,
                customOrder, scopes);
        Action none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            BadgeDrawer.drawItem(filter("a"), "Warm", 1, true, false, null, null, none, none, remove,
                    androidx.compose.ui.Modifier.Companion, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(4, true, content));
        FindersKt.onNodeWithText(rule, "Warm", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "a", false, false, false).assertExists(null);
        FindersKt.onNodeWithContentDescription(rule, context.getString(R.string.filter_order_corner_mark_edit), false,
                false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule,
                context.getString(R.string.filter_order_action_remove), false, false, false));
        assertEquals("c", current.getValue());
        await(() -> ConfigParser.getSettings().filterOrderSettings.enabledFilters.equals(Arrays.asList("b", "c")));
    }

    @Test
    public void theCustomOrderSwitchAndTheFilterScopesAreSaved() throws Exception {
        TypedActionDispatcher onSave = new TypedActionDispatcher(new CameraRestartManager(), 3);
        MutableState enabled = state(Arrays.asList(filter("a"), filter("b")));
        MutableState marks = state(Collections.singletonList(new FilterCornerMark("a", "A1")));
        MutableState customOrder = state(true);
        MutableState scopes = state(Collections.emptySet());
        MutableState customLuts = state(Collections.emptyList());

        // the custom order's switch row (ArgumentFlags.bindToggleState, the first commit's FilterOrderEnableAction):
        // switching it off drops the corner marks
        FilterSelectionToggle toggle = new FilterSelectionToggle(scope, customOrder, marks, 2, onSave, enabled, scopes,
                customLuts);
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            ArgumentFlags.bindToggleState(true, true, "Order", toggle, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(5, true, content));
        FindersKt.onNodeWithText(rule, "Order", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule,
                context.getString(R.string.filter_order_enable_custom), false, false, false));
        assertEquals(false, customOrder.getValue());
        assertEquals(Collections.emptyList(), marks.getValue());
        await(() -> ConfigParser.getSettings().filterOrderSettings.enabledFilters.equals(Arrays.asList("a", "b")));
        assertFalse(ConfigParser.getSettings().filterOrderSettings.enableCustomOrder);
        assertEquals(Collections.emptyList(), ConfigParser.getSettings().filterOrderSettings.cornerMarks);

        // a scope chip (the first of the scope picker) is ticked, then unticked
        String photo = (String) ((ArgumentScope) ArgumentFlags.orderMappings.get(0)).first;
        FilterSelectionToggle chip = new FilterSelectionToggle(scope, scopes, 2, onSave, enabled, customOrder, customLuts, marks);
        chip.invoke(photo);
        assertTrue(((java.util.Set) scopes.getValue()).contains(photo));
        await(() -> ConfigParser.getSettings().filterOrderSettings.scopes.contains(photo));
        chip.invoke(photo);
        assertTrue(((java.util.Set) scopes.getValue()).isEmpty());
        await(() -> ConfigParser.getSettings().filterOrderSettings.scopes.isEmpty());
    }

    /** The custom LUT card's expandable header (ArgumentFlags.buildFilterLayers) shows its title and summary. */
    @Test
    public void theCustomLutHeaderShowsItsTitleAndSummary() {
        Action none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            ArgumentFlags.buildFilterLayers(state(false), "2 LUTs", null, none, none, none, none, false, false,
                    Collections.emptyList(), none, x -> kotlin.Unit.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(6, true, content));
        FindersKt.onNodeWithText(rule, "Custom LUTs", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "2 LUTs", false, false, false).assertExists(null);
    }

    /** A custom LUT import whose file is empty shows its failure and ends loading (LutImportWorker's catch). */
    @Test
    public void aLutImportThatFailsEndsLoading() throws Exception {
        MutableState loading = state(true), error = state(null);
        CoroutineScopeRunner.launch(scope, null, new LutImportWorker(new byte[0], "warm", null, context,
                state(Collections.emptyList()), state("warm.cube"), loading, state(null), state(null), state(""), error,
                state(false), state(false), state(null), state(Collections.emptyList()), 3, scope, state(null),
                state(null), null, state(false), state(null), null), 3);
        await(() -> error.getValue() != null);
        assertEquals(false, loading.getValue());
    }
}
