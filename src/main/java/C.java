import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

/**
 * Game screen that also implements Runnable, so it must supply run(); the thread field holds the
 * thread that runs it.
 */
public class C extends Canvas implements Runnable {

	/**
	 * Static final booleans are constants that Java copies into every class reading them, so after
	 * changing one, rebuild all those classes too.
	 */
	public static final boolean ischumo = false;//此处控制是否是触摸屏机型
	Image cmp;
	/**
	 * Unlike the other model switches this one is not final and can change while the game runs.
	 */
	public boolean isN97 = false;//此处控制是否是N97机型

	public static final boolean isW958 = false;//此处控制是否是高版机型
	public static final boolean is7370 = false;//此处控制是否是中版机型
	public static final boolean isGjia = true;

	public static final boolean isxp = false;//此处控制是否是XP机型

	public static final byte M_showNotify = 0x63;

	/**
	 * One font is built when the canvas is created and reused for every draw.
	 */
	private final Font font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static Player rotateMusic;//公共声音的播放
	InputStream is;
	private M app;

	private Thread thread;//线程的开启
	private Random god;//随机数
	private Boss temp, boss;//boss的开启
	private boolean gameRunning = true;//游戏的启动
	private int mainFlag = 0, bossFlag = 0, gameFlag = 0, stageClearFlag =0;//呼入菜单的开启
	/**
	 * These finals have no initializer, so every constructor must assign each of them exactly once
	 * before it returns.
	 */
	private final int MAIN_LOGO, MAIN_TITLE, MAIN_ABOUT,MAIN_GAME, MAIN_HELP, MAIN_RESULT,MAIN_END, MAIN_MAKING ,MAIN_SET;//主流程状态
	public int countce;
	public int indexs;
	public static boolean isSend = false;
	public boolean ispass;
	Image ad;
	Image l1,l2;

	/**
	 * Blank finals: each constructor must set them once, and they cannot change afterwards.
	 */
	public final int img_w, img_h;
	Random rm1;
	public String[] tmp;
	private int hiScore;//积分
	private boolean flagBossDie;//boss销毁
	private int flagBossDieCount;//boss销毁计数

	/**
	 * Fixed 240 by 320 layout size, shared by every instance and never read from the device.
	 */
	public static final int SCREEN_W = 240, SCREEN_H = 320;//屏幕宽高

	String[] jieshao;//游戏介绍

	boolean isjiesuan, isbaocun, isStart,isSave;
	//-------------主主体坐标-----------
	int x, y, x1, y1, menu_point;//x,y前景动画坐标变解数
	//--------------------------------------------
	Image[] menu_dazi,menu_xiaozi;//主菜单大字、小字
	int h, jian_x;//底字坐标变解数

	//-----动画变解数----------
	boolean is00, is01, is02, is03, is04,is05;

	//--------游戏选择菜单背景------------
	boolean isKaishi,isKaishi1;
	int kaishi_point;
    Image menu_jiaoguan, menu_xuanze, menu_donghua;

	String[] daoju_txt,daoju_jieshao;//道具介绍
	int[] daoju_money;//道具钱
	boolean isBuy, isbuy1, isMoney, isDaoju;//是否可购买道具
	int money,daoju_ming,daoju_zhadan,daoju_wuqizhonglei, daoju_wuqiweili;//人物属性
	Image money_beijing,dancao;//商店底图背景
	int juqi_point;

	Image ming, xx, shangli1, shangli, guoguanbeijing,pingjia,boss_Hp,boss_Hp1,boss_Hp2,fanhui,queren,//评价评节，过关底图
	hong_play,zi_play,huang_play,lan_play,lv_play;//商店道具彩弹
	int colorPoint;
	int zhongleiPoint;
	int shangdian_Color,shangdian_shengming,shangdian_zha_geshu,shangdian_zhonglei,shangdian_weili;
	Image tongguan;
	int color;
	/**
	 * Blank finals, so every constructor must assign them exactly once.
	 */
	public final int MAIN_FENGMIAN,MAIN_SHANGDIAN,MAIN_XINGMING,MAIN_CHUJI,MAIN_JIAOXUE;
	/**
	 * These codes are negative, so they never clash with Canvas's positive digit, star and pound
	 * codes.
	 */
	public static final int KEY_UP = -1, KEY_DOWN = -2, KEY_LEFT = -3,KEY_RIGHT = -4, KEY_FIRE = -5,KEY_SOFLEFT = -6, KEY_SOFRIGHT = -7 ;//按键不同手机
	Image shangdianbeijing,kaishijixu;
	/**
	 * Blank final arrays: the reference is fixed once a constructor sets it, but the elements can
	 * still change.
	 */
	private final int[] CIRCLEX;
	private final int[] CIRCLEY;
	private final int[] BOSS_SIZEX;
	private final int[] BOSS_SIZEY;
	private final int[] BOSS_D_SIZEX;
	private final int[] BOSS_D_SIZEY;
	private Image jiantou1, jiantou2;
	private int drawPoint;
	private static Image imgMyShip, MyShipyinying, background, lifeicon, bombicon,bombicon0, bombicon1, sub, playerShot, subShot,//角色及子弹图片
	superAttack_1, superAttack_2, superAttack_3;
	/**
	 * Static image arrays are created when the class loads and are shared by all instances, with
	 * fixed sizes of 4, 3 and 9.
	 */
	private static Image[] jiGuang = new Image[4];
	private static Image imgLazerHit,h_superAttack2[] = new Image[3];
	private int superAttackFlag;//飞机是否可释放超必杀
	private int playerX, playerY;//角色x、y
	private boolean hasSub;
	private int subX[], subY[];
	private int playerV;
	private boolean playerAlive;
	private int playerBombFlag, playerShow, life,bomb,bomb1,bombRecover,score;
	private int mudeki;
	private int playerWeapon, playerFireLV, shotWait, subShotWait;
	private int[] playerShots;
	private int[] playerShotX, playerShotY, playerShotVX, playerShotVY;
	private boolean[] playerShotAlive;
	private int[] playerShotType;
	private int lazerLength;
	private int backY;
	private boolean P_UP, P_DOWN, P_LEFT, P_RIGHT;

