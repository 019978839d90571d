/*
 * Runs a vertical-scrolling shooter on a fixed 240x320 canvas. The constructor reads one saved
 * flag, loads shared images and the music player, starts a thread whose run loop calls autoEvent
 * for game logic and then requests a repaint about every 20 ms, and enters the splash screen. The
 * integer mainFlag selects the current screen: changeMain loads that screen's images and sets the
 * flag, keyPressed dispatches input by it, and drawGraphics dispatches painting by it. During
 * play, autoEvent moves the player, enemies, boss and items, while drawMyShot and drawEShot run
 * the shot hit tests as they paint. Enemies, shots and items live in fixed pools of parallel
 * arrays that share one index, and the inner Boss class reads and writes the canvas's fields
 * directly.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

//主类
/**
 * 主画布，负责绘画所有图形
 * 游戏总类(核心封包)
 * Game screen that also implements Runnable, so it must supply run(); the thread field holds the
 * thread that runs it.
 * Game screen canvas: draws the playing field, the game, pause, help, about, result and ending
 * screens, and the game-over overlay, the stage-select map and the tutorial stage, laid out for a
 * fixed 240x320 screen.
 */
public class MainCanvas extends Canvas implements Runnable {

	public static final boolean ischumo = false;//此处控制是否是触摸屏机型
	Image cmp;
	/**
	 * When true, paint draws nothing, the constructor loads /cmp.png into cmp, and pointerPressed
	 * maps touch regions reaching well beyond the 240x320 layout to key codes. When false, only
	 * the two bottom corners respond to touch.
	 */
	public boolean isN97 = false;//此处控制是否是N97机型

	public static final boolean isW958 = false;//此处控制是否是高版机型
	public static final boolean is7370 = false;//此处控制是否是中版机型
	public static final boolean isGjia = true;

	public static final boolean isxp = false;//此处控制是否是XP机型

	/**
	 * mainFlag value 0x63 (99) for the system-pause overlay. hideNotify switches to it after
	 * saving the real screen in oldstate, drawGraphics paints drawShowNotify over everything while
	 * it is set, and keyPressed ignores every key except KEY_SOFLEFT, which restores oldstate.
	 */
	public static final byte M_showNotify = 0x63;

