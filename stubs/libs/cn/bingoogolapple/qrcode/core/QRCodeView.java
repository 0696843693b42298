// Stand-in for BGAQRCode (cn.bingoogolapple, not served): the scanner view's members.
// The camera is a device and is not rebuilt: the view shows no preview; a decoded text reaches the
// Delegate through decodeQRCode(picturePath) (decoded with zxing) or onScanResult(text).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
    }

    public void startCamera(int cameraFacing) {
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
    }

    public void showScanRect() {
    }

    public void hiddenScanRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Hands a decoded text to the Delegate on the main thread, as a camera scan would (once per startSpot). */
    public void onScanResult(final String result) {
        if (!mSpotAble || result == null) return;
        mSpotAble = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    /** Decodes the QR code in a picture file and reports its text (null if none) to the Delegate. */
    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = processFile(picturePath);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
                    }
                });
            }
        }).start();
    }

    protected abstract String processFile(String picturePath);
}
