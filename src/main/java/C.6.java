import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * 主画布，负责绘画所有图形
 */
public class C extends Canvas implements Runnable {
	public boolean isN97 = false;
	private final Font font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	private boolean gameRunning = true;
	private int mainFlag = 0;
	public int countce;
	public int indexs;
	public boolean ispass;
	Image l1;
	Image l2;
	public String[] tmp;
	String[] jieshao;
	boolean isbaocun;
	boolean isStart;
	int x;
	int y;
	int x1;
	int y1;
	int menu_point;
	Image[] menu_dazi;
	Image[] menu_xiaozi;
	int h;
	int jian_x;
	boolean isKaishi;
	boolean isKaishi1;
	int kaishi_point;
	Image menu_jiaoguan;
	Image menu_xuanze;
	Image menu_donghua;
	String[] daoju_txt;
	int[] daoju_money;
	String[] daoju_jieshao;
	boolean isBuy, isMoney, isDaoju;
	int money;
	Image fanhui;
	Image queren;
	Image hong_play;// 颜色子弹
	Image zi_play;
	Image huang_play;
	Image lan_play;
	Image lv_play;
	int colorPoint; // 颜色选择游标
	int zhongleiPoint; // 机炮 散弹 激光  0,1,2
	int shangdian_Color;
	int shangdian_shengming;
	int shangdian_zha_geshu;
	int shangdian_zhonglei;
	int shangdian_weili;
	Image shangdianbeijing;
	Image kaishijixu;
	private Image jiantou1;// 左游标
	private Image jiantou2;// 右游标
	private boolean P_UP, P_DOWN, P_LEFT, P_RIGHT;
	private static Image imgItem;
	private int readCount;
	private int logoCount;
	private boolean stageInited;

	private final int[] superMode;
	private int superKey;
	private boolean manyLife;
	private int helpCount;

	protected void keyReleased(int keycode) {
		switch (mainFlag) {
			case 8: {
				if (gameRunning) {
					switch (keycode) {
						// The negative codes and the keypad codes KEY_NUM2/8/4/6 (50/56/52/54)
						// both clear a held direction. While paused, releases are ignored and the
						// flags stay set.
						case -1:
						case 50:
							P_UP = false;
							break;
						case -2:
						case 56:
							P_DOWN = false;
							break;
						case -3:
						case 52:
							P_LEFT = false;
							break;
						case -4:
						case 54:
							P_RIGHT = false;
							break;
					}

				}
				break;
			}
			case 10: {
				if (!manyLife) {
					switch (keycode) {
						case 50: //2
							if (superKey == 0) {
								superKey++;
							}
							break;
					}
					// Each released key that equals superMode[superKey] advances the sequence and
					// any other key resets it to 0. Releasing 2 (code 50) at the start jumps to
					// index 1 before this comparison.
					if (superMode[superKey] == keycode) {
						superKey++;
					} else {
						superKey = 0;
					}
					// More than 9 matched releases flip manyLife and set helpCount to 20. The
					// outer !manyLife test stops any further input from being read here once it is
					// on.
					if (superKey > 9) {
						if (!manyLife) {
							manyLife = true;
						} else {
							manyLife = false;
						}
						helpCount = 20;
					}
				}
				break;
			}
			case 23: {
				if (gameRunning) {
					switch (keycode) {
						case -1:
						case 50:
							P_UP = false;
							break;
						case -2:
						case 56:
							P_DOWN = false;
							break;
						case -3:
						case 52:
							P_LEFT = false;
							break;
						case -4:
						case 54:
							P_RIGHT = false;
							break;
					}

				}
				break;
			}
		}
	}
	protected void paint(Graphics g) {
		g.setFont(font);
		// When isN97 is set, nothing is drawn.
		if (!isN97) {
			drawGraphics(g);
		}
	}
	public void saveRole() {// 保存玩家数据
		try {
			// Store "LDZJ" holds one record with just ispass. Record 1 is overwritten if any
			// record exists, otherwise it is added. Failures are only printed.
			RecordStore db = RecordStore.openRecordStore("LDZJ", true);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			DataOutputStream dataOut = new DataOutputStream(out);
			dataOut.writeBoolean(ispass);
			byte[] b = out.toByteArray();
			if (db.getNumRecords() > 0) {
				db.setRecord(1, b, 0, b.length);
			} else {
				db.addRecord(b, 0, b.length);
			}
			out.close();
			db.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Can't save Role RMS");
		}
	}
	public void loadRole() {// 读取玩家数据
		try {
			// The store is created if absent. With no records, ispass keeps its current value.
			RecordStore db = RecordStore.openRecordStore("LDZJ", true);
			if (db.getNumRecords() > 0) {
				ByteArrayInputStream in = new ByteArrayInputStream(db.getRecord(1));
				DataInputStream input = new DataInputStream(in);
				ispass = input.readBoolean();
				input.close();
				in.close();
			}
			db.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Can't load Role RMS");
		}
	}
	public String[] getStrings(String text, int drawWidth) {
		int begin = 0, end = 0, width = 0, line = 0;
		Vector lines = new Vector();
		text = text + '\n';
		// A '\n' is appended first so the last piece is always flushed. Where the running width
		// reaches drawWidth, that character starts the next line. A '\n' is dropped. For example,
		// "ab\ncd" gives "ab" and "cd".
		for (int i = 0; i < text.length(); i++) {
			width += font.charWidth(text.charAt(i));

			if (width >= drawWidth || text.charAt(i) == '\n') {
				end = i;
				lines.addElement(new String(text.substring(begin, end)));
				// countce is never reset in this method, so it keeps counting across calls.
				countce += 1;
				begin = i;
				if (text.charAt(i) == '\n')
					begin += 1;
				line++;
				width = 0;
			}


			if (text.charAt(i) == '&') {
				// indexs records the running line count at the '&'. It is never cleared here, so a
				// value set by an earlier call still applies.
				indexs = countce;
			}

		}
		String[] strs = new String[lines.size()];
		for (int i = 0; i < lines.size(); i++) {
			strs[i] = (String) lines.elementAt(i);
			if (i == indexs && indexs != -1) {
				int len = strs[i].length();
				String str = strs[i];
				// The line whose index equals indexs loses its first character.
				strs[i] = str.substring(1, len);
			}
		}
		return strs;
	}
	public Image loadImage(String fileName) {
		Image image = null;
		try {
			// This returns null when the image cannot be created, so callers get null instead of
			// an exception.
			image = Image.createImage(fileName);
		} catch (Exception e) {
			System.out.println("加图片出错！");
		}
		return image;
	}

