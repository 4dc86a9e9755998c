// Stand-in for BGAQRCode's ZXingView (cn.bingoogolapple:bga-qrcode-zxing is not served here): see QRCodeView; with no
// camera there is nothing to decode, so the barcode types are not used.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
    }
}
