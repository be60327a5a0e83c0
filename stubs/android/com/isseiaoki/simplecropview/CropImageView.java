/*
 * Stand-in for SimpleCropView's crop widget (com.isseiaoki.simplecropview.CropImageView), which
 * can't be had here: loads an image from a Uri, turns it by quarter turns, shows a fixed crop frame
 * of the chosen ratio centred on the image (scaled by the initial frame scale), and cuts that frame
 * out and saves it as JPEG. The frame cannot be dragged.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An ImageView with a crop frame over the image. Loading and cropping run on a background thread;
 * the callbacks come on the main thread.
 */
public class CropImageView extends ImageView {
    private static final int FRAME_COLOR = 0xFFFFFFFF;
    private static final int OVERLAY_COLOR = 0xAA1C1C1C;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The loaded image, turned by rotateImage; null until a load succeeds. */
    private volatile Bitmap bitmap;
    private int ratioX = 1;
    private int ratioY = 1;
    private float initialFrameScale = 1f;
    private float handleSize;
    private float touchPadding;

    /** Quarter turns for rotateImage. */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        handleSize = 14 * getResources().getDisplayMetrics().density;
    }

    /**
     * Decodes the image at the Uri through the ContentResolver on a background thread, then shows
     * it and calls back.
     */
    public void startLoad(final Uri sourceUri, final LoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = null;
                try {
                    InputStream in = getContext().getContentResolver().openInputStream(sourceUri);
                    try {
                        loaded = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    loaded = null;
                }
                final Bitmap result = loaded;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            callback.onError();
                        } else {
                            bitmap = result;
                            setImageBitmap(result);
                            callback.onSuccess();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The frame's width to height ratio, e.g. (1, 1) for a square.
     */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    /**
     * The frame's size against the largest frame of its ratio that fits the image, from 0.01 to 1.
     */
    public void setInitialFrameScale(float initialScale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, initialScale));
        invalidate();
    }

    /**
     * Size of the squares drawn at the frame's corners.
     */
    public void setHandleSizeInDp(int handleDp) {
        handleSize = handleDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /**
     * Extra room around the frame's corners that would count as touching them; the frame here is
     * fixed, so it only keeps the value.
     */
    public void setTouchPaddingInDp(int paddingDp) {
        touchPadding = paddingDp * getResources().getDisplayMetrics().density;
    }

    /**
     * Turns the image a quarter turn; the frame stays centred on the turned image.
     */
    public void rotateImage(RotateDegrees degrees) {
        Bitmap source = bitmap;
        if (source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.value);
        // This makes a turned copy at once with no animation; SimpleCropView animates the turn by
        // default.
        bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /**
     * Cuts the frame out of the image on a background thread and calls cropCallback, then writes
     * the cut as JPEG to saveUri (a file Uri is written to its file, any other through the
     * ContentResolver) and calls saveCallback.
     */
    public void startCrop(final Uri saveUri, final CropCallback cropCallback, final SaveCallback saveCallback) {
        final Bitmap source = bitmap;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (source == null) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            cropCallback.onError();
                        }
                    });
                    return;
                }
                Rect frame = frameOf(source.getWidth(), source.getHeight());
                final Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
                post(new Runnable() {
                    @Override
                    public void run() {
                        cropCallback.onSuccess(cropped);
                    }
                });
                boolean saved;
                try {
                    OutputStream out;
                    if ("file".equals(saveUri.getScheme())) {
                        out = new FileOutputStream(new File(saveUri.getPath()));
                    } else {
                        out = getContext().getContentResolver().openOutputStream(saveUri);
                    }
                    try {
                        // The cut is always JPEG at quality 100, unlike SimpleCropView, whose
                        // default format is PNG.
                        saved = cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    saved = false;
                }
                final boolean success = saved;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            saveCallback.onSuccess(saveUri);
                        } else {
                            saveCallback.onError();
                        }
                    }
                });
            }

            private void post(Runnable runnable) {
                mainHandler.post(runnable);
            }
        }).start();
    }

    /**
     * Dims the image outside the frame and draws the frame with its corner handles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = bitmap;
        if (shown == null || getDrawable() == null) {
            return;
        }
        RectF frame = new RectF(frameOf(shown.getWidth(), shown.getHeight()));
        Matrix toView = new Matrix(getImageMatrix());
        toView.postTranslate(getPaddingLeft(), getPaddingTop());
        toView.mapRect(frame);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(OVERLAY_COLOR);
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);

        paint.setColor(FRAME_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        float half = handleSize / 2;
        float[] xs = {frame.left, frame.right};
        float[] ys = {frame.top, frame.bottom};
        for (float x : xs) {
            for (float y : ys) {
                canvas.drawRect(x - half, y - half, x + half, y + half, paint);
            }
        }
    }

    /**
     * The frame in image pixels: the largest rectangle of the ratio that fits the image, scaled by
     * the initial frame scale and centred.
     */
    private Rect frameOf(int imageWidth, int imageHeight) {
        float width = imageWidth;
        float height = width * ratioY / ratioX;
        if (height > imageHeight) {
            height = imageHeight;
            width = height * ratioX / ratioY;
        }
        int w = Math.max(1, Math.round(width * initialFrameScale));
        int h = Math.max(1, Math.round(height * initialFrameScale));
        int left = (imageWidth - w) / 2;
        int top = (imageHeight - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
