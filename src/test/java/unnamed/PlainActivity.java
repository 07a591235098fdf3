package unnamed;

import android.content.pm.ActivityInfo;

import androidx.activity.ComponentActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A plain activity for the Compose tests to compose in (the app's manifest declares only MainActivity). */
final class PlainActivity {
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
}
