package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.telnora.opluscamerapro.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding guide, opened from MainActivity by clicks (the settings' support entry). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private void waitFor(String text) {
        rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, text, false, false, true)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
        rule.waitForIdle();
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
        click("\u203A");
        waitFor("2 / 2");
        FindersKt.onNodeWithText(rule, "Open the settings to choose features", false, false, true).assertExists(null);
        click("\u203A");
        waitFor("Appearance");
        FindersKt.onNodeWithText(rule, "2 / 2", false, false, true).assertDoesNotExist();
    }
}
