package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The filter-order screen: it shows the saved order, and a filter picked from its palette is enabled and saved. */
@RunWith(RobolectricTestRunner.class)
public class FilterOrderScreenTest {

    final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            ActivityInfo info = new ActivityInfo();
            info.name = ComponentActivity.class.getName();
            info.packageName = RuntimeEnvironment.getApplication().getPackageName();
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        }
    }).around(rule);

    @Test
    public void aFilterPickedFromThePaletteIsEnabledAndSaved() {
        List luts = Arrays.asList(new CustomLutItem("custom_1", "Warm", "/x/warm.cube", "custom_1.cube.rgb.bin", "aa"),
                new CustomLutItem("custom_2", "Cool", "/x/cool.cube", "custom_2.cube.rgb.bin", "bb"));
        FilterOrderSettings saved = new FilterOrderSettings(Collections.singletonList("custom_1.cube.rgb.bin"), true,
                Collections.emptyList(), luts, Collections.emptyList());
        List<FilterOrderSettings> saves = new ArrayList<>();
        Callback2 onSave = settings -> {
            saves.add((FilterOrderSettings) settings);
            return kotlin.Unit.INSTANCE;
        };
        Action onBack = () -> kotlin.Unit.INSTANCE;
        PaddingValues padding = WindowInsetsKt.asPaddingValues(WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                DensityKt.Density(1f, 1f));
        Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            SettingsDialogLauncher.FilterOrderScreen(new FilterParams(saved), new BuildOptions(true), padding, onSave,
                    onBack, true, false, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        FindersKt.onNodeWithText(rule, "Custom filter order", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "1 of ", true, false, false).assertExists(null);
        // syncing the custom LUTs to the camera fails on this host (Robolectric has no external storage manager),
        // which the screen reports in its status line and dialog
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "Automatic sync failed", false, false, false), 2);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cancel", false, false, false));
        rule.waitForIdle();

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Add", false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cool", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "2 of ", true, false, false).assertExists(null);
        FilterOrderSettings last = saves.get(saves.size() - 1);
        assertEquals(Arrays.asList("custom_1.cube.rgb.bin", "custom_2.cube.rgb.bin"), last.enabledFilters);
    }
}
