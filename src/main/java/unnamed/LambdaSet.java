package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * LogExporter's one-argument lambdas: 22 keeps plain files (the export walk); 26 is its settings update, whose
 * change is lost, so the settings pass through unchanged.
 */
public final class LambdaSet implements Function1 {
    public final int kind;

    public LambdaSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return Boolean.valueOf(((File) value).isFile());
        }
        return value;
    }
}
