/*
 * Runs one-time application setup and holds static state that other code reads. startApp loads
 * config and reads a provider byte from a resource. It then parses an optional host:port address
 * over the defaults and puts the current connection into the session and the session into the
 * network manager. Last, it starts the worker thread and initialises screen switching. destroyApp
 * closes the network only while a worker exists, and handleCommand maps three command codes to two
 * messages and shutdown.
 */
package selnoVo;

import java.io.InputStream;

import javax.microedition.lcdui.Displayable;

import net.vodanh9x.midlet.MIDlet;

import unnamed.Static;
import unnamed.GameHelper;
import unnamed.ScreenSwitcher;
import unnamed.Config;
import unnamed.CommandListener;
import unnamed.TextResources;
import unnamed.Settings;
import unnamed.NetworkManager;
import unnamed.Connection;
import unnamed.State;
import unnamed.SettingsStore;
import unnamed.Session;

public class MyMidlet extends MIDlet implements CommandListener {

    //<editor-fold defaultstate="collapsed" desc=" Static ">
    public static  byte       provider;
    private static GameHelper worker;
    public static  MyMidlet   instance;
    public static  String     serverHost;
    public static  int        serverPort;
    public static  State      sharedState;
    public static  boolean    enabled;
    public static  Displayable mainScreen;

    static {
        Static.regClass(0);
        cinitclone();
    }

    // Default server address, overridden by the config in startApp
    public static void cinitclone() {
        serverHost = "192.168.1.88";
        serverPort = 19150;
    }

    //</editor-fold>

    private boolean started;

    public MyMidlet() {
        instance = this;
    }

    protected void destroyApp(boolean unconditional) {
        if (worker != null) {
            if (GameHelper.instance != null) {
                NetworkManager.getInstance().close();
            }
            // Once the worker is null, a later destroyApp call skips the network close.
            worker = null;
        }
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void startApp() {
        // <editor-fold defaultstate="collapsed" desc=" Start app ">
        if (!started) {
            worker = new GameHelper();

            // Load config:
            Config.load();
            InputStream providerFile = SettingsStore.openResource("/provider.txt");
            try {
                // Reads as many bytes as available() reports and parses them as one byte, so "3"
                // gives provider 3; any failure leaves provider unchanged.
                byte[] d = new byte[providerFile.available()];
                providerFile.read(d);
                provider = Byte.parseByte(
                    new String(d, "UTF-8")
                );
                Config.log("PROVIDER= " + provider);
            }
            catch (Exception e) {}
            
            String server = Config.getServerAddress();
            if (server != null) {
                try {
                    // For "abc:123", the host becomes "abc" and the port 123. With no colon,
                    // substring throws and both defaults stay; a bad port after a good host
                    // changes only the host.
                    int offset = server.indexOf(":");
                    MyMidlet.serverHost = server.substring(0, offset);
                    MyMidlet.serverPort = Integer.parseInt(server.substring(offset + 1));
                } catch (Exception e) {}
            }

            // The current connection must be set before the session copies it on the next line.
            Connection.setCurrent(Settings.getDefault());
            Session.getInstance().connection = Connection.getCurrent();

            NetworkManager.getInstance().session = Session.getInstance();

            new Thread(worker).start();
            ScreenSwitcher.init(instance);
            started = true;
        }
        //</editor-fold>
    }

    public static void shutdown() {
        // Depends on the constructor having set instance; after clears() it is null.
        instance.destroyApp(false);
    }

    public final void handleCommand(int cmd, Object param) {
        if (cmd == 1000) {
            GameHelper.showMessage( TextResources.firstMessage() );
        }
        if (cmd == 1001) {
            GameHelper.showMessage( TextResources.secondMessage() );
        }
        if (cmd == 1002) {
            instance.destroyApp(false);
        }
    }

    //<editor-fold defaultstate="collapsed" desc=" Gc ">
    public static void clears() {
        // Resets the static fields but leaves mainScreen and the per-instance started flag as they
        // are.
        provider = 0;
        worker = null;
        instance = null;
        serverHost = null;
        serverPort = 0;
        sharedState = null;
        enabled = false;
    }
    //</editor-fold>
}
