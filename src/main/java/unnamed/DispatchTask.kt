package unnamed
import androidx.activity.result.ActivityResultLauncher

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.LinkedHashMap
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.MethodData

public class DispatchTask(public val `case`: Int, public val data: Any?) : Action, BinaryOperation {
  private fun openUri(): Any {
        val context = data as Context
        context.startActivity(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))
        return Unit
    }

    public override operator fun invoke(): Any? {
        return when (`case`) {
            0 -> (data as ResultHolder).value
            1 -> (data as ListBinder)
            2 -> (data as TextBounds)
            3 -> (data as ReflectionTargetProvider).invoke() as MethodData
            4 -> {
                        val installed = data as List<*>
                        "${"installed targets="}${if (installed.isEmpty()) {
            listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            installed
        }}"
                    }
            5 -> StringConcat.withPrefix((data as QuickLayoutHooks).registered, "registered camera quick layout hooks=")
            6 -> {
                        data as ReflectionHelper
                        DexKitHolder.getBridge().findMethod(FindMethod().apply { matcher(MethodMatcher().apply { usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf())); paramTypes(StringDecoder.decode(byteArrayOf(), byteArrayOf())); returnType(StringDecoder.decode(byteArrayOf(), byteArrayOf())) }) }).firstOrNull()
                            ?: DexKitHolder.getBridge().findMethod(FindMethod().apply { matcher(MethodMatcher().apply { usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf())); paramTypes(StringDecoder.decode(byteArrayOf(), byteArrayOf())); returnType(StringDecoder.decode(byteArrayOf(), byteArrayOf())) }) }).firstOrNull()
                    }
            7 -> {
                val holder = data as ViewTransitionHelper
                val rootName = DisplayDimens.stateOf(DisplayDimens.INSTANCE, holder.getRootName())
                if (rootName == null) {
                    false
                } else {
                    var settings = AnimateSizeKt.settings()
                    val layoutKey = ExtraConfigFactory.resolveKnownPhotoModeKey(rootName)
                    if (layoutKey != null) {
                        val normalized = settings.normalized()
                        val updated = LinkedHashMap(normalized.layoutsByMode)
                        updated.remove(layoutKey)
                        settings = if (layoutKey == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                            CameraQuickLayoutSettings(normalized.enabled, emptyList(), emptyList(), updated).normalized()
                        } else {
                            CameraQuickLayoutSettings(normalized.enabled, normalized.topLeftPhotoModeKeys, normalized.menuPhotoModeKeys, updated).normalized()
                        }
                    }
                    val saved = ConfigLoader.saveQuickLayout(settings)
                    if (saved) {
                        holder.stateByName.remove(rootName)
                        Logger2.logLazyInfo(Logger2.INSTANCE, StringDecoder.decode(byteArrayOf(), byteArrayOf()), LogMessageTask(rootName, 5))
                    }
                    saved
                }
            }
            8 -> {
                val editor = data as ToolbarEditor
                // without a root view there is nothing to remove
                val view: View? = editor.rootView ?: run { StringDecoder.decode(byteArrayOf(), byteArrayOf()); null }
                val parent: ViewParent? = view?.parent
                (parent as? ViewGroup)?.removeView(editor.rootView ?: run { StringDecoder.decode(byteArrayOf(), byteArrayOf()); null })
                Unit
            }
            9 -> { (data as ActionHolder2).action?.invoke(); true }
            10 -> (data as ViewState).getRoot()
            11 -> OrientationOffset(data as Orientation, 0.0f)
            12 -> { (data as ActivityResultLauncher<*>).unregister(); Unit }
            13 -> { (data as ActionItem).close(); Unit }
            14 -> { (data as Settings2).commit(); Unit }
            15 -> { (data as Window?)?.let {
                it.setDecorFitsSystemWindows(false)
                it.statusBarColor = Color.BLACK
                it.navigationBarColor = Color.BLACK
                val insetsController = androidx.core.view.WindowInsetsControllerCompat(it, it.decorView)
                insetsController.setAppearanceLightStatusBars(false)
                insetsController.setAppearanceLightNavigationBars(false)
            }; Unit }
            16 -> {
                        val method = data as MethodData
                        method.callers.firstOrNull(MethodFilters::callerMatches)
                            ?: method.callers.firstOrNull(MethodFilters::callerMatches)
                            ?: DexKitHolder.getBridge().findMethod(FindMethod().apply { searchPackages(StringDecoder.decode(byteArrayOf(), byteArrayOf())); matcher(MethodMatcher().apply { usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())); addInvoke(method.descriptor) }) }).firstOrNull(MethodFilters::callerMatches)
                            ?: DexKitHolder.getBridge().findMethod(FindMethod().apply { searchPackages(StringDecoder.decode(byteArrayOf(), byteArrayOf())); matcher(MethodMatcher().apply { usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())); addInvoke(method.descriptor) }) }).firstOrNull(MethodFilters::callerMatches)
                            ?: DexKitHolder.getBridge().findMethod(FindMethod().apply { searchPackages(StringDecoder.decode(byteArrayOf(), byteArrayOf())); matcher(MethodMatcher().apply { usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf())); addInvoke(method.descriptor) }) }).firstOrNull(MethodFilters::callerMatches)
                    }
            17 -> CallbackWrapper(data as CallbackSource)
            18 -> { with(data as JobHolder) {
                if (pending.items.isEmpty()) {
                    job?.cancel(null)
                    job = null
                } else if (job == null || job?.isActive != true) {
                    job = createJob()
                }
            }; Unit }
            19 -> {
                        val bridge = data as Availability
                        "${"Oplus local HDR mask2map bridge: available="}${bridge.available}${", reason="}${bridge.reason}${", source="}${bridge.source}${", class="}${bridge.className}"
                    }
            20 -> (data as SwitchSupplier).invoke() as ClassData
            21 -> StringDecoder.describe((data as NamedScope).scopeName())
            22 -> ((data as InputHolder).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            23 -> { (data as CloseHolder).closable?.let { CloseUtils.close(it) }; Unit }
            24 -> { BaseInputConnection((data as InputHolder).view, false) }
            25 -> {
                        val method = data as FoundMethod4

                        "${"Configured encoder input surface dataspace: method="}${method.method.name}${", dataspace="}${168165376}"
                    }
            26 -> { with(data as ActionHolder2) {
                action()
            }; Unit }
            27 -> openUri()
            28 -> {
                    val option = data as ChoiceOption
                    enumValueOf<MountMethod>(name = option.key)
                }
            else -> ChannelFactory.create((data as ChannelSettings).channel()) as ChannelHandle
        }
    }

    // The restart of ComposableSupportKt.renderTextField (DispatchTask.java's string form, merged here): the
    // field's arguments, called again with the composer when its scope recomposes.
    private var fieldArgs: Array<Any?>? = null

    public constructor(
        value: String, label: String, isError: Boolean, singleLine: Boolean, onValueChange: Callback2,
        textStyle: Callback2, changed: Int, default: Int,
    ) : this(-1, null) {
        fieldArgs = arrayOf(value, label, isError, singleLine, onValueChange, textStyle, changed, default)
    }

    public override operator fun invoke(composer: Any?, changed: Any?): Any? {
        val args = fieldArgs ?: throw IllegalStateException("DispatchTask $`case` is not a restart")
        ComposableSupportKt.renderTextField(
            args[0] as String, args[1] as String, args[2] as Boolean, args[3] as Boolean, args[4] as Callback2,
            args[5] as Callback2, composer as androidx.compose.runtime.Composer, DigestReader.digest((args[6] as Int) or 1), args[7] as Int,
        )
        return Unit
    }
}
