// Stand-in for the unserved mobile-vision barcode scanner library: the scanner fragment. There is no camera here:
// its view is a dark placeholder, and a run or test hands it camera frames through scanFrame(Bitmap). Each frame
// is decoded with ZXing (served); a barcode found goes to BarcodeRetriever.onRetrieved, else onRetrievedFailed.
package com.google.android.gms.samples.vision.barcodereader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

public class BarcodeCapture extends Fragment {
    private BarcodeRetriever retriever;

    public void setRetrieval(BarcodeRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.rgb(32, 32, 32));
        return preview;
    }

    /** Decodes one camera frame and tells the retriever, on the calling thread. */
    public void scanFrame(Bitmap frame) {
        if (retriever == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            Barcode barcode = new Barcode();
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            if (result.getBarcodeFormat() == com.google.zxing.BarcodeFormat.QR_CODE) {
                barcode.format = Barcode.QR_CODE;
            }
            barcode.valueFormat = Barcode.TEXT;
            retriever.onRetrieved(barcode);
        } catch (NotFoundException e) {
            retriever.onRetrievedFailed("no barcode found in the frame");
        }
    }
}
