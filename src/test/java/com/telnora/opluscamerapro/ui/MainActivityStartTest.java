package com.telnora.opluscamerapro.ui;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.rules.RuleChain;
import unnamed.PlainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start: MainActivity under Robolectric; prints what its first screen shows; its settings page and log center. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.closingGuide(rule);

    @Test
    public void firstScreenShows() {
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, false), Integer.MAX_VALUE));
        FindersKt.onNodeWithText(rule, "OplusCameraPro", false, false, false).assertExists(null);
    }

    @Test
    public void bottomBarOpensTheSettingsSections() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Quick actions", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Appearance", false, false, false).assertExists(null);
    }

    @Test
    public void settingsOpenTheLogCenter() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log center", true, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Export logs", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Clear logs", false, false, false).assertExists(null);
    }

    /** On a tall screen the home's device card shows at once. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void tallHomeShowsTheDeviceCard() {
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Camera version", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    /** "Hide app icon" turns off the launcher entry; MainActivity itself stays and can be opened. */
    @Test
    public void hideAppIconKeepsTheActivity() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        ActionsKt.performScrollToNode(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()), false), FiltersKt.hasText("Hide app icon", false, false));
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "Hide app icon", false, false, false),
                SemanticsActions.INSTANCE.getOnClick());
        rule.waitForIdle();
        PackageManager packages = rule.getActivity().getPackageManager();
        Assert.assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                new ComponentName(rule.getActivity(), "com.telnora.opluscamerapro.ui.LauncherEntry")));
        Assert.assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                new ComponentName(rule.getActivity(), MainActivity.class)));
    }
}
