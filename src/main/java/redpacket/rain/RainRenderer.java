/*
 * Draws the falling packets onto a TextureView from a dedicated thread. As the view's surface
 * listener, it records the surface and its size. run waits on lock until a surface exists.
 * renderLoop then lays out one item per packet in four lanes and moves every item down 13 pixels
 * per frame. Free items are drawn as packets; caught items are drawn as a flash, then as burst
 * frames. The loop ends when stopRender sets stopped, when locking or posting the canvas fails, or
 * when no item is on screen. The UI thread reads and changes the same items through
 * findTouchedIndex and collectItem.
 */
package redpacket.rain;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.bobo.browser.tools.R;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RainRenderer extends Thread
        implements TextureView.SurfaceTextureListener {
    private Resources resources;
    private Paint paint;
    /**
     * A copy-on-write list lets the UI thread iterate it while the render thread iterates or
     * clears it, without a ConcurrentModificationException.
     */
    private List<RainItem> items;
    private Random random;
    /**
     * Guards surfaceTexture. The render thread waits on it, and a new surface or a stop request
     * notifies it.
     */
    private final Object lock = new Object();
    private SurfaceTexture surfaceTexture;
    /**
     * Volatile because stopRender writes it from any thread and the render loop polls it every
     * frame.
     */
    private volatile boolean stopped;

    private RenderListener listener;
    /**
     * Decoded once. Its width and height set the touch hit box and the lane spacing.
     */
    private Bitmap packetBitmap;

    private RainItem specialItem;

    /**
     * Decoded bitmaps keyed by drawable id. loadBitmap fills it lazily, and it is emptied when a
     * render loop ends.
     */
    private Map<Integer, Bitmap> bitmapCache = new ConcurrentHashMap<>();

    /**
     * The number of items laid out on each entry to renderLoop; the controller passes the option
     * count.
     */
    private final int packetCount;

    public RainRenderer(Resources resources, int packetCount) {
        super("TextureViewCanvas Renderer");

        items = new CopyOnWriteArrayList<RainItem>();
        random = new Random();

        this.resources = resources;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        new Paint(Paint.ANTI_ALIAS_FLAG);

        packetBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.ic_red_packet);

        this.packetCount = packetCount;
    }

    @Override
    public void run() {
        // Runs on the render thread before any surface is awaited.
        if (listener != null) listener.onRenderStart();

        stopped = false;
        while (true) {
            SurfaceTexture surfaceTexture = null;

            synchronized (lock) {
                // Sleeps until a surface exists or a stop is requested; both
                // onSurfaceTextureAvailable and stopRender notify. An interrupt is rethrown
                // unchecked, ending the thread.
                while (!stopped && (surfaceTexture = this.surfaceTexture) == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException ie) {
                        throw new RuntimeException(ie);
                    }
                }
                if (stopped) {
                    break;
                }
            }

            Log.d("xyz RedPacketRender", "Got surfaceTexture=" + surfaceTexture);

            // After renderLoop returns, the outer loop either exits on stopped or waits again for
            // a surface.
            renderLoop();
        }

        Log.d("xyz RedPacketRender", "Renderer thread exiting");
    }


    private void renderLoop() {
        SurfaceTexture localSurfaceTexture;
        Surface surface;

        synchronized (lock) {
            localSurfaceTexture = surfaceTexture;
            if (localSurfaceTexture == null) {
                Log.d("xyz RedPacketRender", "ST null on entry");
                return;
            }

            // The surface is created under the lock, so the texture cannot be cleared midway. It
            // is released when this method ends.
            surface = new Surface(localSurfaceTexture);
        }


        // The layout is rebuilt on every entry, so a new surface restarts the rain from the top.
        items.clear();
        int randomOriginX = width;

        // Lane x positions come from the surface width: left at 3/30, right at 24/30, middle
        // halfway between. A width of 1080 gives 108, 864 and 486.
        int randomThirdItemLeft = randomOriginX * 3 / 30;
        int randomThirdItemRight = randomOriginX * 24 / 30;
        int randomThirdItemMidd = (randomThirdItemLeft + randomThirdItemRight) / 2;

        // Items whose y is at or above minus one packet height, or at or below the surface height,
        // are not drawn.
        int randomOriginY = -packetBitmap.getHeight();
        // Item 0 starts 7/10 of a packet height below the top. Each further item starts
        // screenHeight/15 higher; a height of 1500 gives steps of 100.
        int originY = packetBitmap.getHeight() * 7 / 10;

        int screenHeight = height;

        // The jitter range is the width left after four packets, divided by 8 and floored at 0.
        // Width 1080 with 150-pixel packets gives (1080-600)/8 = 60, so offsets fall in -60..60.
        int diff = Math.max(0, (randomOriginX - packetBitmap.getWidth() * 4) / 8);

        Log.e("\u4f4d\u7f6e", "\u5de6 " + randomThirdItemLeft + " \u53f3 " + randomThirdItemRight + " \u4e2d " + randomThirdItemMidd);

        int randomX = 0;
        for (int i = 0; i < packetCount; i++) {
            RainItem item;


            // The first four items get no jitter. Each later item draws a new offset.
            if (i >= 4) {
                randomX = random.nextInt(diff * 2 + 1) - diff;
            }

            // Items cycle through four lanes by i % 4. The left and right lanes are jittered in
            // both x and y. The two inner lanes sit one packet width either side of the middle.
            // They drop lower by fixed amounts: a quarter of the height plus jitter, and a ninth
            // of the height.
            switch (i % 4) {
                case 0:
                    item = new RainItem(
                            randomThirdItemLeft + randomX, originY - screenHeight * i / 15 + randomX);
                    break;
                case 1:
                    item = new RainItem(
                            randomThirdItemMidd - packetBitmap.getWidth(), originY - screenHeight * i / 15 + screenHeight / 4 + randomX);
                    break;
                case 2:
                   item = new RainItem(
                            randomThirdItemMidd + packetBitmap.getWidth(), originY - screenHeight * i / 15 + screenHeight / 9);
                    break;
                default:

                    item = new RainItem(
                            randomThirdItemRight + randomX, originY - screenHeight * i / 15 - randomX);

                    break;
            }


            item.setDrawableId(R.drawable.ic_red_packet);
            item.setIndex(i);
            items.add(item);
        }

        while (!stopped) {
            long startWhen = System.nanoTime();

            Canvas canvas = null;
            try {
                // An exception from lockCanvas is logged and treated like a null canvas, which
                // ends this loop.
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (canvas == null) {
                Log.d("xyz RedPacketRender", "lockCanvas() failed");
                break;
            }

            try {
                if (canvas.getWidth() != width || canvas.getHeight() != height) {
                    Log.d("xyz RedPacketRender", "WEIRD: width/height mismatch");
                }

                // Clearing to transparent each frame lets the activity show between packets.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                System.nanoTime();

                boolean hasActive = false;

                for (RainItem item : items) {
                    // Every item falls each frame, even one still above the top, so items spaced
                    // above the screen enter in turn.
                    int y = item.moveY(MOTION_DISTANCE);
                    int x = item.moveX(0);

                    // Skipped items do not count as active, so the rain ends once all of them are
                    // off screen.
                    if (y <= randomOriginY || y >= height) {
                        continue;
                    }
                    hasActive = true;
                    // The counter advances only on drawn frames. Because setType reset it, the
                    // first drawn frame of a state is 0.
                    int frameIndex = item.advanceFrame(1) - 1;

                    // For a caught item, the counter is divided by 8, so each animation step lasts
                    // 8 frames. Counts 0..7 cancel the fall and show the flash. From count 8 on,
                    // the item drifts 15 left and a net 22 up per frame, showing burst frame 1 at
                    // 8..15 up to frame 9 at 72..79. After that the last frame stays.
                    if (item.getType() == RainItem.TYPE_CATCH) {
                        frameIndex = (int) (frameIndex / 8f);
                        Log.e("\u5e27", "frame " + frameIndex);
                        if (frameIndex < 1) {
                            y = item.moveY(-MOTION_DISTANCE);
                            item.setDrawableId(R.drawable.ic_red_flash);
                        } else {
                            x = item.moveX(-15);
                            y = item.moveY(-35);
                            if (frameIndex < RainFrames.frameDrawables.length) {
                                item.setDrawableId(RainFrames.frameDrawables[frameIndex]);
                            }
                        }
                    }
                    Bitmap bitmap = loadBitmap(item.getDrawableId());
                    if (item.getDrawableId() == R.drawable.ic_red_flash) {
                        canvas.drawBitmap(bitmap, x - 433, y - 427, paint);
                    }
                    else
                        canvas.drawBitmap(bitmap, x, y, paint);
                }

                // specialItem, when set, is drawn at its own position every frame and keeps the
                // loop running.
                if (specialItem!=null) {
                    int x = specialItem.moveX(0);
                    int y = specialItem.moveY(0);
                    canvas.drawBitmap(loadBitmap(specialItem.getDrawableId()), x, y, paint);
                    hasActive = true;
                }



                // With nothing on screen, the list is emptied and stopRender ends this loop and
                // notifies the listener.
                if (!hasActive) {
                    items.clear();
                    stopRender();
                }
            } finally {
                try {
                    // Posting happens in finally so the canvas is returned even if drawing throws.
                    // A failed post ends the loop.
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException iae) {
                    Log.d("xyz RedPacketRender", "unlockCanvasAndPost failed: " + iae.getMessage());
                    break;
                }
            }
            long endWhen = System.nanoTime();
            // Pacing: sleeps 10 ms minus the time this frame took. A 4 ms frame sleeps 6 ms; a
            // frame of 10 ms or more does not sleep.
            long wait = -(endWhen - startWhen) / 1000000;
            if (wait + 10 > 0)
                SystemClock.sleep(wait + 10);
        }
        surface.release();

        // Emptying the cache makes the next loop decode bitmaps again.
        items.clear();
        bitmapCache.clear();
    }

    private RainItem findItem(int index) {

        // Try a direct position first, then fall back to a linear search.
        int guessIndex = index * 2;
        RainItem rainItem = null;
        // Returns null when no item carries the index, for example after the list was cleared.
        if (items.size() > guessIndex) {
            rainItem = items.get(guessIndex);
        }
        if (rainItem == null || rainItem.getIndex() != index) {
            for (RainItem item : items) {
                if (item.getIndex() == index) {
                    rainItem = item;
                    break;
                }
            }
        }
        return rainItem;
    }

    /**
     * Successful decodes are cached by id. A null decode is not cached and is returned as is, so
     * the draw call receives null.
     */
    private Bitmap loadBitmap(int id) {
        Bitmap bitmap = null;
        if (bitmapCache.containsKey(id)) {
            bitmap = bitmapCache.get(id);
        } else {
            bitmap = BitmapFactory.decodeResource(resources, id);
            if (bitmap != null) bitmapCache.put(id, bitmap);
        }
        return bitmap;
    }

    /**
     * Finds the first free item whose packet-sized box contains the point, marks it touched and
     * returns its index. Returns -1 when stopped, when the list is empty, or on a miss.
     */
    public int findTouchedIndex(int x, int y) {
        if (!stopped && packetBitmap != null) {
            if (items.size() > 0) {
                for (RainItem item : items) {
                    if (item.isActive() && item.hitTest(x, y, packetBitmap.getWidth(), packetBitmap.getHeight())) {
                        item.setType(RainItem.TYPE_TOUCHED);
                        return item.getIndex();
                    }
                }
            }
        }
        return -1;
    }


    /**
     * Sets stopped and wakes a waiting render thread, then calls onRenderStop on the caller's
     * thread. Every call notifies the listener again.
     */
    public void stopRender() {
        synchronized (lock) {
            stopped = true;
            lock.notify();
        }
        if (listener != null) listener.onRenderStop();
    }

    /**
     * Switches the item to caught, which resets its counter. An item at or below the bottom edge
     * would be skipped by the draw loop, so it is moved to the surface centre; 1080x1920 gives
     * (540, 960).
     */
    public void collectItem(int index, PacketEvent event) {


        RainItem rainItem = findItem(index);

        if (rainItem != null) {
            rainItem.setType(RainItem.TYPE_CATCH);
            int y = rainItem.moveY(0);
            if (y >= height) {
                rainItem.setOrigin(width / 2, height / 2);
            }

        }

    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    public interface RenderListener {
        void onRenderStart();

        void onRenderStop();
    }



    /**
     * The size is stored before the surface is published under the lock, so the woken render
     * thread sees the dimensions.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Log.d("xyz RedPacketRender", "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        this.width = width;
        this.height = height;

        synchronized (lock) {
            this.surfaceTexture = st;
            lock.notify();
        }
    }

    /**
     * Surface size in pixels. The surface callbacks write it and the render thread reads it for
     * layout and bounds.
     */
    private int width;
    private int height;
    /**
     * Pixels each item falls per frame. The catch animation cancels or offsets this move.
     */
    private static final int MOTION_DISTANCE = 13;

    /**
     * The running loop picks up the new size for its bounds checks, but item lanes are computed
     * only when renderLoop starts.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d("xyz RedPacketRender", "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d("xyz RedPacketRender", "onSurfaceTextureDestroyed");

        synchronized (lock) {
            surfaceTexture = null;
        }

        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
