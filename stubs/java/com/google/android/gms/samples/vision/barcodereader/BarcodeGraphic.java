// Stand-in for the unserved mobile-vision barcode scanner library: the outline drawn around one of several
// barcodes in view. The stand-in reads one barcode per frame and draws no overlay, so it makes none.
package com.google.android.gms.samples.vision.barcodereader;

public final class BarcodeGraphic {
    private BarcodeGraphic() {
    }
}
