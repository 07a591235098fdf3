package unnamed;

import android.hardware.HardwareBuffer;

import java.lang.reflect.Method;
import kotlin.collections.ArrayDeque;

public final class SavePicToUriHook extends HookBase2 {
    public final Class argType;
    public final Class isoKeyClass;
    public final ClassLoader loader;
    public final Method method;

    public SavePicToUriHook(Class argType, Class isoKeyClass, ClassLoader loader, Method method) {
        this.argType = argType;
        this.isoKeyClass = isoKeyClass;
        this.loader = loader;
        this.method = method;
    }

    @Override
    public final void after(HookParam param) {
        StringDecoder.decode(new byte[0], new byte[0]);
        CameraIsoExifHook.exitScope();
    }

    @Override
    public final void before(HookParam param) {
        StringDecoder.decode(new byte[0], new byte[0]);
        CameraIsoExifHook hookInstance = CameraIsoExifHook.INSTANCE;
        Object[] args = param.args;
        StringDecoder.decode(new byte[0], new byte[0]);
        Class expectedType = this.argType;

        int argCount = args.length;
        int index = 0;
        Object target;
        while (true) {
            if (index >= argCount) {
                target = null;
                break;
            }

            Object candidate = args[index];
            Class candidateClass = candidate != null ? candidate.getClass() : null;
            if (candidateClass != null && expectedType.isAssignableFrom(candidateClass)) {
                target = candidate;
                break;
            }
            ++index;
        }

        Class isoKey = this.isoKeyClass;
        Long iso = CameraIsoExifHook.readIsoValue(isoKey, target);
        ThreadLocal stackHolder = CameraIsoExifHook.callStack;
        ArrayDeque stored = (ArrayDeque) stackHolder.get();
        ArrayDeque stack = stored;
        if (stored == null) {
            stack = new ArrayDeque();
            stackHolder.set(stack);
        }

        stack.addLast(iso);
        boolean hasOpenBuffer;
        if (target != null) {
            Object bufferField = CameraIsoExifHook.getFieldByType(HardwareBuffer.class, target);
            HardwareBuffer buffer;
            if (bufferField instanceof HardwareBuffer) {
                buffer = (HardwareBuffer) bufferField;
            } else {
                buffer = null;
            }

            if (buffer != null) {
                hasOpenBuffer = !buffer.isClosed();
            } else {
                hasOpenBuffer = false;
            }
        } else {
            hasOpenBuffer = false;
        }

        if (!hasOpenBuffer) {
            StringDecoder.decode(new byte[0], new byte[0]);
            if (iso != null) {
                Class[] parameterTypes = this.method.getParameterTypes();
                StringDecoder.decode(new byte[0], new byte[0]);
                int parameterCount = parameterTypes.length;
                int position = 0;

                int byteIndex;
                while (true) {
                    if (position >= parameterCount) {
                        byteIndex = -1;
                        break;
                    }

                    if (Equality.areEqual(parameterTypes[position], byte[].class)) {
                        byteIndex = position;
                        break;
                    }

                    ++position;
                }

                Object bytesArg = ArrayAccess.getOrNull(byteIndex, args);
                byte[] jpeg;
                if (bytesArg instanceof byte[]) {
                    jpeg = (byte[]) bytesArg;
                } else {
                    jpeg = null;
                }

                if (jpeg == null) {
                    return;
                }

                // JPEG data starts with the bytes FF D8 FF
                boolean isJpeg;
                if (jpeg.length >= 4 && jpeg[0] == -1 && jpeg[1] == -40 && jpeg[2] == -1) {
                    isJpeg = true;
                } else {
                    isJpeg = false;
                }

                if (!isJpeg) {
                    return;
                }

                long isoValue = iso.longValue();
                byte[] patched = CameraIsoExifHook.patchJpegExif(this.loader, jpeg, isoValue);
                if (patched == null) {
                    return;
                }

                args[byteIndex] = patched;
                Logger2 logger = Logger2.instance;
                String tag = StringDecoder.decode(new byte[0], new byte[0]);
                StringBuilder message = new StringBuilder();
                message.append("Patched savePicToUri JPEG bytes for EXIF ISO propagation: iso=");
                message.append(iso);
                message.append(", size=");
                message.append(patched.length);
                String text = message.toString();
                Logger2.errorStatic(logger, tag, text);
            }
        }

    }
}
