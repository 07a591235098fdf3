/*
 * Routes one callback value into a CameraRestartManager task plus a coroutine launched on the held
 * scope with the held ActivityRef. Ids 0, 1 and 2 take an Integer and pair a RetryCounter with a
 * BitrateUpdateLambda that receives that same id. Any other id takes a String, queues a
 * SwitchTask2 and launches a CoroutineTask. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher4 implements Callback2 {
    public final int id;
    public final CameraRestartManager target;
    public final CoroutineScope callback;
    public final ActivityRef result;

    public ActionDispatcher4(CameraRestartManager target, CoroutineScope callback, ActivityRef result, int id) {
        this.id = id;
        this.target = target;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = callback;
        ActivityRef ref = result;
        CameraRestartManager manager = target;

        // The id, fixed at construction, picks both the expected argument type and the tasks; an
        // argument of another type makes the cast throw ClassCastException.
        switch (id) {
            case 0:
                int intVal = ((Integer) obj).intValue();
                // The second RetryCounter argument differs per id: 3 here, 5 for id 1 and 4 for id
                // 2.
                manager.launchTask(new RetryCounter(intVal, 3));
                TaskScheduler.launch(scope, null, new BitrateUpdateLambda(intVal, 0, null, ref), 3);
                return unit;

            case 1:
                int intVal3 = ((Integer) obj).intValue();
                manager.launchTask(new RetryCounter(intVal3, 5));
                TaskScheduler.launch(scope, null, new BitrateUpdateLambda(intVal3, 1, null, ref), 3);
                return unit;

            case 2:
                int intVal2 = ((Integer) obj).intValue();
                manager.launchTask(new RetryCounter(intVal2, 4));
                TaskScheduler.launch(scope, null, new BitrateUpdateLambda(intVal2, 2, null, ref), 3);
                return unit;

            default:
                String str = (String) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                manager.launchTask(new SwitchTask2(str, 1));
                TaskScheduler.launch(scope, null, new CoroutineTask(ref, str, null, 7), 3);
                return unit;
        }
    }
}