	// -------enemy start
	private static Image enemy[] = new Image[9], enemyyingzi[] = new Image[9];//敌人及其影子
	private static Image playerDieBomb, enemyDieBomb_2;//爆炸图片

	//==========================ここから敵関連=====================
	//*******************************************************
	//*		敵関連
	//*******************************************************
	private boolean[] enemyAlive;
	private int[] enemyType;
	private int[] enemyX, enemyY;
	private int[] enemyDirection;
	private int[] enemyVX, enemyVY;
	private int[] enemyXSize, enemyYSize;
	private int[] enemyLife;//敌人血量
	private int enemyPoint[];
	private int hasItem[];//得到道具
	private int enemyBombFlag[], enemyAttackFlag[];

	private Image imgEShot[];
	private boolean[] EShotAlive;
	private int[] EShotType;
	private int[] EShotX, EShotY, EShotVX, EShotVY;
	private int[] path;//寻路
	//--------------------------------------------
	private boolean[] itemAlive;//道具
	private static Image imgItem;//道具图片
	private int[] itemType;
	private int[] itemX;
	private int[] itemY;
	private int[] itemDirection;
	private int[] itemVX;
	private int[] itemVY;
	private int[] itemMoveFlag;
	private static Image bossDieBomb;
	private int readCount,logoCount,makingCount;//menu对应计数
	private int stage;//stage关卡键
	private boolean stageInited;//是否需要初始化
	private int[] createEnemy;
	private int mapScroll;//地图滚动
	private boolean bossBattle, bossCreated;

	private boolean stageClear,  soundON;//每关结束
	boolean alowRun;
	/**
	 * Static, so this sound switch is shared by every instance and outlives any one canvas.
	 */
	public static boolean alowSound = false;//允许使用声音

	static boolean logoend = true;

	private int soundPause;

	/**
	 * Blank final: each constructor must assign it exactly once.
	 */
	private final int[] superMode;
	//--------------超必杀按键关联
	private int superKey;

	private boolean manyLife;
	private int helpCount;
	int[] menu_xz, menu_dz;
	int oldstate;
	boolean iszt;
	boolean issound, issoun;//声音

	int currentKeyDown,soundafter;//长按时间
	int offset_y, font_h, ren;
	Image fengmian,renyi;

	int shangdian_zhonglei_y, shangdian_zhonglei_x, shangdian_zhonglei_time;
	Image shangdian_beijing, shangdian_xuanze, shangdian_jiantou;
	int shangdian_point;
	int shangdian_time;
	int index,rm_point;
	int hegit;

	private Image[] numImg;
	int fontWidth, fontOffSet;

	Random rm;
	int pingjia_sudu, pingjia_liliang, pingjia_zhanshu, pingjia_heji;
	int guoguan_y, guoguan_y1, guoguan_num, guoguan_point;
	int zhuanpoint;//转场

	Image gameover0, gameover1;
	int over, a;
	int juqi_time;
	int al;

	String[] siling_duihua;//司令对话
	int chuji_duihua_point;
	Image chuji_boss_touxiang;
	Image chuji_boss1, chuji_boss2, chuji_boss3, chuji_boss4;//最后游戏
	Image chuji, chuji_map, chuji_dian, chuji_siling, chuji_player,
	chuji_player_tou, chuji_qizhi,chuji_old_qizhi,chuji_sanjiao,chuji_guoguan;//最后游戏
	Image[] dian;//最后游戏
	int[] dian_x1, dian_y1, dian_w1, dian_x2, dian_y2, dian_w2,dian_x3, dian_y3;
	int dian_h1, dian_h;
	boolean isdian;

	int dianshu, kk, type, ii;
	boolean ischuji_duihua, issiling;
	int zhonglei_point, time, zhonglei_x, zhonglei_y;
	boolean isX, isY, ischi;
	int itme, zhadan_point;
	boolean isjuqi, isshilian_guanka, isshilian;
	int daoju_time, dan1, dan2;
	boolean isitme0, isitme1, isitme2, isitme3,  isdaoju;

	int daoju_duihuapoint;
	boolean  isMing, isDaoju_jieshao, iszanting;

	String[] jiaoxue_daoju;//游戏帮助对话

}
