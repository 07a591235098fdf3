package unnamed;

/** The gallery's decode settings shared by its hooks: the sample size a decode summary reports (1 = full size). */
public final class MotionPhotoConstants {
    public static int bufferSize = 1;

    private MotionPhotoConstants() {
    }
}
