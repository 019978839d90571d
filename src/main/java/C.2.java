import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable
{

	// -----------------------------------------------------------------------------------//
	Image cmp;
	public boolean isN97 = false;
    private final Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	InputStream is;
	private M app;
	private Thread thread;
	private Random god;// \u968f\u673a\u6570
	/**
	 * mainFlag starts at 0, and the constructor ends by setting it to 999; neither value is a
	 * MAIN_ constant. Any new state code must differ from every existing one, including 175 and
	 * those declared further down.
	 */
	private int mainFlag = 0;
	private final int MAIN_LOGO = 1;
	private final int MAIN_TITLE = 2;
	private final int MAIN_ABOUT = 3;
	private final int MAIN_GAME = 8;
	private final int MAIN_HELP = 10;
	private final int MAIN_RESULT = 12;
	private final int MAIN_END = 13;
	private final int MAIN_MAKING = 14;
	private final int MAIN_SET = 175;
	public int countce = 0;
	public int indexs = -1;
	Image ad = null;
	public final int img_w = 120;
	public final int img_h = 60;

	Random rm1 = new Random();
	private int hiScore = 0;
	
	String[] jieshao = 
		{"\u98de\u673a\u524d\u8fb9\u7684\u80fd\u91cf\u8f6c\u6362\u5668\u80fd\u5438\u6536\u654c\u4eba\u5b50\u5f39\u7684\u80fd\u91cf\u8f6c\u6362\u6210\u70b8\u5f39",
		 "\u5728\u51fa\u51fb\u754c\u9762\u6309\u4e0a\u4e0b\uff0c\u53ef\u4ee5\u9009\u62e9\u73a9\u8fc7\u7684\u5173\u5361\u91cd\u590d\u6e38\u620f",
		 "\u4e0d\u540c\u7684BOSS\u9002\u5408\u7528\u4e0d\u540c\u7684\u70b8\u5f39\u53bb\u6218\u80dc\u4ed6\uff01"};
	// -----------------------------------------------------------------------------------//
	int x1 = 240;
	int y1 = -320;
	Image[] menu_dazi = null;
	Image[] menu_xiaozi = null;
	// ----------------------------------------------------------/
	String[] daoju_txt = 
	{ "\u98de\u673a\u6362\u8272", "\u589e\u52a0\u751f\u547d", "\u589e\u52a0\u70b8\u5f39", "\u66f4\u6362\u6b66\u5668", "\u5347\u7ea7\u5a01\u529b" };
	/**
	 * daoju_txt, daoju_money and daoju_jieshao are parallel, with five entries each. Adding,
	 * removing or reordering an entry means changing all three the same way.
	 */
	int[] daoju_money = 
	{ 20, 20, 20, 30, 50 };
	String[] daoju_jieshao = 
		{ "\u66f4\u6362\u6218\u673a\u7684\u989c\u8272\u3002", "\u589e\u52a0\u6218\u673a\u4e00\u6761\u547d.", "\u589e\u52a0\u6218\u673a\u4e00\u679a\u70b8\u5f39.",
		"\u66f4\u6362\u6b66\u5668\u7684\u79cd\u7c7b\uff0c\u5171\u4e09\u79cd", "\u63d0\u5347\u6b66\u5668\u5a01\u529b\u4e00\u7ea7\uff0c\u6700\u9ad8\u4e09\u7ea7\u3002" };

	int daoju_ming = 4;
	int daoju_zhadan = 4;
	int daoju_wuqizhonglei = 0;
	int daoju_wuqiweili = 1;
	int juqi_point = 1;
	int color = 0;
	public final int MAIN_FENGMIAN = 20;
	public final int MAIN_SHANGDIAN = 21;// \u5546\u5e97\u754c\u9762
	public final int MAIN_XINGMING = 24;// \u8f93\u5165\u540d\u5b57
	public final int MAIN_CHUJI = 22;
	public final int MAIN_JIAOXUE = 23;

	// -----------------------------------------------------------------------------------//

	// \u534a\u5f84\u4e3a10\u7684\u5706\u5468\u504f\u79fb\u8868
	private final int[] CIRCLEX ={ 10, 10, 9, 8, 7, 6, 3, 2, 0, -2, -3, -6, -7, -8, -9, -10, -10,
			-10, -9, -8, -7, -6, -3, -2, 0, 2, 3, 6, 7, 8, 9, 10, 10, 10, 9, 8, 7, 6, 3, 2 };

	/**
	 * Read with CIRCLEX, entry i gives the point (CIRCLEX[i], CIRCLEY[i]). The table starts at
	 * (10, 0), reaches (-10, 0) at entry 16 and is back at (10, 0) at entry 32, so one full turn
	 * is 32 steps. Entries 32 to 39 repeat entries 0 to 7, so an index up to 39 needs no wrap.
	 * Both tables must stay 40 long and in step.
	 */
	private final int[] CIRCLEY ={ 0, -2, -3, -6, -7, -8, -9, -10, -10, -10, -9, -8, -7, -6, -3,
			-2, 0, 2, 3, 6, 7, 8, 9, 10, 10, 10, 9, 8, 7, 6, 3, 2, 0, -2, -3, -6, -7, -8, -9, -10 };

	/**
	 * Entry 0 of each boss table is 0, so the tables can be indexed from 1 to 4. All four tables
	 * must keep the same length.
	 */
	private final int[] BOSS_SIZEX ={ 0, 88, 179, 97, 247 };
	private final int[] BOSS_SIZEY ={ 0, 71, 60, 126, 127 };

	private final int[] BOSS_D_SIZEX ={ 0, 27, 89, 16, 123 };
	private final int[] BOSS_D_SIZEY ={ 0, 27, 13, 30, 3 };
	private int drawPoint = 1;
	private int superAttackFlag = 0;
	private int playerX;
	private int playerY;
	private boolean hasSub = true;
	private int[] subX = new int[2];
	private int[] subY = new int[2];
	private int playerV = 3;
	private boolean playerAlive = true;
	private int playerBombFlag = 0;
	private int playerShow = 0;
	private int bombRecover = 0;
	private int score = 0;
	private int mudeki = 0;

	/**
	 * The player shot arrays are parallel and share one index. All seven must keep the same
	 * capacity of 30.
	 */
	private int[] playerShots = new int[30];
	private int[] playerShotX = new int[30];
	private int[] playerShotY = new int[30];
	private int[] playerShotVX = new int[30];
	private int[] playerShotVY = new int[30];
	private boolean[] playerShotAlive = new boolean[30];
	private int[] playerShotType = new int[30];

	private boolean P_UP = false;
	private boolean P_DOWN = false;
	private boolean P_LEFT = false;
	private boolean P_RIGHT = false;

	/**
	 * The enemy arrays share one index and a capacity of 20. The enemy shot arrays below use 100
	 * and the item arrays use 10, and each group must be resized as a whole.
	 */
	private boolean[] enemyAlive = new boolean[20];
	private int[] enemyType = new int[20];
	private int[] enemyX = new int[20];
	private int[] enemyY = new int[20];
	private int[] enemyDirection = new int[20];
	private int[] enemyVX = new int[20];
	private int[] enemyVY = new int[20];
	private int[] enemyXSize = new int[20];
	private int[] enemyYSize = new int[20];
	private int[] enemyLife = new int[20];
	private int[] enemyPoint = new int[20];
	private int[] hasItem = new int[20];
	private int[] enemyBombFlag = new int[20];
	private int[] enemyAttackFlag = new int[20];

	private Image[] imgEShot = new Image[8];
	private boolean[] EShotAlive = new boolean[100];
	private int[] EShotType = new int[100];
	private int[] EShotX = new int[100];
	private int[] EShotY = new int[100];
	private int[] EShotVX = new int[100];
	private int[] EShotVY = new int[100];

	private int[] path = new int[2];

	private boolean[] itemAlive = new boolean[10];
	private int[] itemType = new int[10];
	private int[] itemX = new int[10];
	private int[] itemY = new int[10];
	private int[] itemDirection = new int[10];
	private int[] itemVX = new int[10];
	private int[] itemVY = new int[10];
	private int[] itemMoveFlag = new int[10];

	private int readCount = 0;
	private int logoCount = 20;
	private int makingCount = 20;

	private int stage = 0;
	private boolean stageInited = false;
	private int[] createEnemy = null;

	private boolean bossBattle = false;
	private boolean bossCreated = false;

	private boolean stageClear = false;

	private boolean soundON = false;
	boolean alowRun = true;
	private int soundPause = 0;

	/**
	 * Entries 1 to 9 equal the Canvas KEY_NUM codes for digits 2 to 8 (48 plus the digit). This
	 * lets them be compared with key codes as delivered. Entry 0 and the last entry are 0.
	 */
	private final int[] superMode =
	{ 0, 50, 50, 56, 56, 52, 54, 52, 54, 53, 0 };
	private int superKey = 0;
	private boolean manyLife = false;
	private int helpCount = 0;

	int[] menu_xz = { 0, 1, 4, 5, 6 };
	/**
	 * Each entry is the matching menu_xz entry plus 7, for example 4 becomes 11.
	 */
	int[] menu_dz = { 7, 8, 11, 12, 13 };
	boolean issoun = true;

	int offset_y = 0;
	/**
	 * Field initializers run in textual order, and font is declared above, so it is already set
	 * when this reads its height.
	 */
	int font_h = font.getHeight();
	int index = 12;
	int rm_point;
	private Image[] numImg = new Image[2];
	int fontWidth = 13;
	int fontOffSet = 0;

	Random rm = new Random();
	int pingjia_zhanshu = 200;
	String[] siling_duihua = 
	{ "\u5c0f\u4f19\u5b50,\u6b22\u8fce\u4f60\u52a0\u5165\u6211\u4eec\u7684\u961f\u4f0d!",
			"\u5982\u679c\u4f60\u662f\u7b2c\u4e00\u6b21\u8fdb\u5165\u6e38\u620f\uff0c\u5c31\u8ddf\u6211\u53bb\u8bad\u7ec3\u573a\u5427!",
			"\u4e0d\u7136\u4f60\u4f1a\u5728\u6218\u573a\u4e0a\u4f1a\u88ab\u6050\u6016\u7ec4\u7ec7\u5413\u5f97\u5c3f\u88e4\u5b50\u7684.", "\u662f\u5426\u8fdb\u5165\u6559\u5b66\u5173!",
			"\u7a81\u88ad\u6050\u6016\u7ec4\u7ec7!", "\u6fc0\u6218\u602a\u535a\u58eb\uff01", "\u6467\u6bc1\u57fa\u5730\u4e8c\u53f7\u5934\u76ee\uff01",
			"\u6700\u7ec8\u51b3\u6218\uff01" };

	int chuji_duihua_point = 0;
	Image[] dian = null;
	/**
	 * In each dian group the x, y and w arrays are parallel. The y values step by 5, which is
	 * dian_h1, and dian_w entries are 6. In group 3 x steps by -6 and y by +1 over 13 entries, and
	 * that group has no width array.
	 */
	int[] dian_x1 =
	{ 120, 121, 122 };
	int[] dian_y1 =
	{ 191, 186, 181 };
	int[] dian_w1 =
	{ 6, 6, 6 };

	int[] dian_x2 =
	{ 122, 121, 120, 119, 118, 117, 116 };
	int[] dian_y2 =
	{ 162, 157, 152, 147, 142, 137, 132 };
	int[] dian_w2 =
	{ 6, 6, 6, 6, 6, 6, 6 };

	int[] dian_x3 =
	{ 116, 110, 104, 98, 92, 86, 80, 74, 68, 62, 56, 50, 44 };
	int[] dian_y3 =
	{ 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128 };

	int dian_h1 = 5;
	int dian_h = 60;
	int type = 0;

	String[] jiaoxue_daoju = 
	{ "\u6b22\u8fce\u4f60\u6765\u5230\u6559\u5b66\u5173,\u6211\u4f1a\u6559\u4f60\u600e\u4e48\u53bb\u548c\u654c\u4eba\u6218\u6597\u3002",
			"\u6218\u573a\u4e0a\u6709\u4e09\u79cd\u5b50\u5f39,\u4f60\u5148\u6bcf\u79cd\u90fd\u5c1d\u8bd5\u4e00\u4e0b\u3002", "\u6bcf\u79cd\u5b50\u5f39\u90fd\u914d\u6709\u4e0d\u540c\u5a01\u529b\u7684\u70b8\u5f39\u3002",
			"\u53ef\u4ee5\u63090\u91ca\u653e\uff0c\u53bb\u8bd5\u4e00\u4e0b\u5427\uff01", "\u660e\u767d\uff01", "\u660e\u767d\u5b50\u5f39\u5a01\u529b\u4e86\u5427?",
			"\u654c\u4eba\u7684\u5b50\u5f39\u901f\u5ea6\u5f88\u5feb,\u4e0d\u8fc7\u4e0d\u7528\u6015\u3002", "\u4f60\u7684\u673a\u4f53\u524d\u9762\u90a3\u4e24\u4e2a\u80fd\u91cf\u8f6c\u6362\u5668,\u80fd\u4fdd\u8bc1\u4f60\u6218\u80dc\u4ed6\u4eec!",
			"\u654c\u4eba\u7684\u5b50\u5f39,\u4f1a\u88ab\u4f60\u7684\u80fd\u91cf\u8f6c\u6362\u5668\u5438\u6536,\u8f6c\u5316\u4e3a\u70b8\u5f39!", "\u5f53\u4f60\u770b\u5230\u6ee1\u5929\u5b50\u5f39\u98de\u6765\u7684\u65f6\u5019\u627e\u5012\u4e00\u4e2a\u597d\u4f4d\u7f6e,",
			"\u7136\u540e\u5438\u6536\u80fd\u529b,\u653e\u70b8\u5f39\u5c31\u884c\u4e86!\u660e\u767d\u5417?", "\u660e\u767d", "\u597d,\u6253\u8d25\u56db\u67b6\u98de\u673a,\u4f60\u5c31\u901a\u8fc7\u4e86!", "\u660e\u767d\uff01" };

	String xingming = "";
	byte guangbiao = 0;
	/**
	 * There are 28 characters: A to Z at indices 0 to 25, a space at 26 and '<' at 27. guangbiao
	 * is a byte, which covers this range.
	 */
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

	/**
	 * imenu_ and imenu2_ hold the same values but are separate arrays, so writing to one leaves
	 * the other unchanged.
	 */
	int[] imenu_ = { 0, 1, 3, 4 };
	int[] imenu2_ = { 0, 1, 3, 4 };

	public Image mBack = null;
	public int ipoint = 0;

	// ---------------------------------------------------------------------------/
	boolean h_inmenu = false;
	boolean teach = false;
	public int h_icount = 0;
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

	public C(M m)
	{
		key_soft_right = 7;

		transImg1 = null;
		transImg2 = null;
		widoff = new int[] { 48, 120, 190 };
		// The logoInfo rows below read heioff0[0..6] and heioff1[0..3], so these arrays must be
		// set first and keep at least 7 and 4 entries. Each row holds three value and offset pairs
		// and then a time in entry 6. The first row uses 500 and the last 1000 instead of
		// sleeptime. Only rows 3 and 10 have an eighth entry, so any read past entry 6 has to
		// check the row length.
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
		// app is assigned only after loadRole() and init() have run.
		loadRole();
		app = m;
		thread = null;
		god = new Random();
		playerX = 120;
		playerY = 256;
		init();
		initSound();
		// isN97 starts false, so this load runs only if one of the calls above has set it. If the
		// load throws, the trace is printed and cmp stays null.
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
		mainFlag = 999;
	}

}
