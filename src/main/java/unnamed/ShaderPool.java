package unnamed;

import android.graphics.RuntimeShader;
import java.util.HashMap;
import java.util.Map;

/** The runtime shaders a layer made, by key: a key's shader is made from its source on first use and kept. */
public final class ShaderPool implements ShaderFactory {
    private final Map<String, RuntimeShader> shaders;

    public ShaderPool(int capacity) {
        this.shaders = new HashMap<>(capacity);
    }

    @Override
    public RuntimeShader createRuntimeShader(String key, String source) {
        RuntimeShader shader = shaders.get(key);
        if (shader == null) {
            shader = new RuntimeShader(source);
            shaders.put(key, shader);
        }
        return shader;
    }
}
