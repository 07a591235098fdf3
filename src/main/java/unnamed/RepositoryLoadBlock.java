/*
 * Coroutine body that loads the repository index: it fetches the source, decodes it as UTF-8 text
 * and parses it, and only after a successful parse writes that text to the cache file. Any failure
 * falls back to parsing the cached text, with the result's flag set to true, and rethrows when no
 * usable cache exists.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the filter repository's index (run on the IO dispatcher): downloads it from the source URL, parses it and keeps
 * a copy; when the download or the parse fails, the kept copy is used (fromCache) if there is one.
 */
public final class RepositoryLoadBlock extends CoroutineBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final String source;
    public final int variant;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public RepositoryLoadBlock(Context context, String source, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance carrying the same context, source and variant; the
        // value argument is not kept.
        return new RepositoryLoadBlock(context, source, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepositoryLoadBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File cacheFile = RepositoryLoader.getCacheFile(context);
        try {
            String text = new String(RepositoryLoader.fetchBytes(source), StandardCharsets.UTF_8);
            // Parsing comes before the cache write, so a download that fails to parse never
            // replaces the kept copy.
            FilterRepositoryIndex index = RepositoryLoader.parseRepository(text, source);
            File parent = cacheFile.getParentFile();
            // A failed mkdirs or write also lands in the catch below, so the result then comes
            // from the older cached copy if one exists.
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(cacheFile.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return new FilterRepositoryLoadResult(index, false);
        } catch (Exception failure) {
            // Without a cache file the original failure propagates unchanged.
            if (!cacheFile.isFile()) {
                throw sneakyThrow(failure);
            }
            try {
                String cached = new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8);
                return new FilterRepositoryLoadResult(RepositoryLoader.parseRepository(cached, source), true);
            } catch (Exception cacheFailure) {
                // The cache failure is attached as suppressed, so the caller sees the download or
                // parse error first.
                failure.addSuppressed(cacheFailure);
                throw sneakyThrow(failure);
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
