/*
 * A hook whose init only forwards to the shared DecodeResourceHook instance, so it uses that
 * hook's enable checks and registration.
 */
package unnamed;

public final class DelegatingHook extends HookBase {
    public static final String HOOK_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final DelegatingHook INSTANCE = new DelegatingHook();
    
    @Override
    public final void init() {
        DecodeResourceHook decodeHook = DecodeResourceHook.INSTANCE;
        decodeHook.init();
    }
}
