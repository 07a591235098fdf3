package unnamed;

public class CameraRestartManager {
}
