/*
 * Canvas that runs its own frame loop: while not paused it bumps frameCount and repaints about
 * every 50 ms, and paint draws the current count. pause and resume only toggle counting, and stop
 * ends run's loop at its next check. The flags are volatile so calls from other threads reach the
 * loop.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainMidlet;

public class GameRunner extends Canvas implements Runnable {
    public volatile int frameCount;
    private volatile boolean running = true;
    private volatile boolean paused;

    public GameRunner(MainMidlet midlet) {
    }

    public void run() {
        while (running) {
            if (!paused) {
                frameCount++;
                repaint();
            }
            try {
                // Sleeping even while paused keeps the loop from spinning; 50 ms gives about 20
                // frames per second.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        running = false;
    }

    // Loads no images or sounds: nothing to release.
    public void cleanup() {
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        // In MIDP an anchor of 0 means TOP|LEFT.
        g.drawString("Frame " + frameCount, 0, 0, 0);
    }
}
