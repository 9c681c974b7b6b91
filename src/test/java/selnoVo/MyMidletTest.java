/*
 * Runs one emulated MIDlet against a loopback server socket on port 19150, with tests sorted by
 * name so that each one starts from the state the earlier ones left. Startup loads config and
 * shows the logo, the logo connects to the saved server and then to the second, commands 1000 and
 * 1001 show alerts, and 1002 exits and closes the connection.
 */
package selnoVo;

import static org.junit.Assert.*;

import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import unnamed.*;

// the jobs in the order a user meets them, in one MIDlet as MicroEmulator starts it
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyMidletTest {
    static ServerSocket server;
    /**
     * Keeps the second accepted connection so the exit test can see it close.
     */
    static Socket client;

    /**
     * Starts the MIDlet headless through MicroEmulator with the system class loader.
     */
    static void startMidlet() {
        Headless.main(new String[] {"--usesystemclassloader", "selnoVo.MyMidlet"});
    }

    /**
     * Sleeps 500 ms so screen changes have settled before the current screen is read.
     */
    static Displayable current() throws InterruptedException {
        Thread.sleep(500);
        return DisplayHelper.display.getCurrent();
    }

    /**
     * Passes the command to the current screen as if the user pressed it.
     */
    static void press(Command command) throws InterruptedException {
        MIDletBridge.getMIDletAccess(MyMidlet.instance).getDisplayAccess().commandAction(command, current());
    }

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSocket(19150, 5, InetAddress.getLoopbackAddress());
        // A connection that never arrives makes accept fail after 10 seconds instead of hanging.
        server.setSoTimeout(10000);
        startMidlet();
    }

    @Test
    public void a_startLoadsConfigAndShowsLogo() throws Exception {
        assertEquals(1, MyMidlet.provider);
        assertEquals("127.0.0.1", MyMidlet.serverHost);
        assertNotNull(Session.getInstance().connection);
        assertSame(Session.getInstance(), NetworkManager.getInstance().session);
        assertSame(Game.canvas, current());
        assertNotNull(LogoScreen.logoImage);
    }

    @Test
    public void b_logoConnectsToSavedServer() throws Exception {
        // Accepts the connection made at startup; that socket is not kept.
        server.accept();
        assertEquals(ServerList.names[0], Session.serverName);
        assertEquals(0, RecordStorage.loadInt("svselect"));
        // Saving index 1 and showing the logo again should connect to the second server in the
        // list.
        RecordStorage.saveInt("svselect", 1);
        new LogoScreen().onShow();
        client = server.accept();
        assertEquals(ServerList.names[1], Session.serverName);
    }

    @Test
    public void c_commandsShowMessages() throws Exception {
        MyMidlet.instance.handleCommand(1000, null);
        assertEquals(TextResources.firstMessage(), ((Alert) current()).getString());
        MyMidlet.instance.handleCommand(1001, null);
        assertEquals(TextResources.secondMessage(), ((Alert) current()).getString());
        // Dismissing the alert should bring back the main screen.
        press(Alert.DISMISS_COMMAND);
        assertSame(MyMidlet.mainScreen, current());
    }

    @Test
    public void d_exitClosesConnection() throws Exception {
        MyMidlet.instance.handleCommand(1002, null);
        client.setSoTimeout(5000);
        // A read returning -1 within 5 seconds means the MIDlet closed its side of the socket.
        assertEquals(-1, client.getInputStream().read());
        // After exit, the emulator no longer reports this MIDlet as current.
        assertNotSame(MyMidlet.instance, MIDletBridge.getCurrentMIDlet());
    }
}
