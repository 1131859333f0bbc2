/*
 * Runs one of eleven unrelated actions chosen by an integer kind, and each action reads the single
 * payload object as the type that kind expects. Kinds 0 to 9 cover chat-session control, a list
 * size, a lazy service lookup, a full bitmap decode, toggling an MCP server, header-row and
 * settings callbacks, returning the payload, and building a session context. Any other kind
 * creates a new assistant profile and shows a toast. The decode branch peeks the stream for bounds
 * and for EXIF orientation, picks sample size, density scaling and config, decodes, and then
 * redraws the bitmap when rotation or mirroring applies. Every throwable is rethrown unchanged
 * through the unchecked helper.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import app.cache.CacheActionHandler;
import app.character.CharacterContext;
import app.character.ChatDataStore;
import app.character.MemoryStore;
import app.character.SessionContext;
import app.character.SessionStore;
import app.chat.stream.JobLauncher;
import app.collections.EmptyList;
import app.collections.ListCursor;
import app.coroutine.FormatUtils;
import app.coroutines.TaskHandle;
import app.diagnostics.Diagnostics;
import app.exif.ExifAttribute;
import app.exif.ExifReader;
import app.fetch.ui.HeaderInput;
import functions.Action;
import app.image.ImageEngine;
import app.image.SourceMetadata;
import app.image.decode.BitmapDecoder;
import app.image.decode.DecodeResult;
import app.image.decode.DecodeUtils;
import app.image.decode.ErrorCapturingSource;
import app.image.decode.ExifData;
import app.image.decode.ExifPolicy;
import app.image.decode.ExifSourceStream;
import app.image.decode.ExifUtils;
import app.image.decode.ImageSource;
import app.image.decode.ResourceMetadata;
import app.image.size.Scale;
import app.image.size.Size2;
import app.io.BufferedByteSource;
import app.io.ByteSource;
import app.io.PeekingSource;
import app.io.ResourceUtils;
import app.io.SourceInputStream;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpTransport;
import app.provider.ProviderFactory;
import app.request.DecodeOptions;
import app.request.RequestHelper;
import app.resources.AppUtils;
import app.settings.ui.SettingRowItem;
import app.state.EntryList;
import app.toast.ToastHolder;
import app.util.CoroutineUtils;
import app.util.Errors;
import app.util.Objects2;
import app.util.SizeUtils;
import app.util.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds no state beyond its two final fields, so a given instance runs the same branch on the same
 * payload every time run is called.
 */
public final class BackgroundTask implements Action, f6.a_2 {
    /**
     * Picks the branch in run: values 0 through 9 have their own cases, and every other value
     * falls to the assistant-creation default.
     */
    public final int kind;
    /**
     * Cast inside run to whatever type the chosen branch expects, so a kind paired with the wrong
     * payload fails with ClassCastException, which the outer catch rethrows.
     */
    public final Object payload;

