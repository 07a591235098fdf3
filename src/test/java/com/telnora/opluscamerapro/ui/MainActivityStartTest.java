package com.telnora.opluscamerapro.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: MainActivity under Robolectric; prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void firstScreenShows() {
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, false), Integer.MAX_VALUE));
        FindersKt.onNodeWithText(rule, "OplusCameraPro", false, false, false).assertExists(null);
    }
}
