/*
 * Decodes downscaled bitmaps from content or file URIs, reports free storage, guesses MIME types
 * and download file names, and opens a local file in another app. Bitmap decoding makes two passes
 * over the same URI: readBounds fills only the image size, decodeSampledBitmap picks a sample size
 * from it, and decodeBitmapStream decodes the pixels. guessFileName prefers the
 * Content-Disposition name from extractFileNameFromHeader over the URL, then fits the extension to
 * the MIME type.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.lorsalin.video.browser.BrowserKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.BrowserPrefs;

public class FileUtils {

    public static Bitmap loadBitmap(Context context, Uri uri) {
        // Caps the decoded image near 1080 by 1920 pixels, allowing up to 1.4 times either bound.
        return decodeSampledBitmap(context, uri, 1080, 1920);
    }
    
    public static Bitmap decodeSampledBitmap(Context context, Uri src, int maxWidth, int maxHeight) {
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this pass reads only the image size into outWidth and
        // outHeight and allocates no pixels.
        readBounds(context, src, opts);

        // Increase inSampleSize by one until neither dimension exceeds
        // 1.4 times the requested width or height.
        int sampleSize = 1;
        // For a 4000x3000 image and bounds 1080x1920, a sample size of 2 leaves the width at 2000,
        // above 1512. At 3 it is 1333, within 1.4 times 1080, and the height of 1000 fits, so the
        // sample size is 3; the divisions are integer.
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            boolean completed = true;
            if ((opts.outWidth / sampleSize) > maxWidth) {
                if ((opts.outWidth / sampleSize) > maxWidth * 1.4) {
                    completed = false;
                }
            }
            if ((opts.outHeight / sampleSize) > maxHeight) {
                if ((opts.outHeight / sampleSize) > maxHeight * 1.4) {
                    completed = false;
                }
            }
            if (!completed) {
                sampleSize++;
            } else {
                break;
            }
        }

        // Configure and create the output bitmap
        opts.inSampleSize = sampleSize;
        opts.inJustDecodeBounds = false;
        // RGB_565 stores 2 bytes per pixel and no alpha.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap output = null;
        try {
            output = decodeBitmapStream(context, src, opts);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return output;
    }

    private static void readBounds(Context context, Uri src, BitmapFactory.Options options) {
        InputStream input = null;
        // A null URI leaves the options untouched; only content and file schemes are opened, and
        // other schemes are only logged.
        if (null == src) {
            return;
        }

        final String scheme = src.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try {
                input = context.getContentResolver().openInputStream(src);
                BitmapFactory.decodeStream(input, null, options);
            } catch (Exception e) {
                Log.w("resolveUri", "Unable to open content: " + src, e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        Log.w("resolveUri", "Unable to close content: " + src, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w("resolveUri", "Unable to close content: " + src);
        } else {
            Log.w("resolveUri", "Unable to close content: " + src);
        }
    }

    private static Bitmap decodeBitmapStream(Context context, Uri src, BitmapFactory.Options options) {
        InputStream input = null;
        Bitmap bmp = null;
        // Returns null for a null URI, an unsupported scheme, a stream that cannot be opened, or
        // data BitmapFactory cannot decode; the stream is closed in finally either way.
        if (null == src) {
            return null;
        }

        final String scheme = src.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try {
                input = context.getContentResolver().openInputStream(src);
                bmp = BitmapFactory.decodeStream(input, null, options);
            } catch (Exception e) {
                Log.w("resolveUriForBitmap", "Unable to open content: " + src, e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        Log.w("resolveUriForBitmap", "Unable to close content: " + src, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w("resolveUriForBitmap", "Unable to close content: " + src);
        } else {
            Log.w("resolveUriForBitmap", "Unable to close content: " + src);
        }

        return bmp;
    }

    public static long getAvailableSpace(String path) {
        StatFs stat = new StatFs(path);
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes are available blocks times block size; 1000 blocks of 4096 bytes give
        // 4096000, which getFormattedFreeSpace shows as 3.9M.
        return availableBlocks * blockSize;
    }

    public static String getFormattedFreeSpace() {
        return AppUtils.formatFileSize(getAvailableSpace(Environment.getExternalStorageDirectory().getAbsolutePath()));
    }

    public static String getMimeType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        } else {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // An empty path gives an empty string; otherwise the result can be null when the
            // extension is missing or absent from the MIME map.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            return mime.getMimeTypeFromExtension(extension);
        }
    }

    /**
     * Matches attachment; filename=... case-insensitively, with an optional quote that the
     * backreference requires to close the same way, anchored to the end; attachment;
     * filename="clip.mp4" gives clip.mp4 as group 2, while an inline disposition never matches.
     */
    private static final Pattern filenamePattern = Pattern.compile("attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$", Pattern.CASE_INSENSITIVE);
    public static String guessFileName(String url, String contentDisposition, String mimeType) {
        String filename = null;
        
        if (contentDisposition != null) {
            filename = extractFileNameFromHeader(contentDisposition);
            if (filename != null) {
                // Keeps only the part after the last slash, so a header name of dir/clip.mp4
                // becomes clip.mp4.
                int index = filename.lastIndexOf('/') + 1;
                if (index > 0) {
                    filename = filename.substring(index);
                }
            }
        }

        if (filename == null) {
            String decodedUrl = Uri.decode(url);
            if (decodedUrl != null) {
                int queryIndex = decodedUrl.indexOf('?');
                if (queryIndex > 0) {
                    decodedUrl = decodedUrl.substring(0, queryIndex);
                }
                if (!decodedUrl.endsWith("/")) {
                    int index = decodedUrl.lastIndexOf('/') + 1;
                    if (index > 0) {
                        filename = decodedUrl.substring(index);
                    }
                }
            }
        }

        if (filename == null) {
            filename = "downloadfile";
        }
          
        // The first dot splits name and extension, so archive.tar.gz keeps .tar.gz when the MIME
        // type is null or agrees.
        int dotIndex = filename.indexOf('.');
        String extension = null;
        // Without a dot the extension comes from the MIME map, then .html for text/html, .txt for
        // other text types, and .bin otherwise or when mimeType is null.
        if (dotIndex < 0) {
            if (mimeType != null) {
                extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extension != null) {
                    extension = "." + extension;
                }
            }
            if (extension == null) {
                if (mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("text/")) {
                    if (mimeType.equalsIgnoreCase("text/html")) {
                        extension = ".html";
                    } else {
                        extension = ".txt";
                    }
                } else {
                    extension = ".bin";
                }
            }
        } else {
            if (mimeType != null) {
                int lastDotIndex = filename.lastIndexOf('.');
                // The type is looked up from the text after the last dot; when it disagrees with
                // mimeType the extension is replaced, so a.b.jpg with image/png becomes a.png.
                String typeFromExt = android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(filename.substring(lastDotIndex + 1));
                if (typeFromExt != null && !typeFromExt.equalsIgnoreCase(mimeType)) {
                    extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension != null) {
                        // An .apk name is kept when the MIME type only maps to the generic bin
                        // extension.
                        if (extension.equals("bin") && filename.endsWith(".apk")) {
                            extension = ".apk";
                        } else {
                            extension = "." + extension;
                        }
                    }
                }
            }
            if (extension == null) {
                extension = filename.substring(dotIndex);
            }
            filename = filename.substring(0, dotIndex);
        }
          
        return filename + extension;
    }

    public static void openFile(Context context, String path) {
        if (path.endsWith("apk")) {
            // Any path ending in apk is saved to BrowserPrefs before the launch.
            BrowserPrefs.setInstallApkPath(path);
        }
        Intent intentExe = new Intent(Intent.ACTION_VIEW);
        intentExe.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N, file URIs may not be shared with other apps, so a FileProvider content
        // URI with read and write grants is used; the file must sit under a path the provider
        // declares, or getUriForFile throws before the try.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, BrowserKt.getAppModule().getApplicationId() + ".VideoFileProvider", new File(path));
            intentExe.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        intentExe.putExtra(Intent.EXTRA_STREAM, uri);
        intentExe.setDataAndType(uri, getMimeType(path));
        try {
            // A missing handler for the type, or any other start failure, shows a toast instead of
            // propagating.
            context.startActivity(intentExe);
        } catch (Exception e) {
            ToastUtils.showMessage("无法打开该格式文件!");
            e.printStackTrace();
        }
    }
    
    static String extractFileNameFromHeader(String header) {
        try {
            Matcher m = filenamePattern.matcher(header);
            if (m.find()) {
                return m.group(2);
            }
        } catch (IllegalStateException ignore) {
        }
        return null;
    }
}
