/*
 * One Action type whose invoke behaviour is chosen by kind, 0 through 8 plus a default, with three
 * untyped slots that each branch casts to its own types. Kinds 0 to 6 build a text line about
 * refresh requests, cache keys, gainmap sources, EXIF data or watermark masks; kind 7 opens a
 * link, kind 8 clears a state flag and passes on new layout settings, and the default forwards two
 * slots to a callback. The kind must fit the slot contents, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;

public final class MultiReport implements Action {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public MultiReport(Object first, Object second, Object third, int kind){
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public MultiReport(Object second, String first, Object third, int kind){
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * Fixes kind to 3, whose branch reads first and second as strings and third as a Long.
	 */
	public MultiReport(String first, Long third, String second){
		this.kind = 3;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	@Override
	public final Object invoke(){
		switch (kind) {
			case 0:
				{
				String s = (String) first;
				String text = (String) second;
				// The slot holds a Kotlin BooleanRef, so its element is read when invoke runs, not
				// when the object is built.
				boolean flag = ((Ref.BooleanRef) third).element;
				return TextBuilder.join("Requested livephoto media refresh: reason=", s, ", path=", text, ", touched=").append(flag).toString();
			}

			case 1:
				{
				CacheKey cacheKey = (CacheKey) second;
				String text = (String) first;
				DecodeParams value = (DecodeParams) third;
				CacheKey key = cacheKey;
				String result = DebugStrings.describePathEntry(key);
				DecodeParams decodeParams = value;
				String result2 = DebugStrings.describeDecode(decodeParams);
				// The size is taken from CameraHookInstaller.entries at invoke time.
				int size = CameraHookInstaller.entries.size();
				return TextBuilder.join("key=", result, ", outcome=", text, ", fingerprint=").append(result2).append(", size=").append(size).toString();
			}

			case 2:
				{
				String s = (String) first;
				SourceJpegInfo sourceJpegInfo = (SourceJpegInfo) second;
				byte[] bs = (byte[]) third;
				SourceJpegInfo sourceJpegInfo2 = sourceJpegInfo;
				String result = DebugStrings.describeGainmap(sourceJpegInfo2);
				// The segments of the SourceJpegInfo are passed with the bytes so the structure
				// text can follow the source layout.
				String result2 = JpegGainmapTool.describe(bs, sourceJpegInfo.segments);
				return TextBuilder.join("reason=existing_gainmap, mode=", s, ", source=", result, ", structure=").append(result2).toString();
			}

			case 3:
				{
				String text = (String) first;
				Long l = (Long) third;
				String text2 = (String) second;
				return "path=" + text + ", source=exif, mode=null, rawFlags=" + l + ", comment=" + text2;
			}

			case 4:
				{
				Object obj = first;
				byte[] bs = (byte[]) second;
				LinkedHashMap<String, Object> l = (LinkedHashMap<String, Object>) third;
				Object obj2 = obj;
				Class<?> type = obj2.getClass();
				String name = type.getName();
				// A null master array is reported as length 0, while first must be non-null
				// because getClass is called on it.
				int len = bs != null ? bs.length : 0;
				return StringUtils.joinWithCount(len, "extendClass=", name, ", master=", ", watermarkData=").append(l).toString();
			}

			case 5:
				{
				Integer num = (Integer) first;
				Integer num2 = (Integer) second;
				PendingGainmapMaskData pendingGainmapMaskData = (PendingGainmapMaskData) third;
				// Null image values are reported as 0.
				int i = num != null ? num.intValue() : 0;
				int i2 = num2 != null ? num2.intValue() : 0;
				PendingGainmapMaskData l = pendingGainmapMaskData;
				String result = DebugStrings.describeWatermark(l);
				return TextBuilder.joinNumbers("image=", i, "", i2, ", maskData=").append(result).toString();
			}

			case 6:
				{
				String s = (String) first;
				RectF rectF = (RectF) second;
				int size = ((List) third).size();
				return "Gainmap watermark mask from master params: styleId=" + s + ", imageRect=" + rectF + ", overlayRects=" + size;
			}

			case 7:
				{
				Object layoutNode = first;
				AnnotatedString.Range layoutHolder = (AnnotatedString.Range) second;
				UriHandler replyCallback = (UriHandler) third;
				Object layoutNode2 = layoutNode;
				LinkAnnotation target = (LinkAnnotation) layoutHolder.getItem();
				// The getClass call only dereferences first, so a null first throws
				// NullPointerException before the link is handled.
				layoutNode2.getClass();
				Object obj = target;
				// Only URL links are opened; other annotation types do nothing, and an
				// IllegalArgumentException from openUri is swallowed so a bad URI does not fail
				// the click.
				if (obj instanceof LinkAnnotation.Url) {
					try {
						UriHandler callbackExt = replyCallback;
						String thumbInfo = ((LinkAnnotation.Url) obj).getUrl();
						callbackExt.openUri(thumbInfo);
					} catch (IllegalArgumentException ignored) {
					}
				}
				return Unit.INSTANCE;
			}

			case 8:
				{
				Callback2 callback2 = (Callback2) first;
				CameraQuickLayoutSettings cameraQuickLayoutSettings = (CameraQuickLayoutSettings) second;
				MutableState mutableValue = (MutableState) third;
				// The state flag is cleared before the callback gets a new settings object built
				// from 14 and the old enabled value, then normalized.
				mutableValue.setValue(Boolean.FALSE);
				Callback2 callback2Ext = callback2;
				callback2Ext.invoke(new CameraQuickLayoutSettings(14, cameraQuickLayoutSettings.enabled).normalized());
				return Unit.INSTANCE;
			}

			default:
				{
				Object callback = second;
				String keyText = (String) first;
				HostCameraFeatureSupport featureSupport = (HostCameraFeatureSupport) third;
				// Covers every kind outside 0 to 8; second must be a Function2 that takes the key
				// text and the feature support.
				Function2 onComplete = (Function2) callback;
				onComplete.invoke(keyText, featureSupport);
				return Unit.INSTANCE;
			}
		}
	}
}