	int font_h;
	int ren;
	Image fengmian;
	Image renyi;
	Image shangdian_beijing;
	Image shangdian_xuanze;
	Image shangdian_jiantou;
	int shangdian_point;
	int shangdian_time;
	int rm_point;
	int fontWidth;
	public void drawFengmian(Graphics g) {//封面
		g.setColor(0xffffff);
		g.fillRect(0, 0, 240, 320);
		g.drawImage(fengmian, 0, 0, 0);
		// ren runs 1..8 and then 0. The prompt shows while ren is 0..4, which is 5 frames of every
		// 9.
		ren = (++ren > 8) ? 0 : ren;
		if (ren <= 4) {
			g.drawImage(renyi, (240 - renyi.getWidth()) / 2, 320 - renyi.getHeight() - 20, 0);
		}

	}

	public void drawshangdian(Graphics g) {//商店
		//背景
		g.setColor(0xefd5ad);
		g.fillRect(0, 0, 240, 320);
		for (int i = 0; i < 320 / menu_donghua.getHeight(); i++) {
			if (i % 2 == 0) {
				g.drawImage(menu_donghua, x, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x, y1 + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1, y1 + menu_donghua.getHeight() * i, 0);
			} else {
				g.drawImage(menu_donghua, x + 30, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1 + 30, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x + 30, y1 + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1 + 30, y1 + menu_donghua.getHeight() * i, 0);
			}
		}
		// The four tile grids drift left and down, wrapping from below -240 to 240 and from above
		// 320 to -320. Odd rows are offset 30 px.
		x = (--x < -240) ? 240 : x;
		x1 = (--x1 < -240) ? 240 : x1;
		y = (++y > 320) ? -320 : y;
		y1 = (++y1 > 320) ? -320 : y1;

		g.drawImage(shangdian_beijing, 0, 0, 0);
		// The 1 px added per row matches the text rows at 78 + i * height + i.
		g.drawImage(shangdian_xuanze, 0, shangdian_point * shangdian_xuanze.getHeight() + 74 + shangdian_point, 0);//选择框
		// 剩余金额
		g.setColor(0xedda07);//颜色
		g.drawString(money + "", 60, 51, 0);
		for (int i = 0; i < daoju_txt.length; i++) {
			g.setColor(0xedda07);
			g.drawString(daoju_txt[i], 15, 78 + i * shangdian_xuanze.getHeight() + i, 0);
			//价格
			g.drawString(daoju_money[i] + "", 95, 78 + i * shangdian_xuanze.getHeight() + i, 0);
		}
		// 详细介绍				 	/* 这里使用折行显示 */
		int hang = daoju_jieshao[shangdian_point].length() * fontWidth / 240;
		if (hang < 0) {
			hang = 0;
		}
		//详细介绍
		if (hang > 0) {
			g.drawString(daoju_jieshao[shangdian_point].substring(0, 12), 15, 260, 0);
			g.drawString(daoju_jieshao[shangdian_point].substring(15, daoju_jieshao[shangdian_point].length()), 12, 285, 0);
		} else {
			g.drawString(daoju_jieshao[shangdian_point], 12, 260, 0);
		}

		// The counter runs 1, 2, 3, 0, so "> 2" shows the cursor on 1 frame in 4.
		shangdian_time = (++shangdian_time > 3) ? 0 : shangdian_time;//闪烁速度
		int w = hong_play.getWidth() / 3;//子弹宽度
		// A result or choice box shows only after at least one shop counter is 1 or more. In buy
		// mode only items 0 and 3 draw a box.
		if (shangdian_Color >= 1 || shangdian_shengming >= 1 || shangdian_zha_geshu >= 1 || shangdian_weili >= 1 || shangdian_zhonglei >= 1) {//买装备
			if (isBuy) {
				switch (shangdian_point) {
					case 0:

						g.drawImage(shangdianbeijing, 40, 110, 0);
						//红
						g.setClip(50 + w, 120 + 1, w, hong_play.getHeight());
						g.drawImage(hong_play, 50, 120 + 1, 0);
						//紫
						g.setClip(50 + w * 2, 120 + 1, w, hong_play.getHeight());
						g.drawImage(zi_play, 50 + w, 120 + 1, 0);

						//黄
						g.setClip(50 + w * 3, 120 + 1, w, hong_play.getHeight());
						g.drawImage(huang_play, 50 + w * 2, 120 + 1, 0);
						//蓝 
						g.setClip(50 + w * 4, 120 + 1, w, hong_play.getHeight());
						g.drawImage(lan_play, 50 + w * 3, 120 + 1, 0);
						//绿
						g.setClip(50 + w * 5, 120 + 1, w, hong_play.getHeight());
						g.drawImage(lv_play, 50 + w * 4, 120 + 1, 0);
						//显示游标
						g.setClip(0, 0, 240, 320);
						if (shangdian_time > 2) {//闪烁

							// The cursor steps by w so it sits under the column chosen by
							// colorPoint.
							g.drawImage(shangdian_jiantou, 54 + w + colorPoint * w, 120 + 1 + hong_play.getHeight(), 0);
						}
						break;
					case 3:
						g.drawImage(shangdianbeijing, 40, 110, 0);
						// 绘画子弹类型
						//机炮
						g.setClip(80, 130, 18, 18);
						if (shangdian_time > 2) {
							g.drawImage(imgItem, 44, 130, 20);
						} else {
							g.drawImage(imgItem, 26, 130, 20);
						}
						//散弹
						g.setClip(116, 130, 18, 18);
						if (shangdian_time > 2) {
							g.drawImage(imgItem, 44, 130, 20);
						} else {
							g.drawImage(imgItem, 26, 130, 20);
						}
						//激光
						g.setClip(152, 130, 18, 18);
						if (shangdian_time > 2) {
							g.drawImage(imgItem, 44, 130, 20);
						} else {
							g.drawImage(imgItem, 26, 130, 20);
						}
						g.setClip(0, 0, 240, 320);
						g.setColor(0);
						if (zhongleiPoint == 0) {//机炮

							g.drawString("机炮", 110, 130 + imgItem.getHeight() + 20, 0);
						}
						if (zhongleiPoint == 1) {//散弹
							g.drawString("散弹", 110, 130 + imgItem.getHeight() + 20, 0);
						}
						if (zhongleiPoint == 2) {//激光
							g.drawString("激光", 110, 130 + imgItem.getHeight() + 20, 0);
						}
						// 显示游标
						if (shangdian_time > 2) {//闪烁
							g.drawImage(shangdian_jiantou, 84 + zhongleiPoint * 36, 135 + imgItem.getHeight(), 0);
						}
						break;
				}

			} else if (isDaoju) {
				g.setColor(0);
				g.drawImage(shangdianbeijing, 50, 110, 0);
				g.drawString("已升至最高级", 64, 134, 0);
			} else {
				g.setColor(0);
				if (!isMoney) {
					g.drawImage(shangdianbeijing, 50, 110, 0);
					g.drawString("金钱不足", 95, 134, 0);
					g.drawString("购买失败", 95, 154, 0);
				} else {

					g.drawImage(shangdianbeijing, 50, 110, 0);
					g.drawString("购买成功", 95, 134, 0);
				}
			}

		}

		//背景
		g.setColor(0x0f585890);
		g.fillRect(240 - 110, 40, 240, 40);
		g.fillRect(240 - 45, 320 - font_h, 45, font_h);
		g.fillRect(0, 320 - font_h, 240 - 200, font_h);
		// 打印屏幕文字	 字体颜色
		g.setColor(0xffffff);//白色
		g.drawString("Hi~!" + mingzi.toString(), 240 + 2 - 110, 40 + 2, 0);
		g.drawString("需要什么吗？", 240 + 2 - 110, 40 + 20, 0);
		//返回
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(), 0);
	}

	/**
	 * This is static and empty, so it is shared by all instances and the greeting shows no name
	 * unless it is filled in.
	 */
	private static final StringBuffer mingzi = new StringBuffer("");

	public void drawGraphics(Graphics g) {
		// When paused, only the pause screen is drawn and the screen is not cleared.
		if (!gameRunning) {
			drawPause(g);
		} else {
			clearScreen(g);
			switch (mainFlag) {
				case 1: // logo界面
					drawLogo(g);
					break;
				case 2: // 标题界面
					drawTitle(g);
					break;
				case 8: // 游戏画面
					drawGame(g);
					break;
				case 10: // 帮助界面
					drawHelp(g);
					break;
				case 3: // 游戏说明画面
					drawAbout(g);
					break;
				case 12: // 过关画面
					drawResult(g);
					break;
				case 13: // 失败清空画面
					drawEnd(g);
					break;
				case 14: // 加载等待画面
					drawMakeGame(g);
					break;
				case 20: //封面
					drawFengmian(g);
					break;
				case 21: //商店画面
					drawshangdian(g);
					break;
				case 122:   //退出确认画面
					drawExit(g);
					break;
				case 123:
					drawExit2(g);
					break;
				case 103: // 返回主菜单
					drawBackMenu(g);
					break;
				case 22:
					drawChuji(g);
					break;
				case 24:
					drawxingming(g);
					break;
				case 23:
					drawJiaoxue(g);
					break;
				case 78:
					drawDoh(g);
					break;
				case 75:
					drawinmenu(g);
					break;
				case 999:
					showSplashCanvas(g);
					break;
				case 175:
					drawSet(g);
					break;
				case 121:
					drawMore(g);
			}
		}
		// This is checked after the switch, so the notice also draws while paused.
		if (mainFlag == 99) {
			drawShowNotify(g);
		}
	}

	protected void drawLogo(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, 240 + 2, 320 + 2);
		clearScreen(g);
		loadDate();
		logoCount++;
		g.drawImage(l2, 0, 0, 0);
		// The clip width is logoCount - 18. It is not positive until logoCount reaches 19, so the
		// bar appears then and grows 1 px a frame. It reaches 83 px just before the switch.
		g.setClip(79, 240, 2 + logoCount - 20, 5);
		g.drawImage(l1, 79 + 1, 240 + 2, 0);
		g.setClip(0, 0, 240, 320);

		g.setColor(-1);
		tmp = getStrings(jieshao[rm_point], 190);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 240 / 2, 240 + 20 + i * font_h, 0xffffff, 0, Graphics.HCENTER | Graphics.TOP);
		}
		// Past 100 frames both logo images are released and the screen moves to the cover (20).
		if (logoCount > 100) {
			logoCount = 20;
			l1 = null;
			l2 = null;
			changeMain(20);
		}
	}

	public void drawDonghua(Graphics g) {// 标题界面

		h = menu_xiaozi[0].getHeight();

		g.setColor(0xefd5ad);
		g.fillRect(0, 0, 240, 320);

		for (int i = 0; i < 320 / menu_donghua.getHeight(); i++) {
			if (i % 2 == 0) {
				g.drawImage(menu_donghua, x, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x, y1 + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1, y1 + menu_donghua.getHeight() * i, 0);
			} else {
				g.drawImage(menu_donghua, x + 30, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1 + 30, y + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x + 30, y1 + menu_donghua.getHeight() * i, 0);
				g.drawImage(menu_donghua, x1 + 30, y1 + menu_donghua.getHeight() * i, 0);
			}
		}
		x = (--x < -240) ? 240 : x;
		x1 = (--x1 < -240) ? 240 : x1;
		y = (++y > 320) ? -320 : y;
		y1 = (++y1 > 320) ? -320 : y1;

		g.drawImage(menu_jiaoguan, 240 - menu_jiaoguan.getWidth(), 320 - menu_jiaoguan.getHeight(), 0);
		g.drawImage(menu_xuanze, 0, 0, 0);

		for (int i = 0; i < 6; i++) {
			// Image index 2 is skipped (i > 1 maps to i + 1), so both arrays need at least 7
			// entries. The selected large label is drawn 10 px above the small one.
			g.drawImage((i > 1) ? menu_xiaozi[i + 1] : menu_xiaozi[i], jiantou1.getWidth() + 1 + 4, 30 + i * (h + 20) + menu_xuanze.getHeight(), 0);
			if (i == menu_point) {
				g.drawImage((i > 1) ? menu_dazi[i + 1] : menu_dazi[i], jiantou1.getWidth() + 1 + 4, 20 + i * (h + 20) + menu_xuanze.getHeight(), 0);
			}
		}
		// 继续游戏框——kaishijixu
		if (isKaishi) {
			// While both flags are set, this runs on every repaint, including makeGame().
			if (isbaocun) {
				g.setColor(0x0f585890);
				g.fillRect(0, 240 + 20, 240, 60);
				g.setColor(-1);
				g.drawString("你已保存过游戏，是否", 120, 240 + 25, Graphics.HCENTER | Graphics.TOP);
				g.drawString("重新开始？", 120, 240 + 45, Graphics.HCENTER | Graphics.TOP);
				g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
				g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(), 0);
				isStart = true;
				stageInited = false;
				makeGame();
			}
			g.drawImage(kaishijixu, jiantou1.getWidth() + menu_dazi[0].getWidth() + 1 + 9, menu_xuanze.getHeight() + 23, 0);

			isKaishi1 = true;
		}

		if (isKaishi) {
			g.drawImage(jiantou1, jiantou1.getWidth() + menu_dazi[0].getWidth() + jian_x - 10, menu_xuanze.getHeight() + 23 + kaishi_point * kaishijixu.getHeight() / 2, 0);
			g.drawImage(jiantou2, jiantou1.getWidth() + menu_dazi[0].getWidth() + jian_x + kaishijixu.getWidth() + 1 + 10, menu_xuanze.getHeight() + 23 + kaishi_point * kaishijixu.getHeight() / 2, 0);
		} else {// 游标
			g.drawImage(jiantou1, jian_x, 30 + menu_point * h + menu_xuanze.getHeight() + 2 + menu_point * 20, 0);
			g.drawImage(jiantou2, jiantou1.getWidth() + menu_dazi[0].getWidth() + 10 + jian_x, 2 + menu_point * h + menu_xuanze.getHeight() + 30 + menu_point * 20, 0);
		}
		// jian_x cycles 0..2 to nudge the arrows.
		jian_x = (++jian_x > 2) ? 0 : jian_x;
	}
	protected void drawTitle(Graphics g) {
		drawDonghua(g);
		g.setClip(0, 0, 240, 320);
	}
	// 显示灰色进度条
	protected void drawLoading(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, 240 + 1, 320 + 1);

		g.setColor(0x00808080);
		// The grey copy, drawn 1 px off, is a shadow under the white text.
		g.drawString("请稍侯", 120 + 1, 155 + 1, Graphics.HCENTER | Graphics.BOTTOM);
		g.setColor(0x0ffffff);
		g.drawString("请稍侯", 120, 155 + 2, Graphics.HCENTER | Graphics.BOTTOM);

		g.setColor(0x00808080);
		g.drawRect(70 + 1, 155 + 1, 100 + 1, 9 + 1);
		g.setColor(0x0ffffff);
		g.drawRect(70, 155, 100 + 1, 9 + 1);

		g.setColor(0x00808000);
		// The fill is full (100 px) when readCount is 16. At 8 it is 99 * 8 / 16 + 1 = 50 px.
		g.fillRect(71, 156, 99 * readCount / 16 + 1, 9);
		g.setColor(0x0ffffff);
	}

}
