package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * The decompiled coroutine bodies on the real coroutine bases (FilterRepositoryTask2's exclusive run): a body that
 * suspends resumes with the value it was given, and a failure is passed on to the caller; either way the run lets go
 * of its slot.
 */
public class ExclusiveRunTest {

    static Object run(AtomicReference<Object> slot, Function2 work) throws InterruptedException {
        BiCallback block = (input, continuation) ->
                BuildersKt.withContext(Dispatchers.getDefault(), (scope, c) -> work.invoke(input, c), (Continuation) continuation);
        Callback2 input = scope -> "input";
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FilterRepositoryTask2(input, slot, block, null).invoke(scope, continuation));
    }

    @Test
    public void resumesWithTheValueAndPassesAFailureOn() throws InterruptedException {
        AtomicReference<Object> slot = new AtomicReference<>();
        assertEquals("got input", run(slot, (input, c) -> "got " + input));
        assertNull(slot.get());
        try {
            run(slot, (input, c) -> {
                throw new IllegalStateException("failed on " + input);
            });
            fail();
        } catch (IllegalStateException e) {
            assertEquals("failed on input", e.getMessage());
        }
        assertNull(slot.get());
    }
}
