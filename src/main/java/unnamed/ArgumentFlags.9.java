package unnamed;
import java.util.List;

public abstract class ArgumentFlags {
    public static final void applyFlags(
            boolean enabled,
            FilterRepositoryLoadResult loadResult,
            List items,
            String query,
            Callback2 onChange,
            Action bounds,
            Callback2 onDismiss,
            Action submitCallback,
            BuildContext context,
            int flags) {

        context.startRestartGroup(401271051);
        ByteArrays.process(new byte[]{},
                new byte[]{});

        // Collect change bits for every argument on top of the incoming flags
        int i1 = flags |
                (context.changed(enabled) ? 4 : 2) |
                (context.changedInstance(loadResult) ? 32 : 16) |
                (context.changedInstance(items) ? 256 : 128) |
                (context.changedText(query) ? 2048 : 1024) |
                (context.changedInstance(onChange) ? 16384 : 8192) |
                (context.changedInstance(bounds) ? 131072 : 65536) |
                (context.changedInstance(onDismiss) ? 1048576 : 524288) |
                (context.changedInstance(submitCallback) ? 8388608 : 4194304);

        if (context.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            HazeComposeUtils.render(
                    enabled,
                    submitCallback,
                    null,
                    false,
                    0.0F,
                    ListUtils.createLambda(
                            -1273135168,
                            new ConfigItemRenderer(query, onChange, loadResult, items, onDismiss, bounds, 1),
                            context
                    ),
                    context,
                    (i1 & 0xE) | 0x30000 | ((i1 >> 18) & 0x70),
                    28
            );
        } else {
            context.skipToGroupEnd();
        }

        Dispatcher2 dispatcher = context.endRestartGroup();

        // Register how to re-run this call with the same arguments
        if (dispatcher != null) {
            dispatcher.restartAction = new GallerySettingsAction(
                    enabled,
                    loadResult,
                    items,
                    query,
                    onChange,
                    bounds,
                    onDismiss,
                    submitCallback,
                    flags
            );
        }
    }
}
