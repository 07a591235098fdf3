package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.jvm.functions.Function2;

/**
 * A settings entry's icon: one even-odd filled path in a 24 x 24 viewport, drawn 24 dp wide in the content color
 * (Material3 Icon through IconPainter). The settings screens' own icon drawings were lost with the build; the paths
 * in ListUtils are plain outlines of what each entry does.
 */
public final class SettingsIcon implements Function2 {
    /** The fill of the path (black; Icon tints it with the content color); read by ImageVectorBuilder. */
    public static final class Fill {
        public final long value = ColorPalette.color(0xFF000000);
    }

    public final String name;
    public final String pathData;
    private ImageVector vector;

    public SettingsIcon(String name, String pathData) {
        this.name = name;
        this.pathData = pathData;
    }

    /** The icon as a composable lambda (what the screens pass as an entry's icon). */
    public static ComposableLambda lambda(int key, String name, String pathData) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new SettingsIcon(name, pathData));
    }

    public final ImageVector vector() {
        if (this.vector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(this.name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 32);
            ImageVectorBuilder.addPath$default(builder, new PathParser().parsePathString(this.pathData).toNodes(), 1,
                    new Fill(), 1.0F, null, 1.0F, 0.0F, 0, 4.0F, 0);
            this.vector = builder.build();
        }
        return this.vector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            IconPainter.drawIcon(vector(), null, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
