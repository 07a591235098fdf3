package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Fills the matrix values with the transform from a node's coordinates to its root's (Compose's transformFrom). */
fun transformFromRoot(coordinates: LayoutCoordinates, values: FloatArray) {
    coordinates.findRootCoordinates().transformFrom(coordinates, Matrix(values))
}