    public BackgroundTask(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object run() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    AssistantChatSession session = (AssistantChatSession) payload;
                    // A null payload is tolerated: nothing is stopped and Unit is still returned.
                    if (session != null) {
                        String sessionId = session.id;
                        // The generating flag is cleared whether or not a job exists, and the job
                        // is removed from the shared map before it is cancelled, so a later lookup
                        // for this id finds nothing.
                        ChatDataStore.setGenerating(sessionId, false);
                        TaskHandle job = (TaskHandle) JobLauncher.jobs.remove(sessionId);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 1: {
                    String string = (String) payload;
                    // A null id is skipped and no session is created.
                    if (string != null) {
                        ChatDataStore.createSession(string);
                    }
                    return unit;
                }
                case 2:
                    return ((ArrayList) payload).size();
                case 3:
                    return (RequestHelper) ((ImageEngine) payload).requestServiceLazy.getValue();
                case 4: {
                    DecodeResult noResult = null;
                    BitmapDecoder decoder = (BitmapDecoder) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ImageSource source = decoder.source;
                    // The source is opened once here, and every later pass reads through the
                    // single buffer built on this stream.
                    ByteSource rawSource = source.openSource();
                    // The wrapper's exception field is checked after the bounds pass, the EXIF
                    // pass and the final decode, and any exception it holds is thrown, so a failed
                    // read surfaces as that exception rather than as an undecodable image.
                    ErrorCapturingSource safeSource = new ErrorCapturingSource(rawSource);
                    BufferedByteSource buffered = new BufferedByteSource(safeSource);
                    // First pass only reads the bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    PeekingSource boundsPeek = new PeekingSource(buffered);
                    BufferedByteSource boundsBuffered = new BufferedByteSource(boundsPeek);
                    // In bounds mode BitmapFactory only fills outWidth, outHeight, outMimeType and
                    // outConfig, and returns no bitmap, so the return value is ignored.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsBuffered), null, options);
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;
                    ExifPolicy exifPolicy = decoder.exifPolicy;
                    Set supportedMimeTypes = ExifUtils.supportedMimeTypes;
                    int policyOrdinal = exifPolicy.ordinal();
                    ExifData exifData;
                    readExif: {
                        // Ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in the
                        // supported set, and ordinal 2 reads it for any type; any other ordinal
                        // hits Errors.unreachable.
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    Errors.unreachable();
                                    return noResult;
                                }
                            } else if (outMimeType == null || !ExifUtils.supportedMimeTypes.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.debugEnabled;
                            // A second peek over the same buffer, so the EXIF header is parsed
                            // without using up the bytes the final decode needs.
                            PeekingSource exifPeek = new PeekingSource(buffered);
                            BufferedByteSource exifBuffered = new BufferedByteSource(exifPeek);
                            SourceInputStream exifInput = new SourceInputStream(exifBuffered);
                            ExifSourceStream exifStream = new ExifSourceStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipOrientation;
                            // A missing tag or a value that is not a number falls back to 1, which
                            // in the EXIF orientation scheme means no transform.
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // In the EXIF orientation scheme, values 2, 4, 5 and 7 include a
                            // horizontal mirror, while 1, 3, 6 and 8 are pure rotations.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            // The same tag is read again for the rotation part, with the same
                            // fallback to 1.
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps orientation to degrees, which are applied after the mirror: 3
                            // and 4 give 180, 6 and 7 give 90, 5 and 8 give 270, and anything else
                            // gives 0. For example, orientation 7 yields flipped true with 90
                            // degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(degrees, flipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    int rotationDegrees = exifData.rotationDegrees;
                    boolean isFlipped = exifData.isFlipped;
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    // Asks for an immutable bitmap; the transform path below still works because
                    // it draws into a newly created bitmap instead of editing this one.
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    Size2 size = decodeOptions.size;
                    // A null colour space leaves BitmapFactory's default in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    Bitmap.Config config = decodeOptions.config;
                    // Transformed bitmaps are redrawn onto a canvas, which needs a software config.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the caller allows it, ARGB_8888 drops to
                    // RGB_565. This runs after the transform check, so a rotated JPEG can also end
                    // up as RGB_565.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported an RGBA_F16 source, that config is kept whatever
                    // config was requested, except when HARDWARE was asked for.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE
                            ? f16Config : config;
                    SourceMetadata metadata = source.getMetadata();
                    // A resource image at original size uses BitmapFactory's own density scaling
                    // from the resource's density to the screen's, with no subsampling.
                    if (metadata instanceof ResourceMetadata && Objects2.areEqual(size, Size2.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Unknown or non-positive dimensions from the bounds pass skip all sizing,
                        // and the image decodes at full size without scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degree rotations the decoded width becomes the
                                // displayed height, so the source dimensions are swapped before
                                // they are compared with the target.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                Scale scale = decodeOptions.scale;
                                Size2 original = Size2.ORIGINAL;
                                int dstWidth;
                                // An ORIGINAL target keeps the source dimensions, which gives a
                                // ratio of 1 below.
                                if (Objects2.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeUtils.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Objects2.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = SizeUtils.toPx(size.height, scale);
                                }
                                // The sample size must be a power of two, so each axis ratio is
                                // rounded down to one. A target larger than the source makes the
                                // ratio 0, highestOneBit(0) is 0, and the clamp below raises it to
                                // 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Ordinal 0 takes the smaller sample, so the sampled image stays
                                // at least as large as the target on both axes; ordinal 1 takes
                                // the larger one. Example: a 4000x3000 source with a 1000x1000
                                // target gives axis samples 4 and 2, so ordinal 0 picks 2 and
                                // ordinal 1 picks 4.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The scale still needed after sampling, per axis. For the example
                                // with sample 2 this is 1000/2000 = 0.5 and 1000/1500 = 2/3.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int fitOrdinal = scale.ordinal();
                                double multiplier;
                                // Ordinal 0 takes the larger factor (2/3 in the example) and
                                // ordinal 1 the smaller. With sample 4 the factors are 1.0 and
                                // about 1.333, so ordinal 1 gets exactly 1.0 and no density
                                // scaling.
                                if (fitOrdinal != 0) {
                                    if (fitOrdinal != 1) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // When inexact size is allowed, the bitmap is never enlarged
                                // beyond its sampled size.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                // Density scaling is turned on only when the factor is not exactly
                                // 1.0.
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // Scaling is expressed as a ratio of densities.
                                    if (multiplier > 1.0) {
                                        // Putting Integer.MAX_VALUE on one side keeps as much
                                        // precision as an int allows. For a factor of 2/3, the
                                        // target density is about 1.43 billion against a density
                                        // of 2,147,483,647.
                                        options.inDensity = CoroutineUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = CoroutineUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The final pass reads the same buffer from its start, since the earlier
                        // passes only peeked.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
                    } catch (Throwable throwable) {
                        // On failure the buffer is closed with the original throwable passed
                        // along, and that throwable then reaches run's outer catch.
                        try {
                            throw throwable;
                        } finally {
                            ResourceUtils.closeFinally(buffered, throwable);
                        }
                    }
                    // The buffer is closed here on the success path. The wrapper is checked next,
                    // so a read error during decoding is reported instead of a null bitmap.
                    buffered.close();
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Tags the bitmap with the display density, so the drawable built from it
                        // is not rescaled from some other density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The mirror is applied before the rotation, and both pivot on the
                            // bitmap centre.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, width, height);
                            // Rotating about the centre moves the bounds off the origin; mapping
                            // the rectangle finds the new bounds, and the translation shifts them
                            // back. Example: a 400x300 bitmap rotated 90 degrees about (200, 150)
                            // maps to left 50, top -50, so the matrix is shifted by (-50, 50).
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap width and height for the new bitmap, giving
                            // 300x400 in that example; a null config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            // The decoded bitmap is recycled once it has been drawn, so only the
                            // transformed copy is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // True when sampling above 1 or density scaling was enabled, including the
                        // resource-density path.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
                    // Reached when decodeStream returns null and the wrapper recorded no error;
                    // null is returned if the diagnostics call returns.
                    Diagnostics.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 5: {
                    McpServerModule module = (McpServerModule) payload;
                    String moduleId = module.id;
                    // The new state is the inverse of the flag on the payload object; the stored
                    // entry's flag is never read.
                    boolean enabled = !module.enabled;
                    MemoryStore store = ChatDataStore.getMemoryStore();
                    EntryList servers = store.servers;
                    ListIterator listIterator = servers.listIterator();
                    int foundIndex = -1;
                    int index = 0;
                    // Linear search for the first server whose id equals the payload's id;
                    // foundIndex stays -1 if none matches.
                    while (true) {
                        ListCursor cursor = ListCursor.of(listIterator);
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((McpServerModule) cursor.next()).id.equals(moduleId)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    // An id with no match leaves the list unchanged and skips persisting.
                    if (foundIndex >= 0) {
                        McpServerModule current = (McpServerModule) servers.get(foundIndex);
                        String id = current.id;
                        String name = current.name;
                        McpTransport transport = current.transport;
                        String endpoint = current.endpoint;
                        String apiKey = current.apiKey;
                        List headers = current.headers;
                        long timeoutMs = current.timeoutMs;
                        boolean autoReconnect = current.autoReconnect;
                        long reconnectIntervalMs = current.reconnectIntervalMs;
                        int keepAliveSeconds = current.keepAliveSeconds;
                        String protocolVersion = current.protocolVersion;
                        // The entry is rebuilt rather than changed: every field is copied from the
                        // stored entry except the enabled flag, and the new object replaces it in
                        // the same slot before persisting.
                        servers.set(foundIndex, new McpServerModule(id, name, transport, endpoint, apiKey, headers,
                                enabled, timeoutMs, autoReconnect, reconnectIntervalMs, keepAliveSeconds,
                                protocolVersion));
                        store.persist.run();
                    }
                    return unit;
                }
                case 6: {
                    ((EntryList) payload).add(new HeaderInput("", ""));
                    return unit;
                }
                case 7: {
                    ((SettingRowItem) payload).onClick.invoke();
                    return unit;
                }
                case 8:
                    // Returns the payload unchanged.
                    return payload;
                case 9: {
                    SessionStore sessionStore = (SessionStore) payload;
                    EntryList assistants = sessionStore.assistants;
                    EntryList chatSessions = sessionStore.chatSessions;
                    ProviderFactory idGenerator = sessionStore.idGenerator;
                    // Both callbacks are bound to the same store whose lists and id generator go
                    // into the context, so they share that state with the returned context.
                    SessionActionContext sessionActionContext = new SessionActionContext(8, sessionStore);
                    CacheActionHandler cacheActionHandler = new CacheActionHandler(7, sessionStore);
                    return new SessionContext((x0.q_2) assistants, (x0.q_2) chatSessions, idGenerator, sessionActionContext,
                            cacheActionHandler);
                }
                default: {
                    Context context = (Context) payload;
                    CharacterContext characterContext = (CharacterContext) ChatDataStore.promptStore.getValue();
                    EntryList characters = characterContext.characters;
                    // The number is the count after the profile is added, so with three existing
                    // assistants the new name ends in 4.
                    String name = FormatUtils.withNumber("\u52a9\u624b", characters.size() + 1);
                    String id = AppUtils.randomUuid();
                    EmptyList greetings;
                    EmptyList tags = greetings = EmptyList.INSTANCE;
                    // Tags and greetings both point to the same shared empty-list instance.
                    characters.add(new AssistantProfile(id, name, null, null, null, null, tags, greetings, true, 1024,
                            0.8F));
                    // The before-send value comes from the new id and an empty string, and is
                    // computed only after the profile is in the list.
                    String beforeSend = (String) characterContext.beforeSend.invoke(id, "");
                    ListIterator listIterator = characters.listIterator();
                    int foundIndex = -1;
                    int index = 0;
                    // Looks up the new id rather than assuming the last index; the match is
                    // normally the entry just appended.
                    while (true) {
                        ListCursor cursor = ListCursor.of(listIterator);
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((AssistantProfile) cursor.next()).id.equals(id)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (foundIndex >= 0) {
                        // The mask marks which arguments keep their current values.
                        characters.set(foundIndex,
                                AssistantProfile.copy((AssistantProfile) characters.get(foundIndex), null, null, null,
                                        beforeSend, null, null, null, null, false, 0, 0.0F, 2039));
                    }
                    // Persist runs even if the search found nothing, so the appended profile is
                    // still saved.
                    characterContext.persist.run();
                    // Any toast left from an earlier call is cancelled first, and the new one is
                    // stored so the next call can cancel it.
                    Toast previous = ToastHolder.current;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), "\u5df2\u521b\u5efa\u52a9\u624b",
                            0);
                    ToastHolder.current = toast;
                    if (toast != null) {
                        toast.show();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked exceptions from the decode branch, leaves run
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
