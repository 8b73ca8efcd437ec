/*
 * Mutable state of one falling packet: the top-left position, the drawable to draw, the item's
 * index in the renderer's list, and a state of free, touched or caught. A frame counter restarts
 * whenever the state changes.
 */
package redpacket.rain;

public class RainItem {

    /**
     * Stays -1 until the renderer assigns the item's position in its list.
     */
    private int index = -1;
    private int drawableId;
    private int type = TYPE_FREE;

    public static final int TYPE_FREE = 1;
    public static final int TYPE_TOUCHED = 3;
    public static final int TYPE_CATCH = 7;

    private int originX;
    private int originY;

    public RainItem(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    private int frameCounter;

    /**
     * Adds delta and returns the new total. The renderer passes 1 and subtracts 1, so the frames
     * of each state count from 0.
     */
    public int advanceFrame(int delta) {
        return frameCounter += delta;
    }

    public RainItem() {
    }

    public int getDrawableId() {
        return this.drawableId;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Only free items count as active, so touched and caught items fail hit testing.
     */
    public boolean isActive() {
        return this.type == TYPE_FREE;
    }

    /**
     * Uses strict bounds, so edges miss. With origin (100, 50) and size 60x80, x must be 101..159
     * and y 51..129.
     */
    public boolean hitTest(int x, int y, int width, int height) {
        return x > this.originX && x < this.originX + width && y > this.originY && y < this.originY + height;
    }

    /**
     * Passing 0 to moveX or moveY just returns the current coordinate.
     */
    public int moveX(int offsetX) {
        this.originX += offsetX;
        return this.originX;
    }

    public int moveY(int offsetY) {
        this.originY += offsetY;
        return this.originY;
    }

    public int getType() {
        return this.type;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setType(int type) {
        // Only a real change of state resets the counter, so the new state's animation starts at
        // frame 0. Setting the same state again keeps the count.
        if (this.type != type) {
            this.frameCounter = 0;
        }
        this.type = type;
    }

    public void setOrigin(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }
}
