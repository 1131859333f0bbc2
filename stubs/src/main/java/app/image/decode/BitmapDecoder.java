// Stands in for Coil's coil.decode.BitmapFactoryDecoder (the first commit's copy of its decode body is app.ui.BackgroundTask kind 4).
package app.image.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.exif.ExifAttribute;
import app.exif.ExifReader;
import app.image.SourceMetadata;
import app.image.size.Scale;
import app.image.size.Size2;
import app.io.BufferedByteSource;
import app.io.PeekingSource;
import app.io.SourceInputStream;
import app.request.DecodeOptions;
import app.util.SizeUtils;

public class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }

    public BitmapDecoder(ImageSource source, DecodeOptions options) {
        this(source, options, ExifPolicy.RESPECT_PERFORMANCE);
    }

    /**
     * Reads the bounds and the EXIF orientation from peeked copies of one buffered source, then
     * decodes at the sample size and density scale the requested size needs, and turns the bitmap
     * upright. A read failure is rethrown; undecodable bytes throw IllegalStateException.
     */
    public DecodeResult decode() throws Exception {
        // Coil's decode suspends, waits for a permit from its parallelism semaphore and runs
        // interruptibly; this one blocks the calling thread and sets no limit on how many decodes
        // run at once.
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        ErrorCapturingSource safeSource = new ErrorCapturingSource(source.openSource());
        BufferedByteSource buffered = new BufferedByteSource(safeSource);
        try {
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new SourceInputStream(new BufferedByteSource(new PeekingSource(buffered))), null, bitmapOptions);
            if (safeSource.exception != null) {
                throw safeSource.exception;
            }
            bitmapOptions.inJustDecodeBounds = false;
            ExifData exif = readExif(bitmapOptions.outMimeType, buffered);
            if (safeSource.exception != null) {
                throw safeSource.exception;
            }
            configure(bitmapOptions, exif);
            Bitmap bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, bitmapOptions);
            buffered.close();
            if (safeSource.exception != null) {
                throw safeSource.exception;
            }
            if (bitmap == null) {
                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
            }
            Context context = options.context;
            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
            bitmap = upright(bitmap, exif);
            boolean sampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled;
            return new DecodeResult(new BitmapDrawable(context.getResources(), bitmap), sampled);
        } catch (Throwable t) {
            app.io.ResourceUtils.closeFinally(buffered, t);
            throw t;
        }
    }

    private ExifData readExif(String mimeType, BufferedByteSource buffered) {
        switch (exifPolicy) {
            case IGNORE:
                return ExifData.NONE;
            case RESPECT_PERFORMANCE:
                if (mimeType == null || !ExifUtils.supportedMimeTypes.contains(mimeType)) {
                    return ExifData.NONE;
                }
                break;
            default:
                break;
        }
        ExifReader reader = new ExifReader(new ExifSourceStream(new SourceInputStream(new BufferedByteSource(new PeekingSource(buffered)))));
        int orientation = orientation(reader);
        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
        int degrees;
        switch (orientation) {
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
        return new ExifData(degrees, flipped);
    }

    private static int orientation(ExifReader reader) {
        ExifAttribute attribute = reader.getAttribute("Orientation");
        if (attribute == null) {
            return 1;
        }
        try {
            return attribute.getIntValue(reader.byteOrder);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void configure(BitmapFactory.Options o, ExifData exif) {
        o.inMutable = false;
        if (options.colorSpace != null) {
            // Coil sets the preferred color space only on API 26 and up; this stub sets it at any
            // API level, though the field exists only from API 26.
            o.inPreferredColorSpace = options.colorSpace;
        }
        o.inPremultiplied = options.premultipliedAlpha;
        Bitmap.Config config = options.config;
        if ((exif.isFlipped || exif.rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888;
        }
        if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && "image/jpeg".equals(o.outMimeType)) {
            config = Bitmap.Config.RGB_565;
        }
        // In Coil this RGBA_F16 rule applies only on API 26 and up; the stub applies it at every
        // API level.
        o.inPreferredConfig = o.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
        SourceMetadata metadata = source.getMetadata();
        Size2 size = options.size;
        if (metadata instanceof ResourceMetadata && Size2.ORIGINAL.equals(size)) {
            o.inSampleSize = 1;
            o.inScaled = true;
            o.inDensity = ((ResourceMetadata) metadata).density;
            o.inTargetDensity = options.context.getResources().getDisplayMetrics().densityDpi;
            return;
        }
        if (o.outWidth <= 0 || o.outHeight <= 0) {
            o.inSampleSize = 1;
            o.inScaled = false;
            return;
        }
        boolean turned = exif.rotationDegrees == 90 || exif.rotationDegrees == 270;
        int srcWidth = turned ? o.outHeight : o.outWidth;
        int srcHeight = turned ? o.outWidth : o.outHeight;
        Scale scale = options.scale;
        boolean original = Size2.ORIGINAL.equals(size);
        int dstWidth = original ? srcWidth : SizeUtils.toPx(size.width, scale);
        int dstHeight = original ? srcHeight : SizeUtils.toPx(size.height, scale);
        // An undefined side fills as the smallest int or fits as the largest: clamp to the source.
        if (dstWidth <= 0 || dstWidth == Integer.MAX_VALUE) {
            dstWidth = srcWidth;
        }
        if (dstHeight <= 0 || dstHeight == Integer.MAX_VALUE) {
            dstHeight = srcHeight;
        }
        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
        int sample = scale == Scale.FILL ? Math.min(widthSample, heightSample) : Math.max(widthSample, heightSample);
        if (sample < 1) {
            sample = 1;
        }
        o.inSampleSize = sample;
        double widthPercent = dstWidth / (srcWidth / (double) sample);
        double heightPercent = dstHeight / (srcHeight / (double) sample);
        double multiplier = scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (options.allowInexactSize && multiplier > 1.0) {
            multiplier = 1.0;
        }
        boolean unscaled = multiplier == 1.0;
        o.inScaled = !unscaled;
        if (!unscaled) {
            if (multiplier > 1.0) {
                o.inDensity = (int) Math.round(Integer.MAX_VALUE / multiplier);
                o.inTargetDensity = Integer.MAX_VALUE;
            } else {
                o.inDensity = Integer.MAX_VALUE;
                o.inTargetDensity = (int) Math.round(Integer.MAX_VALUE * multiplier);
            }
        }
    }

    private static Bitmap upright(Bitmap bitmap, ExifData exif) {
        if (!exif.isFlipped && exif.rotationDegrees <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float centerX = bitmap.getWidth() / 2.0f;
        float centerY = bitmap.getHeight() / 2.0f;
        if (exif.isFlipped) {
            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
        }
        if (exif.rotationDegrees > 0) {
            matrix.postRotate(exif.rotationDegrees, centerX, centerY);
        }
        RectF rect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        if (rect.left != 0.0f || rect.top != 0.0f) {
            matrix.postTranslate(-rect.left, -rect.top);
        }
        boolean turned = exif.rotationDegrees == 90 || exif.rotationDegrees == 270;
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap out = turned ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config)
                : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        new Canvas(out).drawBitmap(bitmap, matrix, DecodeUtils.paint);
        bitmap.recycle();
        return out;
    }
}
