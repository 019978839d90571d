import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public class C extends Canvas implements Runnable {
	private boolean gameRunning = true;
	private int mainFlag = 0;
	//游戏地图flag
	private int gameFlag = 0;
	
	boolean isjiesuan;//是否绘制结算
	boolean isbaocun;
	boolean isStart;//是否开始游戏
	boolean isSave;//是否保存
	int menu_point;//开始界面菜单
	boolean isKaishi;//第一个界面的开始
	boolean isKaishi1;//二级菜单是否出来
	int kaishi_point;//开始二级菜单
	String[] daoju_txt;//改装
	boolean isBuy;//是否购买导航标志
	boolean isbuy1;
	boolean isMoney;//是否够钱
	boolean isDaoju;

	int money;//金币

	int daoju_ming;
	int daoju_zhadan;
	int daoju_wuqizhonglei;
	int daoju_wuqiweili;
	
	Image ming;
	Image shangli1, shangli;
	Image guoguanbeijing;
	Image pingjia;

	int colorPoint;
	int zhongleiPoint;
	int shangdian_Color, shangdian_shengming, shangdian_zha_geshu,
			shangdian_zhonglei, shangdian_weili;//购买命令药
	int color;
	private int drawPoint;
	private static Image imgMyShip;
	private static Image background;

	private int life, bomb;//生命

	private int playerWeapon, playerFireLV;

	private boolean P_UP, P_DOWN, P_LEFT, P_RIGHT;
	//绘制幕布计时
	private int makingCount;
	//游戏的关卡
	private int stage;
	//声音开关
	private boolean soundON;
	
	boolean alowRun;
	int oldstate;
	boolean iszt;
	
	boolean issound;
	int currentKeyDown;

	Image shangdian_beijing;
	int shangdian_point;
	int rm_point;

	int pingjia_sudu, pingjia_liliang, pingjia_zhanshu, pingjia_heji;
	int guoguan_point;

	int chuji_duihua_point;

	int dianshu;
	int kk;
	int type;
	boolean ischuji_duihua;
	boolean issiling;
	boolean ischi;
	int itme;
	boolean isshilian_guanka;
	boolean isshilian;

	int daoju_time;
	boolean isitme0, isitme1, isitme2, isitme3;
	boolean isdaoju;
	int daoju_duihuapoint;
	boolean isMing;
	boolean isDaoju_jieshao;

	boolean iszanting;
	//框的位置
	private static int kuang_x = 0, kuang_y = 0;
	int guankaduihua_point;
	public int ipoint;
	boolean h_inmenu;
	public int h_icount;
	Image more;

	public void keyPressed(int keycode) {
		currentKeyDown = keycode;

		// State 99 reacts only to -6. It restores the previous state and sound setting, but keeps
		// music off in states 121 and 122, which stopped it on entry.
		if (mainFlag == 99) {
			if (keycode == -6) {
				mainFlag = oldstate;
				soundON = issound;
				if (mainFlag == 121 || mainFlag == 122) {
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
			case 2:
				switch (keycode) {

				case -6:
				case -5:
				case KEY_NUM5:
					switch (menu_point) {
					case 0:
						//开始
						isKaishi = true;
						// The second-level choice acts only once isKaishi1 is already set; the
						// first press just sets isKaishi.
						if (isKaishi1) {
							switch (kaishi_point) {
							case 0:
								// Without a save, a new game starts directly. With a save, nothing
								// resets until isStart is true; only isbaocun is set.
								if (isSave == false) {
									daoju_duihuapoint = 0;
									changeMain(22);
								} else {
										isbaocun = true;
										if (isStart == true) {
											kk = 0;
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
											changeMain(22);
											isSave = false;
										}
								}

								break;
							case 1:
								load();//读取状态
								changeMain(22);
								// This runs after load(), so a loaded game always restarts at fire
								// level 1 whatever was restored.
								playerFireLV = 1;
								break;
							}
						}
						break;
					case 1:
						stopSound();
						changeMain(121);
						break;
					case 2:
						changeMain(175);
						break;
					case 3:
						changeMain(10);
						break;
					case 4:
						changeMain(3);
						break;
					case 5:
						stopSound();
						changeMain(122);
						break;

					}
					break;

				case -1:
				case KEY_NUM2:
					if (!isKaishi) {
						// Both menus wrap: menu_point within 0..5 and kaishi_point within 0..1.
						// The arrows move kaishi_point while isKaishi is set.
						menu_point--;
						if (menu_point < 0) {
							menu_point = 5;
						}
					} else {
						kaishi_point--;
						if (kaishi_point < 0) {
							kaishi_point = 1;
						}
					}

					break;
				case -2:
				case KEY_NUM8:
					if (!isKaishi) {
						menu_point++;
						if (menu_point > 5) {
							menu_point = 0;
						}
					} else {
						kaishi_point++;
						if (kaishi_point > 1) {
							kaishi_point = 0;
						}
					}
					break;
				case -3:
					isKaishi = false;
					isKaishi1 = false;
					break;
				case -7:
					isKaishi = false;
					isKaishi1 = false;
					isStart = false;
					isbaocun = false;

					break;
				}
				break;
			// 游戏说明界面
			case 3:
				switch (keycode) {
				case -7:
					changeMain(2);
					break;
				}
				break;
			// 游戏进行界面
			case 8:
				switch (keycode) {

				case -6:
					// With no lives left, confirm restarts from the purchased lives and bombs
					// rather than fixed values.
					if (life == 0) {
						iszanting = true;
						life = daoju_ming;
						bomb = daoju_zhadan;
						rm_point = getRnd(0, 2);
						changeMain(14);
					} else {
						if (gameRunning) {
							// Direction flags are only ever set true in this state. They are
							// cleared here so that no movement stays latched while the menu is
							// open.
							P_DOWN = P_UP = P_LEFT = P_RIGHT = false;
							
							mainFlag = 75;
							h_inmenu=true;
							ImgInmenu(0);
							

						}
					}

					break;

				case -5:
				case KEY_NUM5:
					if (gameRunning) {
						if (iszanting) {
							superAttack();

						}
					}
					if (!iszanting) {
						switch (stage) {
						case 1:
							// Before play resumes, fire advances the stage's opening dialogue. It
							// is capped at 4, 8, 5 and 8 for stages 1 to 4; other stages do not
							// advance it.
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

				case -7:
				// pause
					if (life == 0) {
						iszanting = true;
						changeMain(2);
					} else
						pauseGame();
					break;
				case KEY_NUM6:
				case -4:
					if (gameRunning) {
						P_RIGHT = true;
					}
					break;
				case KEY_NUM4:
				case -3:
					if (gameRunning) {
						P_LEFT = true;
					}
					break;
				case KEY_NUM8:
				case -2:
					if (gameRunning) {
						P_DOWN = true;
					}
					break;
				case KEY_NUM2:
				case -1:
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
			case 10:
				switch (keycode) {
				case -7:
					// Screens opened from the in-game menu return to it; otherwise they return to
					// the title.
					if(h_inmenu){
						changeMain(75);
						ImgInmenu(0);
					}else{
						changeMain(2);
					}
					break;
				}
				break;

			case 12:
				switch (keycode) {
				case -6:
					// From stage 4 on, confirm goes to state 13. Otherwise the first press shows
					// the settlement, and the second advances stage and type. The result images
					// are released on every press.
					if (stage >= 4) {
						changeMain(13);
					} else {
						if (isjiesuan) {
							guankaduihua_point = 0;
							stage++;
							type++;
							changeMain(22);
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
			case 13:
				switch (keycode) {
				case -6:
					drawPoint = 1;
					changeMain(2);
					break;
				}
				break;
			case 20:
				changeMain(2);
				break;
			// 商店界面
			case 21:


				switch (keycode) {

				// The first back press while a purchase is half done cancels it and stays in the
				// shop. The next back press, with all counters zero, returns to the title.
				case -7:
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
						changeMain(2);
					} else {
						isBuy = false;
						shangdian_Color = 0;
						shangdian_shengming = 0;
						shangdian_zha_geshu = 0;
						shangdian_weili = 0;
						shangdian_zhonglei = 0;
						isbuy1 = false;
						changeMain(21);
					}
					break;
				case -5:
				case -6:
					isbuy1 = true;
					switch (shangdian_point) {
					// Each item's counter is a press-step cycle. Colour and weapon type go 0 → 1
					// (preview, left/right choose) → 2 (pay) → 0. Life, bombs and power toggle 0/1
					// and charge on reaching 1, so they buy on every other press.
					case 0:
						shangdian_Color++;
						// For example, colour costs 20 on the second press and is refused unless
						// money - 20 >= 0. On refusal, money is left unchanged.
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
									// Dropping the cached ship image makes the new colour take
									// effect.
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
						// Bombs cap at 7 and firepower at 3. At the cap a press clamps the value
						// and sets isDaoju instead of charging.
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
				case -1:
				case KEY_NUM2:
					// Moving to another item clears every pending purchase step, so a preview
					// never carries over.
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
				case -2:
				case KEY_NUM8:
					isBuy = false;
					shangdian_Color = 0;
					shangdian_shengming = 0;
					shangdian_zha_geshu = 0;
					shangdian_weili = 0;
					shangdian_zhonglei = 0;
					shangdian_point++;
					// The cursor clamps instead of wrapping: 0 up to daoju_txt.length - 1.
					// daoju_txt must be set before the shop is used.
					if (shangdian_point > daoju_txt.length - 1) {
						shangdian_point = daoju_txt.length - 1;
					}
					break;
				case KEY_NUM6:
				case -4:
					// Left/right change a choice only during the preview step (counter == 1).
					// colorPoint wraps within 0..4 and zhongleiPoint within 0..2.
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
				case -3:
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
			case 22:

				switch (keycode) {
				case -6:
					if (isshilian_guanka) {

						// Only type 1 rebuilds the level with reset() and makeNewGame(). Types 2
						// to 4 only set stage before the briefing.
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

							changeMain(14);

							System.gc();
							break;
						case 2:
							iszanting = false;

							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 2;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(14);
							break;
						case 3:
							iszanting = false;

							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 3;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(14);

							break;
						case 4:
							iszanting = false;
							life = daoju_ming;
							bomb = daoju_zhadan;
							stage = 4;
							makingCount = 0;
							rm_point = getRnd(0, 2);
							changeMain(14);
							break;

						}
					} else {
						// The sortie starts only after the three-step dialogue has finished.
						if (ischuji_duihua) {
							chuji_duihua_point = 0;
							makechuji();
							changeMain(23);
							System.gc();
						}

					}
					break;
				case -5:
				case KEY_NUM5:

					issiling = true;
					if (ischuji_duihua != true) {
						chuji_duihua_point++;
					}
					// The dialogue stops at step 3; reaching it unlocks the sortie.
					if (chuji_duihua_point >= 3) {
						chuji_duihua_point = 3;
						ischuji_duihua = true;
					}
					break;
				case -7:
					// Once the opening dialogue is done, this sets up stage selection. It always
					// replaces money with 100. pingjia_liliang accumulates across calls, while
					// pingjia_sudu is replaced.
					if (isshilian_guanka) {
					} else {
						if (ischuji_duihua) {
							reset();
							makeNewGame();
							makingCount = 0;
							System.gc();
							changeMain(22);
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
				case -2:
					if (isshilian_guanka) {
						// Down lowers type and up raises it. type stays between 1 and the highest
						// stage reached.
						type--;
						if (type < 1) {
							type = 1;
						}
						kk = 0;
					}
					break;
				case -1:
					if (isshilian_guanka) {
						type++;
						if (type > stage) {
							type = stage;
						}
						kk = 0;
					}
					break;

				}
				break;
			case 23:
				switch (keycode) {
				case -7:
					// Skipping is allowed only at step 1 of the item introduction, before the item
					// phase begins. It restores weapon 0 at fire level 1 and clears every item
					// flag.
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
						changeMain(23);
					}
					break;
				case -6:
					if (isshilian_guanka) {
						if (isjiesuan) {
							changeMain(22);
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
								// Confirming at step 1 jumps the dialogue to step 6 and starts the
								// item phase.
								if (daoju_duihuapoint == 1) {
									daoju_duihuapoint = 6;
									isMing = true;
								}
							}
						}
					}
		
					break;
				case -5:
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
									// This test always passes, because the enclosing branch
									// already requires isMing to be false.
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
						// In the opening dialogue each press advances one step, up to 4. Reaching
						// 4 starts the item introduction and pauses the game.
						if (!iszanting && daoju_duihuapoint != 5)
							daoju_duihuapoint++;
						if (daoju_duihuapoint >= 4) {
							daoju_duihuapoint = 4;
							isDaoju_jieshao = true;
							iszanting = true;
						}
					}

					break;
				case -4:
				case KEY_NUM6:
					if (gameRunning) {
						P_RIGHT = true;
					}
					break;
				case -3:
				case KEY_NUM4:
					if (gameRunning) {
						P_LEFT = true;
					}
					break;
				case -2:
				case KEY_NUM8:
					if (gameRunning) {
						P_DOWN = true;
					}
					break;
				case -1:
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
			
			case 24:
				switch (keycode) {
				

				case -6:
					daoju_duihuapoint = 0;
					changeMain(22);
					break;
					
				case -5:
				case KEY_NUM5:
					ming();
					break;

				case -1:
					// The selection box moves on a 7×4 grid: kuang_x 0..6 and kuang_y 0..3. Each
					// axis wraps at its ends.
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
				case -2:
					if (kuang_y == 3) {
						kuang_y = 0;
					} else {
						if (kuang_y == 2 && kuang_x > 6)
							kuang_x = 6;
						kuang_y++;
					}
					break;
				case -3:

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
				case -4:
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
				case -7:
					changeMain(2);
					break;
				}
				break;
			// 调整
			case 75:
				switch (keycode) {
				case -1:
				case KEY_NUM2:
					// In-game menu cursor ipoint wraps within 0..4.
					ipoint--;
					if (ipoint < 0) {
						ipoint = 4;
					}
					h_icount=0;
					break;
				case -2:
				case KEY_NUM8:
					ipoint++;
					if (ipoint > 4) {
						ipoint = 0;
					}
					h_icount=0;
					break;
				case -7:
					mainFlag = 8;
					h_inmenu=false;
					ImgInmenu(1);
					break;
				case -6:
				case -5:
				case KEY_NUM5:
					switch (ipoint) {
					case 0:
						mainFlag = 8;
						h_inmenu=false;
						ImgInmenu(1);
						break;
					case 1:
						// isSave is set before save(). h_icount is set to 30 after saving and
						// cleared on every cursor move.
						isSave = true;
						save();
						h_icount=30;
						break;	
					case 2:
						mainFlag = 175;
						break;
					case 3:
						mainFlag = 10;
						break;
					case 4:
						mainFlag = 103;
						ImgInmenu(1);
						break;
					}
					break;
					
				}
				break;
				
			case 103:
				switch(keycode) {
				 case -7:
					P_DOWN =P_UP = P_LEFT = P_RIGHT = false;
					mainFlag=75;
					ImgInmenu(0);
					break;
				 case -6:
					if (life <= 0) {

						iszanting = true;
						changeMain(2);

					} else {
						// Quitting to the title sets isSave, so the next Start takes the
						// saved-game branch.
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
									changeMain(2);
								}
						} 
					}
					h_inmenu=false;
					break;
				}
				break;
			// 更多游戏
			case 121:
				if (keycode == -6) {
					// Leaving for more games also clears alowRun.
					M.midlet.more();
					alowRun = false;

				} else if (keycode == -7) {

					// Sound was stopped on entry, so leaving resumes it only if it is switched on.
					if (!soundON) {
						stopSound();
					} else {
						playSound(-1, 1);
					}
					more = null;
					changeMain(2);
				}
				break;
			// 帮助
			case 122:
				switch (keycode) {
				case -7:
					if (!soundON) {
						stopSound();
					} else {
						playSound(-1, 1);
					}
					changeMain(2);
					// Replacing the recorded key means the softkey that changed screens is no
					// longer the current key.
					currentKeyDown = 8888;
					break;
				case -6:
					mainFlag = 123;
					currentKeyDown = 8888;
					break;
				}
				break;
			case 175:
				switch (keycode) {
				case -6:
					soundON = !soundON;
					if(soundON){
						playSound(-1, 1);
					}else{
						stopSound();
					}
					break;
				case -7:
					if(h_inmenu){
						changeMain(75);
						ImgInmenu(0);
					}else{
						changeMain(2);
					}
					
					break;
				}
			}
		}
	}
}
