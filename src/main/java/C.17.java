import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class C extends Canvas implements Runnable {
	public boolean isN97 = false;
	private final Font font = Font.getFont(Font.FACE_PROPORTIONAL,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);

	public static Player rotateMusic;

	InputStream is;
	private M app;
	private int mainFlag = 0;

	int daoju_ming;

	int daoju_zhadan;
	int daoju_wuqizhonglei;
	int daoju_wuqiweili;
	
	Image fanhui;
	Image queren;
	
	private int stage;
	

	private boolean soundON;

	boolean alowRun;
	public static boolean alowSound = false;

	boolean iszt;

	int currentKeyDown;

	public void load() {
		try {
			RecordStore db = RecordStore.openRecordStore("LD", true);

			if (db.getNumRecords() > 0) {
				ByteArrayInputStream in = new ByteArrayInputStream(db
						.getRecord(1));
				DataInputStream input = new DataInputStream(in);
				
				daoju_wuqiweili = input.read();
				daoju_wuqizhonglei = input.read();
				
				type = input.read();
				stage = input.read();
				daoju_ming = input.read();
				daoju_zhadan = input.read();
				
				isshilian_guanka = input.readBoolean();
				
				ischuji_duihua = input.readBoolean();
				
				isSave = input.readBoolean();

				input.close();
				in.close();
			}
			db.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Can't load Role RMS");
		}
	}

	int font_h;

	int type;

	boolean isSave;

	boolean ischuji_duihua;

	boolean isshilian_guanka;

	public static final Font MSG_FOT = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);

	private static final byte STATE_BMENU = 103;
	public Image[] inmenu;
	public Image[] inmenu2;
	int[] imenu_;
	int[] imenu2_;
	public Image mBack;
	public int ipoint;

	boolean h_inmenu = false;
	boolean teach;
	public int h_icount;
	private static final byte state_inmenu = 75;

	private int h_count;

	private int h_count2;

	private final int h_Doh;

	Image[] h_dh;
	Image h_Back;
	private int h_ax;
	private int[] dhx;

	String s_title;
	int txtY;

	public static final int Gjia_logo = 999;
	public boolean inLogo;
	public boolean enableSoundEffect;
	public boolean showLogoEffect;
	public boolean showGameLogo;
	public boolean showSoundAsk;
	public int logoflag;
	public int sound_index;
	Image gamelogo;
	Image soundask;
	Image bg;
	Image[] logo;
	public int ScreenWidth;
	public int ScreenHeight;
	public int key_soft_left;
	public int key_soft_right;

	int abc;
	long lastTime;

	public void drawExit(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xFFFFFFFF);
		// The shift binds after the subtraction, so an image 60 wide is drawn at x (240-60)>>1 =
		// 90.
		g.drawImage(more, (240 - more.getWidth()) >> 1,
				(320 - more.getHeight()) >> 1, 0);
		g.drawString("\u662f\u5426\u9000\u51fa\uff1f", 240
				- font.stringWidth("\u9000\u51fa\u6e38\u620f\uff1f") >> 1,
				145, 0);

		g.drawString("\u662f", 0, 295, 0);
		g.drawString("\u5426", 240 - font.stringWidth("\u56de") - 2, 295, 0);

	}

	public static final int MAIN_MORE = 121;

	public static final int MAIN_EXIT = 122;

	public static final int MAIN_EXIT2 = 123;

	Image more;

	public void drawExit2(Graphics g) {
		String[] clew = { "\u66f4\u591a\u7cbe\u5f69\u6e38\u620f", "\u5c3d\u5728\u6e38\u620f\u9891\u9053", "wap.games.example" };
		Font f = g.getFont();
		g.setFont(MSG_FOT);

		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xFFFFFFFF);
		g.drawImage(more, (240 - more.getWidth()) >> 1,
				(320 - more.getHeight()) >> 1, 0);

		for (int i = 0; i < clew.length; i++)
			g.drawString(clew[i], 240 - font.stringWidth(clew[i])
					>> 1, 140 + i * 26, 0);
		g.setColor(0xffffff);
		g.drawString("\u786e\u5b9a", 0, 295, 0);
		g.drawString("\u9000\u51fa", 240 - font.stringWidth("\u9000\u51fa") - 2, 295, 0);
		g.setFont(f);

		switch (mainFlag) {
		case MAIN_EXIT2:
			// Keys are handled while drawing, and this only happens when mainFlag is MAIN_EXIT2.
			// Setting currentKeyDown to 8888 consumes the key so the next frame does not act on it
			// again.
			switch (currentKeyDown) {
			case -7:// right soft key: quit
				try {
					alowRun = false;
					app.destroyApp(false);
					((MIDlet) app).notifyDestroyed();

				} catch (Exception e) {
				}
				currentKeyDown = 8888;
				break;
			case -6:// left soft key: open the game channel
				try {
					M.midlet.more();
					alowRun = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
				currentKeyDown = 8888;
				break;
			default:
				break;
			}
			break;
		}
	}

	public void drawBackMenu(Graphics g) {
		Font bigFont = Font.getFont(Font.FACE_SYSTEM,
				Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		g.setClip(0, 0, 240, 320);
		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xFFFFFFFF);
		g.drawString("\u786e\u8ba4\u56de\u83dc\u5355", 240 / 2, 320 / 2,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u662f", 2, 320 - bigFont.getHeight(), 0);
		g.drawString("\u5426", 240 - bigFont.stringWidth("\u5426"), 320
				- bigFont.getHeight(), 0);
	}

	public void drawShowNotify(Graphics g) {
		g.setClip(0, 0, 240, 320);
		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xFFFFFFFF);
		g.drawString("\u6e38\u620f\u6682\u505c", 240 / 2, 320 / 2,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u6309\u5de6\u8f6f\u952e\u7ee7\u7eed", 240 / 2, 320 / 2 + 20,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u8fd4\u56de", 0, 295, 0);
	}

	/**
	 * Case 0 allocates fresh arrays, so the null checks always pass. Any other value clears the
	 * images and needs case 0 to have run first, or inmenu.length fails. An IOException leaves the
	 * remaining images null.
	 */
	private void ImgInmenu(int l) {
		switch (l) {
		case 0:
			try {
				inmenu = new Image[5];
				inmenu2 = new Image[5];
				for (int i = 0; i < inmenu.length; i++) {
					if (inmenu[i] == null) {
						inmenu[i] = Image
								.createImage("/imenu" + i + ".png");
					}
					if (inmenu2[i] == null) {
						inmenu2[i] = Image.createImage("/imenu0"
								+ i + ".png");
					}
				}
				mBack = Image.createImage("/imenuBack.png");
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;

		default:
			for (int i = 0; i < inmenu.length; i++) {
				inmenu[i] = null;
				inmenu2[i] = null;
			}
			mBack = null;
			break;
		}
	}

	public void drawinmenu(Graphics g) {
		g.drawImage(mBack, 120, 160, Graphics.VCENTER
				| Graphics.HCENTER);
		for (int i = 0; i < 5; i++) {
			g.drawImage(inmenu[i], 120, 66 + i * 42, Graphics.HCENTER
					| Graphics.TOP);
		}
		// ipoint must be 0 to 4. The highlight image sits 10px above its normal row.
		g.drawImage(inmenu2[ipoint], 120, 56 + ipoint * 42,
				Graphics.HCENTER | Graphics.TOP);
		// Once h_icount reaches 30, the notice stays up for 31 frames, then h_icount resets to 0.
		if (h_icount >= 30) {
			showstr("\u4fdd\u5b58\u6210\u529f", 5, 50, 230, 40, 0, 0xFFFFFFFF, g);

			h_icount++;
			if (h_icount > 60) {
				h_icount = 0;
			}
		}

		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(), 0);
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
		
	}

	private void drawButt(String left, String right, int color, Graphics g) {
		g.setColor(color);

		if (left != null) {
			g.drawString(left, 2, 318, Graphics.BOTTOM | Graphics.LEFT);
		}

		if (right != null) {
			g.drawString(right, 238, 318, Graphics.BOTTOM
					| Graphics.RIGHT);
		}
	}

	private void drawSet(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xa62aa2);
		g.drawString(
				"\u97f3\u4e50\uff1a" + (soundON ? "\u5f00\u542f" : "\u5173\u95ed"),
				240 / 2, 20, Graphics.TOP | Graphics.HCENTER);
		drawButt("\u786e\u5b9a", "\u8fd4\u56de", 0xFFFFFFFF, g);
	}

	private void showstr(String str, int x, int y, int w, int h, int c1,
			int c2, Graphics g2) {
		g2.setClip(x, y, w, h);
		g2.setColor(c1);
		g2.fillRect(x, y, w, h);
		g2.setColor(c2);
		g2.drawRect(x, y, w, h);
		g2.setColor(c2);
		g2.drawString(str, w >> 1, h + Font.getDefaultFont().getHeight(),
				Graphics.TOP | Graphics.HCENTER);
		g2.setClip(0, 0, 240, 320);
	}

	private void InitDoh(int ll) {
		switch (ll) {
		case 0:
			try {
				// h_dh must be allocated beforehand with at least six slots, since drawDoh uses
				// indices 0 to 5. Releasing sets h_dh to null, so loading again needs a new array.
				for (int i = 0; i < h_dh.length; i++) {
					h_dh[i] = Image.createImage("/dh_" + i + ".png");

				}
				h_Back = Image.createImage("/h_Back.png");

			} catch (IOException e) {
				e.printStackTrace();
			}
			break;

		default:
			for (int i = 0; i < h_dh.length; i++) {
				h_dh[i] = null;
			}
			h_Back = null;
			h_dh = null;
			System.gc();
			break;
		}
	}

	private void drawDoh(Graphics g) {
		clearScreen(g);

		// After frame 240 this branch returns before h_count++, so h_count stays at 241 and the
		// scrolling text runs until it finishes or is skipped.
		if (h_count > 240) {
			// scrolling intro text
			g.drawImage(h_Back, 0, 0, 0);
			String[] strs = getStrings(s_title, 120);
			g.setColor(0xFFFFFFFF);
			for (int i = 0; i < strs.length; i++) {
				g.drawString(strs[i], 120, (320
						- txtY + (font.getHeight() + 2) * i),
						Graphics.HCENTER | Graphics.TOP);
			}
			txtY++;
			// Lines are spaced height+2 apart, but the end test allows height+5 per line. With a
			// 16px font and 10 lines, scrolling stops at txtY 531, after the last line has left
			// the top.
			if (txtY > ((320 + (font.getHeight() + 5)
					* strs.length))) {
				InitDoh(-1);
				h_count = 0;
				h_ax = 0;
				changeMain(1);
			}
			g.drawString("\u8df3\u8fc7", 0, 320 - font_h, 0);
			// Setting currentKeyDown to 988 consumes the skip key. Teardown is the same as when
			// the scroll ends naturally.
			if (currentKeyDown == -6) {
				currentKeyDown = 988;
				InitDoh(-1);
				h_count = 0;
				h_ax = 0;
				changeMain(1);
			}
			return;
		}
		if (h_count > 10) {

			// h_ax is shared by all three panels and grows by 8 per frame, so a panel moves 0, 8,
			// 16, 24 and so on. After nine frames the total is 288, which is clamped to 240. h_ax
			// is then reset to 0 so the next panel starts from rest.
			if (dhx[0] < 240) {
				dhx[0] += h_ax;
				h_ax += 8;
				if (dhx[0] >= 240) {
					dhx[0] = 240;
					h_ax = 0;
				}
			}
			g.drawImage(h_dh[0], -240 + dhx[0], 0, 0);
		}

		if (h_count > 40) {
			if (dhx[1] < 240) {
				dhx[1] += h_ax;
				h_ax += 8;
				if (dhx[1] > 240) {
					dhx[1] = 240;
					h_ax = 0;
				}
			}
			g.drawImage(h_dh[1], 240 - dhx[1], 82, 0);
		}

		if (h_count > 70) {
			if (dhx[2] < 240) {
				dhx[2] += h_ax;
				h_ax += 8;
				if (dhx[2] >= 240) {
					dhx[2] = 240;
					h_ax = 0;
				}
			}
			g.drawImage(h_dh[2], -240 + dhx[2], 210, 0);
		}
		if (h_count > 120) {
			g.drawImage(h_dh[3], 0, 0, 0);
		}
		if (h_count > 150) {
			g.drawImage(h_dh[4], 240, 80, Graphics.RIGHT | Graphics.TOP);
		}
		if (h_count > 180) {
			g.drawImage(h_dh[5], 30, 220, 0);
		}

		h_count++;

	}

	public void initGjia() {
		ScreenWidth = 240;
		ScreenHeight = 320;
		try {
			gamelogo = Image.createImage("/gameLogo.png");
			bg = Image.createImage("/d_bg.png");
			soundask = Image.createImage("/d_soundAsk.png");

			logo = new Image[6];
			for (int i = 0; i < 6; i++) {
				logo[i] = Image.createImage("/logo" + i + ".png");
			}
			transImg1 = Image.createImage("/logo51.png");
			transImg2 = Image.createImage("/logo52.png");

		} catch (Exception e) {
			System.out.println("there is a error when init");
		}

		// ScreenWidth was just set to 240, so Wid is always 70. That gives widoff 48, 120 and 190,
		// and hei5 is 93. widoff must already hold at least three entries.
		int Wid = (ScreenWidth == 240) ? 70 : 53;
		widoff[0] = ScreenWidth / 2 - (Wid + 2);
		widoff[1] = ScreenWidth / 2;
		widoff[2] = ScreenWidth / 2 + Wid;

		hei5 = ScreenHeight / 2 - 67;

	}

	public void showSplashCanvas(Graphics g) {
		if (inLogo) {

			sound_index++;
			g.setClip(0, 0, ScreenWidth, ScreenHeight);

			System.out.println("sound_index= " + sound_index);
			// Timeline by frame: 1–20 show the game logo on black, 21–40 show logo[2] on white,
			// 41–70 show logo[4], and after that the images are dropped.
			if (sound_index > 70) {
				gamelogo = null;
				logo[4] = null;
				logo[2] = null;
				Gjia_index = 0;
			} else if (sound_index > 40) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);

				g.drawImage(logo[4], ScreenWidth / 2,
						ScreenHeight / 2 - 10, Graphics.VCENTER
								| Graphics.HCENTER);

			} else if (sound_index > 20) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);

				g.drawImage(logo[2], ScreenWidth / 2,
						ScreenHeight / 2 - 10, Graphics.VCENTER
								| Graphics.HCENTER);

			} else if (sound_index > 0) {
				g.setColor(0x000000);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);

				g.drawImage(gamelogo, ScreenWidth / 2,
						ScreenHeight / 2 - 20, Graphics.VCENTER
								| Graphics.HCENTER);

			}

		} else {
			g.setClip(0, 0, ScreenWidth, ScreenHeight);
			if (showGameLogo)
			{
				g.setColor(0x000000);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);
				g.drawImage(gamelogo, ScreenWidth / 2,
						ScreenHeight / 2 - 20, Graphics.VCENTER
								| Graphics.HCENTER);

				if (showGameLogo) {
					sound_index++;
					if (sound_index > 20) {
						showGameLogo = false;
						sound_index = 0;

					}
				}
			} else if (showSoundAsk) {
				// load() runs on every frame while the sound prompt waits for a key.
				load();
				g.setColor(0x000000);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);
				g.drawImage(gamelogo, ScreenWidth / 2, ScreenHeight
						/ 2 - 20, Graphics.VCENTER | Graphics.HCENTER);
				sound_index++;
				g.setColor(0xff0000);
				g.drawImage(soundask, 0, ScreenHeight,
						Graphics.BOTTOM | Graphics.LEFT);
				// Math.abs lets negative key codes match the soft key values.
				if (Math.abs(currentKeyDown) == key_soft_left) {
					soundON = true;
					enableSoundEffect = true;
					showLogoEffect = true;
					showSoundAsk = false;
					gamelogo = null;
					alowSound = true;
					soundask = null;
					playSound(1, 0);
					System.out.println("\u64ad\u653e\u58f0\u97f3");
				} else if (Math.abs(currentKeyDown) == key_soft_right) {
					soundON = false;
					enableSoundEffect = true;
					showLogoEffect = true;
					showSoundAsk = false;
					gamelogo = null;
					soundask = null;
				}
			} else if (showLogoEffect) {
				abc++;

				if (abc % 2 == 0) {
					Gjia_index++;
				}

				// This stops at the last row of logoInfo, so Gjia_drawLogo never indexes past the
				// end. Gjia_index advances only on every second frame.
				if (Gjia_index >= logoInfo.length - 1) {
					showLogoEffect = false;
					sound_index = 0;
				}
				Gjia_drawLogo(g);
			}
			// splash finished: release the logo images and go to the main screen
			else {
				g.setColor(0x000000);
				g.fillRect(0, 0, g.getClipWidth(), g
						.getClipHeight());
				// The last logo frame is drawn before bg, logo and the transition images are
				// released below. After that, Gjia_drawLogo must not run again.
				Gjia_drawLogo(g);
				sound_index++;
				System.out.println("sound_index= " + sound_index);

				iszt = true;
				changeMain(1);

				if (soundON) {
					playSound(-1, 1);
				}

				gamelogo = null;
				soundask = null;
				bg = null;
				logo = null;
				transImg1 = null;
				transImg2 = null;
				Gjia_index = 0;

				if (enableSoundEffect) {
					// rotateMusic must be non-null here, because enableSoundEffect is set on both
					// sound choices.
					rotateMusic.getState();
				}

			}
		}

	}

	public static int Gjia_index = 0;

	Image transImg1;
	Image transImg2;

	int[] widoff;

	int[] heioff0;

	int[] heioff2;

	int[] heioff1;

	int hei5;

	public void Gjia_drawLogo(Graphics g) {
		g.setClip(0, 0, g.getClipWidth(), g.getClipHeight());
		g.setColor(0x000000);
		g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
		g.drawImage(bg, ScreenWidth / 2, ScreenHeight / 2,
				Graphics.VCENTER | Graphics.HCENTER);

		for (int i = 0; i < 3; i++) {
			// Each logoInfo row holds three (image index, y offset) pairs, one per column, and -1
			// leaves that column empty. Image 3 is forced to the left column and image 4 to the
			// right.
			if (logoInfo[Gjia_index][i * 2] != -1) {
				int www = widoff[i];

				if (logoInfo[Gjia_index][i * 2] == 3) {
					www = widoff[0];
				} else if (logoInfo[Gjia_index][i * 2] == 4) {
					www = widoff[2];
				}

				// For image 5, the y offset matches one of the heioff1 entries and selects which
				// of the three images to draw, instead of moving the image. jiaozhengx shifts the
				// two transition images 1px left in columns 1 and 2.
				if (logoInfo[Gjia_index][i * 2] == 5) {
					int[] jiaozhengx = { 0, -1, -1 };

					if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[0]) {
						g.drawImage(transImg1, www + jiaozhengx[i], hei5
								+ 35, Graphics.HCENTER | Graphics.TOP);
					} else if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[1]) {
						g.drawImage(logo[logoInfo[Gjia_index][i * 2]],
								www, hei5 + 28 + 35,
								Graphics.VCENTER | Graphics.HCENTER);

					} else if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[2]) {
						g.drawImage(transImg2, www + jiaozhengx[i], hei5
								+ 35, Graphics.HCENTER | Graphics.TOP);
					}
				} else {
					// The y position is offset + hei5 + 63. With hei5 at 93, an offset of 0 draws
					// at 156.
					g.drawImage(logo[logoInfo[Gjia_index][i * 2]],
							www, logoInfo[Gjia_index][i * 2 + 1] + hei5 + 28 + 35,
							Graphics.VCENTER | Graphics.HCENTER);

				}

			}
		}
	}

	public static int sleeptime = 40;

	int[][] logoInfo;

	public void drawMore(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 240, 320);

		g.drawImage(more, (240 - more.getWidth()) >> 1,
				(320 - more.getHeight()) >> 1, 0);
		g.setColor(0xFFFFFFFF);
		g.drawString("\u786e\u5b9a\u8bbf\u95ee\u6e38\u620f\u9891\u9053", 240
				- font.stringWidth("\u786e\u5b9a\u8bbf\u95ee\u6e38\u620f\u9891\u9053") >> 1, 150,
				0);
		g.drawString("\u5e76\u9000\u51fa\u6e38\u620f\u5417\uff1f", 240
				- font.stringWidth("\u5e76\u9000\u51fa\u6e38\u620f\u5417\uff1f") >> 1, 175,
				0);
		g.drawString("\u786e\u5b9a", 0, 295, 0);
		g.drawString("\u8fd4\u56de", 240 - font.stringWidth("\u8fd4\u56de") - 2, 295, 0);
	}

	// maps touch regions to key codes
	protected void pointerPressed(int x, int y) {
		// The isN97 regions use coordinates beyond 240x320, so they assume a larger touch area
		// than the drawing area.
		if (isN97) {
			if (x > 159 && x < 204 && y < 74 && y > 2) {
				keyPressed(-3);
			} else if (x > 0 && x < 60 && y > 197 && y < 255) {
				System.out.println("6666666");
				keyPressed(-6);
			} else if (x > 0 && x < 60 && y > 390 && y < 440) {
				System.out.println("7777777");
				keyPressed(-7);
			} else if (x > 204 && x < 270 && y > 66 && y < 119) {
				System.out.println("111111");
				keyPressed(-1);
			} else if (x > 91 && x < 173 && y > 66 && y < 119) {
				System.out.println("222222");
				keyPressed(-2);
			} else if (x > 159 && x < 204 && y > 119 && y < 184) {
				System.out.println("44444444");
				keyPressed(-4);
			} else if (x > 155 && x < 199 && y > 521 && y < 565) {
				System.out.println("0000000");
				keyPressed(48);
			}
			// This chain is checked separately from the one above, so a single press can send one
			// key from each.
			if (x > 102 && x < 153 && y > 519 && y < 567) {

				keyPressed(-5);
			} else if (x > 156 && x < 204 && y > 468 && y < 518) {

				keyPressed(-6);
			} else if (x > 155 && x < 204 && y > 572 && y < 621) {

				keyPressed(-7);
			} else if (x > 210 && x < 261 && y > 518 && y < 570) {

				// This region sends 55 followed by 53.
				keyPressed(55);
				keyPressed(53);

			}
		} else {
			// Otherwise, only the bottom 30px corners map to the soft keys.
			if (x > 0 && x < 30 && y > 290 && y < 320) {

				keyPressed(-6);
			} else if (x > 210 && x < 240 && y > 290 && y < 320) {

				keyPressed(-7);
			}
		}
	}

	protected void pointerReleased(int x, int y) {
		if (isN97) {
			// No record is kept of which key a press sent, so every code the isN97 regions can
			// send with a release is released here.
			keyReleased(-1);
			keyReleased(-2);
			keyReleased(-3);
			keyReleased(-4);
			keyReleased(-5);
			keyReleased(-6);
			keyReleased(-7);
			keyReleased(55);
		} else {
			keyReleased(-21);
			keyReleased(-22);
		}
	}

}
