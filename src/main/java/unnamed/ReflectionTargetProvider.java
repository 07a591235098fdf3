package unnamed;

import java.nio.charset.StandardCharsets;

/** Value factories (the decompiled lambdas share this class; kind picks one). 26: the restrict resources' marker bytes. */
public final class ReflectionTargetProvider implements Action {
    public final int kind;

    public ReflectionTargetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                // The marker is one of the module's hidden strings.
                return StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8);
            case 27:
                // The icon badge's click: the badge only shows, so a tap does nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ReflectionTargetProvider kind " + this.kind);
        }
    }
}
