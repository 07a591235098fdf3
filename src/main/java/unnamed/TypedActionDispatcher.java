/*
 * Turns one callback value into a CameraRestartManager update selected by a fixed id, always
 * returning Unit. Ids 0 and 1 wrap a String in SwitchTask2 with codes 2 and 3, and ids 2 and 3
 * wrap layout and filter-order settings in AppConfigUpdate with codes 12 and 6. Any other id reads
 * a Boolean and starts CacheFileCleanup in the manager's ViewModel scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class TypedActionDispatcher implements Callback2 {
    public final int id;
    public final CameraRestartManager target;

    public TypedActionDispatcher(CameraRestartManager target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraRestartManager manager = target;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                String str = (String) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                manager.launchTask(new SwitchTask2(str, 2));
                return unit;

            case 1:
                String str2 = (String) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                manager.launchTask(new SwitchTask2(str2, 3));
                return unit;

            case 2:
                CameraQuickLayoutSettings cameraQuickLayoutSettings = (CameraQuickLayoutSettings) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                manager.launchTask(new AppConfigUpdate(12, cameraQuickLayoutSettings));
                return unit;

            case 3:
                FilterOrderSettings filterOrderSettings = (FilterOrderSettings) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                manager.launchTask(new AppConfigUpdate(6, filterOrderSettings));
                return unit;

            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Dereferences the manager so a null target throws NullPointerException here,
                // before the scope lookup.
                manager.getClass();
                // Unlike the other branches this goes through TaskScheduler.launch rather than
                // launchTask, and the cleanup coroutine lives only as long as the manager's
                // viewModelScope, which is cancelled when the ViewModel is cleared.
                TaskScheduler.launch(ViewModelKt.getViewModelScope(manager), null, new CacheFileCleanup(booleanValue, null), 3);
                return unit;
        }
    }
}
