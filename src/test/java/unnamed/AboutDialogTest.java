package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import kotlin.jvm.functions.Function2;


import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's own composables: the about dialog shows the app's name and the version it is given. */
@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

    final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.around(rule);

    @Test
    public void showsTheAppNameAndTheGivenVersion() {
        Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            AboutScreen.AboutDialog("1.2.3", composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        FindersKt.onNodeWithText(rule, "OplusCameraPro", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Version 1.2.3", false, false, false).assertExists(null);
    }

    /** The home's device card with the system and camera versions marked too low shows both badges. */
    @Test
    public void deviceCardShowsTheTooLowBadges() {
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer,
                kotlin.Unit>) (composer, changed) -> {
            DeviceInfoCardKt.DeviceInfoCard("Phone", "15", true, "1.0", true, "2.0", false, null, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        org.junit.Assert.assertEquals(2, FindersKt.onAllNodesWithText(rule, "Outdated", false, false, false)
                .fetchSemanticsNodes(false, "").size());
}
}
