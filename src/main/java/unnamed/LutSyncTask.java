/*
 * Coroutine body that validates a custom LUT import request and then hands it to LutCache. invoke
 * casts its arguments to a scope and a continuation. create builds a fresh task bound to that
 * continuation, carrying the same name, path, bytes and entries. invokeSuspend runs the checks and
 * then the import. Both variant values follow identical code, so the variant only survives the
 * copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Locale;

public final class LutSyncTask extends ContinuationImpl3 implements Function2 {
    // Lambda variant; create() carries it over to the new instance
    public final int variant;
    /**
     * This raw name is normalized in invokeSuspend and must still be non-empty after that.
     */
    public final String lutName;
    public final String lutPath;
    public final byte[] rawBytes;
    public final List entries;

    public LutSyncTask(String lutName, String lutPath, byte[] rawBytes, List list, Continuation continuation, int variant) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.variant = variant;
        this.lutName = lutName;
        this.lutPath = lutPath;
        this.rawBytes = rawBytes;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Each call runs a new instance from create; the scope argument is passed along,
                // but create ignores it.
                return ((LutSyncTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LutSyncTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any variant other than 0 becomes 1 in the copy, which behaves the same way.
        switch (this.variant) {
            case 0:
                return new LutSyncTask(this.lutName, this.lutPath, this.rawBytes, this.entries, continuation, 0);
            default:
                return new LutSyncTask(this.lutName, this.lutPath, this.rawBytes, this.entries, continuation, 1);
        }
    }

    // Checks the name, the path suffix and the data before the LUT is imported
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultChecker.checkNotNull(obj);
                // The name is normalized before the emptiness check, so a name that normalizes to
                // nothing is rejected, and the normalized form is what gets imported.
                String clean = StringUtils2.normalize(this.lutName).toString();
                if (clean.length() <= 0) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                String path = this.lutPath;
                // Locale.ROOT keeps the case-insensitive suffix check independent of the device
                // locale, such as the Turkish dotless i; the import still receives the original
                // path.
                String lowerPath = path.toLowerCase(Locale.ROOT);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!TextMatcher.endsWith(lowerPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                byte[] bytes = this.rawBytes;
                // An empty byte array is rejected here, before any directory is prepared.
                if (bytes.length == 0) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                LutCache lutCache = LutCache.instance;
                // All three checks run before this point, so a rejected request throws without
                // preparing directories or importing anything.
                LutCache.prepareDirectories();
                return LutCache.importSynchronizedLut(lutCache, bytes, clean, this.entries, path);
            }
            default: {
                // These are the same checks and the same import as variant 0.
                ResultChecker.checkNotNull(obj);
                String clean = StringUtils2.normalize(this.lutName).toString();
                if (clean.length() <= 0) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                String path = this.lutPath;
                String lowerPath = path.toLowerCase(Locale.ROOT);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!TextMatcher.endsWith(lowerPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                byte[] bytes = this.rawBytes;
                if (bytes.length == 0) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
                LutCache lutCache = LutCache.instance;
                LutCache.prepareDirectories();
                return LutCache.importSynchronizedLut(lutCache, bytes, clean, this.entries, path);
            }
        }
    }
}
