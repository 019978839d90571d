import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

//主类
public class C extends Canvas implements Runnable {

  private M app;
  private Boss temp;
  private Boss boss;
  private boolean gameRunning = true;
  private int mainFlag = 0;
  private int gameFlag = 0;
  private int stageClearFlag = 0;
  Image l1;
  Image l2;
  boolean isjiesuan;
  Image[] menu_dazi;
  Image[] menu_xiaozi;
  Image menu_jiaoguan;
  Image menu_xuanze;
  Image menu_donghua;
  int money;
  int daoju_ming;
  int daoju_zhadan;
  int daoju_wuqizhonglei;
  int daoju_wuqiweili;
  Image money_beijing;
  Image dancao;
  Image ming;
  Image xx;
  Image boss_Hp;
  Image boss_Hp1;
  Image boss_Hp2;
  Image fanhui;
  Image queren;
  Image shangdianbeijing;
  Image kaishijixu;
  private Image jiantou1;
  private Image jiantou2;
  private int drawPoint;
  private static Image imgMyShip;
  private static Image MyShipyinying;
  private static Image background;
  private static Image lifeicon;
  private static Image bombicon;
  private static Image bombicon0;
  private static Image bombicon1;
  private static Image sub;
  private static Image playerShot;
  private static Image subShot;
  private static Image[] jiGuang = new Image[4];
  private static Image imgLazerHit;
  private static Image superAttack_1;
  private static Image superAttack_3;
  private static Image[] h_superAttack2 = new Image[3];
  private int superAttackFlag;
  private int playerX;
  private int playerY;
  private boolean hasSub;
  private boolean playerAlive;
  private int playerBombFlag;
  private int playerShow;
  private int life;
  private int bomb;
  private int bomb1;
  private int bombRecover;
  private int score;
  private int mudeki;
  private int playerWeapon;
  private int playerFireLV;
  private int[] playerShots;
  private int[] playerShotVX;
  private int[] playerShotVY;
  private boolean[] playerShotAlive;
  private int shotWait;
  private int subShotWait;
  private int backY;
  private boolean P_UP;
  private boolean P_DOWN;
  private boolean P_LEFT;
  private boolean P_RIGHT;
  private static Image[] enemy = new Image[9];
  private static Image[] enemyyingzi = new Image[9];
  private static Image playerDieBomb;
  private static Image enemyDieBomb_2;
  private boolean[] enemyAlive;
  private int[] enemyType;
  private int[] enemyX;
  private int[] enemyY;
  private int[] enemyXSize;
  private int[] enemyYSize;
  private int[] hasItem;
  private int[] enemyBombFlag;
  private Image[] imgEShot;
  private boolean[] EShotAlive;
  private boolean[] itemAlive;
  private static Image imgItem;
  private static Image bossDieBomb;
  private int logoCount;
  private int makingCount;
  private int stage;
  private boolean stageInited;
  private int mapScroll;
  private boolean bossBattle;
  private boolean bossCreated;
  private boolean stageClear;
  private boolean soundON;
  boolean alowRun;
  private int soundPause;
  private int helpCount;
  int oldstate;
  boolean iszt;
  boolean issound;
  Image fengmian;
  Image renyi;
  Image shangdian_beijing;
  Image shangdian_xuanze;
  Image shangdian_jiantou;
  private Image[] numImg;
  int pingjia_sudu;
  int pingjia_liliang;
  int pingjia_zhanshu;
  int pingjia_heji;
  int guoguan_point;
  int al;
  Image chuji_player_tou;
  int type;
  boolean isshilian_guanka;
  boolean isshilian;
  boolean isMing;
  boolean iszanting;
  private Image num;
  Image num_life;
  Image num_money;
  Image boss_duihua_1;
  Image boss_duihua_2;
  Image boss_duihua_3;
  Image boss_duihua_4;
  Image more;

