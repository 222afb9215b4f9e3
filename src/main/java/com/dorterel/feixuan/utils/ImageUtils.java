/*
 * Compresses bitmaps to JPEG under a size limit. Also saves a bitmap as a PNG in a folder under
 * external storage and registers it with the media store. compressBitmapScaled makes a fixed-size
 * scaled bitmap and passes it to compressBitmapToLimit with recycling turned on.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.StringDecoder;
import unnamed.Logger;
import unnamed.ToastUtils2;

public class ImageUtils {
    public static byte[] compressBitmapScaled(Bitmap bitmap, long maxSizeKb, int width, int height) {
        // A null bitmap returns null. Otherwise a 500 by 500 scaled bitmap is compressed and then
        // recycled.
        return bitmap == null ? null : compressBitmapToLimit(Bitmap.createScaledBitmap(bitmap, 500, 500, true), maxSizeKb, true);
    }

    /**
     * Quality starts at 100 and drops by 5 after each attempt until the output fits or quality
     * falls below zero. With a 20 KB limit the bound is 20480 bytes; if no level fits, the result
     * of the last try, at quality 0, is returned whatever its size. The bitmap is recycled only
     * when recycle is true.
     */
    public static byte[] compressBitmapToLimit(Bitmap bitmap, long maxSizeKb, boolean recycle) {
        long maxBytes = maxSizeKb * 1024L;
        int quality = 100;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        while(true) {
            if (stream.toByteArray().length <= maxBytes || quality < 0) {
                byte[] bytes = stream.toByteArray();
                if (recycle) {
                    bitmap.recycle();
                }

                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return bytes;
            }

            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 5;
        }
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // The target folder is the external storage root plus a decoded folder name, and it is
        // created when missing.
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + StringDecoder.getResource(new byte[]{}, "") + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Current time in milliseconds plus a decoded suffix, so saves made in different
        // milliseconds get different names.
        String fileName = System.currentTimeMillis() + StringDecoder.getResource(new byte[]{}, "");
        File file = new File(dir, fileName);

        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            // A failed write only shows a toast and logs; the code still goes on to insert the
            // file into the media store.
            ToastUtils2.show(StringDecoder.getResource(new byte[]{}, ""));
            Logger.e(StringDecoder.getResource(new byte[]{}, ""), e.getMessage());
        }

        try {
            // Adds the saved file to the system image collection. A FileNotFoundException here is
            // reported with a toast and a log entry.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils2.show(StringDecoder.getResource(new byte[]{}, ""));
        } catch (FileNotFoundException e) {
            ToastUtils2.show(StringDecoder.getResource(new byte[]{}, ""));
            Logger.e(StringDecoder.getResource(new byte[]{}, ""), e.getMessage());
        }

        // Sends a broadcast carrying the file's URI under a decoded action.
        context.sendBroadcast(new Intent(StringDecoder.getResource(new byte[]{}, ""), Uri.fromFile(new File(file.getPath()))));
    }
}
