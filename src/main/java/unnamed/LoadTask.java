/*
 * Builds an edited watermark document and applies it when invoked with no arguments. The
 * constructor stores a document, a context and several state holders. invoke wraps the listener
 * state in a WatermarkConfigBuilder and hands it with the stored request to
 * WatermarkEditorDocs.edit. It then passes the document that edit returns, with the other stored
 * holders, to WatermarkEditorDocs.apply with a final flag of true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class LoadTask extends AbstractTask implements Action {
	/**
	 * Picks the WatermarkConfigBuilder variant in invoke: 0 builds it with 0, and any other value,
	 * such as 1 or 2, builds it with 1.
	 */
	public final int mode;
	public final CustomWatermarkPackDocument request;
	public final Context context;
	public final MutableState listener;
	public final MutableState dataSource;
	public final MutableState fallback;
	public final CoroutineScope scheduler;
	public final CameraRestartManager state;
	public final MutableState observer;

	public LoadTask(CustomWatermarkPackDocument request, Context context, MutableState listener, MutableState dataSource, MutableState fallback, CoroutineScope scheduler, CameraRestartManager state, MutableState observer, int i /* switching param */) {
		super(0, TaskScheduler.class, StringDecoder.decode(new byte[]{},
				new byte[]{}), StringDecoder.decode(new byte[]{},
				new byte[]{}), 0);

		this.mode = i;

		// Both branches assign every field the same way, so mode only changes the behaviour of
		// invoke.
		switch (mode) {
			case 1: {
				this.request = request;
				this.context = context;
				this.listener = listener;
				this.dataSource = dataSource;
				this.fallback = fallback;
				this.scheduler = scheduler;
				this.state = state;
				this.observer = observer;
				break;
			}
			default: {
				this.request = request;
				this.context = context;
				this.listener = listener;
				this.dataSource = dataSource;
				this.fallback = fallback;
				this.scheduler = scheduler;
				this.state = state;
				this.observer = observer;
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				final Context localContext = this.context;
				final WatermarkConfigBuilder listener = new WatermarkConfigBuilder(localContext, this.listener, 0);
				// The middle argument of edit is null, and apply receives the document that edit
				// returns rather than the stored request.
				final CustomWatermarkPackDocument installer = WatermarkEditorDocs.edit(this.request, null, listener);

				WatermarkEditorDocs.apply(dataSource, fallback, scheduler, state, localContext, observer, installer, true);
				return Unit.INSTANCE;
			}
			default: {
				final Context localContext = this.context;
				final WatermarkConfigBuilder listener = new WatermarkConfigBuilder(localContext, this.listener, 1);
				final CustomWatermarkPackDocument installer = WatermarkEditorDocs.edit(this.request, null, listener);

				WatermarkEditorDocs.apply(dataSource, fallback, scheduler, state, localContext, observer, installer, true);
				return Unit.INSTANCE;
			}
		}
	}
}
