package unnamed;

/** Maps a float to the value sent on; DEFAULT passes it on unchanged (boxed). */
public interface FloatMapper {
    FloatMapper DEFAULT = value -> Float.valueOf(value);

    Object map(float value);
}
