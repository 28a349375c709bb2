/*
 * Drives MainMidlet headless through MicroEmulator: presses a key, then checks frame counts across
 * pause, resume and destroy.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMidletTest {
    @Test
    public void fireStartsAGameThatPausesResumesAndEnds() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "app.MainMidlet"});
        MainMidlet midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(-5);
        // About one second at 50 ms per frame allows roughly 20 frames.
        Thread.sleep(999);
        unnamed.GameRunner game = midlet.gameCanvas;
        assertTrue(game.isShown() && game.frameCount > 0);
        midlet.pauseApp();
        // The first wait lets any in-flight frame finish before the count is sampled.
        Thread.sleep(300);
        int frames = game.frameCount;
        Thread.sleep(300);
        assertEquals(frames, game.frameCount);
        midlet.startApp();
        Thread.sleep(900);
        assertTrue(game.frameCount > frames);
        midlet.destroyApp(true);
        // destroyApp must drop the game canvas reference.
        assertNull(midlet.gameCanvas);
    }
}
