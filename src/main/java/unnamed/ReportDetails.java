/*
 * A kind-switched Action that builds one debug text line from eight stored fields. The first
 * constructor serves kinds 0 and 1 and stores its path argument in identity and its extra argument
 * in path; the second fixes kind 2 and spreads its byte arrays over path, identity and extra.
 * invoke casts each field back by kind, so what a field holds depends on the constructor used, not
 * on its name.
 */
package unnamed;

import java.io.Serializable;

public final class ReportDetails implements Action {
	public final int kind;
	public final String reason;
	public final Serializable identity;
	public final String title;
	public final Serializable path;
	public final boolean live;
	public final Object bytes;
	public final Object extra;

	/**
	 * Kind 0 needs bytes that MetadataTags.readString accepts; kind 1 needs bytes to be a byte
	 * array and metadata a SourceJpegInfo.
	 */
	public ReportDetails(String reason, Long path, String title, String extra,
			boolean live, Object bytes, Object metadata, int kind){
		this.kind = kind;
		this.reason = reason;
		this.identity = path;
		this.title = title;
		this.path = extra;
		this.live = live;
		this.bytes = bytes;
		this.extra = metadata;
	}

	public ReportDetails(String reason, boolean metadata, String extra,
			byte[] path, Object title, byte[] real, byte[] live) {
		this.kind = 2;
		this.reason = reason;
		this.live = metadata;
		this.title = extra;
		this.path = path;
		this.bytes = title;
		this.identity = real;
		this.extra = live;
	}

	@Override
	public final Object invoke(){
		switch (kind) {
			case 0:
				{
				Long path = (Long) this.identity;
				String title = (String) this.path;
				String video = MetadataTags.readString(this.bytes);
				Object metadata = this.extra;
				// Only the presence of metadata is reported, not its content.
				boolean hasExtend = metadata != null;
				// Both queue sizes are read from CameraHookInstaller when invoke runs, so they
				// show the state at logging time.
				int pendingVideoTasks = CameraHookInstaller.pendingRequests.size();
				int pendingTrailers = CameraHookInstaller.bufferCache.size();
				StringBuilder builder = new StringBuilder("reason=");
				builder.append(reason);
				builder.append(", identity=");
				builder.append(path);
				builder.append(", title=");
				StringUtils.appendFields(builder, this.title, ", path=", title, ", live=");
				return builder.append(this.live).append(", video=").append(video).append(", extend=").append(hasExtend).append(", pendingVideoTasks=").append(pendingVideoTasks).append(", pendingTrailers=").append(pendingTrailers).toString();
			}

			case 1:
				{
				Long path = (Long) this.identity;
				String title = (String) this.path;
				byte[] real = (byte[]) this.bytes;
				SourceJpegInfo target = (SourceJpegInfo) this.extra;
				// The byte array must be non-null here; its length is what the report calls bytes.
				int bytes = real.length;
				SourceJpegInfo sourceInfo = target;
				String source = DebugStrings.describeGainmap(sourceInfo);
				byte[] data = real;
				String structure = JpegGainmapTool.describe(data, target.segments);
				StringBuilder builder = new StringBuilder("reason=");
				builder.append(reason);
				builder.append(", identity=");
				builder.append(path);
				builder.append(", title=");
				StringUtils.appendFields(builder, this.title, ", path=", title, ", live=");
				return TextBuilder.finish(builder.append(this.live).append(", bytes=").append(bytes).append(", source="), source, ", structure=", structure);
			}

			default:
				{
				byte[] path = (byte[]) this.path;
				byte[] cameraWatermarkParams = (byte[]) this.identity;
				byte[] exifComment = (byte[]) this.extra;
				// The watermark params array may be null and then counts as length 0.
				int cameraWatermarkParamsLength = path != null ? path.length : 0;
				boolean extendExists = this.bytes != null;
				// Both arrays are described without a segment list, unlike kind 1.
				String original = JpegGainmapTool.describe(cameraWatermarkParams, null);
				String encoded = JpegGainmapTool.describe(exifComment, null);
				StringBuilder builder = new StringBuilder("captureMode=");
				builder.append(reason);
				builder.append(", repairJpegRMpf=");
				builder.append(live);
				builder.append(", exifComment=");
				TextBuilder.appendMixed(builder, title, ", cameraWatermarkParams=", cameraWatermarkParamsLength, ", extend=");
				return builder.append(extendExists).append(", original=").append(original).append(", encoded=").append(encoded).toString();
			}
		}
	}
}
