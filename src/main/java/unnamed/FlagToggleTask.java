/*
 * Maps a fixed id onto one of three CameraRestartManager calls when invoked without arguments,
 * then returns Unit. Ids 0, 1 and any unlisted id enable the manager, 8 and 9 disable it, 2, 4 and
 * 6 call launchSync, and 3, 5 and 7 call resetCameraState.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggleTask implements Action {
    public final int id;
    public final CameraRestartManager target;

    public FlagToggleTask(CameraRestartManager target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        CameraRestartManager manager = target;
        switch (id) {
            case 0:
                manager.setEnabled(true);
                break;
            case 1:
                manager.setEnabled(true);
                break;
            case 2:
                manager.launchSync();
                break;
            case 3:
                manager.resetCameraState();
                break;
            case 4:
                manager.launchSync();
                break;
            case 5:
                manager.resetCameraState();
                break;
            case 6:
                manager.launchSync();
                break;
            case 7:
                manager.resetCameraState();
                break;
            case 8:
                manager.setEnabled(false);
                break;
            case 9:
                manager.setEnabled(false);
                break;
            // Unlisted ids, negatives included, land here and enable, so an unexpected id behaves
            // like 0 rather than failing.
            default:
                manager.setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
