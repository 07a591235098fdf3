package com.telnora.opluscamerapro.ui;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.TextActionsKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import unnamed.ConfigJson;
import unnamed.AppConfig;
import unnamed.AppConfigData;
import unnamed.ConfigParser;
import org.junit.Rule;
import org.junit.rules.RuleChain;
import unnamed.PlainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The app's screens, each opened from MainActivity by clicks (home, settings and the log center: MainActivityStartTest). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.closingGuide(rule);

    private void waitFor(String text) {
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, text, false, false, true)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
        rule.waitForIdle();
    }

    /** Scrolls the page's list to the entry and clicks it through its semantics (the bottom bar may cover it). */
    private void open(String entry) {
        ActionsKt.performScrollToNode(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()), false), FiltersKt.hasText(entry, false, false));
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, entry, false, false, false), SemanticsActions.INSTANCE.getOnClick());
        rule.waitForIdle();
    }

    @Test
    public void homeShowsTheModuleFeatureUpdateAndStatusCards() {
        rule.waitForIdle();
        waitFor("Module status");
        text("Enabled features").assertExists(null);
        text("Update available").assertExists(null);
        text("Device").assertExists(null);
        text("Camera version").assertExists(null);
    }

    /**
     * The home's update check runs at the start (SharedConfigLoader 4, whose request stops at its hidden method: a
     * failed check); the update card's click on a failed check asks for all-files access (MenuItemAction 4).
     */
    @Test
    public void homeUpdateCheckFailsAndTheCardAsksForStorageAccess() {
        // the app has no all-files access
        setStorageAccess(android.app.AppOpsManager.MODE_ERRORED);
        waitFor("Update available");
        rule.waitUntil(5000, () -> {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Update available", false, false, false));
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return opened != null && android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(opened.getAction());
        });
    }

    /**
     * The frame (ThemeAction) follows the system's light theme: the system bars take dark icons; the settings' Theme
     * entry picks the dark theme, and the bars take light icons.
     */
    @Test
    public void systemBarsFollowTheTheme() {
        rule.waitForIdle();
        android.view.Window window = rule.getActivity().getWindow();
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(window, window.getDecorView());
        Assert.assertTrue(bars.isAppearanceLightStatusBars());
        Assert.assertTrue(bars.isAppearanceLightNavigationBars());
        try {
            click("Settings");
            open("Theme");
            click("Dark");
            Assert.assertFalse(bars.isAppearanceLightStatusBars());
            text("Dark").assertExists(null);
        } finally {
            unnamed.AppRootKt.getAppTheme().dark.setValue(null);
        }
    }

    /** In safe mode the home shows its hint; the hint's dialog leaves safe mode (the settings are saved without it). */
    @Test
    public void homeSafeModeHintLeavesSafeMode() {
        AppConfig config = ConfigParser.getSettings();
        ConfigParser.lazySettings.setValue(AppConfig.copyWith(config, null,
                AppConfigData.copyWith(config.appSettings, true, false, false, false, false, false, null, 126),
                null, null, null, null, 123));
        waitFor("Safe mode is on");
        open("Safe mode is on");
        waitFor("Leave safe mode");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        rule.waitUntil(5000, () -> !ConfigParser.getSettings().appSettings.safeMode);
        rule.waitForIdle();
        text("Safe mode is on").assertDoesNotExist();
    }

    /**
     * The Q&A opens from the home's help action and loads its list: its address and the request's method are hidden
     * strings (ModuleRootTask.fetchRemoteText; a setting, ServerAddress "qa", may name the address), so the load
     * fails; the failure shows with Retry, which loads again.
     */
    @Test
    public void qaOpensLoadsAndRetries() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Q&A", false, false, false));
        waitFor("Could not load the Q&A");
        text("Search questions").assertExists(null);
        click("Retry");
        waitFor("Could not load the Q&A");
    }

    /** About opens from the settings' support entry; its source link (DeferredAction) opens the link it names (a hidden string). */
    @Test
    public void aboutOpensFromTheSettingsAndItsLinkOpens() {
        click("Settings");
        open("About");
        text("Join the Telegram group").assertExists(null);
        text("Version 1.0").assertExists(null);
        click("Source code on GitHub");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertEquals(Intent.ACTION_VIEW, opened.getAction());
        Assert.assertEquals(unnamed.AboutScreen.primaryLabelKey, opened.getDataString());
    }

    /** The gallery settings open from the bottom bar and show their categories and switches. */
    @Test
    public void gallerySettingsShowTheirCategories() {
        click("Gallery");
        text("AI editing").assertExists(null);
        text("AI composition").assertExists(null);
        text("Editing").assertExists(null);
    }

    /** The gallery settings' custom watermark entry opens the watermark page with its pack list; back returns. */
    @Test
    public void customWatermarksOpenFromTheGallerySettings() throws Exception {
        // the entry shows while the custom watermark is on
        ConfigParser.lazySettings.setValue(ConfigJson.parse("{\"gallerySettings\":{\"enableCustomWatermarkEditor\":true}}"));
        try {
            click("Gallery");
            open("Design your own gallery watermarks");
            waitFor("Your watermarks");
            click("\u2039");
            text("AI editing").assertExists(null);
        } finally {
            ConfigParser.lazySettings.setValue(ConfigJson.defaultConfig());
        }
    }

    /**
     * The camera settings open from the bottom bar with their categories; a query shows the matching entries, each a
     * switch whose click goes to the settings' change handler: the switch's key is a hidden string, so it stops at
     * the master mode parameter's apply, which (with root) asks for the sub-module first.
     */
    @Test
    public void cameraSettingsShowTheirCategoriesAndSearch() {
        rule.getActivity().getSettingsStore().boldFlag.setValue(true);
        click("Camera");
        waitFor("Quick layout");
        text("Advanced").assertExists(null);
        SemanticsNodeInteraction search = rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getEditableText()), false);
        TextActionsKt.performTextInput(search, "zzzz");
        waitFor("No matching settings");
        TextActionsKt.performTextReplacement(search, "HDR");
        waitFor("Preview HDR");
        text("Advanced").assertDoesNotExist();
        click("Preview HDR");
        waitFor("Install the submodule first");
    }

    /** The camera settings' master mode category composes its switches (their change handlers take the new value). */
    @Test
    public void cameraSettingsShowTheMasterModeSwitches() {
        click("Camera");
        waitFor("Quick layout");
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false),
                FiltersKt.hasText("Style effects", true, false));
        text("Style effects").assertExists(null);
    }

    /**
     * With root, the settings' data section exports the settings (the export dialog's name field, then the document
     * picker: ConfigCopyContinuation's save of them under that name stops at the signature's hidden digest name; the copy
     * of their saved file fails, and the export reports its failure) and imports a file (the picker, then the confirm dialog: ImportValidationContinuation
     * stores it as the licence policies leave it; its save and SaveConfigContinuation 1 stop at the signature's hidden digest name).
     */
    @Test
    public void settingsExportAndImportTheConfig() throws Exception {
        java.lang.reflect.Field mainShell = com.topjohnwu.superuser.Shell.class.getDeclaredField("mainShell");
        mainShell.setAccessible(true);
        mainShell.set(null, new com.topjohnwu.superuser.Shell() {
            @Override public boolean isRoot() { return true; }
        });
        try {
            rule.getActivity().getSettingsStore().boldFlag.setValue(true);
            ShadowContentResolver resolver = Shadows.shadowOf(rule.getActivity().getContentResolver());
            Uri file = Uri.parse("content://test/config.json");
            resolver.registerOutputStream(file, new ByteArrayOutputStream());
            click("Settings");
            open("Export config");
            waitFor("Export the current settings to a file?");
            TextActionsKt.performTextInput(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                    SemanticsProperties.INSTANCE.getEditableText()), false), "my config");
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Confirm", false, false, false));
            answerPicker(file);
            // the copy fails here: the picked document stays unwritten, and the export says so
            waitFor("Export failed: config.json");

            String paid = "{\"vendorTags\":{\"enable25MP\":true,\"enableXPAN\":true},\"appSettings\":{\"safeMode\":true}}";
            String wanted = ConfigJson.serialize(ConfigJson.parse(paid), true);
            resolver.registerInputStream(file, new ByteArrayInputStream(wanted.getBytes(StandardCharsets.UTF_8)));
            open("Import config");
            answerPicker(file);
            waitFor("Importing replaces your current settings. Continue?");
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
            // the import ends when it deletes its copy of the file
            java.io.File copy = new java.io.File(rule.getActivity().getCacheDir(), "config-import.json");
            rule.waitUntil(10000, () -> !copy.exists());
            // the settings take the file as the licence policies leave it: safe mode on, the paid features off
            Assert.assertTrue(ConfigParser.getSettings().appSettings.safeMode);
            Assert.assertFalse(ConfigParser.getSettings().vendorTags.enable25MP);
            Assert.assertFalse(ConfigParser.getSettings().vendorTags.enableXPAN);
        } finally {
            ConfigParser.lazySettings.setValue(ConfigJson.defaultConfig());
            mainShell.set(null, null);
        }
    }

    /**
     * The camera settings' filter order entry opens the filter order screen, whose covers job (IconRenderer.loadItems:
     * ThumbnailLoader, CubeLutLoader) stops at its first filter, and there is always one (the built-in filters' hidden
     * ids): the sample image asset's name is hidden, and its fallback cover's colours are too, so Color.parseColor
     * throws in the screen's composition.
     */
    @Test
    public void filterOrderScreenStopsAtItsCoversHiddenColours() {
        click("Camera");
        waitFor("Quick layout");
        TextActionsKt.performTextInput(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getEditableText()), false), "filter ord");
        waitFor("Filter order");
        Throwable stop = Assert.assertThrows(StringIndexOutOfBoundsException.class, () -> {
            click("Filter order");
            // the covers load off the main thread: idle until their stop comes back to the screen
            rule.waitUntil(5000, () -> {
                rule.waitForIdle();
                return false;
            });
        });
        Assert.assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("unnamed.IconRenderer") && frame.getMethodName().equals("createIcon")));
    }

    /**
     * With root, the settings' sub-module entry opens the install dialog with the install warning; once its countdown
     * is over, Confirm asks for the mount method, and the pick ends the picker (FlagResetAction 1) and starts the export,
     * which fails: the picked option's key is hidden and the step that wrote the package was lost (SubmoduleInstallTask).
     */
    @Test
    public void settingsSubmoduleInstallsThroughItsDialogs() {
        rule.getActivity().getSettingsStore().boldFlag.setValue(true);
        click("Settings");
        open("Install the submodule for features that need system files");
        waitFor("Install submodule");
        text("Continue (10)").assertExists(null);
        rule.getMainClock().advanceTimeBy(11000, false);
        waitFor("Confirm");
        click("Confirm");
        waitFor("Mount method");
        click("OverlayFS");
        waitFor("Submodule install failed");
        text("Mount method").assertDoesNotExist();
    }

    /**
     * The sub-module export's failure dialog retries it: FlagResetAction 2 counts up the install retries, on which
     * SubmoduleEffect runs the export again, and it ends as the export does (the dialog again, no "exported"); Cancel
     * closes it (FlagResetAction 3).
     */
    @Test
    public void settingsSubmoduleExportRetriesAndFailsAgain() {
        settingsSubmoduleInstallsThroughItsDialogs();
        click("Confirm");
        waitFor("Submodule install failed");
        text("Submodule exported").assertDoesNotExist();
        click("Cancel");
        text("Submodule install failed").assertDoesNotExist();
    }

    /**
     * While the camera was optimised for another build (the view-model's clipFlag), the camera settings' optimisation
     * row opens the optimisation prompt (FlagToggleTask 0); its Confirm (PromptConfirmAction, DeferredAction4) runs
     * CacheSetupContinuation, whose check finds no camera (its package name is a hidden string): it sets the prompt's
     * missing-package flag, the prompt stays and nothing is marked optimised; Cancel closes it (FlagToggleTask 9).
     */
    @Test
    public void cameraOptimisationPromptStopsAtTheMissingCamera() throws Exception {
        unnamed.CameraRestartManager manager = rule.getActivity().getSettingsStore();
        manager.clipFlag.setValue(true);
        click("Camera");
        waitFor("Beta features may be unstable.");
        click("Beta features may be unstable.");
        waitFor("Clear the camera's data and rebuild its cache");
        // the states CacheSetupContinuation writes
        java.util.List<Object> written = new java.util.concurrent.CopyOnWriteArrayList<>();
        androidx.compose.runtime.snapshots.ObserverHandle watch = androidx.compose.runtime.snapshots.Snapshot.Companion
                .registerGlobalWriteObserver(state -> {
                    if (java.util.Arrays.stream(new Throwable().getStackTrace()).anyMatch(frame ->
                            frame.getClassName().equals("unnamed.CacheSetupContinuation"))) written.add(state);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            click("Confirm");
            rule.waitUntil(5000, () -> !written.isEmpty());
        } finally {
            watch.dispose();
        }
        rule.waitForIdle();
        Assert.assertEquals(1, written.size());
        Assert.assertEquals(Boolean.TRUE, ((androidx.compose.runtime.MutableState<?>) written.get(0)).getValue());
        text("Clear the camera's data and rebuild its cache").assertExists(null);
        Assert.assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(unnamed.CameraRestartManager.PREFS, 0)
                .getAll().get(unnamed.CameraRestartManager.KEY_OPTIMIZED_VERSION) instanceof String);
        click("Cancel");
        text("Clear the camera's data and rebuild its cache").assertDoesNotExist();
        text("Beta features may be unstable.").assertExists(null);
    }

    /**
     * Opens the camera settings over the given vendor tags, without root (a save's write then stops before any
     * command: its path is a hidden string), and clicks the last clickable row titled [entry] (a switch may bear the
     * same title above it); the settings are reset after [steps].
     */
    private void openCameraEntry(String vendorTags, String entry, Runnable steps) throws Exception {
        java.lang.reflect.Field mainShell = com.topjohnwu.superuser.Shell.class.getDeclaredField("mainShell");
        mainShell.setAccessible(true);
        mainShell.set(null, new com.topjohnwu.superuser.Shell() {
            @Override public boolean isRoot() { return false; }
        });
        ConfigParser.lazySettings.setValue(ConfigJson.parse("{\"vendorTags\":" + vendorTags + "}"));
        try {
            click("Camera");
            waitFor("Quick layout");
            SemanticsMatcher title = FiltersKt.hasText(entry, false, false);
            ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), title);
            androidx.compose.ui.test.SemanticsNodeInteractionCollection rows = rule.onAllNodes(title.and(FiltersKt.hasClickAction()), false);
            ActionsKt.performSemanticsAction(rows.get(rows.fetchSemanticsNodes(false, "").size() - 1), SemanticsActions.INSTANCE.getOnClick());
            steps.run();
        } finally {
            mainShell.set(null, null);
            ConfigParser.lazySettings.setValue(ConfigJson.defaultConfig());
        }
    }

    /**
     * The camera settings' live photo bitrate entry (Other, while the high bitrate is on) opens its dialog: the entry
     * sets the page's flag (StateUpdater 1), the dialog shows PickerActionHandler 0 and its field's rules
     * (InputValidator 0), its confirm (InputValidationAction 0) keeps what is no number and saves a new value through
     * ActionDispatcher4 0.
     */
    @Test
    public void cameraBitrateDialogRefusesBadInputAndSavesANumber() throws Exception {
        openCameraEntry("{\"enableLivePhotoHighBitrate\":true}", "Set live photo bitrate", () -> {
            waitFor("Enter the live photo bitrate in Mbps");
            SemanticsNodeInteraction field = FindersKt.onNodeWithText(rule, "Bitrate (Mbps)", false, false, false);
            TextActionsKt.performTextReplacement(field, "0");
            waitFor("Bitrate is too low");
            for (String bad : new String[]{"12x", ""}) {
                TextActionsKt.performTextReplacement(field, bad);
                click("Confirm");
                text("Invalid number").assertExists(null);
            }
            TextActionsKt.performTextReplacement(field, "45");
            click("Confirm");
            rule.waitUntil(5000, () -> ConfigParser.getSettings().vendorTags.livePhotoBitrate == 45);
            text("Enter the live photo bitrate in Mbps").assertDoesNotExist();
        });
    }

    /**
     * The camera settings' watermark device name entry (Hasselblad, while the custom name is on) opens its dialog
     * (StateUpdater 0, CountFormatter's field); its confirm (InputValidationAction's text rule) saves a new name through
     * ActionDispatcher4 (SwitchTask2 1).
     */
    @Test
    public void cameraDeviceNameDialogSavesTheName() throws Exception {
        openCameraEntry("{\"enableCustomWatermarkName\":true}", "Watermark device name", () -> {
            TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(rule, "Text", false, false, false), "Phone X");
            click("Confirm");
            rule.waitUntil(5000, () -> "Phone X".equals(ConfigParser.getSettings().vendorTags.deviceName));
        });
    }

    /**
     * The camera settings' live photo duration entry (Other, while the duration is on) opens its dialog (MenuItemAction
     * 12, ConfigItemRenderer 5); its confirm (InputValidationTask 3) refuses a maximum below the minimum with an
     * error and saves a valid pair through AiSettingsAction 1.
     */
    @Test
    public void cameraLivePhotoDurationDialogRefusesMaxBelowMinAndSavesBoth() throws Exception {
        openCameraEntry("{\"enableLivePhotoDuration\":true}", "Set live photo duration", () -> {
            waitFor("Enter the live photo duration in ms");
            SemanticsNodeInteraction max = FindersKt.onNodeWithText(rule, "Max duration (ms)", false, false, false);
            SemanticsNodeInteraction min = FindersKt.onNodeWithText(rule, "Min duration (ms)", false, false, false);
            TextActionsKt.performTextReplacement(max, "500");
            TextActionsKt.performTextReplacement(min, "800");
            click("Confirm");
            text("Maximum must not be less than minimum").assertExists(null);
            TextActionsKt.performTextReplacement(max, "5000");
            TextActionsKt.performTextReplacement(min, "400");
            click("Confirm");
            rule.waitUntil(5000, () -> ConfigParser.getSettings().vendorTags.livePhotoMaxDuration == 5000
                    && ConfigParser.getSettings().vendorTags.livePhotoMinDuration == 400);
            text("Enter the live photo duration in ms").assertDoesNotExist();
        });
    }

    /** While unlicensed the camera settings show neither 25 MP (Advanced) nor XPAN (Portrait), as their search doesn't. */
    @Test
    public void cameraSettingsHidePaidEntriesWhileUnlicensed() {
        click("Camera");
        waitFor("Quick layout");
        for (String[] around : new String[][]{{"Auto night mode", "25 MP mode"}, {"Underwater mode", "XPAN mode"}}) {
            ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false),
                    FiltersKt.hasText(around[0], false, false));
            text(around[1]).assertDoesNotExist();
        }
    }

    /** Gives the app all-files access or not (the app op's mode), on a device with external storage. */
    private static void setStorageAccess(int mode) {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * Once all-files access is granted, the update card's click (MenuItemAction 4 counts up the sub-module state's
     * counter) runs the home's update check again, and the card shows the new check's failure reason.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeUpdateCheckRunsAgainFromTheCardOnceStorageAccessIsGranted() {
        setStorageAccess(android.app.AppOpsManager.MODE_ALLOWED);
        // the check's reason, as its step gives it (its address is a hidden string)
        String reason = ((unnamed.Failed2) new unnamed.SharedConfigLoader(0, null, 4, false)
                .invokeSuspend(kotlin.Unit.INSTANCE)).reason;
        waitFor(reason);
        AssertionsKt.assertIsDisplayed(text(reason));
        // the card's states as the home sets them: a check that starts sets the checking state
        java.util.List<Object> checks = new java.util.concurrent.CopyOnWriteArrayList<>();
        androidx.compose.runtime.snapshots.ObserverHandle watch = androidx.compose.runtime.snapshots.Snapshot.Companion
                .registerGlobalWriteObserver(state -> {
                    Object value = state instanceof androidx.compose.runtime.MutableState
                            ? androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(
                                    ((androidx.compose.runtime.MutableState<?>) state)::getValue) : null;
                    if (value instanceof unnamed.HomeModuleUpdateUiState && ((unnamed.HomeModuleUpdateUiState) value).checking) {
                        checks.add(value);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        try {
            click("Update available");
            rule.waitUntil(5000, () -> !checks.isEmpty());
            waitFor(reason);
        } finally {
            watch.dispose();
        }
        Assert.assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The dark theme reaches the pages that read the frame's colours: About's and the Q&A's pages are dark, About's texts light. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aboutAndQaTakeTheDarkTheme() {
        try {
            click("Settings");
            open("Theme");
            click("Dark");
            open("About");
            waitFor("Version 1.0");
            assertDarkBelowTheTopBar("OplusCameraPro", "Version 1.0");
            click("\u2039");
            click("Home");
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Q&A", false, false, false));
            waitFor("Search questions");
            assertDarkBelowTheTopBar();
        } finally {
            unnamed.AppRootKt.getAppTheme().dark.setValue(null);
        }
    }

    /** The page is dark below the top bar, and each given text has light pixels (it reads on the dark page). */
    private void assertDarkBelowTheTopBar(String... texts) {
        android.view.View page = rule.getActivity().getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        rule.runOnUiThread(() -> {
            page.draw(new android.graphics.Canvas(shot));
            return null;
        });
        int pixel = shot.getPixel(shot.getWidth() / 2, shot.getHeight() - 2);
        Assert.assertTrue(Integer.toHexString(pixel), android.graphics.Color.luminance(pixel) < 0.2f);
        for (String text : texts) {
            androidx.compose.ui.geometry.Rect box = text(text).fetchSemanticsNode(null).getBoundsInWindow();
            float lightest = 0f;
            for (int x = (int) box.getLeft(); x < (int) box.getRight(); x++) {
                for (int y = (int) box.getTop(); y < (int) box.getBottom(); y++) {
                    lightest = Math.max(lightest, android.graphics.Color.luminance(shot.getPixel(x, y)));
                }
            }
            Assert.assertTrue(text + ": " + lightest, lightest > 0.3f);
        }
    }

    /** Answers the document picker the page started with the given file. */
    private void answerPicker(Uri uri) {
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }

    /**
     * The home's notice (the start's NotificationStateLoader fetches it; its request stops at the hidden method, so the
     * test hands one in): its card opens the notice, whose "don't show again" removes it for the installed version.
     */
    @Test
    public void homeNoticeOpensAndIsIgnored() {
        rule.getActivity().getSettingsStore().uiState.setValue(new unnamed.HomeHintCardsUiState(true, false,
                new unnamed.NotificationInfo("Maintenance", "The server is down tonight", "2026-12-16", true), false, false, false));
        waitFor("Maintenance");
        click("Maintenance");
        text("Notice").assertExists(null);
        text("The server is down tonight").assertExists(null);
        click("Don't show again");
        text("Maintenance").assertDoesNotExist();
    }

    /** The settings' donate entry opens the donation dialog with the machine ID (ModuleRootTask 18) and the key field. */
    @Test
    public void donateEntryShowsTheMachineIdAndKeyField() {
        click("Settings");
        open("Support the developer");
        waitFor("Device ID");
        text("Enter key").assertExists(null);
        click("Cancel");
        text("Device ID").assertDoesNotExist();
    }

    /**
     * The Advanced section's config decoder opens its form (WatermarkPageBuilder 3: the operation, the files row, device
     * model and version); a start with no files picked (PendingUriTask 2, WatermarkImportAction 1) is refused by the
     * staging (UriCopyCoroutine 1, whose reason is a hidden string): the snackbar says so and the form stays open.
     */
    @Test
    public void configDecoderRefusesAStartWithNoFiles() {
        click("Settings");
        open("Config decoder");
        waitFor("Decode config files into readable text");
        text("No files selected").assertExists(null);
        click("Confirm");
        waitFor("Could not start: ");
        text("Device model").assertExists(null);
    }

    /**
     * The Advanced section's "Delete libraries and framework" opens its confirm: Cancel closes it, and so does Confirm
     * (LambdaDispatcher 15 on the settings page's scope; ModuleRootTask 4's hidden commands run empty).
     */
    @Test
    public void deleteLibrariesOpensItsConfirmAndCancels() {
        click("Settings");
        open("Delete libraries and framework");
        waitFor("Confirm");
        click("Cancel");
        text("Confirm").assertDoesNotExist();
        open("Delete libraries and framework");
        waitFor("Confirm");
        click("Confirm");
        text("Confirm").assertDoesNotExist();
        text("Delete libraries and framework").assertExists(null);
    }

    /** The guide opens from the settings' entry, its footer steps through the pages, and its end returns to the settings page. */
    @Test
    public void guideOpensFromTheSettingsAndStepsThroughItsPages() {
        click("Settings");
        ActionsKt.performScrollToNode(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()), false), FiltersKt.hasText("Go to settings", false, false));
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "Go to settings", false, false, false),
                SemanticsActions.INSTANCE.getOnClick());
        waitFor("1 / 2");
        FindersKt.onNodeWithText(rule, "Module status", false, false, true).assertExists(null);
        // the prerequisite's message (ActionDispatcher6): root, else LSPosed, is what's missing here
        FindersKt.onNodeWithText(rule, rule.getActivity().getSettingsStore().isEnabled()
                ? "LSPosed is not active. Enable the module in LSPosed first." : "Root access is missing.", false, false, true).assertExists(null);
        click("\u203A");
        waitFor("2 / 2");
        FindersKt.onNodeWithText(rule, "Open the settings to choose features", false, false, true).assertExists(null);
        click("\u203A");
        waitFor("Appearance");
        FindersKt.onNodeWithText(rule, "2 / 2", false, false, true).assertDoesNotExist();
    }
}
