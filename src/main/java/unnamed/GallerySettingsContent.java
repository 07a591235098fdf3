package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gallery's settings categories (the AI category when enabled, then the edit category with the custom watermark
 * switch), as GallerySettingsAction's third body lays them out, in the composition's context.
 */
public final class GallerySettingsContent {
    private GallerySettingsContent() {
    }

    public static void applyHazeEffect(GallerySettings settings, Map featureSupport, HostGalleryFeatureSupport support,
            boolean showAiCategory, Function2 onSettingChanged, Function2 onUnsupportedFeature, Function0 onOpenEditor,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        new GallerySettingsAction(showAiCategory, settings, onSettingChanged, featureSupport, support, context,
                onUnsupportedFeature, onOpenEditor).invoke(composer, 1);
    }
}
