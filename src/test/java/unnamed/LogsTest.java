package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module's log: what reaches the Xposed log, unreadable cache lines, timing lines. */
@RunWith(RobolectricTestRunner.class)
public class LogsTest {

    @After
    public void unloadModule() {
        ModuleHolder.module = null;
    }

    @Test
    public void hookWarningsAndErrorsReachTheXposedLogDebugOnlyWhenForcedAppEntriesNever() {
        XposedModule module = new XposedModule() { };
        ModuleHolder.module = module;
        Logger2.writeLog(LogLevel.DEBUG, LogSource.HOOK, "T", "quiet", null, false);
        Logger2.writeLog(LogLevel.INFO, LogSource.HOOK, "T", "quiet too", null, false);
        Logger2.writeLog(LogLevel.ERROR, LogSource.APP, "T", "app only", null, false);
        Logger2.writeLog(LogLevel.WARN, LogSource.HOOK, "T", "warned", null, false);
        Logger2.writeLog(LogLevel.DEBUG, LogSource.HOOK, "T", "debugging", null, true);
        Logger2.writeLog(LogLevel.ERROR, LogSource.HOOK, "T", "failed", new IllegalStateException("why"), false);
        assertEquals(3, module.logLines.size());
        assertEquals("T: warned", module.logLines.get(0));
        assertEquals("T: debugging", module.logLines.get(1));
        assertTrue(module.logLines.get(2), module.logLines.get(2).startsWith("T: failed\njava.lang.IllegalStateException: why"));
    }

    @Test
    public void anUnreadableCacheLineIsNoEntry() {
        assertNull(LogCache.fromJson("   "));
        assertNull(LogCache.fromJson("{\"level\": "));
        assertNull(LogCache.fromJson("[1, 2]"));
    }

    @Test
    public void aModeTimingLineNamesItsEncodePathAndTheSizesInAndOut() {
        PseudoUhdrEncodeTiming timing = new PseudoUhdrEncodeTiming();
        List<String> lines = new ArrayList<>();
        for (int variant = 0; variant < 3; variant++) {
            lines.add((String) new ModeTimingReport("photo", new byte[3], new byte[5], timing, variant).invoke());
        }
        String[] paths = {"manual_bitmap", "native_bitmap_fused", "native_jpeg_fused"};
        for (int i = 0; i < 3; i++) {
            assertTrue(lines.get(i), lines.get(i).startsWith("mode=photo, path=" + paths[i] + ", bytes=3->5, timing=decode="));
        }
    }

    /** The log card strips its entry's tag from the message as plain text, brackets and all. */
    @Test
    public void aLogCardStripsATagWithARegexBracketAsPlainText() {
        assertEquals("opened", ComposeHelpersKt.removeAll("opened [Cam", "[Cam"));
    }
}
