package unnamed;

import android.content.pm.ActivityInfo;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A plain activity for the Compose tests to compose in (the app's manifest declares only MainActivity); and the step
 * that leaves the onboarding guide MainActivity opens on its start.
 */
public final class PlainActivity {
    private PlainActivity() {
    }

    /** Declares the plain activity before [rule] starts it. */
    static RuleChain around(TestRule rule) {
        return RuleChain.outerRule(new ExternalResource() {
            @Override
            protected void before() {
                ActivityInfo info = new ActivityInfo();
                info.name = ComponentActivity.class.getName();
                info.packageName = RuntimeEnvironment.getApplication().getPackageName();
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
            }
        }).around(rule);
    }

    /**
     * Once MainActivity has started, waits for the onboarding guide its start opens (the preferences are empty) and
     * leaves it as a user would, by the system's back; for the tests of MainActivity that are not about the guide.
     */
    public static RuleChain closingGuide(AndroidComposeTestRule<?, ?> rule) {
        return RuleChain.outerRule(rule).around(new ExternalResource() {
            @Override
            protected void before() {
                rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "1 / 2", false, false, true)
                        .fetchSemanticsNodes(false, "").isEmpty());
                rule.runOnUiThread(() -> {
                    ((ComponentActivity) rule.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                    return null;
                });
                rule.waitForIdle();
            }
        });
    }
}
