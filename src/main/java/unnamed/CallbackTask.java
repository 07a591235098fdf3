package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class CallbackTask extends BaseWorker implements Callback2 {
	public final MutableValue primary;
	public final MutableValue secondary;
	public final CoroutineScope scheduler;
	public final CameraRestartManager status;
	public final Context appContext;
	public final MutableValue tertiary;

	public CallbackTask(MutableValue primary, MutableValue secondary, CoroutineScope scheduler, CameraRestartManager status, Context appContext, MutableValue tertiary) {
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
		CustomWatermarkPackDocument installer = (CustomWatermarkPackDocument) argument;

		StringDecoder.decode(new byte[]{}, new byte[]{});

		MutableValue value = tertiary;

		ListUtils.process(this.primary, this.secondary, this.scheduler, this.status, this.appContext, value, installer, true);
		return Unit.INSTANCE;
	}
}
