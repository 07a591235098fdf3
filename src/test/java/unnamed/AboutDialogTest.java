package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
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

    /**
     * The overscroll modifier's node, vertical as OverscrollElement makes it, takes its range from the window's
     * height: a pull far past it stops at a third of the height.
     */
    @Test
    public void verticalOverscrollPullStopsAtAThirdOfTheWindowsHeight() {
        OverscrollElement overscroll = new OverscrollElement();
        NestedFlingController[] node = {null};
        Dispatcher element = new Dispatcher() {
            @Override
            public ActionState createSnapshot() {
                node[0] = (NestedFlingController) overscroll.createSnapshot();
                return node[0];
            }

            @Override
            public void restore(ActionState receiver) {
                overscroll.restore(receiver);
            }

            @Override
            public boolean equals(Object other) {
                return other == this;
            }

            @Override
            public int hashCode() {
                return 0;
            }
        };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(3, true, (Function2<Composer, Integer,
                kotlin.Unit>) (composer, changed) -> {
            BoxKt.Box(Modifier.Companion.then(element), composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        android.util.DisplayMetrics display = rule.getActivity().getResources().getDisplayMetrics();
        org.junit.Assert.assertNotEquals(display.widthPixels, display.heightPixels);
        rule.runOnIdle(() -> {
            org.junit.Assert.assertTrue(node[0].isVertical());
            node[0].applyOverscroll(1_000_000f);
            org.junit.Assert.assertEquals(display.heightPixels / 3f, node[0].getPosition().getFloatValue(), 1f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
