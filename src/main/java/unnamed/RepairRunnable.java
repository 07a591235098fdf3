package unnamed;

/** The queued post-pack finalize of one live photo (LivePhotoFinalizer); its JPEG may be packed again afterwards. */
public final class RepairRunnable implements Runnable {
    public final String source;
    public final String jpeg;
    public final boolean repair;

    public RepairRunnable(String source, String jpeg, boolean repair) {
        this.source = source;
        this.jpeg = jpeg;
        this.repair = repair;
    }

    @Override
    public final void run() {
        try {
            new LivePhotoFinalizer(source, jpeg, repair).run();
        } finally {
            CameraHookInstaller.processingSet.remove(jpeg);
        }
    }
}
