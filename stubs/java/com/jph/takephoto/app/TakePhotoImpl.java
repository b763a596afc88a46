// Stand-in for TakePhoto's TakePhotoImpl (not served here): hands on to the system camera
// (MediaStore.ACTION_IMAGE_CAPTURE) and picker (ACTION_PICK / ACTION_GET_CONTENT) intents; on
// their result it copies (or centre-crops to the asked aspect ratio) the picture into the app's
// cache dir and reports that file's path in a TResult.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * This stub centre-crops in code, with no crop screen, and writes every result to a new file in
 * the cache dir rather than to the outPutUri passed in. TakePhoto instead lets the user adjust the
 * crop on a crop screen, its own or the system's, and writes the crop to that Uri.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_CAPTURE_CROP = 1002;
    private static final int REQUEST_GALLERY_CROP = 1003;
    private static final int REQUEST_MULTIPLE = 1004;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable("takephoto_out_uri");
        limit = savedInstanceState.getInt("takephoto_limit");
        if (savedInstanceState.containsKey("takephoto_aspect_x")) {
            cropOptions = new CropOptions.Builder()
                    .setAspectX(savedInstanceState.getInt("takephoto_aspect_x"))
                    .setAspectY(savedInstanceState.getInt("takephoto_aspect_y")).create();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto_out_uri", outPutUri);
        outState.putInt("takephoto_limit", limit);
        if (cropOptions != null) {
            outState.putInt("takephoto_aspect_x", cropOptions.getAspectX());
            outState.putInt("takephoto_aspect_y", cropOptions.getAspectY());
        }
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, null, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        capture(outPutUri, options, REQUEST_CAPTURE_CROP);
    }

    private void capture(Uri uri, CropOptions options, int requestCode) {
        outPutUri = uri;
        cropOptions = options;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, requestCode);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_GALLERY_CROP);
    }

    /**
     * Here a multiple pick goes to the system ACTION_GET_CONTENT picker, and limit only trims the
     * list it returns. TakePhoto opens its own album screen, which stops the selection at the
     * limit.
     */
    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, REQUEST_MULTIPLE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(new ArrayList<TImage>()), "No app can take " + intent.getAction());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < REQUEST_CAPTURE || requestCode > REQUEST_MULTIPLE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    images.add(TImage.of(copyToCache(outPutUri)));
                    break;
                case REQUEST_CAPTURE_CROP:
                    images.add(TImage.of(cropToCache(outPutUri, cropOptions)));
                    break;
                case REQUEST_GALLERY_CROP:
                    if (data == null || data.getData() == null) throw new IOException("The picker returned no picture");
                    images.add(TImage.of(cropToCache(data.getData(), cropOptions)));
                    break;
                default:
                    for (Uri uri : pickedUris(data)) {
                        if (limit > 0 && images.size() >= limit) break;
                        images.add(TImage.of(copyToCache(uri)));
                    }
                    if (images.isEmpty()) throw new IOException("The picker returned no picture");
                    break;
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(TResult.of(images), e.getMessage());
            return;
        }
        listener.takeSuccess(TResult.of(images));
    }

    private static ArrayList<Uri> pickedUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private File newCacheFile(String extension) {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + dir.list().length + "." + extension);
    }

    private String copyToCache(Uri uri) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = newCacheFile(extension != null ? extension : "jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return file.getAbsolutePath();
    }

    private String cropToCache(Uri uri, CropOptions options) throws IOException {
        Bitmap source;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            source = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (source == null) throw new IOException("Not a picture: " + uri);
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (options != null && options.getAspectX() > 0 && options.getAspectY() > 0) {
            if ((long) width * options.getAspectY() > (long) height * options.getAspectX()) {
                cropWidth = height * options.getAspectX() / options.getAspectY();
            } else {
                cropHeight = width * options.getAspectY() / options.getAspectX();
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        File file = newCacheFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
