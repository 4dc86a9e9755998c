// Stand-in for BGAQRCode's BarcodeType (cn.bingoogolapple:bga-qrcode-zxing is not served here).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL
}
