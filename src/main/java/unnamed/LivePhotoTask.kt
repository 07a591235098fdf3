package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.res.Resources
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher

class LivePhotoTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Action {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return "Using expected LivePhoto video start after XMP mismatch: videoStart=" + (payload as Long)
            1 -> return StringUtils.join((payload as Candidate).entryCount, "LivePhoto MPF repair not needed: entryCount=")
            2 -> {
                val dc = (payload as Class<*>)
                val bridge: DexKitBridge = DexKitHolder.getBridge()
                val matcher = MethodMatcher().usingStrings(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ).paramTypes(dc.getName()).returnType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return bridge.findMethod(FindMethod().matcher(matcher)).firstOrNull()
            }
            12 -> {
                val resources = payload as Resources
                val table = DecodeResourceHook.drawables as Map<*, *>
                for ((key, value) in table.entries) {
                    val name = key as String
                    val target = (value as Number).toInt()
                    try {
                        val resId = resources.getIdentifier(name, StringDecoder.decode(byteArrayOf(), byteArrayOf()), DecodeResourceHook.HOOK_NAME)
                        if (resId != 0) {
                            DecodeResourceHook.cache.put(resId, target)
                        }
                    } catch (e: Exception) {
                        // Entries that cannot be resolved are skipped.
                    }
                }
                return Unit
            }
            14 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent
                try {
                    pendingIntent.send(
                        ActivityOptions.makeBasic()
                            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                            .toBundle()
                    )
                } catch (error: PendingIntent.CanceledException) {
                    pendingIntent.toString()
                    error.toString()
                }
                return Unit
            }
            else -> throw IllegalArgumentException("LivePhotoTask has no case " + kind)
        }
    }
}
