import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Test helper: starts MainMIDlet in MicroEmulator's headless mode (one MIDlet per JVM, so each
 * test class runs in its own fork) and sends keys through the emulator's display, whose event
 * queue calls MainCanvas's keyPressed/keyReleased between paints, as the phone does.
 */
public class Phone {

	static MainCanvas game;

	static void start() throws Exception {
		Message.addListener((level, title, text, e) -> messages.append(text).append('\n'));
		Headless.main(new String[] { "--appclassloader", "system", "MainMIDlet" });
		until("the MIDlet is created", () -> MainMIDlet.midlet != null);
		Field canvas = MainMIDlet.class.getDeclaredField("mainCanvas");
		canvas.setAccessible(true);
		game = (MainCanvas) canvas.get(MainMIDlet.midlet);
		until("the splash asks for sound", () -> !(Boolean) get("showGameLogo"));
	}

	/** From a fresh start to the title: music on, story skipped, cover left with a key. */
	static void toTitle() throws Exception {
		start();
		press(-6);
		screen(78);
		until("the story text scrolls", () -> i("h_count") > 240);
		press(-6);
		screen(20);
		press(-5);
		screen(2);
	}

	/** From a fresh start to a running stage 1. */
	static void toStage() throws Exception {
		toTitle();
		newGameToStage();
	}

	/** From the title to a running stage 1: New, a name, the sortie skips the tutorial. */
	static void newGameToStage() throws Exception {
		newGameToSortie();
		sortieToStageSelection();
		selectedStage();
	}

	/** From the title: Start, New, the name entry confirmed, the sortie (22). */
	static void newGameToSortie() throws Exception {
		press(-5);
		until("the start sub-menu opens", () -> (Boolean) get("isKaishi1"));
		press(-5);
		screen(24);
		press(-6);
		screen(22);
	}

	/** The commander's three lines read, right soft skips the tutorial to stage selection. */
	static void sortieToStageSelection() throws Exception {
		for (int k = 0; k < 3; k++)
			press(-5);
		press(-7);
		until("stage selection", () -> (Boolean) get("isshilian_guanka"));
	}

	/** Left soft on stage selection: loading, then the stage, its opening dialogue read. */
	static void selectedStage() throws Exception {
		press(-6);
		screen(8);
		while (!(Boolean) get("iszanting"))
			press(-5);
	}

	/** The spawn table run to its end, the stage's boss flies in until it can be hit. */
	static Object bossAppears() throws Exception {
		set("mapScroll", 80);
		until("the boss battle starts", () -> get("boss") != null);
		Object boss = get("boss");
		until("the boss can be hit", () -> (Boolean) get(boss, "canbeDamage"));
		return boss;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	static void press(int key) throws InterruptedException {
		display().keyPressed(key);
		Thread.sleep(80);
		if (MIDletBridge.getMIDletAccess() != null)
			display().keyReleased(key);
		Thread.sleep(80);
	}

	/** Waits until the display has run every event queued so far (a resume queues show/hide). */
	static void settle() throws Exception {
		final boolean[] ran = { false };
		Display.getDisplay(MainMIDlet.midlet).callSerially(() -> ran[0] = true);
		until("the display settles", () -> ran[0]);
	}

	static void tap(int x, int y) throws InterruptedException {
		display().pointerPressed(x, y);
		Thread.sleep(80);
		display().pointerReleased(x, y);
		Thread.sleep(80);
	}

	private static final StringBuffer messages = new StringBuffer();

	/** What the MIDlet asked the host to open (the headless host reports it as a message). */
	static String requested() throws Exception {
		until("a platform request", () -> messages.indexOf("URL") >= 0);
		return messages.toString();
	}

	/** The game thread has ended and the MIDlet has told the host it is destroyed. */
	static void ended() throws Exception {
		until("the game thread ends", () -> !((Thread) get("thread")).isAlive());
		until("the MIDlet is destroyed", () -> MIDletBridge.getCurrentMIDlet() != MainMIDlet.midlet);
	}

	static void screen(int mainFlag) throws Exception {
		until("screen " + mainFlag, () -> i("mainFlag") == mainFlag);
	}

	interface Check {
		boolean holds() throws Exception;
	}

	static void until(String what, Check check) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (!check.holds()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting for " + what);
			Thread.sleep(20);
		}
	}

	static Object get(String name) throws Exception {
		return get(game, name);
	}

	static Object get(Object owner, String name) throws Exception {
		return field(owner.getClass(), name).get(owner);
	}

	static boolean any(String flags) throws Exception {
		for (boolean on : (boolean[]) get(flags))
			if (on)
				return true;
		return false;
	}

	static int i(String name) throws Exception {
		return ((Number) get(name)).intValue();
	}

	static void set(String name, Object value) throws Exception {
		set(game, name, value);
	}

	static void set(Object owner, String name, Object value) throws Exception {
		field(owner.getClass(), name).set(owner, value);
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
