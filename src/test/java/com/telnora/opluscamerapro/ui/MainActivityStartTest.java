/*
 * Launches MainActivity through a Compose test rule under Robolectric and checks its screens by
 * their text: the start screen's title, the sections reached from the bottom bar's Settings item,
 * and the log center's two actions reached from there. The first test also prints the whole merged
 * semantics tree.
 */
package com.telnora.opluscamerapro.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: MainActivity under Robolectric; prints what its first screen shows; its settings page and log center. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void firstScreenShows() {
        // Integer.MAX_VALUE as maxDepth prints the tree without cutting any level.
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, false), Integer.MAX_VALUE));
        FindersKt.onNodeWithText(rule, "OplusCameraPro", false, false, false).assertExists(null);
    }

    @Test
    public void bottomBarOpensTheSettingsSections() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        // waitForIdle lets the click's navigation settle before the lookup, which could otherwise
        // run against the old screen.
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Quick actions", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Appearance", false, false, false).assertExists(null);
    }

    @Test
    public void settingsOpenTheLogCenter() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        rule.waitForIdle();
        // The second argument, substring, is true here, so any text containing this label matches;
        // the other lookups need an exact match.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log center", true, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Export logs", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Clear logs", false, false, false).assertExists(null);
    }
}
