/*
 * Builds a dialog that draws a code as a QR bitmap and prints the code text beneath it. The
 * constructor only stores the code and mode. onCreate inflates dialog_qr_code and hands off to
 * initView, which reads both fields once. initView calls the static createQRCode, which turns
 * ZXing's BitMatrix into an ARGB bitmap pixel by pixel, and then styles the image, code and hint
 * by mode.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.presentation.utils.DpUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows a redemption code as a QR code with the code written under it. Mode 0 shows a code that
 * can still be used; mode 1 (the order is finished) shows it greyed out and struck through, marked
 * as used.
 */
public class QRDialog extends Dialog {

    /**
     * Edge of the square QR bitmap in dp; converted with DpUtil.dpToPx before encoding, so the
     * bitmap's pixel size follows the screen density.
     */
    private static final int QR_SIZE_DP = 200;

    private final String code;
    /**
     * Only 1 changes the look; any other value, 0 included, gets the still-usable style.
     */
    private final int mode;

    public QRDialog(Context context, String code, int mode) {
        super(context, R.style.AppTheme_Dialog);
        this.code = code;
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or Android throws; with no title
        // and a transparent window background, only the layout's own shape shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qr_code);
        initView();
    }

    private void initView() {
        ImageView qrImage = (ImageView) findViewById(R.id.img_qr);
        TextView codeView = (TextView) findViewById(R.id.tv_code);
        TextView hintView = (TextView) findViewById(R.id.tv_hint);

        codeView.setText(code);
        // A null or empty code sets no bitmap, so the image keeps what the layout gives it, while
        // the text view still receives the code.
        if (!TextUtils.isEmpty(code)) {
            qrImage.setImageBitmap(createQRCode(code, DpUtil.dpToPx(getContext(), QR_SIZE_DP)));
        }
        if (mode == 1) {
            qrImage.setAlpha(0.2f);
            // OR-ing keeps the paint flags already set and only adds the strike-through.
            codeView.setPaintFlags(codeView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            hintView.setText("已使用");
        } else {
            hintView.setText("请向商家出示二维码或服务码");
        }
        // The hint is shown in both modes; only its text differs.
        hintView.setVisibility(View.VISIBLE);
    }

    /**
     * Encodes the text as a black-on-white QR code of size x size pixels; null when it can't be
     * encoded.
     */
    public static Bitmap createQRCode(String text, int size) {
        // UTF-8 lets non-ASCII code text encode, and MARGIN 1 keeps a one-module quiet zone,
        // narrower than the QR default of four.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // QRCodeWriter scales the symbol up to size by size, but the loops below still take
            // the matrix's own width and height.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: with width 600, the cell at x=5, y=2 lands at 2*600+5 =
                    // 1205; set cells become black, unset ones white.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Callers get null instead of an exception when the text can't be encoded.
            return null;
        }
    }
}
