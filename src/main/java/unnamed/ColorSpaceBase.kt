package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * The base of the project's colour spaces (the Lab-model ones: CIE Lab and its clamped variant): Compose's
 * ColorSpace, with the xyz conversions written as the project's spaces do them (x and y packed in one long by
 * toXy, z apart, and a colour built straight from xyz). Compose's public constructor gives the space no registered
 * id, so [model] and [id] are kept only as given.
 */
abstract class ColorSpace(name: String, @JvmField val modelValue: Long, @JvmField val spaceId: Int) :
    androidx.compose.ui.graphics.colorspace.ColorSpace(name, ColorModel.Lab) {

    /** x and y of the colour (r, g, b) of this space, as float bits: x in the high 32 bits, y in the low ones. */
    abstract fun toXyPacked(r: Float, g: Float, b: Float): Long

    /** z of the colour (r, g, b) of this space. */
    abstract fun toZ(r: Float, g: Float, b: Float): Float

    /** The packed colour of [colorSpace] for xyz and alpha. */
    abstract fun fromXyz(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long

    override val isWideGamut: Boolean get() = true

    override fun toXyz(v: FloatArray): FloatArray {
        val xy = toXyPacked(v[0], v[1], v[2])
        val z = toZ(v[0], v[1], v[2])
        v[0] = Float.fromBits((xy shr 32).toInt())
        v[1] = Float.fromBits(xy.toInt())
        v[2] = z
        return v
    }

    /**
     * Compose's CIE Lab conversion: the project's fromXyz builds a colour packed in a registered space, and a space
     * made through Compose's public constructor has no registered id to pack its own colours with.
     */
    override fun fromXyz(v: FloatArray): FloatArray =
        androidx.compose.ui.graphics.colorspace.ColorSpaces.CieLab.fromXyz(v)
}

