/*
 * Sets up the OpenGL ES 2.0 objects a textured draw needs: a linked shader program built from two
 * source strings, a texture name on the external OES target, and direct float buffers for vertex
 * data. Every method calls GLES20 directly, so it must run on a thread with a current GL context.
 * Compile and link failures throw IllegalStateException carrying the driver's info log.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** GL helpers of the live photo transcoder: shader program, external OES texture, vertex buffers. */
public final class LivePhotoTranscoder {
    public static final LivePhotoTranscoder INSTANCE = new LivePhotoTranscoder();

    /**
     * Compiles the vertex shader, then the fragment shader, then links; if a compile fails,
     * compileShader throws before any program is created.
     */
    public static int createProgram(LivePhotoTranscoder owner, String vertexSource, String fragmentSource) {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // The shaders are deleted whether or not linking succeeded; while attached, GL only flags
        // them, and they are freed together with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        if (status[0] != GLES20.GL_TRUE) {
            // The log is read before glDeleteProgram, because it is gone once the program is
            // deleted.
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("GL program link failed: " + log);
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("GL shader compile failed: " + log);
        }
        return shader;
    }

    /**
     * Returns a texture name with linear filtering and edge clamping on both axes.
     */
    public static int createExternalTexture(LivePhotoTranscoder owner) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Unbinding at the end keeps later texture calls on this target from changing the new
        // texture.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        return textures[0];
    }

    public static FloatBuffer createFloatBuffer(LivePhotoTranscoder owner, float[] values) {
        // Allocates four bytes per float in native byte order, e.g. 8 values need 32 bytes; direct
        // memory lets GL calls read it.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end, so it is reset to 0 for readers to start at the
        // first value.
        buffer.put(values).position(0);
        return buffer;
    }
}