  protected void loadStage() {

    // This branch is empty, so makingCount has no effect here.
    if (makingCount == 20) {

    }
    try {

      // On failure background stays null, so the next call tries again.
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
    // Starting lives, bombs and weapon come from the daoju_ values. makeGame runs last so its
    // per-stage resets apply on top.
    life = daoju_ming;
    bomb1 = bomb = daoju_zhadan;
    hasSub = true;
    playerWeapon = daoju_wuqizhonglei;
    playerFireLV = daoju_wuqiweili;

    stageClear = false;
    makeGame();

  }

  protected void makeGame() {
    al = 0;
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


    // The Boss is built for the current stage only when temp is null. reset() clears temp so the
    // next stage gets its own.
    if (temp == null) {
      temp = new Boss(stage); // 为每个关卡建立专有的boss ~~~
    }

    // These counts require playerShotAlive to hold at least 30 slots, the enemy arrays 20,
    // EShotAlive 100 and itemAlive 10.
    for (int i = 0; i < 30; i++) {
      playerShotAlive[i] = false;
    }
    for (int i = 0; i < 20; i++) {
      enemyAlive[i] = false;
      enemyType[i] = 0;
      // 99 is the same value init writes to enemyBombFlag.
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
          // Stage 3 spawns pattern 9 when BossAttackFlag is 1, 71, 141 and so on.
          if ((boss.BossAttackFlag % 70) == 1)
            createEnemyPat(9);
          break;

      }
    }

  }

  // 碰撞检测
  protected void pong() {
    //  enemy and player  排除类型0、3、7
    for (int j = 0; j < 20; j++) {
      // Enemy types 0, 3 and 7 never collide with the player's body.
      if (enemyType[j] != 0 && enemyType[j] != 3 && enemyType[j] != 7) {
        if (enemyAlive[j] && playerAlive) {
          // The hit box is half the enemy size plus a margin. A 32 px wide enemy hits within 20 px
          // horizontally and, if 32 px tall, 22 px vertically.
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
      // The boss uses a fixed 27 px reach on both axes, whatever its image size.
      if (Math.abs(boss.x - playerX) <= 27) {
        if (Math.abs(boss.y - playerY) <= 27) {
          playerDie();
        }
      }
    }
  }


  protected void ofPlayer() {
    // Respawn waits until playerBombFlag reaches 40 and needs a life left. mudeki 60 gives about
    // 1.2 s at 20 ms a frame.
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
    // A sub shot fires every 30 frames: the counter goes from 30 down to 0, then it fires and
    // reloads.
    if (subShotWait == 0) {
      subFire();
      subShotWait = 30;
    }
    playerShotMove();
    // Keeps bombRecover at 1 while bombs are full.
    if (bomb == daoju_zhadan) {
      bombRecover = 1;
    }

    // A bomb is added once bombRecover reaches 640, because 640 / 40 = 16 > 15.
    if (bombRecover / 40 > 15) {
      bomb++;
      bombRecover = 1;
    }
    // Once started, superAttackFlag counts up by one each frame. It is never started here.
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
    // An image that is already loaded is returned as is. On a failed load the null argument comes
    // back, so a later call can retry.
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

    // playerShotVX and playerShotVY must be at least as long as playerShots. Shots default to
    // moving 24 px up per step.
    for (int i = 0; i < playerShots.length; i++) {
      playerShotVX[i] = 0;
      playerShotVY[i] = -24;
    }


    for (int i = 0; i < 20; i++) { // ~~~~~~~
      enemyBombFlag[i] = 99;
    }

   

    try {
      // Only numImg[0] and numImg[1] are filled here, so numImg needs at least 2 slots.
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
      case 1:
        if (l1 == null)
          l1 = loadImage("/l1.png");
        if (l2 == null)
          l2 = loadImage("/l2.png");
        break;
      case 2:
        // Cover and stage images are released before the menu images load, which keeps fewer
        // images in memory at once.
        fengmian = null;
        renyi = null;
        background = null;
        loadMenuImage();
        break;
      case 122:
      case 121:
        if (more == null)
          more = loadImage("/last.png");
        break;
      case 8:
      case 23:

        try {
          if (ming == null) {
            ming = loadImage("/ming.png");

          }
          if (xx == null) {
            xx = loadImage("/x.png");

          }
          // background is loaded for the current stage. A stage change needs background set to
          // null first, or the old image stays.
          if (background == null)
            background = Image.createImage("/stage" + stage + ".png");
          if (money_beijing == null)
            money_beijing = loadImage("/money_beijing.png");

          if (dancao == null) {
            dancao = loadImage("/dancao.png");

          }
          if (chuji_player_tou == null)
            chuji_player_tou = loadImage("/player_tou.png");
        } catch (Exception e) {}
        break;
      case 22:
        isjiesuan = false;
        // The menu images are dropped before chuji_init runs.
        deleteMenuImage();
        chuji_init();
        break;
      case 20:
        if (fengmian == null)
          fengmian = loadImage("/fengmian.png");
        if (renyi == null)
          renyi = loadImage("/renyi.png");
        break;
      case 21:
        if (shangdian_beijing == null)
          shangdian_beijing = loadImage("/shangdian.png");
        if (shangdian_xuanze == null)
          shangdian_xuanze = loadImage("/xuanze.png");
        if (shangdian_jiantou == null)
          shangdian_jiantou = loadImage("/jiantou.png");
        if(shangdianbeijing==null)
          shangdianbeijing=loadImage("/shangdianbeijing.png");
        break;
    }
    // mainFlag switches only after that screen's images are requested, so autoEvent and painting
    // see them loaded.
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
  /**
   * Every image is loaded only when null, so repeated calls reuse what is already there.
   */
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

    // One pass is one frame of at least 20 ms. If the update and repaint take 20 ms or more, the
    // loop does not sleep, so the game slows down instead of dropping frames.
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
      // Reached only after alowRun turns false. destroyApp runs before notifyDestroyed so the
      // MIDlet can clean up before it reports itself destroyed.
      app.destroyApp(false);
      app.notifyDestroyed();
    } catch (Exception e) {};  //退出应用程序
  }

  protected void pauseGame() {
    clearButton();
    // soundPause remembers that sound was on when pausing, so resuming turns it back on.
    if (gameRunning) {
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
    // Runs only while iszt is true. The screen and sound state are saved in oldstate and issound.
    // mainFlag 99 matches no case in autoEvent, so updates stop.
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
      mainFlag = 99;
    }
  }

  // 应用程序返回前台时调用此方法

  public void showNotify() {
  }

  // 自动事件 > 根据游戏状态调用其他方法
  public void autoEvent() {
    switch (mainFlag) {

      case 8:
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

              // Stages 1 to 3 show the result tally through screen 12. Any later stage goes to
              // screen 13.
              if (stage < 4) {

                pingjia_sudu = getRnd(100, 200);
                // pingjia_liliang is added to, not assigned, so it keeps growing across stages
                // until some other code resets it.
                pingjia_liliang += getRnd(0, 50);
                // Lives lost cost points. With daoju_ming 3 and life 2 this is 150 - 40 -
                // getRnd(0, 40).
                pingjia_zhanshu = daoju_ming * 50 - life * 20 - getRnd(0, 40);

                guoguan_point = 0;
                pingjia_heji = pingjia_liliang + pingjia_sudu + pingjia_zhanshu;

                // Integer division: a total of 357 adds 35 money.
                money += pingjia_heji / 10;
                changeMain(12);

              }
              else {

                changeMain(13);
              } //通过过关
              background = null;
            }
          }
        }
        break;