	// font: 小文字フォント
	private final Font font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN, Font.SIZE_SMALL);
	/**
	 * Single background-music player shared by every instance. initSound builds it from
	 * /sound1.mid, the first playSound call with a non-zero change closes it and builds one from
	 * /1.mid, and stopSound stops it.
	 */
	public static Player rotateMusic;//公共声音的播放
	/**
	 * Resource stream the current player was created from; playSound replaces it together with the
	 * player.
	 */
	InputStream is;
	private MainMIDlet app;

	/**
	 * Game-loop thread started at the end of the constructor; it runs run() until alowRun is
	 * false.
	 */
	private Thread thread;//线程的开启
	/**
	 * Used by Boss.fire for random shot directions; getRnd draws from rm instead.
	 */
	private Random random;//随机数
	/** ----BOSS部分的属性以及方法-- 处理boss的攻击 --*/
	// temp: 用于暂储boss，boss击败后等待爆炸
	// boss: 装boss的魔物变量
	private Boss temp, boss;//boss的开启
	/**
	 * Toggled by pauseGame. While false, run skips autoEvent, drawGraphics paints only the pause
	 * band, and the movement and bomb keys in keyPressed are ignored.
	 */
	private boolean gameRunning = true;//游戏的启动
	/** Boss动画计数 */
	// gameFlag: 游戏地图flag
	// gameFlag: 画面
	private int mainFlag = 0, bossFlag = 0, gameFlag = 0, stageClearFlag =0;//呼入菜单的开启
	/**
	 * Screen ids stored in mainFlag. Together with MAIN_FENGMIAN and the ids declared further down
	 * (state_inmenu, h_Doh, M_showNotify, STATE_BMENU, MAIN_MORE, MAIN_EXIT, MAIN_EXIT2,
	 * Gjia_logo) every value is distinct, which the switches in changeMain, autoEvent, keyPressed
	 * and drawGraphics rely on. Being final with constant initializers lets them serve as case
	 * labels.
	 */
	private final int MAIN_LOGO = 1, MAIN_TITLE = 2, MAIN_ABOUT = 3,MAIN_GAME = 8, MAIN_HELP = 10, MAIN_RESULT = 12,MAIN_END = 13, MAIN_MAKING = 14 ,MAIN_SET = 175;//主流程状态
	/**
	 * Number of lines produced by the latest getStrings call.
	 */
	public int countce = 0;
	/**
	 * Index of the line that held an '&' in the latest getStrings call, or -1 when none did.
	 */
	public int indexs = -1;
	public static boolean isSend = false;
	/**
	 * The single boolean kept in record store LDZJ by saveRole and loadRole; the constructor loads
	 * it before anything else.
	 */
	public boolean ispass;
	Image ad = null;
	/**
	 * Loading-screen images: l2 is the full background and l1 the progress bar, revealed by a clip
	 * whose width grows with logoCount or makingCount. Both are released when loading ends and
	 * reloaded when a loading screen next needs them.
	 */
	Image l1,l2;

	public final int img_w = 120, img_h = 60;
	Random rm1 = new Random();
	/**
	 * Scratch result of the most recent getStrings call. Each draw method overwrites it before
	 * iterating, so its contents are only valid inside the method that just filled it.
	 */
	public String[] tmp;
	/**
	 * Best score in this run of the program; getScore raises it and nothing saves it.
	 */
	private int hiScore = 0;//积分
	private boolean flagBossDie;//boss销毁
	/**
	 * Boss.die sets flagBossDie and a count of 40; drawGame then draws the boss explosion and adds
	 * one to BossBombFlag on each paint until the count runs out.
	 */
	private int flagBossDieCount;//boss销毁计数

	/**
	 * Fixed logical screen size. Much of the drawing code also writes 240 and 320 as literals, so
	 * the whole layout is tied to this resolution.
	 */
	public static final int SCREEN_W = 240, SCREEN_H = 320;//屏幕宽高

	/**
	 * Three loading-screen hints. rm_point, set by getRnd(0, 2) before each loading screen, picks
	 * the one that drawLogo and drawMakeGame wrap and draw.
	 */
	String[] jieshao = {"\u98de\u673a\u524d\u8fb9\u7684\u80fd\u91cf\u8f6c\u6362\u5668\u80fd\u5438\u6536\u654c\u4eba\u5b50\u5f39\u7684\u80fd\u91cf\u8f6c\u6362\u6210\u70b8\u5f39",
		 "\u5728\u51fa\u51fb\u754c\u9762\u6309\u4e0a\u4e0b\uff0c\u53ef\u4ee5\u9009\u62e9\u73a9\u8fc7\u7684\u5173\u5361\u91cd\u590d\u6e38\u620f",
		 "\u4e0d\u540c\u7684BOSS\u9002\u5408\u7528\u4e0d\u540c\u7684\u70b8\u5f39\u53bb\u6218\u80dc\u4ed6\uff01"};//游戏介绍

	// isjiesuan: 是否绘制结算
	// isStart: 是否开始游戏
	// isSave: 是否保存
	boolean isjiesuan, isbaocun, isStart,isSave = false;
	// menu_point: 开始界面菜单
	//-------------主主体坐标-----------
	int x, y, x1 = 240, y1 = -320, menu_point;//x,y前景动画坐标变解数
	//--------------------------------------------
	Image[] menu_dazi = null,menu_xiaozi = null;//主菜单大字、小字
	/**
	 * menu_h is the height of a small menu label, set on each title paint; jian_x cycles 0, 1, 2
	 * to make the menu arrows twitch.
	 */
	int menu_h, jian_x;//底字坐标变解数

	//-----动画变解数----------
	boolean is00, is01, is02, is03, is04,is05;

	// isKaishi: 第一个界面的开始
	// isKaishi1: 二级菜单是否出来
	//--------游戏选择菜单背景------------
	boolean isKaishi,isKaishi1;
	// kaishi_point: 开始二级菜单
	int kaishi_point;
    Image menu_jiaoguan, menu_xuanze, menu_donghua;

	// daoju_txt: 改装
	String[] daoju_txt = { "\u98de\u673a\u6362\u8272", "\u589e\u52a0\u751f\u547d", "\u589e\u52a0\u70b8\u5f39", "\u66f4\u6362\u6b66\u5668", "\u5347\u7ea7\u5a01\u529b" },daoju_jieshao = { "\u66f4\u6362\u6218\u673a\u7684\u989c\u8272\u3002", "\u589e\u52a0\u6218\u673a\u4e00\u6761\u547d.", "\u589e\u52a0\u6218\u673a\u4e00\u679a\u70b8\u5f39.",
		"\u66f4\u6362\u6b66\u5668\u7684\u79cd\u7c7b\uff0c\u5171\u4e09\u79cd", "\u63d0\u5347\u6b66\u5668\u5a01\u529b\u4e00\u7ea7\uff0c\u6700\u9ad8\u4e09\u7ea7\u3002" };//道具介绍
	/**
	 * Prices shown in the shop list. The purchase code in keyPressed subtracts the same amounts as
	 * literals (20, 20, 20, 30, 50), so a price change has to be made in both places.
	 */
	int[] daoju_money = { 20, 20, 20, 30, 50 };//道具钱
	// isBuy: 是否购买导航标志
	// isMoney: 是否够钱
	boolean isBuy, isbuy1, isMoney, isDaoju;//是否可购买道具
	// money: 金币
	// daoju_ming: 生命
	// daoju_zhadan: 炸弹
	// daoju_wuqizhonglei: 武器种类
	// daoju_wuqiweili: 武器威力
	int money,daoju_ming = 4,daoju_zhadan = 4,daoju_wuqizhonglei = 0, daoju_wuqiweili = 1;//人物属性
	/**
	 * money_beijing is only measured, to place the bomb icons in the HUD; dancao is the
	 * bomb-recovery gauge drawn under the ship.
	 */
	Image money_beijing,dancao;//商店底图背景
	// juqi_point: 蓄气点数
	int juqi_point = 1;

	// hong_play: 颜色子弹
	Image ming, xx, shangli1, shangli, guoguanbeijing,pingjia,boss_Hp,boss_Hp1,boss_Hp2,fanhui,queren,//评价评节，过关底图
	hong_play,zi_play,huang_play,lan_play,lv_play;//商店道具彩弹
	// colorPoint: 颜色选择游标
	int colorPoint;
	// zhongleiPoint: 机炮 散弹 激光  0,1,2
	int zhongleiPoint;
	// shangdian_Color, shangdian_shengming, shangdian_zha_geshu, shangdian_zhonglei, shangdian_weili: 购买命令药
	int shangdian_Color,shangdian_shengming,shangdian_zha_geshu,shangdian_zhonglei,shangdian_weili;
	Image tongguan;
	/**
	 * Ship colour 0..4. imgMyShip is loaded from /p<color>.png, so nulling imgMyShip after a
	 * colour change makes the next load pick the new sprite.
	 */
	int color = 0;
	// MAIN_SHANGDIAN: \u5546\u5e97\u754c\u9762
	// MAIN_XINGMING: \u8f93\u5165\u540d\u5b57
	public final int MAIN_FENGMIAN = 20,MAIN_SHANGDIAN = 21,MAIN_XINGMING = 24,MAIN_CHUJI = 22,MAIN_JIAOXUE = 23;
	/**
	 * Key codes compared with the raw keycode in keyPressed and keyReleased. The Canvas KEY_NUM
	 * constants are positive character codes, so the digit keys and these negative codes never
	 * overlap.
	 */
	public static final int KEY_UP = -1, KEY_DOWN = -2, KEY_LEFT = -3,KEY_RIGHT = -4, KEY_FIRE = -5,KEY_SOFLEFT = -6, KEY_SOFRIGHT = -7 ;//按键不同手机
	Image shangdianbeijing,kaishijixu;
	// \u534a\u5f84\u4e3a10\u7684\u5706\u5468\u504f\u79fb\u8868
	private final int[] CIRCLEX = { 10, 10, 9, 8, 7, 6, 3, 2, 0, -2, -3, -6, -7, -8, -9, -10, -10,
			-10, -9, -8, -7, -6, -3, -2, 0, 2, 3, 6, 7, 8, 9, 10, 10, 10, 9, 8, 7, 6, 3, 2 };
	/**
	 * CIRCLEX and CIRCLEY are 40 paired offsets on a ring of radius about 10: index 0 is (10,0), 8
	 * is (0,-10), 16 is (-10,0), 24 is (0,10) and 32 is back at (10,0). With y growing down the
	 * screen, indexes 16..31 point into the lower half, which is why Boss.fire adds 16 to a random
	 * 0..15. EShotDie uses every second index from 0 to 30 for a 16-way burst.
	 */
	private final int[] CIRCLEY = { 0, -2, -3, -6, -7, -8, -9, -10, -10, -10, -9, -8, -7, -6, -3,
			-2, 0, 2, 3, 6, 7, 8, 9, 10, 10, 10, 9, 8, 7, 6, 3, 2, 0, -2, -3, -6, -7, -8, -9, -10 };
	/** BOSS尺寸 */
	private final int[] BOSS_SIZEX = { 0, 88, 179, 97, 247 };
	/**
	 * Boss sprite frame size per stage, indexed by stage with entry 0 unused; drawBoss clips to
	 * this box around the boss centre.
	 */
	private final int[] BOSS_SIZEY = { 0, 71, 60, 126, 127 };
	// BOSS_D_SIZEX: ボスの当たり判定用
	private final int[] BOSS_D_SIZEX = { 0, 27, 89, 16, 123 };
	/**
	 * Half-widths and half-heights of the boss hit box per stage, tested by playerShotDie against
	 * boss.x and boss.y; the laser checks only the x value.
	 */
	private final int[] BOSS_D_SIZEY = { 0, 27, 13, 30, 3 };
	// jiantou1: 左游标
	// jiantou2: 右游标
	private Image jiantou1, jiantou2;
	private int drawPoint = 1;
	// imgMyShip, lifeicon: 玩家飞机及生命图标
	// bombicon, bombicon0, bombicon1: 炸弹图标
	// playerShot: 自弾
	// playerShot: プレイヤーの弾
	// superAttack_1: スーパーアタック
	private static Image imgMyShip, MyShipyinying, background, lifeicon, bombicon,bombicon0, bombicon1, sub, playerShot, subShot,//角色及子弹图片
	superAttack_1, superAttack_2, superAttack_3;
	/**
	 * Laser segment images, one per fire level 1..4, each a narrow strip repeated up the beam.
	 */
	private static Image[] jiGuang = new Image[4];
	// imgLazerHit: レーザー着弾時のエフェクト
	private static Image imgLazerHit,h_superAttack2[] = new Image[3];
	private int superAttackFlag = 0;//飞机是否可释放超必杀
	// playerX: プレイヤー関連
	// playerX, playerY: 位置
	/** 物体位置(已开始游戏后) */
	// playerX, playerY: 玩家坐标
	private int playerX, playerY;//角色x、y
	private boolean hasSub = true;
	private int subX[] = new int[2], subY[] = new int[2];
	private int playerV = 3;
	// playerAlive: 生死
	/** 物体生存判定 */
	private boolean playerAlive = true;
	// life, bomb: 生命
	private int playerBombFlag = 0, playerShow = 0, life,bomb,bomb1,bombRecover = 0,score = 0;
	private int mudeki = 0;
	// playerWeapon: 武器等级
	// playerFireLV: 攻撃レベル
	// playerFireLV: 战机威力等级
	private int playerWeapon, playerFireLV, shotWait, subShotWait;
	private int[] playerShots = new int[30];
	// playerShotX, playerShotY: 弾の位置
	private int[] playerShotX = new int[30], playerShotY = new int[30], playerShotVX = new int[30], playerShotVY = new int[30];
	// playerShotAlive: 弾の生死
	private boolean[] playerShotAlive = new boolean[30];
	// playerShotType: 弾のタイプ
	private int[] playerShotType = new int[30];
	private int lazerLength;
	private int backY;
	private boolean P_UP = false, P_DOWN = false, P_LEFT = false, P_RIGHT = false;

    /**
     * The sprite sheet for enemy type k+1 is at index k, and enemyyingzi holds the matching shadow
     * sheet with the same frame layout. Both arrays are static, so every instance shares them.
     */
	// -------enemy start
	private static Image enemy[] = new Image[9], enemyyingzi[] = new Image[9];//敌人及其影子
	private static Image playerDieBomb, enemyDieBomb_2;//爆炸图片

	/**
	 * The enemy arrays share one index and a capacity of 20. The enemy shot arrays below use 100
	 * and the item arrays use 10, and each group must be resized as a whole.
	 */
	//==========================ここから敵関連=====================
	//*******************************************************
	//*		敵関連
	//*******************************************************
	private boolean[] enemyAlive = new boolean[20];
	private int[] enemyType = new int[20];
	private int[] enemyX = new int[20], enemyY = new int[20];
	private int[] enemyDirection = new int[20];
	private int[] enemyVX = new int[20], enemyVY = new int[20];
	// enemyXSize: 当たり判定用
	private int[] enemyXSize = new int[20], enemyYSize = new int[20];
	private int[] enemyLife = new int[20];//敌人血量
	private int enemyPoint[] = new int[20];
	private int hasItem[] = new int[20];//得到道具
	private int enemyBombFlag[] = new int[20], enemyAttackFlag[] = new int[20];

	private Image imgEShot[] = new Image[8];
	private boolean[] EShotAlive = new boolean[100];
	private int[] EShotType = new int[100];
	private int[] EShotX = new int[100], EShotY = new int[100], EShotVX = new int[100], EShotVY = new int[100];
	private int[] path = new int[2];//寻路
	/** 物品状态 */
	//--------------------------------------------
	private boolean[] itemAlive = new boolean[10];//道具
	private static Image imgItem;//道具图片
	private int[] itemType = new int[10];
	private int[] itemX = new int[10];
	private int[] itemY = new int[10];
	private int[] itemDirection = new int[10];
	private int[] itemVX = new int[10];
	private int[] itemVY = new int[10];
	private int[] itemMoveFlag = new int[10];
	private static Image bossDieBomb;
	// makingCount: 绘制幕布计时
	private int readCount = 0,logoCount = 20,makingCount = 20;//menu对应计数
	// stage: 游戏的关卡
	// stage: マップ
	// stage: 当前场面(指boss战的场面)
	// stage: 级别
	private int stage = 0;//stage关卡键
	private boolean stageInited = false;//是否需要初始化
	private int[] createEnemy = null;
	private int mapScroll;//地图滚动
	// bossBattle: 用来布尔判断是否该开始BOSS战
	// bossBattle: 是否为boss战状态
	private boolean bossBattle = false, bossCreated = false;

	// soundON: 声音开关
	private boolean stageClear = false,  soundON = false;//每关结束
	boolean alowRun = true;
	public static boolean alowSound = false;//允许使用声音

	static boolean logoend = true;

	private int soundPause = 0;

	private final int[] superMode = { 0, KEY_NUM2, KEY_NUM2, KEY_NUM8, KEY_NUM8, KEY_NUM4, KEY_NUM6, KEY_NUM4, KEY_NUM6, KEY_NUM5, 0 };
	//--------------超必杀按键关联
	private int superKey = 0;

	// manyLife: 屏幕多余两个命的标记
	private boolean manyLife = false;
	private int helpCount = 0;
	int[] menu_xz = { 0, 1, 4, 5, 6 }, menu_dz = { 7, 8, 11, 12, 13 };
	int oldstate;
	boolean iszt;
	// issoun: 是否需要重新载入音乐
	boolean issound, issoun = true;//声音

	int currentKeyDown,soundafter;//长按时间
	int offset_y = 0, font_h = font.getHeight(), ren;
	Image fengmian,renyi;

	int shangdian_zhonglei_y, shangdian_zhonglei_x, shangdian_zhonglei_time;
	Image shangdian_beijing, shangdian_xuanze, shangdian_jiantou;
	int shangdian_point;
	int shangdian_time;
	int index = 12,rm_point;
	int hegit;

	private Image[] numImg = new Image[2];
	int fontWidth = 13, fontOffSet = 0;

	Random rm = new Random();
	int pingjia_sudu, pingjia_liliang, pingjia_zhanshu = 200, pingjia_heji;
	int guoguan_y, guoguan_y1, guoguan_num, guoguan_point;
	int zhuanpoint;//转场

	Image gameover0, gameover1;
	int over, a;
	int juqi_time;
	int enemyBombFrames;

	String[] siling_duihua = { "\u5c0f\u4f19\u5b50,\u6b22\u8fce\u4f60\u52a0\u5165\u6211\u4eec\u7684\u961f\u4f0d!",
			"\u5982\u679c\u4f60\u662f\u7b2c\u4e00\u6b21\u8fdb\u5165\u6e38\u620f\uff0c\u5c31\u8ddf\u6211\u53bb\u8bad\u7ec3\u573a\u5427!",
			"\u4e0d\u7136\u4f60\u4f1a\u5728\u6218\u573a\u4e0a\u4f1a\u88ab\u6050\u6016\u7ec4\u7ec7\u5413\u5f97\u5c3f\u88e4\u5b50\u7684.", "\u662f\u5426\u8fdb\u5165\u6559\u5b66\u5173!",
			"\u7a81\u88ad\u6050\u6016\u7ec4\u7ec7!", "\u6fc0\u6218\u602a\u535a\u58eb\uff01", "\u6467\u6bc1\u57fa\u5730\u4e8c\u53f7\u5934\u76ee\uff01",
			"\u6700\u7ec8\u51b3\u6218\uff01" };//司令对话
	int chuji_duihua_point = 0;
	// chuji_boss_touxiang: 选择关卡
	Image chuji_boss_touxiang;
	Image chuji_boss1, chuji_boss2, chuji_boss3, chuji_boss4;//最后游戏
	// chuji_siling: 楚辑司令的头像
	// chuji_player: 玩家的头像
	Image chuji, chuji_map, chuji_dian, chuji_siling, chuji_player,
	chuji_player_tou, chuji_qizhi,chuji_old_qizhi,chuji_sanjiao,chuji_guoguan;//最后游戏
	Image[] dian = null;//最后游戏
	int[] dian_x1 = { 120, 121, 122 }, dian_y1 = { 191, 186, 181 }, dian_w1 = { 6, 6, 6 }, dian_x2 = { 122, 121, 120, 119, 118, 117, 116 }, dian_y2 = { 162, 157, 152, 147, 142, 137, 132 }, dian_w2 = { 6, 6, 6, 6, 6, 6, 6 },dian_x3 = { 116, 110, 104, 98, 92, 86, 80, 74, 68, 62, 56, 50, 44 }, dian_y3 = { 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128 };
	int dian_h1 = 5, dian_h = 60;
	boolean isdian;

	// sanjiao_time: 箭头闪烁的计数
	int dianshu, dian_time, type = 0, sanjiao_time;
	// ischuji_duihua: 楚辑与玩家的对话
	boolean ischuji_duihua, issiling;
	// zhonglei_point: 教学关卡
	int zhonglei_point, time, zhonglei_x, zhonglei_y;
	boolean isX, isY, ischi;
	int itme, zhadan_point = 0;
	// isjuqi: 蓄气的状态
	boolean isjuqi = false, isshilian_guanka = false, isshilian;
	int daoju_time, dan1, dan2;
	boolean isitme0, isitme1, isitme2, isitme3,  isdaoju;

	int daoju_duihuapoint;
	boolean  isMing, isDaoju_jieshao, iszanting;

	String[] jiaoxue_daoju = { "\u6b22\u8fce\u4f60\u6765\u5230\u6559\u5b66\u5173,\u6211\u4f1a\u6559\u4f60\u600e\u4e48\u53bb\u548c\u654c\u4eba\u6218\u6597\u3002",
			"\u6218\u573a\u4e0a\u6709\u4e09\u79cd\u5b50\u5f39,\u4f60\u5148\u6bcf\u79cd\u90fd\u5c1d\u8bd5\u4e00\u4e0b\u3002", "\u6bcf\u79cd\u5b50\u5f39\u90fd\u914d\u6709\u4e0d\u540c\u5a01\u529b\u7684\u70b8\u5f39\u3002",
			"\u53ef\u4ee5\u63090\u91ca\u653e\uff0c\u53bb\u8bd5\u4e00\u4e0b\u5427\uff01", "\u660e\u767d\uff01", "\u660e\u767d\u5b50\u5f39\u5a01\u529b\u4e86\u5427?",
			"\u654c\u4eba\u7684\u5b50\u5f39\u901f\u5ea6\u5f88\u5feb,\u4e0d\u8fc7\u4e0d\u7528\u6015\u3002", "\u4f60\u7684\u673a\u4f53\u524d\u9762\u90a3\u4e24\u4e2a\u80fd\u91cf\u8f6c\u6362\u5668,\u80fd\u4fdd\u8bc1\u4f60\u6218\u80dc\u4ed6\u4eec!",
			"\u654c\u4eba\u7684\u5b50\u5f39,\u4f1a\u88ab\u4f60\u7684\u80fd\u91cf\u8f6c\u6362\u5668\u5438\u6536,\u8f6c\u5316\u4e3a\u70b8\u5f39!", "\u5f53\u4f60\u770b\u5230\u6ee1\u5929\u5b50\u5f39\u98de\u6765\u7684\u65f6\u5019\u627e\u5012\u4e00\u4e2a\u597d\u4f4d\u7f6e,",
			"\u7136\u540e\u5438\u6536\u80fd\u529b,\u653e\u70b8\u5f39\u5c31\u884c\u4e86!\u660e\u767d\u5417?", "\u660e\u767d", "\u597d,\u6253\u8d25\u56db\u67b6\u98de\u673a,\u4f60\u5c31\u901a\u8fc7\u4e86!", "\u660e\u767d\uff01" };//游戏帮助对话

	// xingming: 输入的姓名
	String xingming = "";
	// guangbiao: 闪动光标的类型
	byte guangbiao = 0;
	String zimu = "ABCDEFGHIJKLMNOPQRSTUVWXYZ <";

	boolean isguanka_duihua = true;
	String[] guanka1_duihua =
	{ "\u54c7\u54c8\u54c8\u54c8\u54c8,\u8fd9\u6b21\u4ed6\u4eec\u6d3e\u6765\u7684\u5c31\u662f\u4f60\u8fd9\u4e2a\u5c0f\u5d3d\u5b50\u4e48\uff1f",
			"...\u542c\u4f60\u7684\u53e3\u6c14\u5c31\u77e5\u9053\u4f60\u7684\u667a\u5546\u8d85\u4e0d\u8fc7\u5154\u5b50.",
			"\u53d7\u6b7b\u5427\uff01",
			"\u4f60\u8bf4\u4ec0\u4e48\uff1f\uff1f\u6211\u4e00\u5b9a\u8981\u628a\u4f60\u63cd\u7684\u50cf\u8def\u8fb9\u7684\u5783\u573e\u6876\uff01" };
	String[] guanka2_duihua =
	{ "\u8001\u56db\u679c\u7136\u53ef\u803b\u7684\u8d25\u4e86\u4e48.",
			"\u73b0\u5728\u8f6e\u5230\u4f60\u4e86\uff0c\u6050\u6016\u7ec4\u7ec7\u7684\u4eba\u6e23\u3002",
			"\u54fc\u2026\u4f60\u7adf\u7136\u6562\u79f0\u547c\u57fa\u5730\u7ec4\u7ec7\u7684\u5929\u624d\u535a\u58eb\u4e3a\u4eba\u6e23\u2026\u627e\u6b7b!",
			"\u518d\u600e\u4e48\u88c5\u4e5f\u662f\u7b2c\u4e8c\u4e2a\u5c31\u51fa\u573a\u7684\u8d27\u8272\u2026",
			"\u554a\u554a\u554a\u554a\uff01\uff01\u6c14\u6b7b\u6211\u4e86\uff01",
			"\u5982\u679c\u4e0d\u662f\u8001\u5927\u559c\u6b22\u5c0f\u767d\u8138,\u6211\u600e\u4e48\u53ef\u80fd\u80cc\u4e0a3\u53f7\uff01",
			"\u5c0f\u5154\u5d3d\u5b50\uff0c\u4f60\u7adf\u7136\u6562\u8fd9\u4e48\u4fae\u8fb1\u6211\uff0c\u4f60\u8981\u4ed8\u51fa\u4ee3\u4ef7",
			"\u54fc\u54fc\u2026" };
	String[] guanka3_duihua =
	{ "\u5c0f\u5b50\u3002\u4f60\u662f\u6211\u4eec\u5efa\u7acb\u57fa\u5730\u4ee5\u6765\uff0c\u5934\u4e00\u4e2a\u80fd\u5230\u8fd9\u91cc\u6765\u7684\u3002",
			"\u2026\u8bf7\u95ee\uff0c\u4f60\u5c31\u662f3\u53f7\u535a\u58eb\u8bf4\u7684\u5c0f\u767d\u8138\u5417\uff1f",
			"\u6ca1\u6211\u60f3\u8c61\u7684\u597d\u770b\u554a\uff1f",
			"\u2026\u5c0f\u5b50\uff0c\u4f60\u8bf4\u4e86\u4e0d\u8be5\u8bf4\u7684\u8bdd\uff0c\u4f60\u4f1a\u540e\u6094\u7684\uff01\uff01",
			"\u2026\u8fd9\u8bdd\u6211\u542c\u4e86\u591a\u5c11\u904d\u4e86,\u6709\u80fd\u8010\u5c31\u6765\u554a" };
	String[] guanka4_duihua =
	{ "\u4e09\u5e74\u4e86\uff01", "\u6069\uff1f\u867e\u7c73\u4e1c\u897f\uff1f",
			"\u4e09\u5e74\u4e86\uff0c\u7ec8\u4e8e\u6709\u4eba\u80fd\u8d70\u5230\u8fd9\u91cc\u3002",
			"\u6211\u5df2\u7ecf\u7b49\u7684\u592a\u4e45\u4e86\u2026", "\u2026\u2026\u4f60\u75c5\u4e86\uff1f",
			"\u2026\u2026\u5c0f\u5b50\u5728\u6211\u7684\u5730\u76d8\u8fd8\u6562\u7316\u72c2,\u597d\u597d\u73cd\u60dc\u5427\u3002",
			"\u8fd9\u662f\u4f60\u6700\u540e\u4e00\u6b21\u5728\u7a7a\u4e2d\u98de\u4e86", "\u5475\u5475\uff01" };

	int[] imenu_ = { 0, 1, 3, 4 };
	int[] imenu2_ = { 0, 1, 3, 4 };

	public Image mBack = null;
	public int ipoint = 0;

	// ---------------------------------------------------------------------------/
	boolean h_inmenu = false;
	boolean teach = false;
	public int h_icount = 0;
	// h_count: スーパーアタック2用
	private int h_count = 0;
	private int h_count2 = 0;
	private final int h_Doh = 78;
	Image[] h_dh = 
	{ null, null, null, null, null, null };
	Image h_Back = null;
	private int h_ax = 0;
	private int[] dhx = new int[3];
	String s_title = "\u5728\u79d1\u6280\u7684\u98de\u901f\u53d1\u5c55\u4e4b\u4e0b,\u6d77\u4e0a\u4f5c\u6218\u4e0e\u9646\u5730\u4f5c\u6218\u5df2\u7ecf\u6210\u4e3a\u6218\u4e89\u4e2d\u7684\u8f85\u52a9\u6027\u56e0\u7d20,\u9ad8\u7a7a\u4f5c\u6218\u6210\u4e3a\u4e86\u6700\u91cd\u8981\u7684\u624b\u6bb5.\u6218\u4e89\u662f\u53ef\u6015\u7684,\u6240\u6709\u4eba\u90fd\u77e5\u9053\u6218\u4e89\u4f1a\u5e26\u6765\u5de8\u5927\u7684\u707e\u96be,\u4f46\u6218\u4e89\u53c8\u662f\u96be\u514d\u7684,\u5f80\u5f80\u6700\u5411\u5f80\u548c\u5e73\u7684\u4eba,\u5374\u603b\u662f\u80cc\u8d1f\u7740\u7834\u574f\u548c\u5e73\u7684\u4f7f\u547d.";

	// ---------------------------------------------------------------------------/
	int txtY = 0;
	public boolean showLogoEffect = true;
	public boolean showGameLogo = true;
	public boolean showSoundAsk = true;
	Image bg = null;

	public int key_soft_left = 6;

	long lastTime = 0L;

	public MainCanvas(MainMIDlet m)
	{
		key_soft_right = 7;

		transImg1 = null;
		transImg2 = null;
		widoff = new int[] { 48, 120, 190 };
		heioff0 = new int[] { 16, 14, 5, 1, -3, -2, 2 };
		heioff2 = new int[] { 16, 12, 2, -8, -12 };
		heioff1 = new int[] { 18, 15, -2, 0 };
		hei5 = 72;
		// logo \u52a8\u753b\u6bcf\u5e27\u7684\u53c2\u6570\uff0c\u6700\u540e\u4e00\u9879\u4e3a\u505c\u7559\u65f6\u95f4
		logoInfo = new int[][]
		{
		    { 2, heioff0[6], 0, heioff0[6], 1, heioff0[6], 500},
		    { 2, heioff0[2], 0, heioff0[2], 1, heioff0[2], sleeptime},
		    { 2, heioff0[1], 0, heioff0[1], 1, heioff0[1], sleeptime},
		    { 2, heioff0[0], 0, heioff0[0], 1, heioff0[0], sleeptime, 2},
		    {-1, heioff1[0],-1, heioff1[0],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[0],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[1],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[2],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[3],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[0],-1, heioff1[0], sleeptime},
		    {-1, heioff1[0], 5, heioff1[1], 5, heioff1[0], sleeptime, 1},
		    {-1, heioff1[0], 5, heioff1[2], 5, heioff1[1], sleeptime},
		    { 5, heioff1[0], 5, heioff1[3], 5, heioff1[2], sleeptime},
		    { 5, heioff1[1], 5, heioff1[0], 5, heioff1[3], sleeptime},
		    { 5, heioff1[2], 5, heioff1[1], 5, heioff1[0], sleeptime},
		    { 5, heioff1[3], 5, heioff1[2], 5, heioff1[1], sleeptime},
		    { 5, heioff1[0], 5, heioff1[3], 5, heioff1[2], sleeptime},
		    { 5, heioff1[1], 5, heioff1[0], 5, heioff1[3], sleeptime},
		    { 5, heioff1[2], 2, heioff0[0], 5, heioff1[0], sleeptime},
		    { 5, heioff1[3], 2, heioff0[1], 5, heioff1[1], sleeptime},
		    { 5, heioff1[0], 2, heioff0[2], 5, heioff1[2], sleeptime},
		    { 5, heioff1[1], 2, heioff0[3], 5, heioff1[3], sleeptime},
		    { 5, heioff1[2], 2, heioff0[4], 5, heioff1[0], sleeptime},
		    { 5, heioff1[3], 2, heioff0[5], 5, heioff1[1], sleeptime},
		    { 3, heioff0[0], 2, heioff0[6], 5, heioff1[2], sleeptime},
		    { 3, heioff0[1], 2, heioff0[6], 5, heioff1[3], sleeptime},
		    { 3, heioff0[2], 2, heioff0[6], 5, heioff1[0], sleeptime},
		    { 3, heioff0[3], 2, heioff0[6], 5, heioff1[1], sleeptime},
		    { 3, heioff0[4], 2, heioff0[6], 5, heioff1[2], sleeptime},
		    { 3, heioff0[5], 2, heioff0[6], 5, heioff1[3], sleeptime},
		    { 4, heioff0[0], 2, heioff0[6], 3, heioff0[6], sleeptime},
		    { 4, heioff0[1], 2, heioff0[6], 3, heioff0[6], sleeptime},
		    { 4, heioff0[2], 2, heioff0[6], 3, heioff0[6], sleeptime},
		    { 4, heioff0[6], 2, heioff0[6], 3, heioff0[6], 1000}
		};

		setFullScreenMode(true);
		loadRole();
		app = m;
		thread = null;
		random = new Random();
		playerX = 120;
		playerY = 256;
		init();
		initSound();
		if (isN97)
		{
			try
			{
				cmp = Image.createImage("/cmp.png");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		thread = new Thread(this);
		thread.start();
		rm_point = getRnd(0, 2);
		initGjia();
		mainFlag = Gjia_logo;
	}
	// num: 战场的数字
  private Image num;
	// num_life: 那个生命的数字
  Image num_life;
	// num_money: 现在的数字
  Image num_money;
  Image boss_duihua_1;
  Image boss_duihua_2;
  Image boss_duihua_3;
  Image boss_duihua_4;
  Image more;

  protected void loadStage() {

    if (makingCount == 20) {

    }
    try {

      if (background == null) {
        background = Image.createImage("/stage"+stage+ ".png");

      }
    } catch (Exception e) {}
  }

  protected void makeNewGame() {


    drawPoint = 7;


    backY = 0;
    stage = 1;

    score = 0;
    life = daoju_ming;
    bomb1 = bomb = daoju_zhadan;
    hasSub = true;
    playerWeapon = daoju_wuqizhonglei;
    playerFireLV = daoju_wuqiweili;

    stageClear = false;
    makeGame();

  }

  protected void makeGame() {
    enemyBombFrames = 0;
    stageClear = false;

    gameRunning = true;
    playerAlive = true;

    playerX = 120;
    playerY = 340;
    P_UP = false;
    P_DOWN = false;
    P_LEFT = false;
    P_RIGHT = false;
    playerBombFlag = 0;
    mudeki = 60;
    playerShow = 20;

    stageInited = false;
    mapScroll = 0; // 从无地图处开始
    bossBattle = false;
    bossCreated = false;
    boss = null;


    if (temp == null) {
      temp = new Boss(stage); // 为每个关卡建立专有的boss ~~~
    }

    for (int i = 0; i < 30; i++) {
      playerShotAlive[i] = false;
    }
    for (int i = 0; i < ENEMY_MAX; i++) {
      enemyAlive[i] = false;
      enemyType[i] = 0;
      enemyBombFlag[i] = 99;
      hasItem[i] = 99;
    }

    for (int i = 0; i < 100; i++) {
      EShotAlive[i] = false;

    }


    for (int i = 0; i < 10; i++) {
      itemAlive[i] = false;
    }


  }

  protected void reset() {



    temp = null;

    background = null;


  }

  // 根据不同boss的攻击情况~~~
  protected void bossStrike() {
    if (bossBattle && boss != null && !boss.beKilled) {

      switch (stage) {

        case 1:

          if (boss.BossAttackFlag == 100)
            createEnemyPat(6);
          break;
        case 2:

          if (boss.BossAttackFlag == 100 || boss.BossAttackFlag == 200)
            createEnemyPat(6);
          break;
        case 3:
          if ((boss.BossAttackFlag % 70) == 1)
            createEnemyPat(9);
          break;

      }
    }

  }

  // 碰撞检测
  protected void pong() {
    //  enemy and player  排除类型0、3、7
    for (int j = 0; j < ENEMY_MAX; j++) {
      if (enemyType[j] != 0 && enemyType[j] != 3 && enemyType[j] != 7) {
        if (enemyAlive[j] && playerAlive) {
          if (Math.abs(enemyX[j] - playerX) <= (enemyXSize[j] / 2 + 4)) {
            if (Math.abs(enemyY[j] - playerY) <= (enemyYSize[j] / 2 + 6)) {
              playerDie();
            }
          }
        }
      }
    }
    //  boss and player
    if (boss != null && boss.alive && playerAlive) {
      if (Math.abs(boss.x - playerX) <= 27) {
        if (Math.abs(boss.y - playerY) <= 27) {
          playerDie();
        }
      }
    }
  }


  protected void ofPlayer() {
    if (!playerAlive && playerBombFlag >= 40 && life > 0) {
      playerAlive = true;
      playerBombFlag = 0;
      bomb = daoju_zhadan;
      mudeki = 60;
      playerShow = 20;
      playerX = 120;
      playerY = 340;
    }
    if (playerShow > 0) {
      playerShow--;
    }
    if (mudeki > 0) {
      mudeki--;
    }
    shotWait--;
    if (shotWait < 0) {
      creatPlayerShotPat();
    }
    if (subShotWait > 0) {
      subShotWait--;
    }
    if (subShotWait == 0) {
      subFire();
      subShotWait = 30;
    }
    playerShotMove();
    if (bomb == daoju_zhadan) {
      bombRecover = 1;
    }

    if (bombRecover / 40 > 15) {
      bomb++;
      bombRecover = 1;
    }
    if (superAttackFlag > 0) {
      superAttackFlag++;
    }
  }

  protected void ofEnemy() {

    // 遭遇敌机 ~!!!
    if (gameFlag % 30 == 0) {
      EncountEnemy();
    }

    // 敌机 ，敌机射击
    enemyMove();
    EFire();
    EShotMove();
  }

  // 图片为空时才载入，载入失败则返回原图片
  private Image createImage(Image img, String str) {
    if (img == null) {
      try {
        return Image.createImage(str);
      } catch (Exception e) {
        pr("create Image error");
        return img;
      }
    }
    return img;
  }

  public void init() {

    for (int i = 0; i < playerShots.length; i++) {
      playerShotVX[i] = 0;
      playerShotVY[i] = -24;
    }


    for (int i = 0; i < ENEMY_MAX; i++) { // ~~~~~~~
      enemyBombFlag[i] = 99;
    }

   

    try {
      numImg[0] = createImage(numImg[0], "/num_0.png");
      numImg[1] = createImage(numImg[1], "/num_1.png");
      num_life = loadImage("/ming.png");
      num_money = loadImage("/qian.png");
      num = loadImage("/guoguannum.png");
      boss_Hp = loadImage("/bosshp0.png");
      boss_Hp1 = loadImage("/bosshp1.png");
      boss_Hp2 = loadImage("/bosshp2.png");
      if (boss_duihua_1 == null)
        boss_duihua_1 = loadImage("/boss-1.png");
      if (boss_duihua_2 == null)
        boss_duihua_2 = loadImage("/boss-2.png");
      if (boss_duihua_3 == null)
        boss_duihua_3 = loadImage("/boss-3.png");
      if (boss_duihua_4 == null)
        boss_duihua_4 = loadImage("/boss-4.png");
      if (fanhui == null)
        fanhui = loadImage("/fanhui.png");
      if (queren == null)
        queren = loadImage("/queren.png");

    } catch (Exception e) {
      System.out.println("no photo of net||sp");
    }
  }

  //切换不同界面
  protected void changeMain(int flag) {
    switch (flag) {
      case MAIN_LOGO:
        if (l1 == null)
          l1 = loadImage("/l1.png");
        if (l2 == null)
          l2 = loadImage("/l2.png");
        break;
      case MAIN_TITLE:
        fengmian = null;
        renyi = null;
        background = null;
        loadMenuImage();
        break;
      case MAIN_EXIT:
      case MAIN_MORE:
        if (more == null)
          more = loadImage("/last.png");
        break;
      case MAIN_GAME:
      case MAIN_JIAOXUE:

        try {
          if (ming == null) {
            ming = loadImage("/ming.png");

          }
          if (xx == null) {
            xx = loadImage("/x.png");

          }
          if (background == null)
            background = Image.createImage("/stage" + stage + ".png");
          if (money_beijing == null)
            money_beijing = loadImage("/money_beijing.png");

          if (dancao == null) {
            dancao = loadImage("/dancao.png");

          }
          if (chuji_player_tou == null)
            chuji_player_tou = loadImage("/player_tou.png");
          if (imgMyShip == null)
            imgMyShip = loadImage("/p" + color + ".png");
        } catch (Exception e) {}
        break;
      case MAIN_CHUJI:
        isjiesuan = false;
        deleteMenuImage();
        chuji_init();
        break;
      case MAIN_FENGMIAN:
        if (fengmian == null)
          fengmian = loadImage("/fengmian.png");
        if (renyi == null)
          renyi = loadImage("/renyi.png");
        break;
      case MAIN_SHANGDIAN:
        if (shangdian_beijing == null)
          shangdian_beijing = loadImage("/shangdian.png");
        if (shangdian_xuanze == null)
          shangdian_xuanze = loadImage("/xuanze.png");
        if (shangdian_jiantou == null)
          shangdian_jiantou = loadImage("/jiantou.png");
        if(shangdianbeijing==null)
          shangdianbeijing=loadImage("/shangdianbeijing.png");
        // 五种颜色的战机，与 colorPoint 0 到 4 对应
        if (hong_play == null) {
          hong_play = loadImage("/p0.png");
          zi_play = loadImage("/p1.png");
          huang_play = loadImage("/p2.png");
          lan_play = loadImage("/p3.png");
          lv_play = loadImage("/p4.png");
        }
        break;
    }
    mainFlag = flag;
  }

  public void deleteMenuImage() {
    menu_donghua = null;
    kaishijixu = null;
    menu_xiaozi = null;
    menu_dazi = null;
    menu_jiaoguan = null;
    menu_xuanze = null;

  }// 当进入游戏，游戏界面不需要开屏图片
  public void loadMenuImage() {
    try {

      if (kaishijixu == null)
        kaishijixu = loadImage("/kaishijixu.png");
      if (menu_jiaoguan == null)
        menu_jiaoguan = Image.createImage("/menu1.png");
      if (menu_xuanze == null)
        menu_xuanze = Image.createImage("/menu2.png");
      if (menu_donghua == null)
        menu_donghua = Image.createImage("/donghua.png");
      if (jiantou1 == null)
        jiantou1 = Image.createImage("/jiantou1.png");
      if (jiantou2 == null)
        jiantou2 = Image.createImage("/jiantou2.png");
      if (menu_xiaozi == null) {
        menu_xiaozi = new Image[7];
        for (int k = 0; k < 7; k++)
          menu_xiaozi[k] = loadImage("/" + k + ".png");
      }
      if (menu_dazi == null) {
        menu_dazi = new Image[7];

        for (int k = 0; k < 7; k++)
          menu_dazi[k] = loadImage("/" + (k + 7) + ".png");
      }
    } catch (Exception e) {}
  }

  public void run() {

    long rate = 20;			// 20毫秒更新率^_^
    long sta = 0;			//开始运行时间
    long end = 0;			//结束运行时间
    long diff = 0;			//时间差计算

    while (alowRun) {

      sta = System.currentTimeMillis();	//系统时间开始
      Thread.yield();
      
      if (gameRunning) {
        autoEvent();						//更新游戏运行状态
      }
      this.repaint();						//重绘画布

      end = System.currentTimeMillis();	//系统时间结束

      diff = end - sta;  	//计算时间差
      //推迟线程的执行时间
      if (diff < rate) {
        try {
          Thread.sleep(rate - diff);
        } catch (Exception e) {};  //推迟线程
      }
    }
    //应用程序已经退出
    try {
      app.destroyApp(false);
      app.notifyDestroyed();
    } catch (Exception e) {};  //退出应用程序
  }

  protected void pauseGame() {
    clearButton();
    if (gameRunning) {
      gameRunning = false;
      if (soundON) {
        soundPause = 1;
        soundON = false;
      }
    } else {
      gameRunning = true;
      if (soundPause == 1) {
        soundON = true;
        soundPause = 0;
      }
    }
  }

  // 清除按键！！
  protected void clearButton() {

    P_UP = false;
    P_DOWN = false;
    P_LEFT = false;
    P_RIGHT = false;

  }

  // 应用程序切到后台时调用此方法

  public void hideNotify() {   
    if (iszt) {
      P_UP = false;
      P_DOWN = false;
      P_RIGHT = false;
      P_LEFT = false;
      clearButton();
      iszt = false;
      oldstate = mainFlag;
      issound = soundON;
      soundON = false;
      stopSound();
      mainFlag = M_showNotify;
    }
  }

  // 应用程序返回前台时调用此方法

  public void showNotify() {
  }

  // 自动事件 > 根据游戏状态调用其他方法
  public void autoEvent() {
    switch (mainFlag) {

      case MAIN_GAME:
        if (iszanting) {
          gameFlag++;
          // 背景循环
          if (backY == 319)
            backY = 0;
          else
            backY++;

          ofPlayer();
          playerMove();
          ofEnemy();
          ofBoss();

          bossStrike();
          ofItem();

          gameOver();
          pong();
          if (stageClear) {
            if (stageClearFlag > 0)
              stageClearFlag--;
            if (stageClearFlag == 0) {

              if (stage < 4) {

                pingjia_sudu = getRnd(100, 200);
                pingjia_liliang += getRnd(0, 50);
                pingjia_zhanshu = daoju_ming * 50 - life * 20 - getRnd(0, 40);

                guoguan_point = 0;
                pingjia_heji = pingjia_liliang + pingjia_sudu + pingjia_zhanshu;

                money += pingjia_heji / 10;
                changeMain(MAIN_RESULT);

              }
              else {

                changeMain(MAIN_END);
              } //通过过关
              background = null;
            }
          }
        }
        break;

      case MAIN_MAKING:
        makingCount++;// 载入数据  1秒
        if (makingCount > 20 && makingCount <= 80)
          loadStage();
        if (makingCount > 80) {

          l1 = null;
          l2 = null;
          makeGame();
          changeMain(MAIN_GAME);
        }
        break;
      case MAIN_HELP:
        if (helpCount > 0)
          helpCount--;
        break;
      case MAIN_JIAOXUE:
        if (iszanting) {
          gameFlag++;
          // 背景循环
          if (backY == 319)
            backY = 0;
          else
            backY++;

          ofPlayer();
          playerMove();
          if (isMing) {
            ofEnemyJiaoxue();
            // enemyBombFrames reset to 0 below makes this block run once each time enemyBombFrames
            // climbs to 71.
            if (enemyBombFrames >= 71) {

              pingjia_sudu = getRnd(100, 200);
              pingjia_liliang += getRnd(0, 50);
              guoguan_point = 0;
              pingjia_heji = pingjia_liliang + pingjia_sudu + pingjia_zhanshu;
              money = 100;
              type = 1;
              stage = 1;
              gameFlag = 0;
              bomb = daoju_zhadan;
              isshilian_guanka = true;
              enemyBombFrames = 0;
            }
          }
          if (isshilian) {
            gameOver();
            pong();
          }
        }
        break;
    }
  }
 
  // 载入图片数据 （按序号区别在该方法中调用一次即可）
  protected void loadData() {

    try {

      if (logoCount >= 25 && logoCount < 30) {
        if (imgMyShip == null) {
          imgMyShip = Image.createImage("/p" + color + ".png");

        }
        if (MyShipyinying == null)
          MyShipyinying = loadImage("/p.png");
        if (playerShot == null) {
          playerShot = Image.createImage("/tshot.png");

        }
        if (subShot == null) {
          subShot = Image.createImage("/subShot.png");

        }
      }
      if (logoCount >= 30 && logoCount < 35) {
        if (lifeicon == null) {
          lifeicon = Image.createImage("/lifeicon.png");

        }
        if (bombicon == null) {
          bombicon = Image.createImage("/bombicon.png");

        }
        if (bombicon0 == null) {
          bombicon0 = Image.createImage("/bombicon0.png");

        }
        if (bombicon1 == null) {
          bombicon1 = Image.createImage("/bombicon1.png");

        }

        if (sub == null) {
          sub = Image.createImage("/pg.png");

        }
        if (playerDieBomb == null) {
          playerDieBomb = Image.createImage("/bomb_p.png");

        }

      }
      if (logoCount >= 35 && logoCount < 40) {
        if (superAttack_1 == null) {
          superAttack_1 = Image.createImage("/sa1.png");

        }
        for (int i = 0; i < 3; i++) {
          h_superAttack2[i] = Image.createImage("/light" + i + ".png");
        }

      }
      
      if (logoCount >= 40 && logoCount < 45) {
        if (superAttack_3 == null) {
          superAttack_3 = Image.createImage("/sa3.png");

        }

      }
      if (logoCount >= 45 && logoCount < 50) {

        if (enemyDieBomb_2 == null) {
          enemyDieBomb_2 = Image.createImage("/ebomb2.png");

        }
        if (bossDieBomb == null) {
          bossDieBomb = Image.createImage("/bomb_boss.png");

        }
      }
      if (logoCount >= 50 && logoCount < 55) {
        for (int i = 0; i < 4; i++) {
          if (jiGuang[i] == null) {
            jiGuang[i] = Image.createImage("/jg_" + i + ".png");

          }
        }
        if (imgLazerHit == null) {
          imgLazerHit = Image.createImage("/lazerHit.png");

        }
      }
      if (logoCount >= 55 && logoCount < 60) {
        for (int i = 1; i < 9; i++) {
          if (enemy[i] == null) {
            enemy[i] = Image.createImage("/e" + i + ".png");

          }
          if (enemyyingzi[i] == null)
            enemyyingzi[i] = loadImage("/y" + i + ".png");
        }

      }
      if (logoCount >= 65 && logoCount < 70) {
        for (int i = 0; i < enemyX.length; i++) {
          enemyX[i] = 0;
          enemyY[i] = 0;
        }
        for (int i = 0; i < 8; i++) {
          imgEShot[i] = Image.createImage("/eshot" + i + ".png");

        }
      }

      if (logoCount >= 70 && logoCount < 75) {
        if (imgItem == null) {
          imgItem = Image.createImage("/item.png");

        }
      }

    } catch (Exception e) {
      System.out.println("no photo");
      pr(logoCount + "");
    }
  }

	protected void ofBoss() {
		if(temp != null) {
			temp.hold();								// 暂储抓取的BOSS，等待爆炸
		}
		if(bossBattle && boss == null && !stageClear) {		//battle标志位为真，且boss指向为空，证明boss没出现
			createBoss();			//则调用创建方法
		}
		if(boss != null && boss.BossBombFlag >= 40) //爆炸动画结束后将boss置空
			boss = null;
		// 调用更新方法
		if(bossBattle && boss != null) {		//boss被定义而且没死
			if(boss.bigCan > 0) {
				--boss.bigCan;  //水炮计数器递减
			}
			boss.move();	// 移动boss
			//如果boss可以攻击，从0加到attackLoop_1的值，等于时重新置0
			if(boss.canbeDamage) {
				if(boss.BossAttackFlag == boss.attackLoop_1)
					boss.BossAttackFlag = 0;
				else
					boss.BossAttackFlag++;
			}

			switch(stage) {
			case 1:     //在第一个关卡boss发射的子弹样式
				//子弹类型决定了boss发射子弹的样式
				if(boss.BossAttackFlag > 0 && boss.BossAttackFlag < 20)
					boss.fire(0);
				else if(boss.BossAttackFlag >= 60 && boss.BossAttackFlag < 80)
					boss.fire(1);
				else if(boss.BossAttackFlag >= 100 && boss.BossAttackFlag < 120)
					boss.fire(2);

				break;
			case 2:
				if(boss.BossAttackFlag > 0 && boss.BossAttackFlag < 40 && boss.BossAttackFlag % 2 == 0)
					boss.fire(3);
				else if(boss.BossAttackFlag >= 60 && boss.BossAttackFlag < 80 && boss.BossAttackFlag % 3 == 0)
					boss.fire(4);
				else if(boss.BossAttackFlag >= 120 && boss.BossAttackFlag < 180)
					boss.fire(5);

				break;
			case 3:
				if(boss.BossAttackFlag > 0 && boss.BossAttackFlag < 60)
					boss.fire(6);
				else if(boss.BossAttackFlag >= 80 && boss.BossAttackFlag < 140)
					boss.fire(7);
				else if(boss.BossAttackFlag >= 150 && boss.BossAttackFlag < 200)
					boss.fire(8);

				break;
			case 4:
				if(boss.BossAttackFlag >=  0 && boss.BossAttackFlag < 20)
					boss.fire(9);
				else if(boss.BossAttackFlag >= 40 && boss.BossAttackFlag < 100)
					boss.fire(10);
				else if(boss.BossAttackFlag >= 120 && boss.BossAttackFlag < 180)
					boss.fire(11);
				else if(boss.BossAttackFlag >= 200 && boss.BossAttackFlag < 260)
					boss.fire(11);
				else if(boss.BossAttackFlag >= 280 && boss.BossAttackFlag < 360)
					boss.fire(10);
				break;
				
			}
			// 血量小于0则死亡
			if(boss.HP < 0)
				boss.die();		
		}
	}
	/**-------------------处理掉落物---------------- -- * */
	protected void ofItem() {
		//  为全部Item判断位置
		itemMove();
		// 判断Item是否出界
		itemDie();
	
	}

	// 音乐停止
	public void stopSound() {

		try {
			rotateMusic.stop();	//音乐停止方法
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (MediaException e) {
			e.printStackTrace();
		}
	}
	public void initSound() {
		try {
			this.is = getClass().getResourceAsStream("/sound1.mid");

			rotateMusic = Manager.createPlayer(is, "audio/midi");

		} catch (IOException e) {
			e.printStackTrace();
		} catch (MediaException e) {
			e.printStackTrace();
		}
	}

	protected void playSound(int loop ,int change ) {
		try {
			if (change != 0 && issoun) {
				issoun = false;
				is = null;
				if (rotateMusic != null)
					rotateMusic.close();

				is = getClass().getResourceAsStream("/1.mid");

				rotateMusic = Manager.createPlayer(is, "audio/midi");

			}

		} catch (MediaException ex) {

			System.out.println("11111111");
		
		} catch (IOException ex) {System.out.println("2");	}
		try {
			rotateMusic.setLoopCount(loop);//设置循环次数
			rotateMusic.start();//音乐开始
		} catch (Exception e) {

		}
	}
	//框的位置
	private static int kuang_x = 0, kuang_y = 0;
	int guankaduihua_point;

	public void keyPressed(int keycode) {
		currentKeyDown = keycode;

		if (mainFlag == M_showNotify) {
			if (keycode == KEY_SOFLEFT) {
				mainFlag = oldstate;
				soundON = issound;
				if (mainFlag == MAIN_MORE || mainFlag == MAIN_EXIT) {
					stopSound();
				} else {
					if (soundON) {
						playSound(-1, 1);
					}
				}
			 iszt = true;
			}
		} else {
			currentKeyDown = keycode;
			switch (mainFlag) {
			// 游戏开始界面
			case MAIN_TITLE:
				switch (keycode) {

				case KEY_SOFLEFT:
				case KEY_FIRE:
				case KEY_NUM5:
					switch (menu_point) {
					case 0:
						//开始
						isKaishi = true;
						if (isKaishi1) {
							switch (kaishi_point) {
							case 0:
								// Without a save, a new game opens the name entry directly. With a
								// save, nothing resets until isStart is true; only isbaocun is set.
								if (isSave == false) {
									daoju_duihuapoint = 0;
									changeMain(MAIN_XINGMING);
								} else {
										isbaocun = true;
										if (isStart == true) {
											stageInited = false;
											makeGame();
											dian_time = 0;
											type = 0;
											dianshu = 0;
											ischuji_duihua = false;

											stage = 1;
											bomb = 4;
											life = 4;
											//飞机属性
											playerWeapon = 0;
											playerFireLV = 1;
											//背景
											background = null;
											iszanting = false;
											isDaoju_jieshao = false;

											isdaoju = false;
											isitme3 = false;
											isitme2 = false;
											isitme1 = false;
											isitme0 = false;

											isMing = false;
											isshilian = false;
											daoju_time = 0;
											ischi = false;
											itme = 0;
											daoju_duihuapoint = 0;
											chuji_duihua_point = 0;
											isshilian_guanka = false;
											changeMain(MAIN_XINGMING);
											isSave = false;
										}
								}

								break;
							case 1:
								load();//读取状态
								changeMain(MAIN_CHUJI);
								playerFireLV = 1;
								break;
							}
						}
						break;
					case 1:
						stopSound();
						changeMain(MAIN_MORE);
						break;
					case 2:
						changeMain(MAIN_SHANGDIAN);
						break;
					case 3:
						changeMain(MAIN_SET);
						break;
					case 4:
						changeMain(MAIN_HELP);
						break;
					case 5:
						changeMain(MAIN_ABOUT);
						break;
					case 6:
						stopSound();
						changeMain(MAIN_EXIT);
						break;

					}
					break;

				case KEY_UP:
				case KEY_NUM2:
					if (!isKaishi) {
						// Both menus wrap: menu_point within 0..6 and kaishi_point within 0..1.
						// The arrows move kaishi_point while isKaishi is set.
						menu_point--;
						if (menu_point < 0) {
							menu_point = 6;
						}
					} else {
						kaishi_point--;
						if (kaishi_point < 0) {
							kaishi_point = 1;
						}
					}

					break;
				case KEY_DOWN:
				case KEY_NUM8:
					if (!isKaishi) {
						menu_point++;
						if (menu_point > 6) {
							menu_point = 0;
						}
					} else {
						kaishi_point++;
						if (kaishi_point > 1) {
							kaishi_point = 0;
						}
					}
					break;
				case KEY_LEFT:
					isKaishi = false;
					isKaishi1 = false;
					break;
				case KEY_SOFRIGHT:
					isKaishi = false;
					isKaishi1 = false;
					isStart = false;
					isbaocun = false;

					break;
				}
				break;
			// 游戏说明界面
			case MAIN_ABOUT:
				switch (keycode) {
				case KEY_SOFRIGHT:
					changeMain(MAIN_TITLE);
					break;
				}
				break;
			// 游戏进行界面
			case MAIN_GAME:
				switch (keycode) {

				case KEY_SOFLEFT:
					if (life == 0) {
						iszanting = true;
						life = daoju_ming;
						bomb = daoju_zhadan;
						rm_point = getRnd(0, 2);
						changeMain(MAIN_MAKING);
					} else {
						if (gameRunning) {
							P_DOWN = P_UP = P_LEFT = P_RIGHT = false;
							
							mainFlag = state_inmenu;
							h_inmenu=true;
							ImgInmenu(0);
							

						}
					}

					break;

				case KEY_FIRE:
				case KEY_NUM5:
					if (gameRunning) {
						if (iszanting) {
							superAttack();

						}
					}
					if (!iszanting) {
						switch (stage) {
						case 1:
							guankaduihua_point++;
							if (guankaduihua_point > 4) {
								guankaduihua_point = 4;
							}
							break;
						case 2:
							guankaduihua_point++;
							if (guankaduihua_point > 8) {
								guankaduihua_point = 8;
							}
							break;
						case 3:
							guankaduihua_point++;
							if (guankaduihua_point > 5) {
								guankaduihua_point = 5;
							}
							break;
						case 4:
							guankaduihua_point++;
							if (guankaduihua_point > 8) {
								guankaduihua_point = 8;
							}
							break;

						}

					}
					break;

				case KEY_SOFRIGHT:
				// pause
					if (life == 0) {
						iszanting = true;
						changeMain(MAIN_TITLE);
					} else
						pauseGame();
					break;
				case KEY_NUM6:
				case KEY_RIGHT:
					if (gameRunning) {
						P_RIGHT = true;
					}
					break;
				case KEY_NUM4:
				case KEY_LEFT:
					if (gameRunning) {
						P_LEFT = true;
					}
					break;
				case KEY_NUM8:
				case KEY_DOWN:
					if (gameRunning) {
						P_DOWN = true;
					}
					break;
				case KEY_NUM2:
				case KEY_UP:
					if (gameRunning) {
						P_UP = true;
					}
					break;
				case KEY_NUM0:
					if (gameRunning) {
						if (iszanting) {
							superAttack();

						}
					}
					break;
				}

				break;
			case MAIN_HELP:
				switch (keycode) {
				case KEY_SOFRIGHT:
					if(h_inmenu){
						changeMain(state_inmenu);
						ImgInmenu(0);
					}else{
						changeMain(MAIN_TITLE);
					}
					break;
				}
				break;

			case MAIN_RESULT:
				switch (keycode) {
				case KEY_SOFLEFT:
					if (stage >= 4) {
						changeMain(MAIN_END);
					} else {
						if (isjiesuan) {
							guankaduihua_point = 0;
							stage++;
							type++;
							changeMain(MAIN_CHUJI);
						} else
							isjiesuan = true;

					}
					guoguanbeijing = null;
					pingjia = null;
					shangli = null;
					shangli1 = null;
					break;
				}
				break;
			case MAIN_END:
				switch (keycode) {
				case KEY_SOFLEFT:
					drawPoint = 1;
					changeMain(MAIN_TITLE);
					break;
				}
				break;
			case MAIN_FENGMIAN:
				changeMain(MAIN_TITLE);
				break;
			// 商店界面
			case MAIN_SHANGDIAN:


				switch (keycode) {

				case KEY_SOFRIGHT:
					shangdian_beijing = null;
					if (shangdian_Color == 0 && shangdian_shengming == 0
							&& shangdian_zha_geshu == 0
							&& shangdian_zhonglei == 0 && shangdian_weili == 0) {
						isBuy = false;
						shangdian_Color = 0;
						shangdian_shengming = 0;
						shangdian_zha_geshu = 0;
						shangdian_weili = 0;
						shangdian_zhonglei = 0;
						changeMain(MAIN_TITLE);
					} else {
						isBuy = false;
						shangdian_Color = 0;
						shangdian_shengming = 0;
						shangdian_zha_geshu = 0;
						shangdian_weili = 0;
						shangdian_zhonglei = 0;
						isbuy1 = false;
						changeMain(MAIN_SHANGDIAN);
					}
					break;
				case KEY_FIRE:
				case KEY_SOFLEFT:
					isbuy1 = true;
					switch (shangdian_point) {
					case 0:
						shangdian_Color++;
						if (shangdian_Color > 2) {
							shangdian_Color = 0;
						}
						isDaoju = false;
						if (shangdian_Color >= 1) {

							isBuy = true;
							if (shangdian_Color >= 2) {
								if (money - 20 >= 0) {

									isBuy = false;
									isMoney = true;
									money -= 20;
									color = colorPoint;
									imgMyShip = null;
								} else {
									isBuy = false;
									isMoney = false;
								}
							}
						}
						break;
					case 1:
						shangdian_shengming++;
						if (shangdian_shengming > 1) {
							shangdian_shengming = 0;
						}
						if (shangdian_shengming == 1) {
							isDaoju = false;
							if (money - 20 >= 0) {
								money -= 20;
								daoju_ming++;
								isMoney = true;
								isBuy = false;
							} else {
								isBuy = false;
								isMoney = false;
							}
						}

						break;
					case 2:
						if (daoju_zhadan >= 7) {
							shangdian_zha_geshu++;
							if (shangdian_zha_geshu > 1) {
								shangdian_zha_geshu = 0;
							}
							if (shangdian_zha_geshu == 1) {
								daoju_zhadan = 7;
								isDaoju = true;
								isBuy = true;
							}
						} else {
							shangdian_zha_geshu++;
							if (shangdian_zha_geshu > 1) {
								shangdian_zha_geshu = 0;
							}
							if (shangdian_zha_geshu == 1) {
								isDaoju = false;
								if (money - 20 >= 0) {
									money -= 20;
									daoju_zhadan++;
									isBuy = false;
									isMoney = true;
								} else {
									isBuy = false;
									isMoney = false;
								}
							}
						}
						break;
					case 3:
						shangdian_zhonglei++;
						if (shangdian_zhonglei > 2) {
							shangdian_zhonglei = 0;
						}
						isDaoju = false;
						if (shangdian_zhonglei >= 1) {
							isBuy = true;
							if (shangdian_zhonglei >= 2) {
								if (money - 30 >= 0) {
									money -= 30;
									daoju_wuqizhonglei = zhongleiPoint;
									isBuy = false;
									isMoney = true;
								} else {
									isBuy = false;
									isMoney = false;
								}
							}
						}
						break;
					case 4:
						if (daoju_wuqiweili >= 3) {
							shangdian_weili++;
							if (shangdian_weili > 1) {
								shangdian_weili = 0;
							}
							if (shangdian_weili == 1) {
								daoju_wuqiweili = 3;
								isDaoju = true;
								isMoney = false;
								isBuy = false;
							}
						} else {
							shangdian_weili++;
							if (shangdian_weili > 1) {
								shangdian_weili = 0;
							}
							if (shangdian_weili == 1) {
								isDaoju = false;
								if (money - 50 >= 0) {
									money -= 50;
									daoju_wuqiweili++;
									isBuy = false;
									isMoney = true;
								} else {
									isBuy = false;
									isMoney = false;
								}
							}
						}

						break;
					}
					break;
				case KEY_UP:
				case KEY_NUM2:
					isBuy = false;
					shangdian_Color = 0;
					shangdian_shengming = 0;
					shangdian_zha_geshu = 0;
					shangdian_weili = 0;
					shangdian_zhonglei = 0;
					shangdian_point--;
					if (shangdian_point < 0) {
						shangdian_point = 0;
					}
					break;
				case KEY_DOWN:
				case KEY_NUM8:
					isBuy = false;
					shangdian_Color = 0;
					shangdian_shengming = 0;
					shangdian_zha_geshu = 0;
					shangdian_weili = 0;
					shangdian_zhonglei = 0;
					shangdian_point++;
					if (shangdian_point > daoju_txt.length - 1) {
						shangdian_point = daoju_txt.length - 1;
					}
					break;
				case KEY_NUM6:
				case KEY_RIGHT:
					if (shangdian_zhonglei == 1) {
						zhongleiPoint++;
						if (zhongleiPoint > 2) {
							zhongleiPoint = 0;
						}
					}
					if (shangdian_Color == 1) {
						colorPoint++;
						if (colorPoint > 4) {
							colorPoint = 0;
						}
					}
					break;
				case KEY_NUM4:
				case KEY_LEFT:
					if (shangdian_zhonglei == 1) {
						zhongleiPoint--;
						if (zhongleiPoint < 0) {
							zhongleiPoint = 2;
						}
					}
					if (shangdian_Color == 1) {
						colorPoint--;
						if (colorPoint < 0) {
							colorPoint = 4;
						}
					}
					break;
				}
				break;
			// 连关出击
			case MAIN_CHUJI:

				switch (keycode) {
				case KEY_SOFLEFT:
					if (isshilian_guanka) {

						switch (type) {
						case 1:
							iszanting = false;
							reset();
							// 做关卡
							makeNewGame();
							makingCount = 0;
							life = daoju_ming;
							bomb = daoju_zhadan;
							rm_point = getRnd(0, 2);

							changeMain(MAIN_MAKING);

							System.gc();
							break;
						case 2:
							iszanting = false;

							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 2;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(MAIN_MAKING);
							break;
						case 3:
							iszanting = false;

							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 3;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(MAIN_MAKING);

							break;
						case 4:
							iszanting = false;
							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 4;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(MAIN_MAKING);
							break;

						}
					} else {
						if (ischuji_duihua) {
							chuji_duihua_point = 0;
							makechuji();
							changeMain(MAIN_JIAOXUE);
							System.gc();
						}

					}
					break;
				case KEY_FIRE:
				case KEY_NUM5:

					issiling = true;
					if (ischuji_duihua != true) {
						chuji_duihua_point++;
					}
					if (chuji_duihua_point >= 3) {
						chuji_duihua_point = 3;
						ischuji_duihua = true;
					}
					break;
				case KEY_SOFRIGHT:
					if (isshilian_guanka) {
					} else {
						if (ischuji_duihua) {
							reset();
							makeNewGame();
							makingCount = 0;
							System.gc();
							changeMain(MAIN_CHUJI);
							pingjia_sudu = getRnd(100, 200);
							pingjia_liliang += getRnd(0, 50);
							guoguan_point = 0;

							pingjia_heji = pingjia_liliang + pingjia_sudu
									+ pingjia_zhanshu;
							money = 100;
							type = 1;
							stage = 1;

							gameFlag = 0;
							bomb = daoju_zhadan;
							isshilian_guanka = true;

						}

					}
					break;
				case KEY_DOWN:
					if (isshilian_guanka) {
						type--;
						if (type < 1) {
							type = 1;
						}
						dian_time = 0;
					}
					break;
				case KEY_UP:
					if (isshilian_guanka) {
						type++;
						if (type > stage) {
							type = stage;
						}
						dian_time = 0;
					}
					break;

				}
				break;
			case MAIN_JIAOXUE:
				switch (keycode) {
				case KEY_SOFRIGHT:
					if (isMing == false && isDaoju_jieshao && daoju_duihuapoint == 1) {
						isDaoju_jieshao = false;
						isitme0 = false;
						isitme1 = false;
						isitme2 = false;
						isitme3 = false;
						isdaoju = false;
						ischi = false;
						itme = 0;
						playerWeapon = 0;
						playerFireLV = 1;
						daoju_duihuapoint = 0;
						daoju_time = 0;
						iszanting = false;
						changeMain(MAIN_JIAOXUE);
					}
					break;
				case KEY_SOFLEFT:
					if (isshilian_guanka) {
						if (isjiesuan) {
							changeMain(MAIN_CHUJI);
							guoguanbeijing = null;
							pingjia = null;
							shangli = null;
							shangli1 = null;
							System.out.println("cccccccccccccccc");
						} else
							isjiesuan = true;
					} else {
						if (isMing == false) {
							if (isDaoju_jieshao) {
								if (daoju_duihuapoint == 1) {
									daoju_duihuapoint = 6;
									isMing = true;
								}
							}
						}
					}
		
					break;
				case KEY_FIRE:
				case KEY_NUM5:
					if (gameRunning) {
						if (iszanting) {
							superAttack();

						}
					}

					if (isDaoju_jieshao || isMing) {
						if (isMing == false) {
							if (isDaoju_jieshao == true) {
								if (iszanting != true) {
									if (isMing == false) {
										daoju_duihuapoint++;
										if (daoju_duihuapoint > 1) {
											daoju_duihuapoint = 1;
										}

									} else {
										daoju_duihuapoint++;
										if (daoju_duihuapoint > 13) {
											daoju_duihuapoint = 13;
										}
									}
								}

							}

						} else {
							if (iszanting != true) {
								daoju_duihuapoint++;
							}
							if (daoju_duihuapoint > 13) {
								iszanting = true;
							}
						}

					} else {
						if (!iszanting && daoju_duihuapoint != 5)
							daoju_duihuapoint++;
						if (daoju_duihuapoint >= 4) {
							daoju_duihuapoint = 4;
							isDaoju_jieshao = true;
							iszanting = true;
						}
					}

					break;
				case KEY_RIGHT:
				case KEY_NUM6:
					if (gameRunning) {
						P_RIGHT = true;
					}
					break;
				case KEY_LEFT:
				case KEY_NUM4:
					if (gameRunning) {
						P_LEFT = true;
					}
					break;
				case KEY_DOWN:
				case KEY_NUM8:
					if (gameRunning) {
						P_DOWN = true;
					}
					break;
				case KEY_UP:
				case KEY_NUM2:
					if (gameRunning) {
						P_UP = true;
					}
					break;
				case KEY_NUM0:
					if (gameRunning) {
						if (iszanting) {
							superAttack();

						}
					}
					break;
				}
				break;
			
			case MAIN_XINGMING:
				switch (keycode) {
				

				case KEY_SOFLEFT:
					daoju_duihuapoint = 0;
					changeMain(MAIN_CHUJI);
					break;
					
				case KEY_FIRE:
				case KEY_NUM5:
					ming();
					break;

				case KEY_UP:
					if (kuang_y <= 0) {
						kuang_y = 3;
						if (kuang_x > 6) {
							kuang_x = 6;
						}
						kuang_y = 3;
					} else {
						kuang_y--;
					}

					break;
				case KEY_DOWN:
					if (kuang_y == 3) {
						kuang_y = 0;
					} else {
						if (kuang_y == 2 && kuang_x > 6)
							kuang_x = 6;
						kuang_y++;
					}
					break;
				case KEY_LEFT:

					if (kuang_x <= 0) {
						if (kuang_y < 3) {
							kuang_x = 6;

						} else {
							kuang_x = 6;
						}

					} else {

						kuang_x--;
					}
					break;
				case KEY_RIGHT:
					if (kuang_y < 3) {
						if (kuang_x == 6) {
							kuang_x = 0;
						} else {
							kuang_x++;
						}
					} else {
						if (kuang_x == 6) {
							kuang_x = 0;
						} else {
							kuang_x++;
						}
					}

					break;
				case KEY_SOFRIGHT:
					changeMain(MAIN_TITLE);
					break;
				}
				break;
			// 调整
			case state_inmenu:
				switch (keycode) {
				case KEY_UP:
				case KEY_NUM2:
					ipoint--;
					if (ipoint < 0) {
						ipoint = 4;
					}
					h_icount=0;
					break;
				case KEY_DOWN:
				case KEY_NUM8:
					ipoint++;
					if (ipoint > 4) {
						ipoint = 0;
					}
					h_icount=0;
					break;
				case KEY_SOFRIGHT:
					mainFlag = MAIN_GAME;
					h_inmenu=false;
					ImgInmenu(1);
					break;
				case KEY_SOFLEFT:
				case KEY_FIRE:
				case KEY_NUM5:
					switch (ipoint) {
					case 0:
						mainFlag = MAIN_GAME;
						h_inmenu=false;
						ImgInmenu(1);
						break;
					case 1:
						isSave = true;
						save();
						h_icount=30;
						break;	
					case 2:
						mainFlag = MAIN_SET;
						break;
					case 3:
						mainFlag = MAIN_HELP;
						break;
					case 4:
						mainFlag = STATE_BMENU;
						ImgInmenu(1);
						break;
					}
					break;
					
				}
				break;
				
			case STATE_BMENU:
				switch(keycode) {
				 case KEY_SOFRIGHT:
					P_DOWN =P_UP = P_LEFT = P_RIGHT = false;
					mainFlag=state_inmenu;
					ImgInmenu(0);
					break;
				 case KEY_SOFLEFT:
					if (life <= 0) {

						iszanting = true;
						changeMain(MAIN_TITLE);

					} else {
						if (gameRunning) {
								iszanting = true;
								guankaduihua_point = 0;
								if (iszanting) {
									isKaishi = false;
									isKaishi1 = false;
									isStart = false;
									isbaocun = false;
									clearButton();
									isSave = true;
									changeMain(MAIN_TITLE);
								}
						} 
					}
					h_inmenu=false;
					break;
				}
				break;
			// 更多游戏
			case MAIN_MORE:
				if (keycode == KEY_SOFLEFT) {
					MainMIDlet.midlet.more();
					alowRun = false;

				} else if (keycode == KEY_SOFRIGHT) {

					if (!soundON) {
						stopSound();
					} else {
						playSound(-1, 1);
					}
					more = null;
					changeMain(MAIN_TITLE);
				}
				break;
			// 帮助
			case MAIN_EXIT:
				switch (keycode) {
				case KEY_SOFRIGHT:
					if (!soundON) {
						stopSound();
					} else {
						playSound(-1, 1);
					}
					changeMain(MAIN_TITLE);
					currentKeyDown = 8888;
					break;
				case KEY_SOFLEFT:
					mainFlag = MAIN_EXIT2;
					currentKeyDown = 8888;
					break;
				}
				break;
			case MAIN_SET:
				switch (keycode) {
				case KEY_SOFLEFT:
					soundON = !soundON;
					if(soundON){
						playSound(-1, 1);
					}else{
						stopSound();
					}
					break;
				case KEY_SOFRIGHT:
					if(h_inmenu){
						changeMain(state_inmenu);
						ImgInmenu(0);
					}else{
						changeMain(MAIN_TITLE);
					}
					
					break;
				}
			}
		}
	}

	protected void keyReleased(int keycode) {
		switch (mainFlag) {
			case MAIN_GAME: {
				if (gameRunning) {
					switch (keycode) {
						case KEY_UP:
						case KEY_NUM2:
							P_UP = false;
							break;
						case KEY_DOWN:
						case KEY_NUM8:
							P_DOWN = false;
							break;
						case KEY_LEFT:
						case KEY_NUM4:
							P_LEFT = false;
							break;
						case KEY_RIGHT:
						case KEY_NUM6:
							P_RIGHT = false;
							break;
					}

				}
				break;
			}
			case MAIN_HELP: {
				if (!manyLife) {
					switch (keycode) {
						case KEY_NUM2:
							if (superKey == 0) {
								superKey++;
							}
							break;
					}
					if (superMode[superKey] == keycode) {
						superKey++;
					} else {
						superKey = 0;
					}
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
			case MAIN_JIAOXUE: {
				if (gameRunning) {
					switch (keycode) {
						case KEY_UP:
						case KEY_NUM2:
							P_UP = false;
							break;
						case KEY_DOWN:
						case KEY_NUM8:
							P_DOWN = false;
							break;
						case KEY_LEFT:
						case KEY_NUM4:
							P_LEFT = false;
							break;
						case KEY_RIGHT:
						case KEY_NUM6:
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
		if (!isN97) {
			drawGraphics(g);
		}
	}
	public void saveRole() {// 保存玩家数据
		try {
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
		countce = 0;
		indexs = -1;
		Vector lines = new Vector();
		text = text + '\n';
		for (int i = 0; i < text.length(); i++) {
			width += font.charWidth(text.charAt(i));

			if (width >= drawWidth || text.charAt(i) == '\n') {
				end = i;
				lines.addElement(text.substring(begin, end));
				countce += 1;
				begin = i;
				if (text.charAt(i) == '\n')
					begin += 1;
				line++;
				width = 0;
			}


			if (text.charAt(i) == '&') {
				// indexs records the line count of this call at the '&'.
				indexs = countce;
			}

		}
		String[] strs = new String[lines.size()];
		for (int i = 0; i < lines.size(); i++) {
			strs[i] = (String) lines.elementAt(i);
			if (i == indexs && indexs != -1) {
				strs[i] = strs[i].substring(1);
			}
		}
		return strs;
	}
	public Image loadImage(String fileName) {
		Image image = null;
		try {
			image = Image.createImage(fileName);
		} catch (Exception e) {
			System.out.println("加图片出错！");
		}
		return image;
	}
	public void drawFengmian(Graphics g) {//封面
		g.setColor(0xffffff);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		g.drawImage(fengmian, 0, 0, 0);
		ren = (++ren > 8) ? 0 : ren;
		if (ren <= 4) {
			g.drawImage(renyi, (240 - renyi.getWidth()) / 2, 320 - renyi.getHeight() - 20, 0);
		}

	}

	public void drawshangdian(Graphics g) {//商店
		//背景
		g.setColor(0xefd5ad);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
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

		g.drawImage(shangdian_beijing, 0, 0, 0);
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
			g.drawString(daoju_jieshao[shangdian_point].substring(12, daoju_jieshao[shangdian_point].length()), 12, 285, 0);
		} else {
			g.drawString(daoju_jieshao[shangdian_point], 12, 260, 0);
		}

		shangdian_time = (++shangdian_time > 3) ? 0 : shangdian_time;//闪烁速度
		int w = hong_play.getWidth() / 3;//子弹宽度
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
						g.setClip(0, 0, SCREEN_W, SCREEN_H);
						if (shangdian_time > 2) {//闪烁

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
						g.setClip(0, 0, SCREEN_W, SCREEN_H);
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

	// mingzi: 玩家名称
    /**
     * Static, so the typed name is kept across instances of MainCanvas.
     */
	// mingzi: 记录玩家下来名字
	private static final StringBuffer mingzi = new StringBuffer("");

	public void drawGraphics(Graphics g) {
		if (!gameRunning) {
			drawPause(g);
		} else {
			clearScreen(g);
			switch (mainFlag) {
				case MAIN_LOGO: // logo界面
					drawLogo(g);
					break;
				case MAIN_TITLE: // 标题界面
					drawTitle(g);
					break;
				case MAIN_GAME: // 游戏画面
					drawGame(g);
					break;
				case MAIN_HELP: // 帮助界面
					drawHelp(g);
					break;
				case MAIN_ABOUT: // 游戏说明画面
					drawAbout(g);
					break;
				case MAIN_RESULT: // 过关画面
					drawResult(g);
					break;
				case MAIN_END: // 失败清空画面
					drawEnd(g);
					break;
				case MAIN_MAKING: // 加载等待画面
					drawMakeGame(g);
					break;
				case MAIN_FENGMIAN: //封面
					drawFengmian(g);
					break;
				case MAIN_SHANGDIAN: //商店画面
					drawshangdian(g);
					break;
				case MAIN_EXIT:   //退出确认画面
					drawExit(g);
					break;
				case MAIN_EXIT2:
					drawExit2(g);
					break;
				case STATE_BMENU: // 返回主菜单
					drawBackMenu(g);
					break;
				case MAIN_CHUJI:
					drawChuji(g);
					break;
				case MAIN_XINGMING:
					drawxingming(g);
					break;
				case MAIN_JIAOXUE:
					drawJiaoxue(g);
					break;
				case h_Doh:
					drawDoh(g);
					break;
				case state_inmenu:
					drawinmenu(g);
					break;
				case Gjia_logo:
					showSplashCanvas(g);
					break;
				case MAIN_SET:
					drawSet(g);
					break;
				case MAIN_MORE:
					drawMore(g);
			}
		}
		if (mainFlag == M_showNotify) {
			drawShowNotify(g);
		}
	}

	protected void drawLogo(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, 240 + 2, 320 + 2);
		clearScreen(g);
		loadData();
		logoCount++;
		g.drawImage(l2, 0, 0, 0);
		g.setClip(79, 240, 2 + logoCount - 20, 5);
		g.drawImage(l1, 79 + 1, 240 + 2, 0);
		g.setClip(0, 0, SCREEN_W, SCREEN_H);

		g.setColor(-1);
		tmp = getStrings(jieshao[rm_point], 190);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 240 / 2, 240 + 20 + i * font_h, 0xffffff, 0, Graphics.HCENTER | Graphics.TOP);
		}
		if (logoCount > 100) {
			logoCount = 20;
			l1 = null;
			l2 = null;
			changeMain(MAIN_FENGMIAN);
		}
	}

	public void drawDonghua(Graphics g) {// 标题界面

		menu_h = menu_xiaozi[0].getHeight();

		g.setColor(0xefd5ad);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);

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

		for (int i = 0; i < 7; i++) {
			// All seven labels are drawn, so both arrays need 7 entries. The selected large label
			// is drawn 10 px above the small one.
			g.drawImage(menu_xiaozi[i], jiantou1.getWidth() + 1 + 4, 30 + i * (menu_h + 20) + menu_xuanze.getHeight(), 0);
			if (i == menu_point) {
				g.drawImage(menu_dazi[i], jiantou1.getWidth() + 1 + 4, 20 + i * (menu_h + 20) + menu_xuanze.getHeight(), 0);
			}
		}
		// 继续游戏框——kaishijixu
		if (isKaishi) {
			// While both flags are set, this runs on every repaint; the game is rebuilt only when
			// the restart is confirmed.
			if (isbaocun) {
				g.setColor(0x0f585890);
				g.fillRect(0, 240 + 20, 240, 60);
				g.setColor(-1);
				g.drawString("你已保存过游戏，是否", 120, 240 + 25, Graphics.HCENTER | Graphics.TOP);
				g.drawString("重新开始？", 120, 240 + 45, Graphics.HCENTER | Graphics.TOP);
				g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
				g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(), 0);
				isStart = true;
			}
			g.drawImage(kaishijixu, jiantou1.getWidth() + menu_dazi[0].getWidth() + 1 + 9, menu_xuanze.getHeight() + 23, 0);

			isKaishi1 = true;
		}

		if (isKaishi) {
			g.drawImage(jiantou1, jiantou1.getWidth() + menu_dazi[0].getWidth() + jian_x - 10, menu_xuanze.getHeight() + 23 + kaishi_point * kaishijixu.getHeight() / 2, 0);
			g.drawImage(jiantou2, jiantou1.getWidth() + menu_dazi[0].getWidth() + jian_x + kaishijixu.getWidth() + 1 + 10, menu_xuanze.getHeight() + 23 + kaishi_point * kaishijixu.getHeight() / 2, 0);
		} else {// 游标
			g.drawImage(jiantou1, jian_x, 30 + menu_point * menu_h + menu_xuanze.getHeight() + 2 + menu_point * 20, 0);
			g.drawImage(jiantou2, jiantou1.getWidth() + menu_dazi[0].getWidth() + 10 + jian_x, 2 + menu_point * menu_h + menu_xuanze.getHeight() + 30 + menu_point * 20, 0);
		}
		jian_x = (++jian_x > 2) ? 0 : jian_x;
	}
	protected void drawTitle(Graphics g) {
		drawDonghua(g);
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
	}
	// 显示灰色进度条
	protected void drawLoading(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, 240 + 1, 320 + 1);

		g.setColor(0x00808080);
		g.drawString("请稍侯", 120 + 1, 155 + 1, Graphics.HCENTER | Graphics.BOTTOM);
		g.setColor(0x0ffffff);
		g.drawString("请稍侯", 120, 155 + 2, Graphics.HCENTER | Graphics.BOTTOM);

		g.setColor(0x00808080);
		g.drawRect(70 + 1, 155 + 1, 100 + 1, 9 + 1);
		g.setColor(0x0ffffff);
		g.drawRect(70, 155, 100 + 1, 9 + 1);

		g.setColor(0x00808000);
		g.fillRect(71, 156, 99 * readCount / 16 + 1, 9);
		g.setColor(0x0ffffff);
	}

	protected void drawGame(Graphics g) {
		for (int i = 0; i < enemyY.length; i++) {
			if (enemyY[i] > 285)
				enemyY[i] = 340;
		}

		for (int j = 0; j < EShotY.length; j++) {
			// EShotY is in tenths of a pixel, so 3200 is y 320, below the screen.
			if (EShotY[j] / 10 > 285)
				EShotY[j] = 3200;

		}

		for (int k = 0; k < itemY.length; k++) {
			if (itemY[k] > 285)
				itemY[k] = 340;
		}

		if (playerY > 285)
			playerY = 285;

		drawBackGround(g);
		// 超级攻击的画面闪烁
		if ((superAttackFlag > 0) && (superAttackFlag < 10)
				&& (superAttackFlag % 2 == 0)) {
			drawSuperBack(g);
		}
		if (boss != null) {
			boss.drawBoss(g);
			if (flagBossDie) {
				if (flagBossDieCount > 0) {
					boss.drawDie(g);
					boss.BossBombFlag++;
					flagBossDieCount--;
				}
			}
		}
		// Each drawer below sets its own clip, so this strip does not limit what they draw.
		g.setClip(0, 294, 240, 26);
		drawEnemy(g);
		drawItem(g);
		
		drawMyShot(g);
		
		drawPlayerStatus(g);
		drawPlayer(g);
		// 玩家死亡动画
		if (!playerAlive && playerBombFlag < 40) {
			drawPlayerDie(g);
			playerBombFlag++;
		}
		drawSub(g);
		drawEShot(g);
		if (boss != null)
			boss.drawBossHP(g);
		if (boss != null && boss.HP <= 0)
			boss.drawDie(g);
		if (!iszanting)
			drawGuanka_duihua(g, stage);
		drawStageClear(g);
		if (stageClear == false)
			drawGameOver(g);
	}

	protected void drawMakeGame(Graphics g) {
		try {
			if (l1 == null)
				l1 = Image.createImage("/l1.png");
			if (l2 == null)
				l2 = Image.createImage("/l2.png");
		} catch (Exception e) {
		}
		g.drawImage(this.l2, 0, 0, 0);
		g.setClip(79, 240, 2 + makingCount, 5);
		g.drawImage(this.l1, 80, 242, 0);
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0xffffff);
		tmp = getStrings(jieshao[rm_point], 190);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 120, 260 + i * font_h, 0x00ffffff, 0x0,
					17);
		}
	}

	protected void drawPause(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 135, 240, 55);

		FontSide("游戏暂停", 120, 145, 33, g);
		FontSide("按右软键返回", 120, 165, 17, g);
	}

	protected void drawHelp(Graphics g) {

		clearScreen(g);
		if (helpCount > 0 && helpCount % 2 == 0) {
			g.setColor(0x00ff);
			g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		}
		if (isN97) {
			FontSide("操作方法", 120, 11, 17, g);
			FontSide("方向键上下左右", 120, 33, 17, g);
			FontSide("为上下左右移动", 120, 54, 17, g);
			FontSide("0、确定键为放炸弹", 120, 75, 17, g);
			FontSide("左软键:菜单/确定", 120, 96, 17, g);
			FontSide("右软键:暂停/返回", 120, 117, 17, g);
		} else {
			FontSide("操作方法", 120, 11, 17, g);
			FontSide("2,8,4,6为上下左右", 120, 33, 17, g);
			FontSide("0、5、中键为放炸弹", 120, 54, 17, g);
			FontSide("左软键:菜单/确定", 120, 75, 17, g);
			FontSide("右软键:暂停/返回", 120, 96, 17, g);

		}
		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(),
				0x0);
	}

	protected void drawAbout(Graphics g) {
		FontSide("关于", 120, 11, 17, g);
		FontSide("超级女狙击手", 120, 40, 17, g);
		FontSide("示例游戏软件", 120, 68, 17, g);
		FontSide("有限责任公司", 120, 92, 17, g);
		FontSide("客服电话：", 120, 116, 17, g);
		FontSide("000-00000000", 120, 140, 17, g);
		FontSide("邮箱:", 120, 164, 17, g);
		FontSide("support@studio.example",120, 188, 17, g);

		g.drawImage(fanhui, 240 - fanhui.getWidth(), 320 - fanhui.getHeight(),
				0x0);

	}

	public int getRnd(int _s, int _e) {
		return (Math.abs(rm.nextInt() % (_e - _s + 1)) + _s);
	}

	protected void drawResult(Graphics g) {

		if (guoguanbeijing == null) {
			guoguanbeijing = loadImage("/guoguanbeijing.png");
		}
		if (pingjia == null) {
			pingjia = loadImage("/pingjia.png");
		}
		if (shangli == null) {
			shangli = loadImage("/shengli.png");
		}

		if (shangli1 == null) {
			shangli1 = loadImage("/shengli1.png");
		}
		g.drawImage(guoguanbeijing, 0, 0, 0x0);

		// 过关动画
		guoguan_y = ++guoguan_y > 20 ? 20 : guoguan_y;
		guoguan_y1 = (guoguan_y1 + 3) > (25 + shangli1.getHeight() + 5) ? (25 + shangli1
				.getHeight() + 5)
				: (guoguan_y1 + 3);
		g.drawImage(shangli1, (240 - shangli1.getWidth()) / 2, guoguan_y, 0);
		g.drawImage(shangli, (240 - shangli.getWidth()) / 2, guoguan_y1, 0);

		guoguan_num = ++guoguan_num > 10 ? 0 : guoguan_num;
		if (guoguan_num >= 8) {
			guoguan_point = ++guoguan_point > 30 ? 30 : guoguan_point;
		}
		if (isjiesuan) {
			fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
					+ shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_sudu % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 85);
			fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
					+ shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_liliang % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 115);
			fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
					+ shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_zhanshu % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_zhanshu % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 140);
			fontdrawNum(g, "" + (pingjia_heji / 100), 100, 20
					+ shangli1.getHeight() + 190);
			fontdrawNum(g, "" + (pingjia_heji % 100 / 10), 100
					+ num.getWidth() / 10, 20 + shangli1.getHeight() + 190);
			fontdrawNum(g, "" + (pingjia_heji % 10), 100
					+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight() + 190);
		} else if (guoguan_y1 >= (25 + shangli1.getHeight() + 5)
				&& guoguan_point < 30) {

			if (guoguan_point > 0 && guoguan_point < 10) {
				if (guoguan_point > 0 && guoguan_point <= 3) {
					fontdrawNum(g, "" + (guoguan_num / 4), 100, 20
							+ shangli1.getHeight() + 85);
				} else if (guoguan_point >= 3 && guoguan_point <= 6) {
					fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
							+ shangli1.getHeight() + 85);
					fontdrawNum(g, "" + (guoguan_num / 5), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 85);
				} else if (guoguan_point >= 6 && guoguan_point < 10) {
					fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
							+ shangli1.getHeight() + 85);
					fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 85);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 85);

				}
			} else if (guoguan_point >= 10 && guoguan_point < 20) {
				fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
						+ shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 85);

				if (guoguan_point >= 10 && guoguan_point <= 13) {
					fontdrawNum(g, "" + (guoguan_num / 5), 100, 20
							+ shangli1.getHeight() + 115);
				} else if (guoguan_point >= 13 && guoguan_point <= 16) {
					fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
							+ shangli1.getHeight() + 115);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 115);

				} else if (guoguan_point >= 16 && guoguan_point < 20) {
					fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
							+ shangli1.getHeight() + 115);
					fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 115);
					fontdrawNum(g, "" + (guoguan_num / 4), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 115);

				}
			} else if (guoguan_point >= 20 && guoguan_point < 30) {
				fontdrawNum(g, "" + (pingjia_sudu / 100), 100, 20
						+ shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 85);
				fontdrawNum(g, "" + (pingjia_sudu % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 85);

				fontdrawNum(g, "" + (pingjia_liliang / 100), 100, 20
						+ shangli1.getHeight() + 115);
				fontdrawNum(g, "" + (pingjia_liliang % 100 / 10), 100
						+ num.getWidth() / 10, 20 + shangli1.getHeight() + 115);
				fontdrawNum(g, "" + (pingjia_liliang % 10), 100
						+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
						+ 115);

				if (guoguan_point >= 20 && guoguan_point <= 23) {
					fontdrawNum(g, "" + (guoguan_num / 5), 100, 20
							+ shangli1.getHeight() + 140);
				} else if (guoguan_point >= 23 && guoguan_point <= 26) {
					fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
							+ shangli1.getHeight() + 140);
					fontdrawNum(g, "" + (guoguan_num / 6), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 140);

				} else if (guoguan_point >= 26 && guoguan_point < 30) {
					fontdrawNum(g, "" + (pingjia_zhanshu / 100), 100, 20
							+ shangli1.getHeight() + 140);
					fontdrawNum(g, "" + (pingjia_zhanshu % 100 / 10), 100
							+ num.getWidth() / 10, 20 + shangli1.getHeight()
							+ 140);
					fontdrawNum(g, "" + (guoguan_num / 4), 100
							+ num.getWidth() / 10 * 2, 20 + shangli1.getHeight()
							+ 140);

				}
				isjiesuan = true;
			}
		}
		g.drawImage(pingjia, 20, 20 + shangli1.getHeight() + 85, 0);
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
	}

	protected void drawEnd(Graphics g) {

		g.setColor(0x0);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		if (tongguan == null) {
			tongguan = loadImage("/tongguan.png");
		}
		g.drawImage(tongguan, (240 - tongguan.getWidth()) / 2, 90, 0);
		g.setColor(0x0f585890);
		g.fillRect(0, 320 - chuji_siling.getHeight() + 15, 240,
				chuji_siling.getHeight() - 15);
		g.drawImage(chuji_player, 0, 320 - chuji_player.getHeight(), 0x0);
		g.setColor(0xffffff);
		tmp = getStrings("我每次说呵呵的时候，都表示…我认真起来了！", 100);
		for (int i = 0; i < tmp.length; i++) {
			drawMenuString(g, tmp[i], 70 + chuji_player.getWidth(), 320
					- chuji_siling.getHeight() + 22 + i * font_h, 0x00ffffff,
					0x0, 17);
		}
		g.drawImage(queren, 0, 320 - queren.getHeight(), 0);

	}

	protected void clearScreen(Graphics g) {
		g.setColor(16, 32, 64);
		g.fillRect(-1, -1, 242, 322);
	}

	protected void drawBackGround(Graphics g) {
		if (boss != null && !boss.alive && boss.BossBombFlag > 20
				&& boss.BossBombFlag < 40) {
			if (boss.BossBombFlag % 4 != 0 && boss.BossBombFlag % 4 != 1) {
				g.setColor(255, 255, 255);
			} else {
				g.setColor(0, 0, 0);
			}
		
			g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		} else {
			g.drawImage(background, 0, (backY % background.getHeight()), 0);
			g.drawImage(background, 0, 0 - (background.getHeight() - (backY % background
					.getHeight())), 0);
		}
	}

	protected void drawGameOver(Graphics g) {

		if (life <= 0) {
			try {
				if (gameover0 == null)
					gameover0 = loadImage("/gameover_0.png");
				if (gameover1 == null)
					gameover1 = loadImage("/gameover_1.png");
			} catch (Exception e) {
			}
			g.setClip(0, 0, SCREEN_W, SCREEN_H);
			over = ++over > 20 ? 0 : over;
			if (over > 15) {
				g.drawImage(gameover0, (240 - gameover0.getWidth()) >> 1, 160,
						0);
				g
						.drawImage(gameover1, (240 - gameover1.getWidth()) / 2,
								320 - gameover0.getHeight() - 40, 0);
			}
			g.setColor(255, 0, 0);
			g.drawImage(queren, 0, 320 - queren.getHeight(), 0);
			g.drawImage(fanhui, 240 - fanhui.getWidth(), 320
					- fanhui.getHeight(), 0x0);
		}
	}

	protected void gameOver() {
	}

	protected void drawStageClear(Graphics g) {
		if (stageClear && gameFlag % 4 < 2) {
			g.drawString("目标完成!", 120, 145, 17);
		}
	}

	public void drawPlayer(Graphics g) {
		g.setClip(playerX - 9, playerY - 9, 19, 19);
		if (playerAlive) {
			if (mudeki > 0 && mudeki % 4 == 0) {
				if (P_LEFT)
					g.drawImage(imgMyShip, playerX + 19, playerY, 3);
				else if (P_RIGHT)
					g.drawImage(imgMyShip, playerX - 19, playerY, 3);
				else
					g.drawImage(imgMyShip, playerX, playerY, 3); // 飞机
			} else if (mudeki <= 0) {
				if (P_LEFT)
					g.drawImage(imgMyShip, playerX + 19, playerY, 3);
				else if (P_RIGHT)
					g.drawImage(imgMyShip, playerX - 19, playerY, 3);
				else
					g.drawImage(imgMyShip, playerX, playerY, 3); // 飞机
			}
		}
		drawPlayeryingzi(g);
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
		if (!playerAlive) {
			drawPlayerDie(g);
		}

	}

	public void drawPlayeryingzi(Graphics g) {
		g.setClip(playerX - 9 + 20, playerY - 9 + 30, 19, 19);
		if (playerAlive) {
			if (mudeki > 0 && mudeki % 4 == 0) {
				if (P_LEFT)
					g.drawImage(MyShipyinying, playerX + 19 + 20, playerY + 30,
							3);
				else if (P_RIGHT)
					g.drawImage(MyShipyinying, playerX - 19 + 20, playerY + 30,
							3);
				else
					g.drawImage(MyShipyinying, playerX + 20, playerY + 30, 3); // 飞机阴影

			} else if (mudeki <= 0) {
				if (P_LEFT)
					g.drawImage(MyShipyinying, playerX + 19 + 20, playerY + 30,
							3);
				else if (P_RIGHT)
					g.drawImage(MyShipyinying, playerX - 19 + 20, playerY + 30,
							3);
				else
					g.drawImage(MyShipyinying, playerX + 20, playerY + 30, 3); // 飞机阴影

			}
		}
		g.setClip(0, 0, SCREEN_W, SCREEN_H);

	}

    //人体位置变化
    protected void playerMove() {//人体变化
        if (playerShow > 0)
            playerY = playerY - 4;
        if (playerAlive && playerShow <= 0) {
            if (P_UP) {
                if (playerY <= 7)
                    playerY = 7;
                else
                    playerY = playerY - playerV;
            }
            if (P_DOWN) {
                if (playerY >= 313)
                    playerY = 313;
                else
                    playerY = playerY + playerV;
            }
            if (P_LEFT)
                if (playerX <= 3)
                    playerX = 3;
                else
                    playerX = playerX - playerV;
            if (P_RIGHT)
                if (playerX >= 237)
                    playerX = 237;
                else
                    playerX = playerX + playerV;
        }
    }

    //浮游炮位置
    protected void drawSub(Graphics g) {
        subX[0] = playerX - 7;
        subY[0] = playerY - 15;
        subX[1] = playerX + 7;
        subY[1] = playerY - 15;
        if (playerAlive && hasSub) {
            g.setClip(subX[0] - 6, subY[0] - 4, 13, 9);
            if (P_LEFT) {
                g.drawImage(sub, subX[0] + 13, subY[0], 3);
            } else {
                if (P_RIGHT) {
                    g.drawImage(sub, subX[0] - 13, subY[0], 3);
                } else
                    g.drawImage(sub, subX[0], subY[0], 3);
            }

            g.setClip(subX[1] - 6, subY[1] - 4, 13, 9);
            if (P_LEFT) {
                g.drawImage(sub, subX[1] + 13, subY[1], 3);
            } else {
                if (P_RIGHT) {
                    g.drawImage(sub, subX[1] - 13, subY[1], 3);
                } else
                    g.drawImage(sub, subX[1], subY[1], 3);
            }
        }
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
    }

    //绘制状态
    protected void drawPlayerStatus(Graphics g) {
        zhadan_point++;
        for (int i = daoju_zhadan; i > bomb; i--) {
            g.drawImage(bombicon, 240 - money_beijing.getWidth() + 1 + i * bombicon0.getWidth(), (320 - money_beijing.getHeight())
                    - 2, 36);
        }
        for (int i = bomb; i > 0; i--) {
            if (zhadan_point < 2) {
                g.drawImage(bombicon0, 240 - money_beijing.getWidth() + i * bombicon0.getWidth(),
                        320 - money_beijing.getHeight() - 2, 36);
            }
            if (zhadan_point > 2) {
                g.drawImage(bombicon1, 240 - money_beijing.getWidth() + i * bombicon1.getWidth(),
                        320 - money_beijing.getHeight() - 2, 36);
            }
        }
        if (zhadan_point > 4)
            zhadan_point = 0;
        if (bomb < daoju_zhadan && isjuqi) {
            juqi_point = bombRecover / 40;
            g.setClip(playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() / 2, dancao.getWidth(), dancao.getHeight());
            g.drawImage(dancao, playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() / 2 - 10, 0);
            g.setClip(playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() - 10, dancao
                    .getWidth()
                    / 13 * juqi_point, dancao.getHeight() / 2);
            g.drawImage(dancao, playerX - dancao.getWidth() / 2, playerY + imgMyShip.getHeight() + dancao.getHeight() - 10, 0);
            g.setClip(0, 0, SCREEN_W, SCREEN_H);
            juqi_time = ++juqi_time > 20 ? 0 : juqi_time;
            if (juqi_time > 18)
                isjuqi = false;
        }
        if (playerY < 240+30) {
            g.drawImage(chuji_player_tou, 0, 320 - chuji.getHeight(), 0);
            g.setColor(255, 0, 0);
            fontdrawMing(g, "" + life, 70, 320 - chuji.getHeight() + 18, 0);
            g.drawImage(xx, 60, 320 - chuji.getHeight() + 18, 0);
            g.setColor(255, 255, 255);
            g.drawString(mingzi.toString(), 40, 320 - chuji.getHeight(), 0);
            if (!manyLife) {
                g.drawImage(lifeicon, 40 + 5, 320 - chuji.getHeight() + 18, 0);
            } else {
                g.drawImage(lifeicon, 40 + 5, 320 - chuji.getHeight() + 18, 0);
            }
        }
        g.setColor(255, 255, 255);
    }

    //人体爆炸
    protected void drawBomb(Graphics g, int k, int x, int y) {
        g.setClip(x - 20, y - 15, 41, 30);
        if (k % 21 < 3) {
            g.drawImage(playerDieBomb, x - 20, y - 15, 20);
        } else if (k % 21 < 6) {
            g.drawImage(playerDieBomb, x - 20 - 41, y - 15, 20);
        } else if (k % 21 < 9) {
            g.drawImage(playerDieBomb, x - 20 - 82, y - 15, 20);
        } else if (k % 21 < 12) {
            g.drawImage(playerDieBomb, x - 20 - 123, y - 15, 20);
        } else if (k % 21 < 15) {
            g.drawImage(playerDieBomb, x - 20 - 164, y - 15, 20);
        } else if (k % 21 < 18) {
            g.drawImage(playerDieBomb, x - 20 - 205, y - 15, 20);
        } else if (k % 21 < 21) {
            g.drawImage(playerDieBomb, x - 20 - 246, y - 15, 20);
        }
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
    }

    //敌弹爆炸2
    protected void drawBomb_2(Graphics g, int k, int x, int y) {
        g.setClip(x - 15, y - 19, 30, 38);
        if (k % 18 < 3) {
            g.drawImage(enemyDieBomb_2, x - 15, y - 19, 20);
        } else if (k % 18 < 6) {
            g.drawImage(enemyDieBomb_2, x - 15 - 30, y - 19, 20);
        } else if (k % 18 < 9) {
            g.drawImage(enemyDieBomb_2, x - 15 - 60, y - 19, 20);
        } else if (k % 18 < 12) {
            g.drawImage(enemyDieBomb_2, x - 15 - 90, y - 19, 20);
        } else if (k % 18 < 15) {
            g.drawImage(enemyDieBomb_2, x - 15 - 120, y - 19, 20);
        } else if (k % 18 < 18) {
            g.drawImage(enemyDieBomb_2, x - 15 - 150, y - 19, 20);
        }
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
        enemyBombFrames++;
    }

    //BOSS爆炸
    protected void drawBomb_3(Graphics g, int k, int x, int y) {
        g.setClip(x - 17, y - 27, 35, 54);
        if (k % 18 < 3) {
            g.drawImage(bossDieBomb, x - 17, y - 27, 20);
        } else if (k % 18 < 6) {
            g.drawImage(bossDieBomb, x - 17 - 35, y - 27, 20);
        } else if (k % 18 < 9) {
            g.drawImage(bossDieBomb, x - 17 - 70, y - 27, 20);
        } else if (k % 18 < 12) {
            g.drawImage(bossDieBomb, x - 17 - 105, y - 27, 20);
        } else if (k % 18 < 15) {
            g.drawImage(bossDieBomb, x - 17 - 140, y - 27, 20);
        } else if (k % 18 < 18) {
            g.drawImage(bossDieBomb, x - 17 - 175, y - 27, 20);
        }
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
    }

    //吃道具
    protected void playerPowerup(int type) {
        switch (type) {
            case 0:
                pingjia_liliang += 10;
                if (playerFireLV >= 4) {
                    score += 1000;
                } else {
                    playerFireLV++;
                }
                isitme0 = true;
                break;
            case 1:
                pingjia_liliang += 10;
                if (playerWeapon == 0) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else {
                    playerWeapon = 0;
                }
                isitme1 = true;
                break;
            case 2:
                pingjia_liliang += 10;
                if (playerWeapon == 1) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else {
                    playerWeapon = 1;
                }
                isitme2 = true;
                break;
            case 3:
                pingjia_liliang += 10;
                if (playerWeapon == 2) {
                    if (playerFireLV >= 4) {
                        score += 1000;
                    } else {
                        playerFireLV++;
                    }
                } else
                    playerWeapon = 2;
                isitme3 = true;
                break;
        }
    }

    //必杀背景
    protected void drawSuperBack(Graphics g) {
        switch (playerWeapon) {
            case 0:
                g.setColor(242, 76, 78);
                break;
            case 1:
                g.setColor(255, 204, 1);
                break;
            case 2:
                g.setColor(76, 182, 255);
                break;
        }
        g.fillRect(0, 0, SCREEN_W, SCREEN_H);
        g.setColor(0x00ffffff);
    }

    protected void superAttack() {
        if (bomb > 0 && playerAlive) {
            mudeki = 30;
            superAttackFlag = 1;
            bomb--;
            for (int i = 0; i < 100; i++)
                EShotAlive[i] = false;
            switch (playerWeapon) {
                case 0: //大幅度火球
                    creatPlayerShot(3, 0, -70, 60 * 2, 160 * 2);
                    creatPlayerShot(3, 0, -70, 45 * 2, 190 * 2);
                    creatPlayerShot(3, 0, -70, 75 * 2, 190 * 2);
                    creatPlayerShot(3, 0, -70, 30 * 2, 220 * 2);
                    creatPlayerShot(3, 0, -70, 90 * 2, 220 * 2);
                    break;
                case 1://玩家飞弹全屏追踪
                    creatPlayerShot(4, 0, 0, 0, 0);
                    break;
                case 2://激光
                    creatPlayerShot(5, 0, -100, 0, 100 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 100 * 2);
                    creatPlayerShot(5, 0, -100, 29 * 2, 115 * 2);
                    creatPlayerShot(5, 0, -100, 0, 130 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 130 * 2);
                    creatPlayerShot(5, 0, -100, 29 * 2, 145 * 2);
                    creatPlayerShot(5, 0, -100, 0, 160 * 2);
                    creatPlayerShot(5, 0, -100, 60 * 2, 160 * 2);
                    break;
            }

        }
    }

    protected void subFire() {
        creatPlayerShot(10, -5, -50, subX[0], subY[0]);
        creatPlayerShot(10, 5, -50, subX[1], subY[1]);
    }

    protected void playerDie() {
        if (mudeki <= 0) {
            if (!manyLife)
                life--;
            playerAlive = false;
            playerFireLV = 1;
        }
    }

    public void drawPlayerDie(Graphics g) {
        if (playerBombFlag < 21) {
            drawBomb(g, playerBombFlag, playerX, playerY);
        }
    }

    //玩家产生子弹
    protected void creatPlayerShot(int type, int vx, int vy) {
        if (playerAlive) {
            for (int i = 0; i < playerShots.length; i++) {
                if (!playerShotAlive[i]) {
                    playerShotAlive[i] = true;
                    playerShotType[i] = type;
                    playerShotX[i] = (playerX * 10);
                    playerShotY[i] = (playerY * 10);
                    playerShotVX[i] = vx;
                    playerShotVY[i] = vy;
                    break;
                }
            }
        }
    }

    protected void creatPlayerShot(int type, int vx, int vy, int x, int y) {
        if (playerAlive) {
            for (int i = 0; i < playerShots.length; i++) {
                if (!playerShotAlive[i]) {
                    playerShotAlive[i] = true;
                    playerShotType[i] = type;
                    playerShotX[i] = (x * 10);
                    playerShotY[i] = (y * 10);
                    playerShotVX[i] = vx;
                    playerShotVY[i] = vy;
                    break;
                }
            }
        }
    }

    //决定弹幕属性的
    protected void creatPlayerShotPat() {
        switch (playerWeapon) {
            case 0:
                switch (playerFireLV) {
                    case 1:
                        creatPlayerShot(0, 0, -80, playerX, playerY - 6);
                        shotWait = 5;
                        break;
                    case 2:
                        creatPlayerShot(0, 0, -80, playerX - 4, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX + 4, playerY - 6);
                        shotWait = 5;
                        break;
                    case 3:
                        creatPlayerShot(0, 0, -80, playerX, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX - 8, playerY - 6);
                        creatPlayerShot(0, 0, -80, playerX + 8, playerY - 6);
                        shotWait = 5;
                        break;
                    case 4:
                        creatPlayerShot(0, 0, -90, playerX, playerY - 6);
                        creatPlayerShot(0, 0, -90, playerX - 8, playerY - 4);
                        creatPlayerShot(0, 0, -90, playerX + 8, playerY - 4);
                        shotWait = 4;//射击的延迟时间调整
                        break;
                }
                break;
            case 1:
                switch (playerFireLV) {
                    case 1:
                        creatPlayerShot(1, -10, -110);
                        creatPlayerShot(1, 10, -110);
                        break;
                    case 2:
                        creatPlayerShot(1, 0, -120);
                        creatPlayerShot(1, -20, -110);
                        creatPlayerShot(1, 20, -110);
                        break;
                    case 3:
                        creatPlayerShot(1, -10, -110);
                        creatPlayerShot(1, 10, -110);
                        creatPlayerShot(1, -30, -100);
                        creatPlayerShot(1, 30, -100);
                        break;
                    case 4:
                        creatPlayerShot(1, 0, -120);
                        creatPlayerShot(1, -20, -110);
                        creatPlayerShot(1, 20, -110);
                        creatPlayerShot(1, -40, -100);
                        creatPlayerShot(1, 40, -100);
                        break;
                }
                shotWait = 5;
                break;
            case 2:
                lazerLength = playerY + 40;
                shotWait = 1;
                break;
        }
    }

    protected void playerShotMove() {
        for (int i = 0; i < playerShots.length; i++) {
            if (playerShotType[i] == 3) {
                specile(i);
            }

            playerShotX[i] += playerShotVX[i];
            playerShotY[i] += playerShotVY[i];
        }
    }

    //必杀火球每8帧左右换向
    protected void specile(int i) {
        if (superAttackFlag % 8 == 0) {
            playerShotVX[i] = -playerShotVX[i];
        }
    }

	protected void playerShotDie() {
		//レーザーの当たり判定
		if (playerWeapon == 2 && playerAlive) {
			for (int j = 0; j < ENEMY_MAX; j++) {
				if (enemyAlive[j] && enemyType[j] != 0 && -(enemyXSize[j] >> 1) - 4 <= enemyY[j] && enemyY[j] <= playerY && enemyX[j] - (enemyXSize[j] >> 1) - 4 <= playerX && playerX <= enemyX[j] + (enemyXSize[j] >> 1) + 4) {
					lazerLength = playerY - enemyY[j];
					if (enemyLife[j] < 0) {
						enemyDie(j);
					} else {
						enemyLife[j] -= playerFireLV;
					}
					
				}
			}
			if (boss != null && boss.alive) {
				if (Math.abs(playerX - boss.x) <= BOSS_D_SIZEX[stage] && boss.y <= playerY) {
					lazerLength = playerY - boss.y;
					boss.damage(playerFireLV);
					if (boss.canbeDamage) {
						boss.beingDamage = true;
					}
				}
			}
		}
		//自弾の当たり判定０:通常弾
		for (int i = 0; i < playerShots.length; i++) {
			if (playerShotAlive[i]) {
				switch (playerShotType[i]) {
					case 0:
					case 1:
					case 10:
					case 11:
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < ENEMY_MAX; j++) {
							if (enemyAlive[j] && enemyType[j] != 0 &&
							Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								playerShotAlive[i] = false;
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 6;
								}
							}
						}
						if (boss != null && boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
							playerShotAlive[i] = false;
							boss.damage(6);
							if (boss.canbeDamage) {
								boss.beingDamage = true;
							}
						}
						break;
					case 3:
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < -10 || playerShotX[i] / 10 > 250)//スーパーアタック1用に範囲広げる
						{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < ENEMY_MAX; j++) {
							if (enemyAlive[j]) {//生きている敵をすべて殺す
								enemyDie(j);
							}
							if (enemyAlive[j] && enemyType[j] != 0 &&
							 Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 30;
								}
							}
						}
						if (boss != null && boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
							playerShotAlive[i] = false;
							boss.damage(60);
							if (boss.canbeDamage) {
								boss.beingDamage = true;
							}
						}
						break;
					case 4:
						if (h_count2 > 100) {
							playerShotAlive[i] = false;
							h_count2 = 0;
						}
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < ENEMY_MAX; j++) {
							if (enemyAlive[j]) {//生きている敵をすべて殺す
								enemyDie(j);
							}
							if (enemyAlive[j] && enemyType[j] != 0 &&
							 Math.abs(playerShotX[i] / 10 - enemyX[j]) <= enemyXSize[j] >> 1 && Math.abs(playerShotY[i] / 10 - enemyY[j]) <= enemyYSize[j] >> 1) {
								if (enemyLife[j] <= 0) {
									enemyDie(j);
								} else {
									enemyLife[j] -= 15;
								}
							}
						}
						if (boss != null) {
							if (boss.alive && Math.abs(playerShotX[i] / 10 - boss.x) <= BOSS_D_SIZEX[stage] && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEY[stage]) {
								boss.damage(60);
								if (boss.canbeDamage) {
									boss.beingDamage = true;
								}
							}
						}
						break;
					case 5:
						if (playerShotY[i] / 10 < -10 || playerShotX[i] / 10 < 0 || playerShotX[i] / 10 > 240) 	{
							playerShotAlive[i] = false;
						}
						for (int j = 0; j < ENEMY_MAX; j++) {
							if (enemyAlive[j]) {
								if (enemyType[j] != 0) {
									if (enemyLife[j] <= 0) {
										enemyDie(j);
									} else {
										enemyLife[j] -= 30;
									}
								}
							}
						}
						if (boss != null) {
							if (boss.alive && Math.abs(playerShotY[i] / 10 - boss.y) <= BOSS_D_SIZEX[stage] + 50) {
								if (gameFlag % 5 == 0) {
									boss.damage(3);
								}
								if (gameFlag % 2 == 0) {
									if (boss.canbeDamage) {
										boss.beingDamage = true;
									}
								}
							}
						}
						break;
				}
			}
		} 
	}

	protected void drawMyShot(Graphics g) {
		//自機の弾表示
		//当たり判定
		playerShotDie();
		//レーザー表示
		if (playerWeapon == 2 && playerAlive)
		{
			int laserSteps = lazerLength / 10 - 1;
			for (int j=0; j<laserSteps;j++)
			{
				if (gameFlag % 4 < 2)
				{
					switch (playerFireLV)
					{
					case 1:
						g.setClip((playerX-1), -10, 3, playerY + 5);
						g.drawImage(jiGuang[0], (playerX-1), (playerY-10*(j+1)), 20);
						break;
					case 2:
						g.setClip((playerX-2), -10, 5, playerY + 5);
						g.drawImage(jiGuang[1], (playerX-2), (playerY-10*(j+1)), 20);
						break;
					case 3:
						g.setClip((playerX-4), -10, 8, playerY + 5);
						g.drawImage(jiGuang[2], (playerX-4), (playerY-10*(j+1)), 20);
						break;
					case 4:
						g.setClip((playerX-6), -10, 12, playerY + 5);
						g.drawImage(jiGuang[3], (playerX-6), (playerY-10*(j+1)), 20);
						break;
					}
				} 
				else//スケルトン
				{
					switch (playerFireLV)
					{
					case 1:
						g.setClip((playerX-1), -10, 3, playerY + 5);
						g.drawImage(jiGuang[0], (playerX-1-3), (playerY-10*(j+1)), 20);
						break;
					case 2:
						g.setClip((playerX-2), -10, 5, playerY + 5);
						g.drawImage(jiGuang[1], (playerX-2-5), (playerY-10*(j+1)), 20);
						break;
					case 3:
						g.setClip((playerX-4), -10, 8, playerY + 5);
						g.drawImage(jiGuang[2], (playerX-4-8), (playerY-10*(j+1)), 20);
						break;
					case 4:
						g.setClip((playerX-6), -10, 12, playerY + 5);
						g.drawImage(jiGuang[3], (playerX-6-12), (playerY-10*(j+1)), 20);
						break;
					}
				}
			}
			g.setClip(0, 0, SCREEN_W, SCREEN_H);
			if (gameFlag % 4 < 2)//ヒットエフェクト
				g.drawImage(imgLazerHit, playerX, playerY-10*laserSteps-5, g.HCENTER|g.VCENTER);
		}
		//その他
		for (int i=0;i<playerShots.length;i++) {
			if (playerShotAlive[i]) {
				switch (playerShotType[i]) {
				case 0:
					g.setClip(playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 12, 11);
					g.drawImage(playerShot, playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 20);
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					break;
				case 1:
					g.setClip(playerShotX[i] / 10 - 6, playerShotY[i] / 10 - 5, 12, 11);
					g.drawImage(playerShot, playerShotX[i] / 10 - 12 - 6, playerShotY[i] / 10 - 5, 20);
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					break;
				case 3:						
					g.setClip(playerShotX[i]/10-18, playerShotY[i]/10-18, 23, 81);
					g.drawImage(superAttack_1, playerShotX[i]/10-18, playerShotY[i]/10-18, 20);
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					break;
				case 4:
					h_count2++;
					g.setColor(0xFFFFFF); //色指定白(background)
					if (h_count2 % 3 == 0) {
						h_count++;
						if (h_count >= 3) {
							h_count = 0; 
						}
						g.setColor(0x1BDFF7);
					}
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					g.fillRect(0, 0, SCREEN_W, SCREEN_H);
					g.drawImage(h_superAttack2[h_count], 120, 160, 3);
					break;
				case 5:
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					g.drawImage(superAttack_3, playerShotX[i]/10, playerShotY[i]/10, 0);
					break;
				case 10:
				case 11:
					g.setClip(playerShotX[i]/10-2, playerShotY[i]/10-7, 5, 14);
					if (gameFlag % 4 < 2)//スケルトン
						g.drawImage(subShot, playerShotX[i]/10-2, playerShotY[i]/10-7, 20);
					else
						g.drawImage(subShot, playerShotX[i]/10-2-5, playerShotY[i]/10-7, 20);
					g.setClip(0, 0, SCREEN_W, SCREEN_H);
					break;
				}
			}
		}
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
	}

	protected void getScore(int sC) {
		score += sC;
		if (score > hiScore)
						hiScore = score;
	}
	
	//敵を出現させる
	public void EncountEnemy() {
		if (!stageInited) {
			switch (stage)	{
			case 0:
				createEnemy = new int[] {0,0,0,0,0,0,0,0,5,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  5,0,0,0,0,0,0,0,0,0,  0};
				stageInited = true;
				break;
			case 1:
				createEnemy = new int[] {16,0,2,0,3,0,0,0,5,0,  2,0,0,0,2,0,0,13,0,0,  0,2,0,0,14,0,0,0,0,2,  5,0,0,15,0,0,2,0,0,6,  0,0,2,0,3,0,0,0,2,0,  5,0,0,0,2,0,0,13,0,0,  0,2,0,0,14,0,0,0,0,2,  5,0,0,15,0,0,6,0,0,0,  0};
				stageInited = true;
				break;
			case 2:
				createEnemy = new int[] {16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,6,0,0,  4,0,0,2,0,0,6,0,0,2,  5,0,0,4,0,0,2,0,0,6,  16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,6,0,0,  4,0,0,2,0,0,6,0,0,2,  5,0,0,4,0,0,2,0,0,6,  0};
				stageInited = true;
				break;
			case 3:
				createEnemy = new int[] {16,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,4,0,0,  4,0,0,2,0,0,8,0,0,2,  5,0,0,4,0,0,2,0,0,6,  0,0,2,0,4,0,0,2,0,0,  5,0,0,0,2,0,0,4,0,0,  7,0,0,2,0,0,8,0,0,2,  5,0,0,4,0,0,9,9,9,0,  0};
				stageInited = true;
				break;
			case 4:
				createEnemy = new int[] {16,0,11,0,4,0,0,11,0,0,  5,0,0,0,11,0,0,4,0,0,  5,0,0,11,0,0,2,0,0,4,  0,0,0,10,0,0,2,0,0,6,  10,0,5,0,0,0,11,0,0,0,  5,0,0,0,11,0,0,2,0,0,  4,0,0,10,0,0,0,0,10,0,  11,0,0,4,0,0,6,6,6,0,  0};
				stageInited = true;
				break;
			default:
				createEnemy = null;
			}
		} else {
			createEnemyPat(createEnemy[mapScroll]);
			if (mapScroll >= createEnemy.length - 1) {
				if (boss == null && !stageClear) {
					bossBattle = true;
				}
			} else {
				mapScroll++;
			}
		}
	}

	protected void createBoss() {
		if (!bossCreated) {
			boss = temp;
			temp = null;
		}
		bossCreated = true;
	}

    // Draws the shadow sprites of the living enemies, offset from the enemy positions.
    public void drawEnemyYingzi(Graphics g) {
        for (int idx = 0; idx < enemyType.length; idx++) {
            if (!enemyAlive[idx]) continue;
            switch (enemyType[idx]) {
                case 1:
                    g.setClip(enemyX[idx] - 11 + 20, enemyY[idx] - 10 + 30, 22, 21);
                    switch (enemyDirection[idx]) {
                        case 3:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 11 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 33 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 5:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 55 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 6:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 77 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 99 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 121 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 9:
                            g.drawImage(enemyyingzi[0], enemyX[idx] - 143 + 20, enemyY[idx] - 10 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 2:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[1], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 3:
                    g.setClip(enemyX[idx] - 11 + 5, enemyY[idx] - 8 + 5, 22, 17);
                    if (Math.abs(enemyX[idx] - playerX) > Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 11 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 99 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 > Math.abs(enemyY[idx] - playerY) && Math.abs(enemyX[idx] - playerX) < Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 33 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[2], enemyX[idx] - 77 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 < Math.abs(enemyY[idx] - playerY)) {
                        g.drawImage(enemyyingzi[2], enemyX[idx] - 55 + 5, enemyY[idx] - 8 + 5, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 4:
                    g.setClip(enemyX[idx] - 23 + 20, enemyY[idx] - 16 + 30, 46, 33);
                    switch (enemyDirection[idx]) {
                        case 3:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 23 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 115 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        default:
                            g.drawImage(enemyyingzi[3], enemyX[idx] - 69 + 20, enemyY[idx] - 16 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 5:
                    g.setClip(enemyX[idx] - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                    g.drawImage(enemyyingzi[4], enemyX[idx] - 14 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    switch (gameFlag % 6) {
                        case 3:
                        case 4:
                        case 5:
                            g.setClip(enemyX[idx] - 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] - 12 - 14 - 58 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            g.setClip(enemyX[idx] + 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] + 12 - 14 - 58 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 0:
                        case 1:
                        case 2:
                            g.setClip(enemyX[idx] - 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] - 12 - 14 - 29 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            g.setClip(enemyX[idx] + 12 - 14 + 20, enemyY[idx] - 17 + 30, 29, 35);
                            g.drawImage(enemyyingzi[4], enemyX[idx] + 12 - 14 - 29 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 6:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[5], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
                case 7:
                    g.setClip(enemyX[idx] - 12 + 5, enemyY[idx] - 12 + 5, 24, 25);
                    if (Math.abs(enemyX[idx] - playerX) > Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 12 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 108 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 > Math.abs(enemyY[idx] - playerY) && Math.abs(enemyX[idx] - playerX) < Math.abs(enemyY[idx] - playerY) * 2) {
                        if (enemyX[idx] > playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 36 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        } else if (enemyX[idx] < playerX) {
                            g.drawImage(enemyyingzi[6], enemyX[idx] - 84 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                        }
                    } else if (Math.abs(enemyX[idx] - playerX) * 2 < Math.abs(enemyY[idx] - playerY)) {
                        g.drawImage(enemyyingzi[6], enemyX[idx] - 60 + 5, enemyY[idx] - 12 + 5, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 8:
                    g.setClip(enemyX[idx] - 22 + 20, enemyY[idx] - 17 + 30, 45, 35);
                    if (gameFlag % 6 < 3) {
                        g.drawImage(enemyyingzi[7], enemyX[idx] - 22 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    } else {
                        g.drawImage(enemyyingzi[7], enemyX[idx] - 67 + 20, enemyY[idx] - 17 + 30, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 9:
                    g.setClip(enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, 25, 17);
                    switch (enemyDirection[idx]) {
                        case 1:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 37 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 2:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 12 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 4:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 62 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 7:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 87 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                        case 8:
                            g.drawImage(enemyyingzi[8], enemyX[idx] - 112 + 20, enemyY[idx] - 8 + 30, Graphics.LEFT | Graphics.TOP);
                            break;
                    }
                    break;
            }
        }
    }

public void drawEnemy(Graphics g){
	drawEnemyYingzi(g);
	for(int i=0;i<enemyType.length;i++){
		if(enemyAlive[i]){
			switch(enemyType[i]){
			case 1:
			{
				g.setClip(enemyX[i]-11,enemyY[i]-10,22,21);
				switch(enemyDirection[i]){
				case 3:g.drawImage(enemy[0],enemyX[i]-11,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[0],enemyX[i]-33,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 5:g.drawImage(enemy[0],enemyX[i]-55,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 6:g.drawImage(enemy[0],enemyX[i]-77,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[0],enemyX[i]-99,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[0],enemyX[i]-121,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				case 9:g.drawImage(enemy[0],enemyX[i]-143,enemyY[i]-10,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 2:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[1],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[1],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[1],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[1],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[1],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 3:
			{
				g.setClip(enemyX[i]-11,enemyY[i]-8,22,17);
				if(Math.abs(enemyX[i]-playerX)>Math.abs(enemyY[i]-playerY)*2){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[2],enemyX[i]-11,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[2],enemyX[i]-99,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2>Math.abs(enemyY[i]-playerY) && Math.abs(enemyX[i]-playerX)<Math.abs(enemyY[i]-playerY)*2 ){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[2],enemyX[i]-33,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[2],enemyX[i]-77,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2<Math.abs(enemyY[i]-playerY) ){
						g.drawImage(enemy[2],enemyX[i]-55,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);
				}
			}break;
			
			case 4:
			{
				g.setClip(enemyX[i]-23,enemyY[i]-16,46,33);
				switch(enemyDirection[i]){
				case 3:g.drawImage(enemy[3],enemyX[i]-23,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[3],enemyX[i]-115,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				default:g.drawImage(enemy[3],enemyX[i]-69,enemyY[i]-16,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 5:
			{
				g.setClip(enemyX[i]-14,enemyY[i]-17,29,35);
				g.drawImage(enemy[4],enemyX[i]-14,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				
				switch(gameFlag%6){
				case 0:
				case 1:
				case 2:{
					g.setClip(enemyX[i]-12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]-12-14-29,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
					g.setClip(enemyX[i]+12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]+12-14-29,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				}break;
				case 3:
				case 4:
				case 5:{
					g.setClip(enemyX[i]-12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]-12-14-58,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
					g.setClip(enemyX[i]+12-14,enemyY[i]-17,29,35);
					g.drawImage(enemy[4],enemyX[i]+12-14-58,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				}break;
				}
			}break;
			
			case 6:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[5],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[5],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[5],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[5],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[5],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			
			case 7:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-12,24,25);
				if(Math.abs(enemyX[i]-playerX)>Math.abs(enemyY[i]-playerY)*2){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[6],enemyX[i]-12,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[6],enemyX[i]-108,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2>Math.abs(enemyY[i]-playerY) && Math.abs(enemyX[i]-playerX)<Math.abs(enemyY[i]-playerY)*2 ){
					if( enemyX[i]>playerX ){
						g.drawImage(enemy[6],enemyX[i]-36,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}else if( enemyX[i]<playerX ){
						g.drawImage(enemy[6],enemyX[i]-84,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
					}
				}else if( Math.abs(enemyX[i]-playerX)*2<Math.abs(enemyY[i]-playerY) ){
						g.drawImage(enemy[6],enemyX[i]-60,enemyY[i]-12,Graphics.LEFT | Graphics.TOP);
				}
			}break;
			
			case 8:
			{
				g.setClip(enemyX[i]-22,enemyY[i]-17,45,35);
				if(gameFlag%6<3)
				g.drawImage(enemy[7],enemyX[i]-22,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
				else
					g.drawImage(enemy[7],enemyX[i]-67,enemyY[i]-17,Graphics.LEFT | Graphics.TOP);
			}break;
			
			case 9:
			{
				g.setClip(enemyX[i]-12,enemyY[i]-8,25,17);
				switch(enemyDirection[i]){
				case 1:g.drawImage(enemy[8],enemyX[i]-37,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 2:g.drawImage(enemy[8],enemyX[i]-12,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 4:g.drawImage(enemy[8],enemyX[i]-62,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 7:g.drawImage(enemy[8],enemyX[i]-87,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				case 8:g.drawImage(enemy[8],enemyX[i]-112,enemyY[i]-8,Graphics.LEFT | Graphics.TOP);break;
				}
			}break;
			}
		}else{
			if(enemyBombFlag[i]<18){
				drawBomb_2(g, enemyBombFlag[i], enemyX[i], enemyY[i]);
				enemyBombFlag[i]++;
			}
		}
	}
}
	static final int ENEMY_MAX = 20;

	protected void enemyInit(int type, int x, int y,
	                         int direction, int item)
	{
		// 　種類ごとの当たり判定サイズ・得点・耐久力（添字0は未使用）
		int XS[] = {0, 20, 25, 20, 46, 29, 25, 20, 45, 25};
		int YS[] = {0, 21, 17, 16, 33, 35, 17, 24, 35, 17};
		int point[] = {0, 100, 150, 100, 300, 300, 1000, 2000, 5000, 150};
		int life[] = {0, 2, 2, 20, 100, 100, 24, 50, 120, 2};

		// 　空きスロット（未使用かつ爆発演出終了済み）を探して配置
		for (int i = 0; i < ENEMY_MAX; i++)
		{
			if (enemyType[i] == 0 && enemyBombFlag[i] >= 18)
			{
				enemyAlive[i] = true;
				enemyBombFlag[i] = 99;
				enemyType[i] = type;
				enemyDirection[i] = direction;
				enemyXSize[i] = XS[type];
				enemyYSize[i] = YS[type];
				enemyPoint[i] = point[type];
				enemyLife[i] = life[type];
				enemyX[i] = x;
				enemyY[i] = y;
				hasItem[i] = item;
				enemyAttackFlag[i] = 0;
				break;
			}
		}
	}

	protected void createEnemy(int type, int enemy_x, int enemy_y, int direction)
	{
		enemyInit(type, enemy_x, enemy_y, direction, 99);
	}

	protected void createEnemy(int type, int enemy_x, int enemy_y,
	                           int direction, int item)
	{
		enemyInit(type, enemy_x, enemy_y, direction, item);
	}

	protected void createEnemyPat(int n)
	{
		switch (n)
		{
			case 1:
				createEnemy(1, -15, 64, 3, 1);
				createEnemy(1, -35, 64, 3, 2);
				createEnemy(1, -55, 64, 3, 3);
				break;
			case 2:
				createEnemy(2, 48, -20, 2);
				createEnemy(2, 96, -30, 2);
				createEnemy(2, 144, -20, 2);
				createEnemy(2, 192, -30, 2);
				break;
			case 3:
				createEnemy(3, 40, -20, 2);
				createEnemy(3, 40, -50, 2);
				createEnemy(3, 40, -80, 2);
				createEnemy(3, 200, -20, 2);
				createEnemy(3, 200, -50, 2);
				createEnemy(3, 200, -80, 2);
				break;
			case 4:
				createEnemy(4, 80, -20, 2);
				createEnemy(4, 160, -20, 2);
				break;
			case 5:
				createEnemy(5, 120, -19, 2, 0);
				break;
			case 6:
				createEnemy(6, 0, -20, 2);
				createEnemy(6, 240, -20, 2);
				break;
			case 7:
				createEnemy(7, 50, -20, 2);
				createEnemy(7, 190, -20, 2);
				break;
			case 8:
				createEnemy(8, 60, -40, 2);
				createEnemy(8, 180, -40, 2);
				break;
			case 9:
				createEnemy(7, -20, 240, 6);
				createEnemy(7, 260, 240, 4);
				break;
			case 10:
				createEnemy(8, 60, -40, 2);
				createEnemy(8, 120, -60, 2);
				createEnemy(8, 180, -40, 2);
				break;
			case 11:
				createEnemy(2, 95, -20, 2);
				createEnemy(2, 70, -30, 2);
				createEnemy(2, 120, -10, 2);
				createEnemy(2, 145, -20, 2);
				createEnemy(2, 170, -30, 2);
				break;
			case 12:
				createEnemy(7, 80, -20, 2);
				createEnemy(7, 160, -20, 2);
				createEnemy(7, 80, -50, 2);
				createEnemy(7, 160, -50, 2);
				break;
			case 13:
				createEnemy(3, 40, -20, 2);
				createEnemy(3, 80, -50, 2);
				createEnemy(3, 40, -80, 2);
				createEnemy(3, 200, -20, 2);
				createEnemy(3, 160, -50, 2);
				createEnemy(3, 200, -80, 2);
				break;
			case 14:
				createEnemy(3, 34, -20, 2);
				createEnemy(3, 68, -50, 2);
				createEnemy(3, 102, -80, 2);
				createEnemy(3, 204, -20, 2);
				createEnemy(3, 170, -50, 2);
				createEnemy(3, 136, -80, 2);
				break;
			case 15:
				createEnemy(3, 120, -20, 2);
				createEnemy(3, 80, -50, 2);
				createEnemy(3, 60, -80, 2);
				createEnemy(3, 160, -50, 2);
				createEnemy(3, 180, -80, 2);
				break;

			case 16:
				// アイテム持ち2機　現在の武器以外の2種類を持たせる
				createEnemy(9, 80, -20, 2, ((playerWeapon + 1) % 3) + 1);
				createEnemy(9, 160, -20, 2, ((playerWeapon + 2) % 3) + 1);
				break;
		}
	}

	protected void enemyMove()
	{
		for (int i = 0; i < enemyType.length; i++)
		{
			// 　画面外に大きく出た敵は消去
			if(enemyX[i] < -100 || enemyX[i] > 340 || enemyY[i] < -100 || enemyY[i] > 370)
			{
				enemyAlive[i] = false;
				enemyType[i] = 0;
			}
			if (enemyAlive[i])
			{
				switch (enemyType[i])
				{
					case 1: // ラジコン基地　Type:1
					{
						switch (enemyDirection[i])
						{
							case 3: {
								enemyVX[i] = 3;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 110)
								{
									enemyX[i] = 110;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 2;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 115)
								{
									enemyX[i] = 115;
									enemyDirection[i] = 5;
								}
								break;
							}
							case 5: {
								enemyVX[i] = 1;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] >= 120)
								{
									enemyX[i] = 120;
									enemyDirection[i] = 6;
								}
								break;
							}
							case 6: {
								enemyVX[i] = 0;
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 106)
								{
									enemyY[i] = 106;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = -1;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 111)
								{
									enemyY[i] = 111;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = -2;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 116)
								{
									enemyY[i] = 116;
									enemyDirection[i] = 9;
								}
								break;
							}
							case 9: {
								enemyVX[i] = -3;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 2: // ラジコン基地　Type:2
					{
						switch (enemyDirection[i])
						{
							case 1: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 3: // ラジコン大砲　Type:3
					{ // 　入ってきたポイントからずりずりと降りてくる
						switch (enemyDirection[i])
						{
							case 2: {
								enemyVY[i] = 1;
								enemyY[i] += enemyVY[i];
								break;
							}
							case 3: {
								enemyVX[i] = -1;
								enemyX[i] += enemyVX[i];
								break;
							}
							case 4: {
								enemyVX[i] = 1;
								enemyX[i] += enemyVX[i];
								break;
							}
						}
						if (gameFlag % 10 == 0) enemyY[i]++;
						break;
					}
					case 4: // Boss 1 　　Type:4
					{
						if (enemyY[i] >= 60 && enemyDirection[i] == 2)
						{
							enemyY[i] = 60;
							if (enemyX[i] > playerX)
							{
								enemyDirection[i] = 3;
							}
							else if (enemyX[i] < playerX)
							{
								enemyDirection[i] = 4;
							}
						}
						else if (enemyY[i] < 60)
						{
							enemyVY[i] = 3;
							enemyY[i] += enemyVY[i];
						}
						if (enemyX[i] > playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyDirection[i] = 3;
							enemyX[i]--;
						}

						if (enemyX[i] < playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyDirection[i] = 4;
							enemyX[i]++;
						}

						if (enemyX[i] == playerX) enemyDirection[i] = 0;
						break;
					}
					case 5: // Boss 2 Type:5
					{
						if (enemyY[i] >= 50 && enemyDirection[i] == 2)
						{
							enemyY[i] = 50;
						}
						else
						{
							enemyVY[i] = 3;
							enemyY[i] += enemyVY[i];
						}
						if (enemyX[i] > playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyX[i]--;
						}
						if (enemyX[i] < playerX && gameFlag % 2 == 0) // 自機のX座標へ寄っていく
						{
							enemyX[i]++;
						}
						break;
					}
					case 6: // ボス用戦艦　　　Type:6
					{
						if (enemyX[i] <= 120)
						{
							enemyVX[i] = 1;
						}
						else
						{
							enemyVX[i] = -1;
						}
						switch (enemyDirection[i])
						{
							case 1: {
								enemyVY[i] = 3;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVY[i] = 4;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVY[i] = -4;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 7: // Ｔｙｐｅ７　四角四角
					{
						switch (enemyDirection[i])
						{
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
							case 4: {
								enemyVX[i] = -1;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] < 195)
								{
									enemyX[i] = 195;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 6: {
								enemyVX[i] = 1;
								enemyVY[i] = 0;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyX[i] > 45)
								{
									enemyX[i] = 45;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
					case 8: // Type:8　大鷲
					{ // 　攻撃カウンタが85〜160の間は停止し、それ以外はゆっくり降下
						if (enemyDirection[i] == 2)
						{
							if (enemyAttackFlag[i] <= 160 && enemyAttackFlag[i] >= 85)
							{
								enemyVX[i] = 0;
								enemyVY[i] = 0;
							}
							else
							{
								enemyVX[i] = 0;
								enemyVY[i] = 1;
							}
							enemyX[i] += enemyVX[i];
							enemyY[i] += enemyVY[i];
						}
						break;
					}

					case 9: {
						switch (enemyDirection[i])
						{
							case 1: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 170)
								{
									enemyY[i] = 170;
									enemyDirection[i] = 4;
								}
								break;
							}
							case 2: {
								enemyVX[i] = 0;
								enemyVY[i] = 2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 160)
								{
									enemyY[i] = 160;
									enemyDirection[i] = 1;
								}
								break;
							}
							case 4: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 175)
								{
									enemyY[i] = 175;
									enemyDirection[i] = 7;
								}
								break;
							}
							case 7: {
								enemyVX[i] = 0;
								enemyVY[i] = 1;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								if (enemyY[i] >= 177)
								{
									enemyY[i] = 177;
									enemyDirection[i] = 8;
								}
								break;
							}
							case 8: {
								enemyVX[i] = 0;
								enemyVY[i] = -2;
								enemyX[i] += enemyVX[i];
								enemyY[i] += enemyVY[i];
								break;
							}
						}
						break;
					}
				}
			}
		}
	}
	
	protected void EFire(){
		for ( int i=0;i<enemyAlive.length;i++){
			if(enemyAlive[i]) {
				enemyAttackFlag[i]++;
				switch (enemyType[i]) {
				case 2:
					if(enemyAttackFlag[i] ==34) {							
					path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
					createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
					
					}
					break;
				case 3:
					if((enemyX[i]<80||enemyX[i]>160||gameFlag%20!=0)&&(enemyY[i]==240||enemyY[i]==160)) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 4:
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%20 == 0) {
						createEshot(6,enemyX[i]-5,enemyY[i],-5,40); 
						createEshot(6,enemyX[i]+5,enemyY[i],5,40);
						createEshot(6,enemyX[i]-15,enemyY[i]-5,-15,20); 
						createEshot(6,enemyX[i]+15,enemyY[i]-5,15,20);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 5:
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%20 == 0) {
						createEshot(5,enemyX[i]-5,enemyY[i],-20,40); 
						createEshot(5,enemyX[i],enemyY[i]+5,0,40);
						createEshot(5,enemyX[i]+5,enemyY[i],20,40);
					}
					break;
				case 6:
					if(enemyAttackFlag[i]>=24&&enemyAttackFlag[i]%15 == 0) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						}
					break;
				case 7:
					if(enemyDirection[i] ==8&&enemyAttackFlag[i] % 20 == 0) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
						createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
					}
					if(enemyDirection[i] ==2&&enemyY[i] ==160) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
						createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
					}
					break;
				case 8:
					if(enemyAttackFlag[i]==85 || enemyAttackFlag[i] == 125) {		
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY-5, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					if(enemyAttackFlag[i]==90 || enemyAttackFlag[i] == 130) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					if(enemyAttackFlag[i]==95 || enemyAttackFlag[i] == 135) {
						path = setTarget(this.enemyX[i],this.enemyY[i],playerX-10, playerY+5, 4);
						createEshot(5, enemyX[i]-10, enemyY[i], path[0], path[1]);
						createEshot(5, enemyX[i]+10, enemyY[i], path[0], path[1]);
					}
					break;
				default:
					break;
				}
			}
		}
	}
	
	protected void enemyDie(int i) {
		if (enemyType[i] == 2){
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY, 4);
			createEshot(5, enemyX[i], enemyY[i], path[0], path[1]);
		}
		if (enemyType[i] == 3||enemyType[i] == 7) {
			if(enemyX[i] <= playerX) {
				createEshot(5,enemyX[i], enemyY[i],30,10);
				createEshot(5,enemyX[i], enemyY[i],20,20);
				createEshot(5,enemyX[i], enemyY[i],10,30);
			}else {
				createEshot(5,enemyX[i], enemyY[i],-30,10);
				createEshot(5,enemyX[i], enemyY[i],-20,20);
				createEshot(5,enemyX[i], enemyY[i],-10,30);
			}
		}
		if(enemyType[i] == 4) {
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX-15, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+9, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX+15, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX-30, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX, playerY+18, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
			path = setTarget(this.enemyX[i],this.enemyY[i],playerX+30, playerY, 4);
			createEshot(5,enemyX[i], enemyY[i], path[0], path[1]);
		}
		if(enemyType[i]==8) {				
			createEshot(5, enemyX[i], enemyY[i], -20, -20);
			createEshot(5, enemyX[i], enemyY[i], 0, -30);
			createEshot(5, enemyX[i], enemyY[i], 20, -20);
			createEshot(5, enemyX[i], enemyY[i], -30, 0);
			createEshot(5, enemyX[i], enemyY[i], 30, 0);
			createEshot(5, enemyX[i], enemyY[i], -20, 20);
			createEshot(5, enemyX[i], enemyY[i], 0, 30);
			createEshot(5, enemyX[i], enemyY[i], 20, 20);
		}
		switch (hasItem[i]) {
		case 0:
			createItem(0,enemyX[i],enemyY[i]);
			break;
		case 1:
			createItem(1,enemyX[i],enemyY[i]);
			break;
		case 2:
			createItem(2,enemyX[i],enemyY[i]);
			break;
		case 3:
			createItem(3,enemyX[i],enemyY[i]);
			break;
		default:
			break;
		}
		getScore(enemyPoint[i]);
		enemyAlive[i] = false;
		enemyBombFlag[i] = 0;
		enemyType[i] = 0;
	}
	
	// 占用第一个空闲的敌人子弹槽位，坐标按十倍精度保存
	protected void createEshot(int type, int X, int Y, int VX, int VY) {
		for (int i = 0; i < 100; i++) {
			if (!EShotAlive[i]) {
				EShotAlive[i] = true;
				EShotType[i] = type;
				EShotX[i] = 10 * X;
				EShotY[i] = 10 * Y;
				EShotVX[i] = VX;
				EShotVY[i] = VY;
				break;
			}
		}
	}

	//绘制敌人子弹
	public void drawEShot(Graphics g) {
		EShotDie();//检测所有敌人子弹是否会消亡
		for (int i = 0; i < 100; i++) {
			if (EShotAlive[i] && EShotType[i] <= 7) {
				switch (EShotType[i]) {
				case 1:
					g.setClip(EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 10, 8);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[1], EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 20);
					else
						g.drawImage(imgEShot[1], EShotX[i] / 10 - 15, EShotY[i] / 10 - 4, 20);
					break;
				case 2:
					g.setClip(EShotX[i] / 10 - 5, EShotY[i] / 10 - 1, 10, 3);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[2], EShotX[i] / 10 - 5, EShotY[i] / 10 - 1, 20);
					else
						g.drawImage(imgEShot[2], EShotX[i] / 10 - 5, EShotY[i] / 10 - 4, 20);
					break;
				case 3:
					g.setClip(EShotX[i] / 10 - 8, EShotY[i] / 10 - 8, 17, 17);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[3], EShotX[i] / 10 - 8, EShotY[i] / 10 - 8, 20);
					else
						g.drawImage(imgEShot[3], EShotX[i] / 10 - 25, EShotY[i] / 10 - 8, 20);
					break;
				case 4:
					g.setClip(EShotX[i] / 10 - 1, EShotY[i] / 10 - 5, 3, 10);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[4], EShotX[i] / 10 - 1, EShotY[i] / 10 - 5, 20);
					else
						g.drawImage(imgEShot[4], EShotX[i] / 10 - 4, EShotY[i] / 10 - 5, 20);
					break;
				case 5:
					g.setClip(EShotX[i] / 10 - 2, EShotY[i] / 10 - 2, 5, 4);
					if (gameFlag % 4 < 2)
						g.drawImage(imgEShot[5], EShotX[i] / 10 - 2, EShotY[i] / 10 - 2, 20);
					else
						g.drawImage(imgEShot[5], EShotX[i] / 10 - 7, EShotY[i] / 10 - 2, 20);
					break;
				case 6:
					g.setClip(EShotX[i] / 10 - 3, EShotY[i] / 10 - 3, 6, 7);
					if (gameFlag % 8 < 2)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 3, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 4 && gameFlag % 8 >= 2)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 9, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 6 && gameFlag % 8 >= 4)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 15, EShotY[i] / 10 - 3, 20);
					else if (gameFlag % 8 < 8 && gameFlag % 8 >= 6)
						g.drawImage(imgEShot[6], EShotX[i] / 10 - 21, EShotY[i] / 10 - 3, 20);
					break;
				default:
					g.drawImage(imgEShot[EShotType[i]], EShotX[i] / 10, EShotY[i] / 10, 3);
					break;
				}
				g.setClip(0, 0, SCREEN_W, SCREEN_H);
			}
		}
	}

	// 敌人子弹移动
	protected void EShotMove(){
		
		for ( int i=0;i<100;i++){
			if(EShotAlive[i]) {
				if(EShotType[i] == 2 && (EShotX[i]/10 <= 0 || EShotX[i]/10 >= 240))
					EShotVX[i] = -EShotVX[i];
				if(EShotType[i] == 4 && EShotY[i]/10 >= 320) {
					path = setTarget(EShotX[i]/10,EShotY[i]/10,playerX, playerY, 4);
					EShotVX[i] = path[0];
					EShotVY[i] = path[1];
				}
				EShotX[i] +=EShotVX[i];
				EShotY[i] +=EShotVY[i];
			}
		}
	}
	
	//敌人子弹是否击中我方
	protected void EShotDie(){
		for ( int i=0;i<100;i++){
			if(EShotAlive[i]) {
				if(EShotType[i] == 3 && EShotY[i]/10 >= 280) {
					int x3 = EShotX[i]/10;
					int y3 = EShotY[i]/10;
					createEshot(5,x3,y3,CIRCLEX[0]*2,CIRCLEY[0]*2);
					createEshot(5,x3,y3,CIRCLEX[2]*2,CIRCLEY[2]*2);
					createEshot(5,x3,y3,CIRCLEX[4]*2,CIRCLEY[4]*2);
					createEshot(5,x3,y3,CIRCLEX[6]*2,CIRCLEY[6]*2);
					createEshot(5,x3,y3,CIRCLEX[8]*2,CIRCLEY[8]*2);
					createEshot(5,x3,y3,CIRCLEX[10]*2,CIRCLEY[10]*2);
					createEshot(5,x3,y3,CIRCLEX[12]*2,CIRCLEY[12]*2);
					createEshot(5,x3,y3,CIRCLEX[14]*2,CIRCLEY[14]*2);
					createEshot(5,x3,y3,CIRCLEX[16]*2,CIRCLEY[16]*2);
					createEshot(5,x3,y3,CIRCLEX[18]*2,CIRCLEY[18]*2);
					createEshot(5,x3,y3,CIRCLEX[20]*2,CIRCLEY[20]*2);
					createEshot(5,x3,y3,CIRCLEX[22]*2,CIRCLEY[22]*2);
					createEshot(5,x3,y3,CIRCLEX[24]*2,CIRCLEY[24]*2);
					createEshot(5,x3,y3,CIRCLEX[26]*2,CIRCLEY[26]*2);
					createEshot(5,x3,y3,CIRCLEX[28]*2,CIRCLEY[28]*2);
					createEshot(5,x3,y3,CIRCLEX[30]*2,CIRCLEY[30]*2);
					EShotAlive[i] = false;
				}
				if (EShotX[i] >= -100 && EShotX[i] <= 2500 && EShotY[i] >= -100 && EShotY[i] <= 3300) {

					if (playerAlive && Math.abs(EShotX[i]/10 - subX[0]) <= 8 && Math.abs(EShotY[i]/10 - subY[0])<= 5 ) {
						if(bomb<daoju_zhadan)//恢复炸弹
							bombRecover+=40;

					isjuqi = true;
						EShotAlive[i] = false;
						}
					else if (playerAlive && Math.abs(EShotX[i]/10 - subX[1]) <= 8 && Math.abs(EShotY[i]/10 - subY[1])<= 5 ) {
						if(bomb<daoju_zhadan)//恢复炸弹
							bombRecover+=40;

						isjuqi = true;
						EShotAlive[i] = false;
						}
					else if (playerAlive && Math.abs(EShotX[i]/10 - playerX) <= 5 && Math.abs(EShotY[i]/10 - playerY)<= 6 ) {
						EShotAlive[i] = false;
						playerDie();
					}
				}
				else
					EShotAlive[i] = false;
			}
		}
		
	}

	//绘制道具
	public void drawItem(Graphics g){
		for (int i = 0; i < itemAlive.length; i++) {
			g.setClip(itemX[i]-9, itemY[i]-9, 18, 18);
			if (itemAlive[i]) {
				switch (itemType[i]) {
				case 0:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*3, itemY[i]-9, 20);
					break;
				case 1:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*5, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*7, itemY[i]-9, 20);
					break;
				case 2:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*9, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*11, itemY[i]-9, 20);
					break;
				case 3:
					if(gameFlag %10<5)
						g.drawImage(imgItem, itemX[i]-9*11-9*2, itemY[i]-9, 20);
					else
						g.drawImage(imgItem, itemX[i]-9*11-9*4, itemY[i]-9, 20);
					break;
				default:
					break;
				}
			}
		}
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
	}

	//生成道具
	protected void createItem(int type,int x,int y) {
		for (int i=0;i<itemAlive.length;i++) {
			if (!itemAlive[i]) {
				itemAlive[i] = true;
				itemType[i] = type;
				itemDirection[i] = 8;
				itemMoveFlag[i] = 4;
				itemX[i] = x;
				itemY[i] = y;
				break;
			}
		}
	}

	protected void itemMove(){
		for ( int i=0;i<itemAlive.length;i++){
			if(itemAlive[i]&&gameFlag%2 == 0&&itemMoveFlag[i]>=0) {
				itemMoveFlag[i] --;
				switch (itemDirection[i]) {
				case 1:
					itemVX[i] =-2;
					itemVY[i] =2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 2;
						itemMoveFlag[i] = 4;
					}
					break;
				case 2:
					itemVX[i] =0;
					itemVY[i] =3;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 3;
						itemMoveFlag[i] = 4;
					}
					break;
				case 3:
					itemVX[i] =2;
					itemVY[i] =2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 6;
						itemMoveFlag[i] = 4;
					}
					break;
				case 4:
					itemVX[i] =-3;
					itemVY[i] =0;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 1;
						itemMoveFlag[i] = 4;
					}
					break;
				case 6:
					itemVX[i] =3;
					itemVY[i] =0;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 9;
						itemMoveFlag[i] = 4;
					}
					break;
				case 7:
					itemVX[i] =-2;
					itemVY[i] =-2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 4;
						itemMoveFlag[i] = 4;
					}
					break;
				case 8:
					itemVX[i] =0;
					itemVY[i] =-3;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 7;
						itemMoveFlag[i] = 4;
					}
					break;
				case 9:
					itemVX[i] =2;
					itemVY[i] =-2;
					if (itemMoveFlag[i] == 0) {
						itemDirection[i] = 8;
						itemMoveFlag[i] = 4;
					}
					break;
				}
				itemX[i] +=itemVX[i];
				itemY[i] +=itemVY[i];
				if(gameFlag%4 == 0)
					itemY[i] ++;
			}
		}
	}

	/** 判定道具是否被吃掉 */
	protected void itemDie() {
		for (int i = 0; i < itemAlive.length; i++) {
			if (playerAlive && itemAlive[i]
			         && (Math.abs(playerX - itemX[i]) <= 21)
			         && (Math.abs(playerY - itemY[i]) <= 12)) {
				playerPowerup(itemType[i]);
				mudeki = 30;
				itemAlive[i] = false;
			}
			if (itemY[i] >= 330) {
				itemAlive[i] = false;
			}

		}
	}

	public int[] setTarget(int x1, int y1, int x2, int y2, int speed) {
		int dx = 0;
		int dy = 0;
		int w = 9;
		if (Math.abs(x1 - x2) > Math.abs(y1 - y2)) {
			if (x2 < x1) {
				dx = -w;
			}
			else {
				dx = w;
			}
			if (y2 < y1) {
				dy = -(Math.abs(y1 - y2) * w / Math.abs(x1 - x2));
			}
			else {
				dy = Math.abs(y1 - y2) * w / Math.abs(x1 - x2);
			}
		}
		else if (Math.abs(x1 - x2) < Math.abs(y1 - y2)) {
			if (y2 < y1) {
				dy = -w;
			}
			else {
				dy = w;
			}
			if (x2 < x1) {
				dx = -(Math.abs(x1 - x2) * w / Math.abs(y1 - y2));
			}
			else {
				dx = (Math.abs(x1 - x2) * w / Math.abs(y1 - y2));
			}

		}
		else {
			if (y2 < y1) {
				dy = -w;
			}
			else {
				dy = w;
			}
			if (x2 < x1) {
				dx = -w;
			}
			else {
				dx = w;
			}
		}
		return new int[] { dx * speed, dy * speed };// 瞄准笛卡尔坐标系
	}

	private class Boss {
		int x;// 绝对座标 中心点
		int y;
		int VX;// 速度
		int VY;
		int HP;// 现在血量
		int MAX_HP;
		int point; // BOSS死时得到的分数
		boolean alive = true; // BOSS的生存状态
		boolean canbeDamage = false;// 是否可以被打
		boolean beKilled = false;// 是否是被击杀致死
		Image body;// 身体
		Image body_yinying;// 身体阴影
		int BossBombFlag = 0; // 爆炸动画每阶段要求变量标志
		int shotMode = 0;
		int BossAttackFlag = 0;// 攻击flag
		boolean moveWhileShoting = true;// 运动和攻击是否同时进行
		boolean beingDamage = false; // 值为true时，表现为受伤时机体
		int attackLoop_1;// Boss固定方式攻击的循环时间 即一个周期(单位：帧数)
		int sizeX;
		int sizeY;
		int bigCan = 0;

		String boss_name;

		public boolean isXUE = false;

		Boss(int stageNum) {
			switch (stage) {
			case 1:
			{
				x = 120;
				y = -80;
				HP = 2000;
				MAX_HP = 2000;
				point = 10000;
				attackLoop_1 = 140;
				boss_name = "第一关 bos";
				break;

			}
			case 2:
			{
				x = 120;
				y = -80;
				VX = 1;
				VY = 1;
				HP = 3200;
				MAX_HP = 3200;
				point = 20000;
				attackLoop_1 = 200;
				boss_name = "第二关 bos";
				break;

			}
			case 3:
			{
				x = 120;
				y = -80;
				HP = 4200;
				MAX_HP = 4200;
				point = 30000;
				attackLoop_1 = 210;
				boss_name = "第三关 bos";
				break;

			}
			case 4:
			{
				x = 120;
				y = -80;
				VX = 1;
				VY = 1;
				HP = 6000;
				MAX_HP = 6000;
				point = 40000;
				attackLoop_1 = 372;
				boss_name = "第四关 bos";
				break;

			}

			}
			sizeX = BOSS_SIZEX[stage];
			sizeY = BOSS_SIZEY[stage];

			try {
				body = Image.createImage("/boss_" + stage + ".png");
				body_yinying = loadImage("/boss_y" + stage + ".png");
			} catch (Exception ex) {
			}

		}

		protected void drawBoss(Graphics g) {// 机体为左上点定位 计算时中心点
			// The shadow is drawn first so the body covers it; it also advances bossFlag, so
			// bossFlag rises twice per drawBoss call. It clears beingDamage, so the hit is kept
			// for the body.
			boolean damaged = beingDamage;
			drawBossYinying(g);
			beingDamage = damaged;
			g.setClip(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY);
					if (alive) {
						switch (stage) {

						// 普通boss
						case 1:
						{
							if (bossFlag % 8 < 4) {
								if (!beingDamage) {
									g.drawImage(body, x - sizeX / 2, y - sizeY
									         / 2, 20);
								}
								else
								{
									g.drawImage(body, x - sizeX / 2 * 3, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							else if (bossFlag % 8 >= 4) {
								if (!beingDamage) {
									g.drawImage(body, x - sizeX / 2, y - sizeY
									         / 2, 20);
								}
								else
								{
									g.drawImage(body, x - sizeX / 2 * 3, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}
						case 2:
						case 4:
						{
							if (!beingDamage) {
								g.drawImage(body, x - sizeX / 2 + 25, y - sizeY
								         / 2, 20);
							}
							else
							{
								g.drawImage(body, x - sizeX / 2 + 25, y - sizeY
								         / 2, 20);
							}
							bossFlag++;
							beingDamage = false;
							break;
						}

						case 3:
						{
							if (bigCan == 0) {
								g.drawImage(body, x - sizeX / 2, y - sizeY / 2,
								         20);
								if (beingDamage) {
									g.drawImage(body, x - sizeX / 2 - sizeX, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							else
							{
								g.drawImage(body, x - sizeX / 2, y - sizeY / 2,
								         20);
								if (beingDamage) {
									g.drawImage(body, x - sizeX / 2 - sizeX, y
									         - sizeY / 2, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}

						}
					}
					else if (BossBombFlag > 0 && BossBombFlag < 20) {
						g.drawImage(body, x - sizeX / 2, y - sizeY / 2, 20);
					}
				
				g.setClip(0, 0, SCREEN_W, SCREEN_H);
		}

		protected void drawBossYinying(Graphics g) {// 机体为左上点定位 计算时中心点
			g.setClip(x - sizeX / 2 + 5, y - sizeY / 2 + 5, sizeX, sizeY);
					if (alive) {
						switch (stage) {

						// 普通boss
						case 1:
						{
							if (bossFlag % 8 < 4) {
								if (!beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2 + 5,
									         y - sizeY / 2 + 5, 20);
								}
								else
								{
									g.drawImage(body_yinying, x - sizeX / 2 * 3
									         + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							else if (bossFlag % 8 >= 4) {
								if (!beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2 + 5,
									         y - sizeY / 2 + 5, 20);
								}
								else
								{
									g.drawImage(body_yinying, x - sizeX / 2 * 3
									         + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}
						case 2:
						case 4:
						{

							if (!beingDamage) {
								g.drawImage(body_yinying, x - sizeX / 2 + 55, y
								         - sizeY / 2 + 5, 20);
							}
							else
							{
								g.drawImage(body_yinying, x - sizeX / 2 + 55, y
								         - sizeY / 2 + 5, 20);
							}
							bossFlag++;
							beingDamage = false;
							break;
						}
						case 3:
						{
							if (bigCan == 0) {
								g.drawImage(body_yinying, x - sizeX / 2 + 5, y
								         - sizeY / 2 + 5, 20);
								if (beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2
									         - sizeX + 5, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							else
							{
								g.drawImage(body_yinying, x - sizeX / 2 + 5, y
								         - sizeY / 2 + 5, 20);
								if (beingDamage) {
									g.drawImage(body_yinying, x - sizeX / 2
									         + 5 - sizeX, y - sizeY / 2 + 5, 20);
								}
								bossFlag++;
							}
							beingDamage = false;
							break;
						}

						}
					}
					else if (BossBombFlag > 0 && BossBombFlag < 20) {
						g.drawImage(body_yinying, x - sizeX / 2 + 5, y - sizeY
						         / 2 + 5, 20);
					}
				
				g.setClip(0, 0, SCREEN_W, SCREEN_H);
		}

		protected void drawBoss1(Graphics g) {// 最初样式
			g.setColor(0xffffff);
			g.drawRect(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY);

		}

		protected void drawBossHP(Graphics g) {
			if (alive && bossBattle) {

				if (stage == 1) {
					g.drawImage(boss_duihua_1, 0, 0, 0);
					g.drawImage(boss_Hp1, boss_duihua_1.getWidth(), 0, 0);
					g.setClip(boss_duihua_1.getWidth() + 202 * HP / MAX_HP, 0,
					        240, boss_Hp.getHeight());// 最多202
					g.drawImage(boss_Hp, boss_duihua_1.getWidth(), 0,
					        0);

					g.setClip(0, 0, SCREEN_W, SCREEN_H);

				}
				else if (stage == 2) {
					g.drawImage(boss_duihua_2, 0, 0, 0);
					g.drawImage(boss_Hp1, boss_duihua_2.getWidth(), 0, 0);
					g.setClip(boss_duihua_2.getWidth() + 202 * HP / MAX_HP, 0,
					        240, boss_Hp.getHeight());// 最多202
					g.drawImage(boss_Hp, boss_duihua_2.getWidth(), 0,
					        0);
					g.setClip(0, 0, SCREEN_W, SCREEN_H);

				}
				else if (stage == 3) {
					if (!isXUE) {
						g.drawImage(boss_duihua_3, 0, 0, 0);
						g.drawImage(boss_Hp2, boss_duihua_3.getWidth(), 0, 0);
						g.setClip(boss_duihua_3.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp1, boss_duihua_3.getWidth(), 0,
						        0);
						g.setClip(0, 0, SCREEN_W, SCREEN_H);

						if (HP < 100)// 进入第二阶段
						{
							MAX_HP = 4200;
							HP = 4200;
							isXUE = true;

						}
					}
					else {
						g.drawImage(boss_duihua_3, 0, 0, 0);
						g.drawImage(boss_Hp1, boss_duihua_3.getWidth(), 0, 0);
						g.setClip(boss_duihua_3.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp, boss_duihua_3.getWidth(), 0,
						        0);

						g.setClip(0, 0, SCREEN_W, SCREEN_H);

					}

				}
				else if (stage == 4) {

					if (!isXUE) {
						g.drawImage(boss_duihua_4, 0, 0, 0);

						g.drawImage(boss_Hp2, boss_duihua_4.getWidth(), 0,
						        0);
						g.setClip(boss_duihua_4.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp1, boss_duihua_4.getWidth(), 0,
						        0);

						g.setClip(0, 0, SCREEN_W, SCREEN_H);
						if (HP < 100)// 进入第二阶段
						{
							MAX_HP = 6000;
							HP = 6000;
							isXUE = true;
						}

					}
					else {
						g.drawImage(boss_duihua_4, 0, 0, 0);
						g.drawImage(boss_Hp1, boss_duihua_4.getWidth(), 0,
						        0);
						g.setClip(boss_duihua_4.getWidth() + 202 * HP / MAX_HP,
						        0, 240, boss_Hp.getHeight());// 最多202
						g.drawImage(boss_Hp, boss_duihua_4.getWidth(), 0,
						        0);

						g.setClip(0, 0, SCREEN_W, SCREEN_H);

					}
				}

			}
		}

		protected void drawDie(Graphics g) {
			if (BossBombFlag < 20) {
				drawBomb_3(g, BossBombFlag, x - 20, y - 20);
				drawBomb_3(g, BossBombFlag, x + 20, y - 20);
				drawBomb_3(g, BossBombFlag, x, y);

			}
			else {
				int k = BossBombFlag - 20;
				drawBomb(g, k, x - k * 2, y - k * 2);
				drawBomb(g, k, x, y - k * 2);
				drawBomb(g, k, x + k * 2, y - k * 2);
				drawBomb(g, k, x - k * 2, y);
				drawBomb(g, k, x + k * 2, y);
				drawBomb(g, k, x - k * 2, y + k * 2);
				drawBomb(g, k, x, y + k * 2);
				drawBomb(g, k, x + k * 2, y + k * 2);
			}

		}

		protected void hold() {
		}

		protected void move() {
			if (alive) {
				if (y < 50) {
					y++;
				}
				else if (y >= 50) {
					canbeDamage = true;
					switch (stage) {
					case 1:
					{
						if (y == 50) {
							VY = 1;
						}
						if (y == 160) {
							VY = -2;
						}
						break;
					}
					case 2:
					{
						if (x >= 150) {
							VX = -1;
						}
						if (x <= 26) {
							VX = 1;
						}
						if (y == 53) {
							VY = 1;
						}
						if (y == 56) {
							VY = -1;
						}
						break;
					}
					case 3:
					{
						if (y == 50) {
							VY = 1;
						}
						if (y == 160) {
							VY = -2;
						}
						break;
					}
					case 4:
					{
						if (x >= 150) {
							VX = -1;
						}
						if (x <= 26) {
							VX = 1;
						}
						if (y == 53) {
							VY = 1;
						}
						if (y == 56) {
							VY = -1;
						}
						break;
					}
					}
					if (gameFlag % 3 == 0) {
						x += VX;
						y += VY;
					}
				}
			}
		}

		protected void fire(int num) {
			if( alive )
			{
				switch(num){
				case 0:
					//  散弾（5方向）
					if (BossAttackFlag%8==4) {
						createEshot(5,  x,  y-5, -16, 30);
						createEshot(5,  x,  y-3, -8,  30);
						createEshot(5,  x,  y-1, 0,   30);
						createEshot(5,  x,  y-3, 8,   30);
						createEshot(5,  x,  y-5, 16,  30);
					} else
					if (BossAttackFlag%8==0) {
						createEshot(5,  x,  y-4, -12, 30);
						createEshot(5,  x,  y-2, -4,  30);
						createEshot(5,  x,  y-2, 4,   30);
						createEshot(5,  x,  y-4, 12,  30);
					}
					break;
					
				case 1:
				    // 砲撃
					if (BossAttackFlag%10==0) {
						createEshot(1, x, y, 0, 70);
						createEshot(1, x-10, y, -10, 70);
						createEshot(1, x+10, y, 10, 70);
					} else
					if (BossAttackFlag%10==5) {
						createEshot(1, x-5, y, -10, 70);
						createEshot(1, x+5, y, 10, 70);	
					}
					break;
					
				case 2:
					if (HP >= (MAX_HP/2) ) {
						// 前半　ブレード
						if (boss.BossAttackFlag>=100&&boss.BossAttackFlag<106)
						{
							int k = BossAttackFlag-100;
							createEshot(1,  x, y, -k*10, -60);
							createEshot(1,  x, y, k*10,  60);
							createEshot(1,  x, y, -60,  k*10);
							createEshot(1,  x, y, 60,  -k*10);
							createEshot(1,  x, y, -60-k*7,  -60+k*7);
							createEshot(1,  x, y, -60+k*7,  60+k*7);
							createEshot(1,  x, y, 60-k*7,  -60-k*7);
							createEshot(1,  x, y, 60+k*7,  60-k*7);
							
							moveWhileShoting = false;
						}
					} else {
						// 後半　円形散乱
						if ( boss.BossAttackFlag>=100 && boss.BossAttackFlag<120)
						{
							int k = Math.abs(random.nextInt()%16)+16;
							createEshot(0,  x-12, y+12, 3*CIRCLEX[k], 3*CIRCLEY[k]);
							k = Math.abs(random.nextInt()%16)+16;
							createEshot(0,  x, y+6, 3*CIRCLEX[k], 3*CIRCLEY[k]);
							k = Math.abs(random.nextInt()%16)+16;
							createEshot(0,  x+12, y+12, 3*CIRCLEX[k], 3*CIRCLEY[k]);
						} 
					}
					break;
					
				case 3:
					int l=0;
					if (BossAttackFlag>=0 && BossAttackFlag<20)
					{
						l =  BossAttackFlag>>1;
					} 
					else if (BossAttackFlag>=20 && BossAttackFlag<40)
					{
						l =  (BossAttackFlag -20)>>1;
					}

					if (HP >= (MAX_HP/2) ) {
						// 前半　水平撃ち
						createEshot(5,  x, y,  4*CIRCLEX[16+l*2], 4*CIRCLEY[16+l*2] );
						createEshot(5,  x, y, -4*CIRCLEX[16+l*2], 4*CIRCLEY[16+l*2] );
					} else {
						// 後半　直角射撃
						createEshot(5,  x-22, y+20,  6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x-22, y+20,  -6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x+22, y+20,  6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
						createEshot(5,  x+22, y+20,  -6*CIRCLEX[16+l*2], 6*CIRCLEY[16+l*2] );
					} 
					break;
					
				case 4:
					// 足元二連砲
					if ( HP >= (MAX_HP/2) && (BossAttackFlag%6)==0 ) {
						// 前半　斜め2way
						for (int i=2; i<=12; i+=2) {
							createEshot(0,  x-9, y-4,  6*CIRCLEX[i+16], 6*CIRCLEY[i+16] );
							createEshot(0,  x+9, y-4,  -6*CIRCLEX[i+16], 6*CIRCLEY[i+16] );
						}
					} else
					if ( HP < (MAX_HP/2) ) {
						for (int i=2; i<=12; i+=2) {
							createEshot(1,  x-9, y-4,  8*CIRCLEX[i+16], 8*CIRCLEY[i+16] );
							createEshot(1,  x+9, y-4,  -8*CIRCLEX[i+16], 8*CIRCLEY[i+16] );
						}
					} 
					break;
					
				case 5:
					// 3way grenade 
					if ( HP >= (MAX_HP/2) ) {
						if (BossAttackFlag>=130 && BossAttackFlag<170)
						{	
							int k = BossAttackFlag - 130;
							switch (k%9) {
							case 0:
							case 4:
							case 8:
								createEshot(5,  x, y+15, -20,  90 );
								createEshot(5,  x, y+15, 0,    100 );
								createEshot(5,  x, y+15, 20,   90);
								break;
							case 1:
							case 3:
								createEshot(5,  x, y+15, -40,  80 );
								createEshot(5,  x, y+15, -20,  90 );
								createEshot(5,  x, y+15, 0,    100 );
								break;
							case 2:
								createEshot(5,  x, y+15, -60,  70 );
								createEshot(5,  x, y+15, -40,  80);
								createEshot(5,  x, y+15, -20,  90 );
								break;
							case 5:
							case 7:
								createEshot(5,  x, y+15, 40,  80 );
								createEshot(5,  x, y+15, 20, 90);
								createEshot(5,  x, y+15, 0,    100 );
								break;
							case 6:
								createEshot(5,  x, y+15, 60, 70);
								createEshot(5,  x, y+15, 40,  80);
								createEshot(5,  x, y+15, 20, 90);
								break;
							}							
						}
					} else {
						// 2连射
						int i = BossAttackFlag%32;
						createEshot(1,  x, y, 4*CIRCLEX[i], 4*CIRCLEY[i]);
						createEshot(1,  x, y, -4*CIRCLEX[i], 4*CIRCLEY[i]);
					} 
					break;
				case 6:
					// 直線攻撃　弾が大きくなる
					if ( BossAttackFlag==15 || BossAttackFlag==35 || BossAttackFlag==55 ) {
						bigCan = 8;
						
						createEshot(7, x, y+50, 0, 40);
						
						for (int ring=0; ring<9; ring++) {
							createEshot(5,  x-32, y, -6*CIRCLEX[16+2*ring], 6*CIRCLEY[16+2*ring]);
							createEshot(5,  x+32, y, -6*CIRCLEX[16+2*ring], 6*CIRCLEY[16+2*ring]);
						}
					}
					break;
					
				case 7:
					if (boss.BossAttackFlag>=80&&boss.BossAttackFlag<86)
					{
						int k = BossAttackFlag-80;
						createEshot(1,  x, y, k*10, -60);
						createEshot(1,  x, y, -k*10,  60);
						createEshot(1,  x, y, 60,  k*10);
						createEshot(1,  x, y, -60,  -k*10);
						createEshot(1,  x, y, 60+k*7,  -60+k*7);
						createEshot(1,  x, y, 60-k*7,  60+k*7);
						createEshot(1,  x, y, -60+k*7,  -60-k*7);
						createEshot(1,  x, y, -60-k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=90&&boss.BossAttackFlag<96)
					{
						int k = BossAttackFlag-90;
						createEshot(1,  x, y, -k*10, -60);
						createEshot(1,  x, y, k*10,  60);
						createEshot(1,  x, y, -60,  k*10);
						createEshot(1,  x, y, 60,  -k*10);
						createEshot(1,  x, y, -60-k*7,  -60+k*7);
						createEshot(1,  x, y, -60+k*7,  60+k*7);
						createEshot(1,  x, y, 60-k*7,  -60-k*7);
						createEshot(1,  x, y, 60+k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=100&&boss.BossAttackFlag<106)
					{
						int k = BossAttackFlag-100;
						createEshot(1,  x, y, k*10, -60);
						createEshot(1,  x, y, -k*10,  60);
						createEshot(1,  x, y, 60,  k*10);
						createEshot(1,  x, y, -60,  -k*10);
						createEshot(1,  x, y, 60+k*7,  -60+k*7);
						createEshot(1,  x, y, 60-k*7,  60+k*7);
						createEshot(1,  x, y, -60+k*7,  -60-k*7);
						createEshot(1,  x, y, -60-k*7,  60-k*7);
						
						moveWhileShoting = false;
						break;
					}
					if (boss.BossAttackFlag>=110&&boss.BossAttackFlag<116)
					{
						int k = BossAttackFlag-110;
						createEshot(1,  x, y, -k*10, -60);
						createEshot(1,  x, y, k*10,  60);
						createEshot(1,  x, y, -60,  k*10);
						createEshot(1,  x, y, 60,  -k*10);
						createEshot(1,  x, y, -60-k*7,  -60+k*7);
						createEshot(1,  x, y, -60+k*7,  60+k*7);
						createEshot(1,  x, y, 60-k*7,  -60-k*7);
						createEshot(1,  x, y, 60+k*7,  60-k*7);
						
						moveWhileShoting = false;
					}
					break;
					
				case 8:
					// 对称弹幕
					if(HP>=(MAX_HP/2))
					{
						if (BossAttackFlag>=150 && BossAttackFlag<160)
						{
							int p = BossAttackFlag-150;
							createEshot(1,  x, y, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=160 && BossAttackFlag<170)
						{
							int p = BossAttackFlag-160;
							createEshot(1,  x, y, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=170 && BossAttackFlag<180)
						{
							int p = BossAttackFlag-170;
							createEshot(1,  x, y, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=180 && BossAttackFlag<190)
						{
							int p = BossAttackFlag-180;
							createEshot(1,  x, y, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
					} 
					else {
						if (BossAttackFlag>=150 && BossAttackFlag<160)
						{
							int p = BossAttackFlag-150;
							createEshot(1,  x-25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25,  6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=160 && BossAttackFlag<170)
						{
							int p = BossAttackFlag-160;
							createEshot(1,  x-25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=170 && BossAttackFlag<180)
						{
							int p = BossAttackFlag-170;
							createEshot(1,  x-25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
						if (BossAttackFlag>=180 && BossAttackFlag<190)
						{
							int p = BossAttackFlag-180;
							createEshot(1,  x-25, y+25, 6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
							createEshot(1,  x+25, y+25, -6*CIRCLEX[16+2*p], 6*CIRCLEY[16+2*p]);
						}
					}
					break;
					
				case 9:
					// 随机向量
					int enR = Math.abs(random.nextInt()%16)+16;
					createEshot(6, x, y, 8*CIRCLEX[enR], 8*CIRCLEY[enR]);
					
					enR = Math.abs(random.nextInt()%16)+16;
					createEshot(6, x, y, 8*CIRCLEX[enR], 8*CIRCLEY[enR]);
					
					enR = Math.abs(random.nextInt()%16)+16;
					createEshot(6, x, y, 8*CIRCLEX[enR], 8*CIRCLEY[enR]);
					
					break;
					
				case 10:
					// 綜合弾幕
					if (HP>=(MAX_HP/3*2))
					{
						int e = Math.abs(random.nextInt()%16)+16;
						createEshot(5, x, y, 4*CIRCLEX[e], 4*CIRCLEY[e]);
						
						int k[] = {BossAttackFlag-40, BossAttackFlag-70, BossAttackFlag-120, BossAttackFlag-150};
						for (int kk=0; kk<4; kk++) {
							if (k[kk]<6 && k[kk]>=0)
							{
								if (kk%2 ==0)
								{
									createEshot(1,  x, y, k[kk]*10, -60);
									createEshot(1,  x, y, -k[kk]*10,  60);
									createEshot(1,  x, y, 60,  k[kk]*10);
									createEshot(1,  x, y, -60,  -k[kk]*10);
									createEshot(1,  x, y, 60+k[kk]*7,  -60+k[kk]*7);
									createEshot(1,  x, y, 60-k[kk]*7,  60+k[kk]*7);
									createEshot(1,  x, y, -60+k[kk]*7,  -60-k[kk]*7);
									createEshot(1,  x, y, -60-k[kk]*7,  60-k[kk]*7);
								}
								else {
									createEshot(1,  x, y, -k[kk]*10, -60);
									createEshot(1,  x, y, k[kk]*10,  60);
									createEshot(1,  x, y, -60,  k[kk]*10);
									createEshot(1,  x, y, 60,  -k[kk]*10);
									
									createEshot(1,  x, y, -60-k[kk]*7,  -60+k[kk]*7);
									createEshot(1,  x, y, -60+k[kk]*7,  60+k[kk]*7);
									createEshot(1,  x, y, 60-k[kk]*7,  -60-k[kk]*7);
									createEshot(1,  x, y, 60+k[kk]*7,  60-k[kk]*7);
								}
							}
						}
					}
					if (HP>=(MAX_HP/3) && HP<(MAX_HP/3*2))
					{
						// 追尾
						int tick = BossAttackFlag - 40;
						if (tick%20 == 0)
						{
							path = setTarget(x, y, playerX, playerY, 4);
							createEshot(3, x, y, path[0], path[1]);
						}
					}
					if (HP<=(MAX_HP/3))
					{
						// 画面下の左右へ二発
						int tick = BossAttackFlag - 40;
						if (tick%20 == 0) {
							path = setTarget(x, y, 0, 280, 4);
							createEshot(3, x, y, path[0], path[1]);
							
							path = setTarget(x, y, 240, 280, 4);
							createEshot(3, x, y, path[0], path[1]);
						}						
					}
					break;
					
				case 11:
					// 落とし弾
					if (HP>=(MAX_HP/3))
					{
						int tickD = BossAttackFlag - 120;
						if (tickD%10 == 0) {
							if (playerX>=x)
							{
								path = setTarget(x, y, 80, 320, 4);
								createEshot(4, x, y, path[0], path[1]);
							} else {
								path = setTarget(x, y, 160, 320, 4);
								createEshot(4, x, y, path[0], path[1]);
							}
						}
					}
					else
					{
						int tick = BossAttackFlag - 120;
						if (tick%10 == 0) {
							createEshot(2,  x, y, -60, 20);
							createEshot(2,  x, y, 60, 20);
						}
					}
					break;
				}
			}
		}
		
		protected void damage(int i) {
			if (alive && canbeDamage) {
				HP -= i;
			}
		}
		
		protected void die() {
			if (!beKilled) {
				alive = false;
				score += point;
				flagBossDie = true;
				flagBossDieCount = 40;
			}
			
			beKilled = true;
			
			if (BossBombFlag>=38) {
				stageClear  = true;
				stageClearFlag = 100;
			}
		}
	}
		
		private void FontSide(String s, int x, int y, int anchor, Graphics g) {
			g.setColor(-1);
			g.drawString(s, (240-font.stringWidth(s)) >> 1, y, 0 );
		}
		
	void pr(String s) {
		System.out.println(s);
	}
    
    
    
    
    // Reads a resource file completely and decodes it as UTF-8; null if missing or unreadable
    protected String readFromFile(String fileName){
    	String returnString = null;
    	InputStream is = getClass().getResourceAsStream(fileName);
    	if(is != null){
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		int ch = 0;
    		try{
    			while((ch = is.read()) != -1){
    				baos.write(ch);
    			}
    			byte[] data = baos.toByteArray();
    			returnString = new String(data, "UTF-8");
    			is.close();
    			baos.close();
    			return returnString;
    		}catch(IOException e){
    			e.printStackTrace();
    		}
    	}
    	return returnString;
    }
    
    /*-----------标题-------*/
    void drawMenuString(Graphics g, String str, int x, int y, int textColor, int backColor, int anchor){
    	g.setColor(textColor);
    	g.drawString(str, x, y-8, anchor);
    }
    //初级
    void chuji_init(){
    	 
	    if(chuji_boss_touxiang == null)
	     chuji_boss_touxiang = loadImage("/BOSS_tou.png");
	    if(chuji_boss1 == null)
	     chuji_boss1 = loadImage("/no1.png");
	    if(chuji_boss2 == null)
	     chuji_boss2 = loadImage("/no2.png");
	    if(chuji_boss3 == null)
	     chuji_boss3 = loadImage("/no3.png");
	    if(chuji_boss4 == null)
	     chuji_boss4 = loadImage("/no4.png");
	    if(chuji == null)
	     chuji = loadImage("/chuji.png");
	    if(chuji_map == null) 
	     chuji_map = loadImage("/map.png");
	    if(chuji_dian == null)
	     chuji_dian = loadImage("/dian.png");
	    if(chuji_siling == null)
	     chuji_siling = loadImage("/siling.png");
	    if(chuji_player == null)
	     chuji_player = loadImage("/player.png");
	    if(chuji_player_tou == null)
	     chuji_player_tou = loadImage("/player_tou.png");
	    if(chuji_qizhi == null)
	     chuji_qizhi = loadImage("/qizhi.png");	
	    if(chuji_old_qizhi == null)
	     chuji_old_qizhi = loadImage("/oldqizhi.png");
	    if(chuji_sanjiao == null)
	     chuji_sanjiao = loadImage("/sanjiao.png");
	    if(chuji_guoguan == null)
	     chuji_guoguan = loadImage("/guoguan.png");
		
		if(dian == null){
			dian = new Image[14];
			for(int x = 0; x < 14; x++){
				if(dian[x] == null)
					dian[x] = chuji_dian;
			}
		}
	    return ;
    }
		/*-----------选关-----------*/
	    
	void drawChuji(Graphics g) {
        g.setColor(0xe1f0f6);
        g.fillRect(0, 0, SCREEN_W, SCREEN_H);
        g.setColor(0x0f585890);
        g.fillRect(0,320-chuji_siling.getHeight()+10, 240,
        		chuji_siling.getHeight()-10);
        
        g.drawImage(chuji_map, 0, 45, 0);
        g.drawImage(chuji_player_tou, 0, chuji.getHeight()+40, 0);
        if(type==0) g.drawImage(chuji_boss_touxiang, 240-chuji_boss_touxiang.getWidth(), (chuji_map.getHeight()>>1)+25, 0);
        else if(type==1) g.drawImage(chuji_boss1, 240-chuji_boss_touxiang.getWidth(), (chuji_map.getHeight()>>1)+25, 0);
        else if(type==2) g.drawImage(chuji_boss2, 240-chuji_boss_touxiang.getWidth(), (chuji_map.getHeight()>>1)+25, 0);
        else if(type==3) g.drawImage(chuji_boss3, 240-chuji_boss_touxiang.getWidth(), (chuji_map.getHeight()>>1)+25, 0);
        else if(type==4) g.drawImage(chuji_boss4, 240-chuji_boss_touxiang.getWidth(), (chuji_map.getHeight()>>1)+25, 0);
        g.setColor(0xffffff);
        g.drawString(mingzi.toString(),40, chuji.getHeight()+48, 0);
        g.drawImage(chuji, 0, 0, 0);
        
        
       	g.drawImage(chuji_qizhi, (chuji_map.getWidth()>>1)-4, (chuji_map.getHeight()>>1)+25, 0);  
        g.drawImage(chuji_old_qizhi, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/3+1, (chuji_map.getHeight()>>1)+64, 0);  
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/8, (chuji_map.getHeight()>>1)+65, 0);
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/5, (chuji_map.getHeight()>>1)+38, 0);
        g.drawImage(chuji_guoguan, chuji_map.getWidth()>>1, (chuji_map.getHeight()>>1)+100, 0);
        
        
      switch(type){
        case 1:
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        break;
        case 2:
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)-4, (chuji_map.getHeight()>>1)+25, 0);
        break;
        case 3:
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)-4, (chuji_map.getHeight()>>1)+25, 0);
        	g.drawImage(chuji_guoguan, chuji_map.getWidth()/5, (chuji_map.getHeight()>>1)+38, 0);
        break;
        case 4:
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        	g.drawImage(chuji_guoguan, (chuji_map.getWidth()>>1)-4, (chuji_map.getHeight()>>1)+25, 0);
        	g.drawImage(chuji_guoguan, chuji_map.getWidth()/5, (chuji_map.getHeight()>>1)+38, 0);
        	g.drawImage(chuji_guoguan, chuji_map.getWidth()/3+1, (chuji_map.getHeight()>>1)+64, 0);
        break;
      }
        // sanjiao_time cycles 0, 1, 2, one step per frame. The triangle prompt below is drawn only
        // when sanjiao_time == 1, so it blinks once every three frames.
        sanjiao_time = ++sanjiao_time > 2 ? 0: sanjiao_time;
        if(!isshilian_guanka){
        if(type==0){ if(chuji_duihua_point == 3){
      	  g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
    	   
   		  tmp = getStrings(siling_duihua[3], 100);
	   	  for(int i=0;i < tmp.length;i ++)
	   		drawMenuString(g, tmp[i], 
	   				70+chuji_player.getWidth(), 
	   				320 - chuji_siling.getHeight() + 30+i*font_h,
	   				0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
      	            	
    	  if(ischuji_duihua){
	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
	   		g.drawString("不进入", 240-font.stringWidth("不进入"), 300, 0);
    	  } 
    }else{  
            g.drawImage(chuji_siling, 240-chuji_siling.getWidth(), 320-chuji_siling.getHeight(), 0);
    	    tmp = getStrings(siling_duihua[chuji_duihua_point], 100);
    	   for(int i=0;i < tmp.length;i ++)
  	   		drawMenuString(g, tmp[i], 
  	   				70, 
  	   				320 - chuji_siling.getHeight() + 30+i*font_h,
  	   				0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
    	 if(sanjiao_time == 1)
    		g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-chuji_sanjiao.getWidth(), 308, 0);

        }}
        }else if(type==0){
        	g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
        	
       		tmp = getStrings(siling_duihua[3], 240-chuji_siling.getWidth());
       		for(int i=0;i < tmp.length;i ++)
   	   		drawMenuString(g, tmp[i], 
   	   			70+chuji_player.getWidth(), 
 	   			320 - chuji_siling.getHeight() + 30+i*font_h,
 	   			0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
   	            	 
        	if(ischuji_duihua)
     	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
          }else if(type==1 ){
        	 g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
        	 	        	 
        	 tmp = getStrings(siling_duihua[4], 240-chuji_siling.getWidth());
        	 for(int i=0;i < tmp.length;i ++)
     	   		drawMenuString(g, tmp[i], 
     	   			70+chuji_player.getWidth(), 
	     	   		320 - chuji_siling.getHeight() + 30+i*font_h,
	     	   		0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
        	                  	
        	if(ischuji_duihua)
     	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
        	g.drawString("上下可以选择关卡", chuji_player.getWidth()+10, 295, 0);
    	  }else if(type==2 ){
    	        	 g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
    	        	 tmp = getStrings(siling_duihua[5], 240-chuji_siling.getWidth());
    	        	 for(int i=0;i < tmp.length;i ++)
    	     	   		drawMenuString(g, tmp[i], 
    	     	   			70+chuji_player.getWidth(), 
    	     	   		320 - chuji_siling.getHeight() + 30+i*font_h,
    	     	   		0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
  
        	                  	
        	if(ischuji_duihua)
     	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
        	g.drawString("上下可以选择关卡", chuji_player.getWidth()+10, 295, 0);
    	  }else if(type==3){
   	        	 g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
   	        	 tmp = getStrings(siling_duihua[6], 240-chuji_siling.getWidth());
   	        	for(int i=0;i < tmp.length;i ++)
     	   		drawMenuString(g, tmp[i], 
     	   			70+chuji_player.getWidth(), 
     	   		 320 - chuji_siling.getHeight() + 30+i*font_h,
     	   	0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
   	                  	
   	        	if(ischuji_duihua)
   	     	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
   	        	g.drawString("上下可以选择关卡", chuji_player.getWidth()+10, 295, 0);
    	  }else if(type==4 ){
  	        	 g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
  	        	tmp = getStrings(siling_duihua[7], 240-chuji_siling.getWidth());
  	        	for(int i=0;i < tmp.length;i ++)
    	   		drawMenuString(g, tmp[i], 
    	   			70+chuji_player.getWidth(), 
    	   		 320 - chuji_siling.getHeight() + 30+i*font_h,
    	   		0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
  	                  	
  	        	if(ischuji_duihua)
  	     	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
  	        	g.drawString("上下可以选择关卡", chuji_player.getWidth()+10, 295, 0);
  	        	 
    	  }
      switch(type){
    case 0:dianshu=3;
    break;
    case 1:dianshu=6;
    break;
    case 2:dianshu=12;
    break;
    case 3:dianshu=6;
    break;
    case 4:dianshu=9;
    break;
   }
        // dian_time counts frames and dian_time / 20 is how many dots are revealed, so one dot
        // appears every 20 frames. When it reaches dianshu the count restarts at 0. For type 0
        // (3 dots), dian_time runs 0..59 and resets at 60.
        if(dian_time / 20==dianshu) {isdian=true;dian_time=0;isdian=false;}
        if(!isdian) dian_time++; 
      if(type==0){
          if(!isdian)
          g.setClip(120, 191 - (dian_time / 20) * 5, dian_time / 20+6, 5 * dian_time / 20+5);
	        for (int i = 0; i < dianshu; i++) {
	            g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
	      }
	        g.setClip(0, 0, SCREEN_W, SCREEN_H);
	  }else if(type==1)
		{
		  for (int i = 0; i < 3; i++) {
        					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
                  
		        }
		        if(!isdian)
        		g.setClip(dian_x2[dian_time / 20], dian_y2[dian_time / 20]-1, dian_x2[dian_time / 20]+dian_w2[dian_time / 20], dian_y2[dian_time / 20]+dian_h1);
        					
		        for (int i = 0; i < dianshu; i++) {
        					g.drawImage(dian[i], dian_x2[i]-1, dian_y2[i], 0);
                  		}
          	        g.setClip(0, 0, SCREEN_W, SCREEN_H);
          	        
			 	
			}else if(type==2){
				for (int i = 0; i < 3; i++) {
    					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
		        }
        		for (int i = 0; i <6; i++) {
         		   	g.drawImage(dian[i], dian_x2[i], dian_y2[i], 0);
        		}
        		 if(!isdian)
        		g.setClip(116 - (dian_time / 20) * 6, 116, 6+(dian_time / 20) * 6, 40);
        		for (int i = 0; i < dianshu; i++) {
        					g.drawImage(dian[i], dian_x3[i], dian_y3[i], 0);
                  		}
                  		g.setClip(0, 0, SCREEN_W, SCREEN_H);
                  		
				}else if(type==3){
				for (int i = 0; i < 3; i++) {
       					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
		        }
        		for (int i = 0; i <6; i++) {
                       			g.drawImage(dian[i], dian_x2[i], dian_y2[i]-1, 0);
               			}
        		 for (int i = 0; i <12; i++) {
                       			g.drawImage(dian[i], dian_x3[i], dian_y3[i], 0);
                		}
                if(!isdian)
        		g.setClip(50, 147, (dian_time / 20) * 6+chuji_dian.getWidth() , dian_time/20 + 100);
          	
          		 for (int i = 0; i < dianshu; i++) {
          		 g.drawImage(dian[i], 50+(i) * 6, 147+i, 0);
                 	}
          	        g.setClip(0, 0, SCREEN_W, SCREEN_H);
                  		
				}else if(type==4){
				for (int i = 0; i < 3; i++) {
       					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
		        }
        		for (int i = 0; i <6; i++) {
                      			 g.drawImage(dian[i], dian_x2[i], dian_y2[i]-1, 0);
               	}
                for (int i = 0; i <12; i++) {
       					g.drawImage(dian[i], dian_x3[i], dian_y3[i], 0);
		        }
        		for (int i = 0; i <7; i++) {
        				g.drawImage(dian[i], 50+(i) * 6, 147+i, 0);
                			}	
        		 if(!isdian)
        		g.setClip(80 - (dian_time / 20) * 6, 174, 6+(dian_time / 20) * 6, 10);
          		 for (int i = 0; i < dianshu; i++) {
                        g.drawImage(dian[i], 80 -(i) * 6, 174, 0);
                 	}
          	        g.setClip(0, 0, SCREEN_W, SCREEN_H);
				}
  	}
    
    
    
    
  /*----------教学关卡-----------*/
    void drawJiaoxue(Graphics g) {
        if (playerY > 290)
        playerY =  290;
        drawBackGround(g);
        if(isMing)
			drawEnemy(g);
        drawjiaoxue_feiji(g);
    		if(isMing)
				drawEShot(g);
        drawplayers(g);
        drawMyShot(g);
        drawPlayer(g);
        drawSub(g);
        if (!playerAlive && playerBombFlag < 40) {
            drawPlayerDie(g);
            playerBombFlag++;
        }
       
        if(!isshilian) drawDuihua(g);
       	if(isshilian_guanka)
        	drawResult(g); 
    }
    
    public void drawjiaoxue_feiji(Graphics g){
					if(zhonglei_x == 30) isX = true;
					if(zhonglei_x == 180) isX = false;
					if(zhonglei_y == 50) isY = true;
					if(zhonglei_y == 220) isY = false;
					
					if(isX) zhonglei_x = ++zhonglei_x > 210 ? 210 : zhonglei_x;
					else zhonglei_x = --zhonglei_x < 30 ? 30 : zhonglei_x;
					
					if(isY) zhonglei_y = ++zhonglei_y > 220 ? 220 : zhonglei_y;
					else zhonglei_y = --zhonglei_y < 50 ? 50 : zhonglei_y;
					
					time++;
					
					if(!ischi) {
					try{
					if( imgItem == null ) imgItem = Image.createImage("/item.png");
					}catch(Exception e ) {}
					g.setClip(30+zhonglei_x,50+zhonglei_y,18,18);
					g.drawImage(imgItem, 30-zhonglei_point*18+zhonglei_x, 50+zhonglei_y, 20);
						if(!isdaoju  && playerAlive){
						if( Math.abs(playerX - (30+zhonglei_x)) <= 15+6 ) {
							if( Math.abs(playerY - (50+zhonglei_y)) <=  9+3 ) {
								
								playerPowerup(itme);
								mudeki = 30;
								ischi = true;
								}
							}
						}
					}
				
					if(time > 2)
					zhonglei_point = dan1;
					if(time > 4){ 
					zhonglei_point = dan2;
					time = 0;
					}
					switch(itme){
					case 0: dan1 = 0; dan2 = 1;break;
					case 1: dan1 = 2; dan2 = 3;break;
					case 2: dan1 = 4; dan2 = 5;break;
					case 3: dan1 = 6; dan2 = 7;break;
					}
				
				g.setClip(0, 0, SCREEN_W, SCREEN_H);
			
		}

    void drawplayers(Graphics g) {
        zhadan_point++;
        for(int i=daoju_zhadan;i>bomb;i--){//画灰色的炸弹
            g.drawImage(bombicon, 240-money_beijing.getWidth()+1+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
        }
        for(int i=bomb;i>0;i--){//画彩色的炸弹
            if(zhadan_point<2){
                g.drawImage(bombicon0, 240-money_beijing.getWidth()+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
            }
            if(zhadan_point>2){
                g.drawImage(bombicon1, 240-money_beijing.getWidth()+i*bombicon0.getWidth(), 320-money_beijing.getHeight()-2, g.BOTTOM|g.LEFT);
            }
        }
        if(zhadan_point>4){
            zhadan_point = 0;
        }
        if(playerY<270){
            g.drawImage(chuji_player_tou, 0, 320-chuji.getHeight(), g.TOP | g.LEFT);
            g.drawImage( xx, 60, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            fontdrawMing(g,""+life,70,320-chuji.getHeight()+18,0);
            g.setColor(0xFFffff);
            g.drawString(mingzi.toString(), 25, 320-chuji.getHeight(), g.TOP | g.LEFT);
            if (!manyLife) {
                g.drawImage(lifeicon, 45, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            } else {
                g.drawImage(lifeicon, 45, 320-chuji.getHeight()+18, g.TOP | g.LEFT);
            }
        }
        if(bomb<daoju_zhadan&&isjuqi){
            juqi_point = bombRecover/40;
            g.setClip(playerX - (dancao.getWidth() / 2), playerY + imgMyShip.getHeight() + (dancao.getHeight() / 2), dancao.getWidth(), dancao.getHeight());
            g.drawImage(dancao, playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight() / 2) - 10, g.LEFT|g.TOP);
            g.setClip(playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight()-10), (dancao.getWidth() / 13) *juqi_point, dancao.getHeight() / 2);
            g.drawImage(dancao, playerX - (dancao.getWidth() / 2), (playerY + imgMyShip.getHeight()) + (dancao.getHeight() -10), g.LEFT | g.TOP);
            g.setClip(0, 0, SCREEN_W, SCREEN_H);
            isjuqi = false;
        }
        g.setColor(0xFFffff);
        g.drawString("试练场", 240, 0, g.RIGHT | g.TOP);
    }

    void drawDuihua(Graphics g){
        if (!isDaoju_jieshao) {
            g.setColor(0x0f585890);
            g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
            g.setColor(0xFFffff);//白色
            // sanjiao_time alternates 0 and 1, so the arrow blinks every other frame.
            sanjiao_time =++sanjiao_time>1?0:sanjiao_time;
            if (daoju_duihuapoint<=13) {
                if(daoju_duihuapoint==4||daoju_duihuapoint==11||daoju_duihuapoint==13){//主角说话的标志
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 130);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                    tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70, 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);

                }
            }
        } else {
            if(!isdaoju){//如果道具是不存在的画面
                if(isitme0){
                    itme = 1;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme0 = false;
                    ischi = false;
                }else if(isitme1){
                    itme = 2;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme1 = false;
                    ischi = false;
                }else if(isitme2){
                    itme = 3;
                    zhonglei_x =0;
                    zhonglei_y = 0;
                    isitme2 = false;
                    ischi = false;
                }else if(isitme3){//开始道具的介绍
                    isdaoju = true;
                }
            }else if(!isMing){
                daoju_time++;
                if(daoju_time==100){
                    iszanting = false;
                    daoju_duihuapoint=0;
                }
                sanjiao_time =++sanjiao_time>1?0:sanjiao_time;
                switch (daoju_duihuapoint) {
                    case 0:
                        g.setColor(0x0f585890);
                        g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                        g.setColor(0xFFffff);
                        g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                        g.drawString(jiaoxue_daoju[5], 2, 320-chuji_siling.getHeight()+30, Graphics.LEFT | Graphics.TOP);
                        if (sanjiao_time == 1)                //楚辑那个箭头
                            g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 1:
                        g.setColor(0x0f585890);
                        g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                        g.setColor(0xFFffff);//白色
                        g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                        if(!isMing){
                            g.drawImage(queren, 0, 320-queren.getHeight(), g.TOP | g.LEFT);
                            g.drawString("不明白", 240-font.stringWidth("不明白")-2, 300,g.LEFT|g.TOP);
                            break;
                        }
                        if (sanjiao_time == 1)
                            g.drawImage(chuji_sanjiao, 120, 308, Graphics.TOP | Graphics.LEFT);
                }
            }
            else if(isMing){
                // Here sanjiao_time cycles 0,1,2, so the arrow shows one frame in three.
                sanjiao_time =++sanjiao_time>2?0:sanjiao_time;
                if(daoju_duihuapoint<=13){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.setColor(0xFFffff);//白色
                    if(daoju_duihuapoint==4||daoju_duihuapoint==11||daoju_duihuapoint==13){//主角说话的标志
                        g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                        tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                        for (int i = 0; i <tmp.length ; i++) {
                            this.drawMenuString(g, tmp[i], 90+chuji_player.getWidth(), 320-chuji_siling.getHeight()+50+i*font_h ,
                                    0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                        }
                        if(sanjiao_time==1)
                            g.drawImage(chuji_sanjiao, 230, 308, g.TOP | g.LEFT);
                        return;
                    }else{
                        g.drawImage(chuji_siling,240-chuji_siling.getWidth(),320-chuji_siling.getHeight(),g.LEFT|g.TOP);
                        tmp = getStrings(jiaoxue_daoju[daoju_duihuapoint], 100);
                        for (int i = 0; i <tmp.length ; i++) {
                            this.drawMenuString(g, tmp[i], 70, 320-chuji_siling.getHeight()+30+i*font_h ,
                                    0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                        }
                        if (sanjiao_time == 1)                //楚辑那个箭头
                            g.drawImage(chuji_sanjiao, 240-chuji_siling.getWidth()-15, 308, Graphics.TOP | Graphics.LEFT);
                    }
                }
            }
        }
    }

    void drawxingming(Graphics g) {
        try {
            g.setColor(0x0f585890);
            g.fillRect(0, 0, SCREEN_W, SCREEN_H);
            g.setClip(0, 0, SCREEN_W, SCREEN_H);
            g.setColor(0x0);
            g.fillRect(48, 40, 240-104, 20);
            g.setFont(font);
            g.setColor(0xFFffff);
            g.drawRect(48, 40, 240-104, 20);//画一个白框
            g.drawString(mingzi.toString(), 48+7, 41, Graphics.LEFT | Graphics.TOP);
            int sx=48+7+g.getFont().stringWidth(mingzi.toString());
            if(guangbiao++>1){
                g.drawLine(sx, 42, sx, 40+g.getFont().getHeight()-3);
            }

            if(guangbiao>3){
                guangbiao=0;
            }
            int offset=0;
            String mark;
            g.setFont(font);
            for(int r=0;r<4;r++){
                for(int i=0;i<(7);i++) {
                    if (r*6+i<28) {
                        mark =zimu.substring(offset, offset+1);                   //符号的位置
                        offset++;
                        int arr_x=60+i*19;                     //字母格子的位置
                        int arr_y=145+r*(20);
                        g.setColor(0xFFffff);                  //填充颜色
                        g.drawString(mark, arr_x, arr_y, g.TOP | g.HCENTER);

                    }
                }
            }
            g.setColor(0xFFffff);
            g.drawString("", 195, 141, g.TOP | g.HCENTER);

            int x=60+kuang_x*19;
            int y=156+kuang_y*(20)-3;

            g.setColor(0xFFffff);
            g.drawRoundRect(x-9+1, y-6, 15, 12, 4, 4);

            g.setColor(0xFFffff);
            g.drawString("完成", 2, 320, g.LEFT|g.BOTTOM);
            g.drawString("返回", 240, 320, g.RIGHT | g.BOTTOM);
        } catch (Exception e) {
        }
    }

    private void ming() {
        int i = (kuang_y * 5 + kuang_x);
        if (i < 28) {
            if (kuang_x == 6 && kuang_y == 3) {
                // 退格
                if (mingzi.length() > 0)
                    mingzi.deleteCharAt(mingzi.length() - 1);
            } else {
                if (mingzi.length() < 5) {
                    mingzi.append(zimu.charAt(kuang_x + kuang_y * 7));
                }
            }
        }

    }

    //创建楚辑
    protected void makechuji() {
        stage = 0;
        life = daoju_ming;
        bomb1 = bomb = daoju_zhadan;//初始化炸弹
        this.playerWeapon = daoju_wuqizhonglei;
        playerFireLV=daoju_wuqiweili;

        playerX = 120;//玩家坐标
        playerY = 340;
    }
    boolean isguoguan;
    protected void ofEnemyJiaoxue() {//敌人出现集合
        EncountEnemy();
        enemyMove();
        EFire();
        EShotMove();
    }

    void fontdrawNum(Graphics g, String Str, int Left,int Top){
        String s=null;
        int asc=0;
        int offset=0;
        int y=0;
        int x=0;
        for(int i=0; i<Str.length(); i++){
            s=Str.substring(i, i+1);
            asc=s.hashCode();
            offset=asc-32;
            fontWidth=num.getWidth()/10;
            x=Left+i*fontWidth;
            y=Top;
            g.setClip(x,y,fontWidth,num.getHeight()/2);
            g.drawImage(num, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
        }g.setClip(0, 0, SCREEN_W, SCREEN_H);
    }
    void fontdrawMing(Graphics g, String Str, int Left,int Top,int tyep){
        String s=null;
        int asc=0;
        int offset=0;
        int y=0;
        int x=0;
        for(int i=0; i<Str.length(); i++){
            s=Str.substring(i, i+1);
            asc=s.hashCode();
            offset=asc-32;
            fontWidth=num_life.getWidth()/10;
            x=Left+i*fontWidth;
            y=Top;
            if(tyep==0){
                g.setClip(x,y,fontWidth,num_life.getHeight());
                g.drawImage(num_life, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
            }else if(tyep==1){
                g.setClip(x,y,fontWidth,num_money.getHeight());
                g.drawImage(num_money, x-(offset-0x10)*fontWidth, y, g.LEFT|g.TOP);
            }
        }
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
    }
    void drawGuanka_duihua(Graphics g,int  guanka){
        g.setClip(0, 0, SCREEN_W, SCREEN_H);
        // Here sanjiao_time cycles 1,2 and never returns to 0, so the arrow shows every other frame.
        sanjiao_time =++sanjiao_time>2?1:sanjiao_time;
        if(guanka==1){
            if (guankaduihua_point<=3) {
                if(guankaduihua_point>=1&&guankaduihua_point<=2){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka1_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_1,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka1_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(sanjiao_time==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==2){
            if (guankaduihua_point<=7) {
                if(guankaduihua_point==1||guankaduihua_point==3||guankaduihua_point==7){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka2_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_2,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka2_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(sanjiao_time==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==3){
            if (guankaduihua_point<=4) {
                if(guankaduihua_point==1||guankaduihua_point==2||guankaduihua_point==4){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka3_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 90+chuji_player.getWidth(), 320-chuji_siling.getHeight()+50+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_3,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka3_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(sanjiao_time==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }else if(guanka==4){
            if (guankaduihua_point<=7) {
                if(guankaduihua_point==1||guankaduihua_point==4||guankaduihua_point==7){
                    g.setColor(0x0f585890);
                    g.fillRect(0,320-chuji_siling.getHeight()+10,240,chuji_siling.getHeight()-10);
                    g.drawImage(chuji_player, 0, 320-chuji_player.getHeight(), g.TOP | g.LEFT);
                    g.setColor(0xFFffff);
                    tmp = getStrings(guanka4_duihua[guankaduihua_point], 100);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 70+chuji_player.getWidth(), 320-chuji_siling.getHeight()+30+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if (sanjiao_time == 1)
                        g.drawImage(chuji_sanjiao, 225, 308, Graphics.TOP | Graphics.LEFT);
                    return;
                }else{
                    g.setColor(0x0f585890);
                    g.fillRect(0,120,240,font_h*4);
                    g.setColor(0xFFffff);
                    g.drawImage(boss_duihua_4,0,120-boss_duihua_1.getHeight() , g.TOP | g.LEFT);
                    tmp = getStrings(guanka4_duihua[guankaduihua_point], 200);
                    for (int i = 0; i <tmp.length ; i++) {
                        this.drawMenuString(g, tmp[i], 110, 140+i*font_h ,
                                0xFFFFFF, 0x000000,g.TOP | g.HCENTER);
                    }
                    if(sanjiao_time==1)
                        g.drawImage(chuji_sanjiao, 230, 165, Graphics.TOP | Graphics.LEFT);
                    return;
                }
            }
            iszanting = true;
        }

    }
    public void save(){

        byte[] b ;			//保存的内容
        RecordStore db=null;
        try {
            db = RecordStore.openRecordStore("LD", true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            DataOutputStream bao = new DataOutputStream(out);
            bao.write(daoju_wuqiweili);
            bao.write(daoju_wuqizhonglei);
            bao.write(type);
            bao.write(stage);
            bao.write(daoju_ming);
            bao.write(daoju_zhadan);
            bao.writeBoolean(isshilian_guanka);
            bao.writeBoolean(ischuji_duihua);
            bao.writeBoolean(isSave);
            b = out.toByteArray();
            if (db.getNumRecords() > 0)	{//如果存在记录
                db.setRecord(1, b, 0, b.length);
            } else {
                db.addRecord(b, 0, b.length);
            }
            out.close();
            db.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Can't save Role RMS");
            try { db.closeRecordStore(); } catch (Exception e1) {}
        }
    }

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

	public static final Font MSG_FOT = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);

	private static final byte STATE_BMENU = 103;
	public Image[] inmenu;
	public Image[] inmenu2;
	private static final byte state_inmenu = 75;

	public static final int Gjia_logo = 999;
	public boolean inLogo;
	public boolean enableSoundEffect;
	public int logoflag;
	public int splashFrame;
	Image gamelogo;
	Image soundask;
	Image[] logo;
	public int ScreenWidth;
	public int ScreenHeight;
	public int key_soft_right;

	int logoEffectFrame;

	public void drawExit(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0xFFFFFFFF);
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

	public void drawExit2(Graphics g) {
		String[] clew = { "\u66f4\u591a\u7cbe\u5f69\u6e38\u620f", "\u5c3d\u5728\u6e38\u620f\u9891\u9053", "wap.games.example" };
		Font f = g.getFont();
		g.setFont(MSG_FOT);

		g.setColor(0x000000);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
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
			switch (currentKeyDown) {
			case KEY_SOFRIGHT:// quit
				try {
					alowRun = false;
					app.destroyApp(false);
					app.notifyDestroyed();

				} catch (Exception e) {
				}
				currentKeyDown = 8888;
				break;
			case KEY_SOFLEFT:// open the game channel
				try {
					MainMIDlet.midlet.more();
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
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0x000000);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0xFFFFFFFF);
		g.drawString("\u786e\u8ba4\u56de\u83dc\u5355", 240 / 2, 320 / 2,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u662f", 2, 320 - bigFont.getHeight(), 0);
		g.drawString("\u5426", 240 - bigFont.stringWidth("\u5426"), 320
				- bigFont.getHeight(), 0);
	}

	public void drawShowNotify(Graphics g) {
		g.setClip(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0x000000);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
		g.setColor(0xFFFFFFFF);
		g.drawString("\u6e38\u620f\u6682\u505c", 240 / 2, 320 / 2,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u6309\u5de6\u8f6f\u952e\u7ee7\u7eed", 240 / 2, 320 / 2 + 20,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("\u8fd4\u56de", 0, 295, 0);
	}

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
		g.drawImage(inmenu2[ipoint], 120, 56 + ipoint * 42,
				Graphics.HCENTER | Graphics.TOP);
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
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);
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
		g2.setClip(0, 0, SCREEN_W, SCREEN_H);
	}

	private void InitDoh(int ll) {
		switch (ll) {
		case 0:
			try {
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
			if (txtY > ((320 + (font.getHeight() + 5)
					* strs.length))) {
				InitDoh(-1);
				h_count = 0;
				h_ax = 0;
				changeMain(MAIN_LOGO);
			}
			g.drawString("\u8df3\u8fc7", 0, 320 - font_h, 0);
			if (currentKeyDown == KEY_SOFLEFT) {
				currentKeyDown = 988;
				InitDoh(-1);
				h_count = 0;
				h_ax = 0;
				changeMain(MAIN_LOGO);
			}
			return;
		}
		if (h_count > 10) {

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

		int Wid = (ScreenWidth == 240) ? 70 : 53;
		widoff[0] = ScreenWidth / 2 - (Wid + 2);
		widoff[1] = ScreenWidth / 2;
		widoff[2] = ScreenWidth / 2 + Wid;

		hei5 = ScreenHeight / 2 - 67;

	}

	public void showSplashCanvas(Graphics g) {
		if (inLogo) {

			splashFrame++;
			g.setClip(0, 0, ScreenWidth, ScreenHeight);

			System.out.println("splashFrame= " + splashFrame);
			if (splashFrame > 70) {
				gamelogo = null;
				logo[4] = null;
				logo[2] = null;
				Gjia_index = 0;
			} else if (splashFrame > 40) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);

				g.drawImage(logo[4], ScreenWidth / 2,
						ScreenHeight / 2 - 10, Graphics.VCENTER
								| Graphics.HCENTER);

			} else if (splashFrame > 20) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);

				g.drawImage(logo[2], ScreenWidth / 2,
						ScreenHeight / 2 - 10, Graphics.VCENTER
								| Graphics.HCENTER);

			} else if (splashFrame > 0) {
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
					splashFrame++;
					if (splashFrame > 20) {
						showGameLogo = false;
						splashFrame = 0;

					}
				}
			} else if (showSoundAsk) {
				load();
				g.setColor(0x000000);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);
				g.drawImage(gamelogo, ScreenWidth / 2, ScreenHeight
						/ 2 - 20, Graphics.VCENTER | Graphics.HCENTER);
				splashFrame++;
				g.setColor(0xff0000);
				g.drawImage(soundask, 0, ScreenHeight,
						Graphics.BOTTOM | Graphics.LEFT);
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
				logoEffectFrame++;

				if (logoEffectFrame % 2 == 0) {
					Gjia_index++;
				}

				if (Gjia_index >= logoInfo.length - 1) {
					showLogoEffect = false;
					splashFrame = 0;
				}
				Gjia_drawLogo(g);
			}
			// splash finished: release the logo images and go on to the intro story
			else {
				g.setColor(0x000000);
				g.fillRect(0, 0, g.getClipWidth(), g
						.getClipHeight());
				Gjia_drawLogo(g);
				splashFrame++;
				System.out.println("splashFrame= " + splashFrame);

				iszt = true;
				// The story's skip key must not take the key that answered the sound question.
				currentKeyDown = 988;
				InitDoh(0);
				changeMain(h_Doh);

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
			if (logoInfo[Gjia_index][i * 2] != -1) {
				int logoX = widoff[i];

				if (logoInfo[Gjia_index][i * 2] == 3) {
					logoX = widoff[0];
				} else if (logoInfo[Gjia_index][i * 2] == 4) {
					logoX = widoff[2];
				}

				if (logoInfo[Gjia_index][i * 2] == 5) {
					int[] jiaozhengx = { 0, -1, -1 };

					if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[0]) {
						g.drawImage(transImg1, logoX + jiaozhengx[i], hei5
								+ 35, Graphics.HCENTER | Graphics.TOP);
					} else if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[1]) {
						g.drawImage(logo[logoInfo[Gjia_index][i * 2]],
								logoX, hei5 + 28 + 35,
								Graphics.VCENTER | Graphics.HCENTER);

					} else if (logoInfo[Gjia_index][i * 2 + 1] == heioff1[2]) {
						g.drawImage(transImg2, logoX + jiaozhengx[i], hei5
								+ 35, Graphics.HCENTER | Graphics.TOP);
					}
				} else {
					g.drawImage(logo[logoInfo[Gjia_index][i * 2]],
							logoX, logoInfo[Gjia_index][i * 2 + 1] + hei5 + 28 + 35,
							Graphics.VCENTER | Graphics.HCENTER);

				}

			}
		}
	}

	public static int sleeptime = 40;

	int[][] logoInfo;

	public void drawMore(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, SCREEN_W, SCREEN_H);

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
		if (isN97) {
			if (x > 159 && x < 204 && y < 74 && y > 2) {
				keyPressed(KEY_LEFT);
			} else if (x > 0 && x < 60 && y > 197 && y < 255) {
				System.out.println("6666666");
				keyPressed(KEY_SOFLEFT);
			} else if (x > 0 && x < 60 && y > 390 && y < 440) {
				System.out.println("7777777");
				keyPressed(KEY_SOFRIGHT);
			} else if (x > 204 && x < 270 && y > 66 && y < 119) {
				System.out.println("111111");
				keyPressed(KEY_UP);
			} else if (x > 91 && x < 173 && y > 66 && y < 119) {
				System.out.println("222222");
				keyPressed(KEY_DOWN);
			} else if (x > 159 && x < 204 && y > 119 && y < 184) {
				System.out.println("44444444");
				keyPressed(KEY_RIGHT);
			} else if (x > 155 && x < 199 && y > 521 && y < 565) {
				System.out.println("0000000");
				keyPressed(KEY_NUM0);
			}
			if (x > 102 && x < 153 && y > 519 && y < 567) {

				keyPressed(KEY_FIRE);
			} else if (x > 156 && x < 204 && y > 468 && y < 518) {

				keyPressed(KEY_SOFLEFT);
			} else if (x > 155 && x < 204 && y > 572 && y < 621) {

				keyPressed(KEY_SOFRIGHT);
			} else if (x > 210 && x < 261 && y > 518 && y < 570) {

				keyPressed(KEY_NUM7);
				keyPressed(KEY_NUM5);

			}
		} else {
			if (x > 0 && x < 30 && y > 290 && y < 320) {

				keyPressed(KEY_SOFLEFT);
			} else if (x > 210 && x < 240 && y > 290 && y < 320) {

				keyPressed(KEY_SOFRIGHT);
			}
		}
	}

	protected void pointerReleased(int x, int y) {
		if (isN97) {
			keyReleased(KEY_UP);
			keyReleased(KEY_DOWN);
			keyReleased(KEY_LEFT);
			keyReleased(KEY_RIGHT);
			keyReleased(KEY_FIRE);
			keyReleased(KEY_SOFLEFT);
			keyReleased(KEY_SOFRIGHT);
			keyReleased(KEY_NUM7);
		} else {
			keyReleased(KEY_SOFLEFT);
			keyReleased(KEY_SOFRIGHT);
		}
	}
}
