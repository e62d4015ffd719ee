/*
 * Renders a NestedScrollView's content into a bitmap, then writes it as a PNG into the external
 * cache and returns a content URI from the app's FileProvider authority. Callers capture first,
 * then pass the bitmap and a file name to the save step.
 */
package com.welvono.sdk.flights.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.widget.NestedScrollView
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.welvono.sdk.internal.core.logger.DebugLogger

internal fun captureScrollViewBitmap(viewNested: NestedScrollView): Bitmap {
    // Sized from the scroll view's first child, so the bitmap holds the full content and not just
    // the visible viewport. The height gets 8 extra pixels.
    val bitmap = createBitmap(
        viewNested.getChildAt(0).width,
        viewNested.getChildAt(0).height + 8,
    )
    val canvas = Canvas(bitmap)
    // Filled before drawing, so areas the view leaves transparent show the card background.
    canvas.drawColor(
        viewNested.context.getColorFromAttr(R.attr.ta_surfaceCardBackground),
    )

    viewNested.draw(canvas)

    return bitmap
}

internal fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): Uri? {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    val file = File(context.externalCacheDir, fileName)
    // Write errors are only printed and do not stop the URI lookup below.
    try {
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(stream.toByteArray())

        fileOutputStream.flush()
        fileOutputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    val uri: Uri? = try {
        FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", file)
    } catch (e: Throwable) {
        DebugLogger.log("Failed to get storage path $e")
        // Null tells the caller that no shareable URI could be built.
        null
    }
    return uri
}
