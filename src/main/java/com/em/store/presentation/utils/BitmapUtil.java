/*
 * Helpers for loading images: one hands a Fresco view a resized, auto-rotated request, and the
 * others decode files into Bitmaps. loadBitmap and loadScaledBitmap follow the same steps: read
 * only the image bounds, choose a power-of-two sample size with calculateInSampleSize, then decode
 * for real. Each decoded Bitmap is then passed to rotateBitmap with the angle from
 * readExifRotation. rotateBitmap first re-encodes the image as JPEG under a size limit, so both
 * loaders return a recompressed copy rather than the raw decode.
 */
package com.em.store.presentation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapUtil {
	/**
	 * Fresco decodes at about thumbWidth x thumbHeight, shows local thumbnail previews first and
	 * applies EXIF rotation itself. Passing the view's current controller as the old controller
	 * lets Fresco reuse it.
	 */
	public static void loadFrescoImage(SimpleDraweeView img, String imagePath, int thumbWidth, int thumbHeight) {
		Uri uri = Uri.parse(imagePath);

		ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
				.setResizeOptions(new ResizeOptions(thumbWidth, thumbHeight)).setLocalThumbnailPreviewsEnabled(true)
				.setAutoRotateEnabled(true).build();

		DraweeController draweeController = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true)
				.setImageRequest(request).setOldController(img.getController()).build();

		img.setController(draweeController);
	}

	/**
	 * Returns the largest power of two that keeps both sampled sides at or above the requested
	 * size. Example: a 3000x2000 image with 720x480 requested gives halves of 1500 and 1000. At 2
	 * the test 500>480 and 750>720 holds, so it doubles to 4. At 4, 250>480 fails, so it returns 4
	 * and the decode is 750x500. An image already within bounds returns 1.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	public static Bitmap loadBitmap(String filePath) {
		// 获取这个图片的宽和高
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels, and
		// calculateInSampleSize needs those values.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		// 计算缩放比例
		int scale = calculateInSampleSize(options, 720, 480);
		// 完整解析图片返回bitmap
		options.inSampleSize = scale > 1 ? scale : 1;
		// This must be reset, or the second decodeFile also decodes only bounds and returns null.
		options.inJustDecodeBounds = false;
		Bitmap bm = BitmapFactory.decodeFile(filePath, options);
		if (bm != null) {
			int rotateDegree = readExifRotation(filePath);
			return rotateBitmap(bm, rotateDegree);
		} else {
			// An unreadable or undecodable path ends here with a NullPointerException, not a null
			// return.
			throw new NullPointerException("图片读取Bitmap不能为空,path:" + filePath);
		}
	}

	public static Bitmap loadScaledBitmap(String filePath, int width, int height) {
		// Both zero falls back to 720x480, and one zero makes the target a square of the other
		// side.
		if (width == 0 && height == 0) {
			width = 720;
			height = 480;
		} else if (width == 0) {
			width = height;
		} else if (height == 0) {
			height = width;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		// 计算缩放比例
		int scale = calculateInSampleSize(options, width, height);
		// 完整解析图片返回bitmap
		options.inSampleSize = scale > 1 ? scale : 1;
		options.inJustDecodeBounds = false;
		Bitmap bm = BitmapFactory.decodeFile(filePath, options);
		if (bm != null) {
			// Stretches to exactly width x height whatever the source aspect ratio, so a
			// non-matching ratio distorts the image.
			Bitmap temp = Bitmap.createScaledBitmap(bm, width, height, false);
			int rotateDegree = readExifRotation(filePath);
			return rotateBitmap(temp, rotateDegree);
		} else {
			throw new NullPointerException("图片读取Bitmap不能为空,path:" + filePath);
		}
	}

	/**
	 * Encodes to JPEG at quality 100, then loops while the result is over 100 KB. Each pass
	 * compresses first and lowers quality by 10 afterwards, so the passes run at 100, 100, 90, 80
	 * and so on. The decoded result is then rotated by degrees.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
		// 压缩
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int quality = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		while (baos.toByteArray().length / 1024 > 100) {
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			quality -= 10;
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		Bitmap bm = BitmapFactory.decodeStream(isBm, null, null);
		// 旋转
		Matrix matrix = new Matrix();
		matrix.preRotate(degrees);
		int w = bm.getWidth();
		int h = bm.getHeight();
		// Filtering smooths the rotated pixels, and createBitmap sizes the output to fit the
		// rotated bounds.
		return Bitmap.createBitmap(bm, 0, 0, w, h, matrix, true);
	}

	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Every other value, and any
	 * exception while reading the file, yields 0.
	 */
	public static int readExifRotation(String path) {
		int degreesRotate = 0;
		if (TextUtils.isEmpty(path))
			return 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					"Orientation", ExifInterface.ORIENTATION_NORMAL);

			switch (orientation) {

				case ExifInterface.ORIENTATION_ROTATE_90:
					degreesRotate = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					degreesRotate = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					degreesRotate = 270;
					break;
			}
		} catch (Exception ex) {
		}
		return degreesRotate;
	}
}
