package unnamed;

/** Compose's rememberComposableLambda under the name the watermark preferences call it by. */
public final class PreviewMirrorHelperKt {
    private PreviewMirrorHelperKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda keyed(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