      case 14:
        makingCount++;// 载入数据  1秒
        // loadStage runs on every frame from 21 to 80. It loads only while background is null, so
        // at most one successful load happens. At 20 ms per frame the loading screen lasts about
        // 1.6 s or more.
        if (makingCount > 20 && makingCount <= 80)
          loadStage();
        if (makingCount > 80) {

          l1 = null;
          l2 = null;
          makeGame();
          changeMain(8);
        }
        break;
      case 10:
        if (helpCount > 0)
          helpCount--;
        break;
      case 23:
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
            ofEnemy11();
            // al reset to 0 below makes this block run once each time al climbs to 71.
            if (al >= 71) {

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
              al = 0;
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
  protected void loadDate() {

    try {

      // Each 5-count window of logoCount loads one group of images. The null checks make repeated
      // calls in the same window load each image once. Counts 60 to 64 load nothing.
      if (logoCount >= 25 && logoCount < 30) {
        if (imgMyShip == null) {
          imgMyShip = Image.createImage("/p" + 0 + ".png");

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
        // These images have no null check and are reloaded on every call in this window.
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
        // Index 0 of enemy and enemyyingzi is never loaded here.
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
        // imgEShot needs at least 8 slots.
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
      // One failure skips the rest of that call's window. Images still null are retried on the
      // next call in the same window.
      System.out.println("no photo");
      pr(logoCount + "");
    }
  }

}
