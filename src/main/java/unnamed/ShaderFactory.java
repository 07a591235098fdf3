package unnamed;

import android.graphics.RuntimeShader;

/** Gives the runtime shader made from a shader source, made once per key. */
public interface ShaderFactory {
    RuntimeShader createRuntimeShader(String key, String source);
}
