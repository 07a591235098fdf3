package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.luckypray.dexkit.result.FieldData;

/**
 * DexKitResolver.findTagFlagsField's lookup of CameraPicture's tag flags field (a FieldData): the non-static int or
 * long field of the CameraPicture class that carries the flags' (hidden) name; null when the class has none.
 */
public final class TagFlagsFieldQuery implements Action {
    public final DexKitResolver resolver;
    public final Class storageClass;
    public final Class cameraPictureClass;

    public TagFlagsFieldQuery(DexKitResolver resolver, Class storageClass, Class cameraPictureClass) {
        this.resolver = resolver;
        this.storageClass = storageClass;
        this.cameraPictureClass = cameraPictureClass;
    }

    @Override
    public Object invoke() {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        for (Field field : this.cameraPictureClass.getDeclaredFields()) {
            Class type = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (type == int.class || type == long.class)
                    && field.getName().equals(name)) {
                String owner = "L" + this.cameraPictureClass.getName().replace('.', '/') + ";";
                return new FieldData(owner + "->" + field.getName() + ":" + (type == int.class ? "I" : "J"));
            }
        }
        return null;
    }
}
