/*
 * Runs one of several lazy computations chosen by kind, each working only on the payload captured
 * at construction. Among them: building a memory cache sized from the device's RAM, decoding a
 * bitmap with EXIF orientation, subsampling and density scaling, and listing class-path roots for
 * directories and jar files. The a() method of k2.a_2 and invoke() give the same result. Apart
 * from payload there is no shared state, so calls may repeat in any order.
 */
package api.client

import A.W0_2
import A.i0_2
import A.l0_2
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.ViewParent
import androidx.lifecycle.H_2
import com.aldatec.android.MainActivity
import java.io.File
import java.net.URI
import java.util.Collections

/**
 * A thunk that does a different lazy computation by kind. payload is the value captured when it was made.
 */
class LazyTask(
    val kind: Int,
    val payload: Any?,
) : () -> Any?, k2.a_2 {
    /**
     * Forwards to invoke(), so callers through k2.a_2 or through the function type get the same
     * computation.
     */
    override fun a(): Any? = invoke()


    /**
     * Any kind other than 0 through 8 falls to the last branch, which needs payload to be an
     * androidx.lifecycle.t_2; a wrong payload type for a kind throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> o0.c_2.J(payload as Pair<*, *>)
        1 -> run {
            val context = (payload as l0_2).d as Context
            // The memory cache's share of memory: smaller on low-RAM devices.
            var percent = 0.2
            // If the ActivityManager lookup fails, the exception is swallowed and percent stays
            // 0.2.
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (ignored: Exception) {
            }
            require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
            val weakCache = G2.o_2(1)
            // This 256 MB fallback is used whenever the memory class cannot be read.
            var memoryClassMegabytes = 256
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                // With the large-heap manifest flag set, the larger memory class is used.
                val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                memoryClassMegabytes = if (largeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
            } catch (ignored: Exception) {
            }
            // For example, memory class 256 and percent 0.2 give 0.2 × 268435456 = 53687091 bytes;
            // a low-RAM device with 128 MB and 0.15 gives 20132659 bytes.
            val maxSize = (percent * (memoryClassMegabytes * 1048576L)).toLong()
            // A size of zero or less selects i0_2(9, weakCache) instead of the size-bounded W0_2;
            // in both cases the same weakCache is shared with the returned K1.c_2.
            val strongCache: K1.g_2 = if (maxSize > 0L) W0_2(maxSize, weakCache) else i0_2(9, weakCache)
            K1.c_2(strongCache, weakCache)
        }
        2 -> run {
            val decoder = payload as E1.e_2
            val options = BitmapFactory.Options()
            val decodeOptions = decoder.b
            // The e field of exceptionSource holds an exception from reading, and it is rethrown
            // after each decode pass, because BitmapFactory itself only returns null.
            val exceptionSource = E1.b_2((decoder.d as E1.p_2).w())
            val buffered = K2.d_2.m(exceptionSource)
            // First reads only the size and MIME type.
            options.inJustDecodeBounds = true
            // The bounds pass and the EXIF pass each read through a new P2.x_2 wrapper over
            // buffered; the final decode reads buffered itself.
            BitmapFactory.decodeStream(P2.z_2(K2.d_2.m(P2.x_2(buffered))), null, options)
            exceptionSource.e?.let { throw it }
            // Reset so the final decode produces pixels instead of just bounds.
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // EXIF is read only for these four MIME types; any other type gets the default
            // E1.k_2.c.
            val exifData = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                    mimeType == "image/heic" || mimeType == "image/heif")) {
                val exif = o1.g_2(E1.l_2(P2.z_2(K2.d_2.m(P2.x_2(buffered)))))
                // A non-numeric Orientation value counts as 1, the normal orientation.
                val flipAttribute = exif.c("Orientation")
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.e(exif.e)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exif.c("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.e(exif.e)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // For example, orientation 6 gives 90 degrees unflipped, 7 gives 90 flipped, and 8
                // gives 270.
                val rotationDegrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                E1.k_2(rotationDegrees, isFlipped)
            } else {
                E1.k_2.c
            }
            val rotationDegrees = exifData.b
            val isFlipped = exifData.a
            exceptionSource.e?.let { throw it }

            options.inMutable = false
            val colorSpaceKey = P1.i_2.c
            val colorSpace = B1.r.e(decodeOptions, colorSpaceKey) as ColorSpace?
            val context = decodeOptions.a
            if (colorSpace != null) {
                options.inPreferredColorSpace = B1.r.e(decodeOptions, colorSpaceKey) as ColorSpace
            }
            options.inPremultiplied = B1.r.e(decodeOptions, P1.i_2.d) as Boolean
            var config = B1.r.e(decodeOptions, P1.i_2.b) as Bitmap.Config?
            if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG has no alpha channel, so when option g is set, RGB_565 loses nothing.
            if (B1.r.e(decodeOptions, P1.i_2.g) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // A source that reports RGBA_F16 keeps that wide format unless a HARDWARE config was
            // requested.
            options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 and 270 degrees, width and height are swapped so the target size matches
                // the image as displayed.
                val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                val size = decodeOptions.b
                val scale = decodeOptions.c
                // The upper 32 bits are the width, the lower 32 bits the height.
                val dstSize = n2.a_2.l(srcWidth, srcHeight, size, scale, B1.r.e(decodeOptions, P1.h_2.b) as Q1.h_2)
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // For example, a 4000×3000 source with a 1000×1000 target gives 4 and
                // highestOneBit(3) = 2; scale ordinal 0 picks 2 and ordinal 1 picks 4.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> minOf(widthSample, heightSample)
                    1 -> maxOf(widthSample, heightSample)
                    else -> throw C0.e_2()
                }
                // A target larger than the source makes the ratio 0 and highestOneBit(0) = 0, so
                // it is raised to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // This is the scale still needed after sampling: for 4000×3000 at sample 2 with a
                // 1000×1000 target, it is 0.5 and 0.667, and ordinal 0 keeps 0.667.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                var scaleFactor = when (scale.ordinal) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw C0.e_2()
                }
                // Precision INEXACT never upscales.
                if (decodeOptions.d == Q1.d_2.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val isExact = scaleFactor == 1.0
                options.inScaled = !isExact
                // BitmapFactory scales by inTargetDensity / inDensity, and pinning one side at
                // Int.MAX_VALUE keeps that ratio fine-grained; a factor of 0.5 makes the target
                // density about half of Int.MAX_VALUE.
                if (!isExact) {
                    if (scaleFactor > 1.0) {
                        options.inDensity = n2.a_2.G(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = n2.a_2.G(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                // When the bounds are unknown, the image is decoded at full size without scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use() closes buffered once the final decode ends, even if it throws.
            var bitmap: Bitmap? = buffered.use { BitmapFactory.decodeStream(P2.z_2(it), null, options) }
            exceptionSource.e?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                // The flip and rotation pivot on the center, then mapRect finds where the bitmap
                // lands: rotating 400×300 by 90 degrees puts it at left 50, top −50, so it is
                // translated by (−50, 50).
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // For 90 and 270 degrees the target bitmap takes swapped dimensions.
                val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, E1.n_2.a)
                // The untransformed bitmap is recycled once drawn, and only the transformed one is
                // returned.
                bitmap.recycle()
                bitmap = transformed
            }
            val image = B1.r.c(BitmapDrawable(context.resources, bitmap))
            // The flag is true when the image was subsampled or density-scaled.
            E1.i_2(image, options.inSampleSize > 1 || options.inScaled)
        }
        3 -> (payload as B1.v_2).a_3.d.value as F1.i_2
        4 -> run {
            val fileSystem = payload as Q2.f_2
            val classLoader = fileSystem.f
            val systemFileSystem = fileSystem.g
            // Directory roots on the class path
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    Pair(systemFileSystem, F2.d_2.n(File(url.toURI()).toString()))
                } else {
                    null
                }
            }
            // Jar roots found from the manifest URLs
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (urlString.startsWith("jar:file:")) {
                    val separatorIndex = urlString.lastIndexOf("!")
                    if (separatorIndex != -1) {
                        // substring(4, …) drops the leading "jar:", so
                        // "jar:file:/a/lib.jar!/META-INF/MANIFEST.MF" yields "file:/a/lib.jar",
                        // the part before the last "!".
                        val jarPath = F2.d_2.n(File(URI.create(urlString.substring(4, separatorIndex))).toString())
                        Pair(Q2.b_2.d(jarPath, systemFileSystem, C1.c_2(2)), Q2.f_2.i)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Directory roots come first in the list, followed by jar roots.
            fileRoots + jarRoots
        }
        5 -> U1.a_2(payload as U1.b_2)
        6 -> run {
            // Opens a fixed page from the activity and returns Unit.
            K2.l_2.F(payload as Activity, "https://app.example/privacy#analytics-title")
            Unit
        }
        7 -> H_2.f(payload as MainActivity)
        8 -> payload as ViewParent
        else -> run {
            (payload as androidx.lifecycle.t_2).b().a(v1.b_2(0, payload))
            Unit
        }
    }
}
