/*
 * Checks that HookRegistry installs a hook group once per name, and that a group whose init throws
 * is left uninstalled so a later registration retries it. Also checks that the save hook keeps
 * CameraIsoExifHook's per-thread call stack set only while the host save runs, including when that
 * call throws. The host methods are public statics of this class, called through a bare
 * XposedModule.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hook groups installed through HookRegistry and the libxposed stand-in, running around calls made through it. */
@RunWith(RobolectricTestRunner.class)
public class HookRegistryTest {

    static XposedModule module;

    // the host methods the hooks go on
    public static boolean featureEnabled(String name) {
        // The baseline answer before any hook is installed.
        return false;
    }

    public static boolean otherFeatureEnabled(String name) {
        return false;
    }

    public static boolean brokenCheck(String name) {
        // Throws so the test can see a replaced result take the place of a failing host call.
        throw new IllegalStateException("host check failed");
    }

    static int openSaveCalls;

    public static byte[] savePicToUri(Object capture, byte[] jpeg) {
        // Records the depth of the call stack while the host body runs. It is set before the null
        // check, so the throwing call records it too.
        openSaveCalls = CameraIsoExifHook.callStack.get().size();
        if (capture == null) throw new IllegalArgumentException("no capture");
        return jpeg;
    }

    static Method method(String name, Class<?>... types) throws Exception {
        return HookRegistryTest.class.getMethod(name, types);
    }

    @Before
    public void loadModule() {
        module = new XposedModule() {
        };
        ModuleHolder.module = module;
    }

    @After
    public void unloadModule() {
        ModuleHolder.module = null;
    }

    /** A hook group that forces the result of the host methods it is given. */
    static final class ForceTrueGroup extends HookBase {
        final Method[] targets;
        int inits;
        /**
         * Makes the next init throw before any hook is installed, then clears itself so that the
         * retry succeeds.
         */
        boolean failOnce;

        ForceTrueGroup(Method... targets) {
            this.targets = targets;
        }

        @Override
        public void init() {
            inits++;
            if (failOnce) {
                failOnce = false;
                throw new IllegalStateException("host class not found");
            }
            // One ReturnTrue hook per target, installed only after the failure check has passed.
            for (Method target : targets) HookInstaller.hookExecutable(target, new ReturnTrue());
        }
    }

    @Test
    public void aRegisteredGroupIsInstalledOnceAndChangesWhatTheCallsReturn() throws Throwable {
        Method feature = method("featureEnabled", String.class);
        Method broken = method("brokenCheck", String.class);
        assertEquals(false, module.invoke(feature, null, "x"));
        ForceTrueGroup group = new ForceTrueGroup(feature, broken);

        HookRegistry.registerHook("ForceTrue", group);
        // The second registration under the same name finds the group already initialized and does
        // not run init again.
        HookRegistry.registerHook("ForceTrue", group);

        assertTrue(group.initialized);
        assertEquals(1, group.inits);
        assertEquals(true, module.invoke(feature, null, "x"));
        // the replaced result also stands in for a host call that threw
        assertEquals(true, module.invoke(broken, null, "x"));
    }

    @Test
    public void aGroupWhoseInitFailsIsLeftUninstalledAndTriedAgain() throws Throwable {
        Method feature = method("otherFeatureEnabled", String.class);
        ForceTrueGroup group = new ForceTrueGroup(feature);
        group.failOnce = true;

        HookRegistry.registerHook("Failing", group);
        // The failed init leaves initialized false and no hook in place, so the host still answers
        // false.
        assertFalse(group.initialized);
        assertEquals(false, module.invoke(feature, null, "x"));

        HookRegistry.registerHook("Failing", group);
        assertTrue(group.initialized);
        // inits is 2 because the retry ran init again, and this time it installed the hook.
        assertEquals(2, group.inits);
        assertEquals(true, module.invoke(feature, null, "x"));
    }

    @Test
    public void savePicToUriScopesTheCaptureAroundTheSaveCallEvenWhenItThrows() throws Throwable {
        Method save = method("savePicToUri", Object.class, byte[].class);
        HookInstaller.hookExecutable(save, new SavePicToUriHook(StringBuilder.class, Object.class, null, save));
        // Only the SOI and EOI markers, the smallest byte sequence shaped like a JPEG.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

        // a capture whose ISO can't be read: the JPEG goes through untouched
        byte[] saved = (byte[]) module.invoke(save, null, new StringBuilder("capture"), jpeg);
        // The very same array comes back, so the hook neither copied nor rewrote bytes it could
        // not annotate.
        assertSame(jpeg, saved);
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}, saved);
        // One entry was on the stack for the length of the save call.
        assertEquals(1, openSaveCalls);
        // After the call the stack is gone again for this thread.
        assertNull(CameraIsoExifHook.callStack.get());

        try {
            module.invoke(save, null, null, jpeg);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The throwing call also saw depth one, since openSaveCalls is set before the throw, and
        // the stack is still cleared after the exception.
        assertEquals(1, openSaveCalls);
        assertNull(CameraIsoExifHook.callStack.get());
    }
}
