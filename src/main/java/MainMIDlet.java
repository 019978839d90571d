/*
 * MIDlet entry point that builds one MainCanvas, shows it on start, forwards pauses to it and
 * clears its alowRun flag on destroy; static app and midlet expose this instance.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MainMIDlet
    extends MIDlet
{
    private static Display display;   //显示对象
    private MainCanvas mainCanvas;    //画布视图
    public static MainMIDlet app;
    public static MainMIDlet midlet;    //应用程序对象
    public MainMIDlet()
    {
        super();
        MainMIDlet.app = this;
        MainMIDlet.midlet = this;
        display = Display.getDisplay(this);
        mainCanvas = new MainCanvas(this);
    }

    protected void pauseApp()
    {
        //应用程序暂停
        mainCanvas.hideNotify();
    }

    /**
     * (non-Javadoc)
     * @see javax.microedition.midlet.MIDlet#startApp()
     */
    protected void startApp() throws MIDletStateChangeException
    {
        //应用程序开始
        app = this;
        // startApp also runs after each resume, so the same canvas is re-shown rather than
        // rebuilt.
        display.setCurrent(mainCanvas);
    }

    protected void destroyApp(boolean unconditional) throws
        MIDletStateChangeException
    {
        //应用程序结束
        mainCanvas.alowRun = false;
    }

    /**
     * Asks the platform to open a fixed web address; any exception is swallowed.
     */
    public void more()
    {
        try
        {
            midlet.platformRequest("http://games.example/gamecms/go/jpgd");
        }
        catch (Exception e)
        {

        }
    }
}
