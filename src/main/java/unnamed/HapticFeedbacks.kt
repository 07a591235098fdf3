package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Compose's HapticFeedback for Java callers: the decompiled files pass the platform constant (0 long press,
// 21 toggle on, 22 toggle off), which HapticFeedbackType (a value class) wraps.
object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
