/*
 * Works on bookings that the helpers moved to served (FINISH) or taken (ING). It rates a served
 * booking with words and an album picture, then checks the comment row and that the booking ended.
 * It opens the after-sale screen directly with the booking's ID and checks the request row. It
 * decodes the QR images on the code screens with ZXing to check they carry the booking's code and
 * a given mask code.
 */
package com.em.store.appoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Rating with photos, after-sale request, the redemption QR code. */
public class ServedBookingTest extends AppointAppTest {

    /** 评价 on the tab -> stars, words and a picture from the album -> uploaded and posted; the booking is rated. */
    @Test
    public void rateWithAPhoto() throws Exception {
        String mobile = newUser();
        // served books, accepts and finishes, leaving the booking waiting for a rating.
        Map<String, Object> b = served(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000);
        assertShows("待评价");
        device.tapText("评价").waitFor(2000).show();
        assertScreen("ProjectEvaluateActivity");
        assertShows(HYDRATE);
        assertShows(STORE);
        // Posting before any words are written is refused with a toast.
        device.tap("title_right").waitFor(300);
        assertToast("小主，分享下您的感受呗~");

        device.type("et_content", "护理师很专业，皮肤水润了").tap("sdv_picture").waitFor(300);
        // 从相册选择 picks a picture and title_right posts; the long wait covers the upload and the
        // comment.
        device.tapText("从相册选择").waitFor(300).tap("title_right").waitFor(2500);
        assertToast("评价成功");
        assertFalse("ProjectEvaluateActivity".equals(device.current().getClass().getSimpleName()));

        // Rating moves the booking from FINISH to END.
        assertEquals("END", b.get("status"));
        Map<String, Object> comment = server.store.find("comments", "userid", user(mobile).get("ID"));
        assertEquals("护理师很专业，皮肤水润了", comment.get("content"));
        // The test taps no star, so 5 is what the screen sends by default.
        assertEquals(5, comment.get("star"));
        // img holds one entry, the uploaded picture.
        assertEquals(1, ((List<?>) comment.get("img")).size());
    }

    /** The after-sale request for a served booking; an empty one is not sent. */
    @Test
    public void afterSaleRequest() {
        String mobile = newUser();
        Map<String, Object> b = served(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        Bundle extras = new Bundle();
        // The screen is opened directly with the booking's ID as the int extra "bid"; intValue
        // converts whatever number type the store holds.
        extras.putInt("bid", ((Number) b.get("ID")).intValue());
        device.open(".presentation.ui.service.activity.ApplyAfterActivity", extras);
        assertScreen("ApplyAfterActivity");
        // An empty request is refused with a toast and not sent.
        device.tap("apply_commit").waitFor(300);
        assertToast("申请内容不能为空");
        device.type("et_content", "护理后皮肤有点红").tap("apply_commit").waitFor(1500);
        assertToast("已提交");
        assertScreen("MainActivity");
        Map<String, Object> request = server.store.find("after_sales", "booking_id", b.get("ID"));
        assertEquals("护理后皮肤有点红", request.get("content"));
        // The request carries the booking's order ID alongside the booking ID.
        assertEquals(b.get("order_id"), request.get("order_id"));
    }

    /** A taken booking's code shows as a QR code that reads back as the code; the mask code screen shows its own. */
    @Test
    public void redemptionQrCode() throws Exception {
        String mobile = newUser();
        Map<String, Object> b = taken(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000);
        device.tapText("查看二维码").waitFor(500).show();
        assertShows("请向商家出示二维码或服务码");
        assertEquals(b.get("code"), read((ImageView) device.find("img_qr")));

        Bundle extras = new Bundle();
        // The mask code and the date (tomorrowAt10 in seconds, as text) are passed straight to the
        // screen as extras.
        extras.putString("maskCode", "MASK20261217");
        extras.putString("date", String.valueOf(tomorrowAt10()));
        device.open(".presentation.ui.service.activity.RichscanMsakActivity", extras).show();
        assertShows("MASK20261217");
        assertEquals("MASK20261217", read((ImageView) device.find("scan_img")));
    }

    /**
     * Decodes a QR code from an ImageView's bitmap: it copies the ARGB pixels row by row, turns
     * them into luminance, binarizes them with HybridBinarizer and reads the result with
     * QRCodeReader, which throws if no code is found.
     */
    private static String read(ImageView view) throws Exception {
        // Assumes the view holds a BitmapDrawable; any other drawable fails the cast.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Holds one int per pixel, width × height; a 300 × 300 image gives 90 000.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
