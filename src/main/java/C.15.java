import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas for the stage-select map and tutorial stage, laid out for a fixed 240x320 screen.
 */
public class C extends Canvas implements Runnable {
    private final Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    
    private int playerX, playerY;
    private boolean playerAlive;
    private int playerBombFlag;
    private int mudeki;
    private static Image imgItem;
    public String[] tmp;
    int x;
    Image queren;
    
    int font_h;
    
    
    //选择关卡
    Image chuji_boss_touxiang;
    Image chuji_boss1;
    Image chuji_boss2;
    Image chuji_boss3;
    Image chuji_boss4;
    Image chuji;
    Image chuji_map;
    Image chuji_dian;
    String[] siling_duihua;
    int chuji_duihua_point;
    
    Image chuji_siling;
    Image chuji_player;
    Image chuji_player_tou;
    Image chuji_qizhi;
    Image chuji_old_qizhi;
    Image chuji_sanjiao;
    Image chuji_guoguan;
    Image[] dian;

    int[] dian_x1;
    
    int[] dian_y1;
    int[] dian_x2;
    int[] dian_y2;
    int[] dian_w2;
    int[] dian_x3;
    int[] dian_y3;
    int dian_h1;
    
    boolean isdian;
    int dianshu;
    
    int kk, type,ii;
    boolean ischuji_duihua;
    
