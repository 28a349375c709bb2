/*
 * Full-screen start menu that draws "Start" and calls the midlet's startGame when a key maps to
 * the FIRE game action.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainMidlet;

public class MenuScreen extends Canvas {
    private MainMidlet midlet;

    public MenuScreen(MainMidlet midlet, boolean fullScreen) {
        this.midlet = midlet;
        setFullScreenMode(fullScreen);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Start", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // Mapping through getGameAction lets any device key bound to FIRE count.
        if (getGameAction(keyCode) == FIRE) {
            midlet.startGame();
        }
    }
}
