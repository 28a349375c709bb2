/*
 * Drives the MIDlet lifecycle. Construction shows a fresh menu, and startGame swaps in a new game
 * canvas and runs it on its own thread. The platform's start, pause and destroy callbacks reach
 * that canvas only once it exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameRunner;
import unnamed.MenuScreen;

public class MainMidlet extends MIDlet {
    public MenuScreen menu;
    public GameRunner gameCanvas;

    public static final int[] lookupA = {118, 5, 103, 111, 65, 33, 55, 42, 44, 46, 76};
    public static final int[] lookupB = {13341, 9951, 14840, 15502, 10023, 15946, 10777, 12549, 9014, 9672, 8261};

    public MainMidlet() {
        showMenu();
    }

    public void showMenu() {
        menu = new MenuScreen(this, true);
        Display.getDisplay(this).setCurrent(menu);
    }

    public void startGame() {
        // Each call builds a new canvas and a new thread to run it, replacing whatever gameCanvas
        // held before.
        gameCanvas = new GameRunner(this);
        Display.getDisplay(this).setCurrent(gameCanvas);
        Thread gameThread = new Thread(gameCanvas);
        gameThread.setPriority(Thread.NORM_PRIORITY);
        gameThread.start();
    }

    public void startApp() throws MIDletStateChangeException {
        // gameCanvas stays null until startGame runs, so an early start or resume from the
        // platform does nothing.
        if (gameCanvas != null) {
            gameCanvas.resume();
        }
    }

    public void pauseApp() {
        if (gameCanvas != null) {
            gameCanvas.pause();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameCanvas != null) {
            gameCanvas.stop();
            gameCanvas.cleanup();
        }
        // Clearing the reference makes any later lifecycle callback skip the canvas.
        gameCanvas = null;
    }
}