    //教学关卡
    int zhonglei_point, time, zhonglei_x, zhonglei_y;
    boolean isX, isY, ischi, isdaoju;
    int itme, dan1, dan2;
    boolean isshilian_guanka;
    boolean isshilian;
    boolean isMing;
    
    
    
    
    // Reads a resource file completely and decodes it as UTF-8; null if missing or unreadable
    protected String readFromFile(String fileName){
    	String returnString = null;
    	InputStream is = getClass().getResourceAsStream(fileName);
    	if(is != null){
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		int ch = 0;
    		try{
    			// Reads byte by byte to the end, then decodes once. This way multi-byte UTF-8
    			// characters are never split.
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
    	// Text is drawn 8 px above y. Only textColor is applied.
    	g.drawString(str, x, y-8, anchor);
    }
    //初级
    void chuji_init(){
    	 
	    // Each image loads only while its field is still null, so calling this again does not
	    // reload anything.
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
		
		// All 14 entries share the one dian image. The array is built once and kept on later
		// calls.
		if(dian == null){
			dian = new Image[14];
			for(int x = 0; x < 14; x++){
				if(dian[x] == null)
					dian[x] = chuji_dian;
			}
		}
	    return ;
    }
 
		private static final StringBuffer mingzi =new StringBuffer("");
		/*-----------选关-----------*/
	    
	void drawChuji(Graphics g) {
        g.setColor(0xe1f0f6);
        g.fillRect(0, 0, 240,320);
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
        g.drawString(new StringBuffer().append(mingzi.toString()).toString(),40, chuji.getHeight()+48, 0);
        g.drawImage(chuji, 0, 0, 0);
        
        
       	g.drawImage(chuji_qizhi, (chuji_map.getWidth()>>1)-4, (chuji_map.getHeight()>>1)+25, 0);  
        g.drawImage(chuji_old_qizhi, (chuji_map.getWidth()>>1)+3, (chuji_map.getHeight()>>1)+72, 0);
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/3+1, (chuji_map.getHeight()>>1)+64, 0);  
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/8, (chuji_map.getHeight()>>1)+65, 0);
        g.drawImage(chuji_qizhi, chuji_map.getWidth()/5, (chuji_map.getHeight()>>1)+38, 0);
        g.drawImage(chuji_guoguan, chuji_map.getWidth()>>1, (chuji_map.getHeight()>>1)+100, 0);
        
        
      // Each type marks as passed the flags of all earlier stages. The positions match the flags
      // drawn above: type 1 marks the old flag, and types 2-4 each add one more.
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
        // ii cycles 0, 1, 2, one step per frame. The triangle prompt below is drawn only when ii
        // == 1, so it blinks once every three frames.
        ii = ++ii > 2 ? 0: ii;
        if(!isshilian_guanka){
        // In the normal case, type 0 at line 3 shows the player speaking with a confirm prompt.
        // Any other line shows the commander's text.
        if(type==0){ if(chuji_duihua_point == 3){
      	  g.drawImage(chuji_player, 0,320-chuji_player.getHeight(), 0);
    	   
   		  // Wrap width here is 100. The trial branches below wrap to the space left of the
   		  // commander image.
   		  tmp = getStrings(siling_duihua[3], 100);
	   	  for(int i=0;i < tmp.length;i ++)
	   		drawMenuString(g, tmp[i], 
	   				70+chuji_player.getWidth(), 
	   				320 - chuji_siling.getHeight() + 30+i*font_h,
	   				0xffffff, 0, Graphics.TOP | Graphics.HCENTER);
      	            	
    	  if(ischuji_duihua){
	   		 g.drawImage(queren, 0, 320-queren.getHeight(), 0);
	   		// Right-aligned to the screen edge using the width of this font.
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
    	 if(ii == 1)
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
    // Dot count of the path revealed for each stage. It must not exceed the 14 entries of dian.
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
        // kk counts frames and kk / 20 is how many dots are revealed, so one dot appears every 20
        // frames. When it reaches dianshu the count restarts at 0. For type 0 (3 dots), kk runs
        // 0..59 and resets at 60.
        if(kk / 20==dianshu) {isdian=true;kk=0;isdian=false;}
        if(!isdian) kk++; 
      if(type==0){
          if(!isdian)
          g.setClip(120, 191 - (kk / 20) * 5, kk / 20+6, 5 * kk / 20+5);
	        for (int i = 0; i < dianshu; i++) {
	            g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
	      }
	        // The full-screen clip is restored so later drawing is not cut off by the reveal clip.
	        g.setClip(0,0,240,320);
	  }else if(type==1)
		{
		  // Paths from earlier stages are drawn in full, and only the current path is clipped.
		  for (int i = 0; i < 3; i++) {
        					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
                  
		        }
		        if(!isdian)
        		g.setClip(dian_x2[kk / 20], dian_y2[kk / 20]-1, dian_x2[kk / 20]+dian_w2[kk / 20], dian_y2[kk / 20]+dian_h1);
        					
		        for (int i = 0; i < dianshu; i++) {
        					g.drawImage(dian[i], dian_x2[i]-1, dian_y2[i], 0);
                  		}
          	        g.setClip(0,0,240,320);
          	        
			 	
			}else if(type==2){
				for (int i = 0; i < 3; i++) {
    					g.drawImage(dian[i], dian_x1[i], dian_y1[i], 0);
		        }
        		for (int i = 0; i <6; i++) {
         		   	g.drawImage(dian[i], dian_x2[i], dian_y2[i], 0);
        		}
        		 if(!isdian)
        		g.setClip(116 - (kk / 20) * 6, 116, 6+(kk / 20) * 6, 40);
        		for (int i = 0; i < dianshu; i++) {
        					g.drawImage(dian[i], dian_x3[i], dian_y3[i], 0);
                  		}
                  		g.setClip(0,0,240,320);
                  		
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
        		g.setClip(50, 147, (kk / 20) * 6+chuji_dian.getWidth() , kk/20 + 100);
          	
          		 for (int i = 0; i < dianshu; i++) {
          		 g.drawImage(dian[i], 50+(i) * 6, 147+i, 0);
                 	}
          	        g.setClip(0,0,240,320);
                  		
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
        		g.setClip(80 - (kk / 20) * 6, 174, 6+(kk / 20) * 6, 10);
          		 for (int i = 0; i < dianshu; i++) {
                        g.drawImage(dian[i], 80 -(i) * 6, 174, 0);
                 	}
          	        g.setClip(0,0,240,320);
				}
  	}
    
    
    
    
  /*----------教学关卡-----------*/
    void drawJiaoxue(Graphics g) {
        // Keeps the player at or above y=290.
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
        // The death animation plays for 40 frames, counted by playerBombFlag.
        if (!playerAlive && playerBombFlag < 40) {
            drawPlayerDie(g);
            playerBombFlag++;
        }
       
        // Dialogue and result are drawn last so they cover the play field.
        if(!isshilian) drawDuihua(g);
       	if(isshilian_guanka)
        	drawResult(g); 
    }
    
    public void drawjiaoxue_feiji(Graphics g){
					// Direction flips only on exact equality with 30/180 and 50/220. This depends
					// on each step being exactly 1. A start outside those ranges sticks at the 210
					// or 220 clamp.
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
					// Loaded once into a static field shared by every instance.
					if( imgItem == null ) imgItem = Image.createImage("/item.png");
					}catch(Exception e ) {}
					g.setClip(30+zhonglei_x,50+zhonglei_y,18,18);
					// The strip is shifted left by zhonglei_point*18 so the 18x18 clip above shows
					// one frame. For point 3 it is drawn 54 px left of the clip. Anchor 20 is
					// TOP|LEFT.
					g.drawImage(imgItem, 30-zhonglei_point*18+zhonglei_x, 50+zhonglei_y, 20);
						if(!isdaoju  && playerAlive){
						// Pickup needs the player within 21 px horizontally and 12 px vertically
						// of the item's top-left corner, and only while alive.
						if( Math.abs(playerX - (30+zhonglei_x)) <= 15+6 ) {
							if( Math.abs(playerY - (50+zhonglei_y)) <=  9+3 ) {
								
								playerPowerup(itme);
								mudeki = 30;
								// ischi stops both drawing and further pickups of this item.
								ischi = true;
								}
							}
						}
					}
				
					// time is bumped before these tests. Frames 3-4 show dan1; frame 5 shows dan2
					// and resets time. dan2 then stays for frames 5, 1 and 2.
					if(time > 2)
					zhonglei_point = dan1;
					if(time > 4){ 
					zhonglei_point = dan2;
					time = 0;
					}
					// The frame pair is 2*itme and 2*itme+1 for itme 0..3. Any other value keeps
					// the previous pair. It is set after use, so a new itme shows from the next
					// frame.
					switch(itme){
					case 0: dan1 = 0; dan2 = 1;break;
					case 1: dan1 = 2; dan2 = 3;break;
					case 2: dan1 = 4; dan2 = 5;break;
					case 3: dan1 = 6; dan2 = 7;break;
					}
				
				g.setClip(0,0,240,320);
			
		}
}
