/*
 * Marks a new SurfaceTexture frame on the owning renderer by setting frameAvailable under
 * frameLock, then wakes every thread waiting on that lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final LivePhotoRenderer owner;

    public FrameListener(LivePhotoRenderer livePhotoRenderer) {
        this.owner = livePhotoRenderer;
    }

    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (owner.frameLock) {
            owner.frameAvailable = true;
            owner.frameLock.notifyAll();
        }
    }
}
