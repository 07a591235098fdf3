package unnamed;


import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' dialogs as the user sees them: the live photo bitrate dialog's input rules. */
@RunWith(RobolectricTestRunner.class)
public class Settings2JobsTest {

    final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Rule
    public final RuleChain chain = PlainActivity.around(rule);

    @Test
    public void theBitrateDialogTakesANumberAndRefusesTooLowAndNonNumbers() {
        // the live photo bitrate dialog's content (PickerActionHandler 0): the field's edits go through InputValidator
        android.content.Context context = RuntimeEnvironment.getApplication();
        androidx.compose.runtime.MutableState value = StateFactory.mutableStateOf("");
        androidx.compose.runtime.MutableState error = StateFactory.mutableStateOf(null);
        PickerActionHandler content = new PickerActionHandler(context, new VendorTagSettings(), value, error, 0);
        Function2<Composer, Integer, kotlin.Unit> dialog = (composer, changed) -> {
            ColumnKt.Column(Modifier.Companion, null, null, content, composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2, true, dialog));
        FindersKt.onNodeWithText(rule, context.getString(com.telnora.opluscamerapro.R.string.dialog_message_enter_live_photo_bitrate),
                false, false, false).assertExists(null);
        androidx.compose.ui.test.SemanticsNodeInteraction field = FindersKt.onNodeWithText(rule,
                context.getString(com.telnora.opluscamerapro.R.string.label_bitrate_mbps), false, false, false);
        androidx.compose.ui.test.TextActionsKt.performTextInput(field, "0");
        rule.waitForIdle();
        org.junit.Assert.assertEquals("0", value.getValue());
        String tooLow = context.getString(com.telnora.opluscamerapro.R.string.error_bitrate_too_low);
        org.junit.Assert.assertEquals(tooLow, error.getValue());
        FindersKt.onNodeWithText(rule, tooLow, false, false, false).assertExists(null);
        androidx.compose.ui.test.TextActionsKt.performTextInput(field, "x");
        rule.waitForIdle();
        org.junit.Assert.assertEquals(context.getString(com.telnora.opluscamerapro.R.string.error_invalid_number), error.getValue());
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(field, "40");
        rule.waitForIdle();
        org.junit.Assert.assertEquals(null, error.getValue());
        org.junit.Assert.assertEquals("40", value.getValue());
    }
}
