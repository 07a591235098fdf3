/*
 * Handles each new frame on the input allocation. Unless the buffers are disabled, it latches the
 * frame with ioReceive and then passes Unit through a BufferLock built around the shared lock
 * channel.
 */
package unnamed;

import kotlin.Unit;
import android.renderscript.Allocation;

public final class BufferListener implements Allocation.OnBufferAvailableListener {
    public final BlurBuffers buffers;

    public BufferListener(BlurBuffers blurBuffers) {
        this.buffers = blurBuffers;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        BlurBuffers buffers = this.buffers;
        if(!buffers.disabled) {
            allocation.ioReceive();
            BufferLock bufferLock = new BufferLock(buffers.lock);
            Object awaitResult =
                    bufferLock.awaitResult(Unit.INSTANCE);

            // Only a PendingResult sends the work through TaskScheduler.run with an empty
            // coroutine context; any other result is cast to Unit.
            if (!(awaitResult instanceof PendingResult)) {
                Unit value = (Unit) awaitResult;

            } else {

                CoroutineTask coroutineTask =
                        new CoroutineTask(bufferLock, null, 10);
                Object result =
                        ((TaskResult) TaskScheduler.run(EmptyCoroutineContext.INSTANCE, coroutineTask)).value;
            }
        }
    }
}
