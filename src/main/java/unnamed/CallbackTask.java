/*
 * Captures three state holders, a coroutine scope, a CameraRestartManager and a context. When
 * invoked with a CustomWatermarkPackDocument, it forwards them with that document to
 * WatermarkEditorDocs.apply, passing a final flag of true, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class CallbackTask extends BaseWorker implements Callback2 {
	public final MutableState primary;
	public final MutableState secondary;
	public final CoroutineScope scheduler;
	public final CameraRestartManager status;
	public final Context appContext;
	public final MutableState tertiary;

	public CallbackTask(MutableState primary, MutableState secondary, CoroutineScope scheduler, CameraRestartManager status, Context appContext, MutableState tertiary) {
		// The superclass gets fixed values (1, 0, TaskScheduler.class, Flags.DEFAULT and two
		// decoded strings) before any field here is assigned.
		super(1, 0, TaskScheduler.class, Flags.DEFAULT, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

		this.primary = primary;
		this.secondary = secondary;
		this.scheduler = scheduler;
		this.status = status;
		this.appContext = appContext;
		this.tertiary = tertiary;
	}

	@Override
	public final Object invoke(Object argument) {
		// The cast throws ClassCastException for an argument of any other type; a null argument
		// passes the cast unchanged.
		CustomWatermarkPackDocument installer = (CustomWatermarkPackDocument) argument;

		StringDecoder.decode(new byte[]{}, new byte[]{});

		MutableState value = tertiary;

		WatermarkEditorDocs.apply(this.primary, this.secondary, this.scheduler, this.status, this.appContext, value, installer, true);
		return Unit.INSTANCE;
	}
}
