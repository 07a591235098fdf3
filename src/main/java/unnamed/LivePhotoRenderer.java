/*
 * Sets up an EGL context with OpenGL ES 2 that copies frames from a SurfaceTexture onto an
 * encoder's input Surface, optionally tagging the output with a BT.2020 HLG color space. The
 * constructor builds everything in order: display, config, context, Surface dataspace via
 * reflection, window surface, shader program, external texture and the SurfaceTexture, whose
 * `surface` is handed to the frame producer. Per frame, callers run awaitFrame and then drawFrame,
 * which latches the frame, draws a full-viewport quad and swaps with a presentation time. The
 * reflection result is cached in static state shared by all instances, and release tears
 * everything down.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class LivePhotoRenderer {
    /**
     * Candidate Surface method names, tried in array order by trySetColorSpace; each must take a
     * single int.
     */
    public static final String[] methodNames = {};

    /**
     * Process-wide probe result shared by every renderer: null means not yet probed, Found holds a
     * working Method, NotFound means no name resolved. It is only written through compareAndSet
     * from null, so the first recorded result wins.
     */
    public static final AtomicReference reflectionState = new AtomicReference();
    public final EGLSurface eglSurface;
    /**
     * awaitFrame waits under frameLock until this is true, then resets it to false so that each
     * frame is consumed once.
     */
    public volatile boolean frameAvailable;
    public final int height;
    public final EGLContext eglContext;
    public final EGLDisplay eglDisplay;
    public final Object frameLock = new Object();
    public final int mvpMatrixLocation;
    public final int positionLocation;
    public final int program;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final int texCoordLocation;
    public final FloatBuffer texCoordBuffer;
    public final int textureId;
    public final int textureLocation;

    /**
     * Refilled from the SurfaceTexture in every drawFrame and uploaded as the matrix uniform.
     */
    public final float[] transformMatrix = new float[16];
    public final FloatBuffer vertexBuffer;
    public final int width;

    /**
     * Source dimensions size the SurfaceTexture buffer, and destination dimensions set the
     * viewport. Each failing EGL step throws IllegalStateException.
     */
    public LivePhotoRenderer(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Surface encoderInputSurface) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        width = dstWidth;
        height = dstHeight;

        if (Equality.same(eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }

        // eglInitialize writes the major version to index 0 and the minor version to index 1.
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }

        // A null extension string is replaced by an empty one so the later containment checks
        // simply find nothing.
        String ext = EGL14.eglQueryString(eglDisplay, EGL14.EGL_EXTENSIONS);
        if (ext == null) {
            ext = "";
        }

        // Asks for a 10-bit-per-channel config with 2-bit alpha first, and falls back to 8/8/8/8
        // if none matches.
        EGLConfig config = chooseConfig(10, 2);

        if (config == null) {
            config = chooseConfig(8, 8);
            if (config == null) {
                throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
            }
        }

        int[] contextAttribs = {0x3098, 2, EGL14.EGL_NONE};
        eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        if (Equality.same(eglContext, EGL14.EGL_NO_CONTEXT)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }

        // The Surface's dataspace is set before the EGL window surface is created on it.
        configureSurfaceColorSpace(encoderInputSurface);
        eglSurface = createWindowSurface(config, encoderInputSurface, ext);
        if (Equality.same(eglSurface, EGL14.EGL_NO_SURFACE)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }

        // The context must be current before the program and texture are created, since GL calls
        // act on the current context.
        makeCurrent();

        LivePhotoTranscoder glUtils = LivePhotoTranscoder.INSTANCE;
        program = LivePhotoTranscoder.createProgram(glUtils,
                StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                StringDecoder.horizontal(new byte[]{}, new byte[]{})
        );
        positionLocation = GLES20.glGetAttribLocation(program, StringDecoder.horizontal(new byte[]{}, new byte[]{}));
        texCoordLocation = GLES20.glGetAttribLocation(program, StringDecoder.horizontal(new byte[]{}, new byte[]{}));
        mvpMatrixLocation = GLES20.glGetUniformLocation(program, StringDecoder.horizontal(new byte[]{}, new byte[]{}));
        textureLocation = GLES20.glGetUniformLocation(program, StringDecoder.horizontal(new byte[]{}, new byte[]{}));

        textureId = LivePhotoTranscoder.createExternalTexture(glUtils);
        SurfaceTexture st = new SurfaceTexture(textureId);
        // Producer frames arrive at source size and are scaled to the destination size by the
        // full-viewport draw.
        st.setDefaultBufferSize(srcWidth, srcHeight);
        st.setOnFrameAvailableListener(new FrameListener(this));
        surfaceTexture = st;
        surface = new Surface(surfaceTexture);

        // Corners (-1,-1), (1,-1), (-1,1), (1,1) in triangle-strip order; the texture coordinates
        // below follow the same order from 0 to 1, so the frame fills the viewport.
        vertexBuffer = LivePhotoTranscoder.createFloatBuffer(glUtils, new float[]{
                -1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f
        });
        texCoordBuffer = LivePhotoTranscoder.createFloatBuffer(glUtils, new float[]{
                0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f
        });

        Logger2 logger = Logger2.INSTANCE;
        String tag = StringDecoder.horizontal(new byte[]{}, new byte[]{});
        boolean hasExtension = StringUtils2.contains(ext, StringDecoder.horizontal(new byte[]{}, new byte[]{}));
        StringBuilder builder = StringBuilderHelper.newBuilder("Livephoto renderer init: input=", srcWidth, "", srcHeight,
                ", output=");
        OutlinedCalls.appendIntPair(builder, dstWidth, "", dstHeight, ", eglExtensions=");
        Logger2.errorStatic(logger, tag, builder.append(hasExtension).toString());
    }

    /**
     * Uses the cached probe state. With Found it reinvokes the cached method and returns on
     * success. With NotFound it logs and returns without probing. With null it runs the first
     * probe, asking it to record its result. Any other state throws. When invocation and probing
     * both fail, it ends with a final log.
     */
    public static void configureSurfaceColorSpace(Surface surface) {
        ReflectionState state = (ReflectionState) reflectionState.get();
        if (state instanceof Found) {
            Found found = (Found) state;
            Method method = found.method;
            Object result;
            try {
                // BT.2020 HLG dataspace
                result = method.invoke(surface, 168165376);
            } catch (Throwable e) {
                // Exceptions are wrapped in Failure so that success is tested with a single
                // instanceof check.
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                Logger2.logLazy(Logger2.INSTANCE,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        new FoundMessageSupplier(25, found));
                return;
            }
            // Reprobes without recording, because the state is already Found and compareAndSet
            // from null could not change it.
            if (trySetColorSpace(surface, false)) {
                return;
            }
        } else {
            if (Equality.same(state, NotFound.INSTANCE)) {
                Logger2.logLazy(Logger2.INSTANCE,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        new MessageSupplier(26));
                return;
            }
            if (state != null) {
                throw new UnmatchedBranchException(0, 0);
            }
            if (trySetColorSpace(surface, true)) {
                return;
            }
        }
        Logger2.logLazy(Logger2.INSTANCE,
                StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                new MessageSupplier(27));
    }

    /**
     * For each name, it looks up a public method and then a declared one, makes it accessible and
     * invokes it with the dataspace value. The first successful invocation returns true. A failed
     * lookup or setAccessible call skips that name.
     */
    public static boolean trySetColorSpace(Surface surface, boolean rememberMethod) {
        Class<Integer> intType = int.class;
        if (intType != null) {
            String[] names = methodNames;
            int length = names.length;
            int index = 0;
            boolean invokeFailed = false;
            AtomicReference reference;
            while (true) {
                reference = reflectionState;
                if (index >= length) {
                    break;
                }
                String name = names[index];
                // Public lookup first, then the declared (possibly hidden) method
                Object lookup;
                try {
                    lookup = Surface.class.getMethod(name, intType);
                } catch (Throwable e) {
                    lookup = new Failure(e);
                }
                if (Results.exceptionOrNull(lookup) != null) {
                    try {
                        lookup = Surface.class.getDeclaredMethod(name, intType);
                    } catch (Throwable e) {
                        lookup = new Failure(e);
                    }
                }
                if (lookup instanceof Failure) {
                    lookup = null;
                }
                Method candidate = (Method) lookup;
                // Starts as the candidate so that a successful setAccessible keeps the Method; a
                // failure turns it into null.
                Object accessible = candidate;
                Method method;
                if (accessible != null) {
                    try {
                        candidate.setAccessible(true);
                    } catch (Throwable e) {
                        accessible = new Failure(e);
                    }
                    if (accessible instanceof Failure) {
                        accessible = null;
                    }
                    method = (Method) accessible;
                } else {
                    method = null;
                }
                if (method != null) {
                    Object result;
                    try {
                        result = method.invoke(surface, 168165376);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        if (rememberMethod) {
                            // compareAndSet keeps a result already recorded by a concurrent probe.
                            reference.compareAndSet(null, new Found(method));
                        }
                        Logger2.logLazy(Logger2.INSTANCE,
                                StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                                new LogMessageTask(name, 9));
                        return true;
                    }
                    invokeFailed = true;
                }
                index++;
            }
            // NotFound is recorded only when no name resolved to an invokable method. If a method
            // was found but threw, the state stays null, so a later renderer probes again.
            if (rememberMethod && !invokeFailed) {
                reference.compareAndSet(null, NotFound.INSTANCE);
            }
            return false;
        }
        return false;
    }

    /**
     * Each wait lasts at most 2000 ms. After any wakeup (notify, timeout or spurious) without a
     * frame it throws instead of waiting again.
     */
    public final void awaitFrame() throws InterruptedException {
        synchronized (frameLock) {
            while (!frameAvailable) {
                frameLock.wait(2000);
                if (!frameAvailable) {
                    throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
                }
            }
            frameAvailable = false;
        }
    }

    /**
     * Green and blue reuse redSize, so chooseConfig(10, 2) requests 10/10/10/2.
     * EGL_RECORDABLE_ANDROID asks for a config usable with encoder surfaces. At most one config is
     * requested. It returns null if the call fails or nothing matches.
     */
    public final EGLConfig chooseConfig(int redSize, int alphaSize) {
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];

        int[] attrs = {
                EGL14.EGL_RED_SIZE, redSize,
                EGL14.EGL_GREEN_SIZE, redSize,
                EGL14.EGL_BLUE_SIZE, redSize,
                EGL14.EGL_ALPHA_SIZE, alphaSize,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };

        boolean ok = EGL14.eglChooseConfig(eglDisplay, attrs, 0, configs, 0, 1, numConfigs, 0);
        if (ok) {
            if (numConfigs[0] > 0) {

                return configs[0];
            }
        }

        return null;
    }

    /**
     * If the extension string contains the checked name, it first requests the HLG color space. On
     * EGL_NO_SURFACE it logs the EGL error and retries with default attributes. The result can
     * still be EGL_NO_SURFACE, which the constructor checks.
     */
    public final EGLSurface createWindowSurface(EGLConfig config, Surface surface, String ext) {
        EGLSurface surface2;
        if (StringUtils2.containsFlag(ext, StringDecoder.horizontal(new byte[]{}, new byte[]{}), false)) {

            // EGL_GL_COLORSPACE_KHR = EGL_GL_COLORSPACE_BT2020_HLG_EXT
            surface2 = EGL14.eglCreateWindowSurface(eglDisplay, config, surface, new int[]{0x309D, 0x3540, EGL14.EGL_NONE}, 0);
            if (!Equality.same(surface2, EGL14.EGL_NO_SURFACE)) {
                Logger2.errorStatic(Logger2.INSTANCE,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}));
            } else {
                Logger2 logger = Logger2.INSTANCE;
                String tag = StringDecoder.horizontal(new byte[]{}, new byte[]{});
                OutlinedCalls.logConcat("BT2020 HLG EGL surface unavailable, fallback to default surface, eglError=0x",
                        Integer.toHexString(EGL14.eglGetError()), logger, tag, null);
                surface2 = EGL14.eglCreateWindowSurface(eglDisplay, config, surface, new int[]{EGL14.EGL_NONE}, 0);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
            }
        } else {
            surface2 = EGL14.eglCreateWindowSurface(eglDisplay, config, surface, new int[]{EGL14.EGL_NONE}, 0);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
        }
        return surface2;
    }

    /**
     * Needs a pending frame (see awaitFrame) and runs on the thread that holds this context;
     * makeCurrent rebinds it first.
     */
    public final void drawFrame(long presentationTimeUs, SourceMode mode) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        makeCurrent();
        // updateTexImage latches the newest producer frame into the external texture; the
        // transform matrix must be read after it to match that frame.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(transformMatrix);
        // The viewport covers the destination size, not the source size.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);

        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);

        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, transformMatrix, 0);
        GLES20.glUniform1i(textureLocation, mode.textureUnit);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Unbinding and disabling the attributes leaves no state behind for the next call.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);

        // Converts microseconds to the nanoseconds EGL expects, so 33,333 µs becomes 33,333,000
        // ns.
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, presentationTimeUs * 1000);
        if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }
    }

    public final void makeCurrent() {
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}).toString());
        }
    }

    /**
     * Each step has its own try so that one failure does not stop the rest. The producer Surface
     * and SurfaceTexture go first, then the GL objects, then the EGL surface, context, thread
     * binding and display.
     */
    public final void release() {
        EGLDisplay eGLDisplay = eglDisplay;
        try {
            surface.release();
        } catch (Throwable th) {
        }
        try {
            surfaceTexture.release();
        } catch (Throwable th2) {
        }
        try {
            GLES20.glDeleteProgram(program);
        } catch (Throwable th3) {
        }
        try {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        } catch (Throwable th4) {
        }
        try {
            EGL14.eglDestroySurface(eGLDisplay, eglSurface);
            EGL14.eglDestroyContext(eGLDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eGLDisplay);
        } catch (Throwable th5) {
        }
    }
}
