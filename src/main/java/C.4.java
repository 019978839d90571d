import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public class C extends Canvas implements Runnable {

	public static Player rotateMusic;

	InputStream  is;


	/** ----BOSS部分的属性以及方法-- 处理boss的攻击 --*/

	private Boss temp;									// 用于暂储boss，boss击败后等待爆炸
	private Boss boss;									//装boss的魔物变量
	private int stage;									//关卡
	private boolean bossBattle;							//用来布尔判断是否该开始BOSS战
	private boolean stageClear;	
	boolean issoun;										// 是否需要重新载入音乐

	protected void ofBoss() {
		if(temp != null) {
			temp.hold();								// 暂储抓取的BOSS，等待爆炸
		}
		if(bossBattle && boss == null && !stageClear) {		//battle标志位为真，且boss指向为空，证明boss没出现
			createBoss();			//则调用创建方法
		}
		// Once the boss is cleared, the next call recreates it unless stageClear is set or
		// bossBattle is cleared.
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
				// The counter cycles 0 to attackLoop_1 inclusive and only advances while the boss
				// can be damaged, so the windows below fire only if attackLoop_1 reaches them;
				// stage 4 needs at least 359.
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
				// The modulo thins the shots: 2 to 38 fires 19 times, and 60 to 78 in steps of 3
				// fires 7 times.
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
				// Unlike the other stages, this window includes 0, so stage 4 also fires on the
				// frame the counter resets.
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
			// The reload happens only once per issoun flag, so later calls reuse the same player.
			if (change != 0 && issoun) {
				issoun = false;
				is = null;

				is = getClass().getResourceAsStream("/1.mid");

				rotateMusic = Manager.createPlayer(is, "audio/midi");

			}

		} catch (MediaException ex) {

			System.out.println("11111111");
		
		} catch (IOException ex) {System.out.println("2");	}
		// This runs even if the reload failed, using the previous player; all errors are ignored.
		try {
			rotateMusic.setLoopCount(loop);//设置循环次数
			rotateMusic.start();//音乐开始
		} catch (Exception e) {

		}
	}
}
